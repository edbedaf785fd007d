/*
 * Shows a filter screen as a three-column grid of group headers and toggleable options, taking its
 * starting state from the ToAdWareScreen in the launching intent. When that object's list is
 * empty, the options are built from the ad types that OutDoorViewModel loads, plus two fixed
 * groups. Selection state lives only in the `selected` flags of the adapter's items, which are
 * changed in place. Both confirm and clear post a new ToAdWareScreen wrapping the adapter's data
 * through EventBusManager. Confirm sets whetherConfirm true and closes the screen, clear sets it
 * false and stays open, and the close icon finishes without posting.
 */
package com.belviro.intelligencenetwork.advertising.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belviro.base_library.http.ApiException
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.advertising.vm.OutDoorViewModel
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.entity.home_page.AdWareScreen
import com.belviro.intelligencenetwork.comm.entity.home_page.ToAdWareScreen
import com.belviro.intelligencenetwork.comm.entity.home_page.WareScreenVo
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.comm.mvp.IPresenter

import kotlinx.android.synthetic.main.activity_ad_ware_screen.*

class AdWareScreenActivity : BaseActivity<IPresenter>(), BaseQuickAdapter.OnItemClickListener {


    private val levelList: List<String> = listOf("大型", "中型", "小型")
    private val monitorList: List<String> = listOf("已关联设备", "未关联设备")
    lateinit var adWareScreenAdapter: AdWareScreenAdapter
    private lateinit var toAdWareScreen: ToAdWareScreen
    private val list: ArrayList<AdWareScreen> = arrayListOf()
    private val mOutDoorViewModel by lazy { OutDoorViewModel() }

    companion object {
        const val TO_SCREEN = "toAdWareScreen"
        /**
         * Group tags passed as the second AdWareScreen argument; a group's header and all its
         * options share the same tag.
         */
        const val TYPE_ONE = -1
        const val TYPE_TWO = -2
        const val TYPE_THREE = -3
        /**
         * ToAdWareScreen travels through putExtra and is read back with getSerializableExtra, so
         * it must stay Serializable.
         */
        fun start(context: Context, toAdWareScreen: ToAdWareScreen) {
            val intent = Intent(context, AdWareScreenActivity::class.java)
            intent.putExtra(TO_SCREEN, toAdWareScreen)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_ad_ware_screen
    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra makes this cast throw, so the screen has to be opened through start.
        toAdWareScreen =
            intent.getSerializableExtra(TO_SCREEN) as ToAdWareScreen
        // Creates the lateinit adapter that initDatas and all click handlers use.
        initRecyclerView()
        onClick({
            when (it.id) {
                R.id.mIvDelete -> finish()
                R.id.mTvConfirm -> {
                    // The result is posted before finish so subscribers receive the confirmed
                    // selection.
                    setScreenResult(true)
                    finish()
                }
                R.id.mTvDelete -> eliminateData()
            }
        }, mIvDelete, mTvDelete, mTvConfirm)
    }

    private fun initRecyclerView() {
        adWareScreenAdapter = AdWareScreenAdapter()
        val gridLayoutManager = GridLayoutManager(this, 3)
        mRecyclerViewScreen.layoutManager = gridLayoutManager

        mRecyclerViewScreen.adapter = adWareScreenAdapter
        adWareScreenAdapter.run {
            setOnItemClickListener(this@AdWareScreenActivity)
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        val data = toAdWareScreen.list
        // A non-empty list restores an earlier selection with its flags intact; an empty one
        // triggers a load from the view model.
        if (data.size > 0) {
            adWareScreenAdapter.setNewData(data)
        } else {
            getAdType()
        }
    }

    private fun getAdType() {
        showLoadingPop()
        mOutDoorViewModel.getAdType()
        mOutDoorViewModel.adTypeList.observe(this, Observer<List<WareScreenVo>> {
            hideLoadingPop()
            setAdType(it)
        })
        // On error only the loading pop is hidden, so the grid stays empty.
        mOutDoorViewModel.adTypeListError.observe(this, Observer<ApiException> {
            hideLoadingPop()
        })
    }

    private fun setAdType(result: List<WareScreenVo>?) {

        // A null result leaves the grid unchanged.
        result?.let { it ->
            list.clear()
            val adScreenOne = AdWareScreen("类型", TYPE_ONE)
            adScreenOne.adapterType = AdWareScreen.TOP_TYPE
            list.add(adScreenOne)
            // Each loaded type becomes a TYPE_ONE option that carries its server id, uuid and
            // parentId.
            it.forEach {
                val adScreen = AdWareScreen(it.name, TYPE_ONE)
                adScreen.id = it.id
                adScreen.uuid = it.uuid
                adScreen.parentId = it.parentId
                adScreen.adapterType = AdWareScreen.BOTTOM_TYPE
                list.add(adScreen)
            }

            val adScreenTwo = AdWareScreen("等级", TYPE_TWO)
            adScreenTwo.adapterType = AdWareScreen.TOP_TYPE
            list.add(adScreenTwo)
            for (i in levelList.indices) {
                val adScreen = AdWareScreen(levelList[i], TYPE_TWO)
                // Ids count down with the index: i=0 gives 3, i=1 gives 2, i=2 gives 1.
                adScreen.id = levelList.size - i
                adScreen.adapterType = AdWareScreen.BOTTOM_TYPE
                list.add(adScreen)
            }

            val adScreenThree = AdWareScreen("设备关联状态", TYPE_THREE)
            adScreenThree.adapterType = AdWareScreen.TOP_TYPE
            list.add(adScreenThree)
            for (i in monitorList.indices) {
                val adScreen = AdWareScreen(monitorList[i], TYPE_THREE)
                // Here ids are zero-based: i=0 gives 1, i=1 gives 0.
                adScreen.id = monitorList.size - i - 1
                adScreen.adapterType = AdWareScreen.BOTTOM_TYPE
                list.add(adScreen)
            }
            adWareScreenAdapter.setNewData(list)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Headers are ignored; only BOTTOM_TYPE options toggle.
        val adScreenVo = adWareScreenAdapter.run {
            data[position]
        }
        if (adScreenVo.adapterType == AdWareScreen.BOTTOM_TYPE) {
            adScreenVo.selected = !adScreenVo.selected
            // Only the tapped cell is rebound, which redraws its colour and background.
            adWareScreenAdapter.notifyItemChanged(position)
        }
    }


    private fun eliminateData() {
        val data = adWareScreenAdapter.data
        // Every selected option is reset and rebound at its own position. The result is then
        // posted unconfirmed while the screen stays open.
        val selectedList = data.filter { it.selected }
        selectedList.forEach {
            it.selected = false
            val index = data.indexOf(it)
            adWareScreenAdapter.run {
                setData(index, it)
            }
        }
        setScreenResult(false)
    }

    private fun setScreenResult(whetherConfirm: Boolean) {
        val data = adWareScreenAdapter.data
        // Wraps the adapter's current data, headers included, so receivers get every item with its
        // flag.
        val toAdWareScreen = ToAdWareScreen(data)
        toAdWareScreen.whetherConfirm = whetherConfirm
        EventBusManager.INSTNNCE.post(toAdWareScreen)
    }

}
