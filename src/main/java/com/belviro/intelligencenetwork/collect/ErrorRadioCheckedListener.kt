/*
 * Reacts to the report-error radio choice by showing or hiding the error description field and
 * moving keyboard and focus to match. It then stores the choice on the activity's detail record as
 * normal 0 for error, 1 otherwise.
 */
package com.belviro.intelligencenetwork.collect

import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.utils.RxTaskUtil
import io.reactivex.functions.Consumer

class ErrorRadioCheckedListener(private val collectActivity: CollectAdActivityNew, private val etErrorDesc: EditText) : RadioGroup.OnCheckedChangeListener{
    override fun onCheckedChanged(radioGroup: RadioGroup, checkedId: Int) {
       // The first change event, flagged by errorFirst, is consumed without clearing the
       // description or touching the record.
       if (collectActivity.errorFirst) {
            collectActivity.errorFirst = false
            return
        }
        val isError = checkedId == R.id.rb_report_error_yes
        etErrorDesc.visibility = if (isError) View.VISIBLE else View.GONE
        etErrorDesc.setText("")
        if (isError) {
            collectActivity.showSoftInput(etErrorDesc)
            // Focus is requested through a 200 ms delayed task, after the soft input call.
            RxTaskUtil.delayMain(200, Consumer<Long> {
                etErrorDesc.requestFocus()
                etErrorDesc.findFocus()
            })
        } else {
            collectActivity.clearEditFocus()
            collectActivity.hideSoftInputView(etErrorDesc)
        }
        collectActivity.mAdSpaceDetailVo!!.normal = if (isError) 0 else 1
        collectActivity.enableComplete()
    }
}
