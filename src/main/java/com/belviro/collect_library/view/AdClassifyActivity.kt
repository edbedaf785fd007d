/*
 * Shows a vertical list of ad categories loaded through AdClassifyViewModel and, when one is
 * tapped, posts an OnSelectCategoryEvent carrying that HmCAdCategoryVo and closes itself. initView
 * creates the adapter and the list, and initData starts the load and observes the view model's
 * list and error LiveData. Because adapter is lateinit, initView must run before any
 * adClassifyList update reaches its observer. Load errors are shown as a short toast.
 */
package com.belviro.collect_library.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.R
import com.belviro.collect_library.adapter.HmCAdClassifyAdapter
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.HmCAdCategoryVo
import com.belviro.collect_library.databinding.HmCActivityAdClassifyBinding
import com.belviro.collect_library.utils.HmCCommonAdapterHelper
import com.belviro.collect_library.vm.AdClassifyViewModel

class AdClassifyActivity : BaseDataBindActivity<HmCActivityAdClassifyBinding>() {

    private lateinit var adapter: HmCAdClassifyAdapter
    /**
     * Constructed directly on first use rather than through ViewModelProvider, so each new
     * activity instance gets its own view model.
     */
    private val classifyVM by lazy { AdClassifyViewModel() }


    override fun getLayoutId(): Int {
      return R.layout.hm_c_activity_ad_classify
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.mTop.mAppCompatTvTitle.text = "广告分类"

        adapter = HmCAdClassifyAdapter()

        val manager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)


        val builder = HmCCommonAdapterHelper.Builder(this)
            .setRecyclerView(findViewById(R.id.recyclerView), manager)
        builder.setAdapter(adapter).build()

        // The lambda's adapter parameter shadows the field; both refer to the list's adapter.
        adapter.setOnItemClickListener { adapter, view, position ->

            if (doubleClick(view.id)) return@setOnItemClickListener

            // Throws ClassCastException if the adapter's data at this position is not an
            // HmCAdCategoryVo.
            val item = adapter.data[position] as HmCAdCategoryVo

            // The selection is posted before finish(), so the event carries the chosen category
            // back to whichever screen subscribed.
            EventBusManager.INSTNNCE.post(EventMsg.OnSelectCategoryEvent(item))
            finish()
        }
        onClick(View.OnClickListener {

            if (it.id == R.id.mAppCompatIvBack) {
                finish()
            }
        },  findViewById<AppCompatImageView>(R.id.mAppCompatIvBack))

    }

    override fun initData(savedInstanceState: Bundle?) {

        // The request is started before the observers are attached; a LiveData observer still
        // receives the latest value once it is registered.
        classifyVM.getAdTypeList()

        classifyVM.adClassifyList.observe(this, Observer {
            adapter.setNewData(it)
        })

        classifyVM.errorData.observe(this, Observer {
            ToastUtils.showShort(it)
        })
    }
    companion object {
        @JvmStatic
        fun start(context: Context){
            val starter = Intent(context, AdClassifyActivity::class.java)
            context.startActivity(starter)
        }
    }
}
