/*
 * Shows a vertical list of information collection cars. initView combines two built-in entries
 * with one entry for each comma-separated device id stored under the "Info_Car" preference key,
 * and gives the whole list to the adapter. Cars posted as InfoCarVo events are added to the end of
 * the adapter. Tapping a row opens InfoCarDetailActivity for that entry, and the right title text
 * opens AssociatedDeviceFragment with the adapter's getInfoCarList(true) result. In onDestroy,
 * getInfoCarList(false) is written back under the same key, so the next launch reads it again.
 */
package com.belviro.intelligencenetwork.advertising.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.advertising.InfoCarVo
import com.belviro.intelligencenetwork.advertising.InfoCollectCarListAdapter
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.home_page.AssociatedDeviceFragment
import com.belviro.intelligencenetwork.update.utils.ShareprefrenceUtils
import kotlinx.android.synthetic.main.activity_info_collect_car.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InfoCollectCarActivity : BaseActivity<IPresenter>() {
    private var mHelper: CommonAdapterHelper? = null
    private var listAdapter: InfoCollectCarListAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_info_collect_car
    }

    companion object{
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, InfoCollectCarActivity::class.java)
            context.startActivity(intent)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        tv_title.text="信息采集车"
        tv_right.text="关联采集车"
        // One listener serves both the back arrow and the right title text, choosing the action by
        // view id; v!! throws if it is called with a null view.
        onClick(object : View.OnClickListener  {
            override fun onClick(v: View?) {
                when (v!!.id) {
                    R.id.iv_back -> finish()
                    R.id.tv_right -> AssociatedDeviceFragment.newInstance(this@InfoCollectCarActivity,listAdapter?.getInfoCarList(true))
                }
            }

        }, iv_back, tv_right)

        val mLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        listAdapter = InfoCollectCarListAdapter()
        mHelper = CommonAdapterHelper.Builder(this)
            .setRecyclerView(recyclerView, mLayoutManager)
            .setAdapter(listAdapter)
            .setNoDataView(R.layout.empty_record_layout)
            .build()
        recyclerView.setNestedScrollingEnabled(false)

        //模拟数据
        var list = ArrayList<InfoCarVo>()
        list.add(
            InfoCarVo(
                "icon_info_car_1",
                "ZWCJC01",
                "123456",
                arrayListOf(
                    "img_info_car1_1",
                    "img_info_car1_2",
                    "img_info_car1_3",
                    "img_info_car1_4",
                    "img_info_car1_5",
                    "img_info_car1_6",
                    "img_info_car1_7",
                    "img_info_car1_8",
                ),
                arrayListOf(
                    "img_info_car1_error_1",
                    "img_info_car1_error_2",
                )
            )
        )

        list.add(
            InfoCarVo(
                "icon_info_car_2",
                "ZWCJC02",
                "123456",
                arrayListOf(
                    "img_info_car2_1",
                    "img_info_car2_2",
                    "img_info_car2_3",
                    "img_info_car2_4",
                    "img_info_car2_5",
                ),
                arrayListOf(
                    "img_info_car2_error_1",
                )
            )
        )

        //本地数据
        val infoCarList = ShareprefrenceUtils.get(this, "Info_Car")
        // An empty stored value adds nothing; for example "A,B" splits into two entries with ids
        // "A" and "B".
        if (infoCarList.length > 0) {
            val split = infoCarList.split(",")
            if (split.isNotEmpty()) {
                // Stored ids come back with an empty icon name and empty image lists, unlike the
                // built-in entries.
                for (deviceId in split) {
                    list.add(
                        InfoCarVo(
                            "",
                            deviceId,
                            "123456",
                            ArrayList(),
                            ArrayList()
                        )
                    )
                }
            }
        }
        // setNewData takes the combined list, so the built-in entries always come before the
        // stored ones.
        listAdapter?.setNewData(list)
        listAdapter?.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
                // When doubleClick(position) returns true the tap is dropped and no detail screen
                // opens.
                if (doubleClick(position))
                    return
                // The position indexes the adapter's current data, which also holds entries added
                // by onAddInfoCar.
                var infoCarVo = listAdapter!!.data?.get(position)
                InfoCarDetailActivity.start(this@InfoCollectCarActivity, infoCarVo!!)
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Overwrites the stored "Info_Car" value each time the screen is destroyed; initView reads
        // this value on the next start.
        ShareprefrenceUtils.save(this,"Info_Car",listAdapter?.getInfoCarList(false))
    }

    override fun useEventbus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread because it changes the adapter; each event adds one row at the end
     * of the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddInfoCar(carVo: InfoCarVo) {
        listAdapter?.addData(carVo)
    }
}
