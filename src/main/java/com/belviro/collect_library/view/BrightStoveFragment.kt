/*
 * Collects a store's name, licence expiry date, staff list, store photos and licence photos into
 * one HmCCollectCommStore held in brightStove, and hands it to the host CollectMainActivity on
 * submit. Input arrives from clicks, two image managers, a view-model observer and EventBus
 * events. Every path writes into brightStove, and most then call setEnable to recompute its
 * enableSubmit flag. lazyInit must run before image results come back, because it creates the
 * lateinit image managers. setCommon swaps in a whole new store object, while setStoreDetail
 * copies selected fields into the existing one.
 */
package com.belviro.collect_library.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.listener.StringResponseListener
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.adapter.HmCAd5ImageAdapter
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCCollectCommStore
import com.belviro.collect_library.comm.entity.HmCStaffInVo
import com.belviro.collect_library.comm.entity.HmCUpFileVo
import com.belviro.collect_library.databinding.HmCCollectKitchenBinding
import com.belviro.collect_library.search.AdSearchCompanyActivity
import com.belviro.collect_library.staff_info.activity.AddStaffActivity
import com.belviro.collect_library.staff_info.activity.StaffInfoActivity
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.collect_library.vm.CollectMainViewModel
import com.belviro.collect_library.widget.HmCValueText
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated(message = "已弃用")
class BrightStoveFragment : BaseCollectFragment<HmCCollectKitchenBinding>() {
    val collectVm by lazy { CollectMainViewModel() }
    /**
     * The record that every handler edits and that is submitted. setCommon replaces the object;
     * the other paths change its fields in place.
     */
    var brightStove = HmCCollectCommStore()
    /**
     * There are two manager/adapter pairs: rvImgs* handle store photos with adapter position 1,
     * and rvLicenceImgs* handle licence photos with position 2. All four are assigned in
     * initImgRv.
     */
    private lateinit var rvLicenceImgsAdapter: HmCAd5ImageAdapter
    private lateinit var rvLicenceImgsManager: HmCImageShowManager
    private lateinit var rvAdImgsAdapter: HmCAd5ImageAdapter
    private lateinit var rvImgsManager: HmCImageShowManager

