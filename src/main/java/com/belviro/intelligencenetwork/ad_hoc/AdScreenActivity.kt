/*
 * Shows a three-column grid of filter chips, lets the user toggle them, and posts the resulting
 * selection through EventBus. initView reads the SeToScreenNewVo extra, builds the grid, and wires
 * the clicks and the view model. initDatas then either restores the list that came in the extra or
 * asks the view model for the dictionary; the success observer turns that dictionary into section
 * headers and chips and appends them to the adapter. The adapter's data list is the shared state:
 * item clicks flip selected on chip rows, clearing resets them, and setScreenResult posts that
 * same list back with the company fields.
 */
package com.belviro.intelligencenetwork.ad_hoc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belviro.base_library.http.ApiException
import com.belviro.collect_library.comm.entity.TsTypeVo
import com.belviro.collect_library.vm.SpecDeviceNewViewModel
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.AdScreenTsVo
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.SeToScreenNewVo
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.comm.mvp.IPresenter

import kotlinx.android.synthetic.main.activity_ad_screen.*

class AdScreenActivity : BaseActivity<IPresenter>(), BaseQuickAdapter.OnItemClickListener {

    // Copied from the extra in initView, posted back by setScreenResult, and reset to null by
    // eliminateData together with companyName.
    private var companyId:Int? = null
    private var companyName:String? = null
    private var specVm: SpecDeviceNewViewModel? = null
    lateinit var mSeToScreenVo: SeToScreenNewVo
    lateinit var mAdScreenAdapter: AdScreenAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_ad_screen
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The cast throws if the extra is missing or of another type, so this screen has to be
        // opened through start().
        mSeToScreenVo =
            intent.getSerializableExtra(SETOSCREEN) as SeToScreenNewVo

        companyId = mSeToScreenVo.companyId
        initRecyclerView()

