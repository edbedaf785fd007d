/*
 * Shows one dialog-style screen in one of three modes, chosen by an intent extra: a
 * privacy-agreement prompt, a follow-up shown after that prompt is declined, and a notice that
 * requested permissions are still denied. The static start methods build the intent. initView
 * reads the extras into fields, passes the mode to the layout and fills the matching text, while
 * initClick routes the six buttons. Accepting privacy saves the agreement and posts an event-bus
 * message, and declining on the follow-up screen exits the app. Closing through finishThis fires
 * the static dismiss listener before finishing.
 */
package com.belviro.collect_library.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.belviro.base_library.BaseApplication
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.DialogActivityCallBack
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.databinding.HmCActivityPermisDialogBinding
import com.belviro.collect_library.utils.HmCCircleMovementMethod
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.collect_library.utils.HmCSpanUtils
import com.belviro.collect_library.utils.PrivacyUtils
import com.belviro.collect_library.utils.ToPermissionSettingUtil

class PermissionDialogActivity : BaseDataBindActivity<HmCActivityPermisDialogBinding>() {

    /**
     * -1 means no page type arrived; initView closes the screen at once in that case.
     */
    private var mPageType = -1
    private var mPrivacyEnter: String? = null
    /**
     * Only start4Permission puts this extra, so it stays null on both privacy pages.
     */
    private var mPermissions: Array<String>? = null

