package com.belviro.collect_library.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.base_library.dialog.CustomTipsDialogUtils
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.CommonParam
import com.belviro.collect_library.comm.entity.SpecialTypeVo
import com.belviro.collect_library.databinding.HmCActivityCollectMainBinding
import com.belviro.collect_library.locate.SelectAddressViewModel
import com.belviro.collect_library.utils.HmCCollectElderlyDbUtil
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.collect_library.utils.HmCSerializableUtils

// This file holds one part of the CollectMainActivity class. It sets up the
// confirmation, save, discard, cancel and success dialogs, and handles the
// reset, scroll-to-top, app bar drag and activity result logic.
// Members used here but declared in other parts:
//   val collectRequestParam: CollectRequestParam
//   val mCCollectStore: HmCCollectStore
//   val mSpecialTypeVo: SpecialTypeVo
//   private val collectMainViewModel: CollectMainViewModel
//   private fun setEnterprise()
//   private fun reLocate()
//   private fun setCheckEnterpriseSuccess()
//   private fun setFoodRegion(longitude: Double, latitude: Double, kqLayer: String?)
//   private fun setAddress(address: String, longitude: Double, latitude: Double)
//   fun changeCollectType()
//   private fun resetVegetation()
public class CollectMainActivity : BaseDataBindActivity<HmCActivityCollectMainBinding>(), BaseCollectFragment.OnChildSubmitClickLisenter {
    //数据传递对象
    lateinit var commonParam: CommonParam
    //原始数据传递对象
    private lateinit var commonParamSource: CommonParam
    //提交确认弹框
    private lateinit var mConfirmTsDialog: CustomTipsDialog
    //设备已存在（监管端）提示弹框
    private lateinit var mCheckCodeSuperviseDialog: CustomTipsDialog
    //设备已存在（企业端）提交弹框
    private lateinit var mCheckCodeEnterpriseDialog: CustomTipsDialog
    //数据采集成功提示弹框
    lateinit var mSuccessDialog: CustomTipsDialog
    //企业采集数据重复覆盖提示
    private var mCommonStoreDialog: CustomTipsDialog? = null
    //保存框
    private lateinit var mSaveEditDialog: CustomTipsDialog
    //放弃编辑框
    lateinit var mChangeEditDialog: CustomTipsDialog
    //取消采集提醒弹框
    lateinit var mCancelDialog:CustomTipsDialog
    //采集成功退出弹框
    lateinit var mSuccessBackDialog:CustomTipsDialog
    //切换类型弹框
    private lateinit var mChangeTypeDialog: CustomTipsDialog
    //相册图片管理对象
    private lateinit var mPicManager: HmCImageShowManager
    //地图跳转code
    private val SELECT_LOCATION = 0
    private var selectAddressViewModel : SelectAddressViewModel? = null
    private var isFirstLocate = false
    private var mLatitude = 0.0
    private var mLongitude = 0.0
    private var subjectIsSelect:Boolean = false
    //采集成功提示文字
    private var successStr: String = ""
    //待确认提交的特种设备数据
    private lateinit var mCheckSpecialTypeVo: SpecialTypeVo

