/*
 * Drives the food-and-drug store collection form: it binds one HmCCollectCommStore (foodDrug) to
 * the layout and keeps its submit flag current as fields change. Values reach the model from
 * several places: the view model's LiveData (store detail, enterprise data, label list), four
 * image managers, result screens, and EventBus events posted by other screens. After almost every
 * change, setEnable recomputes enableSubmit from the model. onClick starts search, tag, staff and
 * date flows and, on completion, validates the model and hands it to the hosting
 * CollectMainActivity. lazyInit must run before the click, result and event handlers, because it
 * creates the dialogs, adapters and image managers they use.
 */
package com.belviro.collect_library.view

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.listener.StringResponseListener
import com.belviro.base_library.utils.RegexValidateUtil
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.adapter.HmCAd5ImageAdapter
import com.belviro.collect_library.adapter.HmCListAdapter
import com.belviro.collect_library.adapter.HmCStoreTagFullAdapter
import com.belviro.collect_library.adapter.TagDecoration
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCCollectCommStore
import com.belviro.collect_library.comm.entity.HmCCommunityListItemVo
import com.belviro.collect_library.comm.entity.HmCStaffInVo
import com.belviro.collect_library.comm.entity.HmCStoreTagAllVo
import com.belviro.collect_library.comm.entity.HmCStoreTagItemVo
import com.belviro.collect_library.comm.entity.HmCUpFileVo
import com.belviro.collect_library.databinding.HmCCollectFoodsDrugsBinding
import com.belviro.collect_library.search.AdSearchCompanyActivity
import com.belviro.collect_library.staff_info.activity.AddStaffActivity
import com.belviro.collect_library.staff_info.activity.StaffInfoActivity
import com.belviro.collect_library.utils.HmCCommonAdapterHelper
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.collect_library.vm.CollectMainViewModel
import com.belviro.collect_library.widget.EditDialog
import com.belviro.collect_library.widget.HmCPopupDialog
import com.belviro.collect_library.widget.HmCValueText

import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The click handler is the layout's userClickLisenter, so every bound view id is dispatched
 * through onClick below. EventBus registration is switched on by useEventbus returning true.
 */
class FoodDrugFragment :BaseCollectFragment<HmCCollectFoodsDrugsBinding>() {

    /**
     * Built directly on first access rather than through a ViewModelProvider. Its LiveData are
     * observed in lazyInit and initPop with this fragment as lifecycle owner.
     */
    val collectVm: CollectMainViewModel by lazy { CollectMainViewModel() }
    private lateinit var mStoreTagAdapter: HmCStoreTagFullAdapter
    /**
     * Each of the four image managers is bound to one RecyclerView and one adapter position (1 to
     * 4). onActivityResult uses that position to decide which manager receives a picker result.
     */
    private lateinit var rvImgsManager: HmCImageShowManager//
    private lateinit var rvLicenceImgsManager: HmCImageShowManager//
    private lateinit var mBlImgsManager: HmCImageShowManager//
    private lateinit var mJYXKImgsManager: HmCImageShowManager//
    /**
     * The model behind the form. setCommon replaces it wholesale, so the listeners and handlers
     * read this field each time they run instead of holding a reference to an older instance.
     */
    var foodDrug = HmCCollectCommStore()
    /**
     * Last tag group applied through setStoreUI. initPop uses it to decide whether already chosen
     * sub-labels carry over into the tag screen.
     */
    private var mStoreTagAllVo: HmCStoreTagAllVo? = null
    private lateinit var mTagsDialog: HmCPopupDialog
    var mEditDialog: EditDialog? = null
    var editNameStr: String? = null
    /**
     * Store detail from the last search result that had an id. It is null before any search and
     * after a search hit without an id, and the OnSubject handler branches on it.
     */
    private var mHmCCollectCommStore: HmCCollectCommStore? = null

    override fun getLayoutId(): Int {
        return R.layout.hm_c_collect_foods_drugs
    }

    override fun initView(savedInstanceState: Bundle?) {

        mDataBind.tvFTitle.setText("-食品药品-")
        mDataBind.tvComplete.setText(tvComplete)
        mDataBind.userClickLisenter = this

        // Caps the contacts input at 50 characters.
        mDataBind.mContacts.textLength = 50

    }




