/*
 * Shows the details of one staff member chosen from a list handed over through the launching
 * intent. start packs an HmCStaffInVo under STAFF_INFO, and initView reads it back and picks the
 * entry at its index. initView then sets the sex icon, binds the entry to the layout, fills the
 * images through initPic and registers the click handlers.
 */
package com.belviro.collect_library.staff_info.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.adapter.HmCAd5ImageAdapter
import com.belviro.collect_library.comm.entity.HmCStaffInVo
import com.belviro.collect_library.comm.entity.HmCStaffInfoVo
import com.belviro.collect_library.databinding.ActivityStaffinfoDetailsBinding
import com.belviro.collect_library.utils.HmCImageShowManager
import java.io.Serializable

/**
 * 雇员详细页面
 **/
class StaffInfoDetailsActivity : BaseDataBindActivity<ActivityStaffinfoDetailsBinding>(){

    private lateinit var mList: List<HmCStaffInfoVo>
    private var hmCStaffInfoVo: HmCStaffInfoVo? = null
    private var mIndex: Int = -1
    private lateinit var mOtherManager: HmCImageShowManager
    private lateinit var mBLAdapter: HmCAd5ImageAdapter
    private lateinit var mFbManager: HmCImageShowManager
    private lateinit var mBlAdapter: HmCAd5ImageAdapter
    private var mHealthyManager: HmCImageShowManager? = null
    private lateinit var hmCStaffInVo: HmCStaffInVo
    var anchor: View? = null

    companion object {
        const val STAFF_INFO = "staff_info"

        /**
         * Invoke entrance
         */
        fun start(context: Context, hmCStaffInVo: HmCStaffInVo) {
            val intent = Intent(context, StaffInfoDetailsActivity::class.java)
            // The cast selects the Serializable overload of putExtra, so initView must read the
            // value back with getSerializableExtra under the same key.
            intent.putExtra(STAFF_INFO, hmCStaffInVo as Serializable)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_staffinfo_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The extra is required: if it is missing or of another type, the cast throws and the
        // screen fails to open.
        hmCStaffInVo = intent.getSerializableExtra(STAFF_INFO) as HmCStaffInVo
        mIndex = hmCStaffInVo.mIndex
        mList = hmCStaffInVo.mList
        // mIndex must be a valid position in mList, or this lookup throws before anything is
        // shown.
        hmCStaffInfoVo = mList[mIndex]
        // Only 0 gives the male icon; every other value, not just 1, shows the female icon.
        if (mList[mIndex].sex == 0) {//性别 0男  1女
            mDataBind.mAppCompatIvSex.setImageResource(R.mipmap.hm_c_ic_man)
        } else {
            mDataBind.mAppCompatIvSex.setImageResource(R.mipmap.hm_c_ic_woman)
        }
        mDataBind.staffBean = hmCStaffInfoVo
        initPic()
        mOnClick()
    }

    private fun mOnClick() {
        onClick(object : View.OnClickListener {
            override fun onClick(it: View) {
                when (it.id) {
                    R.id.mBaseIvBack -> finish()
                    R.id.mHealthyIV -> {
                        // Opens the large viewer over healthCertList starting at position 0,
                        // anchored on the tapped image; nothing happens when mMediaOpreation is
                        // null.
                        CollectSdk.mMediaOpreation?.onCheckBig(hmCStaffInfoVo?.healthCertList,0,mDataBind.mHealthyIV)
                    }
                }
            }

        }, mDataBind.mBaseIvBack,mDataBind.mHealthyIV)
    }

    private fun initPic() {
        if(!hmCStaffInfoVo?.healthCert.isNullOrEmpty()){
            // The emptiness test is on healthCert, but the picture loaded is the first element of
            // healthCerts.
            CollectSdk.imageEngine.loadImage(this@StaffInfoDetailsActivity, hmCStaffInfoVo!!.healthCerts[0]!!, mDataBind.mHealthyIV)
        }
        // Sets up a grid of three per row holding at most three images.
        mOtherManager = HmCImageShowManager.Builder(this)
            .setRecyclerView(mDataBind.mOtherRecycler)
            .setRowCount(3)
            .setMaxItem(3)
            .setOperation(3)
            .build()
        mBLAdapter = mOtherManager!!.ad5ImageAdapter!!
        mBLAdapter.setNewData(hmCStaffInfoVo?.otherCertList)
        // The section is hidden only for a non-null empty list; a null list leaves it visible with
        // no images.
        if(hmCStaffInfoVo?.otherCertList != null && hmCStaffInfoVo?.otherCertList?.size==0){
            mDataBind.hmCLinearlayout4.visibility = View.GONE
        }

        // Uses the same grid setup as above, filled from imageList.
        mFbManager = HmCImageShowManager.Builder(this)
            .setRecyclerView(mDataBind.mFbRecycler)
            .setRowCount(3)
            .setMaxItem(3)
            .setOperation(3)
            .build()
        mBlAdapter = mFbManager!!.ad5ImageAdapter!!
        mBlAdapter.setNewData(hmCStaffInfoVo?.imageList)
    }


}
