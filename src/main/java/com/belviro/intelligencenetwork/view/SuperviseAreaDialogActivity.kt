/*
 * Lets the user drill down a region hierarchy and returns the chosen region to the caller. A
 * horizontal top list holds the path chosen so far and ends with a placeholder entry while more
 * levels remain. A vertical bottom list shows the children of the current level, loaded through
 * RequestViewModel.getSuperviseArea with a layer value. A click in either list starts a request,
 * and the result observer then edits the path and reloads the bottom list, using mBottomClick and
 * mSelectVo to tell which list started it. Confirming copies the last chosen region into mHmCFrVo,
 * posts it with the type through EventBusManager, and closes the screen.
 */
package com.belviro.intelligencenetwork.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.utils.HmCRxViewUtil
import com.belviro.collect_library.adapter.HmCFbAdapter
import com.belviro.collect_library.adapter.HmCFtAdapter
import com.belviro.collect_library.comm.entity.HmCFrVo
import com.belviro.collect_library.comm.entity.HmCRegionVo
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.event.SuperviseAreaEvent
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.databinding.ActivitySuperviseAreaDialogBinding
import com.belviro.intelligencenetwork.vm.RequestViewModel
import io.reactivex.functions.Consumer

class SuperviseAreaDialogActivity : BaseDataBindActivity<ActivitySuperviseAreaDialogBinding>() {

    private val mRequestViewModel by lazy { ViewModelProvider(this)[RequestViewModel::class.java] }

    private val mFtAdapter by lazy { HmCFtAdapter() }

    private val mFbAdapter by lazy { HmCFbAdapter() }

    private var mHmCFrVo = HmCFrVo()

    /**
     * True when the pending request came from a bottom-list click, or on entry when the passed-in
     * selection was already complete. The result observer changes the path only in that case.
     */
    private var mBottomClick = false

    /**
     * The bottom-list region clicked last. It is written into the path once the request for its
     * children returns.
     */
    private var mSelectVo: HmCRegionVo? = null

    private var mType: String = ""