    /**
     * Order matters here: initPop, initTagRv and initImgRv create the dialog, adapter and managers
     * that the observers and handlers below rely on.
     */
    override fun lazyInit() {
        super.lazyInit()
        initPop()
        initTagRv()
        initImgRv()

        // The typed name is held in editNameStr and copied into foodDrug.name only when the right
        // button is pressed. If nothing was ever typed, editNameStr is null and the name stays
        // unchanged.
        mEditDialog = EditDialog.Builder(mActivity)
            .setEditView(object : EditDialog.OnEditEnsureListener{
                override fun onEditEnsure(name: String) {
                    editNameStr = name
                }
            }).setLeft(null).setRight(object : EditDialog.OnClickListener{
                override fun onClick(view: View) {
                    editNameStr?.let {
                        foodDrug.name = it
                    }
                }
            }).creat()


        // This listener is assigned on the HmCValueText type rather than on an instance, so it is
        // shared by all value texts and replaces whatever listener was set before.
        HmCValueText.mValueChangeLisenter = object : HmCValueText.OnValueChangeLisenter{
            override fun onValueChange(view: HmCValueText) {
                setEnable()
            }

        }


        // A store detail loaded after a search hit with an id is cached for the OnSubject handler
        // and then merged into the form.
        collectVm.storeDetailData.observe(this,{
            mHmCCollectCommStore = it
            setStoreDetail(it)
        })


        // Enterprise data only fills blanks: the legal person, phone and business image are copied
        // only when the matching foodDrug field is null or empty, so values the user already
        // entered are kept.
        collectVm.epSuccessData.observe(this, { dto ->
            val enterpriseData = dto.enterprise

            enterpriseData?.let {
                if (!it.legalPerson.isNullOrEmpty()) {
                    if (foodDrug.storeContacts.isNullOrEmpty()) {
                        foodDrug.storeContacts = it.legalPerson
                    }
                }
                if (!it.phone.isNullOrEmpty()){
                    if (foodDrug.contactsPhone.isNullOrEmpty()){
                        foodDrug.contactsPhone = it.phone
                    }
                }

                if (!enterpriseData.businessImage.isNullOrEmpty()){
                    if (foodDrug.businessLicenseImage.isNullOrEmpty()){
                        foodDrug.businessLicenseImage = enterpriseData.businessImage
                    }
                }
                // The model is re-assigned to the binding so that the layout shows the filled-in
                // fields.
                mDataBind.foodDrugVo = foodDrug
            }
        })

    }


    /**
     * Merges a store detail into the existing model rather than replacing it. Name, images,
     * labels, licence list, date and staff are overwritten, while the business licence image is
     * copied only when the form has none.
     */
    private fun setStoreDetail(storeDetail: HmCCollectCommStore) {
        mDataBind.setIsUploading(false)

        foodDrug.name = storeDetail.name//名字
        foodDrug.storeImageList = storeDetail.storeImageList
        setStoreUI(storeDetail.labelList)
        foodDrug.businessLicenseList = storeDetail.businessLicenseList//经营许可证
        foodDrug.businessLicenseDate = storeDetail.businessLicenseDate
        foodDrug.employeeDtos = storeDetail.employeeDtos //人员

        // The store type is forced to 0 whatever the detail carried.
        foodDrug.storeType = 0

        if (!storeDetail.businessLicenseImage.isNullOrEmpty()){//营业执照
            if (foodDrug.businessLicenseImage.isNullOrEmpty()) {
                foodDrug.businessLicenseImage = storeDetail.businessLicenseImage
            }
        }

        // Taken together with the next block, if either the phone or the contact person is
        // non-empty, both are copied from the detail as a pair. For example, a detail with contact
        // "A" and an empty phone sets the phone to that empty value.
        if (!storeDetail.contactsPhone.isNullOrEmpty()) {//有信息
            foodDrug.contactsPhone = storeDetail.contactsPhone
            foodDrug.storeContacts = storeDetail.storeContacts
        }


        if (!storeDetail.storeContacts.isNullOrEmpty()) {//有联系人
            foodDrug.contactsPhone = storeDetail.contactsPhone
            foodDrug.storeContacts = storeDetail.storeContacts
        }




        setEnable()
    }







