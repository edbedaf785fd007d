/*
 * Builds and drives an anchored dropdown menu of camera actions (detail, position manager,
 * address, firmware update, delete) for an activity, and routes each tap to a screen, a callback
 * or a delete flow. The secondary constructor is the working entry point: it keeps the activity in
 * a soft reference, then builds the dialogs, binds the activity-scoped view models and builds the
 * popup, in that order. The caller sets mDeviceId and calls getDeviceDetail so the cameraUrlData
 * observer can fill mCameraDetail, which the address and position items need. Delete goes through
 * a confirmation dialog, optionally the Fenrofen SDK, then removeCamera, whose success observer
 * posts events and finishes the activity.
 */
package com.belviro.collect_library.utils

import android.app.Dialog
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.fenrofen.sdk.FenrofenUser
import com.fenrofen.sdk.callback.IResultCallback
import com.belviro.base_library.dialog.LoadingDialogUtil
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.CameraUrlDto
import com.belviro.collect_library.comm.entity.HmCDeviceAddParam
import com.belviro.collect_library.storemonitor.CameraRightClickCallBack
import com.belviro.collect_library.view.DeviceAddActivity
import com.belviro.collect_library.view.SmCameraDetailActivity
import com.belviro.collect_library.vm.CommonRequestViewModel
import com.belviro.collect_library.vm.StoreTagViewModel
import com.belviro.collect_library.widget.EditOrDeleteDialog

import java.lang.ref.SoftReference

/**
 * Using only the primary constructor leaves popup null, so show returns without doing anything.
 */
class CameraDetailPopHelper(var cameraType: String) : View.OnClickListener {

    /**
     * Setup dereferences this reference with !!, so the activity must still be reachable while the
     * helper is being built.
     */
    private var mTopContext: SoftReference<AppCompatActivity>? = null
    private var popup: PopupWindow? = null
    private var popView: View? = null
    var mDeleteDialog: EditOrDeleteDialog? = null
    var mRightCallBack: CameraRightClickCallBack? = null
    /**
     * Passed to removeCamera on delete and to the detail screen; getDeviceDetail rejects an empty
     * value with a toast and sends no request.
     */
    var mDeviceId: String = ""
    var sharedScheme: Boolean = false
    /**
     * When true, check blocks the detail, firmware update and delete items before they run.
     */
    var emptyFenrofenInfo: Boolean = false
    /**
     * Stays null until cameraUrlData emits; while it is null, the address and position items do
     * nothing.
     */
    var mCameraDetail: CameraUrlDto? = null

    var mLoadingDilog: Dialog? = null

    var funcVm: CommonRequestViewModel? = null
    var storeVm: StoreTagViewModel? = null

    constructor(context: AppCompatActivity, cameraType: String) : this(cameraType) {
        mTopContext = SoftReference(context)
        initDialog()
        initVm()
        initPop()
    }

    private fun initVm() {
        // The providers are scoped to the activity, so these are the same view model instances the
        // activity itself would get.
        funcVm = ViewModelProvider(mTopContext!!.get()!!).get(CommonRequestViewModel::class.java)
        storeVm = ViewModelProvider(mTopContext!!.get()!!).get(StoreTagViewModel::class.java)
        // On success an update event is posted first, then deleteSuccess hides loading, finishes
        // the activity and posts the delete event.
        funcVm?.removeSuccess?.observe(mTopContext!!.get()!!, Observer {
            EventBusManager.INSTNNCE.post(EventMsg.UpdateDeviceEvent(true))
            deleteSuccess()
        })
        // A failed removal only hides the loading dialog; the activity stays open.
        funcVm?.removeError?.observe(mTopContext!!.get()!!, Observer {

            hideLoadingDialog()
        })

        storeVm?.cameraUrlData?.observe(mTopContext!!.get()!!, Observer {
            mCameraDetail = it
        })
    }

    fun getDeviceDetail() {
        if (mDeviceId.isEmpty()) {
            ToastUtils.showShort("设备异常")
            return
        }
        storeVm?.getCameraUrl(false, mDeviceId, SmCameraDetailActivity.COLLECTTYPE_STORE, "")
    }

