// Stand-in for what Kotlin Android Extensions generated for res/layout/activity_spec_device_detail.xml.
package kotlinx.android.synthetic.main.activity_spec_device_detail

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.widget.InfoKeyValueWidget

/**
 * No backing field: each read calls findViewById again on the activity, so cache the view in a
 * local when filling many fields at once.
 */
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
/**
 * Typed as plain View, so callers reach only View methods without a cast.
 */
val Activity.line: View get() = findViewById(R.id.line)
val Activity.rl_navi: RelativeLayout get() = findViewById(R.id.rl_navi)
val Activity.tv_right: TextView get() = findViewById(R.id.tv_right)
val Activity.tv_title: TextView get() = findViewById(R.id.tv_title)
/**
 * The InfoKeyValueWidget type fixes findViewById's type argument; any other view class under this
 * id fails with a cast error on read.
 */
val Activity.belongStreet: InfoKeyValueWidget get() = findViewById(R.id.belongStreet)
val Activity.checkDate: InfoKeyValueWidget get() = findViewById(R.id.checkDate)
val Activity.checkNextDate: InfoKeyValueWidget get() = findViewById(R.id.checkNextDate)
val Activity.checkReportNumber: InfoKeyValueWidget get() = findViewById(R.id.checkReportNumber)
val Activity.communityName: InfoKeyValueWidget get() = findViewById(R.id.communityName)
val Activity.companyAddress: InfoKeyValueWidget get() = findViewById(R.id.companyAddress)
val Activity.contactPerson: InfoKeyValueWidget get() = findViewById(R.id.contactPerson)
val Activity.contactPhone: InfoKeyValueWidget get() = findViewById(R.id.contactPhone)
val Activity.departmentName: InfoKeyValueWidget get() = findViewById(R.id.departmentName)
/**
 * Only valid after setContentView has set this layout; before that the lookup gives null and the
 * non-null type throws.
 */
val Activity.deviceModel: InfoKeyValueWidget get() = findViewById(R.id.deviceModel)
val Activity.deviceType: InfoKeyValueWidget get() = findViewById(R.id.deviceType)
val Activity.elevatorNumber: InfoKeyValueWidget get() = findViewById(R.id.elevatorNumber)
val Activity.insideNumber: InfoKeyValueWidget get() = findViewById(R.id.insideNumber)
val Activity.registCode: InfoKeyValueWidget get() = findViewById(R.id.registCode)
val Activity.registNumber: InfoKeyValueWidget get() = findViewById(R.id.registNumber)
val Activity.repairCompany: InfoKeyValueWidget get() = findViewById(R.id.repairCompany)
val Activity.repairExpireDate: InfoKeyValueWidget get() = findViewById(R.id.repairExpireDate)
val Activity.repairPhone: InfoKeyValueWidget get() = findViewById(R.id.repairPhone)
/**
 * findViewById returns the first match in the view tree, so if the id occurs twice through
 * included layouts only one is reachable here.
 */
val Activity.resgistAgency: InfoKeyValueWidget get() = findViewById(R.id.resgistAgency)
val Activity.resgistState: InfoKeyValueWidget get() = findViewById(R.id.resgistState)
val Activity.usingNumber: InfoKeyValueWidget get() = findViewById(R.id.usingNumber)
val Activity.usingPosition: InfoKeyValueWidget get() = findViewById(R.id.usingPosition)
val Activity.usingState: InfoKeyValueWidget get() = findViewById(R.id.usingState)
/**
 * Searches only the activity's window; a view with this id inside a dialog is not found.
 */
val Activity.usingUnit: InfoKeyValueWidget get() = findViewById(R.id.usingUnit)