    companion object {
        const val KEY_PAGE_TYPE = "pageType"
        const val KEY_PRIVACY_ENTER = "appName"
        /**
         * Held in the companion, so it outlives any one activity and is shared by all instances.
         * start4Permission overwrites it, start4Privacy leaves the previous value, and finishThis
         * invokes it on each close.
         */
        var onDismissListener: DialogActivityCallBack? = null

        /**
         * 隐私弹窗。
         */
        @JvmStatic
        fun start4Privacy(context: Context, pageType: Int, privacyEnter: String) {
            val intent = Intent(context, PermissionDialogActivity::class.java)
            // NEW_TASK lets a non-activity context, such as the application, start this screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(KEY_PAGE_TYPE, pageType)
            // Carried along so the decline page and agreePrivacy can pass it to
            // savePrivacyAgreement.
            intent.putExtra(KEY_PRIVACY_ENTER, privacyEnter)
            context.startActivity(intent)
        }

        const val KEY_PERMISSIONS = "permissions"

        /**
         * 权限弹窗。
         */
        @JvmStatic
        fun start4Permission(
            context: Context,
            onDismissListener: DialogActivityCallBack?,
            permissions: Array<String>
        ) {
            val intent = Intent(context, PermissionDialogActivity::class.java)
            // Set before startActivity so it is already in place when the new instance closes.
            this.onDismissListener = onDismissListener
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(KEY_PERMISSIONS, permissions)
            // The mode is fixed here, so permission callers always get the denied-permission page.
            intent.putExtra(KEY_PAGE_TYPE, PAGE_PERMISSION_DENY)
            context.startActivity(intent)
        }

        const val PAGE_PRIVACY = 1
        const val PAGE_PRIVACY_DENY = 2
        const val PAGE_PERMISSION_DENY = 3
    }

    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_permis_dialog
    }

    override fun initView(savedInstanceState: Bundle?) {
        mPageType = intent.getIntExtra(KEY_PAGE_TYPE, -1)
        mPrivacyEnter = intent.getStringExtra(KEY_PRIVACY_ENTER)
        mPermissions = intent.getStringArrayExtra(KEY_PERMISSIONS)
        if (mPageType == -1) {
            LogUtils.e("不合法的请求")
            finishThis()
            return
        }
        // The layout receives the mode through data binding.
        mDataBind.pageType = mPageType
        initClick()
        when (mPageType) {
            PAGE_PRIVACY -> {
                // 隐私协议的界面
                val privacyStr = getString(R.string.hmc_hint_privacy_1)
                var spannablePrivacy = SpannableString(privacyStr)

                // Each getKeyWordSpan result is fed into the next call, so both keyword links end
                // up in the same string.
                spannablePrivacy = HmCSpanUtils().getKeyWordSpan(ColorUtils.getColor(
                    R.color.hm_c_003cff), false, 0f, spannablePrivacy, "《用户协议》",
                    object : HmCSpanUtils.SpanClickListener {
                        override fun onSpanClick() {
                            CollectSdk.MUPClickLisenter?.onUserAgreementClick()
                        }
                    })

                spannablePrivacy = HmCSpanUtils().getKeyWordSpan(ColorUtils.getColor(
                    R.color.hm_c_003cff), false, 0f, spannablePrivacy, "《隐私政策》",
                    object : HmCSpanUtils.SpanClickListener {
                        override fun onSpanClick() {
                            CollectSdk.MUPClickLisenter?.onPrivacyClick()
                        }
                    }
                )

                mDataBind.mPrivacyContent.text = spannablePrivacy
                // Clickable spans in a TextView react to taps only when a movement method is set.
                mDataBind.mPrivacyContent.movementMethod = HmCCircleMovementMethod(this, ContextCompat.getColor(BaseApplication.context, R.color.hm_c_default_clickable_color))

            }
            PAGE_PRIVACY_DENY -> {
                // 不同意隐私协议
                val privacyDenyStr = getString(R.string.hmc_hint_privacy_2)
                var spannablePrivacy = SpannableString(privacyDenyStr)
                spannablePrivacy = HmCSpanUtils().getKeyWordSpan(ColorUtils.getColor(
                    R.color.hm_c_003cff), false, 0f, spannablePrivacy, "《隐私政策》",
                    object : HmCSpanUtils.SpanClickListener {
                        override fun onSpanClick() {
                            CollectSdk.MUPClickLisenter?.onPrivacyClick()
                        }
                    }
                )
                mDataBind.mPrivacyDenyContent.text = spannablePrivacy
                mDataBind.mPrivacyDenyContent.movementMethod = HmCCircleMovementMethod(this, ContextCompat.getColor(BaseApplication.context, R.color.hm_c_default_clickable_color))
            }
            PAGE_PERMISSION_DENY -> {
                // 权限拒绝
                mPermissions?.let { permissions ->
                    var lackPer = arrayOf<String>()
                    for (permission in permissions) {
                        if (!PermissionUtils.isGranted(permission)) {
                            lackPer += permission
                        }
                    }
                    // When nothing is missing, the screen closes, and the dismiss listener still
                    // fires.
                    if (lackPer.isEmpty()) {
                        // 逻辑错误，不该出现的
                        finishThis()
                        return
                    }
                    // This checks the full requested list rather than lackPer, so the camera texts
                    // appear whenever CAMERA was requested, even if only another permission is
                    // missing.
                    if (permissions.contains(Manifest.permission.CAMERA)) {
                        mDataBind.mPermTitle.setText(R.string.hmc_hint_perm_deny_camera_title)
                        mDataBind.mPermContent.setText(R.string.hmc_hint_perm_deny_camera)
                    } else {
                        // The readable name built from the missing permissions is substituted into
                        // both the title template and the content template.
                        val permName = HmCRxPermissionUtil.getPermissionHint2(*lackPer)
                        mDataBind.mPermTitle.text = String.format(getString(R.string.hmc_hint_perm_deny_other_title), permName)
                        mDataBind.mPermContent.text = String.format(getString(R.string.hmc_hint_perm_deny_other), permName )
                    }
                }
            }
        }
    }

    private fun initClick() {
        // One handler serves all six buttons and dispatches on the view id.
        onClick({ v ->
            when (v.id) {
                mDataBind.mPrivacyCancel.id -> {
                    // 不同意隐私协议
                    mPrivacyEnter?.let {
                        // Reopens this activity in decline mode and then closes the current
                        // instance. If mPrivacyEnter is null, the tap does nothing.
                        start4Privacy(this, PAGE_PRIVACY_DENY, it)
                        finishThis()
                    }
                }
                mDataBind.mPrivacySubmit.id -> {
                    // 同意隐私协议
                    agreePrivacy()
                }
                mDataBind.mPrivacyDenyCancel.id -> {
                    // The screen finishes first, and then exitApp ends the app.
                    finishThis()
                    // 进程结束
                    AppUtils.exitApp()
                }
                mDataBind.mPrivacyDenySubmit.id -> {
                    // 重新同意
                    agreePrivacy()
                    finishThis()
                }
                mDataBind.mPermCancel.id -> {
                    finishThis()
                }
                mDataBind.mPermSubmit.id -> {
                    // The dialog is closed before the settings screen is opened, so it is not left
                    // behind when the user returns.
                    finishThis()
                    ToPermissionSettingUtil(this).toPermissionSetting()
                }
            }
        }, mDataBind.mPrivacyCancel, mDataBind.mPrivacySubmit, mDataBind.mPrivacyDenyCancel, mDataBind.mPrivacyDenySubmit,
            mDataBind.mPermCancel, mDataBind.mPermSubmit)
    }

    /**
     * The agreement is saved only when mPrivacyEnter is present, but the grant event is posted in
     * every case.
     */
    private fun agreePrivacy() {
        mPrivacyEnter?.let {
            // 保存隐私协议操作
            PrivacyUtils.savePrivacyAgreement(this, true, it)
        }
        EventBusManager.INSTNNCE.post(EventMsg.OnGrantPrivacy())
        finishThis()
    }

    /**
     * The listener runs before finish, so it sees the close before the activity goes away.
     */
    fun finishThis() {
        onDismissListener?.onDismiss()
        finish()
    }

    /**
     * super is not called, so Back does nothing on the privacy pages and the user has to choose a
     * button. On the permission page, Back closes the screen through finishThis.
     */
    override fun onBackPressed() {
        if (mPageType == PAGE_PERMISSION_DENY) {
            finishThis()
        }
    }
}
