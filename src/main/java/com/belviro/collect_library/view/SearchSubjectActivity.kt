/*
 * Lets the user search business subjects by name within an area, then pick one, confirm it as a
 * report target, or go on to create a new one. Typing, pull-to-refresh, load-more and area changes
 * all call AddSubjectViewModel.searchSubject. Results come back through its searchData LiveData,
 * whose observer replaces or appends adapter data according to the shared listFirst flag. The area
 * layer starts from CollectSdk.kqLayer and is overwritten by the device location (MapViewModel,
 * then SelectAddressViewModel) or by the address popup's confirmAddress callback. A chosen subject
 * leaves as an EventMsg.OnSubject event-bus post, which this activity also subscribes to and
 * finishes on.
 */
package com.belviro.collect_library.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.dialog.CustomTipsDialog
import com.belviro.base_library.listener.StringResponseListener
import com.belviro.base_library.manager.EventBusManager
import com.belviro.base_library.utils.HmCRxViewUtil
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.adapter.HmCSearchSubjectAdapter
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.HmCSubjectVo
import com.belviro.collect_library.comm.entity.locate.AreaEntity
import com.belviro.collect_library.databinding.HmCActivitySearchSubjectBinding
import com.belviro.collect_library.locate.SelecectAddressPop
import com.belviro.collect_library.locate.SelectAddressViewModel
import com.belviro.collect_library.map.MapViewModel
import com.belviro.collect_library.utils.HmCKQBeanUtils
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.collect_library.vm.AddSubjectViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchSubjectActivity : BaseDataBindActivity<HmCActivitySearchSubjectBinding>(),
    SelecectAddressPop.ConFirmAddressInterface {
    private var mapViewModel: MapViewModel? = null
    private var selectAddressViewModel: SelectAddressViewModel? = null
    private var addSubjectViewModel: AddSubjectViewModel? = null
    /**
     * Area layer sent with every search and every posted OnSubject; both the location observer and
     * confirmAddress overwrite it, so the latest of the two wins.
     */
    private var areaLayer: String = CollectSdk.kqLayer
    /**
     * Evaluated once when the activity is constructed; for these two roles initViewModel always
     * enables the location picker and starts following the map location.
     */
    private val isButterfly = CollectSdk.mRole == "collect" || CollectSdk.mRole == "store_monitor"
    /**
     * True for a fresh search (text change, refresh, area confirm) and false for load-more; the
     * searchData observer reads it to choose setNewData over addData.
     */
    private var listFirst = true
    private lateinit var hmCSearchSubjectAdapter: HmCSearchSubjectAdapter
    private lateinit var emptyView: View
    /**
     * Stays false until the first searchData emission, so the empty view is attached only from the
     * second emission on.
     */
    private var isFirst = false
    private lateinit var selecectAddressPop: SelecectAddressPop
    /**
     * Starts as the same placeholder layer literal that the item click refuses, with no father
     * layer; the popup is opened from this entity.
     */
    private lateinit var currentAreaEntity: AreaEntity
    private var mForReport = false
    private var isBaseInfo = false
    private var mDialog: CustomTipsDialog? = null
    private var mCollectType = ""
    /**
     * Format template whose %s is filled with the current search text just before the confirm
     * dialog is shown.
     */
    private var mReportHint = "确定使用“%s”为举报对象吗？"

    override fun getLayoutId() = R.layout.hm_c_activity_search_subject

    /**
     * Order matters here: initRe builds the adapter and empty view that the observers in
     * initViewModel use, and initViewModel creates mapViewModel before setLocation starts location
     * updates.
     */
    override fun initView(savedInstanceState: Bundle?) {
        selecectAddressPop = SelecectAddressPop(
            true, this, mDataBind.mTvLocation,
            "onlyCity"
        )
        selecectAddressPop.apply {
            setLifecycle(this@SearchSubjectActivity.lifecycle)
            setViewModelStore(this@SearchSubjectActivity.viewModelStore)
            setConFirmAddressInterface(this@SearchSubjectActivity)
            currentAreaEntity = AreaEntity("bbbbbbbb", "中国", false)
            currentAreaEntity.fatherLayer = null

        }
        // Both companion start functions put this extra; launching without it throws here.
        mCollectType = intent.getStringExtra(KEY_COLLECTTYPE)!!
        mForReport = intent.getBooleanExtra(KEY_FORREPORT, false)
        isBaseInfo = intent.getBooleanExtra(KEY_ISBASEINFO, false)
        mDataBind.mTvLocation.text = CollectSdk.kqName
            mDataBind.mTvAddress.text = String.format(resources.getString(R.string.hm_c_subject_tip,CollectSdk.kqName))
        // In report mode the submit button confirms the typed name as the report target instead of
        // opening the add-subject screen.
        mDataBind.mSubmit.text = if (mForReport) "确定" else "新增企业主体"
        initRe()
        initViewModel()
        initClick()
        setLocation()
        // Built once and reused; the submit click replaces its message with the formatted hint
        // each time before showing it.
        mDialog = CustomTipsDialog.Builder(this)
            .setTitle("提示")
            .setMessage(mReportHint)
            .setLeftText("取消")
            .setLeftClick(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    mDialog?.dismiss()
                }
            })
            .setRightText("确定")
            .setRightClick(object : View.OnClickListener {
                // Confirming posts a new HmCSubjectVo holding only the typed name and the current
                // areaLayer, so the report target need not match any search result.
                override fun onClick(view: View?) {
                    mDialog?.dismiss()
                    val searchSubject = HmCSubjectVo()
                    searchSubject.areaLayer = areaLayer
                    searchSubject.name = findViewById<EditText>(R.id.mEtSearch).text.toString()
                    EventBusManager.INSTNNCE.post(
                        EventMsg.OnSubject(
                            areaLayer,
                            mDataBind.mTvLocation.text.toString(),
                            searchSubject
                        )
                    )
                    finish()
                }
            })
            .createNoDismiss()
    }

    private fun initClick() {
        HmCRxViewUtil.textChange(mDataBind.mEtSearch, object : StringResponseListener() {
            override fun onSuccess(result: String?) {
                super.onSuccess(result)
                // Every text change starts a fresh search, so the page is reset to replace rather
                // than append.
                result?.let {
                    listFirst = true
                    if (it.isNullOrEmpty()) {
                        mDataBind.mIvClear.visibility = View.INVISIBLE
                        // Setting null reruns the searchData observer, which disables load-more
                        // and hands null to setNewData.
                        addSubjectViewModel?.searchData?.value = null
                    } else {
                        mDataBind.mIvClear.visibility = View.VISIBLE
                        addSubjectViewModel?.searchSubject(
                            listFirst, mCollectType, areaLayer, it,!mForReport, isBaseInfo
                        )
                    }
                }
            }
        })
        onClick(
            object : View.OnClickListener {
                override fun onClick(it: View) {
                    when (it.id) {
                        R.id.mTvCancel -> finish()
                        R.id.mIvClear -> {
                            mDataBind.mEtSearch.setText(null)
                        }
                        R.id.mTvLocation -> {
                            hideSoftInputView()
                            selecectAddressPop.show(currentAreaEntity)
                        }

                        // The report branch refuses empty text with a toast; the other branch
                        // opens AddSubjectActivity with the trimmed text as the name and the
                        // location label as kqName.
                        R.id.mSubmit -> {
                            if (mForReport) {
                                if (findViewById<EditText>(R.id.mEtSearch).text.isNullOrEmpty()) {
                                    ToastUtils.showShort("请输入要搜索的企业")
                                    return
                                }
                                mDialog?.let {
                                    it.setMessage(
                                        String.format(mReportHint, findViewById<EditText>(R.id.mEtSearch).text.toString())
                                    )
                                    it.show()
                                }
                            } else {
                                val intent = Intent(
                                    this@SearchSubjectActivity,
                                    AddSubjectActivity::class.java
                                )
                                intent.putExtra("areaLayer", areaLayer)
                                    intent.putExtra("collectType", mCollectType)
                                intent.putExtra("name", mDataBind.mEtSearch.text.toString().trim())
                                intent.putExtra("kqName",mDataBind.mTvLocation.text.toString())
                                startActivity(intent)
                            }
                        }
                    }
                }
            },
            mDataBind.mIvClear,
            mDataBind.mTvCancel,
            mDataBind.mTvLocation,
            mDataBind.mSubmit
        )
    }

    private fun initViewModel() {
        addSubjectViewModel =
            ViewModelProvider(this).get(AddSubjectViewModel::class.java).apply {
                // Also runs for the null values set after clearing, errors and area changes.
                // Load-more is enabled only for a full page of 30: a 30-item result enables it, a
                // 12-item or empty one disables it.
                searchData?.observe(this@SearchSubjectActivity, Observer {
                    if (isFirst) {
                        hmCSearchSubjectAdapter.setEmptyView(emptyView)
                    }
                    if (!isFirst) isFirst = true
                    findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore(true)//传入false表示加载失败
                    findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh(true)
                    // a full page of 30 items means more may follow
                    if (!it.isNullOrEmpty() && it.size == 30) {
                        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(true)
                    } else {
                        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(false)
                    }
                    if (listFirst) {
                        hmCSearchSubjectAdapter.setNewData(it)
                    } else {
                        hmCSearchSubjectAdapter.addData(it)
                    }
                })
                // After finishing both refresh and load-more with failure and disabling load-more,
                // it sets searchData to null, which reruns the data observer above.
                searchError?.observe(this@SearchSubjectActivity, Observer {

                    findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore(false)
                    findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh(false)
                    findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(false)

                    searchData?.value = null
                })
            }
        selectAddressViewModel = ViewModelProvider(this).get(SelectAddressViewModel::class.java)
            .apply {
                // Replaces areaLayer with a layer derived from the located area at level 3; the
                // label text was already set from the map result in locate.
                getCurrentOnlyByPosition?.observe(this@SearchSubjectActivity, Observer {
                    areaLayer = HmCKQBeanUtils.getUpLayerLyLevel(it.kqBean.kqlayer, 3)
                })
            }
        mapViewModel = ViewModelProvider(this).get(MapViewModel::class.java)
        // Non-role users can change area only in report mode, and then follow the device location
        // only if the SDK gave no layer; otherwise the location picker is disabled and the SDK
        // layer is kept.
        if (isButterfly) {
            mDataBind.mTvLocation.isEnabled = true
            locate()
        } else {
            if (mForReport) {
                mDataBind.mTvLocation.isEnabled = true
                if (areaLayer.isNullOrEmpty()) {
                    locate()
                }
            } else {
                mDataBind.mTvLocation.isEnabled = false
            }
        }
    }

    private fun locate() {
        // Each map fix updates both labels and asks SelectAddressViewModel to resolve the
        // coordinates, whose result reaches the getCurrentOnlyByPosition observer and sets
        // areaLayer.
        mapViewModel?.mapData?.observe(this@SearchSubjectActivity, Observer {
            mDataBind.mTvLocation.text = it.district
            mDataBind.mTvAddress.text = String.format(resources.getString(R.string.hm_c_subject_tip,it.district))
            selectAddressViewModel?.getCurrentOnlyByPosition(it.longitude, it.latitude)
        })
    }

    private fun initRe() {
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableRefresh(true)
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setEnableLoadMore(true)
        // Refresh and load-more share the same search call and differ only in listFirst. Blank
        // text shows a toast and ends the gesture at once so the spinner does not hang.
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnRefreshListener(OnRefreshListener {
            listFirst = true
            val searchStr = findViewById<EditText>(R.id.mEtSearch).text.toString().trim()
            if (searchStr == "") {
                ToastUtils.showShort("请输入企业主体名称")
                findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishRefresh(true)
                return@OnRefreshListener
            }
            addSubjectViewModel?.searchSubject(
                listFirst, mCollectType, areaLayer, searchStr,!mForReport, isBaseInfo
            )
        })
        findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnLoadMoreListener(OnLoadMoreListener {
            listFirst = false
            val searchStr = findViewById<EditText>(R.id.mEtSearch).text.toString().trim()
            if (searchStr == "") {
                ToastUtils.showShort("请输入企业主体名称")
                findViewById<SmartRefreshLayout>(R.id.smart_refresh).finishLoadMore(true)
                return@OnLoadMoreListener
            }
            addSubjectViewModel?.searchSubject(
                listFirst, mCollectType, areaLayer, searchStr,!mForReport, isBaseInfo
            )
        })
        hmCSearchSubjectAdapter = HmCSearchSubjectAdapter()
        emptyView = View.inflate(this, R.layout.hm_c_empty_record_layout, null).apply {
            findViewById<ImageView>(R.id.iv_empty).setImageResource(R.mipmap.hm_c_empty_sj)
            findViewById<TextView>(R.id.tv_empty_record).text = "无相关主体"
        }
        mDataBind.recyclerView.layoutManager = LinearLayoutManager(this)
        mDataBind.recyclerView.adapter = hmCSearchSubjectAdapter
        // Repeated taps on the same position are dropped by the double-click guard before any
        // event is posted.
        hmCSearchSubjectAdapter.setOnItemClickListener { adapter, view, position ->
            if (HmCRxViewUtil.isDoubleClick(position)) return@setOnItemClickListener
            val item = hmCSearchSubjectAdapter.data.get(position)
            // Outside report mode, for these three collect types an item already tied to a
            // different connectUser is refused: a blank connectUser or one equal to
            // CollectSdk.cloudSign is accepted.
            if (!mForReport && (mCollectType == "foodDrug" || mCollectType == "other" || mCollectType == "otherStores")) {
                if (!item.connectUser.isNullOrBlank() && item.connectUser != CollectSdk.cloudSign) {
                    ToastUtils.showShort("该企业已被其他云号关联")
                    return@setOnItemClickListener
                }
            }
            // Selection is allowed only once areaLayer has moved off the placeholder literal it
            // shares with the initial AreaEntity.
            if ("bbbbbbbb" != areaLayer) {
                EventBusManager.INSTNNCE.post(
                    EventMsg.OnSubject(
                        areaLayer,
                        mDataBind.mTvLocation.text.toString(),
                        item
                    )
                )
                EventBusManager.INSTNNCE.post(
                    EventMsg.OnSubject(
                        areaLayer,
                        mDataBind.mTvLocation.text.toString(),
                        item
                    )
                )
                finish()
            } else {
                ToastUtils.showShort("地区不可用")
            }
        }
    }

    private fun setLocation() {
        // The callback starts map location whatever isGrant is; observers registered in locate
        // react only to the results.
        HmCRxPermissionUtil.requestEach2(
            this, object : HmCRxPermissionUtil.OnRequestPermissionListener2 {
                override fun onRequestPermission(isGrant: Boolean) {
                    mapViewModel?.startMapLocation()
                }
            }, Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    /**
     * Popup callback: takes the chosen area's layer and name, closes the popup and starts a fresh
     * search. With empty text after results have arrived it only clears the list; before the first
     * emission it still searches with the empty string.
     */
    override fun confirmAddress(areaEntity: AreaEntity) {
        areaLayer = areaEntity.layer
        mDataBind.mTvAddress.text = String.format(resources.getString(R.string.hm_c_subject_tip,areaEntity.name))
        mDataBind.mTvLocation.text = areaEntity.name
        selecectAddressPop.setClose()
        listFirst = true
        val searchStr = mDataBind.mEtSearch.text.toString().trim()
        if (searchStr == "" && isFirst) {
            addSubjectViewModel?.searchData?.value = null
        } else {
            addSubjectViewModel?.searchSubject(
                listFirst, mCollectType, areaLayer, searchStr,!mForReport, isBaseInfo
            )
        }
    }

    override fun useEventbus(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchEcno(event: EventMsg.OnSubject) {
        finish()
    }

    companion object {
        const val KEY_FORREPORT = "forReport"
        const val KEY_COLLECTTYPE = "collectType"
        const val KEY_ISBASEINFO = "isBaseInfo"
        /**
         * Entry for selection mode: forReport stays false, so items are picked and the add-subject
         * screen is offered.
         */
        fun start(context: Context, collectType: String, isBaseInfo: Boolean) {
            val intent = Intent(context, SearchSubjectActivity::class.java)
            intent.putExtra(KEY_COLLECTTYPE, collectType)
            intent.putExtra(KEY_ISBASEINFO, isBaseInfo)
            context.startActivity(intent)
        }

        /**
         * Entry for report mode: collectType is fixed to "other" and isBaseInfo is left false.
         */
        fun start(context: Context, forReport: Boolean) {
            val intent = Intent(context, SearchSubjectActivity::class.java)
            intent.putExtra(KEY_COLLECTTYPE, "other")
            intent.putExtra(KEY_FORREPORT, forReport)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        // Dismissed before super so a dialog still showing is not left attached to the activity
        // being destroyed.
        mDialog?.dismiss()
        super.onDestroy()
    }
}
