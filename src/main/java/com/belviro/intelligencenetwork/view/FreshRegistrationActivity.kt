/*
 * Runs the account registration screen that follows real-name verification. The user enters a
 * username, a password and a region, and the screen merges them with the identity data it received
 * in its starting Intent. That data is serialized to JSON, encrypted with a public key, and sent
 * to RequestViewModel, and the observers in initData react to the result. currentAreaEntity is
 * shared between the click handler and the address popup, which writes to it through
 * confirmAddress. initView must run before any click, because it sets the lateinit key and
 * identity fields.
 */
package com.belviro.intelligencenetwork.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.certification.RealNameParameter
import com.belviro.intelligencenetwork.comm.entity.address.AreaEntity
import com.belviro.base_library.utils.RegexValidateUtil
import com.belviro.intelligencenetwork.comm.widget.SelecectAddressPop
import com.belviro.intelligencenetwork.databinding.ActivityFreshRegistrationBinding
import com.belviro.intelligencenetwork.regist.view.RegeistAgreeMentsActivity
import com.belviro.intelligencenetwork.regist.view.RegeistSuccessActivity
import com.belviro.intelligencenetwork.view.parameter.FrParameter
import com.belviro.intelligencenetwork.view.parameter.RsaFrParameter
import com.belviro.intelligencenetwork.view.util.RsaUtils
import com.belviro.intelligencenetwork.vm.RequestViewModel
import java.io.Serializable
import java.util.regex.Pattern

/**
 * Implements ConFirmAddressInterface so that SelecectAddressPop can report the chosen area back
 * through confirmAddress.
 */
class FreshRegistrationActivity : BaseDataBindActivity<ActivityFreshRegistrationBinding>(), SelecectAddressPop.ConFirmAddressInterface {

    //当前地址Entity
    private var currentAreaEntity: AreaEntity? = null

    //ViewModel
    private val mRequestViewModel by lazy { ViewModelProvider(this)[RequestViewModel::class.java] }

    //接口数据
    private val mFrParameter by lazy { FrParameter() }
    /**
     * Holds only the encrypted payload; the same instance is reused on every register click, and
     * its rsa field is overwritten each time.
     */
    private val mRsaFrParameter by lazy { RsaFrParameter() }
    private val mGson by lazy { Gson() }

    //公钥
    private lateinit var mPublicKey : String

    //实名认证完成的数据
    private lateinit var mRealNameParameter : RealNameParameter

