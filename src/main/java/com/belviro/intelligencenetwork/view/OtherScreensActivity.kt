/*
 * Collects extra filter choices for a store search and hands them back through EventBus. The
 * choices are a used industry category from a history grid, an industry picked from a grid and
 * refined in IndustryDialogActivity, a licensing status and a device relation. Every industry
 * pick, whether a history tap or an IndustryDialogEvent coming back from the dialog, writes into
 * the one shared mParam. On confirm, a chosen industry is first saved through RequestViewModel,
 * and its result callbacks lead to setSuccess. setSuccess copies the checkbox states into mParam,
 * posts OtherScreenEvent and closes the screen.
 */
package com.belviro.intelligencenetwork.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.comm.entity.HmCIndustryChildBean
import com.belviro.collect_library.vm.StoreTagViewModel
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.event.IndustryDialogEvent
import com.belviro.intelligencenetwork.comm.event.OtherScreenEvent
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.databinding.ActivityOtherScreensBinding
import com.belviro.intelligencenetwork.view.adapter.OtherIndustryAdapter
import com.belviro.intelligencenetwork.view.adapter.OtherUsedAdapter
import com.belviro.intelligencenetwork.view.parameter.IndustryDialogParam
import com.belviro.intelligencenetwork.view.parameter.OtherUsedParam
import com.belviro.intelligencenetwork.vm.RequestViewModel

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 其他筛选
 */
