/*
 * Lets the user search companies for the field named by the title extra and hands the choice back
 * by posting EBEvent.OnSearchCompanyEvent on EventBus.getDefault() before finishing. Each changed
 * value typed in et_search_store, reported by RxViewUtil.textChange, calls getListDatas(true),
 * which clears the list, shows loading and asks CollectPresenter.searchEnp for page 1 of up to 30
 * results. Tapping a result posts the event with false and that company; tapping tv_create_store
 * posts true with a new AdSearchCompanyVo built from the typed text. initIntent must run before
 * initTitle, because the title text and both events use the title field.
 */
package com.belviro.intelligencenetwork.collect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.listener.ListResponseListener
import com.belviro.base_library.listener.StringResponseListener
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.advertising.CollectPresenter
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.entity.collect.AdSearchCompanyVo
import com.belviro.intelligencenetwork.comm.entity.event.EBEvent
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.comm.utils.EmojiFilters
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil

import kotlinx.android.synthetic.main.activity_ad_search_company.*

import org.greenrobot.eventbus.EventBus

class AdSearchCompanyActivity:BaseActivity<IPresenter>() {
    var title:String=""
    var mCollectPresenter:CollectPresenter?=null
    lateinit var adapter:AdSearchCompanyAdapter
    lateinit var helper:CommonAdapterHelper
    /**
     * Holds the trimmed text of the last search; when the watcher reports text equal to it, no new
     * search starts. Typing "abc" searches and stores "abc", and a repeat report of "abc" returns
     * early.
     */
    private var lastSearchKey=""
    companion object{
        /**
         * start writes the literal "title", which equals this key.
         */
        const val KEY_TITLE="title"

        @JvmStatic
        fun start(context: Context,title:String){
            var starter= Intent(context,AdSearchCompanyActivity::class.java).apply {
                putExtra("title",title)
            }
            context.startActivity(starter)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_ad_search_company
    }

    override fun initIntent() {
        super.initIntent()
        // The !! throws if the activity is opened without the extra; start always supplies one.
        title=intent.getStringExtra(KEY_TITLE)!!
    }

    override fun initTitle() {
        super.initTitle()
        tv_title.text="设置$title"
        tv_right.visibility=View.INVISIBLE
    }

    override fun initView(savedInstanceState: Bundle?) {
        mCollectPresenter= CollectPresenter(this)
        adapter= AdSearchCompanyAdapter()
        val layoutManager= LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        // Kept as a field because getListDatas calls loading and noDataText on it.
        helper=CommonAdapterHelper.Builder(this)
            .setRecyclerView(recyclerView,layoutManager)
            .setNoDataTextStr("暂无数据")
            .setAdapter(adapter)
            .build()

        // Fast repeated taps are ignored so the company is posted and the screen finished only
        // once.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (RxViewUtil.isFastDoubleClick(position, 500L)){
                return@setOnItemClickListener
            }
            var item=adapter.data[position] as AdSearchCompanyVo
            updateCompany(item)
        }

        onClick({
            when (it.id){
                R.id.iv_back,R.id.tv_cancel->finish()
                R.id.iv_clear->{
                    // Once the field is empty, getListDatas clears the list and sends no request.
                    et_search_store.setText("")
                }
                R.id.tv_create_store->{
                    createNewCompany()
                }
            }
        },iv_back,tv_cancel,iv_clear,tv_create_store)
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        // Pull-to-refresh and load-more gestures are turned off, so searches come only from text
        // changes.
        mSmartRefresh.setEnableRefresh(false)
        mSmartRefresh.setEnableLoadMore(false)
        var filers= EmojiFilters.getFilters()
        // Assigning filters replaces any InputFilter already on the view, leaving only the emoji
        // filter.
        et_search_store.filters= arrayOf(filers)
        RxViewUtil.textChange(et_search_store,object :StringResponseListener(){
            override fun onSuccess(result:String) {
                if (TextUtils.equals(lastSearchKey,result))
                    return

                // The clear button is shown only while there is text.
                iv_clear.visibility=if (result.isEmpty()) View.INVISIBLE else View.VISIBLE
                //搜索企业列表
                getListDatas(true)
                // The key is stored after the request is started, trimmed, while the comparison
                // above uses the untrimmed text.
                lastSearchKey=result.trim()
            }

            override fun onFail(`object`: Any?) {
            }
        })
        // Page size sent with every searchEnp request.
        pageSize=30
    }

    override fun getListDatas(isRefresh:Boolean) {
        super.getListDatas(isRefresh)
        var searchValue=et_search_store.text.toString().trim()
        // Empty or blank input clears the list and returns without a request or a no-data message.
        if (searchValue.isEmpty()){
            adapter.setNewData(null)
            return
        }
        // A refresh clears old rows, shows loading and restarts at page 1; otherwise the request
        // uses the pageNo the base class holds.
        if(isRefresh){
            adapter.setNewData(null)
            helper.loading()
            pageNo=1
        }
        mCollectPresenter?.searchEnp(searchValue,pageNo,pageSize,object :ListResponseListener<AdSearchCompanyVo>(){
            override fun onSuccess(result: MutableList<AdSearchCompanyVo>) {
                // The outcome is reported to the base class before the adapter changes.
                refreshResult(true,result)
                // An empty first page shows the no-data text; an empty later page changes nothing
                // visible.
                if(result.isEmpty()){
                    if(isRefresh)helper.noDataText()
                }else{
                    if(isRefresh){
                        adapter.setNewData(result)
                    }else{
                        adapter.addData(result)
                    }
                }
            }

            override fun onFail(`object`: Any?) {
                refreshResult<Any>(false,null)
                // The no-data text appears only when a refresh fails and the list is empty.
                if (isRefresh&&adapter.data.size==0) helper.noDataText()
            }
        })
    }

    // 没有完全匹配的记录则创建新的记录
    private fun createNewCompany() {
        // The trimmed text becomes the new company's name; empty text only toasts and keeps the
        // screen open.
        var searchValue=et_search_store.text.toString().trim()
        if (searchValue.isEmpty()){
            ToastUtils.showShort("请输入要设置的$title")
            return
        }
        EventBus.getDefault().post(EBEvent.OnSearchCompanyEvent(true,title,AdSearchCompanyVo(searchValue)))//无id的企业表示新创建的
        finish()
    }

    /**
     * Posts the tapped result with false, the counterpart of the true sent by createNewCompany,
     * then closes.
     */
    private fun updateCompany(item:AdSearchCompanyVo) {
        //企业已经存在，完全匹配上
        EventBus.getDefault().post(EBEvent.OnSearchCompanyEvent(false,title,item))
        finish()
    }

    /**
     * Both switches return true, and initDatas then turns off the refresh and load-more gestures
     * on mSmartRefresh.
     */
    override fun enableSmartRefresh(): Boolean {
        return true
    }

    override fun useSmartLoadMore(): Boolean {
        return true
    }
}