    override fun getLayoutId(): Int = R.layout.hm_c_collect_kitchen

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.tvFTitle.text = "-明厨亮灶-"
        mDataBind.tvComplete.text = tvComplete
        // Routes the layout's click bindings to onClick.
        mDataBind.userClickLisenter = this
    }

    override fun lazyInit() {
        super.lazyInit()
        initImgRv()
        // Assigned through the class rather than an instance, so a value change in an HmCValueText
        // reruns setEnable here.
        HmCValueText.mValueChangeLisenter = object : HmCValueText.OnValueChangeLisenter {
            override fun onValueChange(view: HmCValueText) {
                setEnable()
            }

        }
        // Store details requested in onSearchEcno arrive here, and the observer is bound to this
        // fragment's lifecycle.
        collectVm.storeDetailData.observe(this, Observer { setStoreDetail(it) })
    }

    private fun setStoreDetail(
        it: HmCCollectCommStore
    ) {
        // Copies only six fields onto the existing brightStove, so the object identity is kept and
        // enableSubmit is recomputed from the new values.
        mDataBind.isUploading = false
        brightStove.id = it.id
        brightStove.name = it.name
        brightStove.storeImageList = it.storeImageList
        brightStove.businessLicenseList = it.businessLicenseList
        brightStove.businessLicenseDate = it.businessLicenseDate
        brightStove.employeeDtos = it.employeeDtos
        setEnable()
    }

    //可否提交判断
    private fun setEnable() {
        // Example: name "A" with date "" gives false before the images are checked. With both set,
        // one image not yet uploaded in either list still gives false. The staff list plays no
        // part in this check.
        var enableSubmit = brightStove.name.isNotEmpty() && brightStove.businessLicenseDate.isNotEmpty()
        if (!HmCAdImageVo.isAllUploaded(brightStove.storeImageList)) enableSubmit = false
        if (!HmCAdImageVo.isAllUploaded(brightStove.businessLicenseList)) enableSubmit = false
        brightStove.enableSubmit = enableSubmit
    }

    private fun initImgRv() {
        // Store-photo manager. Its adapter position 1 is the value onActivityResult compares
        // against to route picker results here.
        rvImgsManager = HmCImageShowManager.Builder(mActivity).setFragment(this)
            .setRecyclerView(mDataBind.rvStoreImages).setRowCount(3)
            .setMaxItem(3).setOnceByOne(true)
            .setCrop(true)
            .setAdapterPos(1)
            .setSource(5)
            .setOperation(CollectSdk.mOperation).build()
        rvAdImgsAdapter = rvImgsManager.ad5ImageAdapter
        // Upload and delete both re-read the adapter's full list instead of applying the single
        // change, so storeImageList matches the adapter after each such event.
        rvImgsManager.lisenter = object : HmCImageShowManager.OnLisenter() {
            override fun onUpSuccess(fileVo: HmCUpFileVo) {
                val allImageVo = rvAdImgsAdapter.allImageVo
                brightStove.storeImageList = allImageVo
                setEnable()
            }

            override fun onItemAddClick(view: View?) {
                // Marks an upload as in progress; setStoreDetail and setCommon set it back to
                // false.
                mDataBind.isUploading = true
                clearEditFocus()
            }

            override fun onDeleteClick() {
                val allImageVo = rvAdImgsAdapter.allImageVo
                brightStove.storeImageList = allImageVo
                setEnable()
            }

        }
        // Licence-photo manager with adapter position 2. Unlike the store-photo manager, crop and
        // one-by-one are not set.
        rvLicenceImgsManager = HmCImageShowManager.Builder(mActivity).setFragment(this)
            .setRecyclerView(mDataBind.rvStoreLicenceImages).setRowCount(3)
            .setMaxItem(3).setAdapterPos(2)
            .setSource(5)
            .setOperation(CollectSdk.mOperation).build()
        rvLicenceImgsAdapter = rvLicenceImgsManager.ad5ImageAdapter
        rvLicenceImgsManager.lisenter = object : HmCImageShowManager.OnLisenter() {
            override fun onUpSuccess(fileVo: HmCUpFileVo) {
                val allImageVo = rvLicenceImgsAdapter.allImageVo
                brightStove.businessLicenseList = allImageVo
                setEnable()
            }

            override fun onItemAddClick(view: View?) {
                mDataBind.isUploading = true
                clearEditFocus()
            }

            override fun onDeleteClick() {
                val allImageVo = rvLicenceImgsAdapter.allImageVo
                brightStove.businessLicenseList = allImageVo
                setEnable()
            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with no Intent are dropped. Otherwise the static HmCImageShowManager.adapterPos
        // picks the manager: for example, 2 sends the result to rvLicenceImgsManager. Both
        // managers must already exist, which requires lazyInit to have run.
        if(data==null)return
        if (HmCImageShowManager.adapterPos == 1) {
            rvImgsManager.onActivityResult(requestCode, resultCode, data)
        } else if (HmCImageShowManager.adapterPos == 2) {
            rvLicenceImgsManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onClick(view: View) {
        // When doubleClick returns true, the whole click is ignored.
        if (!doubleClick(view.id)) {
            when (view.id) {
                mDataBind.vStoreName.id -> {
                    // This title must match the one checked in onSearchEcno, because the search
                    // result comes back as an event carrying it.
                    AdSearchCompanyActivity.start(mActivity, "明厨亮灶", true)
                }
                mDataBind.vExpireDate.id -> {
                    showTimePicker(object:StringResponseListener(){
                        override fun onSuccess(result: String?) {
                            brightStove.businessLicenseDate = result.toString()
                        }
                    })
                }
                mDataBind.vAddMember.id -> {
                    // Staff can only be managed once a store name is set. With no staff yet,
                    // AddStaffActivity opens; otherwise StaffInfoActivity opens. The id is passed
                    // as text only when positive, so an id of 0 becomes null.
                    if (brightStove.name.length == 0) {
                        ToastUtils.showShort("请先选择门店名称")
                    } else {
                        if (brightStove.employeeDtos.isNullOrEmpty()) {
                            AddStaffActivity.start(
                                mActivity,
                                HmCStaffInVo(
                                    if (brightStove.id > 0) "${brightStove.id}" else null,
                                    brightStove.employeeDtos
                                )
                            )
                        } else {
                            StaffInfoActivity.start(
                                mActivity,
                                HmCStaffInVo(
                                    if (brightStove.id > 0) "${brightStove.id}" else null,
                                    brightStove.employeeDtos
                                ), true
                            )
                        }
                    }
                }
                // The host must be CollectMainActivity, or this cast throws.
                mDataBind.tvComplete.id->{
                    (mActivity as CollectMainActivity).onChildSubmit(brightStove)
                }
            }
        }
    }

    /**
     * Priority 2 runs these handlers before lower-priority subscribers of the same event on the
     * main thread. Only events with the title used by the store-name click are acted on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 2)
    fun onSearchEcno(event: EventMsg.OnSearchCompanyEvent) {
        when (event.title) {
            "明厨亮灶" -> {
                // A result without an id is treated as a new store: only its name is set, and the
                // other copied fields take the defaults of a fresh HmCCollectCommStore. With an
                // id, the full detail is fetched and comes back through storeDetailData.
                if(event.mSearchCompanyVo.id.isNullOrEmpty()){
                    val store = HmCCollectCommStore()
                    store.name=event.mSearchCompanyVo.name
                    setStoreDetail(store)
                }else{
                    collectVm.getStoreDetail("kitchen", event.mSearchCompanyVo.id, CollectSdk.kqLayer)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, priority = 2)
    fun onSearchEcno(event: EventMsg.OnStaffListEvent) {
        // Replaces the staff list wholesale with the event's list.
        brightStove.employeeDtos = event.list
        setEnable()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getDetail(detail: EventMsg.StoreDetail){
        // Unlike setStoreDetail, this makes the received detail become brightStove itself.
        setCommon(detail.detail)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCollectReset(detail: EventMsg.OnCollectReset){
        // Resetting installs an empty store, moves focus to the scroll view and clears any edit
        // focus.
        setCommon(HmCCollectCommStore())
        parentFocus(mDataBind.nestedSV)
        clearEditFocus()
    }

    private fun setCommon(data: HmCCollectCommStore){
        // After replacement, earlier references still point to the old object. That is why both
        // the binding and the host activity are given the new instance.
        brightStove = data
        mDataBind.isUploading = false
        mDataBind.brightStoveVo = brightStove
        (mActivity as CollectMainActivity).onSetDetail(brightStove)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClearFocus(detail: EventMsg.OnClearFocus){
        clearEditFocus()
    }

    override fun useEventbus(): Boolean = true
}
