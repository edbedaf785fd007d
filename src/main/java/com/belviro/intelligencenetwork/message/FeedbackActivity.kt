/*
 * Shows a feedback screen that either takes new feedback with attached images or videos, or shows
 * an existing entry read-only. The FeedbackDto passed to start() decides the mode in initView,
 * which also builds an image manager whose callbacks keep the DTO's imageList in step with its
 * adapter. The submit click checks the voucher and uploads, then copies four fields into a
 * QueryFeedbackDto and hands it to FeedbackModel.enterFeedback. The observers set up in initData
 * close the screen and post UpFeedBackEvent once the model reports success.
 */
package com.belviro.intelligencenetwork.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.collect_library.adapter.HmCAd5ImageAdapter
import com.belviro.collect_library.comm.entity.HmCAdImageVo
import com.belviro.collect_library.comm.entity.HmCUpFileVo
import com.belviro.collect_library.utils.HmCEmojiFilters
import com.belviro.collect_library.utils.HmCImageShowManager
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.manager.EventBusManager
import com.belviro.intelligencenetwork.databinding.ActivityFeedbackBinding
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.message.presenter.FeedbackModel
import com.belviro.intelligencenetwork.message.vo.FeedbackDto
import com.belviro.intelligencenetwork.message.vo.QueryFeedbackDto
import com.belviro.intelligencenetwork.message.vo.UpFeedBackEvent

class FeedbackActivity : BaseDataBindActivity<ActivityFeedbackBinding>() {

    /**
     * True when the entry is only being viewed. It hides the editing controls and switches the
     * image manager's operation mode.
     */
    private var mCheckDetail: Boolean = false

    private lateinit var mPicManager: HmCImageShowManager

    private val mFeedbackModel by lazy { ViewModelProvider(this).get(FeedbackModel::class.java) }

