/*
 * Lets the user pick tags of one store tag type and returns the choice through the event bus.
 * start passes an operation code and a StoreTagAllVo, and initView reads them, takes the area
 * layer from the login data and builds a three-column tag grid. initDatas then loads every tag
 * group for that area and shows the group whose type matches, with earlier selections carried
 * over. Item taps flip selection and keep a running count that enables saving, and saving posts
 * OnSelectTagEvent with the selected tags and the same operation code.
 */
package com.belviro.intelligencenetwork.food_drug

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.belviro.base_library.listener.ListResponseListener
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.entity.food_drug.StoreTagAllVo
import com.belviro.intelligencenetwork.comm.entity.food_drug.StoreTagItemVo
import com.belviro.intelligencenetwork.comm.entity.login.KQBean
import com.belviro.intelligencenetwork.comm.manager.CommonAdapterHelper
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.food_drug.adapter.StoreTagFullAdapter
import com.belviro.intelligencenetwork.home_page.TagDecoration
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import kotlinx.android.synthetic.main.activity_store_tag.*

/**
 * 门店标签选择页面
 */
class StoreTagActivity : BaseActivity<IPresenter>() {
    companion object {
        var KEY_OPERATE = "operate"
        var KEY_SELCTED_LABEL = "selcted_label"
        @JvmStatic
        fun start(activity: Activity, storeTagAllVo: StoreTagAllVo, operation:Int){
            val intent = Intent(activity, StoreTagActivity::class.java)
            intent.putExtra(KEY_OPERATE, operation)
            intent.putExtra(KEY_SELCTED_LABEL, storeTagAllVo)
            activity.startActivity(intent)
        }
    }
    lateinit var mCollectStorePresenter: CollectStorePresenter
    override fun getLayoutId(): Int {
        return R.layout.activity_store_tag
    }
    lateinit  var storeTagFullAdapter: StoreTagFullAdapter
    lateinit var adapterHelper: CommonAdapterHelper
    lateinit var storeTagAllVo: StoreTagAllVo
    // Defaults to 2 both here and when the intent carries no operate extra.
    var mOperate = 2
    override fun initView(savedInstanceState: Bundle?) {
        mCollectStorePresenter = CollectStorePresenter()
        mOperate = intent.getIntExtra(KEY_OPERATE,2)
        // Its type chooses which fetched group to show, and its subLabels are the tags to show as
        // already selected.
        storeTagAllVo = intent.getSerializableExtra(KEY_SELCTED_LABEL) as StoreTagAllVo
        tv_title.text = storeTagAllVo.typeName
        tv_right.text = "保存"
        val loginUtil = LoginUtil.getInstance()
        // The area layer read here is what getLabelList sends with the tag request.
        kqBean= loginUtil.kqBean
        if (kqBean != null) {
            areaLayer = kqBean!!.kqLayer
        }
        initRecyclerView()
        onClick(
            View.OnClickListener {
                when(it.id){
                    R.id.tv_right->{
                        // Replaces subLabels with whatever the adapter reports as selected, then
                        // posts the event and closes the page.
                        storeTagAllVo.subLabels = storeTagFullAdapter.getAllSelectedItem()
                        EventBusManager.INSTNNCE.post(FoodEvent.OnSelectTagEvent(mOperate, storeTagAllVo))
                        finish()
                    }
                    R.id.iv_back->{
                        finish()
                    }
                }
            },iv_back,tv_right
        )

    }

    private fun initRecyclerView() {
        storeTagFullAdapter = StoreTagFullAdapter(false)
        val gridLayoutManager = GridLayoutManager(this,3)
        val builder: CommonAdapterHelper.Builder =  CommonAdapterHelper.Builder(this).setRecyclerView(
            rv_tags,
            gridLayoutManager
        )
        adapterHelper = builder.setAdapter(storeTagFullAdapter).
        setHasFixedSize(true).
        setNoDataView(R.layout.empty_record_layout).build()
        rv_tags.addItemDecoration(TagDecoration())
        (adapterHelper.emptyDataView.findViewById(R.id.iv_empty) as ImageView).setImageResource(R.mipmap.icon_store_tags_empty)
        (adapterHelper.emptyDataView.findViewById(R.id.tv_empty_record) as TextView).text = "暂无标签"

        storeTagFullAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                if (doubleClick(position)) return@OnItemClickListener
                val storeTagVo = storeTagFullAdapter.data[position]
                storeTagVo.selected = !storeTagVo.selected
                storeTagFullAdapter.notifyItemChanged(position)
                // The count is kept incrementally rather than recounted: with 2 selected,
                // selecting a new tag gives 3 and tapping it again gives 2. It relies on
                // replaceSelectedList having set the starting count.
                var selectCount = storeTagFullAdapter.getSelectedCount()
                selectCount =  if (storeTagVo.selected) selectCount+1 else selectCount-1
                storeTagFullAdapter.setSelectedCount(selectCount)
                setWetherEnable()
            }
    }

    private fun setWetherEnable() {
         // Saving is enabled only while at least one tag is selected.
         tv_right.isEnabled = storeTagFullAdapter.getSelectedCount()>0
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        getLabelList()
    }
    private var kqBean:KQBean? = null
    private var areaLayer = "" //  所属区域

    private fun getLabelList() {
        mCollectStorePresenter.getStoreTagList(
            areaLayer, object :
                ListResponseListener<StoreTagAllVo>() {
                override fun onSuccess(result: MutableList<StoreTagAllVo>) {
                    super.onSuccess(result)
                    for (tagItme in result){
                        // Only the first group whose type equals the passed type is used, because
                        // the loop breaks after it.
                        if(tagItme.type == storeTagAllVo.type){
                            val tags = tagItme.subLabels.toMutableList()
                            storeTagFullAdapter.type = tagItme.type
                            if(tagItme.type == storeTagAllVo.type){
                                for (item in tags){
                                    // Each fetched tag is stamped with its group's type before the
                                    // selected tags are merged in.
                                    item.type = tagItme.type
                                }
                                replaceSelectedList(tags)
                            }
                            // After the merge, storeTagAllVo keeps only type and name with empty
                            // subLabels. The save click fills subLabels again from the adapter.
                            storeTagAllVo = StoreTagAllVo(subLabels = emptyList(), tagItme.type, tagItme.typeName)
                            break;
                        } else {
                            continue
                        }
                    }
                }
                override fun onFail(obj: Any?) {
                    super.onFail(obj)
                    adapterHelper.noData()
                }
            })
    }

    // For each previously selected tag that indexOf finds in the fresh list, the fresh object is
    // replaced with the selected one, so its selected flag carries over. The count becomes the
    // size of the previous selection: for example, 2 preselected tags and 5 fetched tags give a
    // count of 2, and saving is enabled.
    private fun replaceSelectedList(subLabels: MutableList<StoreTagItemVo>) {
        if(storeTagAllVo.subLabels!=null){
            for (selectedTag in storeTagAllVo.subLabels) {
                val targetTagIndex = subLabels.indexOf(selectedTag)
                if(targetTagIndex>-1) subLabels.set(targetTagIndex, selectedTag)
            }
            storeTagFullAdapter.setSelectedCount(storeTagAllVo.subLabels.size)
        }

        // The adapter data is replaced only after the merge, and the save button state is then
        // refreshed from the new count.
        storeTagFullAdapter.setNewData(subLabels)
        setWetherEnable()
    }
}
