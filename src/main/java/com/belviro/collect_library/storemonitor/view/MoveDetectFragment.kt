/*
 * Shows one camera's motion-detection alarm messages for a chosen date as a list that is backed by
 * a local database. On the first lazy load and on each pull-to-refresh, it asks the Fenrofen SDK
 * for that day's alerts. When the response is non-empty, the messages are converted and saved, and
 * the list is then read back from the database for this camera and date. Errors and empty
 * responses go straight to the local read, so stored records still show. The local read is what
 * stops the refresh spinner and switches to the empty view when nothing is found.
 */
package com.belviro.collect_library.storemonitor.view

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.bean.CameraInfo
import com.fenrofen.sdk.bean.DeviceAlarmMessage
import com.fenrofen.sdk.callback.IDeviceAlarmMessagesCallback
import com.belviro.base_library.fragment.BaseDataBingFragment
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.databinding.HmCFragmentMoveDetectListBinding
import com.belviro.collect_library.db.FenrofenDeviceAlarmMsg
import com.belviro.collect_library.storemonitor.adapter.MoveDetectListAdapter
import com.belviro.collect_library.utils.HmCCommonAdapterHelper
import com.belviro.collect_library.utils.HmCFenrofenAlarmMsgDbUtil
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * @description 移动侦测列表
 */

class MoveDetectFragment :
    BaseDataBingFragment<HmCFragmentMoveDetectListBinding>(){
    /**
     * Built in initRV. getFromLocal uses it to show the no-data view.
     */
    var mHelper: HmCCommonAdapterHelper?=null

    //门店的镜头ID
    var mFenrofenId: String? = null

    //日期
    var mDateStr: String = ""

    override fun getLayoutId(): Int {
        return R.layout.hm_c_fragment_move_detect_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both keys must match the ones newInstance writes. The camera ID key is a bare string
        // literal in both places.
        mDateStr = arguments?.getString(KEY_DATESTR) ?: ""
        mFenrofenId = arguments?.getString("fenrofenId")
        initRV()
        mDataBind.swipeRefresh.setOnRefreshListener {
            getListFromNet(mDateStr)
        }
    }

    override fun lazyInit() {
        // The spinner is turned on by hand because this load does not come from a swipe gesture.
        mDataBind.swipeRefresh.isRefreshing = true
        getListFromNet(mDateStr)
    }

    companion object {
        const val KEY_DATESTR = "dateStr"

        @JvmStatic
        fun newInstance(dateStr: String, mearId: String): MoveDetectFragment {
            return MoveDetectFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_DATESTR, dateStr)
                    putString("fenrofenId", mearId)
                }
            }
        }
    }

    internal val mAdapter: MoveDetectListAdapter by lazy {
        MoveDetectListAdapter()
    }

   private fun initRV(){
        val manager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        mHelper = HmCCommonAdapterHelper.Builder(mActivity)
            .setRecyclerView(mDataBind.recyclerView, manager)
            .setNoDataView(R.layout.hm_c_empty_record_layout)
            .setAdapter(mAdapter)
            .build()
        // Replaces the empty-state image with the no-records icon, so the no-data layout must
        // contain iv_empty.
        mHelper!!.emptyDataView.findViewById<ImageView>(R.id.iv_empty).setImageResource(com.belviro.collect_library.R.mipmap.hm_c_ic_no_records)
        // A child click opens the big-image viewer with every image URL of the tapped alarm,
        // starting at the first one. A null URL list opens the viewer with an empty list.
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.data[position] as FenrofenDeviceAlarmMsg
            //跳转到原图
            val allImageVo = arrayListOf<HmCAdImageVo>()
            item.urList?.forEach {
                allImageVo.add(HmCAdImageVo("",it,false))
            }
            CollectSdk.mMediaOpreation?.onCheckBig(allImageVo,0,view)

        }
    }


    /**
     * 从网络拿安防数据
     */
    private fun getListFromNet(dateStr:String) {
        try {
            if (mFenrofenId.isNullOrEmpty()) return
            // Dashes are removed, so yyyy-MM-dd is sent as yyyyMMdd, while the original dashed
            // string is still used for the local query.
            val requestStr = dateStr.replace("-", "")
            // A non-numeric camera ID makes toLong throw. The surrounding catch then only prints
            // the stack trace, and no local read happens.
            FenrofenUser.getInstance().getAlertMsg(
                mFenrofenId?.toLong() ?: 0L, requestStr,
                object : IDeviceAlarmMessagesCallback {
                    override fun onSuccess(
                        messages: MutableList<DeviceAlarmMessage>?,
                        cameraInfo: CameraInfo?
                    ) {
                        if (messages == null || messages.isEmpty()) {
                            getFromLocal(dateStr)
                        } else {
                            val myList = mutableListOf<FenrofenDeviceAlarmMsg>()
                            messages.forEach {
                                myList.add(FenrofenDeviceAlarmMsg().create(it))
                            }
                            HmCFenrofenAlarmMsgDbUtil.save(myList)
                            //稍后从本地数据库读取刚保存的数据
                            Timer().schedule(object : TimerTask() {
                                override fun run() {
                                    getFromLocal(dateStr)
                                }
                            }, 100)
                        }
                    }

                    override fun onError(code: Int, message: String?) {
                        LogUtils.e("$code,$message")
                        getFromLocal(dateStr)
                    }

                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 从本地拿安防数据
     */
    internal fun getFromLocal(dateStr:String){
        if (mFenrofenId.isNullOrEmpty()) return
        // The query runs on the IO dispatcher, and the result is posted to Main because views are
        // touched there.
        GlobalScope.launch(Dispatchers.IO) {
            // mFenrofenId was checked as non-empty before launching.
            val localList =HmCFenrofenAlarmMsgDbUtil.get(mFenrofenId!!, dateStr);

            GlobalScope.launch(Dispatchers.Main) {
                mDataBind.swipeRefresh.isRefreshing = false
                // A null or empty result shows the helper's empty view. Otherwise setNewData
                // replaces the adapter's whole list.
                if (localList==null||localList.isNullOrEmpty()){
                    mHelper?.noData()

                }else{
                    mAdapter.setNewData(localList)
                }

            }
        }
    }

}
