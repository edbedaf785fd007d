/*
 * Lets the user write a text annotation for an item and submit it through CommentsModel. The item
 * id and parentId come from intent extras set by start. A submit click checks the text, calls the
 * model and shows a loading popup. Observers registered in initClick hide that popup when the
 * model reports back. A success, or an error whose errorCode is 0, posts UpCaseDetailsEvent on the
 * event bus, shows a confirmation and finishes; any other error only hides the popup and leaves
 * the screen open.
 */
package com.belviro.intelligencenetwork.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.utils.HmCEmojiFilters
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.databinding.ActivityCommentsBinding
import com.belviro.intelligencenetwork.login.utils.LoginUtil
import com.belviro.intelligencenetwork.message.presenter.CommentsModel
import com.belviro.intelligencenetwork.message.vo.CommentsSubmitBean
import com.belviro.intelligencenetwork.work_order.vo.UpCaseDetailsEvent

class CommentsActivity : BaseDataBindActivity<ActivityCommentsBinding>() {
    private var mCommentsSubmitBean: CommentsSubmitBean? = null
    /**
     * Created on first use and scoped to this activity, so the same model instance is returned
     * across configuration changes.
     */
    private val mCommentsModel : CommentsModel by lazy {
        ViewModelProvider(this)[CommentsModel::class.java]
    }
    companion object{
        @JvmStatic
        fun start(context: Context,id: Int,parentId:Int) {
            val starter = Intent(context, CommentsActivity::class.java)
            starter.putExtra("id",id)
            starter.putExtra("parentId",parentId)
            context.startActivity(starter)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_comments
    }

    override fun initView(savedInstanceState: Bundle?) {
        initClick()
        //过滤emoji输入
        mDataBind.commentsContent.filters = HmCEmojiFilters.getFilters(1000)
    }

    private fun initClick() {
        val listener = View.OnClickListener { v ->
            when (v.id) {
                R.id.ivEnforcementBack -> {
                    finish()
                }
                R.id.submitBtn -> {
                    mCommentsSubmitBean=CommentsSubmitBean()
                    // Falls back to -1 when the extra is absent, for example if the activity was
                    // started without start.
                    val parentId = intent.getIntExtra("parentId",-1)!!
                    val id = intent.getIntExtra("id",-1)!!
                    val userName = LoginUtil.getInstance().loginUser.name
                    val areaLayer = LoginUtil.getInstance().kqBean.kqLayer
                    val content = mDataBind.commentsContent.text.toString().trim()
                    // The text is trimmed first, so input made only of whitespace is also rejected
                    // here.
                    if (content.isEmpty()){
                        ToastUtils.showShort("请输入批注内容")
                        return@OnClickListener
                    }
                    mCommentsSubmitBean?.content = content
                    mCommentsModel.getNewWorkOrderInfo(userName,id,content,parentId,areaLayer)
                    // The popup stays up until one of the observers below receives a result.
                    showLoadingPop("")
                }
            }
        }
        onClick(listener, mDataBind.ivEnforcementBack, mDataBind.submitBtn)
        // Both observers are bound to this activity's lifecycle and are registered once from
        // initView, so repeated submits reuse them.
        mCommentsModel.caseDetailSuccess.observe(this, Observer {
            hideLoadingPop()
            EventBusManager.INSTNNCE.post(UpCaseDetailsEvent())
            ToastUtils.showShort("批注成功")
            finish()
        })
        mCommentsModel.caseDetailErrorData.observe(this, Observer { apiException: ApiException ->
            hideLoadingPop()
            // An error reply with code 0 is handled exactly like success; every other code is
            // silently dropped apart from hiding the popup.
            if (apiException.errorCode == 0) {
                EventBusManager.INSTNNCE.post(UpCaseDetailsEvent())
                ToastUtils.showShort("批注成功")
                finish()
            }
        })
    }
}