    private fun deleteSuccess() {
        hideLoadingDialog()
        ToastUtils.showShort("删除成功")
        mTopContext?.get()?.finish()
        EventBusManager.INSTNNCE.post(EventMsg.DeleteDeviceEvent())
    }

    fun showLoadingPop(str: String?) {
        // Creates the dialog on first use and only changes its text afterwards, then shows it if
        // it is not already showing.
        if (mLoadingDilog == null) {
            mLoadingDilog = LoadingDialogUtil.createLoadingDialog(mTopContext!!.get(), str)
        } else {
            LoadingDialogUtil.updateStr(mLoadingDilog, str)
        }
        if (!mLoadingDilog!!.isShowing) {
            mLoadingDilog!!.show()
        }
    }

    private fun hideLoadingDialog() {
        if (mLoadingDilog != null) {
            if (mLoadingDilog!!.isShowing) {
                mLoadingDilog!!.dismiss()
            }
        }
    }

    private fun initDialog() {
        this.mLoadingDilog = LoadingDialogUtil.createLoadingDialog(mTopContext!!.get()!!, "")
        mDeleteDialog = EditOrDeleteDialog.Builder(mTopContext!!.get()!!)
                .setDeleteView()
                .setLeft(null)
                .setRight(object: EditOrDeleteDialog.OnClickListener {
                    // Loading is shown before either path; it is hidden later by the removeSuccess
                    // or removeError observers, or by the SDK error branch.
                    override fun onClick(view: View) {
                        showLoadingPop("")
                        //删除设备
                        if(CameraListHelper.isFenrofenCamera(mCameraDetail?.cameraType)) deleteFenrofen()
                        else funcVm?.removeCamera(mDeviceId)
                    }
                }).creat()
    }

    private fun deleteFenrofen() {
        runCatching {
            // Nothing runs when the SDK has no cameraInfo; runCatching only logs exceptions thrown
            // synchronously by this block.
            FenrofenUser.instance.cameraInfo?.let {
                FenrofenUser.instance.deleteDevice(it.deviceID, it.devTypeID, object : IResultCallback {
                    override fun onSuccess() {
                        funcVm?.removeCamera(mDeviceId)
                    }
                    // After the SDK error is reported, removeCamera is still called, so the device
                    // record is removed through the view model either way.
                    override fun onError(code: Int, msg: String?) {
                        hideLoadingDialog()
                        ToastUtils.showShort("删除设备失败")
                        LogUtils.e("${code},${msg}")
                        funcVm?.removeCamera(mDeviceId)
                    }
                })
            }
        }.onFailure {
            LogUtils.e(it)
        }
    }

