// Stand-in for what Kotlin Android Extensions generated for res/layout/activity_adware.xml.
package kotlinx.android.synthetic.main.activity_adware

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.amap.api.maps.MapView
import com.belviro.intelligencenetwork.R
import com.google.android.material.tabs.TabLayout

/**
 * No backing field: each access searches the activity's views again, so cache it in a local for
 * repeated use.
 */
val Activity.llLocation: LinearLayout get() = findViewById(R.id.llLocation)
val Activity.llRefresh: LinearLayout get() = findViewById(R.id.llRefresh)
val Activity.llSearch: LinearLayout get() = findViewById(R.id.llSearch)
/**
 * Typed as plain View, so callers get only View methods here, such as visibility, without a cast.
 */
val Activity.mBottomLine: View get() = findViewById(R.id.mBottomLine)
val Activity.mBottomNumber: TextView get() = findViewById(R.id.mBottomNumber)
val Activity.mBottomScreen: TextView get() = findViewById(R.id.mBottomScreen)
val Activity.mIvLocation: ImageView get() = findViewById(R.id.mIvLocation)
val Activity.mLlBack: LinearLayout get() = findViewById(R.id.mLlBack)
/**
 * The declared MapView type is the type argument of findViewById; a view of another class under
 * this id fails with a cast error on read.
 */
val Activity.mMapView: MapView get() = findViewById(R.id.mMapView)
val Activity.mRlBottom: RelativeLayout get() = findViewById(R.id.mRlBottom)
val Activity.mTabLayout: TabLayout get() = findViewById(R.id.mTabLayout)
val Activity.mTvFiling: TextView get() = findViewById(R.id.mTvFiling)
val Activity.mTvRight: TextView get() = findViewById(R.id.mTvRight)
val Activity.mTvRightFunc: ImageView get() = findViewById(R.id.mTvRightFunc)
val Activity.mTvTitle: TextView get() = findViewById(R.id.mTvTitle)
val Activity.mViewPager: ViewPager get() = findViewById(R.id.mViewPager)
/**
 * findViewById returns the first view with this id in the tree, so a layout repeating the id
 * through included views yields only one of them.
 */
val Activity.rl_alert: RelativeLayout get() = findViewById(R.id.rl_alert)
val Activity.tv_news_alert: TextView get() = findViewById(R.id.tv_news_alert)
