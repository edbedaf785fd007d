// Stand-in for what Kotlin Android Extensions generated for res/layout/activity_special_equipment_detail.xml.
package kotlinx.android.synthetic.main.activity_special_equipment_detail

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.belviro.collect_library.widget.HmCValueShow
import com.belviro.intelligencenetwork.R

/**
 * Each read searches the activity's views again, since no field caches the result.
 */
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.mLogCheck: TextView get() = findViewById(R.id.mLogCheck)
val Activity.mLogNavigation: TextView get() = findViewById(R.id.mLogNavigation)
val Activity.mMaintain: TextView get() = findViewById(R.id.mMaintain)
/**
 * The HmCValueShow type is findViewById's type argument, so a view of another class under this id
 * fails with a cast error.
 */
val Activity.propertyRightOrgTelephone: HmCValueShow get() = findViewById(R.id.propertyRightOrgTelephone)
val Activity.securityAdminPhone: HmCValueShow get() = findViewById(R.id.securityAdminPhone)
val Activity.useOrgTelephone: HmCValueShow get() = findViewById(R.id.useOrgTelephone)
val Activity.tvCheckLog: TextView get() = findViewById(R.id.tvCheckLog)
val Activity.tvMaintain: TextView get() = findViewById(R.id.tvMaintain)
val Activity.tvMonitor: TextView get() = findViewById(R.id.tvMonitor)
val Activity.tv_right: TextView get() = findViewById(R.id.tv_right)
/**
 * Searches only the activity's own window; dialogs and popups hold views it cannot reach.
 */
val Activity.tv_title: TextView get() = findViewById(R.id.tv_title)
