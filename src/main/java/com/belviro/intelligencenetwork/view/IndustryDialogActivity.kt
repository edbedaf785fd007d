/*
 * Lets the user pick an industry by drilling down a category tree: a horizontal breadcrumb row
 * shows the path so far, and a vertical list shows the children of the current node. Each tap on a
 * list item or a breadcrumb entry asks StoreTagViewModel for the children of that node's layer. A
 * single industryData observer then edits the breadcrumb, depending on whether a list tap started
 * the request. A breadcrumb ending in the "请选择" placeholder means the path is still open; without
 * it, the last entry is a leaf. Confirming writes the chosen node and its parent into
 * IndustryDialogParam, posts an IndustryDialogEvent and closes.
 */
package com.belviro.intelligencenetwork.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.comm.entity.HmCIndustryChildBean
import com.belviro.collect_library.vm.StoreTagViewModel
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.event.IndustryDialogEvent
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.databinding.ActivityIndustryDialogBinding
import com.belviro.intelligencenetwork.view.adapter.IndustryBottomAdapter
import com.belviro.intelligencenetwork.view.adapter.IndustryTopAdapter
import com.belviro.intelligencenetwork.view.parameter.IndustryDialogParam

/**
 * 行业选择
 */
class IndustryDialogActivity : BaseDataBindActivity<ActivityIndustryDialogBinding>() {

    companion object {
        private const val KEY_PARAM = "param"

        /**
         * The param travels as a Serializable extra, so initView can cast it back with
         * getSerializableExtra.
         */
        fun start(context: Context, param: IndustryDialogParam) {
            val intent =
                Intent(context, IndustryDialogActivity::class.java).apply {
                    putExtra(KEY_PARAM, param)
                }
            context.startActivity(intent)
        }
    }

    private val mStoreTagViewModel: StoreTagViewModel by lazy {
        ViewModelProvider(this).get(
            StoreTagViewModel::class.java
        )
    }

    private val mTopAdapter: IndustryTopAdapter by lazy {
        IndustryTopAdapter()
    }

    private val mBottomAdapter: IndustryBottomAdapter by lazy {
        IndustryBottomAdapter()
    }

    /**
     * Carries the selection state between openings: the breadcrumb (mTopList), the highlighted
     * list position, and whether the path ended at a leaf (mLast).
     */
    private var mDialogParam: IndustryDialogParam = IndustryDialogParam()

    /**
     * The list item whose children were last requested; the observer moves it into the breadcrumb.
     */
    private var mClickData: HmCIndustryChildBean? = null