        // Confirm posts the selection with whetherDetermine true and closes. The delete text
        // clears all chips and posts false but stays open. The close icon finishes without posting
        // anything.
        onClick(View.OnClickListener {
            when (it.id) {
                R.id.mTvConfirm->{
                    setScreenResult(true)
                    finish()
                }
                R.id.mTvDelete->{
                    eliminateData()
                }
                R.id.mIvDelete->{
                    finish()
                }
                R.id.mLlSearch->{
                    AdSearchActivity.start(this)
                }
            }

        }, mIvDelete, mLlSearch, mTvDelete, mTvConfirm)
        // specVm must be set before getElevatorType runs; otherwise the safe call skips the
        // request and the loading popup is never hidden.
        initViewModel()

    }

    private fun initRecyclerView(){
        mAdScreenAdapter = AdScreenAdapter()
        // Three spans per row; AdScreenAdapter's span lookup makes headers fill a row and chips
        // take one cell each.
        val gridLayoutManager = GridLayoutManager(this, 3)
        mRecyclerViewScreen.setLayoutManager(gridLayoutManager)
        mRecyclerViewScreen.setAdapter(mAdScreenAdapter)
        mAdScreenAdapter.setOnItemClickListener(this)
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        val list = mSeToScreenVo.list
        // An empty incoming list means the options are fetched. Otherwise the earlier items, with
        // their selected flags, are shown again without a request.
        if (list.size == 0) {
            getElevatorType()
        } else {
            mAdScreenAdapter.setNewData(list)
        }
    }

    private fun initViewModel(){
        specVm = ViewModelProvider(this).get(
            SpecDeviceNewViewModel::class.java)
        // An error only dismisses the loading popup, so the grid stays empty.
        specVm?.listDictErrorData?.observe(this, object : Observer<ApiException?>{
            override fun onChanged(error: ApiException?) {
                hideLoadingPop()
            }

        })

        specVm?.listDictSuccessData?.observe(this, object : Observer<List<TsTypeVo>?>{
            override fun onChanged(tsTypes: List<TsTypeVo>?) {
                hideLoadingPop()
                val typeList = mutableListOf<AdScreenTsVo>()

                val adScreenVoTopFirst = mutableListOf<AdScreenTsVo>()
                val adScreenVoTopSecond = mutableListOf<AdScreenTsVo>()
                val adScreenVoTopThird = mutableListOf<AdScreenTsVo>()

                // Groups items by parentType: 1 goes to the first section with id -2, 2 goes to
                // the second keeping its list index as id, and 6 goes to the third with id -6; any
                // other parentType is dropped. Example: parentTypes [2, 1, 2] give second-section
                // ids 0 and 2 and one -2 item in the first section. tsTypes!! throws if null is
                // delivered.
                for (index in tsTypes!!.withIndex()) {
                    when (tsTypes[index.index].parentType) {
                        1->{
                            val adScreenTsVo = AdScreenTsVo(-2)
                            adScreenTsVo.adapterType=AdScreenTsVo.BOTTOM_TYPE
                            adScreenTsVo.tsVo=tsTypes[index.index]
                            adScreenVoTopFirst.add(adScreenTsVo)
                        }
                        2->{
                            val adScreenTsVo = AdScreenTsVo(index.index)
                            adScreenTsVo.adapterType=AdScreenTsVo.BOTTOM_TYPE
                            adScreenTsVo.tsVo=tsTypes[index.index]
                            adScreenVoTopSecond.add(adScreenTsVo)
                        }
                        6->{
                            val adScreenTsVo = AdScreenTsVo(-6)
                            adScreenTsVo.adapterType=AdScreenTsVo.BOTTOM_TYPE
                            adScreenTsVo.tsVo=tsTypes[index.index]
                            adScreenVoTopThird.add(adScreenTsVo)
                        }
                    }
                }

                // Each section starts with a TOP_TYPE header built from a blank TsTypeVo whose
                // typeName is the section title. Headers cannot be toggled because onItemClick
                // only flips BOTTOM_TYPE rows.
                val adScreenTsVo1 = AdScreenTsVo(-1)
                val tsTypeVo1 = TsTypeVo()
                tsTypeVo1.typeName= "设备种类"
                adScreenTsVo1.tsVo=tsTypeVo1
                adScreenTsVo1.adapterType=AdScreenTsVo.TOP_TYPE
                typeList.add(adScreenTsVo1)
                typeList.addAll(adScreenVoTopFirst)

                val adScreenTsVo2 = AdScreenTsVo(-3)
                val tsTypeVo2 = TsTypeVo()
                tsTypeVo2.typeName= "设备情况"
                adScreenTsVo2.tsVo=tsTypeVo2
                adScreenTsVo2.adapterType=AdScreenTsVo.TOP_TYPE
                typeList.add(adScreenTsVo2)
                typeList.addAll(adScreenVoTopSecond)

                // The third header and its chips are added only when whetherEnterprise is true;
                // otherwise the parentType 6 items collected above are left out.
                if (mSeToScreenVo.whetherEnterprise){
                    val adScreenTsVo7 = AdScreenTsVo(-6)
                    val tsTypeVo7 = TsTypeVo()
                    tsTypeVo7.typeName= "安全风险"
                    adScreenTsVo7.tsVo=tsTypeVo7
                    adScreenTsVo7.adapterType=AdScreenTsVo.TOP_TYPE
                    typeList.add(adScreenTsVo7)
                    typeList.addAll(adScreenVoTopThird)
                }

                // The last section uses fixed entries rather than dictionary ones: a header with
                // typeValue -1 and two chips with typeValue 0 and 1, all with id -5.
                val adScreenTsVo4 = AdScreenTsVo(-5)
                val tsTypeVo4 = TsTypeVo()
                tsTypeVo4.typeName= "下次检验时间"
                tsTypeVo4.typeValue= -1
                adScreenTsVo4.tsVo=tsTypeVo4
                adScreenTsVo4.adapterType=AdScreenTsVo.TOP_TYPE
                typeList.add(adScreenTsVo4)


                val adScreenTsVo5 = AdScreenTsVo(-5)
                val tsTypeVo5 = TsTypeVo()
                tsTypeVo5.typeName= "已过期"
                tsTypeVo5.typeValue= 0
                adScreenTsVo5.tsVo=tsTypeVo5
                adScreenTsVo5.adapterType=AdScreenTsVo.BOTTOM_TYPE
                typeList.add(adScreenTsVo5)

                val adScreenTsVo6 = AdScreenTsVo(-5)
                val tsTypeVo6 = TsTypeVo()
                tsTypeVo6.typeName= "未过期"
                tsTypeVo6.typeValue= 1
                adScreenTsVo6.tsVo=tsTypeVo6
                adScreenTsVo6.adapterType=AdScreenTsVo.BOTTOM_TYPE
                typeList.add(adScreenTsVo6)

                // addData appends to what the adapter already holds. On this path the adapter is
                // empty, because initDatas only requests data when the incoming list was empty.
                mAdScreenAdapter.addData(typeList)
            }

        })

    }

    /**
     * 获取筛选项目
     */
    private fun getElevatorType() {
        showLoadingPop()
        // The popup is shown before the request, and both observers hide it.
        specVm?.listDict(null)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
         // position indexes the adapter's data directly. notifyItemChanged rebinds just that row
         // so setBottom repaints its colours.
         val adScreenVo = mAdScreenAdapter.data[position]
         if (adScreenVo.adapterType==AdScreenTsVo.BOTTOM_TYPE) {
             adScreenVo.selected=!adScreenVo.selected
             mAdScreenAdapter.notifyItemChanged(position)
         }
    }

    /**
     * 清空筛选条件
     */
    private fun eliminateData(){
        val data = mAdScreenAdapter.data
        // Filtering first gives a separate list, so the loop changes flags without altering data
        // itself. indexOf finds each item's position and setData puts it back there so the row is
        // redrawn.
        data.filter {
            it.selected
        }.forEach {
            it.selected=false
            val indexOf = data.indexOf(it)
            mAdScreenAdapter.setData(indexOf,it)
        }
        // The company fields and the shown name are reset, then the cleared state is posted with
        // whetherDetermine false while the screen stays open.
        companyId=null
        companyName=null
        mTvEnterpriseName.text=""

        setScreenResult(false)
    }

    /**
     * 利用EventBus发送结果
     * @param whetherDetermine Boolean 用户是否点击了确定
     */
    private fun setScreenResult(whetherDetermine:Boolean){
        val data = mAdScreenAdapter.data
        // The whole list goes out, headers and unselected chips included, together with the
        // company fields.
        val seToScreenVo = SeToScreenNewVo(whetherDetermine,data)
        seToScreenVo.companyName=companyName
        seToScreenVo.companyId=companyId
        EventBusManager.INSTNNCE.post(seToScreenVo)
    }

    companion object{

        /**
         * Extra key shared by start() and initView; the SeToScreenNewVo travels as a Serializable
         * extra.
         */
        val SETOSCREEN = "seToScreen"
        fun start(context: Context,seToScreenVo: SeToScreenNewVo) {
            val intent = Intent(context,AdScreenActivity::class.java)
            intent.putExtra(SETOSCREEN,seToScreenVo)
            context.startActivity(intent)
        }
    }
}
