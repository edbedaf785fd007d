/*
 * Shows a full-screen, transparent dialog for picking a region step by step from a hierarchy. A
 * horizontal top list holds the path chosen so far, which usually ends in a placeholder entry. A
 * vertical bottom list holds the children of the newest path entry; they are requested through the
 * view model's subordinate-region call and delivered by its success LiveData. Clicks on bottom
 * entries extend or finish the path, and clicks on top entries cut it back. The confirm button
 * writes the result into the HmCFrVo passed in the arguments and posts it on the event bus;
 * onCreate reads that VO before either list is filled.
 */
package com.belviro.collect_library.view

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.belviro.base_library.manager.EventBusManager
import com.belviro.base_library.utils.HmCRxViewUtil
import com.belviro.collect_library.R
import com.belviro.collect_library.adapter.HmCFbAdapter
import com.belviro.collect_library.adapter.HmCFtAdapter
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.HmCFrVo
import com.belviro.collect_library.comm.entity.HmCRegionVo
import com.belviro.collect_library.databinding.HmCPopFoodRegionBinding
import com.belviro.collect_library.vm.CollectMainViewModel

import io.reactivex.functions.Consumer

@SuppressLint("CheckResult")
class HmCFrDialogFragment: DialogFragment() {

    companion object {
        private const val mTag: String = "tag"
        private const val mNullCharacter: String = ""
        private const val mSelect: String = "请选择"
        private const val KEY_VO: String = "HmCFrVo"
        private const val ZERO_DOUBLE: Float = 0.00f
        /**
         * Marks that no bottom entry is preselected; any other mSelectPosition is highlighted each
         * time children arrive.
         */
        const val NEGATIVE_ONE: Int = -1
        private const val ZERO: Int = 0
        private const val ONE: Int = 1
        private const val TWO: Int = 2
        /**
         * Puts the VO into the arguments and shows the dialog at once under the shared tag, so
         * callers need not call show themselves.
         */
        fun newInstance(mActivity: AppCompatActivity, mHmCFrVo: HmCFrVo): HmCFrDialogFragment {
            val mHmCDialogFragment = HmCFrDialogFragment()
            val mBundle = Bundle()
            mBundle.putSerializable(KEY_VO, mHmCFrVo)
            mHmCDialogFragment.arguments = mBundle
            mHmCDialogFragment.show(mActivity.supportFragmentManager, mTag)
            return mHmCDialogFragment
        }
    }

    private var mRootView: View? = null
    lateinit var mDataBind: HmCPopFoodRegionBinding

    private val mCollectMainViewModel: CollectMainViewModel by lazy {
        ViewModelProvider(this).get(CollectMainViewModel::class.java)
    }

    private val mFtAdapter: HmCFtAdapter by lazy { HmCFtAdapter() }
    private val mFbAdapter: HmCFbAdapter by lazy { HmCFbAdapter() }

    private var mHmCFrVo: HmCFrVo = HmCFrVo()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        //取消标题
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A zero color gives the dialog window a transparent background, so only the layout's own
        // drawing is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(ZERO))

