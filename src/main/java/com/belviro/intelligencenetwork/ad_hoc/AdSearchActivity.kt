/*
 * Typing in the search field drives a name search. afterTextChanged trims the text, toggles the
 * clear icon and passes non-blank text to the view model's searchNameEnterprise. Results come back
 * through the observed enterpriseData and either fill the adapter or switch the helper to its
 * no-data view. Tapping a result posts an AdSearchEvent with that item's orgName and orgId, then
 * closes the screen. initView sets up the recycler view before it registers the observer, because
 * the observer uses the lateinit adapterHelper and mAdapter.
 */
package com.belviro.intelligencenetwork.ad_hoc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belviro.collect_library.vm.SpecDeviceNewViewModel
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.entity.ad_hoc.AdSearchEvent
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.comm.utils.EmojiFilters

import kotlinx.android.synthetic.main.activity_ad_serch.*

class AdSearchActivity : BaseActivity<IPresenter>(), BaseQuickAdapter.OnItemClickListener
    , View.OnClickListener
    , TextWatcher {

    // Assigned in initRecyclerView; reading it or mAdapter before that throws
    // UninitializedPropertyAccessException.
    lateinit var adapterHelper: CommonAdapterHelper
    lateinit var mAdapter: AdSearchAdapter
    // Stays null until initView runs; searchData uses a safe call, so searches made before then
    // send nothing.
    private var specVm: SpecDeviceNewViewModel? = null

    // Runs after every edit, including setText("") from the delete button. Whitespace-only text
    // hides the clear icon and sends no search, so "  " does nothing, while " abc " searches for
    // "abc". INVISIBLE keeps the icon's layout space.
    override fun afterTextChanged(s: Editable?) {
        s?.toString()?.let {
            val str: String = it.trim()
            mIvDelete.visibility = if (TextUtils.isEmpty(str)) View.INVISIBLE else View.VISIBLE
            if (TextUtils.isEmpty(str)) {
                return
            }
            searchData(str)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ad_serch
    }

    override fun initView(savedInstanceState: Bundle?) {
        mTvCancel.setOnClickListener(this)
        mIvDelete.setOnClickListener(this)
        initRecyclerView()
        initEditText()
        specVm = ViewModelProvider(this).get(SpecDeviceNewViewModel::class.java).apply {
            // If enterpriseData is null, no observer is attached and results never appear. An
            // empty list shows the no-data view, and a non-empty list replaces the adapter's data.
            enterpriseData?.observe(this@AdSearchActivity, Observer {
                if (it!!.size == 0) {
                    adapterHelper.noData()
                } else {
                    mAdapter.setNewData(it)
                }
            })
        }
    }

    private fun initEditText() {
        // Assigning the array replaces any filters the field already had with the emoji filter
        // alone.
        val filters: Array<InputFilter> = arrayOf(EmojiFilters.getFilters())
        mEtSearch.filters = filters
        mEtSearch.addTextChangedListener(this)
    }

    private fun initRecyclerView() {
        mAdapter = AdSearchAdapter()
        adapterHelper = CommonAdapterHelper.Builder(this)
                .setRecyclerView(mRecyclerView, LinearLayoutManager(this))
                .setAdapter(mAdapter)
                .setNoDataView(R.layout.empty_record_layout)
                .build()
        // Changes the shared empty view once: it hides the image and sets the message that the
        // no-data state shows.
        adapterHelper.emptyDataView.apply {
            findViewById<ImageView>(R.id.iv_empty).visibility = View.GONE
            findViewById<TextView>(R.id.tv_empty_record).text = "没有搜索到相关结果"
        }
        mAdapter.onItemClickListener = this
    }

    private fun searchData(name: String) {
        specVm?.searchNameEnterprise(name)
    }

    // When doubleClick returns true, the click is dropped. Clearing the text triggers
    // afterTextChanged, which hides the icon and skips the search, and then the list is switched
    // to the no-data view.
    override fun onClick(view: View) {
        if (doubleClick(view.id)) {
            return
        }
        when (view.id) {
            R.id.mIvDelete -> {
                mEtSearch.setText("")
                adapterHelper.noData()
            }
            R.id.mTvCancel -> {
                finish()
            }
        }
    }

    // position indexes mAdapter.data directly. Subscribers registered through EventBusManager
    // receive the chosen orgName and orgId before this screen finishes.
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        if (doubleClick(position)) {
            return
        }
        val adSearchVo = mAdapter.data[position]
        EventBusManager.INSTNNCE.post(AdSearchEvent(adSearchVo.orgName, adSearchVo.orgId))
        finish()
    }

    companion object {
        /**
         * Launches with no extras; the screen needs no input.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AdSearchActivity::class.java))
        }
    }
}
