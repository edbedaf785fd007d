/*
 * Shows the stores of a kqLayer in a two-column staggered grid with pull-to-refresh and load-more
 * paging, and opens DeviceListActivity for a tapped store. mCheckFirst is shared state. Refresh
 * sets it true and load-more sets it false before each getAllStore call, and the mStoreList
 * observer reads it to replace or append the adapter's data. initData attaches the observers
 * before the first request, which runs with mCheckFirst true.
 */
package com.belviro.intelligencenetwork.food_drug

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.databinding.ActivityFamousChefGatherBinding
import com.belviro.intelligencenetwork.food_drug.adapter.FcgAdapter
import com.belviro.intelligencenetwork.food_drug.presenter.FoodDrugViewModel

class FamousChefGatherActivity : BaseDataBindActivity<ActivityFamousChefGatherBinding>() {

    private val mFoodDrugViewModel by lazy { ViewModelProvider(this).get(FoodDrugViewModel::class.java) }
    private var mCheckFirst = true
    private val mFcgAdapter by lazy { FcgAdapter() }
    private var mKqLayer: String = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_famous_chef_gather
    }


    override fun initView(savedInstanceState: Bundle?) {
       // The kqLayer extra is required; the !! throws if it is absent.
       mKqLayer = intent.getStringExtra(KEY_LAYER)!!
       initRecyclerView()
       mDataBind.ivBack.setOnClickListener { finish() }
    }
    private fun initRecyclerView(){
        mDataBind.mRecyclerView.run {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = mFcgAdapter
        }

        mDataBind.mRefresh.run {
            setOnRefreshListener {
                // Set before the request so the observer replaces the list instead of appending to
                // it.
                mCheckFirst = true
                mFoodDrugViewModel.getAllStore(mCheckFirst, mKqLayer)
            }
            setOnLoadMoreListener {
                // false makes the next result append to the current list.
                mCheckFirst = false
                mFoodDrugViewModel.getAllStore(mCheckFirst, mKqLayer)
            }
        }

        mFcgAdapter.setOnItemClickListener { _, _, position ->
            if (doubleClick(position)) return@setOnItemClickListener
            val famousVo = mFcgAdapter.data[position]
            // labelType 2 selects the title that DeviceListActivity matches to enable error
            // warnings. Every other value gets the plain title. whetherManager is always passed as
            // true.
            val manager = if (famousVo.labelType == 2) "明厨亮灶" else "查看监控"
            DeviceListActivity.start(this@FamousChefGatherActivity,manager,famousVo.storeId,true)

        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        mFoodDrugViewModel.mStoreList.observe(this, Observer {
            this.hideLoadingPop()
            mDataBind.mRefresh.apply {
                // Both finish calls run because the observer cannot tell whether a refresh or a
                // load-more produced the result.
                finishLoadMore(true)
                finishRefresh(true)
                // Any page size other than 30 ends paging. For example, 12 items turns load-more
                // off, while a full page of 30 leaves it on.
                if (it.size != mStoreSize) finishLoadMoreWithNoMoreData()
            }
            if (mCheckFirst) mFcgAdapter.setNewData(it) else mFcgAdapter.addData(it)

        })

        mFoodDrugViewModel.mStoreError.observe(this, Observer {
            this.hideLoadingPop()
            mDataBind.mRefresh.apply {
                // false marks the refresh or load-more as failed, and the current list is left as
                // it is.
                finishLoadMore(false)
                finishRefresh(false)
            }
        })

        this.showLoadingPop("")
        // The first load runs with mCheckFirst true, so the observer fills the adapter with
        // setNewData.
        mFoodDrugViewModel.getAllStore(mCheckFirst,mKqLayer)
    }

    companion object {
        // Page size; a shorter page means there is no more data
        const val mStoreSize = 30
        private const val KEY_LAYER = "kqLayer"

        fun start(context: Context,kqLayer:String){
            val intent = Intent(context, FamousChefGatherActivity::class.java)
            intent.putExtra(KEY_LAYER,kqLayer)
            context.startActivity(intent)
        }
    }

}