        // The root is inflated only once and reused if the view is created again, so mDataBind
        // keeps the same binding.
        if (mRootView == null) {
            mDataBind = DataBindingUtil.inflate(
                inflater, R.layout.hm_c_pop_food_region, container, false
            )
            mDataBind.lifecycleOwner = this
            mRootView = mDataBind.root
        }
        return mRootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBind.mTRecyclerView.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )

        mDataBind.mTRecyclerView.adapter = mFtAdapter

        mFtAdapter.setOnItemClickListener { _, _, position ->
            //拦截快速点击
            if (HmCRxViewUtil.isFastDoubleClick(position, 500)) return@setOnItemClickListener
            //重置
            val mData = mFtAdapter.data
            val mTd = mData[position] as HmCRegionVo
            val mSize = mData.size - 1

            // Leaf entries and the trailing placeholder at the last index are not navigation
            // targets, so clicks on them change nothing.
            if ("YES" == mTd.islast || position == mSize) return@setOnItemClickListener

            // Cutting the path discards any remembered leaf, so no highlight is reapplied when the
            // new children arrive.
            mHmCFrVo.mSelectPosition = NEGATIVE_ONE
            // Example: path [A, B, C, placeholder] and a click on B at index 1 gives [A, B,
            // placeholder], then B's children are requested to refill the bottom list.
            val mNewData = mData.subList(ZERO, position + 1).toMutableList()
            val mSelectVo = HmCRegionVo()
            mSelectVo.kqname = mSelect
            mNewData.add(mSelectVo)

            mFtAdapter.setNewData(mNewData)
            mFbAdapter.setSelectAddress(
                mTd.islast,
                position
            )
            mCollectMainViewModel.getSubordinateRegion(mTd.kqlayer)
        }

        mDataBind.mbRecyclerView.layoutManager =
            LinearLayoutManager(requireContext())

        mDataBind.mbRecyclerView.adapter = mFbAdapter
        mFbAdapter.setOnItemClickListener { _, _, position ->
            //拦截快速点击
            if (HmCRxViewUtil.isFastDoubleClick(position, 500)) return@setOnItemClickListener

            val mBd = mFbAdapter.data[position] as HmCRegionVo
            val mSize = mFtAdapter.data.size
            //设置点击选中
            mFbAdapter.setSelectAddress(
                mBd.islast,
                position
            )

            // A non-terminal pick goes one level deeper. If the path ends in a leaf chosen
            // earlier, that slot is first turned back into a placeholder, then the pick is
            // inserted before it. Example: [A, D(leaf)] plus a click on E gives [A, E,
            // placeholder].
            if ("YES" != mBd.islast) {
                val mLastPosition = mSize - ONE
                val mTd = mFtAdapter.data[mLastPosition] as HmCRegionVo
                //判断点击事件 我点击了新的区域
                if ("YES" == mTd.islast) {
                    mTd.kqname = mSelect
                    mTd.kqlayer = mNullCharacter
                    mTd.islast = mNullCharacter
                    mTd.areapath = mNullCharacter

                    mFtAdapter.setData(mLastPosition, mTd)
                }

                mFtAdapter.addData(
                    mLastPosition,
                    mBd
                )

                //不是终点获取下级数据
                mCollectMainViewModel.getSubordinateRegion(mBd.kqlayer)
                //为终点初始化新目录
            } else {
                // A leaf pick fills the last slot in place, so [A, B, placeholder] plus leaf D
                // becomes [A, B, D]. Picking another leaf from the same list just overwrites D.
                val mLastPosition = mSize - ONE
                val mTd = mFtAdapter.data[mLastPosition] as HmCRegionVo
                mTd.kqname = mBd.kqname
                mTd.kqlayer = mBd.kqlayer
                mTd.islast = mBd.islast
                mTd.areapath = mBd.areapath

                mFtAdapter.setData(mLastPosition, mTd)
            }
        }

        HmCRxViewUtil.aviodDoubleClick(mDataBind.mDetermine, Consumer<Any> {
            // 我自定义的最后一级也是被选的一级,所以上面一级才是终点选择

            if (!mHmCFrVo.mLast) {
                val mBData = mFbAdapter.data
                mHmCFrVo.mTopList = mFtAdapter.data
                val mSize = mHmCFrVo.mTopList.size
                // The path needs at least two entries here: the last one and the one before it,
                // which is the parent whose children are listed below.
                val mTd = mHmCFrVo.mTopList[mSize - 1]//最后一级
                val mTdCode = mHmCFrVo.mTopList[mSize - 2]//上一级
                if ("YES" == mTd.islast) {//判断的是是否选得是终点 直接选择终点
                    // The parent's layer is stored as mKqLayer, so reopening requests the same
                    // sibling list. The leaf's index in that list is kept for re-highlighting;
                    // indexOf gives -1 when it is absent, which equals NEGATIVE_ONE, so nothing is
                    // highlighted then.
                    mHmCFrVo.mSelectPosition = mBData.indexOf(mTd)
                    mHmCFrVo.mKqName = mTd.kqname //当前名字
                    mHmCFrVo.mLastLayer = mTd.kqlayer //终点code
                    mHmCFrVo.mKqLayer = mTdCode.kqlayer  //准备获取下属编码
                } else if (mNullCharacter == mTd.kqlayer) { //判断是不是被选在过终点，过终点退啊上一级
                    mHmCFrVo.mKqName = mTdCode.kqname //当前名字
                    mHmCFrVo.mKqLayer = mTdCode.kqlayer  //准备获取下属编码
                    mHmCFrVo.mLastLayer = mTdCode.kqlayer  //终点code
                }
                EventBusManager.INSTNNCE.post(EventMsg.FrDialogVo(mHmCFrVo))
            }
            dismiss()
        })

        HmCRxViewUtil.aviodDoubleClick(mDataBind.mDismiss, Consumer<Any> { dismiss() })

        // The root fills the window, so a tap on any part of it that a child view does not handle
        // closes the dialog.
        HmCRxViewUtil.aviodDoubleClick(mRootView, Consumer<Any> { dismiss() })

    }

    /**
     * Builds a two-entry path from the VO: the current node by name and layer, followed by a
     * placeholder.
     */
    private fun setTop() {
        val mTop = mutableListOf<HmCRegionVo>()
        val mTd = HmCRegionVo()
        mTd.kqname = mHmCFrVo.mKqName //当前名字
        mTd.kqlayer = mHmCFrVo.mKqLayer  //准备获取下属编码
        mTop.add(mTd)
        val mSelectVo = HmCRegionVo()
        mSelectVo.kqname = mSelect
        mTop.add(mSelectVo)
        mFtAdapter.setNewData(mTop)
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mHmCFrVo = it.getSerializable(KEY_VO) as HmCFrVo
        }
        // An empty mLastLayer means no earlier result, so the path starts from the VO's current
        // node; otherwise the saved path is shown again.
        if (mNullCharacter == mHmCFrVo.mLastLayer) {
            setTop()
        } else {
            mFtAdapter.setNewData(mHmCFrVo.mTopList)
        }

        // Children are requested only when mLast is false. The observers are registered after this
        // call, but LiveData still hands its latest value to a newly active observer.
        if (!mHmCFrVo.mLast)
            mCollectMainViewModel.getSubordinateRegion(mHmCFrVo.mKqLayer)

        //获取下属数据
        mCollectMainViewModel.mSrSuccess.observe(this, Observer {
            // 填充
            mFbAdapter.setNewData(it)

            // Re-highlights the remembered leaf after each load; the literal YES marks that
            // selection as a leaf.
            if (mHmCFrVo.mSelectPosition != NEGATIVE_ONE) {
                mFbAdapter.setSelectAddress(
                    "YES",
                    mHmCFrVo.mSelectPosition
                )
            }
        })

        // Failures are observed, but the lists are left as they were.
        mCollectMainViewModel.mSrError.observe(this, Observer {
            // 失败数据
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val mDialog: Dialog? = dialog
        val mWindow = mDialog?.window
        val mAttr = mWindow?.attributes
        // Stretches the window to full screen and turns dimming off, so the transparent layout
        // decides the whole look.
        mAttr?.width = ViewGroup.LayoutParams.MATCH_PARENT
        mAttr?.height = ViewGroup.LayoutParams.MATCH_PARENT
        mAttr?.dimAmount = ZERO_DOUBLE
        mWindow?.attributes = mAttr
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets the top list from the VO's name and layer, which drops any partial path built
        // while the view existed.
        setTop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check avoids touching mDataBind when the view was never inflated, because reading an
        // uninitialized lateinit throws.
        if (this::mDataBind.isInitialized) mDataBind.unbind()
    }

}