    /**
     * 初始化弹框
     */
    private fun initDialog() {

        //保存
        val collectSave = resources.getStringArray(R.array.hm_c_dialog_save)

        //切换类型弹框
        val collectChange = resources.getStringArray(R.array.hm_c_dialog_change)

        //放弃编辑弹框
        val collectDiscard = resources.getStringArray(R.array.hm_c_dialog_discard)

        val collectCancel = resources.getStringArray(R.array.hm_c_dialog_cancel_collect)
        //设备存在弹框
        mCheckCodeEnterpriseDialog = CustomTipsDialog.Builder(this)
            .setTitle("")
            .setMessage("该设备已存在，确认提交吗？")
            .setLeftText("取消")
            .setLeftClick(object : View.OnClickListener {
                override fun onClick(it: View) {
                    mCheckCodeEnterpriseDialog.dismissTip()
                }
            })
            .setRightText("确定")
            .setRightClick(object : View.OnClickListener {
                // Confirming marks the pending device with checkYes before sending it again. This
                // code never clears the flag, so the object keeps it for any later submission.
                override fun onClick(it: View) {
                    mCheckCodeEnterpriseDialog.dismissTip()
                    mCheckSpecialTypeVo.checkYes = true
                    showLoadingPop("数据提交中，请稍后...")
                    collectMainViewModel.collectTs(mCheckSpecialTypeVo)
                }
            }).createNoDismiss()
        mConfirmTsDialog = CustomTipsDialog.Builder(this)
            .setTitle("")
            .setMessage("确定提交吗？")
            .setLeftText("取消")
            .setLeftClick(object : View.OnClickListener {
                override fun onClick(it: View) {
                    mConfirmTsDialog.dismissTip()
                }
            })
            .setRightText("确定")
            .setRightClick(object : View.OnClickListener {
                // Does the same as the device-exists confirm: it sets checkYes, shows the loading
                // pop and submits mCheckSpecialTypeVo.
                override fun onClick(it: View) {
                    mConfirmTsDialog.dismissTip()
                    mCheckSpecialTypeVo.checkYes = true
                    showLoadingPop("数据提交中，请稍后...")
                    collectMainViewModel.collectTs(mCheckSpecialTypeVo)
                }
            }).createNoDismiss()
        mCheckCodeSuperviseDialog = CustomTipsDialog.Builder(this)
            .setTitle("")
            .setMessage("该设备已存在，请通知企业自行修改！")
            .setSubmitText("知道了")
            .setSubmitClick(object : View.OnClickListener {
                override fun onClick(it: View) {
                    mCheckCodeSuperviseDialog.dismissTip()
                }
            }).createNoDismiss()
        //企业数据重复弹框
        mCommonStoreDialog = CustomTipsDialog.Builder(this)
            .setTitle("提示")
            .setMessage("该企业已存在采集数据，将覆盖原数据，是否继续提交？")
            .setLeftClick(object : View.OnClickListener {
                override fun onClick(it: View) {
                    // Assigned before any click can happen, so the !! holds inside these
                    // listeners.
                    mCommonStoreDialog!!.dismissTip()
                }
            })
            .setRightText("确定").setRightClick(object : View.OnClickListener {
                override fun onClick(it: View) {
                    mCommonStoreDialog!!.dismissTip()
                    // The existing enterprise record is overwritten only after this confirmation.
                    setCheckEnterpriseSuccess()
                }
            })
            .creat()
        //采集提交成功弹框
        mSuccessDialog = CustomTipsDialog.Builder(this)
            .setTitle("")
            .setMessage(successStr)
            .setLeftText("返回")
            .setLeftClick(object : View.OnClickListener{
                override fun onClick(view: View) {
                    // The left button fires the success callback only for managers collecting
                    // otherStores. Every role then finishes.
                    if (CollectSdk.mRole == "manager" && CollectSdk.mCollectType == "otherStores") {
                        CollectSdk.mCallBack?.onCollectSuccess()
                    }
                    if(mSuccessDialog != null) mSuccessDialog.dismiss()
                    finish()
                }
            }).setRightClick(object:View.OnClickListener{
                override fun onClick(view: View) {
                    if(mSuccessDialog != null) mSuccessDialog.dismiss()
                    // Only otherStores in add mode clears the header fields and tells listeners to
                    // clear store data. reset() runs for every type.
                    if (CollectSdk.mOperation == 1 && CollectSdk.mCollectType == "otherStores") {
                        mDataBind.mHeader.detailAddressValue.setText("")
                        mDataBind.mHeader.economicObjectValue.setText("")
                        mDataBind.mHeader.evidenceN.setChecked(true)
                        EventBusManager.INSTNNCE.post(EventMsg.clearOtherStoreData())
                    }
                    reset()
                }
            })
            .setRightText("继续添加")
            .createNoDismiss()
        mSuccessBackDialog = CustomTipsDialog.Builder(this)
            .setTitle("")
            .setMessage(successStr)
            .setSubmitText("确定")
            .setSubmitClick(object:View.OnClickListener{
                override fun onClick(it: View?) {
                    // Company otherStores in add mode always gets the callback. Manager
                    // otherStores in add mode gets it only once a subject is selected. Every other
                    // case just closes the screen.
                    if (CollectSdk.mRole == "company" && CollectSdk.mCollectType == "otherStores" && CollectSdk.mOperation == 1) {
                        CollectSdk.mCallBack?.onCollectSuccess()
                        if(mSuccessBackDialog != null) mSuccessBackDialog.dismiss()
                        finish()
                    } else if (CollectSdk.mRole == "manager" && CollectSdk.mCollectType == "otherStores" && CollectSdk.mOperation == 1 && subjectIsSelect) {
                        CollectSdk.mCallBack?.onCollectSuccess()
                        if(mSuccessBackDialog != null) mSuccessBackDialog.dismiss()
                        finish()
                    } else {
                        if(mSuccessBackDialog != null) mSuccessBackDialog.dismiss()
                        finish()
                    }
                }
            }).createNoDismiss()
        //保存编辑信息
        mSaveEditDialog =
            CustomTipsDialogUtils.createDialog(this, collectSave,object : CustomTipsDialogUtils.DialogQuestionCallBack {

                override fun leftClick() {
                    if(mSaveEditDialog != null)  mSaveEditDialog.dismiss()
                    // Choosing not to save deletes the stored draft for this type: ts has its own
                    // delete, and other types delete by typeCode.
                    if (collectRequestParam.typeCode == "ts") {
                        HmCCollectElderlyDbUtil.deleteTs()
                    } else {
                        HmCCollectElderlyDbUtil.delete(collectRequestParam.typeCode)
                    }
                    finish()
                }

                override fun rightClick() {
                    mSaveEditDialog?.dismiss()
                    when (collectRequestParam.typeCode) {
                        "ts" -> HmCCollectElderlyDbUtil.saveOrUpdateTs(mSpecialTypeVo);
                        "otherStores" -> {
                            // The trimmed address text is copied into the DTO first, so the saved
                            // draft holds what is on screen.
                            mCCollectStore.otherStoreDto.locationDetail =
                                mDataBind.mHeader.detailAddressValue.getText().trim()
                            HmCCollectElderlyDbUtil.saveOrupdateOtherStores("otherStores",
                                mCCollectStore)
                        }
                        else -> {
                            HmCCollectElderlyDbUtil.saveOrUpdate(
                                collectRequestParam.typeCode,
                                commonParam)
                        }
                    }
                    finish()
                }
            })

        //放弃编辑
        mChangeEditDialog =
            CustomTipsDialogUtils.createDialog(this, collectDiscard,object : CustomTipsDialogUtils.DialogQuestionCallBack {
                override fun leftClick() {
                    mChangeEditDialog?.dismiss()
                }

                override fun rightClick() {
                    mChangeEditDialog?.dismiss()
                    finish()
                }
            })


        //取消采集信息
        mCancelDialog =
            CustomTipsDialogUtils.createDialog(this, collectCancel,object : CustomTipsDialogUtils.DialogQuestionCallBack {
                override fun leftClick() {
                    mCancelDialog?.dismiss()
                }

                override fun rightClick() {
                    mCancelDialog?.dismiss()
                    finish()
                }
            })

        //切换类型
        mChangeTypeDialog =
            CustomTipsDialogUtils.createDialog(this, collectChange,object : CustomTipsDialogUtils.DialogQuestionCallBack {
                override fun leftClick() {
                    mChangeTypeDialog?.dismiss()
                }

                override fun rightClick() {
                    mChangeTypeDialog?.dismiss()
                    // The collect type changes only after the user confirms.
                    changeCollectType()
                }
            })
    }



