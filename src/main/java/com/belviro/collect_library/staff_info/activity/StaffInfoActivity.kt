/*
 * Shows a store's staff list, passed in through the intent, and lets the user open add, edit or
 * detail screens for its entries. start packs a HmCStaffInVo and an edit flag into the intent.
 * initView reads them back, sets up the title bar and its clicks, and then initRc fills the
 * adapter. Lists that arrive later as OnStaffListEvent replace the adapter data, or close the
 * screen when empty. Leaving through finishThis posts the adapter's current list, so listeners get
 * the list as it stands at close.
 */
package com.belviro.collect_library.staff_info.activity

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.HmCStaffInVo
import com.belviro.collect_library.comm.entity.HmCStaffInfoVo
import com.belviro.collect_library.databinding.HmCActivityStaffInfoBinding
import com.belviro.collect_library.staff_info.StaffInfoAdapter
import com.belviro.collect_library.staff_info.model.StaffInfoViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 店员管理
 */
class StaffInfoActivity : BaseDataBindActivity<HmCActivityStaffInfoBinding>() {

    companion object {

        const val STORE_ID = "storeId"

        const val KEY_EDIT = "edit"

        /**
         * The value object travels as a Serializable extra that initView casts back. isEdit
         * decides whether the add icon is shown and whether the adapter runs in edit mode.
         */
        fun start(context: Context, hmCStaffInVo: HmCStaffInVo, isEdit: Boolean) {
            val intent = Intent(context, StaffInfoActivity::class.java)
            intent.putExtra(STORE_ID, hmCStaffInVo)
            intent.putExtra(KEY_EDIT, isEdit)
            context.startActivity(intent)
        }

    }

    private lateinit var staffInfoAdapter: StaffInfoAdapter

    private var mStoreId: String? = null
    private var isEdit: Boolean = false
    private lateinit var mList: List<HmCStaffInfoVo>
    private lateinit var hmCStaffInVo: HmCStaffInVo


    override fun getLayoutId(): Int = R.layout.hm_c_activity_staff_info

    override fun initView(savedInstanceState: Bundle?) {
        // The cast throws if the extra is missing or of another type, so the screen depends on
        // being opened through start.
        hmCStaffInVo = intent.getSerializableExtra(STORE_ID) as HmCStaffInVo
        isEdit = intent.getBooleanExtra(KEY_EDIT, false)
        mStoreId = hmCStaffInVo.mStoreId
        mList = hmCStaffInVo.mList
        mDataBind.mTop.mAppCompatTvTitle.text = getString(R.string.hm_c_staff_info_title)
        mDataBind.mTop.mAppCompatIvRight.setImageResource(R.mipmap.hm_c_ic_add)
        // From API 23 on, getColor takes a theme argument. Older versions use the single-argument
        // form with the same color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mDataBind.mTop.mClTop.setBackgroundColor(
                resources.getColor(
                    R.color.hm_c_f6f8fb,
                    resources.newTheme()
                )
            )
        } else {
            mDataBind.mTop.mClTop.setBackgroundColor(resources.getColor(R.color.hm_c_f6f8fb))
        }
        // The add icon is only made visible here. Otherwise it keeps the visibility set in the
        // layout.
        if (isEdit) {
            mDataBind.mTop.mAppCompatIvRight.visibility = View.VISIBLE
        }
        onClick(
            {
                when (it.id) {
                    R.id.mAppCompatIvBack -> {
                        finishThis()
                    }
                    R.id.mAppCompatIvRight -> {
                        // The adapter's live data is passed instead of mList, so entries replaced
                        // by events since creation are included.
                        AddStaffActivity.start(
                            this,
                            HmCStaffInVo(mStoreId, staffInfoAdapter.data)
                        )
                    }
                }
            }, mDataBind.mTop.mAppCompatIvBack, mDataBind.mTop.mAppCompatIvRight
        )

        initRc()
    }

    override fun onBackPressed() {
        finishThis()
    }

    /**
     * The list is posted before finish. Both the back icon and the system back button end here, so
     * every exit reports the final list.
     */
    private fun finishThis() {
        EventBusManager.INSTNNCE.post(EventMsg.OnStaffListEvent(staffInfoAdapter.data))
        finish()
    }

    private fun initRc() {
        staffInfoAdapter = StaffInfoAdapter()
        staffInfoAdapter.isEdit = isEdit
        mDataBind.mRecyclerView.layoutManager = LinearLayoutManager(this)
        mDataBind.mRecyclerView.adapter = staffInfoAdapter
        staffInfoAdapter.setNewData(mList)
        staffInfoAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (doubleClick(position)) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.mIvEdit -> {
                    // The third argument is the tapped position, which tells the next screen which
                    // entry to edit. The detail screen below gets the same index.
                    AddStaffActivity.start(
                        this, HmCStaffInVo(
                            mStoreId,
                            staffInfoAdapter.data,
                            position
                        )
                    )
                }
                R.id.mIvSee -> {
                    StaffInfoDetailsActivity.start(this, HmCStaffInVo(mStoreId, staffInfoAdapter.data, position))
                }
            }
        }
    }

    /**
     * viewModel
     */
    private var staffInfoViewModel: StaffInfoViewModel? = null

    private fun initViewModel() {
        staffInfoViewModel =
            ViewModelProvider(this).get(StaffInfoViewModel::class.java)
        // Each emitted list replaces the adapter contents. An empty list also closes the screen
        // through finishThis, for example after the last staff member is removed.
        staffInfoViewModel?.staffInfoData?.observe(this, {
            staffInfoAdapter.setNewData(it)
            if (it.size == 0) {
                finishThis()
            }
        })
        staffInfoViewModel?.staffInfoErrorData?.observe(this, {
            if (it == "success") {

            }
        })
    }


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }

    override fun useEventbus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchEcno(event: EventMsg.OnStaffListEvent) {
        // An empty list closes the screen with finish directly, without posting the list again.
        if (event.list.size == 0) {
            finish()
        } else {
            staffInfoAdapter.setNewData(event.list)
        }
    }


}
