/*
 * Starts login through FenrofenHelper when the view is set up, shows whether login had already
 * happened, and offers two actions. One action opens FenrofenCameraMonitorActivity with fixed ids
 * and shared-scheme values. The other opens CameraDeviceListActivity with add parameters taken
 * from CollectSdk. finish logs out, so the session lasts only as long as this screen.
 */
package com.belviro.collect_library.storemonitor

import android.os.Bundle
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.HmCDeviceAddParam
import com.belviro.collect_library.databinding.HmCActivityTestFenrofenBinding
import com.belviro.collect_library.utils.FenrofenHelper
import com.belviro.collect_library.view.CameraDeviceListActivity

class TestFenrofenActivity : BaseDataBindActivity<HmCActivityTestFenrofenBinding>() {
    override fun getLayoutId(): Int = R.layout.hm_c_activity_test_fenrofen

    override fun initView(savedInstanceState: Bundle?) {

        // The label reflects the state before loginMR is called, and nothing here updates it when
        // login completes.
        if (FenrofenHelper.isMRLogin()) {
            mDataBind.tvJump.text = "已登录"
        } else {
            mDataBind.tvJump.text = "登录中..."
        }

        FenrofenHelper.loginMR()
        mDataBind.tvJump.setOnClickListener { jumpDetail() }
        mDataBind.tvAdd.setOnClickListener { addCamera() }
    }

    private fun jumpDetail() {
        val deviceId = "3893"
        val fenrofenId = "12285634"
        val sharedScheme = true
        val sharedSchemeUsername = "test_user"

        // The fifth argument is passed as null.
        FenrofenCameraMonitorActivity.start(
            deviceId,
            fenrofenId,
            sharedScheme,
            sharedSchemeUsername,
            null
        )
    }

    fun addCamera() {
        val addParam = HmCDeviceAddParam()
        addParam.kqLayer = CollectSdk.kqLayer
        // The relation id is left empty, and the relation user name comes from
        // CollectSdk.cloudSign.
        addParam.relationId = ""
        addParam.relationUserName = CollectSdk.cloudSign
        addParam.collectType = "house"
        addParam.bindingModule = 1
        CameraDeviceListActivity.start(this, addParam)
    }

    override fun finish() {
        // Logout runs on every path that calls finish, including the default back handling.
        FenrofenHelper.logout()
        super.finish()
    }
}
