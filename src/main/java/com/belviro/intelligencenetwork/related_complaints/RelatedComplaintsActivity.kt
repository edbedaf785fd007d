/*
 * Runs a complaint-report form. The user picks a party, chooses a transaction type from a popup
 * list, types report content, attaches photos or recorded videos, and submits. All input collects
 * in the single mRelatedComplaints object. The data binding displays that object, and
 * RequestTransactionModel.abnormalReport sends it. Results come back through the observers
 * registered in getData, and party details arrive as EventBus OnSubject messages handled by
 * onSearchEcno. initView must run initPic before getAddress and before any popup button is tapped,
 * because the location callback and the popup handlers use the lateinit mPicManager.
 */
package com.belviro.intelligencenetwork.related_complaints

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.CollectSdk
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCUpFileVo
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.collect_library.utils.HmCRxPermissionUtil
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.address.MapLocationInterface
import com.belviro.intelligencenetwork.comm.entity.address.AreaEntity
import com.belviro.intelligencenetwork.comm.utils.MapUtils
import com.belviro.intelligencenetwork.comm.utils.RxTaskUtil
import com.belviro.intelligencenetwork.comm.utils.RxViewUtil
import com.belviro.intelligencenetwork.databinding.ActivityRelatedComplaintsBinding
import com.belviro.intelligencenetwork.home_page.TransactionTypeAdapter
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.related_complaints.vm.RequestTransactionModel
import com.belviro.intelligencenetwork.related_complaints.vo.RelatedComplaints
import com.belviro.intelligencenetwork.related_complaints.vo.TransactiontypeBean
import io.reactivex.functions.Consumer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList

/**
 * Implements View.OnTouchListener through onTouch, while initView installs separate lambda touch
 * listeners on the two scrolling text fields.
 */
class RelatedComplaintsActivity : BaseDataBindActivity<ActivityRelatedComplaintsBinding>(), View.OnTouchListener {

    private val mRequestTransactionModel: RequestTransactionModel by lazy {
        ViewModelProvider(this).get(RequestTransactionModel::class.java)
    }
    /**
     * Request code for the video capture started by startVideo. onActivityResult handles only this
     * code itself and passes every other code to mPicManager.
     */
    private val KEY_VIDEO = 88
    /**
     * True while the report content input is empty. editStatus keeps it in step with the text, and
     * changeBtnBackground(1) reads it.
     */
    private var reportContent = true
    /**
     * Last enabled state computed by changeBtnBackground, which then pushes it to
     * mDataBind.mIsEnabled.
     */
    private var flag = false
    internal val mRelatedComplaints = RelatedComplaints()
    private val mTransactiontypeBean = TransactiontypeBean()
    /**
     * Replaced with a fresh object on every successful upload, so each entry added to resourceDtos
     * is a distinct instance.
     */
    private var mAbnormalList = RelatedComplaints.AbnormalList()
    private var transactionTypeAdapter: TransactionTypeAdapter? = null
    private var mCheckDetail: Boolean = false
    /**
     * Shared by the image manager builder and the data binding, so the attachment grid and the
     * layout use the same row count.
     */
    private val mRowCount = 2
    private val mMaxItem = 5
    /**
     * Transaction types delivered by mGtSuccess. It is appended to, never cleared, and indexed by
     * the selection popup's position.
     */
    private val transactiontypeBean: MutableList<TransactiontypeBean> = ArrayList()

    internal lateinit var mPicManager: HmCImageShowManager
    private lateinit var mPopupWindow: PopupWindow
    private lateinit var mPopupWindowTow: PopupWindow

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, RelatedComplaintsActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_related_complaints
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Both fields act as buttons: they cannot take focus or show a cursor, so taps go to the
        // click handler set up in initPic.
        setCanNotEditAndClick(findViewById(R.id.complainants_ed_info))
        //设置不可编辑
        setCanNotEditAndClick(findViewById(R.id.reported_select_type))
        mDataBind.webAddressObtain.isVerticalScrollBarEnabled = true
        mDataBind.reportContentInput.isVerticalScrollBarEnabled = true
        // The area layer defaults to the login's kqLayer when that is present. getAddress may
        // later overwrite it with the located area.
        if (!LoginUtil.getInstance().kqBean.kqLayer.isNullOrEmpty()) {
            mRelatedComplaints.arealayer = LoginUtil.getInstance().kqBean.kqLayer
        }

