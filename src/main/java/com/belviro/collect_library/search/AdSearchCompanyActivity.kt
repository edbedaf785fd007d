/*
 * Search screen for picking an economic entity or a shop. Each change of the input text starts a
 * search, and ViewModel LiveData fills the list. Tapping a result, or creating an entry from the
 * typed name, posts the result and closes the screen. The title extra decides which shop search
 * runs and what the header shows. Shop searches get the last location reported by MapViewModel,
 * which is started only in shop mode.
 */
package com.belviro.collect_library.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.databinding.HmCActivityAdSearchCompanyBinding
import com.belviro.collect_library.map.MapViewModel
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.EventBus

/**
 * 搜索经济主体/门店，结果通过 EventMsg.OnSearchCompanyEvent 返回
 */
class AdSearchCompanyActivity : BaseDataBindActivity<HmCActivityAdSearchCompanyBinding>() {

    private var title = ""
    private var isShop = false
    /**
     * -1 when the extra is absent; only the general-shop search receives it.
     */
    private var manageType = -1
    /**
     * Filled by the location observer; until the first fix arrives, searches send 0.0, 0.0.
     */
    private var mLongitude = 0.0
    private var mLatitude = 0.0
    private val adapter = HmCAdSearchCompanyAdapter()
    /**
     * Built directly instead of through ViewModelProvider, so it is not kept in this activity's
     * ViewModel store.
     */
    private val mapViewModel by lazy { MapViewModel() }
    private val searchViewModel by lazy { ViewModelProvider(this).get(SearchCompanyViewModel::class.java) }

    companion object {
        /**
         * title selects the shop search and appears as "设置" plus title; manageType defaults to -1
         * for callers that have none.
         */
        @JvmStatic
        fun start(context: Context, title: String, isShop: Boolean, manageType: Int = -1) {
            val starter = Intent(context, AdSearchCompanyActivity::class.java)
                .putExtra("title", title)
                .putExtra("isShop", isShop)
                .putExtra("manageType", manageType)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int = R.layout.hm_c_activity_ad_search_company

    override fun initView(savedInstanceState: Bundle?) {
        // Reads the extras first, because every later search depends on title, isShop and
        // manageType.
        title = intent.getStringExtra("title") ?: ""
        isShop = intent.getBooleanExtra("isShop", false)
        manageType = intent.getIntExtra("manageType", -1)
        mDataBind.mTop.mAppCompatTvTitle.text = "设置$title"
        mDataBind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBind.recyclerView.adapter = adapter
        // Choosing an existing result reports isCreate false with that row's object.
        adapter.setOnItemClickListener { adapter, _, position ->
            post(false, adapter.data[position] as HmCAdSearchCompanyVo)
        }
        onClick(View.OnClickListener {
            when (it) {
                mDataBind.tvCancel, mDataBind.mTop.mAppCompatIvBack -> finish()
                mDataBind.ivClear -> mDataBind.etSearchStore.setText("")
                // Creating uses the trimmed typed name and reports isCreate true; an empty name
                // only shows a toast.
                mDataBind.tvCreateStore -> {
                    val name = mDataBind.etSearchStore.text.toString().trim()
                    if (name.isEmpty()) {
                        ToastUtils.showShort("请输入要设置的$title")
                    } else {
                        post(true, HmCAdSearchCompanyVo(name))
                    }
                }
            }
        }, mDataBind.tvCancel, mDataBind.mTop.mAppCompatIvBack, mDataBind.ivClear, mDataBind.tvCreateStore)
        mDataBind.etSearchStore.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Called on every edit with no debounce, so each keystroke triggers a search.
                search(s.toString().trim())
            }
        })
        // Both result streams replace the list, so whichever answer arrives last is the one shown.
        searchViewModel.searchData.observe(this) { adapter.setNewData(it) }
        searchViewModel.searchShopData.observe(this) { adapter.setNewData(it) }
        // When mapData is null, no location is observed and the coordinates stay 0.0.
        mapViewModel.mapData?.observe(this) {
            mLongitude = it.longitude
            mLatitude = it.latitude
        }
        // Only shop searches use the location.
        if (isShop) mapViewModel.startMapLocation()
    }

    private fun search(key: String) {
        // Clearing the input empties the list without searching.
        if (key.isEmpty()) {
            adapter.setNewData(null)
            return
        }
        if (!isShop) {
            // Non-shop mode searches economic entities in CollectSdk.kqLayer and ignores location
            // and title.
            searchViewModel.searchEnp(key, true, CollectSdk.kqLayer)
            return
        }
        // Matches the exact title text: 食品药品 passes 0 and 明厨亮灶 passes 1 to the same food search,
        // and any other title falls back to searchShop.
        when (title) {
            "一般门店" -> searchViewModel.searchOther(mLongitude, mLatitude, key, true, manageType)
            "食品药品" -> searchViewModel.searchFood(mLongitude, mLatitude, key, 0, true)
            "明厨亮灶" -> searchViewModel.searchFood(mLongitude, mLatitude, key, 1, true)
            else -> searchViewModel.searchShop(mLongitude, mLatitude, key, true)
        }
    }

    private fun post(isCreate: Boolean, vo: HmCAdSearchCompanyVo) {
        // Posts before finishing, and the title tells the subscriber which field was set.
        EventBus.getDefault().post(EventMsg.OnSearchCompanyEvent(isCreate, title, vo))
        finish()
    }
}
