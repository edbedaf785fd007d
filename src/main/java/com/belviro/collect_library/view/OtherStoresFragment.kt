/*
 * Drives the form for one general store record: it loads an OtherStoreDtoBean either from the
 * local draft store or through CollectMainViewModel, binds it to the layout, and keeps four image
 * pickers' results inside it. EventBus subscribers for industry choice, subject selection,
 * certificate mode, company search and reset all mutate the same three fields: mOtherStoreDtoBean,
 * commonParam and mStoreCollect. Submission checks the bean, writes it into mStoreCollect and
 * hands that aggregate to the host CollectMainActivity. lazyInit must run before clicks, image
 * results or submit reach the image managers, because those lateinit fields are only set in
 * initImgRv.
 */
package com.belviro.collect_library.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.listener.StringResponseListener
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.adapter.HmCAd5ImageAdapter
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.EnterpirseDto
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCCollectCommStore
import com.belviro.collect_library.comm.entity.HmCCollectStore
import com.belviro.collect_library.comm.entity.HmCIndustryChildBean
import com.belviro.collect_library.comm.entity.HmCUpFileVo
import com.belviro.collect_library.comm.entity.OtherStoreDtoBean
import com.belviro.collect_library.databinding.FragmentOtherStoresBinding
import com.belviro.collect_library.search.AdSearchCompanyActivity
import com.belviro.collect_library.search.industry.HmCSelectIndustryActivity
import com.belviro.collect_library.utils.HmCCollectElderlyDbUtil
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.collect_library.vm.CollectMainViewModel
import com.belviro.collect_library.vm.StoreTagViewModel
import com.belviro.collect_library.widget.EditDialog
import com.belviro.collect_library.widget.HmCValueText
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OtherStoresFragment : BaseCollectFragment<FragmentOtherStoresBinding>() {

    /**
     * Cached adapter of the storefront manager; its allImageVo is the full image list that the
     * upload and delete callbacks copy into storeImageList.
     */
    private lateinit var rvAdImgsAdapter: HmCAd5ImageAdapter
    /**
     * Storefront-photo picker, registered with adapterPos 1 and holding at most 3 images.
     */
    private lateinit var rvImgsManager: HmCImageShowManager

    //营业执照 BusinessLicense
    private lateinit var rvLicenceImgsManager: HmCImageShowManager

    //经营证书照 BusinessLicensePhoto
    private lateinit var rvLicenceCertificatesImgsManager: HmCImageShowManager

    //资质证书照 QualificationPhoto
    private lateinit var rvQualificationPhotoImgsManager: HmCImageShowManager

    /**
     * Built directly rather than through ViewModelProvider, unlike mStoreTagViewModel, so this
     * instance belongs to this fragment object alone.
     */
    private val collectMainViewModel by lazy { CollectMainViewModel() }

    /**
     * Scoped to this fragment; its mCategorySuccess result is consumed by the observer set up in
     * initView.
     */
    private val mStoreTagViewModel by lazy {
        ViewModelProvider(this).get(
                StoreTagViewModel::class.java
        )
    }

    /**
     * Created in lazyInit and dismissed in onDestroy; it is shown only for store-name edits by the
     * company role when mOperation is 2.
     */
    var mEditDialog: EditDialog? = null
    /**
     * Aggregate handed to the activity on submit; several handlers write commonParam and
     * otherStoreDto into it, and OnStoreEvent can replace it whole.
     */
    var mStoreCollect = HmCCollectStore()
    /**
     * Location and enterprise fields that end up in mStoreCollect.commonParam; OnSubject fills it
     * and UpdateCertificates with manageType 0 blanks it.
     */
    var commonParam = HmCCollectStore.CommonParamBean()
    /**
     * Working form bean; several handlers replace it with a new object, and where the UI must
     * follow they also reassign mDataBind.otherStoreDtoBean.
     */
    var mOtherStoreDtoBean = OtherStoreDtoBean()

    override fun getLayoutId(): Int {
        return R.layout.fragment_other_stores
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.tvFTitle.text = "-一般门店-"
        mDataBind.tvComplete.text = tvComplete
        mDataBind.userClickLisenter = this
        mDataBind.otherStoreDtoBean = mOtherStoreDtoBean
        mDataBind.vStoreName.mValueTextLength = 50
        mDataBind.mContacts.textLength = 50
        // Builds the type path from the category result: path "A&B" with text "C" becomes "A-B-C",
        // so storePath is "A-B" and industryNum takes the layer. Because "-" plus the text is
        // always appended, split has at least two parts, so split[1] is in range.
        mStoreTagViewModel.mCategorySuccess.observe(this) {
            var s = it.path
            s = s.replace("&", "-")
            s = s + "-" + it.text
            var storePath = ""
            val split = s.split("-")
            if (split.isNotEmpty()) {
                storePath = split[0] + "-" + split[1]
            }
            mOtherStoreDtoBean.industryNum = it.layer
            mOtherStoreDtoBean.storeType = storePath
            mOtherStoreDtoBean.typePath = s
            mDataBind.otherStoreDtoBean?.storePath = storePath
        }
    }

    /**
     * Chooses the data source: mOperation 1 reads the draft saved under "otherStores", and any
     * other value requests otherStoreDetail, whose answer arrives in the otherStoreDetailSuccess
     * observer set up in lazyInit.
     */
    private fun updateData() {
        if (CollectSdk.mOperation == 1) {
            mStoreCollect = HmCCollectElderlyDbUtil.getStoreData("otherStores")
            val locationDetail = mStoreCollect.otherStoreDto.locationDetail
            // Only a draft with a non-empty locationDetail replaces the form bean. The company
            // branch also writes manageType 1 into the stored DTO, which is the object adopted a
            // few lines later.
            if (!locationDetail.isNullOrEmpty()) {
                if (CollectSdk.mRole == "company") {
                    mOtherStoreDtoBean.manageType = 1
                    mStoreCollect.otherStoreDto.manageType = 1
                } else {
                    mOtherStoreDtoBean.manageType = mStoreCollect.otherStoreDto.manageType
                }
                mOtherStoreDtoBean = mStoreCollect.otherStoreDto
                mDataBind.otherStoreDtoBean = mOtherStoreDtoBean
                (mActivity as CollectMainActivity).updateSubjectInformation(mStoreCollect)
            }
            // These two roles also look up the enterprise by cloudSign; the answer fills blank
            // contact fields in the epSuccessData observer.
            if (CollectSdk.mRole == "store_monitor" || CollectSdk.mRole == "company") {
                collectMainViewModel.findEnterpriseByConnectUser(CollectSdk.cloudSign)
            }
        } else {
            collectMainViewModel.otherStoreDetail(CollectSdk.kqLayer, CollectSdk.projectId)
        }
    }

    override fun onClick(view: View) {
        // Repeated taps on the same view id are dropped before any branch runs.
        if (doubleClick(view.id)) return
        when (view.id) {
            mDataBind.vStoreName.id -> {
                // The company role with mOperation 2 may only rename the store through the dialog,
                // which is shown only when a name already exists; it never opens the search.
                if (CollectSdk.mRole == "company" && CollectSdk.mOperation == 2) {
                    mDataBind.otherStoreDtoBean?.let {
                        it.storeName?.let { it1 -> mEditDialog?.showWithName(it1) }
                    }
                    return
                }
                // An empty kqLayer is taken to mean that location is not yet known, so the search
                // is not opened; the search result returns through onSearchEcno.
                if (CollectSdk.kqLayer == "") {
                    ToastUtils.showShort("正在定位,请稍后")
                    return
                }
                if (CollectSdk.mRole == "company") {
                    mOtherStoreDtoBean.manageType = 1
                    mDataBind.otherStoreDtoBean!!.manageType = 1
                }
                AdSearchCompanyActivity.start(mActivity, "一般门店", true, mOtherStoreDtoBean.manageType)
            }
            mDataBind.vDate.id -> {//经营期限
                // The date can only be set after an operating-licence photo exists and every
                // certificate image has finished uploading.
                if (mOtherStoreDtoBean.businessLicensePhoto!!.length <= 0) {
                    ToastUtils.showShort("先上传经营许可证")
                    return
                }
                //判断图片是否完成上传
                if (!HmCAdImageVo.isAllUploaded(rvLicenceCertificatesImgsManager.ad5ImageAdapter.data)) {
                    ToastUtils.showShort("经营许可证正在上传...")
                    return
                }
                showTimePicker(object : StringResponseListener() {
                    override fun onSuccess(result: String?) {
                        // Writes the picked period to both the bound bean and the field bean,
                        // since they can be different objects after some handlers run.
                        mDataBind.otherStoreDtoBean!!.operationPeriod = result.toString()
                        mOtherStoreDtoBean!!.operationPeriod = result.toString()
                    }
                })
            }
            mDataBind.tvComplete.id -> {//完成
                submit()
            }
            mDataBind.mIndustry.id -> {//选择行业
                // Opens the industry picker for page 3; the choice comes back as OnChangeEvent,
                // which OnChangeIndustryEvent filters on the same page number.
                HmCSelectIndustryActivity.start(mActivity, mOtherStoreDtoBean.industryNum, 3)
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure: store name, type path, then
     * storefront photo. The else branch at the end catches an empty storePhoto, so no upload check
     * runs when there is no storefront photo.
     */
    private fun submit() {
        if (mOtherStoreDtoBean.storeName.isNullOrEmpty()) {
            ToastUtils.showShort("请选择门店")
            return
        }
        if (mOtherStoreDtoBean.typePath.isNullOrEmpty()) {
            ToastUtils.showShort("请选择门店类型")
            return
        }
        if (mOtherStoreDtoBean.storePhoto!!.length > 0) {
            //判断门脸照是否完成上传
            if (!HmCAdImageVo.isAllUploaded(rvImgsManager.ad5ImageAdapter.data)) {
                ToastUtils.showShort("门脸照正在上传...")
                return
            }
            // Each optional photo group is checked only when its photo string is non-empty. When
            // it is, every image in that group must have finished uploading.
            if (mOtherStoreDtoBean.businesslicense!!.length > 0) {
                //判断营业执照是否完成上传
                if (!HmCAdImageVo.isAllUploaded(rvLicenceImgsManager.ad5ImageAdapter.data)) {
                    ToastUtils.showShort("营业执照正在上传...")
                    return
                }
            }
            if (mOtherStoreDtoBean.businessLicensePhoto!!.length > 0) {
                //判断经营证书照是否完成上传
                if (!HmCAdImageVo.isAllUploaded(rvLicenceCertificatesImgsManager.ad5ImageAdapter.data)) {
                    ToastUtils.showShort("经营许可证正在上传...")
                    return
                }
                //经营执照期限
                if (mOtherStoreDtoBean.operationPeriod.isNullOrBlank()) {
                    ToastUtils.showShort("请选择日期")
                    return
                }
            }
            if (mOtherStoreDtoBean.qualificationPhoto!!.length > 0) {
                if (!HmCAdImageVo.isAllUploaded(rvQualificationPhotoImgsManager.ad5ImageAdapter.data)) {
                    ToastUtils.showShort("资质证书正在上传...")
                    return
                }
            }
          if (  CollectSdk.mRole == "company" && "otherStores" == CollectSdk.mCollectType){
              mDataBind.otherStoreDtoBean?.manageType = 1
              mOtherStoreDtoBean.manageType = 1
          }

            // The bean is written into the aggregate just before hand-off, because handlers may
            // have replaced mOtherStoreDtoBean since mStoreCollect last received it.
            mStoreCollect.otherStoreDto = mOtherStoreDtoBean
            (mActivity as CollectMainActivity).onOtherSubmit(mStoreCollect)
        } else ToastUtils.showShort("请上传门脸照")
    }

    override fun lazyInit() {
        super.lazyInit()
        // The entered text is kept in editNameStr and applied to both beans only when the right
        // button is pressed; the left button has no action.
        mEditDialog = EditDialog.Builder(mActivity)
            .setEditView(object : EditDialog.OnEditEnsureListener {
                override fun onEditEnsure(str: String) {
                    editNameStr = str
                }
            })
            .setLeft(null)
            .setRight(object : EditDialog.OnClickListener {
                override fun onClick(view: View) {
                    editNameStr?.let {
                        mDataBind.otherStoreDtoBean?.storeName = it
                        mOtherStoreDtoBean.storeName = it
                    }
                }
            })
            .creat()
        // The image managers are built before data loading and observer registration, so callbacks
        // and submit checks find their lateinit fields set.
        initImgRv()

        // Both branches call updateData; for the company role collecting otherStores, manageType 1
        // is forced first.
        if (CollectSdk.mRole == "company" && "otherStores" == CollectSdk.mCollectType) {
            mDataBind.otherStoreDtoBean?.manageType = 1
            mOtherStoreDtoBean.manageType = 1
            updateData()
        } else {
            updateData()
        }
        // The listener is assigned through the class rather than an instance, so it is shared by
        // all HmCValueText views, and any value change re-runs setEnable here.
        HmCValueText.mValueChangeLisenter = object : HmCValueText.OnValueChangeLisenter {
            override fun onValueChange(view: HmCValueText) {
                setEnable()
            }
        }
        collectMainViewModel.run {
            storeDetailData.observe(this@OtherStoresFragment) { setStoreDetail(it) }
            otherStoreDetailSuccess?.observe(this@OtherStoresFragment) {
                // subjectIsSelect is true when the returned record belongs to a different
                // localEnterpriseId than the current bean.
                val subjectIsSelect = it.localEnterpriseId != mOtherStoreDtoBean.localEnterpriseId
                // In draft mode with a different subject, only the store name is taken and
                // mOperation switches to 2. Otherwise the returned DTO replaces the form bean.
                if (CollectSdk.mOperation == 1 && subjectIsSelect) {
                    CollectSdk.mOperation = 2
                    mOtherStoreDtoBean.storeName = it.storeName
                    mDataBind.otherStoreDtoBean!!.storeName = it.storeName
                } else {
                    mOtherStoreDtoBean = it
                    mDataBind.otherStoreDtoBean = it
                    var store = ""
                    val typePath = it.typePath
                    if (!typePath.isNullOrEmpty()) {
                        val path = typePath.replace("&", "-")
                        val split = path.split("-")
                        // Shortens the type path for display: "A&B&C" gives "A-B", while a single
                        // segment "A" stays "A".
                        store = if (split.size > 1) {
                            split[0] + "-" + split[1]
                        } else {
                            path
                        }
                    }
                    // commonParam is filled from the returned record before being placed in
                    // mStoreCollect, so location and enterprise id travel with the submission.
                    commonParam?.address = it.address
                    commonParam?.enterpriseId = it.localEnterpriseId ?: ""
                    commonParam?.gcloudAreaLayer = it.gcloudAreaLayer ?: ""
                    commonParam?.longitude = it.longitude
                    commonParam?.dimension = it.latitude

                    if (it.businessImageList.isNotEmpty()) {
                        mOtherStoreDtoBean.businessImageList = it.businessImageList
                    }
                    mOtherStoreDtoBean.industryNum = it.industryNum
                    mDataBind.otherStoreDtoBean?.storePath = store
                    mStoreCollect.collectUserName = it.collectUserName
                    mStoreCollect.commonParam = commonParam
                    mStoreCollect.otherStoreDto = mOtherStoreDtoBean
                    (mActivity as CollectMainActivity).onEditPage(mOtherStoreDtoBean, subjectIsSelect)
                }
            }
            otherStoreDetailerrorData?.observe(this@OtherStoresFragment) {
            }
        }
        // Enterprise data only fills contacts, phone and business licence when these are still
        // blank. Rebinding the bean afterwards refreshes the layout.
        collectMainViewModel.epSuccessData.observe(this) {
            val enterprise: EnterpirseDto.EnterpriseBean? = it.enterprise
            if (enterprise != null) {
                val legalPerson = enterprise.legalPerson
                if (!legalPerson.isNullOrEmpty()) {
                    if (mOtherStoreDtoBean.storeContacts.isNullOrEmpty())
                        mOtherStoreDtoBean.storeContacts = legalPerson
                }
                val phone = enterprise.phone
                if (!phone.isNullOrEmpty()) {
                    if (mOtherStoreDtoBean.contactsPhone.isNullOrEmpty()) {
                        mOtherStoreDtoBean.contactsPhone = phone
                    }
                }
                val businessImage = enterprise.businessImage
                if (!businessImage.isNullOrEmpty()) {
                    if (mOtherStoreDtoBean.businesslicense.isNullOrEmpty()) {
                        mOtherStoreDtoBean.businesslicense =businessImage
                    }
                }
                mDataBind.otherStoreDtoBean = mOtherStoreDtoBean
            }
        }
    }

    /**
     * Applies a chosen store. Name and image lists go to the bound bean, while only the name and
     * storeStatus 1 go to the field bean. It then clears the uploading flag and recomputes the
     * submit state.
     */
    private fun setStoreDetail(it: HmCCollectCommStore) {
        mDataBind.isUploading = false
        mDataBind.otherStoreDtoBean?.storeName = it.name
        mOtherStoreDtoBean.storeName = it.name
        mDataBind.otherStoreDtoBean?.storeImageList = it.storeImageList
        mDataBind.otherStoreDtoBean?.businessLicenseList = it.businessLicenseList
        mOtherStoreDtoBean.storeStatus = 1
        setEnable()
    }

    /**
     * Last text confirmed in the edit dialog; it stays null until the dialog reports a value.
     */
    var editNameStr: String? = null
    private fun initImgRv() {
        // The four managers use adapterPos 1 to 4, which onActivityResult uses to route picker
        // results. Their limits are 3, 1, 1 and 40 images.
        rvImgsManager = HmCImageShowManager.Builder(mActivity)
            .setFragment(this)
            .setRecyclerView(mDataBind.rvImages)
            .setRowCount(3).setMaxItem(3)
            .setOnceByOne(true).setCrop(true)
            .setAdapterPos(1)
            .setSource(5)
            .setOperation(CollectSdk.mOperation)
            .build()
        rvAdImgsAdapter = rvImgsManager.ad5ImageAdapter
        rvImgsManager.setLisenter(object : HmCImageShowManager.OnLisenter() {
            // After an upload or a delete, the complete list is re-read from the adapter instead
            // of patched, then the submit state is recomputed and the bean broadcast.
            override fun onUpSuccess(fileVo: HmCUpFileVo) {
                val data = rvAdImgsAdapter.allImageVo
                mOtherStoreDtoBean.storeImageList = data
                setEnable()
                updateOhterBean()
            }

            override fun onDeleteClick() {
                val data = rvAdImgsAdapter.allImageVo
                mOtherStoreDtoBean.storeImageList = data
                setEnable()
                updateOhterBean()
            }

            // Marks an upload as in progress and drops focus from the text fields before the
            // picker opens; the same applies to each manager below.
            override fun onItemAddClick(view: View?) {
                mDataBind.isUploading = true
                clearEditFocus()
            }
        })

        rvLicenceImgsManager = HmCImageShowManager.Builder(mActivity)
            .setFragment(this)
            .setRecyclerView(mDataBind.rvLicence)
            .setRowCount(3).setMaxItem(1).setAdapterPos(2).setSource(5)
            .setOperation(CollectSdk.mOperation).build()
        // Business-licence picker: its images go to businessImageList and do not affect the submit
        // button.
        val rvLicenceAdapter = rvLicenceImgsManager.ad5ImageAdapter
        rvLicenceImgsManager.setLisenter(object : HmCImageShowManager.OnLisenter() {
            override fun onUpSuccess(fileVo: HmCUpFileVo) {
                val data = rvLicenceAdapter.allImageVo
                mOtherStoreDtoBean.businessImageList = data
                updateOhterBean()
            }

            override fun onDeleteClick() {
                val data = rvLicenceAdapter.allImageVo
                mOtherStoreDtoBean.businessImageList = data
                updateOhterBean()
            }

            override fun onItemAddClick(view: View?) {
                mDataBind.isUploading = true
                clearEditFocus()
            }
        })

        rvLicenceCertificatesImgsManager = HmCImageShowManager.Builder(mActivity)
            .setFragment(this)
            .setRecyclerView(mDataBind.rvLicenceCertificates)
            .setRowCount(3).setMaxItem(1).setAdapterPos(3).setSource(5)
            .setOperation(CollectSdk.mOperation).build()
        // Operating-licence picker; its images are stored in businessLicenseList.
        val rvLicenceCertificatesAdapter = rvLicenceCertificatesImgsManager.ad5ImageAdapter
        rvLicenceCertificatesImgsManager.setLisenter(object : HmCImageShowManager.OnLisenter() {
            override fun onUpSuccess(fileVo: HmCUpFileVo) {
                val data = rvLicenceCertificatesAdapter.allImageVo
                mOtherStoreDtoBean.businessLicenseList = data
                updateOhterBean()
            }

            override fun onDeleteClick() {
                val data = rvLicenceCertificatesAdapter.allImageVo
                mOtherStoreDtoBean.businessLicenseList = data
                // Removing the last operating-licence image clears operationPeriod in the field
                // bean, the bound bean and the aggregate, so no date remains without a licence.
                if (mOtherStoreDtoBean.businessLicenseList.isNullOrEmpty()) {
                    mOtherStoreDtoBean.operationPeriod = ""
                    mDataBind.otherStoreDtoBean!!.operationPeriod = ""
                    mStoreCollect.otherStoreDto?.operationPeriod = ""
                }
                updateOhterBean()
            }

            override fun onItemAddClick(view: View?) {
                mDataBind.isUploading = true
                clearEditFocus()
            }
        })

        rvQualificationPhotoImgsManager = HmCImageShowManager.Builder(mActivity)
            .setFragment(this)
            .setRecyclerView(mDataBind.rvQualificationPhoto)
            .setRowCount(3)
            .setMaxItem(40)
            .setAdapterPos(4)
            .setSource(5)
            .setOperation(CollectSdk.mOperation)
            .build()
        // Qualification photos, up to 40, are stored in qualificationPhotoList.
        val rvQualificationPhotoAdapter = rvQualificationPhotoImgsManager.ad5ImageAdapter
        rvQualificationPhotoImgsManager.setLisenter(object : HmCImageShowManager.OnLisenter() {
            override fun onUpSuccess(fileVo: HmCUpFileVo) {
                val data = rvQualificationPhotoAdapter.allImageVo
                mOtherStoreDtoBean.qualificationPhotoList = data
                updateOhterBean()
            }

            override fun onDeleteClick() {
                val data = rvQualificationPhotoAdapter.allImageVo
                mOtherStoreDtoBean.qualificationPhotoList = data as MutableList<HmCAdImageVo>
                updateOhterBean()
            }

            override fun onItemAddClick(view: View?) {
                mDataBind.isUploading = true
                clearEditFocus()
            }
        })
    }

    /**
     * Broadcasts the current bean through EventBusManager so other screens see image changes as
     * they happen.
     */
    private fun updateOhterBean() {
        EventBusManager.INSTNNCE.post(EventMsg.OtherStoreDtoEvent(mOtherStoreDtoBean))
    }

    /**
     * Submit is enabled only with a non-empty store name and at least one storefront image; a name
     * with no photos gives false.
     */
    private fun setEnable() {
        var baseEnable: Boolean = !mOtherStoreDtoBean.storeName.isNullOrEmpty()
        //门脸照
        if (mOtherStoreDtoBean.storeImageList.isNullOrEmpty()) baseEnable = false
        mDataBind.otherStoreDtoBean?.enableSubmit = baseEnable
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null result carries no image and is ignored. Otherwise the class-level
        // HmCImageShowManager.adapterPos picks which of the four managers gets the result.
        if (data == null) return
        when (HmCImageShowManager.adapterPos) {
            1 -> {
                //门脸照
                rvImgsManager.onActivityResult(requestCode, resultCode, data)
            }
            2 -> {
                rvLicenceImgsManager.onActivityResult(requestCode, resultCode, data)
            }
            3 -> {
                rvLicenceCertificatesImgsManager.onActivityResult(requestCode, resultCode, data)
            }
            4 -> {
                rvQualificationPhotoImgsManager.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Unlike the category observer, storeType here is the last segment: "A&B&C" gives typePath
     * "A-B-C", storePath "A-B" and storeType "C". A single segment "A" sets all three to "A".
     */
    private fun OnChangeIndustry(event: HmCIndustryChildBean?) {
        event?.let {
            var s = it.path
            s = s.replace("&", "-")
            val split = s.split("-")
            var store = s
            var storepath = s
            if (split.size > 1) {
                store = split[0] + "-" + split[1]
                storepath = split[split.size - 1]
            }
            mOtherStoreDtoBean?.industryNum = it.layer
            mOtherStoreDtoBean.storeType = storepath
            mOtherStoreDtoBean.typePath = s
            mDataBind.otherStoreDtoBean?.storePath = store
            mStoreCollect.otherStoreDto = mOtherStoreDtoBean
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnChangeIndustryEvent(event: EventMsg.OnChangeEvent) {
        if (event.page != 3) return
        OnChangeIndustry(event.industryChildBean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnSubject(detail: EventMsg.OnSubject) {
        val hmCSubjectVo  = detail.hmCSubjectVo
        commonParam.address = hmCSubjectVo.address ?: ""
        commonParam.enterpriseId = hmCSubjectVo.id
        commonParam.longitude = hmCSubjectVo.longitude
        commonParam.dimension = hmCSubjectVo.dimension
        if (hmCSubjectVo.businessImageList.isNotEmpty()) {
            mOtherStoreDtoBean.businessImageList = hmCSubjectVo.businessImageList
            mDataBind.otherStoreDtoBean!!.businessImageList = hmCSubjectVo.businessImageList
        }
        mOtherStoreDtoBean.localEnterpriseId = hmCSubjectVo.id?:""
        mOtherStoreDtoBean.gcloudAreaLayer = hmCSubjectVo.areaLayer?:""
        mOtherStoreDtoBean.collectUserName = hmCSubjectVo.connectUser?:""
        mOtherStoreDtoBean.contactsPhone = hmCSubjectVo.phone?:""
        mOtherStoreDtoBean.storeContacts = hmCSubjectVo.legalPerson?:""

        mOtherStoreDtoBean.enterpriseName = hmCSubjectVo.name?:""
        mOtherStoreDtoBean.enterpriseUscc = hmCSubjectVo.unifiedCreditCode?:""

        mStoreCollect.commonParam = commonParam
        mStoreCollect.otherStoreDto = mOtherStoreDtoBean
        if (!hmCSubjectVo.tradeLayer.isNullOrEmpty()) {
            mStoreTagViewModel.getCategory(hmCSubjectVo.tradeLayer)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun UpdateCertificates(event: EventMsg.UpdateCertificates) {
        // manageType -1 is ignored, and 0 wipes certificates, enterprise link, contact phone and
        // location. Any other value only updates manageType on both beans.
        if (event.manageType == -1) return
        if (event.manageType == 0) {
            mDataBind.isUploading = false
            mOtherStoreDtoBean.businessImageList = emptyList()
            mOtherStoreDtoBean.businessLicenseList = emptyList()
            mOtherStoreDtoBean.businesslicense = ""
            mOtherStoreDtoBean.businessLicensePhoto = ""//经营许可证
            mOtherStoreDtoBean.qualificationPhoto = ""
            mOtherStoreDtoBean.manageType = event.manageType
            mOtherStoreDtoBean.operationPeriod = ""

            mOtherStoreDtoBean.localEnterpriseId = ""
            mOtherStoreDtoBean.gcloudAreaLayer = ""
            mOtherStoreDtoBean.enterpriseUscc = ""
            mOtherStoreDtoBean.enterpriseName = ""
            mOtherStoreDtoBean.collectUserName = ""
            mOtherStoreDtoBean.locationDetail = ""
            mOtherStoreDtoBean.contactsPhone = ""

            commonParam.gcloudAreaLayer = ""
            commonParam.longitude = 0.0
            commonParam.enterpriseId = ""
            commonParam.detailAddress = ""
            commonParam.address = ""
            commonParam.dimension = 0.0

            mDataBind.otherStoreDtoBean = mOtherStoreDtoBean
            mStoreCollect.commonParam = commonParam
            mStoreCollect.otherStoreDto = mOtherStoreDtoBean

            mOtherStoreDtoBean.qualificationPhotoList = ArrayList()
            mOtherStoreDtoBean.qualificationPhoto = ""
        }

        mDataBind.otherStoreDtoBean?.manageType = event.manageType
        mOtherStoreDtoBean.manageType = event.manageType
    }

    /**
     * Priority 2 makes this subscriber receive search results before subscribers with lower
     * priority.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    fun onSearchEcno(event: EventMsg.OnSearchCompanyEvent) {
        when (event.title) {
            "一般门店" -> {
                var id = event.mSearchCompanyVo.id
                // A result without an id is treated as a new store name only. With an id, the full
                // detail is requested, and Integer.parseInt throws NumberFormatException if that
                // id is not numeric.
                if (id.isNullOrEmpty()) {
                    val hmCCollectCommStore = HmCCollectCommStore()
                    hmCCollectCommStore.name = event.mSearchCompanyVo.name
                    setStoreDetail(hmCCollectCommStore)
                } else {
                    // Outside draft mode (operation 1) the bean is reset before the detail request
                    // so the observer compares localEnterpriseId against a fresh bean.
                    if (CollectSdk.mOperation != 1) mOtherStoreDtoBean = OtherStoreDtoBean()
                    collectMainViewModel.otherStoreDetail(
                        CollectSdk.kqLayer,
                        Integer.parseInt(event.mSearchCompanyVo.id)
                    )
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearOtherStoreData(event: EventMsg.clearOtherStoreData) {
        mOtherStoreDtoBean = OtherStoreDtoBean()
        mOtherStoreDtoBean.storeImageList = emptyList()
        mOtherStoreDtoBean.businessImageList = emptyList()
        mOtherStoreDtoBean.businessLicenseList = emptyList()
        mOtherStoreDtoBean.qualificationPhotoList = ArrayList()
        mOtherStoreDtoBean.qualificationPhoto = ""
        val hmCCollectCommStore = HmCCollectCommStore()
        setStoreDetail(hmCCollectCommStore)
        mDataBind.otherStoreDtoBean = mOtherStoreDtoBean
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnStoreEvent(event: EventMsg.OnStoreEvent) {
        // Replaces the whole aggregate; commonParam and the form bean are left as they are until
        // the next handler writes them in.
        mStoreCollect = event.mHmCCollectStore
    }

    override fun useEventbus(): Boolean {
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is dismissed here so it does not stay open after the fragment is destroyed.
        if (mEditDialog != null) mEditDialog!!.dismiss()
    }
}