        if (!LoginUtil.getInstance().loginUser.name.isNullOrEmpty()) {
            mRelatedComplaints.userName = LoginUtil.getInstance().loginUser.name
        }

        // Starts the transaction type request. Its result lands in transactiontypeBean through the
        // mGtSuccess observer.
        mRequestTransactionModel.getToreportType()
        mDataBind.relatedComplaints = mRelatedComplaints
        mDataBind.rowCount = mRowCount
        mDataBind.isUploading = false
        // initPic must come before getAddress, because the location callback calls
        // mPicManager.setAreaLayer on the lateinit field.
        initPic()
        initPop()
        editStatus()
        getData()
        getAddress()
        // While a finger is down on the content input, the parent is told not to intercept, so the
        // input scrolls its own text instead of the page. ACTION_UP hands control back, and
        // returning false keeps normal EditText handling.
        mDataBind.reportContentInput.setOnTouchListener { v, event ->
            if (v.id == R.id.report_content_input) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }

        // Same scroll handoff as the content input, applied to the address field.
        mDataBind.webAddressObtain.setOnTouchListener { v, event ->
            if (v.id == R.id.web_address_obtain) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                if (event.action == MotionEvent.ACTION_UP) {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
    }

    private fun getData() {
        // A successful report shows a thank-you toast and closes the screen.
        mRequestTransactionModel.mArSuccess.observe(this, Observer {
            ToastUtils.showShort("提交成功，感谢您的反馈!")
            finish()
        })

        // Report errors with a non-zero code show the server message and also close the screen,
        // discarding the form.
        mRequestTransactionModel.mArError.observe(this, Observer {
            if (it.errorCode != 0) {
                run {
                    ToastUtils.showShort(it.errorMessage)
                    finish()
                }
            }
        })

        mRequestTransactionModel.mGtSuccess.observe(this, Observer {
            this.transactiontypeBean.addAll(it)
        })

        mRequestTransactionModel.mGtError.observe(this, Observer {
            if (it.errorCode == 0) {
                run {
                    ToastUtils.showShort(it.errorMessage)
                }
            }
        })
    }

    private fun initPic() {
        // Operation type 3 is passed when mCheckDetail is set, and 1 otherwise.
        var type: Int
        if (mCheckDetail) {
            type = 3
        } else {
            type = 1
        }

        // Allows up to mMaxItem (5) attachments in a grid of mRowCount. Taps on the add cell reach
        // onItemAddClick below, which opens the camera/album popup.
        mPicManager = HmCImageShowManager.Builder(this)
            .setRecyclerView(mDataBind.mAbnormalRv)
            .setRowCount(mRowCount)
            .setMaxItem(mMaxItem)
            .setOnceByOne(false)
            .setMediaTypeExclusive(false)
            .setOnlyOneVideo(false)
            .setCrop(false)
            .setBlockAddClick(true)
            .setUpVideo(true)
            .setAdapterPos(1)
            .setSource(2)
            .setOperation(type)
            .build()

        mPicManager.setLisenter(object : HmCImageShowManager.OnLisenter() {

            override fun onItemAddClick(view: View?) {
                hideSoftKeyboard(this@RelatedComplaintsActivity)
                showPop(mDataBind.complaintsReportTitle, mPopupWindow)
            }

            // Each finished upload records its md5, path and thumbnail in resourceDtos, and md5 is
            // the key onDeleteClick later matches on. The button state is recomputed first, from
            // reportContent only. For example, with content typed, an upload finishing enables the
            // button.
            override fun onUpSuccess(fileVo: HmCUpFileVo?) {
                changeBtnBackground(1)
                mAbnormalList = RelatedComplaints.AbnormalList()
                mAbnormalList.md5 = fileVo?.md5
                mAbnormalList.uri = fileVo?.path
                mAbnormalList.framUri = fileVo?.thumbnailUri
                mRelatedComplaints.resourceDtos.add(mAbnormalList)
            }

            override fun onDeleteClick(imageVo: HmCAdImageVo?) {
                val md5 = imageVo?.md5 ?: ""
                // Removal matches entries by md5; -1 means nothing matched and the list is left
                // as is.
                val index = mRelatedComplaints.resourceDtos.indexOfFirst { it.md5 == md5 }
                if (index != -1) {
                    mRelatedComplaints.resourceDtos.removeAt(index)
                }
            }
        })
        onClick(object : View.OnClickListener {
            override fun onClick(view: View?) {
                when (view?.id) {
                    R.id.related_submit_btn -> {
                        // Upload completeness is checked only once at least one upload has been
                        // recorded. With none recorded, submission goes straight to the contact
                        // check.
                        if (!mRelatedComplaints.resourceDtos.isEmpty()) {
                            if (!HmCAdImageVo.isAllUploaded(mPicManager.ad5ImageAdapter.data)) {
                                ToastUtils.showShort("举报凭证上传中...")
                                return
                            }
                        }
                        //如果填了联系方式
                        val rule = "^1([3-9][0-9])\\d{8}$"
                        val inputPhone =
                            findViewById<TextView>(R.id.contact_information_et).text?.trim().toString()
                        if (inputPhone.isNotEmpty() && !RegexUtils.isTel(inputPhone) && !Regex(rule).matches(
                                inputPhone
                            )
                        ) {
                            ToastUtils.showShort("联系方式格式不正确")
                            return
                        }
                        // Sends the whole form object. The outcome returns through mArSuccess or
                        // mArError.
                        mRequestTransactionModel.abnormalReport(mRelatedComplaints)
                    }
                    R.id.mAppCompatIvBack -> finish()
                    R.id.complainants_ed_info -> CollectSdk.searchReportEnterprise()

                    R.id.reported_select_type -> {
                        hideSoftKeyboard(this@RelatedComplaintsActivity)
                        // The type popup opens only after the type list has arrived; until then,
                        // taps do nothing.
                        if (transactiontypeBean.isEmpty()) {
                            return
                        }
                        showPop(
                            findViewById(R.id.complaints_report_title),
                            transactiontypeBean,
                            -1,
                            mPopupWindowTow
                        )
                    }
                }
            }
        }, mDataBind.mAppCompatIvBack,
            mDataBind.complainantsEdInfo,
            mDataBind.reportedSelectType,
            mDataBind.relatedSubmitBtn
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Video capture returns a content Uri. Its _data column is read as a file path and handed
        // to the image manager. A capture that does not return RESULT_OK leaves everything
        // unchanged.
        if (requestCode == KEY_VIDEO) {
            if (resultCode != Activity.RESULT_OK) return
            data?.data?.let {
                val videoPath = contentResolver.query(it, arrayOf("_data"), null, null, null)!!.use {
                    it.moveToFirst()
                    it.getString(0)
                }
                mPicManager.setImageUI(listOf(videoPath))
            }
        } else {
            // All other request codes are delegated to mPicManager.
            mPicManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * 改变发送按钮的状态 true 可以点击
     */
    private fun changeBtnBackground(code: Int) {
        // Code 0 enables submission only when at least one upload is recorded, and code 1 only
        // when content is non-empty. Example: typing the first character calls code 0 with no
        // uploads, so the button stays disabled. A later upload calls code 1 with reportContent
        // false and enables it.
        when (code) {
            0 -> {
                if (mRelatedComplaints.resourceDtos.size == 0) {
                    findViewById<AppCompatButton>(R.id.related_submit_btn).background = getResources().getDrawable(R.drawable.shape_0096ff_round_transparent_25)
                    flag = false
                } else {
                    findViewById<AppCompatButton>(R.id.related_submit_btn).background = getResources().getDrawable(R.drawable.shape_0096ff_round_25)
                    flag = true
                }
            }
            1 -> {
                if (reportContent) {
                    findViewById<AppCompatButton>(R.id.related_submit_btn).background = getResources().getDrawable(R.drawable.shape_0096ff_round_transparent_25)
                    flag = false
                } else {
                    findViewById<AppCompatButton>(R.id.related_submit_btn).background = getResources().getDrawable(R.drawable.shape_0096ff_round_25)
                    flag = true
                }
            }
        }
        // Both branches end here, so mIsEnabled always matches the background just chosen.
        mDataBind.mIsEnabled = flag
    }

    private fun editStatus() {
        findViewById<EditText>(R.id.report_content_input).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // For non-empty text, code 0 runs before reportContent flips to false; code 0 does not
            // read reportContent, so that order has no effect. Clearing the text sets
            // reportContent first, so code 1 sees true and disables the button.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (!p0.isNullOrEmpty()) {
                    changeBtnBackground(0)
                    reportContent = false
                } else {
                    reportContent = true
                    changeBtnBackground(1)
                }
            }

            override fun afterTextChanged(edit: Editable?) {
            }
        })
    }