    companion object {

        private const val KEY_VO = "HmCFrVo"

        private const val KEY_TYPE = "type"

        private const val ZERO = 0

        private const val ONE = 1

        /**
         * Marks the unfinished end of the path. Every completeness check compares kqname against
         * this text.
         */
        private const val mSelect = "请选择"

        /**
         * The type string is not used here except to be posted back unchanged in the
         * SuperviseAreaEvent.
         */
        fun start(context: Context, hmCFrVo: HmCFrVo, type: String) {
            val intent = Intent(context, SuperviseAreaDialogActivity::class.java)
            intent.putExtra(KEY_TYPE, type)
            intent.putExtra(KEY_VO, hmCFrVo)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_supervise_area_dialog

    override fun initView(savedInstanceState: Bundle?) {
        // Both extras are required, and a missing one throws here, so the screen must be opened
        // through start.
        mHmCFrVo = intent.getSerializableExtra(KEY_VO) as HmCFrVo

        mType = intent.getStringExtra(KEY_TYPE)!!

        // A finished selection starts as if its last entry came from the bottom list, so the first
        // result can keep its row highlighted.
        if (mHmCFrVo.mLast) {
            mBottomClick = true
        }
        initRv()
        setTopList()
        initVm()
    }

    private fun initRv() {
        mDataBind.mTRecyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mDataBind.mTRecyclerView.adapter = mFtAdapter
        mFtAdapter.setOnItemClickListener { adapter, view, position ->
            if (HmCRxViewUtil.isFastDoubleClick(position, 500)) return@setOnItemClickListener
            mBottomClick = false
            val data = mFtAdapter.data
            val hmCRegionVo = data[position]
            val size = data.size - 1
            // Tapping a non-leaf entry that is not last cuts the path back to it. For example,
            // tapping index 1 in [A, B, C, 请选择] gives [A, B, 请选择], and then B's children load.
            // Tapping the last entry or a leaf does nothing.
            if (hmCRegionVo.islast != "YES" && position != size) {
                val mList = mutableListOf<HmCRegionVo>()
                mList.addAll(0, data.subList(0, position + 1))
                mList.add(HmCRegionVo().apply { kqname = SuperviseAreaDialogActivity.mSelect })
                mFtAdapter.setNewData(mList)

                mFbAdapter.setSelectAddress(hmCRegionVo.islast, position)

                showLoadingPop("")
                mRequestViewModel.getSuperviseArea(hmCRegionVo.kqlayer)
            }
        }

        mDataBind.mbRecyclerView.layoutManager = LinearLayoutManager(this)
        mDataBind.mbRecyclerView.adapter = mFbAdapter
        mFbAdapter.setOnItemClickListener { adapter, view, position ->
            if (HmCRxViewUtil.isFastDoubleClick(position, 500)) return@setOnItemClickListener
            mBottomClick = true
            mSelectVo = mFbAdapter.data[position]
            // Stored so the observer can highlight this row after the result arrives.
            mHmCFrVo.mSelectPosition = position

            showLoadingPop("")
            mRequestViewModel.getSuperviseArea(mSelectVo!!.kqlayer)
        }

        HmCRxViewUtil.aviodDoubleClick(mDataBind.mDetermine, object : Consumer<Any> {
            override fun accept(it: Any?) {
                // Assumes the path has at least two entries, as setTopList builds it.
                val size = mFtAdapter.data.size
                val hmCFrVo = mFtAdapter.data[size - 1]
                val mData = mFtAdapter.data[size - 2]

                // While the placeholder is still last, the entry before it is the result;
                // otherwise the final real entry is. Coordinates are force-unwrapped, so a region
                // without them throws.
                if (hmCFrVo.kqname == SuperviseAreaDialogActivity.mSelect ) {
                    mHmCFrVo.mKqName = mData.kqname
                    mHmCFrVo.mLastLayer = mData.kqlayer
                    mHmCFrVo.latitude = mData.getLatitude()!!
                    mHmCFrVo.longitude = mData.getLongitude()!!
                    mHmCFrVo.mKqLayer = mData.kqlayer
                } else {
                    mHmCFrVo.mKqName = hmCFrVo.kqname
                    mHmCFrVo.mLastLayer = hmCFrVo.kqlayer
                    mHmCFrVo.latitude = hmCFrVo.getLatitude()!!
                    mHmCFrVo.longitude = hmCFrVo.getLongitude()!!
                    mHmCFrVo.mKqLayer = mData.kqlayer
                }
                // Saving the path lets a later start with this object restore it in setTopList.
                mHmCFrVo.mTopList = mFtAdapter.data
                EventBusManager.INSTNNCE.post(SuperviseAreaEvent(mHmCFrVo, mType))
                finish()
            }

        })

        HmCRxViewUtil.aviodDoubleClick(mDataBind.mDismiss, object : Consumer<Any> {
            override fun accept(it: Any?) {
                finish()
            }
        })

        HmCRxViewUtil.aviodDoubleClick(mDataBind.mRoot, object : Consumer<Any> {
            override fun accept(it: Any?) {
                finish()
            }
        })
    }

    private fun initVm() {
        // LiveData passes its latest value to an observer once it becomes active, so a result that
        // arrives before these observers are registered is still handled.
        mRequestViewModel.getSuperviseArea(mHmCFrVo.mKqLayer)
        mRequestViewModel.mSuperviseAreaSuccess.observe(this) {
            hideLoadingPop()
            val size = mFtAdapter.data.size
            // An empty result means the clicked region is a leaf. It replaces the last entry, so
            // [A, 请选择] becomes [A, B], and the bottom list keeps its rows.
            if (it.isEmpty()) {
                if (mBottomClick && mSelectVo != null) {
                    mFtAdapter.setData(size - 1, mSelectVo!!)
                }
            } else {
                if (mBottomClick && mSelectVo != null) {
                    // The picked region has children, so it goes in before the placeholder: [A,
                    // 请选择] becomes [A, B, 请选择]. A leaf already last is replaced instead. The list
                    // below then shows B's children.
                    if (mFtAdapter.data[size - 1].kqname == mSelect) {
                        mFtAdapter.addData(size - 1, mSelectVo!!)
                    } else {
                        mFtAdapter.setData(size - 1, mSelectVo!!)
                        mFtAdapter.addData(HmCRegionVo().apply { kqname = mSelect })
                    }
                }
                mFbAdapter.setNewData(it)
            }

            val data = mFtAdapter.data

            // The selection is complete only when no placeholder entry remains
            mHmCFrVo.mLast = true
            // Any placeholder left anywhere in the path marks the selection unfinished.
            for (i in 0 until data.size) {
                val hmCFrVo = data[i]
                if (hmCFrVo.kqname == SuperviseAreaDialogActivity.mSelect) {
                    mHmCFrVo.mLast = false
                }
            }

            // The clicked row stays highlighted only when the path is complete and the request
            // came from a bottom click.
            if (mHmCFrVo.mLast && mBottomClick) {
                mFbAdapter.setSelectAddress("YES", mHmCFrVo.mSelectPosition)
            } else {
                mFbAdapter.setSelectAddress("NO", mHmCFrVo.mSelectPosition)
            }
        }

        // On failure only the loading popup closes. A path already cut back by a top click stays
        // cut back.
        mRequestViewModel.mSuperviseAreaError.observe(this) {
            hideLoadingPop()
        }
    }

    private fun setTopList() {
        // On first open the path is built from the passed-in region plus the placeholder. A saved
        // path is reused as it is.
        if (mHmCFrVo.mTopList.isEmpty()) {
            val fatherVo = HmCRegionVo()
            fatherVo.kqname = mHmCFrVo.mKqName
            fatherVo.kqlayer = mHmCFrVo.mKqLayer
            fatherVo.setLongitude(mHmCFrVo.longitude)
            fatherVo.setLatitude(mHmCFrVo.latitude)
            mHmCFrVo.mTopList.add(fatherVo)
            val selectVo = HmCRegionVo()
            selectVo.kqname = mSelect
            mHmCFrVo.mTopList.add(selectVo)
        }
        mFtAdapter.setNewData(mHmCFrVo.mTopList)
    }
}