    private fun initPop() {
        popup = PopupWindow(getPopView(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A background drawable is set so that the outside-touch dismissal enabled in show takes
        // effect.
        popup!!.setBackgroundDrawable(BitmapDrawable())
        popup!!.animationStyle = R.style.hm_c_popwindow_anim_style_scale_top_bottom
        // Restores full opacity, undoing the 0.8 dim applied in show.
        popup!!.setOnDismissListener {
            HmCPopWindowUtils.backgroundAlpha(mTopContext!!, 1f)
        }
    }

    fun getPopView(): View? {
        if (popView == null) {
            // Inflated once and cached, so item visibility is fixed by cameraType and mEntrance at
            // first inflation.
            popView = LayoutInflater.from(mTopContext!!.get()).inflate(R.layout.hm_c_pop_fenrofen_camera_detail_right_pop_menu, null)
            popView!!.findViewById<View>(R.id.item_detail).setOnClickListener(this)
            popView!!.findViewById<View>(R.id.item_pos_manager).setOnClickListener(this)
            popView!!.findViewById<View>(R.id.item_address).setOnClickListener(this)
            popView!!.findViewById<View>(R.id.item_firmware_update).setOnClickListener(this)
            popView!!.findViewById<View>(R.id.item_delete).setOnClickListener(this)

            // For CAMERA, address is shown and firmware update hidden; any other type, e.g.
            // CAMERA_FENROFEN, gets the reverse.
            val hide = this.cameraType == CAMERA
            // The position manager item appears only when the SDK entrance equals "butterfly".
            val showManagerPosition = CollectSdk.mEntrance == "butterfly"
            popView!!.findViewById<View>(R.id.item_pos_manager).visibility = if(showManagerPosition) View.VISIBLE else View.GONE
            popView!!.findViewById<View>(R.id.item_address).visibility = if(hide) View.VISIBLE else View.GONE
            popView!!.findViewById<View>(R.id.item_firmware_update).visibility = if(hide) View.GONE else View.VISIBLE
        }
        return popView
    }

    fun isShowing(): Boolean {
        return popup?.isShowing ?: false
    }

    fun show(anchor: View) {
        if (popup == null || mTopContext == null) return
        // Measures with unspecified specs so measuredWidth is known before showing.
        popView!!.measure(0, 0)
        // Places the popup's right edge two thirds across the anchor and lifts it by two thirds of
        // the anchor height; e.g. anchor 90x60, popup 300 wide gives offsets x = -300 + 60 = -240,
        // y = -40 (integer division).
        popup!!.showAsDropDown(anchor, -popView!!.measuredWidth + anchor.width * 2 / 3, -anchor.height * 2 / 3)
        popup!!.isFocusable = true // 获取焦点
        popup!!.isOutsideTouchable = true // 点击外部消失
        HmCPopWindowUtils.backgroundAlpha(mTopContext!!, 0.8f)
    }

    fun dismiss() {
        if (popup == null) return
        if (popup!!.isShowing) popup!!.dismiss()
    }

    /**
     * Lets the owner close everything this helper can leave open: the loading dialog, the popup
     * and the delete dialog.
     */
    fun release() {
        hideLoadingDialog()
        dismiss()
        mDeleteDialog?.dismiss()
    }

    override fun onClick(v: View) {
        // The menu closes first, even when the tap is then blocked by check.
        dismiss();
        if (mTopContext?.get() == null) {
            return;
        }

        if(check(v.id)) return

        when (v.id) {
            R.id.item_detail -> {
                SmCameraDetailActivity.start(mTopContext!!.get()!!, mDeviceId, sharedScheme)
            }
            R.id.item_address -> {
                mCameraDetail?.let {
                    val hmCDeviceAddParam = HmCDeviceAddParam().apply {
                        this.gbCoding = it.gbCoding
                        this.cameraType = it.cameraType
                        this.relationId = it.serialNoOrDeviceNumber
                        this.serviceAddress = it.serviceAddress
                        this.collectType = "-1"
                        this.liveUrl = it.liveUrl
                        this.cameraTypeName = it.name
                        this.protocol = it.protocol
                    }
                    // The parameter object is built from the loaded detail, so this item does
                    // nothing until mCameraDetail is set.
                    DeviceAddActivity.checkDeviceUrl(mTopContext!!.get()!!, hmCDeviceAddParam)
                }
            }
            R.id.item_pos_manager -> {
                mCameraDetail?.let {
                    // The position item passes the loaded detail, while firmware update below
                    // passes null, so the callback must handle both.
                    mRightCallBack?.onRightClick(v, it)
                }
            }
            R.id.item_firmware_update -> {
                mRightCallBack?.onRightClick(v, null)
            }
            R.id.item_delete -> {
                mDeleteDialog?.show();
            }
        }
    }

    // Blocks the items that need the device info when it could not be loaded
    private fun check(viewId: Int): Boolean {
        // Address and position manager are not listed here; they are guarded by the null check on
        // mCameraDetail instead.
        val result = viewId == R.id.item_detail || viewId == R.id.item_firmware_update || viewId == R.id.item_delete
        if(result && emptyFenrofenInfo)  {
            ToastUtils.showShort("设备信息获取失败")
            return true
        }
        return false
    }

    companion object{
        /**
         * Compared against cameraType in getPopView to decide which items are visible.
         */
        const val CAMERA = "camera"
        const val CAMERA_FENROFEN = "cameraFenrofen"
    }

}