    /**
     * True when the pending request came from a list tap, so the observer must add mClickData to
     * the breadcrumb; breadcrumb taps set it false because they rebuild the breadcrumb themselves.
     */
    private var mBottomClick: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_industry_dialog
    }


    override fun initView(savedInstanceState: Bundle?) {
        mDialogParam = intent.getSerializableExtra(KEY_PARAM) as IndustryDialogParam
        initRecyclerView()
        val listener = View.OnClickListener {
            when (it.id) {
                R.id.mTvConfirm -> {
                    val size = mTopAdapter.data.size
                    val hmCIndustryChildBean =
                        mTopAdapter.data[size - 1]
                    // A trailing placeholder means the last real entry still has children, so that
                    // entry becomes both the chosen industry and its parent; it is accepted only
                    // if its path is non-null.
                    if (hmCIndustryChildBean.text == "请选择") {
                        val mData = mTopAdapter.data[size - 2]
                        if (mData.path == null) {
                            ToastUtils.showShort("请选择二级以下分类")
                            return@OnClickListener
                        }
                        mDialogParam.mIndustryName = mData.text
                        mDialogParam.mIndustryNum = mData.layer
                        mDialogParam.mIndustryNamePath = mData.path
                        mDialogParam.mFatherIndustryName = mData.text
                        mDialogParam.mFatherIndustryNum = mData.layer
                        mDialogParam.mFatherIndustryNamePath = mData.path
                    } else {
                        mDialogParam.mIndustryName = hmCIndustryChildBean.text
                        mDialogParam.mIndustryNum = hmCIndustryChildBean.layer
                        mDialogParam.mIndustryNamePath = hmCIndustryChildBean.path
                        val data = mTopAdapter.data[size - 2]
                        mDialogParam.mFatherIndustryName = data.text
                        mDialogParam.mFatherIndustryNum = data.layer
                        mDialogParam.mFatherIndustryNamePath = data.path
                    }
                    // Saving the breadcrumb lets a later opening with this param show the same
                    // path.
                    mDialogParam.mTopList = mTopAdapter.data
                    //传递到上一个页面
                    EventBusManager.INSTNNCE.post(IndustryDialogEvent(mDialogParam))
                    finish()
                }
                R.id.mTvDelete -> {
                    val hmCIndustryChildBean =
                        mTopAdapter.data[0]
                    mDialogParam.mFatherIndustryName = hmCIndustryChildBean.text
                    mDialogParam.mFatherIndustryNum = hmCIndustryChildBean.layer
                    mDialogParam.mFatherIndustryNamePath = hmCIndustryChildBean.path
                    // Emptying mTopList makes setTopList rebuild the breadcrumb as this first
                    // entry plus the placeholder, and -1 clears the list highlight.
                    mClickData = null
                    mDialogParam.mTopList = ArrayList()
                    mDialogParam.mSelectPosition = -1;
                    getData()
                }
                R.id.mRoot -> {
                    // Tapping the root view closes without posting an event.
                    finish()
                }
            }
        }
        onClick(listener, mDataBind.mTvConfirm, mDataBind.mTvDelete, mDataBind.mRoot)
    }

    private fun getData() {
        setTopList()
        // After a confirmed leaf, flagging a list tap makes the observer highlight the saved
        // mSelectPosition; mClickData is still null, so the breadcrumb is left unchanged.
        if (mDialogParam.mLast) {//是否是最底层
            mBottomClick = true
        }
        showLoadingPop("")
        mStoreTagViewModel.getIndustryNew(false, mDialogParam.mFatherIndustryNum)
    }

    private fun initRecyclerView() {
        //顶部分类
        mDataBind.mTRecyclerView.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mDataBind.mTRecyclerView.adapter = mTopAdapter
        //底部分类
        mDataBind.mBRecyclerView.layoutManager = LinearLayoutManager(this)
        mDataBind.mBRecyclerView.adapter = mBottomAdapter

        mBottomAdapter.setOnItemClickListener { _, view, position ->
            if (doubleClick(position)) return@setOnItemClickListener
            mBottomClick = true
            // The observer highlights this position if the item turns out to be a leaf.
            mDialogParam.mSelectPosition = position
            mClickData = mBottomAdapter.data[position]
            showLoadingPop("")
            mStoreTagViewModel.getIndustryNew(false, mClickData!!.layer)
        }

        mTopAdapter.setOnItemClickListener { _, view, position ->
            if (doubleClick(position)) return@setOnItemClickListener
            mBottomClick = false
            val data = mTopAdapter.data
            val hmCIndustryChildBean = data[position]
            // Tapping the last entry does nothing. Otherwise, tapping index 1 of [Root, A, B]
            // truncates the breadcrumb to [Root, A], appends the placeholder and loads A's
            // children.
            if (position != data.size - 1) {
                val mList = ArrayList<Any>()
                mList.addAll(0, data.subList(0, position + 1))
                mList.add(HmCIndustryChildBean().apply {
                    text = "请选择"
                })
                mTopAdapter.setNewData(mList)
                showLoadingPop("")
                mStoreTagViewModel.getIndustryNew(false, hmCIndustryChildBean.layer)
            }
        }
    }

    /**
     * 设置最外面分类
     */
    private fun setTopList() {
        // Seeds an empty breadcrumb with the parent from the param and a trailing placeholder.
        if (mDialogParam.mTopList.isEmpty()) {
            val fatherVo = HmCIndustryChildBean()
            fatherVo.layer = mDialogParam.mFatherIndustryNum
            fatherVo.text = mDialogParam.mFatherIndustryName
            fatherVo.path = mDialogParam.mFatherIndustryNamePath
            mDialogParam.mTopList.add(fatherVo)
            val selectVo = HmCIndustryChildBean()
            selectVo.text = "请选择"
            mDialogParam.mTopList.add(selectVo)
        }
        mTopAdapter.setNewData(mDialogParam.mTopList)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getData()
        mStoreTagViewModel.industryData.observe(this, Observer<List<HmCIndustryChildBean>> {
            hideLoadingPop()
            val size = mTopAdapter.data.size
            // An empty result marks the tapped item as a leaf. It replaces the last entry (the
            // placeholder or an earlier leaf), and the list keeps showing its siblings so the leaf
            // can be highlighted.
            if (it.isEmpty()) {
                if (mBottomClick && mClickData != null) {
                    mTopAdapter.setData(
                        size - 1,
                        mClickData!!
                    )

                }
            } else {
                // For example, [Root, 请选择] plus a tapped A with children becomes [Root, A, 请选择].
                // If the last entry is instead a leaf, [Root, A, B] plus a tapped C becomes [Root,
                // A, C, 请选择].
                if (mBottomClick && mClickData != null) {
                    val last = mTopAdapter.data[size - 1]
                    if (last.text == "请选择") {
                        mTopAdapter.addData(
                            size - 1,
                            mClickData!!
                        )
                    } else {
                        mTopAdapter.setData(size - 1, mClickData!!)
                        mTopAdapter.addData(HmCIndustryChildBean().apply {
                            text = "请选择"
                        })
                    }
                }
                mBottomAdapter.setNewData(it)
            }
            //如果是最底层
            val data = mTopAdapter.data
            // The path counts as complete only when no entry is the placeholder; the highlight is
            // shown only for a complete path reached by a list tap.
            mDialogParam.mLast = true
            for (i in 0 until data.size) {
                val hmCIndustryChildBean = data[i]
                if (hmCIndustryChildBean.text == "请选择") {
                    mDialogParam.mLast = false
                }
            }
            if (mDialogParam.mLast && mBottomClick) {
                mBottomAdapter.setSelectIndustry(mDialogParam.mSelectPosition)
            } else {
                //取消选择
                mBottomAdapter.setSelectIndustry(-1);
            }
        })

        // On failure only the loading popup is hidden; both lists keep their previous contents.
        mStoreTagViewModel.errorData.observe(this, Observer<String> {
            hideLoadingPop()
        })

    }

}
