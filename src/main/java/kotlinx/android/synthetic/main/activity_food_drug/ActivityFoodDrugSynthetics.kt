// Stand-in for what Kotlin Android Extensions generated for res/layout/activity_food_drug.xml.
package kotlinx.android.synthetic.main.activity_food_drug

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.belviro.intelligencenetwork.R

/**
 * Works only after this layout is the activity's content; otherwise findViewById returns null and
 * the non-null ImageView type throws.
 */
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.llLocation: LinearLayout get() = findViewById(R.id.llLocation)
val Activity.llRefresh: LinearLayout get() = findViewById(R.id.llRefresh)
val Activity.llSearch: LinearLayout get() = findViewById(R.id.llSearch)
/**
 * Declared as plain View, so only View methods are available without a cast.
 */
val Activity.mBottomLine: View get() = findViewById(R.id.mBottomLine)
val Activity.mBottomNumber: TextView get() = findViewById(R.id.mBottomNumber)
val Activity.mBottomScreen: TextView get() = findViewById(R.id.mBottomScreen)
val Activity.mIvLocation: ImageView get() = findViewById(R.id.mIvLocation)
val Activity.mMapView: MapView get() = findViewById(R.id.mMapView)
/**
 * Searches only the activity's own window, so views in a dialog or popup window are not found
 * through it.
 */
val Activity.mRecyclerView: RecyclerView get() = findViewById(R.id.mRecyclerView)
val Activity.mRlBottom: RelativeLayout get() = findViewById(R.id.mRlBottom)
/**
 * Every read repeats the lookup; a local copy avoids that in loops.
 */
val Activity.mTopRecyclerView: RecyclerView get() = findViewById(R.id.mTopRecyclerView)
val Activity.mTvRightFunc: ImageView get() = findViewById(R.id.mTvRightFunc)
val Activity.tv_right: TextView get() = findViewById(R.id.tv_right)
val Activity.tv_title: TextView get() = findViewById(R.id.tv_title)
