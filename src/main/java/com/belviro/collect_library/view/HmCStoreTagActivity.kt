/*
 * Lets the user pick tags within one tag group and returns the choice through an event bus. The
 * caller passes the group, including any sub-labels already selected, and an operate code.
 * initData asks StoreTagViewModel for all groups. setTagData keeps only the group of the same
 * type, marks the earlier selections in it and shows it in a three-column grid. Taps toggle an
 * item's selected flag and keep the adapter's selectedCount in step, and that count decides
 * whether save is enabled.
 */
package com.belviro.collect_library.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.R
import com.belviro.collect_library.adapter.HmCStoreTagFullAdapter
import com.belviro.collect_library.adapter.TagDecoration
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.HmCStoreTagAllVo
import com.belviro.collect_library.comm.entity.HmCStoreTagItemVo
import com.belviro.collect_library.databinding.HmCActivityStoreTagBinding
import com.belviro.collect_library.utils.HmCCommonAdapterHelper
import com.belviro.collect_library.vm.StoreTagViewModel

class HmCStoreTagActivity : BaseDataBindActivity<HmCActivityStoreTagBinding>() {
    /**
     * Operate code read from the launch intent and forwarded unchanged in OnSelectTagEvent; 2 is
     * used when the extra is absent.
     */
    private var mOperate: Int = 2

    lateinit var storeTagFullAdapter: HmCStoreTagFullAdapter
    lateinit var adapterHelper: HmCCommonAdapterHelper
    /**
     * Holds the group from the intent until setTagData has merged its selections, then the group
     * rebuilt from fetched data.
     */
    lateinit var storeTagAllVo: HmCStoreTagAllVo

    private var storeTagViewModel: StoreTagViewModel? = null
    override fun getLayoutId(): Int =  R.layout.hm_c_activity_store_tag

    override fun initView(save: Bundle?) {
        mOperate = intent.getIntExtra(KEY_OPERATE, 2)
        // The cast is non-null, so the activity must be launched with this extra, as start does.
        storeTagAllVo = intent.getSerializableExtra(KEY_SELCTED_LABEL) as HmCStoreTagAllVo
        storeTagViewModel = ViewModelProvider(this).get(StoreTagViewModel::class.java)
        mDataBind.mTop.mAppCompatTvTitle.text = storeTagAllVo.typeName
        mDataBind.mTop.tvRight.visibility = View.VISIBLE
        mDataBind.mTop.tvRight.text = "保存"
        initRecyclerView()
        onClick(View.OnClickListener {
            when (it.id) {
                R.id.mAppCompatIvBack -> {
                    finish()
                }
                R.id.tv_right -> {
                    //保存
                    storeTagAllVo.subLabels = storeTagFullAdapter.allSelectedItem
                    EventBusManager.INSTNNCE.post(EventMsg.OnSelectTagEvent(mOperate, storeTagAllVo))
                    finish()
                }

            }

        }, mDataBind.mTop.mAppCompatIvBack, mDataBind.mTop.tvRight)
    }