    /**
     * Submit is enabled only when name, labelIds and detailAddress are non-empty,
     * businessLicenseImage and selectKqLayer are non-null and non-empty, and businessLicenseDate
     * and businessLicenseList are non-empty. For example, a filled form whose licence date is ""
     * stays disabled.
     */
    private fun  setEnable(){
        var enable = false
        if (foodDrug.name.isNotEmpty() && foodDrug.labelIds.isNotEmpty() && foodDrug.detailAddress.isNotEmpty()) {
            if (!foodDrug.businessLicenseImage.isNullOrEmpty()) {
                if (!foodDrug.selectKqLayer.isNullOrEmpty()){
                    if (foodDrug.businessLicenseDate.isNotEmpty() && foodDrug.businessLicenseList.isNotEmpty()) {
                        enable = true
                    }
                }
            }
        }

        //图片合法性校验
        if (!HmCAdImageVo.isAllUploaded(foodDrug.storeImageList)){
            // Even a complete form is disabled while any store image is still uploading.
            enable = false
        }

        //图片合法性校验
        if (HmCAdImageVo.isAllUploaded(foodDrug.businessLicenseImageList)  == false){
            enable = false
        }

        // The outcome is written to the model, presumably so the layout's submit state follows it;
        // nothing here touches the view directly.
        foodDrug.enableSubmit = enable
    }

    /**
     * The popup lists label groups. Picking one closes the popup and opens HmCStoreTagActivity,
     * and the choice returns through onSelectedTagEvent.
     */
    private fun initPop() {

        val adapterList = HmCListAdapter()

        mTagsDialog = HmCPopupDialog(mActivity, adapterList)

        adapterList.setOnItemClickListener { adapter, view, position ->
            mTagsDialog.dismiss()
            val data = adapterList.data
            val get = data[position] as HmCCommunityListItemVo

            // On the first pick, with no group cached yet, the picked group is cached with no
            // sub-labels, so the comparison below finds a match.
            if (mStoreTagAllVo == null) {
                mStoreTagAllVo = HmCStoreTagAllVo()
                mStoreTagAllVo?.subLabels = listOf<HmCStoreTagItemVo>()
                mStoreTagAllVo?.type = get.code.toInt()
                mStoreTagAllVo?.typeName = get.name
            }

            val labelsBaseVo = HmCStoreTagAllVo()
            labelsBaseVo.type = get.code.toInt()
            labelsBaseVo.typeName = get.name
            // Sub-labels carry over only when the picked group matches the cached one. For
            // example, cached type 3 and picked code "3" passes the earlier selections, while code
            // "5" starts from an empty list.
            val subLabels = if (mStoreTagAllVo!!.type != get.code.toInt()){
                listOf<HmCStoreTagItemVo>()
            }else {
                mStoreTagAllVo!!.subLabels
            }
            labelsBaseVo.subLabels = subLabels
            //跳转标签界面
            HmCStoreTagActivity.start(mActivity,labelsBaseVo, CollectSdk.mOperation)
        }

        // Each label list delivered, which is requested by tapping vTags, refreshes the popup data
        // and shows it again.
        collectVm.storeListLabel.observe(this, { p ->
            adapterList.setNewData(p)
            mTagsDialog.show()
        })
    }

    /**
     * The tag grid uses two columns and is display-only. Touches on it are redirected to the tag
     * row's click.
     */
    private fun initTagRv() {
        val gridLayoutManager = GridLayoutManager(mActivity, 2)

        mStoreTagAdapter = HmCStoreTagFullAdapter(true)
        HmCCommonAdapterHelper.Builder(mActivity)
            .setRecyclerView(mDataBind.rvTags, gridLayoutManager)//
            .setAdapter(mStoreTagAdapter)//
            .setHasFixedSize(true)
            .build()

        mDataBind.rvTags.addItemDecoration(TagDecoration(false))

        mDataBind.rvTags.setOnTouchListener(View.OnTouchListener { v, event ->
            //在标签列表上抬起手指时，等同点击标签栏
            if (event.action == MotionEvent.ACTION_UP){
                // Lifting a finger anywhere on the grid triggers the same flow as tapping vTags.
                mDataBind.vTags.performClick()
            }
            // Returning false leaves the event unconsumed, so the RecyclerView still receives it.
            return@OnTouchListener false
        })

    }


