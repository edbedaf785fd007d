/*
 * Shows a list of ad categories loaded through CollectPresenter.listCategory and, when the user
 * taps one, posts an EBEvent.OnSelectCategoryEvent carrying that AdCategoryVo through
 * EventBusManager.INSTNNCE and then closes, so the choice reaches event subscribers rather than
 * coming back as an activity result. initView creates the presenter and adapter, and initDatas
 * fills the adapter with the result, so initDatas relies on initView having run first. A failed
 * load only shows a toast and leaves the list empty. Callers open it with start, which passes no
 * extras.
 */
package com.belviro.intelligencenetwork.collect

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.listener.ListResponseListener
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.advertising.CollectPresenter
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.entity.collect.AdCategoryVo
import com.belviro.intelligencenetwork.comm.entity.event.EBEvent
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil

import kotlinx.android.synthetic.main.activity_ad_classify.*

class AdClassifyActivity:BaseActivity<IPresenter>() {
    lateinit var adapter: AdClassifyAdapter
    // Nullable and set in initView; initDatas calls it through a safe call, so no request is made
    // while it is still null.
    var mCollectPresenter:CollectPresenter?=null

    override fun getLayoutId(): Int {
        return R.layout.activity_ad_classify
    }

    override fun initTitle() {
        super.initTitle()
        tv_title.text="广告分类"
        tv_right.visibility=View.INVISIBLE
    }

    override fun initView(savedInstanceState: Bundle?) {
        mCollectPresenter= CollectPresenter(this)
        adapter= AdClassifyAdapter()
        val layoutManager= LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false)
        CommonAdapterHelper.Builder(this)
            .setRecyclerView(recyclerView,layoutManager)
            .setAdapter(adapter)
            .build()

        // A tap that RxViewUtil.isFastDoubleClick reports as repeated within 500 ms is dropped, so
        // one choice does not post the event twice.
        adapter.setOnItemClickListener { adapter, view, position ->
            if (RxViewUtil.isFastDoubleClick(position, 500L)){
                return@setOnItemClickListener
            }
            // The lambda's adapter parameter shadows the field, and its data must be cast back to
            // AdCategoryVo.
            var item=adapter.data[position] as AdCategoryVo
            // The event is posted before finish, so subscribers receive the category while this
            // screen is still closing.
            EventBusManager.INSTNNCE.post(EBEvent.OnSelectCategoryEvent(item))
            finish()
        }

        onClick({
            when (it.id){
                R.id.iv_back->finish()
            }
        },iv_back)
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        mCollectPresenter?.listCategory(object :ListResponseListener<AdCategoryVo>(){
            override fun onSuccess(result: MutableList<AdCategoryVo>) {
                super.onSuccess(result)
                // setNewData replaces whatever list the adapter held with the fetched categories.
                adapter.setNewData(result)
            }

            override fun onFail(`object`: Any) {
                super.onFail(`object`)
                // The failure object is shown through toString(), whatever its type.
                ToastUtils.showShort(`object`.toString())
            }
        })
    }

    companion object{
        @JvmStatic
        fun start(context: Context){
            var starter= Intent(context,AdClassifyActivity::class.java)
            context.startActivity(starter)
        }
    }
}