    private var selecectAddressPop: SelecectAddressPop? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_fresh_registration
    }

    override fun initView(savedInstanceState: Bundle?) {

        //获取公钥
        mPublicKey = resources.getString(R.string.str_public_key)

        mRealNameParameter = intent.getSerializableExtra(KEY_PARAMETER) as RealNameParameter

        mDataBind.tvTitle.text = "账号注册"

        // The default root area has isLast = false, so registration stays blocked until the user
        // picks a last-level area in the popup.
        if (currentAreaEntity == null) {
            currentAreaEntity = AreaEntity()
            currentAreaEntity!!.name = "中国"
            currentAreaEntity!!.layer = "bbbbbbbb"
            currentAreaEntity!!.fatherLayer = null
            currentAreaEntity!!.isLast = false
        }

        // The popup is anchored to the register button, and this activity is set as its confirm
        // callback.
        selecectAddressPop = SelecectAddressPop(this, mDataBind.btRegeist, "needLast")
        selecectAddressPop!!.setConFirmAddressInterface(this)

        onClick({

            when(it.id){

                //返回键
                R.id.iv_back -> {
                    finish()
                }

                //点击选择地区
                R.id.rl_change_area -> {

                    // Hides the soft keyboard before the popup is shown.
                    hideSoftInputView()

                    if (currentAreaEntity == null) {
                        currentAreaEntity = AreaEntity()
                        currentAreaEntity!!.name = "中国"
                        currentAreaEntity!!.layer = "bbbbbbbb"
                        currentAreaEntity!!.fatherLayer = null
                        currentAreaEntity!!.isLast = false
                    }

                    selecectAddressPop!!.show(currentAreaEntity)
                }

                //点击注册
                R.id.bt_regeist -> {

                    // Checks run in this order: name, then area, then password. The first failure
                    // shows a toast and returns, and nothing is sent.
                    val etMemberName = mDataBind.etMemberName.text.toString().trim()
                    if (!checkNameRules(etMemberName)) return@onClick
                    if (!checkAddressRules()) return@onClick
                    val etPassword = mDataBind.etPassword.text.toString().trim()
                    if (!checkPwdRules(etPassword)) return@onClick

                    mFrParameter.userName = etMemberName
                    mFrParameter.password = etPassword
                    // The phone number and the identity fields below come from the real-name data,
                    // not from this screen's inputs.
                    mFrParameter.mobilePhone = mRealNameParameter.mobilePhone
                    mFrParameter.kqLayer = currentAreaEntity!!.layer

                    mFrParameter.faceRecognitionUrl = mRealNameParameter.faceRecognitionUrl
                    mFrParameter.name = mRealNameParameter.name
                    mFrParameter.identityCard = mRealNameParameter.identityCard
                    mFrParameter.frontIdCardUrl = mRealNameParameter.frontIdCardUrl
                    mFrParameter.backIdCardUrl = mRealNameParameter.backIdCardUrl
                    // The current epoch time in milliseconds, as a decimal string.
                    mFrParameter.dateTime = System.currentTimeMillis().toString()
                    mFrParameter.captureUrl = mRealNameParameter.captureUrl
                    mFrParameter.faceToken = mRealNameParameter.faceToken
                    mFrParameter.nation = mRealNameParameter.nation
                    mFrParameter.address = mRealNameParameter.address
                    mFrParameter.sex = mRealNameParameter.sex

                    //进行加密
                    val strParameter = mGson.toJson(mFrParameter)
                    val strRsa = RsaUtils.encryptByPublicKey(strParameter, mPublicKey)
                    mRsaFrParameter.rsa = strRsa

                    //展示dialog
                    showLoadingPop("")

                    //刷脸注册
                    mRequestViewModel.freshRegistration(mRsaFrParameter)
                }

                //点击查看协议
                R.id.agreeMents -> {
                    RegeistAgreeMentsActivity.start(this)
                }

            }

        }, mDataBind.ivBack, mDataBind.rlChangeArea, mDataBind.btRegeist, mDataBind.agreeMents)

    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        //注册成功
        mRequestViewModel.mFrSuccess.observe(this){
            hideLoadingPop()
            // Reads the name and password fields again at success time, untrimmed, and passes them
            // to the success screen before this activity closes.
            RegeistSuccessActivity.start(this, mDataBind.etMemberName.text.toString(), mDataBind.etPassword.text.toString())
            finish()
        }

        //注册失败
        mRequestViewModel.mFrError.observe(this){
            // On failure, only the loading popup is hidden; the entered values stay so the user
            // can retry.
            hideLoadingPop()
        }

    }

    /**
     * Called by the popup with the confirmed area. The area is stored for checkAddressRules and
     * kqLayer, and its name is shown in the label.
     */
    override fun confirmAddress(areaEntity: AreaEntity?) {
        currentAreaEntity = areaEntity
        mDataBind.tvAreaName.text = currentAreaEntity?.name
    }

    /**
     * Checks the length first and then the pattern in RegexValidateUtil. For example, "abc" has
     * length 3 and fails the 6-30 check before any pattern is tried.
     */
    private fun checkNameRules(name: String): Boolean {
        if (name.length < 6 || name.length > 30) {
            ToastUtils.showShort("用户名要求6-30位")
            return false
        }
        if (!RegexValidateUtil.isUserNameLegal(name)) {
            ToastUtils.showShort(R.string.regist_member_format_hint)
            return false
        }
        return true
    }

    private fun checkPwdRules(pwd: String): Boolean {
        if (pwd.length < 6 || pwd.length > 20) {
            ToastUtils.showShort("密码要求6-20位")
            return false
        }
        // The lookaheads reject a password made only of digits, only of letters, or only of the
        // listed symbols. The body allows digits, letters, !#@$%^&_* and the dot, 6-20 characters.
        // For example, "123456" fails and "abc123" passes.
        val compile = Pattern.compile("^(?![\\d]+$)(?![a-zA-Z]+$)(?![!#@\$%^&_*]+$)[\\da-zA-Z!#@\$%^&_*.]{6,20}$")
        if (!compile.matcher(pwd).find()) {
            ToastUtils.showShort(R.string.regist_pwd_hint)
            return false
        }
        return true
    }

    /**
     * Passes only when the selected area is marked as the last level (isLast).
     */
    private fun checkAddressRules(): Boolean {
        if (!currentAreaEntity!!.isLast) {
            ToastUtils.showShort("地区必须选择到最后一级")
            return false
        }
        return true
    }

    companion object {
        private const val KEY_PARAMETER = "parameter"

        /**
         * Stores the RealNameParameter as a Serializable extra under KEY_PARAMETER, which initView
         * reads back.
         */
        @JvmStatic
        fun start(context: Context, parameter: RealNameParameter) {
            val starter = Intent(context, FreshRegistrationActivity::class.java)
            starter.putExtra(KEY_PARAMETER, parameter as Serializable)
            context.startActivity(starter)
        }
    }
}
