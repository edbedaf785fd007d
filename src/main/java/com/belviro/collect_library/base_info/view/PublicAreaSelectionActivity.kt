/*
 * Runs a region-choosing step before the base-info screen opens. On start it checks enterprise
 * use. If the user is not connected or CollectSdk has no stored layer, it shows the address popup;
 * otherwise it requests the home domain for the stored layer. A popup confirmation also requests
 * the domain. When the domain succeeds, the area is saved in CollectSdk and the connected-user
 * list is fetched; a successful list opens NewBaseInfoActivity and finishes this screen.
 */
package com.belviro.collect_library.base_info.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.base_info.vm.BaseInfoModel
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.HmCSubjectVo
import com.belviro.collect_library.comm.entity.locate.AreaEntity
import com.belviro.collect_library.databinding.HmCActivityPublicAreaSelectionBinding
import com.belviro.collect_library.locate.SelecectAddressPop
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Description:公共区域选择
 */
class PublicAreaSelectionActivity : BaseDataBindActivity<HmCActivityPublicAreaSelectionBinding>(), SelecectAddressPop.ConFirmAddressInterface {
    /**
     * Read from the KEY_TYPE extra. Only "zhiwang" and "hudieyun" open NewBaseInfoActivity; for
     * any other value the list result just finishes the screen.
     */
    private var mJumpIdentity: String? = null

    private lateinit var mSelectAddressPop: SelecectAddressPop
    /**
     * Passed to the popup so it opens on the last chosen area; initPop fills in a root default
     * while this is still null.
     */
    private var mCurrentAreaEntity: AreaEntity? = null

    override fun getLayoutId(): Int = R.layout.hm_c_activity_public_area_selection

    override fun initView(savedInstanceState: Bundle?) {
        mJumpIdentity = intent.getStringExtra(KEY_TYPE)
        initPop()
        mOnClick()
        showLoadingPop("")
        mRequestViewModel.checkEnterpriseUse()
    }

    /**
     * 弹窗选择地址，回调
     */
    override fun confirmAddress(areaEntity: AreaEntity?) {
        mCurrentAreaEntity = areaEntity
        showLoadingPop("")
        // The !! throws if the popup confirms a null area.
        mRequestViewModel.getHomeDomain(areaEntity!!.layer)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mRequestViewModel.run {
            mEuSuccess.observe(this@PublicAreaSelectionActivity) {
                hideLoadingPop()
                // The stored layer counts as missing only when it equals "". If connected with a
                // stored layer, "hudieyun" finishes at once and every other identity loads the
                // domain for that layer.
                if (!it.connected || CollectSdk.kqLayer == "") {
                    mSelectAddressPop.showBaseInfo(mCurrentAreaEntity)
                }else{
                    if (it.connected && mJumpIdentity == "hudieyun") {
                        finish()
                        return@observe
                    }
                    showLoadingPop("")
                    mRequestViewModel.getHomeDomain(CollectSdk.kqLayer)
                }
            }
            mEuError.observe(this@PublicAreaSelectionActivity) {
                hideLoadingPop()
            }
            // The loading popup is not hidden here; it stays open until the user-list request
            // below reports success or error.
            mDomainSuccess.observe(this@PublicAreaSelectionActivity) {
                mSelectAddressPop.setClose()
                mRequestViewModel.listByConnectUser(CollectSdk.cloudSign)
                CollectSdk.kqLayer = it.areaLayer
                CollectSdk.kqName = it.areaName
            }
            mDomainError.observe(this@PublicAreaSelectionActivity) {
                hideLoadingPop()
                // An errorCode of -1 opens EmptyDefectActivity; any other error only hides
                // loading.
                if (it.errorCode == -1) {
                    EmptyDefectActivity.start(this@PublicAreaSelectionActivity)
                }
            }
            listByConnectUserSuccess.observe(this@PublicAreaSelectionActivity) {
                hideLoadingPop()
                // "zhiwang" replaces hmCSubjectVo with the enterprise only when connected.
                // "hudieyun" passes the field as it is. finish() runs for every identity.
                when (mJumpIdentity) {
                    "zhiwang" -> {
                        if (it.connected) {
                            hmCSubjectVo = it.enterprise
                        }
                        NewBaseInfoActivity.start(
                            this@PublicAreaSelectionActivity,
                            it.connected,
                            hmCSubjectVo
                        )
                    }
                    "hudieyun" -> {
                        NewBaseInfoActivity.start(
                            this@PublicAreaSelectionActivity,
                            it.connected,
                            hmCSubjectVo
                        )
                    }
                }
                finish()
            }
            listByConnectUserErrorData.observe(this@PublicAreaSelectionActivity){
                hideLoadingPop()
            }
        }
    }

    private fun mOnClick() {
        onClick(View.OnClickListener {
            when (it.id) {
                // The back icon reopens the address popup instead of leaving the screen.
                R.id.mAppCompatIvBack -> mSelectAddressPop.show(mCurrentAreaEntity)
            }
        }, mDataBind.mAppCompatIvBack)
    }

    /**
     * 实例化地址选择弹窗
     */
    private fun initPop() {
        // The popup is anchored on the back icon with the "onlyCity" mode. It is given this
        // activity's lifecycle and ViewModelStore, and it reports back through confirmAddress.
        mSelectAddressPop = SelecectAddressPop(true, this@PublicAreaSelectionActivity, mDataBind.mAppCompatIvBack, "onlyCity")
        mSelectAddressPop.setLifecycle(lifecycle)
        mSelectAddressPop.setViewModelStore(viewModelStore)
        mSelectAddressPop.setConFirmAddressInterface(this)

        if (null == mCurrentAreaEntity) {
            // Root default, named 中国 with no father layer, so the first popup opens at the top
            // level.
            mCurrentAreaEntity = AreaEntity("bbbbbbbb", "中国", false).apply {
                fatherLayer = null
            }
        }
    }


    /**
     * Turns on EventBus registration so closeActivity below can receive events.
     */
    override fun useEventbus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread, so a CloseBaseInfoEvent from elsewhere finishes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun closeActivity(mEvent: EventMsg.CloseBaseInfoEvent) = finish()

    companion object {
        const val KEY_TYPE = "afferent"

        /**
         * mJumpIdentity 取值为 hudieyun 或 zhiwang
         */
        @JvmStatic
        fun start(context: Context, mJumpIdentity: String) {
            val intent = Intent(context, PublicAreaSelectionActivity::class.java)
            intent.putExtra(KEY_TYPE, mJumpIdentity)
            context.startActivity(intent)
        }

    }

    /**
     * Empty subject sent to NewBaseInfoActivity unless a connected "zhiwang" result replaces it.
     */
    private var hmCSubjectVo: HmCSubjectVo = HmCSubjectVo()
    private val mRequestViewModel: BaseInfoModel by lazy {
        // Created on first use, which is the checkEnterpriseUse call in initView, and scoped to
        // this activity.
        ViewModelProvider(this)[BaseInfoModel::class.java]
    }
}
