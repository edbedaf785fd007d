/*
 * Lets the user choose or type a Wi-Fi name and password, then passes them, with the device-add
 * parameter from the launching intent, to QRCodeActivity and posts them as an event. On start it
 * fills the name field from the current connection. After location permission is granted, it fills
 * a list from scan results, removing duplicates. Picking a list item goes through the same fill
 * path as the connected network, which also restores any password saved under that SSID. The isSee
 * flag follows the password-visibility toggle.
 */
package com.belviro.collect_library.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.Selection
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPStaticUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.R
import com.belviro.collect_library.adapter.WifiListAdapter
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.HmCDeviceAddParam
import com.belviro.collect_library.databinding.ActivitySetWifiBinding
import com.belviro.collect_library.utils.HmCRxPermissionUtil

class SetWifiActivity() : BaseDataBindActivity<ActivitySetWifiBinding>() {
    // 密码是否可见标志
    private var isSee = false

    /**
     * Read from the KEY_ADD_PARAM extra in initView; it may be null, in which case confirm still
     * posts the event but does not open QRCodeActivity.
     */
    var mHmCDeviceAddParam: HmCDeviceAddParam? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_set_wifi
    }

    override fun initView(savedInstanceState: Bundle?) {
        this.mHmCDeviceAddParam =
            intent.getSerializableExtra(KEY_ADD_PARAM) as HmCDeviceAddParam?
        onClick()

        // Runs before the list is set up, so the name field shows the connected network until the
        // user taps a list item.
        getConnectWifiSsid()
        initWifiList()
    }

    private fun onClick() {
        onClick({ v: View ->
            val id = v.id
            if (id == R.id.iv_back) {
                finish()
            } else if (id == R.id.ivCheckPwd) {
                setPwdVisibility(!isSee)
            } else if (id == R.id.ivConfirm) {
                hideSoftInputView()

                val wifiName: String = mDataBind.ivWifiName.getText().toString()
                val wifiPass: String = mDataBind.ivWifiPwd.getText().toString()
                // Both fields are required, and a password shorter than 8 characters is rejected;
                // "abc1234" (7 characters) shows the toast and stops here.
                if (wifiName.isEmpty() || wifiPass.isEmpty()) {
                    ToastUtils.showShort("请输入账号和密码")
                    return@onClick
                } else if (wifiPass.length < 8) {
                    ToastUtils.showShort("请输入正确的账号和密码")
                    return@onClick
                }
                val addParam = this.mHmCDeviceAddParam
                if (addParam != null) {
                    QRCodeActivity.Companion.start(
                        this,
                        wifiName,
                        wifiPass,
                        addParam
                    )
                }
                // Posted whether or not QRCodeActivity was started above.
                EventBusManager.INSTNNCE.post(EventMsg.OnInputWifiInfo(wifiName, wifiPass))
            }
        }, mDataBind.ivBack, mDataBind.ivCheckPwd, mDataBind.ivConfirm)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

    }

    private fun initWifiList() {
        mDataBind.mRvWifiList.setLayoutManager(LinearLayoutManager(this, RecyclerView.VERTICAL, false))
        val adapter: WifiListAdapter = WifiListAdapter()
        mDataBind.mRvWifiList.setAdapter(adapter)
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View?,
                position: Int
            ) {
                // Every entry given to the adapter is a ScanResult added in the permission
                // callback below, so this cast matches what the list holds.
                val vo = adapter.getData()[position] as ScanResult
                updateWifiName(vo.SSID)
            }
        })

        HmCRxPermissionUtil.request(
            this,
            object : HmCRxPermissionUtil.OnRequestPermissionListener2 {
                override fun onRequestPermission(b: Boolean) {
                    // If permission is denied, the adapter keeps its empty data and the list shows
                    // nothing.
                    if (!b) return
                    //只有在有定位权限的时候，才去获取附近的WiFi列表
                    val wifiManager = applicationContext
                        .getSystemService(WIFI_SERVICE) as WifiManager

                    // Reads the results of the latest scan the system already has; no new scan is
                    // started here.
                    val scanWifiList = wifiManager.scanResults
                    val wifiList: MutableList<Any?> = ArrayList()
                    if (scanWifiList != null && scanWifiList.size > 0) {
                        val signalStrength =
                            HashMap<String, Int>()
                        run {
                            var i = 0
                            val length = scanWifiList.size
                            while (i < length) {
                                val scanResult = scanWifiList[i]
                                LogUtils.e("搜索的wifi-ssid:" + scanResult.SSID)
                                if (scanResult.SSID.isNotEmpty()) {
                                    // Entries are unique per SSID plus security capabilities,
                                    // keeping the first seen. Two "Home" entries with identical
                                    // capabilities collapse to one, while a "Home" with different
                                    // capabilities stays. The stored index is never read back.
                                    val key = scanResult.SSID + " " + scanResult.capabilities
                                    if (!signalStrength.containsKey(key)) {
                                        signalStrength[key] = i
                                        wifiList.add(scanResult)
                                    }
                                }
                                i++
                            }
                        }
                        // Only reached when the scan returned at least one result, so an empty
                        // scan leaves earlier data untouched.
                        adapter.setNewData(wifiList)
                    }
                }
            },
            *arrayOf<String>(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        )
    }

    /**
     * 更新wifi名,并自动去选择密码
     */
    private fun updateWifiName(ssid: String) {
        // Cleared first so a password typed for the previous network does not remain when the new
        // SSID has none saved.
        mDataBind.ivWifiPwd.setText("")

        mDataBind.ivWifiName.requestFocus()
        hideSoftInputView()
        mDataBind.ivWifiName.setText(ssid)
        // Puts the cursor at the end of the name, or at 0 when the SSID is empty.
        mDataBind.ivWifiName.setSelection(if (ssid.length > 0) ssid.length else 0)
        // Looks up a password stored in preferences under the SSID as the key; this code reads the
        // value but never writes it.
        val pwd: String? = SPStaticUtils.getString(ssid)
        if (pwd != null && !pwd.isEmpty()) {
            mDataBind.ivWifiPwd.setText(pwd)
            mDataBind.ivWifiPwd.setSelection(if (pwd.length > 0) pwd.length else 0)
            mDataBind.ivWifiPwd.requestFocus()
            hideSoftInputView()
        }
    }

    /**
     * 获取当前连接的WiFi名字
     */
    private fun getConnectWifiSsid() {
        val wifiManager: WifiManager =
            applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val wifiInfo: WifiInfo = wifiManager.connectionInfo
        val ssid: String = wifiInfo.ssid
        // The platform returns "<unknown ssid>" when the name is unavailable, and nothing is
        // filled in then.
        if ("<unknown ssid>" != ssid) {
            // Removes the double quotes the platform puts around a UTF-8 SSID, so "\"Home\""
            // becomes Home.
            val formatSsid: String = ssid.replace("\"", "")
            updateWifiName(formatSsid)
        }
    }

    /**
     * A true argument shows the password in plain text with the open-eye icon, and false masks it
     * again. In both cases the cursor moves to the end of the text and isSee is set to match.
     */
    private fun setPwdVisibility(isInVisible: Boolean) {
        if (isInVisible) {
            mDataBind.ivCheckPwd.setImageResource(R.mipmap.hmc_see_password)
            mDataBind.ivWifiPwd.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
            val etable: Editable? = mDataBind.ivWifiPwd.getText()
            // Assumes the password field always returns non-null text.
            Selection.setSelection(etable, etable!!.length)
            isSee = true
        } else {
            mDataBind.ivCheckPwd.setImageResource(R.mipmap.hmc_no_see_password)
            mDataBind.ivWifiPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT)
            val etable: Editable? = mDataBind.ivWifiPwd.getText()
            Selection.setSelection(etable, etable!!.length)
            isSee = false
        }
    }

    companion object {
        /**
         * Key shared by start, which writes the extra, and initView, which reads it back.
         */
        const val KEY_ADD_PARAM = "cameraAddParam"

        @JvmStatic
        fun start(context: Context, mHmCDeviceAddParam: HmCDeviceAddParam?) {
            val intent: Intent = Intent(context, SetWifiActivity::class.java)
            intent.putExtra(KEY_ADD_PARAM, mHmCDeviceAddParam)
            context.startActivity(intent)
        }
    }
}
