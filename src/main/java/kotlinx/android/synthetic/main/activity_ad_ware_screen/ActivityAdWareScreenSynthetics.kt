// Stand-in for what Kotlin Android Extensions generated for res/layout/activity_ad_ware_screen.xml.
package kotlinx.android.synthetic.main.activity_ad_ware_screen

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belviro.intelligencenetwork.R

/**
 * Each read runs findViewById anew against whatever layout the activity currently shows, so the
 * same property can find different ImageView instances if the content view is replaced.
 */
val Activity.mIvDelete: ImageView get() = findViewById(R.id.mIvDelete)
val Activity.mRecyclerViewScreen: RecyclerView get() = findViewById(R.id.mRecyclerViewScreen)
val Activity.mTvConfirm: TextView get() = findViewById(R.id.mTvConfirm)
val Activity.mTvDelete: TextView get() = findViewById(R.id.mTvDelete)