    private fun reset() {
        // Only foodDrug shows a region name, so only it is cleared.
        if (CollectSdk.mCollectType == "foodDrug") {
            mDataBind.mHeader.mRegionName.setText("")
        }
        commonParam = CommonParam()
        mDataBind.commonParam = commonParam
        commonParam.gcloudAreaLayer = CollectSdk.kqLayer
        // The snapshot is taken after gcloudAreaLayer is assigned, so it matches the fresh
        // commonParam field for field. Taking it earlier would make the two differ in that layer.
        commonParamSource = HmCSerializableUtils.copyWithGson(commonParam) as CommonParam
        mDataBind.showWifi = true
        // The flag is raised before reLocate() runs on the next line.
        isFirstLocate = true
        reLocate()
        EventBusManager.INSTNNCE.post(EventMsg.OnCollectReset())
        setEnterprise()
        scrollToTop()

        //重置植被数据
        resetVegetation()
    }

    fun scrollToTop() {
        // Throws ClassCastException if the app bar is not a direct child of a CoordinatorLayout.
        // Any other behavior, or none, leaves the scroll as it is.
        val behavior = (mDataBind.appBar.getLayoutParams() as CoordinatorLayout.LayoutParams).behavior
        if (behavior !is AppBarLayout.Behavior) return
        val appBarLayoutBehavior =behavior
        // An offset of 0 shows the app bar fully expanded, which scrolls the page back to the top.
        appBarLayoutBehavior.setTopAndBottomOffset(0)
    }

    private fun setAppBarDragCallback(dragCallback: AppBarLayout.Behavior.DragCallback?) {
        // Posted so the behavior is read after the CoordinatorLayout has laid out the app bar,
        // because its default AppBarLayout.Behavior may not be attached before then. Passing null
        // removes any drag callback already set.
        mDataBind.appBar.post(object : Runnable {
            override fun run() {
                val behavior = (mDataBind.appBar.getLayoutParams() as CoordinatorLayout.LayoutParams).behavior
                if (behavior != null && behavior is AppBarLayout.Behavior) {
                    val appBarLayoutBehavior =behavior
                    appBarLayoutBehavior.setDragCallback(dragCallback)
                }
            }
        })
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without data returns here, before the picture manager or the location branch
        // runs.
        if (data == null) return
        // In vegetation mode the picture manager sees every result with data, whatever the request
        // code, before the location check below.
        if (CollectSdk.mCollectType == "vegetation") {
            mPicManager.onActivityResult(requestCode, resultCode, data)
        }
        when (requestCode) {
            // Only SELECT_LOCATION (0) is handled here; other request codes and non-OK results are
            // ignored.
            SELECT_LOCATION -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val address: String? = data.getStringExtra("address")
                        // A missing coordinate extra falls back to 0.0.
                        val latitude = data.getDoubleExtra("latitude", 0.0)
                        val longitude = data.getDoubleExtra("longitude", 0.0)
                        mLatitude = latitude
                        mLongitude = longitude

                        selectAddressViewModel?.getCurrentOnlyByPosition(longitude,latitude)

                        // Throws if the result has no "address" extra. The coordinates above are
                        // already stored by then.
                        setAddress(address!!,longitude,latitude)
                        // Passes null for kqLayer, using the stored coordinates just picked.
                        setFoodRegion(mLongitude,mLatitude,null)
                    }
                    else -> {
                    }
                }
            }
        }
    }
}
