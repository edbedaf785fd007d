/*
 * Shows a form for reporting an advert: a suggestion box, a phone field and a group of report
 * reasons. Submitting only checks that a reason is chosen, then shows a thank-you toast and
 * closes. The typed text is not read on submit.
 */
package com.belviro.intelligencenetwork.advertising.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.widget.EditText
import android.widget.RadioGroup

import com.blankj.utilcode.util.ToastUtils
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.base.BaseActivity
import com.belviro.intelligencenetwork.comm.mvp.IPresenter
import com.belviro.intelligencenetwork.comm.utils.EmojiFilters
import com.belviro.intelligencenetwork.comm.widget.ScrollEditText

/**
 * 广告管理-广告举报
 */
class AdReportActivity : BaseActivity<IPresenter>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_ad_report
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Filters run in array order, so the 300-character cap applies to whatever the emoji
        // filter lets through.
        val filters = arrayOf(EmojiFilters.getFilters(), InputFilter.LengthFilter(300))
        findViewById<ScrollEditText>(R.id.et_suggest).filters = filters

        findViewById<EditText>(R.id.et_phone).filters = arrayOf(EmojiFilters.getFilters())
        onClick({
            // The keyboard is hidden before either branch runs, so this also happens when going
            // back.
            hideSoftInputView()
            when (it.id) {
                R.id.iv_back -> finish()
                R.id.tv_submit -> {
                    // RadioGroup reports -1 when no button is checked. In that case the toast
                    // shows and the screen stays open.
                    if (findViewById<RadioGroup>(R.id.rg_report_reason).checkedRadioButtonId == -1) {
                        ToastUtils.showShort("请选择举报原因")
                        return@onClick
                    }

                    ToastUtils.showShort("感谢您的反馈")
                    finish()
                }
            }
        }, findViewById(R.id.iv_back), findViewById(R.id.tv_submit))
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AdReportActivity::class.java)
            context.startActivity(intent)
        }
    }
}
