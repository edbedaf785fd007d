/*
 * Shows the report details screen by handing the activity_report_details layout to the
 * data-binding base activity, with no further view setup.
 */
package com.belviro.intelligencenetwork.work_order

import android.os.Bundle

import com.belviro.base_library.activity.BaseDataBindActivity
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.databinding.ActivityReportDetailsBinding

class ReportDetailsActivity : BaseDataBindActivity<ActivityReportDetailsBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_report_details

    override fun initView(savedInstanceState: Bundle?) {

    }

}
