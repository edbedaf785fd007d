/*
 * Runs an outdoor-ad collection form: one HmCCollectAdOutdoor record is bound to the layout and
 * updated by text fields, radio buttons, a type picker, a grade popup, two image managers and
 * EventBus messages. Most edits end in setEnable, which recomputes the record's enableSubmit flag.
 * lazyInit builds the managers, picker and popups that the click, result and event handlers use.
 * setCommon installs a record from a detail or reset event. submit checks the two phone numbers
 * and passes the record to the host CollectMainActivity.
 */
package com.belviro.collect_library.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.R
import com.belviro.collect_library.adapter.HmCListAdapter
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.AdTypeVo
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCCollectAdOutdoor
import com.belviro.collect_library.comm.entity.HmCCommunityListItemVo
import com.belviro.collect_library.comm.entity.HmCUpFileVo
import com.belviro.collect_library.databinding.HmCCollectAdOutdoorBinding
import com.belviro.collect_library.search.industry.HmCSelectIndustryActivity
import com.belviro.collect_library.utils.DeviceIdNewUtil
import com.belviro.collect_library.utils.HmCAdState
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.collect_library.utils.PickerUtil
import com.belviro.collect_library.vm.AdOutdoorViewModel
import com.belviro.collect_library.widget.HmCCollectAdSimilarPop
import com.belviro.collect_library.widget.HmCPopupDialog
import com.belviro.collect_library.widget.HmCValueText
import androidx.lifecycle.Observer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AdOutDoorFragment : BaseCollectFragment<HmCCollectAdOutdoorBinding>() {

    /**
     * Created on first use, which is the getAdTypeList_2 request in initAdType.
     */
    private val adOutdoorViewModel: AdOutdoorViewModel by lazy { AdOutdoorViewModel() }
    /**
     * Assigned only in initPop; onAdSimilar and onDestroy read it without a check, so lazyInit
     * must have run before either is called.
     */
    private lateinit var similarPop: HmCCollectAdSimilarPop
    /**
     * Grade chooser built in initPop; a grade click before that does nothing because of the safe
     * call.
     */
    private var mGradePop: HmCPopupDialog? = null
    /**
     * Stays null until the view model first emits the ad-type list, so media-type taps before then
     * do nothing.
     */
    var mPickerUtil: PickerUtil? = null
    /**
     * setCommon replaces this object, so listeners read the property each time instead of holding
     * an old reference.
     */
    var adOutdoorVo = HmCCollectAdOutdoor()
    /**
     * Ad-image manager; it uses adapterPos 1 and its upload and delete callbacks write imageList.
     */
    private var rvAdImgsManager: HmCImageShowManager? = null
    /**
     * Preview manager; it uses adapterPos 2, allows video and its callbacks write bidImageList.
     */
    private var rvAdReviewImgsManager: HmCImageShowManager? = null


    override fun getLayoutId(): Int {
        return R.layout.hm_c_collect_ad_outdoor
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBind.tvFTitle.text = "-户外广告-"
        mDataBind.tvComplete.text = tvComplete
        mDataBind.userClickLisenter = this
        // The error-report section is shown only when the role is "manager".
        mDataBind.isShowError = CollectSdk.mRole == "manager"
        // Choosing no error hides the keyboard, moves focus to the scroll container and sets
        // normal to ERROR_NO, so setEnable ignores the reason text.
        mDataBind.rbReportErrorNo.setOnClickListener {
            KeyboardUtils.hideSoftInput(mDataBind.etErrorDesc)
            parentFocus(mDataBind.nestedSV)
            adOutdoorVo.normal = HmCCollectAdOutdoor.ERROR_NO
            setEnable()
        }

        mDataBind.rbReportErrorYes.setOnClickListener {
            // Choosing has-error clears any earlier reason, so setEnable keeps submission off
            // until a new non-empty unNormalReason is present.
            adOutdoorVo.unNormalReason = ""
            clearEditFocus()
            // The keyboard is opened 200 ms later, so it comes after the focus clearing above has
            // already run.
            Handler().postDelayed({
                KeyboardUtils.showSoftInput(mDataBind.etErrorDesc)
            }, 200)

            adOutdoorVo.normal = HmCCollectAdOutdoor.ERROR_HAS
            setEnable()
        }

        mDataBind.etErrorDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                setEnable()
            }

        })

        // Shared by width and length: a lone "0" is cleared, so a value cannot start with zero.
        // Typing 0 first leaves the field empty, while 1 then 0 gives "10", which is kept.
        val sizeWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val content = s.toString()
                    if (s.toString().length == 1 && content == "0") {
                        s.clear()
                    }
                }
                setEnable()
            }
        }

        mDataBind.mEtWidth.addTextChangedListener(sizeWatcher)
        mDataBind.mEtLength.addTextChangedListener(sizeWatcher)

    }

    override fun onClick(v: View) {
        // Repeat taps that doubleClick rejects are dropped before any focus change.
        if (doubleClick(v.id)) {
            return
        }

        clearEditFocus()
        when (v.id) {
            mDataBind.vAdMediaType.id -> {
                mPickerUtil?.let {
                    // Preselects the record's current type before the picker opens.
                    it.setCurrentItem0(adOutdoorVo.adTypeVo.type, adOutdoorVo.adTypeVo.typeDesc)
                    it.showPickerPop(v)
                }
            }

            mDataBind.vAdGrade.id -> {
                mGradePop?.show()
            }

            mDataBind.vAdClassify.id -> {
                // An empty category code is set to "bmbr" before opening the industry chooser; the
                // same literal is also passed as the second argument.
                if (adOutdoorVo.adCategoryCode.isNullOrEmpty()) {
                    adOutdoorVo.adCategoryCode = "bmbr"
                }
                HmCSelectIndustryActivity.startAD(mActivity, adOutdoorVo.adCategoryCode, "bmbr", true)
            }

            mDataBind.tvComplete.id -> {
                submit()
            }
        }
    }

    /**
     * Checks the owner's phone first; because of the short-circuit, the bidder's phone is checked
     * only when the owner's passes. Either failure stops the submit.
     */
    private fun submit() {
        if (checkPhoneInValid(adOutdoorVo.ownerPhone, "所有人")
                || checkPhoneInValid(adOutdoorVo.bidderPhone, "广告主")) {
            return
        }

        (mActivity as CollectMainActivity).onChildSubmit(adOutdoorVo)
    }


    override fun lazyInit() {
        // mValueChangeLisenter belongs to the class, not the view. Assigning it replaces the
        // listener of an earlier instance of this fragment, and every HmCValueText change re-runs
        // this fragment's setEnable.
        HmCValueText.mValueChangeLisenter = object : HmCValueText.OnValueChangeLisenter {
            override fun onValueChange(view: HmCValueText) {
                setEnable()
            }
        }
        // The image managers are built before the async ad-type request and the popups. The
        // listener above is static, so the newest fragment receives every HmCValueText change.
        initAdImgRv()
        initAdType()
        initPop()
    }

    /**
     * Parses a "length*width" string after removing "cm". For example, "120cm*60cm" becomes
     * "120*60" and splits into ["120","60"], so checkLength true returns "120" and false returns
     * "60". A string without '*' gives "". "120*" gives an empty width.
     */
    private fun getSizeContent(checkLength: Boolean, size: String?) : String{
        if(size.isNullOrEmpty()){
            return ""
        }

        if (size.contains("*")) {
            val replace = size.replace("cm", "")
            val split = replace.split("*")
            if (checkLength) {
                return if(split.isNotEmpty()){
                    split[0]
                }else {
                    ""
                }
            } else {
                return if(split.size > 1){
                    split[1]
                }else {
                    ""
                }
            }
        }

        return ""
    }

    /**
     * Installs a record: it rebinds the layout, clears the uploading flag, splits size into the
     * two fields and sets the radio state. It then stamps the device id, applies role defaults and
     * normalizes the images before passing the record to the host activity.
     */
    private fun setCommon(adOutdoor: HmCCollectAdOutdoor) {

        adOutdoorVo = adOutdoor
        mDataBind.isUploading = false
        mDataBind.adOutdoor = adOutdoorVo

        mDataBind.mEtWidth.setText(getSizeContent(false, adOutdoor.size))

        mDataBind.mEtLength.setText(getSizeContent(true, adOutdoor.size))

        // Any normal value other than ERROR_NO checks the has-error button.
        if (adOutdoorVo.normal == HmCCollectAdOutdoor.ERROR_NO) {
            mDataBind.rbReportErrorNo.isChecked = true
        } else {
            mDataBind.rbReportErrorYes.isChecked = true
        }

        //设置deviceId
        adOutdoorVo.deviceId = DeviceIdNewUtil.getSystemId()


        // Role "company" gives getType 0 and secondSubmit "true" and marks both managers as having
        // a subject. Any other role gives getType 1 and an empty secondSubmit.
        if (CollectSdk.mRole == "company") {
            adOutdoorVo.getType = 0
            adOutdoorVo.secondSubmit = "true"
            rvAdImgsManager?.setHasSubject(true)
            rvAdReviewImgsManager?.setHasSubject(true)
        } else {
            adOutdoorVo.getType = 1
            adOutdoorVo.secondSubmit = ""
        }

        // imageList always leaves with exactly two entries, labelled 远景 then 近景. With none, two
        // blank placeholders are used. With one, it is relabelled and a blank 近景 is added. With
        // three, only the first two are kept.
        val adImagVosNew: MutableList<HmCAdImageVo> = ArrayList()
        val adImageVoFar = HmCAdImageVo("", "", "远景", true)
        val adImageVoNear = HmCAdImageVo("", "", "近景", true)
        var adImageVos = adOutdoorVo.imageList
        if (adImageVos.size == 0) {
            adImagVosNew.add(adImageVoFar)
            adImagVosNew.add(adImageVoNear)
        } else if (adImageVos.size == 1) {
            adImageVos[0].desc = "远景"
            adImagVosNew.add(adImageVos[0])
            adImagVosNew.add(adImageVoNear)
        } else if (adImageVos.size >= 2) {
            adImageVos[0].desc = "远景"
            adImageVos[1].desc = "近景"
            adImagVosNew.add(adImageVos[0])
            adImagVosNew.add(adImageVos[1])
        }

        adOutdoorVo.imageList = adImagVosNew

        (mActivity as CollectMainActivity).onSetDetail(adOutdoorVo)
    }

    /**
     * Submission is allowed only when the six text fields are non-empty, every ad image passes the
     * upload check, bidImageList passes isAllUploaded and the error state is consistent. The
     * result goes to enableSubmit.
     */
    fun setEnable() {
        adOutdoorVo.apply {
            var enable = adTitle.isNotEmpty()
            enable = enable && typeDesc.isNotEmpty()
            enable = enable && adCategoryName.isNotEmpty()
            enable = enable && adGrade.name.isNotEmpty()
            enable = enable && sizeLength.isNotEmpty()
            enable = enable && sizeWidth.isNotEmpty()

            // The labelled run lets the loop stop at the first failing image; return@breakLabel
            // leaves run, not setEnable.
            run breakLabel@{
                imageList.forEach {
                    if(!it.netUrl.startsWith("http://") && !it.netUrl.startsWith("https://") && it.uploadState != 0) {
                        enable = false
                        return@breakLabel
                    }
                }
            }

            if(!HmCAdImageVo.isAllUploaded(bidImageList)){
                enable = false
            }

            // ERROR_NO passes; ERROR_HAS passes only with a reason; any other normal value
            // disables submit.
            enable = enable && (normal == HmCCollectAdOutdoor.ERROR_NO
                    || (normal == HmCCollectAdOutdoor.ERROR_HAS && unNormalReason.isNotEmpty()))

            adOutdoorVo.enableSubmit = enable
        }
    }

    private fun initAdType() {
        adOutdoorViewModel.getAdTypeList_2()
        // Observing is skipped if adTypeList is null. Each emission replaces the picker with one
        // built from the new list. A confirmed choice is written to adTypeVo.
        adOutdoorViewModel.adTypeList?.observe(this, object : Observer<List<AdTypeVo>> {
            override fun onChanged(adTypes: List<AdTypeVo>) {
                mPickerUtil = PickerUtil(mActivity, adTypes)
                mPickerUtil!!.setConfirmLisenter(object : PickerUtil.OnPickerConfirmLisenter {
                    override fun onConfirm(adTypeVo: AdTypeVo) {
                        adOutdoorVo.adTypeVo = adTypeVo
                    }
                })
            }
        })
    }

    private fun initAdImgRv() {
        //广告图片
        rvAdImgsManager = HmCImageShowManager.Builder(mActivity)
                .setFragment(this)
                .setRecyclerView(mDataBind.rvAdImgs)
                .setRowCount(3)
                .setMaxItem(1)
                .setSource(1)
                .setAdapterPos(1)
                .setOnceUpOne(true)
                .setOnceByOne(true)
                .setCrop(true)
                .setOperation(CollectSdk.mOperation)
                .build()

        // Image-add is turned off on the adapter and subject checking is turned on. Both upload
        // success and delete copy the adapter's full list back into the record.
        val rvAdImgsAdapter = rvAdImgsManager!!.getAd5ImageAdapter()
        rvAdImgsAdapter.setExpectAdd(false)
        rvAdImgsManager!!.setAreaLayer(CollectSdk.kqLayer)
        rvAdImgsManager!!.setCheckHasSubject(true)
        rvAdImgsManager!!
                .setLisenter(object : HmCImageShowManager.OnLisenter() {
                    override fun onUpSuccess(upFileVo: HmCUpFileVo) {
                        val allImageVo = rvAdImgsAdapter.getAllImageVo()
                        adOutdoorVo.imageList = allImageVo
                        setEnable()
                    }

                    override fun onDeleteClick() {
                        val allImageVo = rvAdImgsAdapter.getAllImageVo()
                        adOutdoorVo.imageList = allImageVo
                        setEnable()
                    }

                    override fun onItemAddClick(view: View?) {
                        // Marks an upload as started; setCommon is what sets the flag back to
                        // false.
                        mDataBind.isUploading = true
                        clearEditFocus()
                    }
                })


        //广告预览图
        rvAdReviewImgsManager = HmCImageShowManager.Builder(mActivity)
                .setFragment(this)
                .setRecyclerView(mDataBind.rvAdPreviewImgs)
                .setRowCount(3)
                .setMaxItem(1)
                .setUpVideo(true)
                .setAdapterPos(2)
                .setSource(1)
                .setOperation(CollectSdk.mOperation)
                .build()

        val reviewImageAdapter = rvAdReviewImgsManager!!.getAd5ImageAdapter()
        // The preview adapter is set to manage a single video, matching setUpVideo(true) on its
        // builder.
        reviewImageAdapter.setHasOneVideoManager(true)
        rvAdReviewImgsManager!!.setAreaLayer(CollectSdk.kqLayer)
        rvAdReviewImgsManager!!.setCheckHasSubject(true)
        rvAdReviewImgsManager!!
                .setLisenter(object : HmCImageShowManager.OnLisenter() {
                    override fun onUpSuccess(upFileVo: HmCUpFileVo) {
                        val allImageVo = reviewImageAdapter.getAllImageVo()
                        adOutdoorVo.bidImageList = allImageVo
                        setEnable()
                    }

                    override fun onDeleteClick() {
                        val allImageVo = reviewImageAdapter.getAllImageVo()
                        adOutdoorVo.bidImageList = allImageVo
                        setEnable()
                    }

                    override fun onItemAddClick(view: View?) {
                        mDataBind.isUploading = true
                        clearEditFocus()
                    }

                })
    }

    fun initPop() {
        similarPop = HmCCollectAdSimilarPop(mActivity)
        // Confirming the similar-ads popup sets secondSubmit to "true" and runs submit again,
        // including the phone checks.
        similarPop.setLisenter(object : HmCCollectAdSimilarPop.SimilarEnsureLisenter {
            override fun onEnsure() {
                adOutdoorVo.secondSubmit = "true"
                submit()
            }
        })

        val list: MutableList<HmCCommunityListItemVo> = mutableListOf()
        // Grades 1, 2 and 3, each labelled by HmCAdState.getAdGradeStr.
        list.add(HmCCommunityListItemVo(HmCAdState.getAdGradeStr(1), 1))
        list.add(HmCCommunityListItemVo(HmCAdState.getAdGradeStr(2), 2))
        list.add(HmCCommunityListItemVo(HmCAdState.getAdGradeStr(3), 3))
        val gradeAdapter = HmCListAdapter(HmCListAdapter.ITEM)
        // A tap closes the popup and stores the tapped item as adGrade. The popup is assigned
        // below, before any tap can arrive.
        gradeAdapter.setOnItemClickListener { adapter, view, position ->
            val communityVo = adapter.data[position] as HmCCommunityListItemVo
            mGradePop!!.dismiss()
            adOutdoorVo.adGrade = communityVo
        }

        mGradePop = HmCPopupDialog(mActivity, gradeAdapter)
        gradeAdapter.addData(0, list)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results without an Intent are ignored.
        if (data == null)
            return

        // Routes the result by the static HmCImageShowManager.adapterPos, which matches the 1 and
        // 2 given to setAdapterPos; any other value drops the result.
        if (HmCImageShowManager.adapterPos == 1) {
            rvAdImgsManager?.onActivityResult(requestCode, resultCode, data)
        } else if (HmCImageShowManager.adapterPos == 2) {
            rvAdReviewImgsManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun OnChangeIndustryEvent(event: EventMsg.OnChangeIndustryEvent) {
        // Only events with sourcePage 2 are handled; a null child bean leaves the category
        // unchanged.
        if (event.sourcePage != 2) return
        val industryChildBean = event.mIndustryChildBean
        if (null != industryChildBean) {
            val layer = industryChildBean.layer
            adOutdoorVo.adCategoryCode = layer
            val text = industryChildBean.text
            adOutdoorVo.adCategoryName = text
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdSimilar(event: EventMsg.OnAdSimilar) {
        // Shows the similar-ads popup anchored to the complete button, with the list carried by
        // the event.
        similarPop.showPop(mDataBind.tvComplete, event.list)
    }

    /**
     * Priority 2 runs this before lower-priority OnSubject subscribers on the main thread; both
     * managers get the subject's area layer and are marked as having a subject.
     */
    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN) // 主线程
    fun onSearchEcno(event: EventMsg.OnSubject) {
        rvAdImgsManager?.setAreaLayer(event.hmCSubjectVo.areaLayer)
        rvAdImgsManager?.setHasSubject(true)

        rvAdReviewImgsManager?.setAreaLayer(event.hmCSubjectVo.areaLayer)
        rvAdReviewImgsManager?.setHasSubject(true)
    }


    @Subscribe(threadMode = ThreadMode.MAIN) // 主线程
    fun getDetail(detail: EventMsg.AdOutdoorDetail) {
        // A received detail goes through the same setup as a reset.
        setCommon(detail.detail)
    }

    @Subscribe(threadMode = ThreadMode.MAIN) // 主线程
    fun onCollectReset(detail: EventMsg.OnCollectReset) {
        val adOutdoor: HmCCollectAdOutdoor = HmCCollectAdOutdoor()
        setCommon(adOutdoor)
        parentFocus(mDataBind.nestedSV)
        clearEditFocus()
        rvAdImgsManager?.setHasSubject(false)
        rvAdReviewImgsManager?.setHasSubject(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClearFocus(detail: EventMsg.OnClearFocus) {
        clearEditFocus()
    }


    override fun useEventbus(): Boolean {
        return true
    }

    /**
     * Closes both popups and releases the picker; similarPop must already exist here because it is
     * lateinit.
     */
    override fun onDestroy() {
        super.onDestroy()
        similarPop.dismissPop()
        mGradePop?.dismiss()
        mPickerUtil?.release()
    }
}
