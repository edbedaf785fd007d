/*
 * Shows a dialog-style screen that submits one state-change action on a record, given an id and an
 * action code, along with the typed text and optional target and quality strings. The companion's
 * start methods pack these values into the intent, and initView reads them back and wires the
 * clicks. initData observes the view model's success and error streams. Submit shows a loading
 * popup and calls editTiState. Either result hides the popup, and a success posts an update event
 * and closes the screen.
 */
package com.belviro.collect_library.oa_system.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.R
import com.belviro.collect_library.databinding.HmCActivityDetailDialogBinding
import com.belviro.collect_library.oa_system.entity.DetailDialogVo
import com.belviro.collect_library.oa_system.entity.UpDataTiDetailEvent
import com.belviro.collect_library.oa_system.vm.TiDetailViewModel

class DetailDialogActivity : BaseDataBindActivity<HmCActivityDetailDialogBinding>() {

    companion object {
        private const val KEY_ID = "id"
        private const val KEY_TYPE = "type"
        private const val KEY_TARGET = "target"
        private const val KEY_QUALITY = "quality"

        /**
         * Action codes passed as type. The same value is forwarded to editTiState, and onSuccess
         * singles out 6 and 12.
         */
        const val REJECT_SUSPEND = 1

        const val REJECT_TASK = 2

        const val SUSPEND_TASK = 3

        const val REJECT_PROJECT = 4

        const val APPLY_SUSPEND = 5

        const val REVOKE_TASK = 6

        const val AGREE_SUSPEND = 7

        const val FINISH_TASK_CREATE = 8

        const val ACCEPT_TASK = 9

        const val FINISH_TASK = 10

        const val CONTINUE_TASK = 11

        const val REVOKE_PROJECT = 12

        const val FINISH_PROJECT_CREATE = 13

        const val ACCEPT_PROJECT = 14

        const val FINISH_PROJECT = 15

        const val CREAT_END = 16


        /**
         * Starts the screen without target or quality, so both read back as null in initView.
         */
        fun start(context: Context, id: String, type: Int) {
            val starter = Intent(context, DetailDialogActivity::class.java)
            starter.putExtra(KEY_ID, id)
            starter.putExtra(KEY_TYPE, type)
            context.startActivity(starter)
        }

        fun start(context: Context, id: String, type: Int, targetN: String, qualityN: String) {
            val starter = Intent(context, DetailDialogActivity::class.java)
            starter.putExtra(KEY_ID, id)
            starter.putExtra(KEY_TYPE, type)
            starter.putExtra(KEY_TARGET, targetN)
            starter.putExtra(KEY_QUALITY, qualityN)
            context.startActivity(starter)
        }
    }

    /**
     * These defaults are replaced in initView from the intent extras. A missing type extra yields
     * 0, which matches no action code.
     */
    private var mId = ""
    private var mType = 0
    private var mTarget: String? = null
    private var mQuality: String? = null

    private val mTiDetailViewModel by lazy {
        ViewModelProvider(this).get(TiDetailViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.hm_c_activity_detail_dialog
    }

    override fun initView(savedInstanceState: Bundle?) {
        mId = intent.getStringExtra(KEY_ID)
        mType = intent.getIntExtra(KEY_TYPE, 0)
        mTarget = intent.getStringExtra(KEY_TARGET)
        mQuality = intent.getStringExtra(KEY_QUALITY)
        // The action code is set on the bound view object so the layout can read it.
        val detailDialogVo = DetailDialogVo()
        detailDialogVo.type = mType
        mDataBind.detailDialogVo = detailDialogVo
        mDataBind.apply {
            onClick({
                when (it.id) {
                    // Tapping mCl or cancel closes the screen without calling the view model.
                    mCl.id, mTvCancel.id -> {
                        finish()
                    }
                    mTvSubmit.id -> {
                        // The popup stays up until one of the observers registered in initData
                        // hides it.
                        showLoadingPop("")
                        mTiDetailViewModel.editTiState(
                            mId,
                            mType,
                            mEt.text.toString(),
                            mTarget,
                            mQuality
                        )
                    }
                }
            }, mCl, mTvCancel, mTvSubmit)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        mTiDetailViewModel.mEtStateSuccess.observe(this, Observer<String> {
            hideLoadingPop()
            onSuccess()
        })

        // An error with errorCode 0 is handled like a success. Any other code only hides the popup
        // and leaves the screen open, so the user can submit again.
        mTiDetailViewModel.mEtStateError.observe(this, Observer<ApiException> {
            hideLoadingPop()
            if (it.errorCode == 0) {
                onSuccess()
            }
        })
    }

    private fun onSuccess() {
        // The event flag is true only for REVOKE_PROJECT (12) or REVOKE_TASK (6). For example,
        // type 10 posts false. The event is posted before finish() is called.
        EventBusManager.INSTNNCE.post(
            UpDataTiDetailEvent(
                (mType == REVOKE_PROJECT || mType == REVOKE_TASK)
            )
        )
        finish()
    }
}
