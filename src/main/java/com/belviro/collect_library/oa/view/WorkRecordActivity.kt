/*
 * Shows one month's attendance summary and collects a signature to confirm it. Loading is a chain:
 * location permission leads to a single location fix, the fix goes to the team-rule lookup, and
 * only a rule with state 0 triggers the monthly statistics request. The statistics become nine
 * list rows, and tapping a non-zero leave or absence row opens a detail screen. A signature bitmap
 * arrives through the event bus; it is rotated, saved as JPEG and uploaded, and the returned path
 * is what the submit dialog sends. When the month's status is 1, the stored signature is shown and
 * the signing and submit controls are hidden.
 */
package com.belviro.collect_library.oa.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.listener.BeanResponseListener
import com.belviro.base_library.utils.HmCRxViewUtil
import com.belviro.base_library.utils.ImageLoadUtil
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.HmCProgressRequestBody
import com.belviro.collect_library.comm.entity.HmCUpFileVo
import com.belviro.collect_library.comm.entity.WorkRecordDto
import com.belviro.collect_library.comm.entity.WorkRecordIntentDto
import com.belviro.collect_library.comm.entity.oa.ExamineInfoEntity
import com.belviro.collect_library.comm.entity.oa.PunchStartReceiveEntity
import com.belviro.collect_library.comm.entity.oa.PunchStartResEntity
import com.belviro.collect_library.databinding.HmCActivityWorkRecordBinding
import com.belviro.collect_library.http.CollectApiConstants
import com.belviro.collect_library.oa.OaNoPresenter
import com.belviro.collect_library.oa.OaPresenter
import com.belviro.collect_library.oa.adapter.WorkRecordAdapter
import com.belviro.collect_library.oa.entity.WorkRecordEntity
import com.belviro.collect_library.utils.HmCCommonAdapterHelper
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.collect_library.utils.PopupWindowUtils
import com.belviro.collect_library.utils.UpFileUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WorkRecordActivity : BaseDataBindActivity<HmCActivityWorkRecordBinding>() {

    /**
     * Built in initRec; it wires the RecyclerView, layout manager and empty-state text to the
     * adapter.
     */
    private var hmCCommonAdapterHelper: HmCCommonAdapterHelper? = null
    /**
     * Set on the first failed fix so the failure toast and error views appear only once; no shown
     * code resets it.
     */
    private var isLocalFail = false
    /**
     * Coordinates from the last successful fix, passed to getTeamRule; they stay 0.0 until a fix
     * arrives.
     */
    private var mLatitude = 0.0
    private var mLongitude = 0.0
    /**
     * Rule info from getTeamRule. getData reads its teamRule id with !!, so getData may only run
     * after getLocationFromNet has stored it.
     */
    private var startInfoEntity: PunchStartResEntity? = null

    /**
     * Path of the uploaded signature, set only when upFile succeeds. An empty value blocks submit,
     * and deletePaht clears it.
     */
    var mPath = ""
    /**
     * Year and month come from the intent; joined as "$mYear-$mMonth", they form the key for
     * insertImage, the signing screen and event matching.
     */
    var mYear = ""
    var mMonth = ""

    private val mWorkRecordAdapter: WorkRecordAdapter by lazy {
        WorkRecordAdapter()
    }

    /**
     * Built on first submit. Its right button sends the signature path with the year-month key to
     * insertImage, and on success it reloads the statistics, so a returned status of 1 hides the
     * signing controls.
     */
    private val mEditDialog: WorkRecordDialog by lazy {
        WorkRecordDialog.Builder(this).setLeft(null)
            .setRight(object : WorkRecordDialog.OnClickListener {
                override fun onClick(view: View) {
                    showLoadingPop("")
                    OaNoPresenter.insertImage(CollectSdk.getCloudSign(), "$mYear-$mMonth", mPath, object :
                        BeanResponseListener<ExamineInfoEntity>() {
                        override fun onSuccess(result: ExamineInfoEntity?) {
                            super.onSuccess(result)
                            hideLoadingPop()
                            ToastUtils.showShort("考勤提交成功")
                            getData()
                        }

                        override fun onFail(obj: Any) {
                            super.onFail(obj)
                            hideLoadingPop()
                        }

                    })
                }
            }).creat()
    }

    /**
     * Address text from the last fix; it is empty when the provider returns a null or empty
     * address.
     */
    private var mAddress = ""

    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_work_record
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra leaves the field as "", so the key becomes "-".
        val stringExtra = intent.getStringExtra(WorkRecordActivity.KEY_YEAR)
        if (stringExtra != null) {
            mYear = stringExtra
        }

        val stringExtra1 = intent.getStringExtra(WorkRecordActivity.KEY_MONTH)
        if (stringExtra1 != null) {
            mMonth = stringExtra1
        }
        // Nothing is requested from the server until this location chain produces a fix and a
        // rule.
        initLocation()
        onClick(View.OnClickListener { v ->
            when (v.id) {
                R.id.top_iv_left -> finish()
                R.id.ivSubmit -> {
                    // A signature that is displayed but not yet uploaded, or whose upload failed,
                    // still leaves mPath empty and is rejected here.
                    if (mPath == "") {
                        ToastUtils.showShort("请签名")
                        return@OnClickListener
                    }
                    mEditDialog.show()
                }
                R.id.ivSign -> {
                    FormSigningActivity.start(this, "$mYear-$mMonth")
                }
                R.id.ivDelete -> showSignPop()
                // The retry button runs the whole chain again: permission, fix, rule, statistics.
                R.id.ivLocation -> initLocation()
            }
        },
            mDataBind.topIvLeft,
            mDataBind.ivDelete,
            mDataBind.ivSign,
            mDataBind.ivLocation,
            mDataBind.ivSubmit
        )
        initRec()
    }

    private fun initRec() {
        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        hmCCommonAdapterHelper = HmCCommonAdapterHelper.Builder(this@WorkRecordActivity)
            .setRecyclerView(mDataBind.recyclerView, manager)
            .setNoDataTextStr("暂无数据")
            .setAdapter(mWorkRecordAdapter)
            .build()
        // This handler only swallows taps repeated within 500 ms on the same position; row
        // navigation is done by the child-click listener below.
        mWorkRecordAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            if (HmCRxViewUtil.isFastDoubleClick(
                    position, 500
                )
            ) {
                return@OnItemClickListener
            }
        })
        mWorkRecordAdapter.setOnItemChildClickListener(object : BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (view.id == R.id.itemLayout) {
                    val workRecordEntity = mWorkRecordAdapter.data[position] as WorkRecordEntity
                    // Types 1 and 2 are the expected-days and actual-days rows built in getData;
                    // they never open the detail screen.
                    if (workRecordEntity.type == 1 || workRecordEntity.type == 2) {
                        return
                    }
                    // Zero values are detected by the exact text built in getData. For example, a
                    // leave value rendered as 0.0 gives "0.0个小时" and is skipped; only the listed
                    // strings count as zero.
                    if (workRecordEntity.day == "0天" || workRecordEntity.day == "0.0个小时"
                        || workRecordEntity.day == "0.00个小时" || workRecordEntity.day == "0次"
                        || workRecordEntity.day == "0.0天" || workRecordEntity.day == "0.0次"
                        || workRecordEntity.day == "0个小时"
                    ) {
                        return
                    }
                    // With no rule loaded the tap does nothing; otherwise the year, month, row
                    // type and rule go to the detail screen.
                    startInfoEntity?.let {
                        DoubtRecordActivity.start(
                            this@WorkRecordActivity,
                            WorkRecordIntentDto(mYear, mMonth, (mWorkRecordAdapter.data[position] as WorkRecordEntity).type),
                            it
                        )
                    }

                }
            }
        })
    }

    private fun getLocationFromNet() {
        showLoadingPop("")
        // Longitude is passed before latitude.
        OaNoPresenter.getTeamRule(mLongitude, mLatitude, object : BeanResponseListener<PunchStartReceiveEntity>() {
            override fun onSuccess(result: PunchStartReceiveEntity?) {
                super.onSuccess(result)
                hideLoadingPop()
                if (result == null) {
                    ToastUtils.showShort("获取区域信息失败，请重试")
                    return
                }
                // A non-zero state shows the error view and the server's message and stops before
                // any statistics request.
                if (result?.state != 0) {
                    mDataBind.requstError = true
                    mDataBind.ivError.visibility = View.VISIBLE
                    ToastUtils.showShort(result?.stateInfo)
                    return
                }

                // The rule must be stored before getData runs, because getData reads its teamRule
                // id.
                startInfoEntity = result?.resInfo
                getData()
            }

            override fun onFail(obj: Any) {
                super.onFail(obj)
                mDataBind.requstError = true
                mDataBind.ivError.visibility = View.VISIBLE
                hideLoadingPop()
            }
        })
    }

    private fun initLocation() {
        // Only coarse location is requested. If it is denied, a toast is shown and the chain stops
        // until ivLocation is tapped.
        HmCRxPermissionUtil.requestEach2(this,
            object : HmCRxPermissionUtil.OnRequestPermissionListener2 {
                override fun onRequestPermission(isPermission: Boolean) {
                    if (isPermission) {
                        startLocation()
                    } else {
                        ToastUtils.showShort("请开启定位权限")
                    }
                }
            }, Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    private fun startLocation() {
        // Releases any previous client first, so a retry does not leave a second client still
        // holding the listener.
        destroyLocation()
        mLocationClient = AMapLocationClient(this)
        val mLocationOption = AMapLocationClientOption()
        mLocationOption.setNeedAddress(true)

        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //获取一次定位结果：
        mLocationOption.isOnceLocation = true
        // With once-location on, each start gives one callback; mock locations and cached fixes
        // are refused, so the result is a fresh fix.
        mLocationOption.isMockEnable = false
        mLocationOption.setWifiActiveScan(true)
        //是否使用缓存定位
        mLocationOption.isLocationCacheEnable = false
        mLocationClient!!.setLocationListener(mLocationListener) //设置定位回调监听
        mLocationClient!!.setLocationOption(mLocationOption)
        // Stopping before starting ends any request still running on this client before the new
        // one begins.
        mLocationClient!!.stopLocation()
        mLocationClient!!.startLocation() //启动定位
    }

    /**
     * Owned by the activity: created in startLocation, and released and nulled in destroyLocation,
     * which onDestroy also calls.
     */
    var mLocationClient: AMapLocationClient? = null

    var mLocationListener = object : AMapLocationListener {
        override fun onLocationChanged(aMapLocation: AMapLocation?) {
            hideLoadingPop()
            if (aMapLocation != null) {
                // In AMap an errorCode of 0 means success. Any other code is handled as a failure
                // and does not call the server.
                if (aMapLocation.errorCode == 0) {
                    var address = ""
                    if (aMapLocation.address != null && "" != aMapLocation.address) {
                        address = aMapLocation.address
                    }
                    initPostion(aMapLocation.latitude, aMapLocation.longitude, address)
                    getLocationFromNet()
                } else {
                    // Only the first failure shows the toast, the error view and the retry button,
                    // and hides the data view.
                    if (!isLocalFail) {
                        ToastUtils.showShort("定位失败！")
                        isLocalFail = true
                        mDataBind.requstError = true
                        mDataBind.ivError.visibility = View.VISIBLE
                        mDataBind.ivLocation.visibility = View.VISIBLE
                        mDataBind.ivData.visibility = View.GONE
                    }

                }
            }
        }
    }

    /**
     * 销毁定位
     */
    private fun destroyLocation() {
        if (null == mLocationClient) {
            return
        }
        /**
         * 如果AMapLocationClient是在当前Activity实例化的，
         * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
         */
        mLocationClient!!.stopLocation()
        // Unregistering stops the listener from being called after the client is destroyed.
        mLocationClient!!.unRegisterLocationListener(mLocationListener)
        mLocationClient!!.onDestroy()
        // Setting the field to null makes later destroyLocation calls return early and lets
        // startLocation create a fresh client.
        mLocationClient = null
    }

    private fun initPostion(latitude: Double, longitude: Double, address: String) {
        mLatitude = latitude
        mLongitude = longitude
        mAddress = address
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyLocation()
    }


    fun getData() {
        showLoadingPop("")
        // This throws if startInfoEntity is null, so it is reached only after a successful rule
        // lookup, or from the dialog that appears after a successful load.
        OaPresenter.getMonthStatistics(startInfoEntity!!.teamRule.id, mYear, mMonth, object : BeanResponseListener<WorkRecordDto>() {
            override fun onSuccess(result: WorkRecordDto?) {
                super.onSuccess(result)
                hideLoadingPop()
                if (result != null) {
                    mDataBind.requstError = false
                    mDataBind.ivWork.visibility = View.VISIBLE
                    mDataBind.ivSubmit.visibility = View.VISIBLE
                    mDataBind.userDto = result
                    // headPic is a relative path and is prefixed with the SSO host to build the
                    // avatar URL.
                    val url = CollectApiConstants.SSO_HOST + result.headPic
                    ImageLoadUtil.loadCircle(this@WorkRecordActivity, url, mDataBind.ivIcon)

                    val list = ArrayList<WorkRecordEntity>()
                    // Nine rows whose type codes match the companion constants. Type 9,
                    // compensatory leave, is displayed between types 3 and 4, so order does not
                    // follow the code. The unit text appended here is what the click handler's
                    // zero check compares against.
                    list.add(WorkRecordEntity("本月应出勤天数", "${result.shouldAttendanceDays}天", 1, R.color.hm_c_white))
                    list.add(WorkRecordEntity("实际出勤天数", "${result.actualWorkDays}天", 2, R.color.hm_c_2692ff))
                    list.add(WorkRecordEntity("事假", "${result.affairLeaveHours}个小时", 3, R.color.hm_c_fb4500))
                    list.add(WorkRecordEntity("调休假", "${result.adjustLeaveHours}个小时", 9, R.color.hm_c_FF8726))
                    list.add(WorkRecordEntity("病假", "${result.sickLeaveHours}个小时", 4, R.color.hm_c_861cff))
                    list.add(WorkRecordEntity("旷工", "${result.missCardCount}天", 5, R.color.hm_c_b12121))
                    list.add(WorkRecordEntity("补卡", "${result.makeCardCount}次", 6, R.color.hm_c_9d9d9d))
                    list.add(WorkRecordEntity("迟到", "${result.lateHours}个小时", 7, R.color.hm_c_00d15e))
                    list.add(WorkRecordEntity("早退", "${result.leaveEarlyHours}个小时", 8, R.color.hm_c_f1bb00))

                    mWorkRecordAdapter.setNewData(list)

                    // For status 1 the stored signature URL is shown in place of the signing
                    // controls, and submit is hidden.
                    if (result.status == 1) {
                        mDataBind.ivSign.visibility = View.GONE
                        mDataBind.ivSignImg.visibility = View.GONE
                        mDataBind.ivDelete.visibility = View.GONE
                        mDataBind.ivSignSubmit.visibility = View.VISIBLE
                        ImageLoadUtil.load(this@WorkRecordActivity, result.userSign, ImageView.ScaleType.CENTER_INSIDE, mDataBind.ivSignSubmit)
                        mDataBind.ivSubmit.visibility = View.GONE
                    }
                }
            }

            override fun onFail(obj: Any) {
                super.onFail(obj)
                mDataBind.requstError = true
                mDataBind.ivError.visibility = View.VISIBLE
                hideLoadingPop()
            }
        })
    }

    /**
     * 删除签字图片
     */
    fun deletePaht() {
        // Only the views and mPath are reset; nothing is sent to the server, so the previous
        // upload is simply no longer referenced.
        mDataBind.ivSignImg.visibility = View.GONE
        mDataBind.ivDelete.visibility = View.GONE
        mDataBind.ivSign.visibility = View.VISIBLE
        mPath = ""
    }

    private fun showSignPop() {
        val inflate = View.inflate(this, R.layout.hm_c_pop_oa_sign, null)
        val tvCancel = inflate.findViewById<TextView>(R.id.ivCancel)
        val ivRewrite = inflate.findViewById<TextView>(R.id.ivRewrite)
        val ivDelete = inflate.findViewById<TextView>(R.id.ivDelete)
        // The popup is anchored to ivLayout with bottom gravity.
        val popupWindow = PopupWindowUtils.popupWindowLoaction(mDataBind.ivLayout, inflate, this, Gravity.BOTTOM)

        tvCancel.setOnClickListener {
            popupWindow.dismiss()
        }

        // Signing again delivers a new bitmap event, which replaces the shown image and, after
        // upload, mPath.
        ivRewrite.setOnClickListener {
            FormSigningActivity.start(this, "$mYear-$mMonth")
            popupWindow.dismiss()
        }

        ivDelete.setOnClickListener {
            deletePaht()
            popupWindow.dismiss()
        }
    }

    /**
     * Rotates about the bitmap's centre. createBitmap sizes the result to the rotated bounds, so
     * 270 degrees on a 400×200 bitmap gives 200×400. It returns null when memory runs out, and the
     * caller then skips saving and upload.
     */
    fun adjustPhotoRotation(bm: Bitmap, orientationDegree: Int): Bitmap? {
        val m = Matrix()
        m.setRotate(
            orientationDegree.toFloat(), bm.width.toFloat() / 2,
            bm.height.toFloat() / 2
        )
        try {
            return Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, m, true)
        } catch (ex: OutOfMemoryError) {
        }
        return null
    }


   /**
    * Uploads the saved file and stores the returned fullPath in mPath for submit. It hides the
    * loading popup that saveBitmap showed, and upload progress is ignored.
    */
   fun upFile(pathStr: String) {
       UpFileUtil.upFile(
           false,
           pathStr,
           101,
           "bbbbbbbb",
           false,
           object : HmCProgressRequestBody.UploadCallbacks {
               override fun onProgressUpdate(it: Long) {
               }
           }, object : BeanResponseListener<HmCUpFileVo?>() {
               override fun onSuccess(result: HmCUpFileVo?) {
                   super.onSuccess(result)
                   hideLoadingPop()
                   result?.let { vo ->
                       mPath = vo.fullPath

                   }
               }

               override fun onFail(obj: Any?) {
                   super.onFail(obj)
                   hideLoadingPop()
               }
           })
    }

    /**
     * Writes the bitmap as JPEG at quality 80 to filesDir/images/name. It returns the full path,
     * or "" when the directory cannot be created or the write throws IOException.
     */
    fun saveBitmap(name: String?, bm: Bitmap, mContext: Context): String {
        showLoadingPop("上传中")
        val targetPath = mContext.filesDir.toString() + "/images/"
        if (!fileIsExist(targetPath)) {
            return ""
        }

        //获取输出流
        val saveFile = File(targetPath, name)
        try {
            val saveImgOut = FileOutputStream(saveFile)
            //压缩图片 80表示压缩20%
            bm.compress(Bitmap.CompressFormat.JPEG, 80, saveImgOut)
            saveImgOut.flush()
            saveImgOut.close()
            return "$targetPath$name"
        } catch (ex: IOException) {
            ex.printStackTrace()
        }
        return ""
    }

    /**
     * Returns true when the path already exists or mkdirs creates it.
     */
    fun fileIsExist(fileName: String): Boolean {
        val file = File(fileName)
        //如果文件夹不存在创建文件夹
        return if (file.exists()) true else file.mkdirs()
    }

    /**
     * Enabling the event bus is what lets onAddGateWayEvent receive signature events.
     */
    override fun useEventbus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAddGateWayEvent(event: EventMsg.SignBitmap) {
        // Only events whose time equals this screen's "$mYear-$mMonth" key are used, so signatures
        // for other months are ignored.
        if (event.time == "$mYear-$mMonth") {
            mDataBind.ivSignImg.visibility = View.VISIBLE
            mDataBind.ivDelete.visibility = View.VISIBLE
            mDataBind.ivSign.visibility = View.GONE
            // The bitmap is rotated 270 degrees before it is displayed and saved.
            val bitmap = adjustPhotoRotation(event.bitmap, 270)
            mDataBind.ivSignImg.setImageBitmap(bitmap)
            bitmap?.let {
                // The current time in milliseconds is used in the file name, so each save writes a
                // new file instead of overwriting the last one.
                val paht = saveBitmap(System.currentTimeMillis().toString() + "_sign.jpg", it, this@WorkRecordActivity)
                if (paht != "") {
                    upFile(paht)
                }
            }

        }
    }

    companion object {
        const val KEY_YEAR = "year"
        const val KEY_MONTH = "month"
        const val TYPE_ATTENDANCE_ALL = 1
        const val TYPE_ATTENDANCE_ACTUAL = 2
        const val TYPE_LEAVE_THING = 3
        const val TYPE_LEAVE_COMPENSATORY = 9
        const val TYPE_LEAVE_ILLNESS = 4
        const val TYPE_ABSENTEEISM = 5
        const val TYPE_REPAIR = 6
        const val TYPE_LEAVE_LATE = 7
        const val TYPE_LEAVE_EARLY = 8

        /**
         * Puts the year and month extras that initView reads back under the same keys.
         */
        @JvmStatic
        fun start(context: Context, year: String, month: String) {
            val starter = Intent(context, WorkRecordActivity::class.java)
            starter.putExtra(KEY_YEAR, year)
            starter.putExtra(KEY_MONTH, month)
            context.startActivity(starter)
        }
    }
}
