/*
 * Shows a tip screen in a device-add flow and passes the device-add parameters on to
 * SetWifiActivity. start opens it only when FenrofenHelper.isMRLogin() reports true. The
 * parameters travel as a serializable extra, are read back in initView and are used by the next
 * button, while back simply closes the screen.
 */
package com.belviro.collect_library.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.HmCDeviceAddParam
import com.belviro.collect_library.databinding.HmCActivityMiruiTipBinding
import com.belviro.collect_library.utils.FenrofenHelper

class MiRuiTipActivity : BaseDataBindActivity<HmCActivityMiruiTipBinding>() {

    var mHmCDeviceAddParam: HmCDeviceAddParam? = null

    companion object {
        const val KEY_ADD_PARAM = "cameraAddParam"

        @JvmStatic
        fun start(context: Context, mHmCDeviceAddParam: HmCDeviceAddParam) {
            // Without an MR login, the screen is not opened: a toast is shown, loginMR is called
            // and the method returns.
            if (!FenrofenHelper.isMRLogin()) {
                ToastUtils.showShort("获取信息失败，请稍后再试")
                FenrofenHelper.loginMR()
                return
            }
            val intent = Intent(context, MiRuiTipActivity::class.java)
            intent.putExtra(KEY_ADD_PARAM, mHmCDeviceAddParam)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.hm_c_activity_mirui_tip

    override fun initView(save: Bundle?) {
        // The extra is cast as nullable, so a missing parameter leaves the field null instead of
        // throwing.
        mHmCDeviceAddParam =
            intent.getSerializableExtra(KEY_ADD_PARAM) as HmCDeviceAddParam?
        onClick()
    }

    private fun onClick() {
        onClick(View.OnClickListener {
            when (it.id) {
                R.id.iv_back -> {
                    finish()
                }
                R.id.iv_next -> {
                    // Next does nothing when no parameter was passed; otherwise the same parameter
                    // object is handed to SetWifiActivity.
                    mHmCDeviceAddParam?.run {
                        SetWifiActivity.start(this@MiRuiTipActivity,this)
                    }
                }
            }
        }, mDataBind.ivBack, mDataBind.ivNext)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