class OtherScreensActivity : BaseDataBindActivity<ActivityOtherScreensBinding>() {
    companion object {
        /**
         * Launches with no extras, so every selection starts empty.
         */
        fun start(context: Context) {
            val intent = Intent(context, OtherScreensActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Both ViewModels are created lazily and scoped to this activity.
     */
    private val mRequestViewModel: RequestViewModel by lazy {
        ViewModelProvider(this).get(RequestViewModel::class.java)
    }

    private val mStoreTagViewModel: StoreTagViewModel by lazy {
        ViewModelProvider(this).get(StoreTagViewModel::class.java)
    }

    private val mUsedAdapter: OtherUsedAdapter by lazy {
        OtherUsedAdapter()
    }
    private val mIndustryAdapter: OtherIndustryAdapter by lazy {
        OtherIndustryAdapter()
    }

    /**
     * Single holder of the current choices; this same object is what OtherScreenEvent carries.
     */
    private val mParam = OtherUsedParam()
    /**
     * mDialogParam is reused for taps on unselected grid items; mSelectDialogParam is replaced by
     * whatever the dialog returns.
     */
    private var mDialogParam = IndustryDialogParam()
    private var mSelectDialogParam = IndustryDialogParam()

    override fun getLayoutId(): Int {
        return R.layout.activity_other_screens
    }

    override fun initView(savedInstanceState: Bundle?) {
        initClick()
        initRecyclerView()
    }

    //初始化RecyclerView
    private fun initRecyclerView() {
        mDataBind.mUsedRecyclerView.apply {
            layoutManager = GridLayoutManager(this@OtherScreensActivity, 3)
            adapter = mUsedAdapter
        }
        // Tapping a selected history item only deselects it and clears the industry fields;
        // tapping any other item goes to setUsedClick, which clears both grids first.
        mUsedAdapter.setOnItemClickListener { adapter, view, position ->
            if (doubleClick(position)) return@setOnItemClickListener
            // The cast relies on the history adapter holding OtherUsedParam items.
            val bean = adapter.data[position] as OtherUsedParam
            if (bean.checkSelect) {
                bean.checkSelect = false
                mUsedAdapter.setData(position, bean)
                mParam.industryNum = null
                mParam.storeType = null
                mParam.typePath = null
            } else {
                setUsedClick(bean, position)
            }
        }

        mDataBind.mClassifyRecyclerView.apply {
            layoutManager = GridLayoutManager(this@OtherScreensActivity, 3)
            adapter = mIndustryAdapter
        }
        mIndustryAdapter.setOnItemClickListener { adapter, view, position ->
            if (doubleClick(position)) return@setOnItemClickListener
            val bean = adapter.data[position] as HmCIndustryChildBean
            // An unselected item opens the dialog for that parent industry, with mTopList reset to
            // a new empty list so no earlier drill-down carries over.
            if (!bean.isSelected) {
                mDialogParam.mFatherIndustryName = bean.text
                mDialogParam.mFatherIndustryNum = bean.layer
                mDialogParam.mFatherIndustryNamePath = bean.path
                mDialogParam.mTopList = ArrayList()
                IndustryDialogActivity.start(this, mDialogParam)
            } else {
                // An already selected item reopens the dialog with the last returned param, so the
                // prior choice is shown.
                IndustryDialogActivity.start(this, mSelectDialogParam)
            }
        }
    }

    //点击按用户行业分类
    private fun setUsedClick(bean: OtherUsedParam, position: Int) {
        // Clearing first keeps at most one item selected across both grids.
        setReset()
        bean.checkSelect = true
        mUsedAdapter.setData(position, bean)
        mParam.industryNum = bean.industryNum
        mParam.storeType = bean.storeType
        mParam.typePath = bean.typePath
    }

    private fun initClick() {
        // The handler is bound to the three views passed after the lambda.
        onClick({
            when (it.id) {
                R.id.mTvDelete -> {
                    // Clears the industry and licensing choices; the device relation checkboxes
                    // keep their state.
                    mParam.manageType = null
                    mParam.industryNum = null
                    mParam.storeType = null
                    mParam.typePath = null
                    mDataBind.mLicensedOperation.isChecked = false
                    mDataBind.mUnlicensed.isChecked = false
                    //重置所有选中项
                    setReset()
                }
                R.id.mTvConfirm -> {
                    // Only a chosen industry is saved to history; with none, the result is posted
                    // at once.
                    if (!mParam.industryNum.isNullOrEmpty()) {
                        showLoadingPop("")
                        // Appends the store type to the path, e.g. typePath "Food" and storeType
                        // "Noodles" become "Food & Noodles"; this changed value also goes out in
                        // the posted event.
                        mParam.typePath = mParam.typePath + " & " + mParam.storeType
                        mRequestViewModel.addClassifyUsed(mParam)
                    } else {
                        setSuccess()
                    }
                }
                R.id.mIvBack -> finish()
            }
        }, mDataBind.mTvConfirm, mDataBind.mTvDelete, mDataBind.mIvBack)

        // Each pair of boxes behaves like a radio pair that also allows neither to be checked,
        // because only checking clears the partner.
        mDataBind.mLicensedOperation.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)
                mDataBind.mUnlicensed.isChecked = false
        }
        mDataBind.mUnlicensed.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)
                mDataBind.mLicensedOperation.isChecked = false
        }
        mDataBind.mRelationDevice.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)
                mDataBind.mNoRelationDevice.isChecked = false
        }
        mDataBind.mNoRelationDevice.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked)
                mDataBind.mRelationDevice.isChecked = false
        }

    }

    /**
     * Unselects every selected item in both adapters, refreshing just the rows that changed.
     */
    private fun setReset() {
        val industryAdapterData = mIndustryAdapter.data
        for (i in 0 until industryAdapterData.size) {
            val bean = industryAdapterData[i]
            if (bean.isSelected) {
                bean.isSelected = false
                mIndustryAdapter.setData(i, bean)
            }
        }
        val usedAdapterData = mUsedAdapter.data
        for (i in 0 until usedAdapterData.size) {
            val bean = usedAdapterData[i]
            if (bean.checkSelect) {
                bean.checkSelect = false
                mUsedAdapter.setData(i, bean)
            }
        }
    }

    /**
     * Maps the checkboxes onto mParam: licensed gives "1", unlicensed "0" and neither null;
     * related gives 1, not related 2 and neither 0.
     */
    private fun setSuccess() {
        when {
            mDataBind.mLicensedOperation.isChecked -> {
                mParam.manageType = "1"
            }
            mDataBind.mUnlicensed.isChecked -> {
                mParam.manageType = "0"
            }
            else -> {
                mParam.manageType = null
            }
        }
        when {
            mDataBind.mRelationDevice.isChecked -> {
                mParam.relationDevice = 1
            }
            mDataBind.mNoRelationDevice.isChecked -> {
                mParam.relationDevice = 2
            }
            else -> {
                mParam.relationDevice = 0
            }
        }
        // Receivers get mParam itself rather than a copy made here.
        EventBusManager.INSTNNCE.post(OtherScreenEvent(mParam))
        finish()
    }

    /***
     * ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓
     * 数据获取
     * */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // At this point mParam is still fresh, so the history request carries no selection.
        mRequestViewModel.getClassifyUsed(mParam)
        mStoreTagViewModel.getIndustryNew(true, "")
        //获取用户分类使用历史数据
        mRequestViewModel.mClassifyUsedSuccess.observe(this, Observer {
            // Drives the binding's checkUsed flag, true only when the history list has entries.
            mDataBind.checkUsed = it.isNotEmpty()
            mUsedAdapter.setNewData(it)
        })

        // A successful save completes the screen with the current choices.
        mRequestViewModel.mAddClassifyUsedSuccess.observe(this, Observer {
            hideLoadingPop()
            setSuccess()
        })
        mRequestViewModel.mAddClassifyUsedError.observe(this, Observer {
            hideLoadingPop()
            // An error with code 0 still completes; any other code leaves the screen open with its
            // selections kept.
            if (it.errorCode == 0)
                setSuccess()
        })

        //获取行业列表
        mStoreTagViewModel.industryData.observe(this, Observer {
            // Replaces the grid contents; selection flags come from the newly delivered beans.
            mIndustryAdapter.setNewData(it)
        })
    }


    /***
     * ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓
     * EventBus信息配置
     */
    override fun useEventbus(): Boolean = true

    /**
     * Delivered on the main thread so the handler can update the adapters directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getIndustrySelectData(mEvent: IndustryDialogEvent) {
        // Kept so that tapping the selected grid item reopens the dialog with this result.
        mSelectDialogParam = mEvent.mDialogParam

        // The child industry chosen in the dialog becomes the current industry filter, replacing
        // any history choice.
        mParam.industryNum = mSelectDialogParam.mIndustryNum
        mParam.storeType = mSelectDialogParam.mIndustryName
        mParam.typePath = mSelectDialogParam.mIndustryNamePath

        // A dialog pick replaces any history selection, so every history item is unchecked.
        val usedAdapterData = mUsedAdapter.data
        for (i in 0 until usedAdapterData.size) {
            val bean = usedAdapterData[i]
            if (bean.checkSelect) {
                bean.checkSelect = false
                mUsedAdapter.setData(i, bean)
            }
        }

        val industryAdapterData = mIndustryAdapter.data
        for (i in 0 until industryAdapterData.size) {
            val bean = industryAdapterData[i]
            // A grid item counts as selected when the chosen number starts with its layer, e.g.
            // layer "01" matches "0103". Every row is rewritten either way.
            if (mSelectDialogParam.mIndustryNum.startsWith(bean.layer)) {
                bean.isSelected = true
                mIndustryAdapter.setData(i, bean)
            } else {
                bean.isSelected = false
                mIndustryAdapter.setData(i, bean)
            }
        }
    }

}
