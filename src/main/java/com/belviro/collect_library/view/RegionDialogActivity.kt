/*
 * Lets the user pick a region one level at a time. A horizontal top list holds the path chosen so
 * far, and its last slot is either a "请选择" placeholder or a final pick. A vertical bottom list
 * shows the children of the current level, fetched through CollectMainViewModel. Clicks on either
 * list edit the path and fetch the next level, and confirming posts the edited HmCFrVo over the
 * event bus and closes. The incoming HmCFrVo is read first because setTopList and initVm both
 * depend on it.
 */
package com.belviro.collect_library.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.manager.EventBusManager
import com.belviro.base_library.utils.HmCRxViewUtil
import com.belviro.collect_library.R
import com.belviro.collect_library.adapter.HmCFbAdapter
import com.belviro.collect_library.adapter.HmCFtAdapter
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.HmCFrVo
import com.belviro.collect_library.comm.entity.HmCRegionVo
import com.belviro.collect_library.databinding.HmCActivityRegionDialogBinding
import com.belviro.collect_library.vm.CollectMainViewModel

class RegionDialogActivity : BaseDataBindActivity<HmCActivityRegionDialogBinding>() {

    private val mCollectMainViewModel: CollectMainViewModel by lazy {
        ViewModelProvider(this).get(CollectMainViewModel::class.java)
    }
    private val mFtAdapter: HmCFtAdapter by lazy { HmCFtAdapter() }
    private val mFbAdapter: HmCFbAdapter by lazy { HmCFbAdapter() }
    private var mHmCFrVo = HmCFrVo()

    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_region_dialog
    }

    override fun initView(savedInstanceState: Bundle?) {
        // start puts this extra under KEY_VO, and the cast expects exactly that object.
        mHmCFrVo = intent.getSerializableExtra(KEY_VO) as HmCFrVo
        initRv()
        setTopList()
        initVm()
    }

    private fun initRv() {
        mDataBind.mTRecyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mDataBind.mTRecyclerView.adapter = mFtAdapter
        mFtAdapter.setOnItemClickListener { _, _, position ->
            if (HmCRxViewUtil.isFastDoubleClick(position, 500L)) return@setOnItemClickListener
            val mData = mFtAdapter.data
            val hmCRegionVo = mData[position]
            val size = mData!!.size - 1
            // Clicks on the last slot, or on any item marked final, are ignored. For example, with
            // [A, B, 请选择], clicking A gives [A, 请选择] and loads A's children.
            if (hmCRegionVo.islast != "YES" && position != size) {
                // Clears the stored bottom selection so the observer in initVm does not highlight
                // a row from the old level.
                mHmCFrVo.mSelectPosition = NEGATIVE_ONE
                val mList: MutableList<HmCRegionVo> = ArrayList()
                mList.addAll(ZERO, mData.subList(ZERO, position + ONE))
                mList.add(HmCRegionVo().apply { kqname = mSelect })
                mFtAdapter.setNewData(mList)
                mFbAdapter.setSelectAddress(hmCRegionVo.islast, position)
                mCollectMainViewModel.getSubordinateRegion(hmCRegionVo.kqlayer)
            }
        }
        mDataBind.mbRecyclerView.layoutManager = LinearLayoutManager(this)
        mDataBind.mbRecyclerView.adapter = mFbAdapter
        mFbAdapter.setOnItemClickListener { _, _, position ->
            if (HmCRxViewUtil.isFastDoubleClick(position, 500L)) return@setOnItemClickListener
            val hmCRegionVo = mFbAdapter.data[position]
            val size = mFtAdapter.data!!.size
            mFbAdapter.setSelectAddress(hmCRegionVo.islast, position)
            if (hmCRegionVo.islast != "YES") {
                // Inserting at the last index keeps the placeholder or final slot at the end of
                // the path.
                val mPosition = size - ONE
                val ft = mFtAdapter.data[mPosition]
                // A final pick in the last slot is turned back into the placeholder. For example,
                // [A, X(final)] plus a click on a non-final B gives [A, B, 请选择].
                if ("YES" == ft.islast) {
                    ft.kqname = mSelect
                    ft.kqlayer = mNullCharacter
                    ft.islast = mNullCharacter
                    ft.areapath = mNullCharacter
                    mFtAdapter.setData(mPosition, ft)
                }
                mFtAdapter.addData(mPosition, hmCRegionVo)
                mCollectMainViewModel.getSubordinateRegion(hmCRegionVo.kqlayer)
            } else {
                // 点击设置已选中
                val mLastPosition = size - ONE
                // The final pick overwrites the last slot instead of being appended, so the path
                // length stays the same and repeated final clicks just swap it.
                val ft = mFtAdapter.data[mLastPosition]
                ft.kqname = hmCRegionVo.kqname
                ft.kqlayer = hmCRegionVo.kqlayer
                ft.islast = hmCRegionVo.islast
                ft.areapath = hmCRegionVo.areapath
                mFtAdapter.setData(mLastPosition, ft)
            }
        }
        HmCRxViewUtil.aviodDoubleClick(mDataBind.mDetermine) {
            val mBData = mFbAdapter.data
            mHmCFrVo.mTopList = mFtAdapter.data
            // Reads the last two path entries, so the path is expected to hold at least one level
            // plus the last slot.
            val size = mHmCFrVo.mTopList!!.size
            val hmCRegionVo = mHmCFrVo.mTopList!![size - ONE]
            val parentRegionVo = mHmCFrVo.mTopList!![size - TWO]
            mHmCFrVo.mLast = "YES" == hmCRegionVo.islast
            if ("YES" == hmCRegionVo.islast) {
                // indexOf finds the pick in the current bottom list and gives -1, the same as
                // NEGATIVE_ONE, when it is absent.
                mHmCFrVo.mSelectPosition = mBData.indexOf(hmCRegionVo)
                mHmCFrVo.mKqName = hmCRegionVo.kqname
                mHmCFrVo.mLastLayer = hmCRegionVo.kqlayer
                mHmCFrVo.mKqLayer = parentRegionVo.kqlayer
            } else if (hmCRegionVo.kqlayer == mNullCharacter) {
                mHmCFrVo.mKqName = parentRegionVo.kqname
                mHmCFrVo.mKqLayer = parentRegionVo.kqlayer
                mHmCFrVo.mLastLayer = parentRegionVo.kqlayer
            }
            EventBusManager.INSTNNCE.post(EventMsg.FrDialogVo(mHmCFrVo))
            finish()
        }
        HmCRxViewUtil.aviodDoubleClick(mDataBind.mDismiss) { finish() }
        HmCRxViewUtil.aviodDoubleClick(mDataBind.mRoot) { finish() }
    }

    private fun initVm() {
        // A final selection passed in also fetches its level so the saved pick is shown.
        mCollectMainViewModel.getSubordinateRegion(mHmCFrVo.mKqLayer)
        // Each fetched level replaces the bottom list, whichever click triggered it.
        mCollectMainViewModel.mSrSuccess.observe(this, {
            mFbAdapter.setNewData(it)
            // Re-highlights a final pick carried in with the HmCFrVo or restored on confirm.
            if (mHmCFrVo.mSelectPosition != NEGATIVE_ONE)
                mFbAdapter.setSelectAddress("YES", mHmCFrVo.mSelectPosition)
        })
        // Fetch errors leave the bottom list as it was.
        mCollectMainViewModel.mSrError.observe(this, { })
    }

    private fun setTopList() {
        // The placeholder is appended only if the path has none and the saved selection is not
        // final, so reopening the dialog does not stack placeholders.
        var checkSelectItem = true
        for (hmCRegionVo in mHmCFrVo.mTopList!!) {
            if (mSelect == hmCRegionVo.kqname) checkSelectItem = false
        }
        if (checkSelectItem && !mHmCFrVo.mLast) mHmCFrVo.mTopList!!.add(HmCRegionVo().apply {
            kqname = mSelect
        })
        mFtAdapter.setNewData(mHmCFrVo.mTopList)
    }

    companion object {

        /**
         * Marks "no bottom row selected" in mSelectPosition.
         */
        const val NEGATIVE_ONE = -1
        private const val KEY_VO = "HmCFrVo"
        private const val mNullCharacter = ""
        private const val mSelect = "请选择"
        private const val ZERO = 0
        private const val ONE = 1
        private const val TWO = 2

        /**
         * Sends the HmCFrVo as a serializable extra, and the result comes back as an
         * EventMsg.FrDialogVo event, not an activity result.
         */
        fun start(context: Context, hmCFrVo: HmCFrVo) {
            val intent = Intent(context, RegionDialogActivity::class.java)
            intent.putExtra(KEY_VO, hmCFrVo)
            context.startActivity(intent)
        }
    }
}
