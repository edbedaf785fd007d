/*
 * Shows the notice list for one device relation. start() packs a type, a relation id and a name
 * into the Intent. initView reads them back to set the state label and the title, and initData
 * asks MessageViewModel for the list and fills the adapter. A loading popup is opened before the
 * request and is closed by either the data observer or the error observer, so every outcome of the
 * request must reach one of them to dismiss it.
 */
package com.belviro.intelligencenetwork.message

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.databinding.ActivityDeviceNoticeBinding
import com.belviro.intelligencenetwork.message.adapter.DeviceNoticeAdapter

class DeviceNoticeActivity : BaseDataBindActivity<ActivityDeviceNoticeBinding>() {

    private var mType = ""
    private var mId = ""
    private var mName = ""

    companion object {
        private const val KEY_TYPE = "type"
        private const val KEY_ID = "id"
        private const val KEY_NAME = "name"
        /**
         * The extras set here are read back by the same keys in initView; relationId becomes mId
         * and is sent together with the type as the list query.
         */
        fun start(context: Context,type:String,relationId:String,name:String) {
            val startIntent = Intent(context, DeviceNoticeActivity::class.java)
            startIntent.putExtra(KEY_ID, relationId)
            startIntent.putExtra(KEY_TYPE, type)
            startIntent.putExtra(KEY_NAME,name)
            context.startActivity(startIntent)
        }
    }

    private val mMessageViewModel: MessageViewModel by lazy { ViewModelProvider(this).get(MessageViewModel::class.java) }
    private val mDeviceNoticeAdapter: DeviceNoticeAdapter by lazy {
        DeviceNoticeAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_device_notice
    }

    override fun initView(savedInstanceState: Bundle?) {
        mType = intent.getStringExtra(KEY_TYPE)
        mId = intent.getStringExtra(KEY_ID)
        mName = intent.getStringExtra(KEY_NAME)
        // Only types "2" and "3" change the state label, each to a fixed text and color; any other
        // type keeps the text and color from the layout.
        when(mType) {
            "2"->{
                mDataBind.tvDeviceState.text = "摄像头画面异常"
                mDataBind.tvDeviceState.setTextColor(Color.parseColor("#ff0000") )
            }
            "3"->{
                mDataBind.tvDeviceState.text = "设备连接成功"
                mDataBind.tvDeviceState.setTextColor(Color.parseColor("#27c131") )
            }
        }

        mDataBind.tvEnterpriseName.text = mName

        mDataBind.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mDataBind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBind.recyclerView.adapter = mDeviceNoticeAdapter
        // The popup opened here is dismissed only inside the two observers below, on either data
        // or error.
        showLoadingPop("")
        mMessageViewModel.getDeviceNoticeList(mType,mId)
        mMessageViewModel.mDeviceNoticeData.observe(this){
            hideLoadingPop()
            mDeviceNoticeAdapter.setNewData(it)
        }
        mMessageViewModel.mDeviceNoticeError.observe(this){
            hideLoadingPop()
        }
    }
}