    private fun initPop() {
        // Builds two popups: inflateTow holds the transaction type list with select and cancel,
        // and inflate holds camera, album and cancel.
        val inflateTow: View = View.inflate(this, R.layout.pop_transaction_type_layout, null)
        val mRecyclerView = inflateTow.findViewById<View>(R.id.transaction_recycler) as RecyclerView
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        transactionTypeAdapter = TransactionTypeAdapter()
        mRecyclerView.adapter = transactionTypeAdapter

        val inflate: View = View.inflate(this, R.layout.pop_related_complaints, null)
        val llParent = inflate.findViewById<LinearLayout>(R.id.llParent)
        val tvCamera = inflate.findViewById<TextView>(R.id.tv_camera)
        val tvPhotoAlbum = inflate.findViewById<TextView>(R.id.tv_photo_album)
        val tvCancel = inflate.findViewById<TextView>(R.id.tv_cancel)
        val tvSelect = inflateTow.findViewById<TextView>(R.id.tv_select)
        val tvCancelTow = inflateTow.findViewById<TextView>(R.id.tvCancel_transaction)
        tvPhotoAlbum.text = "相册"
        tvCamera.text = "拍照"

        // Both popups cover the full screen and are focusable and outside-touchable. Only
        // mPopupWindow gets a background drawable.
        mPopupWindow = PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mPopupWindowTow = PopupWindow(inflateTow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mPopupWindow.isFocusable = true
        mPopupWindowTow.isFocusable = true
        mPopupWindow.isOutsideTouchable = true
        mPopupWindowTow.isOutsideTouchable = true
        mPopupWindow.setBackgroundDrawable(ColorDrawable())

        onClick(object : View.OnClickListener {
            override fun onClick(view: View?) {
                when (view?.id) {
                    R.id.tv_camera -> {
                        // The camera entry records video through startVideo. The popup closes at
                        // once, before the permission result arrives.
                        startVideo()
                        dismissPop()
                    }
                    R.id.tvCancel_transaction -> {
                        dismissPop()
                    }

                    R.id.tv_photo_album -> {
                        mPicManager.selectFile()
                        dismissPop()
                    }

                    R.id.tv_select -> {
                        // The adapter's current selection becomes toreportType and names the type
                        // shown in the field. showPop seeds the selection from toreportType, so
                        // reopening the popup keeps the earlier choice.
                        val mIndex = transactionTypeAdapter!!.selectPostion
                        mRelatedComplaints.toreportType = mIndex
                        findViewById<EditText>(R.id.reported_select_type).setText(transactiontypeBean[mIndex].name)
                        dismissPop()
                    }
                    R.id.llParent, R.id.tv_cancel -> dismissPop()
                }
            }
        }, tvCamera, tvPhotoAlbum, tvCancel, llParent, tvSelect, tvCancelTow)
        // Taps on the same position within 500 ms are ignored. A tap only marks the selection; the
        // choice is committed when tv_select is pressed.
        transactionTypeAdapter?.setOnItemClickListener { adapter, view, position ->
            if (RxViewUtil.isFastDoubleClick(position, 500L)) return@setOnItemClickListener
            transactionTypeAdapter?.selectPostion = position
        }
    }

    fun setCanNotEditAndClick(view: EditText) {
        view.isFocusable = false
        view.isFocusableInTouchMode = false
        view.isCursorVisible = false
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Claims the gesture only when the content input can scroll up or down, so short content
        // leaves page scrolling untouched.
        if (mDataBind.reportContentInput.canScrollVertically(1) || mDataBind.reportContentInput.canScrollVertically(-1)) {
            v?.parent?.requestDisallowInterceptTouchEvent(true)
            if (event != null && event.action == MotionEvent.ACTION_UP) {
                v?.parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return false
    }

    override fun useEventbus(): Boolean {
        return true
    }

    /**
     * Runs on the main thread, with priority 2 among subscribers to OnSubject.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, priority = 2)
    fun onSearchEcno(event: EventMsg.OnSubject) {
        // The reported-party section is shown only when the subject has an id.
        mDataBind.reportedLayout.visibility = if (!event.hmCSubjectVo.id.isNullOrEmpty()) View.VISIBLE else View.GONE
        // Each field is copied only when non-empty, so a value from an earlier event stays if a
        // later event lacks it.
        if (!event.hmCSubjectVo.name.isNullOrEmpty()) {
            mRelatedComplaints.toreportCompany = event.hmCSubjectVo.name
        }
        if (!event.hmCSubjectVo.id.isNullOrEmpty()) {
            mRelatedComplaints.enterId = event.hmCSubjectVo.id
        }
        if (!event.hmCSubjectVo.legalPerson.isNullOrEmpty()) {
            mRelatedComplaints.legalPerson = event.hmCSubjectVo.legalPerson
            mDataBind.reportLegalPersonDisplay.text = mRelatedComplaints.legalPerson
        }
        if (!event.hmCSubjectVo.phone.isNullOrEmpty()) {
            mRelatedComplaints.phone = event.hmCSubjectVo.phone
            mDataBind.reportContactInformationDisplay.text = mRelatedComplaints.phone
        }
        if (!event.hmCSubjectVo.address.isNullOrEmpty()) {
            mRelatedComplaints.address = event.hmCSubjectVo.address
            mDataBind.reportResidenceDisplay.text = mRelatedComplaints.address
        }
        if (!event.hmCSubjectVo.unifiedCreditCode.isNullOrEmpty()) {
            mRelatedComplaints.toreportCode = event.hmCSubjectVo.unifiedCreditCode
            mDataBind.reportCreditCodeDisplay.text = mRelatedComplaints.toreportCode
        }
    }

    private fun startVideo() {
        // Nothing happens when CAMERA permission is refused.
        HmCRxPermissionUtil.request(this, object : HmCRxPermissionUtil.OnRequestPermissionListener2 {
            override fun onRequestPermission(it: Boolean) {
                if (it) {
                    // Sets the duration extra to Integer.MAX_VALUE and the quality extra to 1. The
                    // result returns under KEY_VIDEO.
                    startActivityForResult(Intent(MediaStore.ACTION_VIDEO_CAPTURE).apply {
                        //设置视频录制的最长时间
                        putExtra(MediaStore.EXTRA_DURATION_LIMIT, Integer.MAX_VALUE);
                        putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
                    }, KEY_VIDEO)
                }
            }
        }, Manifest.permission.CAMERA)
    }

    fun dismissPop() {
        // Closes whichever popup is showing; with neither shown, it does nothing.
        if (mPopupWindow.isShowing) {
            mPopupWindow.dismiss()
        }
        if (mPopupWindowTow.isShowing) {
            mPopupWindowTow.dismiss()
        }
    }

    /**
     * Refreshes the list and preselects the stored toreportType, then shows the popup at the
     * bottom of the anchor's window.
     */
    fun showPop(anchor: View, list: List<TransactiontypeBean>, position: Int, mPopupWindow: PopupWindow) {
        transactionTypeAdapter?.setNewData(list)
        transactionTypeAdapter?.selectPostion = mRelatedComplaints.toreportType
        mPopupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
    }

    fun showPop(anchor: View, mPopupWindow: PopupWindow) {
        mPopupWindow.showAtLocation(anchor, Gravity.BOTTOM, 0, 0)
    }

    fun hideSoftKeyboard(activity: Activity) {
        // With no focused view there is no window token to pass, so the keyboard is left alone.
        val view = activity.currentFocus
        if (view != null) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    private fun getAddress() {
        // Location is requested only for users whose role is normal. For all others, arealayer
        // keeps the value set in initView.
        if (LoginUtil.getInstance().userRight != null &&
            LoginUtil.getInstance().userRight.mRole == "normal"
        ) {
            MapUtils.getInstance().onCurrentLocationOnce(this, object : MapLocationInterface {
                override fun onLocationSuccess(areaEntity: AreaEntity) {
                    // The location result is applied on the main thread, updating the form and the
                    // image manager's area layer together.
                    RxTaskUtil.sendMain(Consumer<Long> {
                        mRelatedComplaints.arealayer = areaEntity.getLayer()
                        mPicManager.setAreaLayer(mRelatedComplaints.arealayer)
                    })
                }

                override fun onLocationError(errorInfo: String) {
                    ToastUtils.showShort(errorInfo)
                }
            })
        }
    }
}