    private fun initRecyclerView() {
        storeTagFullAdapter = HmCStoreTagFullAdapter(false)
        val layoutManager = GridLayoutManager(this, 3)
        adapterHelper = HmCCommonAdapterHelper.Builder(this)
            .setRecyclerView(mDataBind.rvTags, layoutManager)
            .setAdapter(storeTagFullAdapter)
            .setHasFixedSize(true)
            .setNoDataView(R.layout.hm_c_empty_record_layout)
            .build()
        mDataBind.rvTags.addItemDecoration(TagDecoration())
        val emptyIv = adapterHelper.emptyDataView.findViewById<ImageView>(R.id.iv_empty)
        emptyIv.setImageResource(R.mipmap.hm_c_icon_store_tags_empty)
        adapterHelper.emptyDataView.findViewById<TextView>(R.id.tv_empty_record).text = "暂无标签"
        storeTagFullAdapter.setOnItemClickListener { adapter, view, position ->
            if(doubleClick(position)){
                return@setOnItemClickListener
            }
            val storeTagVo = storeTagFullAdapter.data[position] as HmCStoreTagItemVo
            storeTagVo.selected = !storeTagVo.selected
            storeTagFullAdapter.notifyItemChanged(position)

            // The count moves by one per toggle instead of being recounted. With 1 selected,
            // tapping an unselected item gives 2 and tapping it again gives 1. At 0, save is
            // disabled.
            var selectCount = storeTagFullAdapter.selectedCount
            selectCount = if (storeTagVo.selected)
                selectCount + 1
            else
                selectCount - 1
            storeTagFullAdapter.selectedCount = selectCount
            setWetherEnable()
        }
        storeTagViewModel?.tagData?.observe(this, Observer { result ->
            setTagData(result)
        })
        // A load error switches the grid to the empty layout configured above.
        storeTagViewModel?.errorData?.observe(this, Observer { error ->
            adapterHelper.noData()
        })
    }

    private fun setWetherEnable() {
        mDataBind.mTop.tvRight.isEnabled = storeTagFullAdapter.selectedCount > 0
    }

    /**
     * Uses only the first group whose type equals the passed-in group's type; if none matches,
     * nothing is shown or changed.
     */
    private fun setTagData(result: List<HmCStoreTagAllVo>) {
        for (tagItme in result) {
            if (tagItme.type != storeTagAllVo.type) continue
            storeTagFullAdapter.type = tagItme.type
            storeTagFullAdapter.imagePigment = tagItme.imagePigment
            if (tagItme.type == storeTagAllVo.type) {
                tagItme.subLabels?.let {
                    val mutableList = it.toMutableList()
                    mutableList.forEach { item ->
                        item.type = tagItme.type
                    }
                    // This must run before storeTagAllVo is replaced below, because
                    // replaceSelectedList reads the incoming selection from it.
                    replaceSelectedList(mutableList)
                }
            }
            // Null text fields from the fetched group become empty strings here.
            storeTagAllVo = HmCStoreTagAllVo(
                emptyList(),
                tagItme.id,
                tagItme.type,
                tagItme.typeName ?: "",
                tagItme.areaLayer ?: "",
                tagItme.isSystem,
                tagItme.typeImage ?: "",
                tagItme.typeMinImage ?: "",
                tagItme.imagePigment ?: "",
                tagItme.imageMinPigment ?: ""
            )
            break
        }

    }

    /**
     * Replaces each fetched entry that equals an incoming selected tag with that selected
     * instance, so the adapter shows its selected state. selectedCount becomes the size of the
     * incoming list even when some tags are not found: with 2 incoming and only 1 in the fetched
     * list, it is still 2. With no incoming list, the count is left as it was.
     */
    private fun replaceSelectedList(subLabels: MutableList<HmCStoreTagItemVo>) {
        storeTagAllVo.subLabels?.let {
            for (selectedTag in it) {
                val indexOf = subLabels.indexOf(selectedTag)
                if (indexOf > -1)
                    subLabels[indexOf] = selectedTag
            }
            storeTagFullAdapter.selectedCount = it.size
        }
        storeTagFullAdapter.setNewData(subLabels)

        setWetherEnable()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Results come back through the tagData and errorData observers registered in
        // initRecyclerView.
        storeTagViewModel?.getLabelList()
    }

    companion object {

        const val KEY_SELCTED_LABEL = "selcted_label"
        const val KEY_OPERATE = "operate"

        @JvmStatic
        fun start(activity: Activity, storeTagAllVo: HmCStoreTagAllVo, operation: Int) {
            val intent = Intent(activity, HmCStoreTagActivity::class.java)
            intent.putExtra(KEY_OPERATE, operation)
            intent.putExtra(KEY_SELCTED_LABEL, storeTagAllVo)
            activity.startActivity(intent)
        }
    }

}