    /**
     * Each manager's listener copies its adapter's full image list into one model field after
     * every upload or delete, then re-runs setEnable. Adding an image marks the form as uploading
     * and drops edit focus.
     */
    private fun initImgRv() {
        var rvAdImgsAdapter: HmCAd5ImageAdapter

        // The store photos section shows 3 per row, holds at most 3 images, picks them one at a
        // time with cropping, and sits at adapter position 1.
        rvImgsManager  = HmCImageShowManager.Builder(mActivity)
            .setFragment(this)
            .setRecyclerView(mDataBind.rvImages)
            .setRowCount(3)
            .setMaxItem(3)
            .setOnceByOne(true)
            .setCrop(true)
            .setAdapterPos(1)
            .setSource(5)
            .setOperation(CollectSdk.mOperation)
            .build()

        rvAdImgsAdapter = rvImgsManager.ad5ImageAdapter

        rvImgsManager.setLisenter(object : HmCImageShowManager.OnLisenter(){
            override fun onUpSuccess(fileVo: HmCUpFileVo) {

                val allImageVo = rvAdImgsAdapter.allImageVo

                // The whole adapter list replaces the field, including items that may still be
                // uploading; setEnable checks their upload state.
                foodDrug.storeImageList = allImageVo

                setEnable()
            }

            override fun onDeleteClick() {
                val allImageVo = rvAdImgsAdapter.allImageVo

                foodDrug.storeImageList = allImageVo

                setEnable()
            }

            override fun onItemAddClick(view: View?) {
                mDataBind.setIsUploading(true)
                clearEditFocus()  //清除所有可能存在的焦点
            }
        })


        // The qualification photos section, at position 2, allows up to 40 images and fills
        // qualificationPhotoList, which setEnable does not check.
        rvLicenceImgsManager  = HmCImageShowManager.Builder(mActivity)
            .setFragment(this)
            .setRecyclerView(mDataBind.rvLicence)
            .setRowCount(3)
            .setMaxItem(40)
            .setAdapterPos(2)
            .setSource(5)
            .setOperation(CollectSdk.mOperation)
            .build()
        val rvLicenceAdapter = rvLicenceImgsManager.ad5ImageAdapter
        rvLicenceImgsManager.setLisenter(object : HmCImageShowManager.OnLisenter(){
            override fun onUpSuccess(fileVo: HmCUpFileVo) {
                val allImageVo = rvLicenceAdapter.allImageVo

                foodDrug.qualificationPhotoList = allImageVo

                setEnable()
            }

            override fun onDeleteClick() {
                val allImageVo = rvLicenceAdapter.allImageVo
                foodDrug.qualificationPhotoList = allImageVo as MutableList<HmCAdImageVo>
                setEnable()
            }

            override fun onItemAddClick(view: View?) {
                mDataBind.setIsUploading(true)
                clearEditFocus()  //清除所有可能存在的焦点
            }
        })



        // The business licence section, at position 3, holds a single image in
        // businessLicenseImageList, whose upload state setEnable checks.
        mBlImgsManager  = HmCImageShowManager.Builder(mActivity)
            .setFragment(this)
            .setRecyclerView(mDataBind.mBlRecyclerView)
            .setRowCount(3)//每行显示个数
            .setMaxItem(1)
            .setAdapterPos(3)
            .setSource(5)
            .setOperation(CollectSdk.mOperation)
            .build()
        val ad5ImageAdapter = mBlImgsManager.ad5ImageAdapter

        mBlImgsManager.setLisenter(object :HmCImageShowManager.OnLisenter(){
            override fun onUpSuccess(fileVo: HmCUpFileVo) {
                val allImageVo = ad5ImageAdapter.allImageVo

                foodDrug.businessLicenseImageList = allImageVo

                setEnable()
            }

            override fun onDeleteClick() {
                val allImageVo = ad5ImageAdapter.allImageVo

                foodDrug.businessLicenseImageList = allImageVo

                setEnable()
            }

            override fun onItemAddClick(view: View?) {
                mDataBind.setIsUploading(true)
                clearEditFocus()  //清除所有可能存在的焦点
            }
        })

        // Position 4 holds one image that feeds businessLicenseList, which setEnable requires
        // along with its date.
        mJYXKImgsManager = HmCImageShowManager.Builder(mActivity)
            .setFragment(this)
            .setRecyclerView(mDataBind.rvJyxk)
            .setRowCount(3)
            .setMaxItem(1)
            .setAdapterPos(4)
            .setSource(5)
            .setOperation(CollectSdk.mOperation)
            .build()

        val rvJYXKImgsAdapter = mJYXKImgsManager.ad5ImageAdapter
        mJYXKImgsManager.setLisenter(object : HmCImageShowManager.OnLisenter(){
            override fun onUpSuccess(fileVo: HmCUpFileVo) {
                val allImageVo = rvJYXKImgsAdapter.allImageVo
                foodDrug.businessLicenseList = allImageVo
                setEnable()
            }

            override fun onDeleteClick() {
                val allImageVo = rvJYXKImgsAdapter.allImageVo
                foodDrug.businessLicenseList = allImageVo
                setEnable()

                // When the last image is deleted, the validity date is cleared too, since onClick
                // refuses to pick a date without an image.
                if (allImageVo.isEmpty()) {
                    foodDrug.businessLicenseDate = ""
                }
            }

            override fun onItemAddClick(view: View?) {
                mDataBind.setIsUploading(true)
                clearEditFocus()  //清除所有可能存在的焦点
            }
        })


    }



