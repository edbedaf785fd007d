/*
 * Collects a new business subject into one HmCSubjectVo that the layout is bound to, then submits
 * it through AddSubjectViewModel. Intent extras seed the name, area layer, kq name and collect
 * type, and the collect type decides applyTypes and whether the category section is hidden. The
 * area pop, the industry screen and the category screen write their choices back into that same
 * object, through confirmAddress and the EventBus subscribers. The submit button is re-enabled or
 * disabled on each value change and category update. On success the returned id is stored, an
 * OnSubject event is posted and the screen closes.
 */
package com.belviro.collect_library.view

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.adapter.HmCCateTagAdapter
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.HmCSubjectVo
import com.belviro.collect_library.comm.entity.SubjectCateDto
import com.belviro.collect_library.comm.entity.locate.AreaEntity
import com.belviro.collect_library.databinding.HmCActivityAddSubjectBinding
import com.belviro.collect_library.locate.SelecectAddressPop
import com.belviro.collect_library.locate.SelectLocationActivity
import com.belviro.collect_library.map.MapViewModel
import com.belviro.collect_library.search.industry.HmCSelectIndustryActivity
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.collect_library.vm.AddSubjectViewModel
import com.belviro.collect_library.widget.HmCCustomRecyclerView
import com.belviro.collect_library.widget.HmCValueText
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddSubjectActivity : BaseDataBindActivity<HmCActivityAddSubjectBinding>(),
    SelecectAddressPop.ConFirmAddressInterface {
    /**
     * Built in initPop, which initView runs before any click can reach the mSArea branch that
     * shows it.
     */
    private lateinit var selecectAddressPop: SelecectAddressPop
    private var name: String = ""
    private var kqName: String = ""
    /**
     * Replaced by the intent extra in initView and later by confirmAddress; it is sent both in
     * hmCSubjectVo and in the OnSubject event.
     */
    private var areaLayer: String = "bbbbbbbb"

    /**
     * The only data object bound to the layout and sent on submit; every picker writes its result
     * into it.
     */
    private lateinit var hmCSubjectVo: HmCSubjectVo

    /**
     * Starting area handed to the address pop each time it opens; set in initPop.
     */
    private lateinit var currentAreaEntity: AreaEntity

    private var mCollectType = ""

    private var addSubjectViewModel: AddSubjectViewModel? = null

    private val mMapViewModel by lazy {
        ViewModelProvider(this).get(MapViewModel::class.java)
    }

    /**
     * When true the category section is hidden and enableSubmit stops requiring typeLayers.
     */
    private var hideMonitorCate: Boolean = true

    /**
     * Read once, when the activity object is created, from the SDK-wide role.
     */
    private var isButterfly = CollectSdk.mRole == "collect" || CollectSdk.mRole == "store_monitor"

    var count = 0
    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_add_subject
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.mClTop.mAppCompatTvTitle.text = "新增企业主体"
        name = intent.getStringExtra(KEY_NAME)
        areaLayer = intent.getStringExtra(AREA_LAYER)
        kqName = intent.getStringExtra(KEY_KQ_NAME)
        mCollectType = intent.getStringExtra(KEY_COLLECT_TYPE)

        hmCSubjectVo = HmCSubjectVo().also {
            it.areaLayer = areaLayer
            it.name = name
        }
        // Stays null for "otherStores" and for any unmatched collect type; "cloud terminal" sets
        // an empty string and also fills connectUser from CollectSdk.cloudSign.
        var applyType: String? = null
        when (mCollectType) {
            "ts" -> {
                applyType = "2"
            }

            "cloud terminal" -> {
                applyType = ""
                hmCSubjectVo.connectUser = CollectSdk.cloudSign
            }

            "foodDrug" -> {
                applyType = "1"
            }
            
            "otherStores" -> {
                // Only this type shows the general-store section and starts locating right away,
                // before the observers in initVm are registered.
                mDataBind.checkGeneralStores = true
                startLocation()
            }
        }
        hmCSubjectVo.applyTypes = applyType
        mDataBind.subject = hmCSubjectVo

        // For example, role "collect" with collect type "ts" still hides the section, because
        // either condition is enough.
        hideMonitorCate = isButterfly || mCollectType == "cloud terminal"
        mDataBind.hideMonitorCate = hideMonitorCate

        initPop()

        // One listener serves the seven views passed after it and picks its action by view id.
        onClick(
            object : View.OnClickListener {
                override fun onClick(view: View?) {
                    when (view?.id) {
                        R.id.mAppCompatIvBack -> finish()

                        R.id.mSArea -> {
                            hideSoftInputView()
                            selecectAddressPop.show(currentAreaEntity)
                        }

                        R.id.mIndustry -> {
                            // Source page 1 tags the request so that OnChangeIndustryEvent accepts
                            // only the answer to it.
                            HmCSelectIndustryActivity.start(
                                this@AddSubjectActivity,
                                hmCSubjectVo.tradeLayer,
                                1
                            )
                        }

                        R.id.mCompanyCategory -> {
                            // The current selection is passed along; the new list comes back
                            // through OnSelectSubjectCateEvent.
                            SelectSubjectCategoryActivity.start(
                                this@AddSubjectActivity,
                                mSelectList
                            )
                        }

                        R.id.mSubmit -> {
                            // The loading pop is closed by either the subjectData or the
                            // subjectError observer in initVm.
                            showLoadingPop("数据添加中，请稍后...")
                            addSubjectViewModel?.addSubject(mCollectType, hmCSubjectVo)
                        }

                        R.id.tvReLocate -> {
                            startLocation()
                        }

                        R.id.locationValue -> {
                            //跳转到选择地址列表界面
                            SelectLocationActivity.start(this@AddSubjectActivity, SelectLocationActivity.TYPE_SELECT_LOCATION,
                                SELECT_LOCATION)
                        }
                    }
                }
            },
            mDataBind.mClTop.mAppCompatIvBack,
            mDataBind.mSubmit,
            mDataBind.mSArea,
            mDataBind.mIndustry,
            mDataBind.mCompanyCategory,
            mDataBind.tvReLocate,
            mDataBind.locationValue
        )


        // Set through the class rather than an instance, so every HmCValueText shares this
        // listener and any value change rechecks the submit rule.
        HmCValueText.mValueChangeLisenter = object : HmCValueText.OnValueChangeLisenter {
            override fun onValueChange(view: HmCValueText) {
                enableSubmit()
            }
        }

        cateTagAdapter = HmCCateTagAdapter()
        mDataBind.rvSubjectcategroy.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        mDataBind.rvSubjectcategroy.adapter = cateTagAdapter
        // A child click on a tag removes that category and rebuilds the joined layers and names,
        // which may disable submit.
        cateTagAdapter?.setOnItemChildClickListener(object :
            BaseQuickAdapter.OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                mSelectList?.removeAt(position)
                adapter.notifyItemRemoved(position)
                updateLayers()
            }
        })
        // Releasing a touch on the list reopens category selection with the current list.
        mDataBind.rvSubjectcategroy.setmClick(object : HmCCustomRecyclerView.OnUpClick {
            override fun onUp() {
                SelectSubjectCategoryActivity.start(this@AddSubjectActivity, mSelectList)
            }
        })

        initVm()
    }

    private fun initVm() {
        addSubjectViewModel =
            ViewModelProvider(this).get(AddSubjectViewModel::class.java).also {
                // The value delivered on success is stored as the subject id before the event is
                // posted, so receivers get the saved id.
                it.subjectData?.observe(this, Observer { accountID ->
                    hideLoadingPop()
                    hmCSubjectVo.id = accountID
                    EventBusManager.INSTNNCE.post(
                        EventMsg.OnSubject(
                            areaLayer,
                            kqName,
                            hmCSubjectVo
                        )
                    )
                    finish()
                })
                it.subjectError?.observe(this, Observer { e ->
                    hideLoadingPop()
                })
            }

        // Fills the location text that startLocation set to a waiting message.
        mMapViewModel.mapData.observe(this, Observer {
            //更新定位的位置数据
            mDataBind.locationValue.text = it.address
        })
    }

    //开始定位
    private fun startLocation() {
        mDataBind.locationValue.text = "定位中..."
        // The callback starts map location; its address arrives through the mapData observer.
        HmCRxPermissionUtil.requestEach2(this,
            object : HmCRxPermissionUtil.OnRequestPermissionListener2 {
                override fun onRequestPermission(granted: Boolean) {
                    mMapViewModel.startMapLocation()
                }
            },
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    }

    private fun enableSubmit() {
        // All five text fields must be non-empty; categories are required only while the section
        // is shown.
        mDataBind.mSubmit.isEnabled =
            (mDataBind.mSName.text != "")
                    && (mDataBind.mSLegal.text != "")
                    && (mDataBind.mSCode.text != "")
                    && (mDataBind.mSPhone.text != "")
                    && (mDataBind.mIndustry.text != "")
                    && (hideMonitorCate || !(hmCSubjectVo.typeLayers.isNullOrEmpty()))
    }

    private fun initPop() {
        selecectAddressPop =
            SelecectAddressPop(true, this, mDataBind.mClTop.mAppCompatIvBack, "onlyCity")
        selecectAddressPop.setLifecycle(lifecycle)
        selecectAddressPop.setViewModelStore(viewModelStore)
        selecectAddressPop.setConFirmAddressInterface(this)
        // The pop starts at this top-level entry, which has no father layer.
        currentAreaEntity = AreaEntity("bbbbbbbb", "中国", false)
        currentAreaEntity.fatherLayer = null
    }

    /**
     * Called by the address pop once an area is picked; it updates both the data object and the
     * shown text, then closes the pop.
     */
    override fun confirmAddress(areaEntity: AreaEntity) {
        areaLayer = areaEntity.layer
        hmCSubjectVo.areaLayer = areaLayer
        mDataBind.mSArea.text = areaEntity.name
        selecectAddressPop.setClose()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnChangeIndustryEvent(event: EventMsg.OnChangeIndustryEvent) {
        // Ignores industry choices made for other pages, since other screens may post the same
        // event.
        if (event.sourcePage != 1) return
        event.mIndustryChildBean?.apply {
            hmCSubjectVo.tradeLayer = layer
            hmCSubjectVo.tradeName = text
        }
    }


    private var mSelectList: ArrayList<SubjectCateDto>? = null
    private var cateTagAdapter: HmCCateTagAdapter? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnSelectSubjectCateEvent(event: EventMsg.OnSelectSubjectCateEvent) {
        // Replaces the whole list instead of merging it; a null list ends up clearing the tags in
        // updateLayers.
        mSelectList = event.selectList as ArrayList<SubjectCateDto>?
        updateLayers()
    }

    /**
     * Joins the selected layers and names with commas. For example, layers "a" and "b" build
     * ",a,b", and substring(1) drops the leading comma to give "a,b". A null or empty list gives
     * two empty strings and clears the adapter.
     */
    private fun updateLayers() {
        var typeLayers = ""
        var typeNames = ""
        if (mSelectList == null || mSelectList!!.isEmpty()) {
            cateTagAdapter?.setNewData(null)
        } else {
            mSelectList?.let {
                cateTagAdapter?.setNewData(it)
            }
            mSelectList?.forEach {
                typeLayers += "," + it.layer
                typeNames += "," + it.name
            }
            typeLayers = typeLayers.substring(1)
            typeNames = typeNames.substring(1)
        }
        hmCSubjectVo.typeLayers = typeLayers
        hmCSubjectVo.typeNames = typeNames
        enableSubmit()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results leave the current location text unchanged.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            //从地址列表界面返回的数据
            SELECT_LOCATION -> {
                data ?: return
                //直接使用返回的数据设置显示
                mDataBind.locationValue.text = data.getStringExtra("address")
            }
        }
    }

    override fun useEventbus() = true

    companion object {
        /**
         * 跳转到选择地位界面的KEY
         */
        private const val SELECT_LOCATION = 88

        /**
         * Intent extra keys read in initView.
         */
        const val KEY_KQ_NAME = "kqName"
        const val AREA_LAYER = "areaLayer"
        const val KEY_NAME = "name"
        const val KEY_COLLECT_TYPE = "collectType"
    }
}
