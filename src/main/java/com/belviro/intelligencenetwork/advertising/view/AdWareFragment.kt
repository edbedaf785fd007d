/*
 * Shows a paged list of ad spots. It is filtered by a type and check state from its arguments,
 * plus location and filter values that arrive over EventBus. Each AdWareFmEvent stores its fields
 * and reloads from page 0. AdWarePresenter.getAdList then either replaces or extends the adapter
 * data, and the result's total is re-posted as an AdWareNumberEvent. Load-more fetches the next
 * page until a short page arrives. Row buttons open navigation, clock-in or the report screen, or
 * start a device-link check.
 */
package com.belviro.intelligencenetwork.advertising.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.advertising.AdWareFmAdapter
import com.belviro.intelligencenetwork.advertising.AdWarePresenter
import com.belviro.intelligencenetwork.clock_in.NewClockInActivity
import com.belviro.intelligencenetwork.comm.base.BaseFragment
import com.belviro.intelligencenetwork.comm.entity.event.YHEvent
import com.belviro.intelligencenetwork.comm.entity.home_page.AdListParam
import com.belviro.intelligencenetwork.comm.entity.home_page.AdMapAndListVo
import com.belviro.intelligencenetwork.comm.entity.home_page.AdWareFmEvent
import com.belviro.intelligencenetwork.comm.entity.home_page.AdWareNumberEvent
import com.belviro.intelligencenetwork.comm.entity.home_page.AdWareVo
import com.belviro.intelligencenetwork.comm.entity.home_page.DeviceVo
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.home_page.HomePagePresenter
import com.belviro.intelligencenetwork.map.NavigationActivity

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated("")
class AdWareFragment : BaseFragment<IPresenter>(),
    BaseQuickAdapter.RequestLoadMoreListener,
    BaseQuickAdapter.OnItemClickListener,
    BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Ad type read from arguments. It is copied into the adapter's AD_TYPE and sent as the first
     * AdListParam field.
     */
    private var type = 0
    private lateinit var customTipsDialog: CustomTipsDialog

    //定位点
    private var myLongitude = 0.0
    /**
     * Set only by AdWareFmEvent. It stays 0.0 until the first event arrives.
     */
    private var myDimension = 0.0

    /**
     * Nullable, so a null from the event is passed to AdListParam unchanged.
     */
    private var markerLongitude: Double? = null
    private var markerDimension: Double? = null

    /**
     * Filter values taken as-is from the latest AdWareFmEvent. They are null until one arrives.
     */
    private var grades: String? = null
    private var types: String? = null
    private var connectDevice: String? = null

    //广告状态
    private var checkState = 4

    private var isFirstNumber = false
    /**
     * Becomes true when a page shorter than pageSize arrives. Only getListData(true) sets it back
     * to false.
     */
    private var loadFist = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_adware
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.run {
            // Arguments override the field defaults. If a key is missing, getInt gives 0. With no
            // arguments at all, checkState keeps its initial 4.
            type = getInt(AD_TYPE, 0)
            checkState = getInt(CHECK_STATE, 0)
        }
        // Must follow the argument read, because initRecyclerView copies type into the adapter.
        initRecyclerView()
    }

    /**
     * No request is made here. The first load waits for an AdWareFmEvent.
     */
    override fun initData() {
    }

    private fun initRecyclerView() {
        // Inflated without a parent. The adapter shows it whenever its data is empty.
        val emptyView: View = View.inflate(activity, R.layout.empty_record_layout, null)
        emptyView.findViewById<ImageView>(R.id.iv_empty)
            .setImageResource(R.mipmap.img_default_empty_advert)
        emptyView.findViewById<TextView>(R.id.tv_empty_record).text = "暂无广告位"
        adWareFmAdapter = AdWareFmAdapter().apply {
            setEmptyView(emptyView)
            AD_TYPE = type
        }
        val layoutManager = LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.mRecyclerView).adapter = adWareFmAdapter
        // This check runs once, against the adapter's data as it is at this point.
        adWareFmAdapter.disableLoadMoreIfNotFullPage(requireView().findViewById<RecyclerView>(R.id.mRecyclerView))
        adWareFmAdapter.setOnLoadMoreListener(
            this,
            requireView().findViewById<RecyclerView>(R.id.mRecyclerView)
        )
        adWareFmAdapter.setOnItemClickListener(this)
        adWareFmAdapter.setOnItemChildClickListener(this)

        // Built once and reused by every verification failure with code -1. Its submit button only
        // dismisses it.
        customTipsDialog = CustomTipsDialog.Builder(requireContext())
                .setTitle("")
                .setMessage("暂不能关联设备，请联系超级管理员")
                .setSubmitText("确定")
                .setSubmitClick {
                    customTipsDialog.dismiss()
                }
                .creat()
    }

    /**
     * isFirst restarts at page 0 and clears loadFist. On success, a page-0 response replaces the
     * data and later pages append. A full page (size >= pageSize) advances pageNo; a shorter one
     * sets loadFist and ends load-more. Example with pageSize 10: replies of 10 and then 4 items
     * leave pageNo at 1 and loadFist true.
     */
    private fun getListData(isFirst: Boolean) {
        if (isFirst) {
            pageNo = 0
            loadFist = false
        }
        // The parameter object is kept so the posted count carries the check state that was sent
        // with this request.
        val listParam = AdListParam(type, myLongitude, myDimension,
            markerLongitude, markerDimension,
            checkState, grades, types, connectDevice, pageNo, pageSize
        )
        AdWarePresenter.getAdList(listParam, object : BeanResponseListener<AdWareVo>() {
            override fun onFail(any: Any?) {
                super.onFail(any)
                // pageNo is unchanged on failure, so the next load-more asks for the same page
                // again.
                adWareFmAdapter.loadMoreFail()
            }

            override fun onSuccess(result: AdWareVo?) {
                super.onSuccess(result)
                // A null result leaves the data and the load-more state untouched.
                if (result != null) {
                    EventBusManager.INSTNNCE.post(AdWareNumberEvent(result.total, listParam.checkState))
                    val datas = result.list
                    // pageNo is read when the response arrives, not when the request was sent.
                    if (pageNo == 0) {
                        adWareFmAdapter.setNewData(datas)
                    } else {
                        adWareFmAdapter.addData(datas)
                    }

                    // A page of exactly pageSize counts as full. If it was the last page, one more
                    // request follows; its shorter reply, possibly empty, ends paging.
                    if (datas.size >= pageSize) {
                        pageNo++
                        adWareFmAdapter.loadMoreComplete()
                    } else {
                        loadFist = true
                        adWareFmAdapter.loadMoreEnd()
                    }
                }
            }
        })
    }


    override fun useEventBus(): Boolean {
        return true
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getParam(adWareFmEvent: AdWareFmEvent) {
        myLongitude = adWareFmEvent.myLongitude
        myDimension = adWareFmEvent.myDimension

        markerDimension = adWareFmEvent.markerDimension
        markerLongitude = adWareFmEvent.markerLongitude

        grades = adWareFmEvent.grades
        types = adWareFmEvent.types
        connectDevice = adWareFmEvent.connectDevice
        getListData(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upBottomData(device: YHEvent.AssociatedDevice) {
        // Only type 1 events replace the row at device.position with device.advertVo. Other types
        // are ignored.
        if (device.type == 1) {
            adWareFmAdapter.setData(device.position, device.advertVo)
        }
    }

    override fun onLoadMoreRequested() {
        // Once a short page has arrived, loadFist stays true until the list reloads from page 0,
        // and load-more calls make no request meanwhile.
        if (loadFist) return
        getListData(false)
    }

    lateinit var adWareFmAdapter: AdWareFmAdapter

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        // Guarded by the row position.
        if (doubleClick(position)) return
        val advertVo: AdMapAndListVo = adWareFmAdapter.getData()[position] as AdMapAndListVo
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (view == null) {
            return
        }
        // The guard key here is the clicked view's id, not the row position.
        if (doubleClick(view.id)) return
        // The cast assumes every adapter item is an AdMapAndListVo.
        val advertVo: AdMapAndListVo = adWareFmAdapter.getData()[position] as AdMapAndListVo
        when (view.id) {
            R.id.item_navigation_adv -> NavigationActivity.start(
                activity,
                advertVo.longitude,
                advertVo.latitude,
                false,
                0
            )
            R.id.item_relevance_adv -> verification(advertVo, position)
            R.id.item_report -> AdReportActivity.start(requireContext())
            // The advert id is passed as a string.
            R.id.item_clock_in_adv -> NewClockInActivity.start(requireContext(), advertVo.id.toString(), 3, advertVo.longitude, advertVo.latitude)
        }
    }

    private fun verification(advertVo: AdMapAndListVo, position: Int) {
        // Success does nothing beyond the base listener. On failure, errorCode -1 opens the shared
        // tips dialog; any other code shows the failure object's text as a toast.
        HomePagePresenter.verification(object : BeanResponseListener<DeviceVo>() {
            override fun onSuccess(result: DeviceVo?) {
                super.onSuccess(result)
            }

            override fun onFail(errorCode: Int, `object`: Any) {
                if (errorCode == -1) {
                    customTipsDialog.show()
                } else {
                    ToastUtils.showShort(`object`.toString())
                }
            }
        })
    }

    companion object {
        /**
         * These keys are written by newInstance and read back in initView.
         */
        const val AD_TYPE = "TYPE"
        const val CHECK_STATE = "CHECK_STATE"

        fun newInstance(type: Int, checkState: Int) =
            AdWareFragment().apply {
                // The Bundle is sized for its two int entries.
                arguments = Bundle(2).apply {
                    putInt(AD_TYPE, type)
                    putInt(CHECK_STATE, checkState)
                }
            }
    }

}