    private lateinit var mFeedBackDto: FeedbackDto
    /**
     * Used both as the binding's rowCount and as the image grid's row count, so the layout and the
     * picker stay aligned.
     */
    private val mRowCount = 5
    private val mMaxItem = 5
    companion object {
        const val KEY_TYPE = "afferent"
        /**
         * The DTO travels as a Serializable extra under KEY_TYPE and is read back with the same
         * key in initView.
         */
        fun start(context: Context, mFeedBackDto: FeedbackDto?) {
            val intent = Intent(context, FeedbackActivity::class.java)
            intent.putExtra(KEY_TYPE, mFeedBackDto)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun initView(savedInstanceState: Bundle?) {
        mFeedBackDto = intent.getSerializableExtra(KEY_TYPE) as FeedbackDto
        mDataBind.rowCount = mRowCount
        mDataBind.isUploading = false
        // A non-null id opens the editable form with the text field and submit button visible. A
        // null id opens the read-only detail view instead.
        if (mFeedBackDto.id != null) {
            mDataBind.ivFeedbackTitle.text = "反馈"
            mDataBind.feedbackEditText.visibility = View.VISIBLE
            mDataBind.submitBtn.visibility = View.VISIBLE
            mCheckDetail = false
        } else {
            mDataBind.ivFeedbackTitle.text = "反馈内容"
            mDataBind.tvExamine.visibility = View.VISIBLE
            // In detail mode, the description title is hidden when there is no text to show under
            // it.
            if (mFeedBackDto.feedbackDesc.isNullOrEmpty()) {
                mDataBind.feedbackTitle.visibility = View.GONE
            }
            mCheckDetail = true
        }

        // The binding receives both the mode flag and the DTO, so the layout can bind fields
        // directly from mFeedBackDto.
        mDataBind.isDetail = mCheckDetail
        mDataBind.feedBackDto = mFeedBackDto
        mDataBind.feedbackEditText.filters = HmCEmojiFilters.getFilters(500)
        initClick()
        //初始化照片上传
        mPicManager = HmCImageShowManager.Builder(this).setRecyclerView(mDataBind.mAbnormalRv)
            .setRowCount(mRowCount).setMaxItem(mMaxItem).setOnceByOne(false).setMediaTypeExclusive(false)
            //是否允许视频和照片同时存在
            .setOnlyOneVideo(false) //只允许一个视频
            .setCrop(false)//是否开启裁剪
            .setUpVideo(true)//是否上传视频
            .setAdapterPos(1)//图片集合在实体类中的位置
            .setSource(3)
            .setOperation(if (mCheckDetail) 3 else 1)
            .build()
        val ad5ImageAdapter: HmCAd5ImageAdapter = mPicManager.ad5ImageAdapter
        var kqBean = LoginUtil.getInstance().kqBean
        mPicManager.areaLayer = kqBean.kqLayer
        // Deletes and finished uploads both reread the whole list from the adapter, so imageList
        // always mirrors what the grid currently shows.
        mPicManager.setLisenter(object : HmCImageShowManager.OnLisenter() {
            //图片删除后，会将剩余图片列表返回，需要在这里手动重新赋值
            override fun onDeleteClick() {
                mFeedBackDto.imageList = ad5ImageAdapter.getAllImageVo()
            }

            // Tapping add in detail mode leaves isUploading untouched, so the read-only view never
            // enters the uploading state.
            override fun onItemAddClick(view: View?) {
                if (!mCheckDetail) {
                    mDataBind.isUploading = true
                }
            }

            override fun onUpSuccess(entity: HmCUpFileVo?) {
                //如果之前上传了,但是没有提交,图片删除了,这个值还是保留了
                mFeedBackDto.imageList = ad5ImageAdapter.getAllImageVo()
            }
        })
    }


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        mFeedbackModel.caseDetailSuccess.observe(this) {
            hideLoadingPop()
            setSuccess()
        }

        // An error result whose errorCode is 0 is handled the same as a success, so the screen
        // still closes and the list is told to refresh.
        mFeedbackModel.caseDetailErrorData.observe(this) {
            hideLoadingPop()
            if (it.errorCode == 0) {
                setSuccess()
            }
        }

    }

    /**
     * Posts the event before finish() so that subscribers can refresh while this screen closes.
     */
    private fun setSuccess() {
        EventBusManager.INSTNNCE.post(UpFeedBackEvent())
        finish()
    }

    /**
     * 初始化点击事件
     *
     * 调用后面的提交接口
     */
    private fun initClick() {
        onClick({
            when (it.id) {
                R.id.ivEnforcementBack -> finish()
                R.id.submitBtn -> {
                    // A null voucher counts as length 0, so both null and empty vouchers block
                    // submission.
                    if ((mFeedBackDto.voucher?.length ?: 0) <= 0) {
                        ToastUtils.showShort("请上传凭证")
                        return@onClick
                    }

                    val ad5ImageAdapter: HmCAd5ImageAdapter = mPicManager.ad5ImageAdapter
                    // Submitting waits until every image in the adapter has finished uploading.
                    if (!HmCAdImageVo.isAllUploaded(ad5ImageAdapter.data)) {
                        ToastUtils.showShort("凭证正在上传...")
                        return@onClick
                    }

                    showLoadingPop("")
                    // The login user's name is stored on the DTO first so the next lines can copy
                    // it into the request.
                    mFeedBackDto.userCloudAccount = LoginUtil.getInstance().loginUser.name
                    val mQueryFeedbackDto = QueryFeedbackDto()
                    mQueryFeedbackDto.id = mFeedBackDto.id
                    mQueryFeedbackDto.backDesc = mFeedBackDto.feedbackDesc
                    mQueryFeedbackDto.voucher = mFeedBackDto.voucher
                    mQueryFeedbackDto.userCloudAccount = mFeedBackDto.userCloudAccount
                    mFeedbackModel.enterFeedback(mQueryFeedbackDto)
                }
            }
        }, mDataBind.submitBtn, mDataBind.ivEnforcementBack)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards picker and camera results so that chosen media reach the adapter and start
        // uploading.
        mPicManager.onActivityResult(requestCode, resultCode, data)
    }


}