    override fun onClick(view: View) {
        // Repeated taps on the same view, as judged by doubleClick, are dropped before any flow
        // starts.
        if (doubleClick(view.id)) {
            return
        }

        when (view.id) {
            mDataBind.vDate.id -> {
                // A date can only be chosen once a licence image exists. The picked date string is
                // stored as is.
                if (foodDrug.businessLicenseList.isEmpty()) {
                    ToastUtils.showShort("先上传经营许可证")
                    return
                }
                showTimePicker(object : StringResponseListener() {
                    override fun onSuccess(result: String?) {
                        foodDrug.businessLicenseDate = result.toString()
                    }
                })
            }

            mDataBind.vTags.id -> {
                collectVm.getStoreListLabel_2()
            }


            mDataBind.vStoreName.id -> {
                // For these two roles in operation 2, the name is edited in the dialog instead of
                // through the company search.
                if (CollectSdk.mRole == "store_monitor" || CollectSdk.mRole == "company"){
                    if (CollectSdk.mOperation == 2){
                        mEditDialog?.showWithName(foodDrug.name)
                        return
                    }
                }

                // Search needs CollectSdk.kqLayer. While it is still the empty string, a toast
                // asks the user to wait and nothing opens.
                if (CollectSdk.kqLayer == ""){
                    ToastUtils.showShort("正在定位,请稍后")
                    return
                }

                AdSearchCompanyActivity.start(mActivity,"食品药品",true)
            }

            mDataBind.vAddMember.id -> {
                if (foodDrug.name.isEmpty()) {
                    ToastUtils.showShort("请先选择门店名称")
                    return
                }

                val employeeDtos = foodDrug.employeeDtos
                // A positive store id is passed as text, and otherwise null, presumably to mark a
                // store not yet saved.
                val id = if (foodDrug.id > 0) foodDrug.id.toString() else null

                // With no staff yet the add screen opens; otherwise the list screen opens with the
                // existing staff.
                if (employeeDtos == null || employeeDtos.isEmpty()) {
                    AddStaffActivity.start(mActivity,HmCStaffInVo(id,foodDrug.employeeDtos))
                } else {
                    StaffInfoActivity.start(mActivity,HmCStaffInVo(id,foodDrug.employeeDtos),true)
                }
            }

            mDataBind.tvComplete.id -> {
                //校验资质证书数据
                val businessLicenseList = foodDrug.businessLicenseList
                // Licence checks apply only when an image exists: it must be fully uploaded and
                // must have a date. A form with no licence image skips both checks.
                if (businessLicenseList.isNotEmpty()){
                    if (HmCAdImageVo.isAllUploaded(businessLicenseList) == false){
                        ToastUtils.showShort("资质证书正在上传")
                        return
                    }else{
                        if (foodDrug.businessLicenseDate.isEmpty()){
                            ToastUtils.showShort("请填写资质证书有效期")
                            return
                        }
                    }
                }

                // The phone is optional, but a non-empty value must pass checkMobileNumber before
                // the form is submitted.
                if (!foodDrug.contactsPhone.isNullOrEmpty()){
                    if (!RegexValidateUtil.checkMobileNumber(foodDrug.contactsPhone)) {
                        ToastUtils.showShort("请输入正确手机号")
                        return
                    }
                }


                // Submitting requires the host to be CollectMainActivity; the cast fails in any
                // other activity.
                val collectMainActivity = mActivity as CollectMainActivity
                collectMainActivity.onChildSubmit(foodDrug)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without data, such as a cancelled picker, is ignored.
        if (data == null){
            return
        }
        // The shared adapterPos picks the manager whose position matches. Any value outside 1 to 4
        // forwards the result nowhere.
        when (HmCImageShowManager.adapterPos) {
            1 -> rvImgsManager.onActivityResult(requestCode, resultCode, data)
            2 -> rvLicenceImgsManager.onActivityResult(requestCode, resultCode, data)
            3 -> mBlImgsManager.onActivityResult(requestCode, resultCode, data)
            4 -> mJYXKImgsManager.onActivityResult(requestCode, resultCode, data)
        }
    }


    //标签选择结果
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectedTagEvent(event: EventMsg.OnSelectTagEvent){
        // Tag results for a different operation are ignored, so other forms' selections do not
        // leak in.
        if (event.mOperate != CollectSdk.mOperation) return

        val mStoreTagAllVo = event.mStoreTagAllVo
        if (mStoreTagAllVo != null){
            setStoreUI(mStoreTagAllVo)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun  onUpdateHeadEvent(event: EventMsg.OnUpdateHeadEvent){
        setEnable()
    }

    /**
     * Caches the group for initPop, stores it on the model and re-evaluates submit.
     */
    fun setStoreUI(tagAll: HmCStoreTagAllVo) {
        mStoreTagAllVo = tagAll
        foodDrug.labelList = tagAll
        setEnable()
    }


    @Subscribe(threadMode = ThreadMode.MAIN,priority = 2)
    fun onSearchEcno(event: EventMsg.OnSearchCompanyEvent){
        when (event.title) {
            "食品药品" ->{
                // A search hit without an id becomes a blank store carrying only the name, and the
                // cached detail is cleared. A hit with an id loads the full detail, which arrives
                // through storeDetailData.
                if (event.mSearchCompanyVo.id.isNullOrEmpty()){//搜索结果无id
                    mHmCCollectCommStore = null
                    val hmCCollectCommStore = HmCCollectCommStore()
                    hmCCollectCommStore.name = event.mSearchCompanyVo.name
                    this.setStoreDetail(hmCCollectCommStore)
                }else{//搜索结果有id
                    collectVm.getStoreDetail("foodDrug",event.mSearchCompanyVo.id, CollectSdk.kqLayer)
                }
            }
        }
    }

    /**
     * The staff list returned from the staff screens replaces the model's list as a whole.
     */
    @Subscribe(threadMode = ThreadMode.MAIN,priority = 2)
    fun onSearchEcno(event: EventMsg.OnStaffListEvent){
        foodDrug.employeeDtos = event.list
        setEnable()
    }



    /**
     * A full store detail replaces the model. In operation 1, for the two listed roles, enterprise
     * data is then requested to fill empty contact fields.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
     fun getDetail(detail: EventMsg.StoreDetail){
        setCommon(detail.detail)

        if (CollectSdk.mOperation == 1 &&  (CollectSdk.mRole == "store_monitor" || CollectSdk.mRole == "company")){
            collectVm.findEnterpriseByConnectUser(CollectSdk.cloudSign)
        }
    }

    /**
     * Reset swaps in a blank model and pulls focus to the scroll view so that no input keeps stale
     * focus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun  onCollectReset(detail: EventMsg.OnCollectReset){
        setCommon(HmCCollectCommStore())
        parentFocus(mDataBind.nestedSV)
        clearEditFocus() //清除所有可能存在的焦点
    }

    /**
     * Replaces the model, rebinds it, re-applies its labels and reports it to the host activity.
     * This also requires a CollectMainActivity host.
     */
    private fun setCommon(data: HmCCollectCommStore) {
        foodDrug = data
        mDataBind.setIsUploading(false)
        mDataBind.foodDrugVo = foodDrug
        setStoreUI(data.labelList)

        val collectMainActivity = mActivity as CollectMainActivity
        collectMainActivity.onSetDetail(foodDrug)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClearFocus(detail: EventMsg.OnClearFocus){
        //清除所有可能存在的焦点
        clearEditFocus()
    }

    //清空已选门店的数据
    @Subscribe(threadMode = ThreadMode.MAIN)
     fun  upData(event: EventMsg.UpFoodAndOther) {
            //门店角色修改时跳过
            if (CollectSdk.mRole == "store_monitor" && CollectSdk.mOperation == 2) return

            // Only a form tied to a saved store (id not 0) is cleared. The name, licence data,
            // images, labels and staff reset, while the contacts and phone are left as they are.
            if (foodDrug.id != 0) {
                foodDrug.id = 0
                foodDrug.name = ""
                foodDrug.businessLicenseDate = ""
                foodDrug.businessLicenseList = listOf<HmCAdImageVo>()
                foodDrug.storeImageList = listOf<HmCAdImageVo>()
                setStoreUI(HmCStoreTagAllVo())
                foodDrug.employeeDtos = ArrayList()
                mDataBind.foodDrugVo = foodDrug
            }
        }





    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchEcno(event: EventMsg.OnSubject){
        mDataBind.setIsUploading(false)
        //关联主体
        val hmCSubjectVo = event.hmCSubjectVo

        // Non-empty subject images always replace businessLicenseImageList; an empty list leaves
        // the current one.
        val businessImageList = hmCSubjectVo.businessImageList as MutableList<HmCAdImageVo>

        if (businessImageList.isNotEmpty()){
            foodDrug.businessLicenseImageList = businessImageList
        }


        // The subject's phone and legal person overwrite the contacts unless the searched store
        // already had its own. Without a search, or with a search hit of id 0, non-empty values
        // are applied. With a saved hit, they are applied only if that store had neither contact
        // nor phone.
        if (mHmCCollectCommStore == null){//非搜索选择
            if (hmCSubjectVo.phone.isNotEmpty()){
                foodDrug.contactsPhone = hmCSubjectVo.phone
            }

            if (hmCSubjectVo.legalPerson.isNotEmpty()){
                foodDrug.storeContacts = hmCSubjectVo.legalPerson
            }

        }else{//搜索选择
            if (mHmCCollectCommStore!!.id == 0){//无搜索记录
                if (hmCSubjectVo.phone.isNotEmpty()){
                    foodDrug.contactsPhone = hmCSubjectVo.phone
                }

                if (hmCSubjectVo.legalPerson.isNotEmpty()){
                    foodDrug.storeContacts = hmCSubjectVo.legalPerson
                }
            }else{//有搜索记录
                if (mHmCCollectCommStore!!.storeContacts.isNullOrEmpty()){
                    if (mHmCCollectCommStore!!.contactsPhone.isNullOrEmpty()){//无联系人
                        //更新人员
                        if (hmCSubjectVo.phone.isNotEmpty()){
                            foodDrug.contactsPhone = hmCSubjectVo.phone
                        }

                        if (hmCSubjectVo.legalPerson.isNotEmpty()){
                            foodDrug.storeContacts = hmCSubjectVo.legalPerson
                        }
                    }
                }
            }
        }

        // The model is rebound once after all the merges so that the layout reflects them.
        mDataBind.foodDrugVo = foodDrug
    }



    /**
     * Both dialogs are dismissed when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mTagsDialog.dismiss()

        mEditDialog?.dismiss()
    }

    override fun useEventbus(): Boolean {
        return true
    }


}
