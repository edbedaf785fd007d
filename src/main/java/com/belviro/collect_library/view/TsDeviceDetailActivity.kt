/*
 * Shows one device's details. start() packs the equipment id into the Intent, initView reads it
 * back and wires the observers and clicks, and initData asks CollectMainViewModel for the detail.
 * When tsDetailData emits, the record is bound to the layout and the safety-level badge is
 * recolored. An inspectLast emission from SpecDeviceNewViewModel sets the deviceCheck binding flag
 * to true, and initData starts that flag at false.
 */
package com.belviro.collect_library.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.entity.SpecialTypeVo
import com.belviro.collect_library.databinding.ActivityDeviceDetaiTsBinding
import com.belviro.collect_library.oa_system.utils.CommonUtils
import com.belviro.collect_library.vm.CollectMainViewModel
import com.belviro.collect_library.vm.SpecDeviceNewViewModel

/**
 * 设备详情
 */
class TsDeviceDetailActivity : BaseDataBindActivity<ActivityDeviceDetaiTsBinding>() {
    /**
     * Holds the id taken from the launching Intent, and initData converts it to Int for the detail
     * request.
     */
    private var mEquipmentId = ""
    private var mSpecDeviceNewViewModel: SpecDeviceNewViewModel? = null
    private var mCollectMainViewModel: CollectMainViewModel?=null
    /**
     * Latest record from tsDetailData; it stays null until the first emission.
     */
    private var specialVo: SpecialTypeVo? = null
    /**
     * Assigned in initView, so reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var mCommenUtils: CommonUtils


    companion object {
        private const val KEY_EQUIPMENT_ID = "equipmentId"

        /**
         * Callers should launch through this method so that the extra read in initView is present.
         */
        fun start(context: Context,equipmentId:String){
            val intent = Intent(context, TsDeviceDetailActivity::class.java)
            intent.putExtra(KEY_EQUIPMENT_ID,equipmentId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_device_detai_ts
    }

    override fun initView(savedInstanceState: Bundle?) {
        mCollectMainViewModel = ViewModelProvider(this).get(CollectMainViewModel::class.java)
        // The !! makes the extra mandatory, so a launch without it throws here.
        mEquipmentId = intent.getStringExtra(KEY_EQUIPMENT_ID)!!
        mDataBind.tvTitle.text = "设备详情"
        mCommenUtils = CommonUtils(this)
        initViewModel()
        initClick()
    }

    private fun initViewModel() {
        mSpecDeviceNewViewModel = ViewModelProvider(this).get(SpecDeviceNewViewModel::class.java)
        // ViewModelProvider with the same owner and class returns the instance already created in
        // initView, so these observers attach to the same model that initData calls.
        mCollectMainViewModel = ViewModelProvider(this).get(CollectMainViewModel::class.java)
        mCollectMainViewModel?.tsDetailData?.observe(this, Observer {
                specialVo =  it
                mDataBind.specialTypeVo = specialVo
            upDateSafetyLevel(it)
        })
        mSpecDeviceNewViewModel?.inspectLast?.observe(this, Observer {
            mDataBind.setDeviceCheck(true)
        })
    }

    private fun initClick() {
        onClick({
            when (it.id) {
                R.id.iv_back -> finish() // 标题栏返回
                R.id.propertyRightOrgTelephone -> {     // 联系电话
                    // Only a TextView's displayed text is passed on as the number to call.
                    if (it is TextView) {
                        mCommenUtils.call(it.text.toString())
                    }
                }
            }
        }, mDataBind.ivBack,
            mDataBind.propertyRightOrgTelephone
        )

    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Relies on mEquipmentId already holding the extra: an empty or non-numeric id such as
        // "A12" makes toInt throw NumberFormatException.
        mCollectMainViewModel?.getTsDetail(mEquipmentId.toInt())
        mDataBind.setDeviceCheck(false)
    }

    private fun upDateSafetyLevel(specialTypeVo:SpecialTypeVo) {
        mDataBind.mTvRisk.text = specialTypeVo.safetyLevelText
        // parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for anything else, so "#FF0000" gives red text.
        mDataBind.mTvRisk.setTextColor(Color.parseColor(specialTypeVo.safetyLevelTextColor))
        mDataBind.mTvRisk.background = ColorDrawable(Color.parseColor(specialTypeVo.safetyLevelColor))
    }

}
