// Stand-in for what Kotlin Android Extensions generated for res/layout/activity_special_equipment.xml.
package kotlinx.android.synthetic.main.activity_special_equipment

import android.app.Activity
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.MapView
import com.belviro.intelligencenetwork.R

/**
 * Declared as View, so only View methods are usable without a cast.
 */
val Activity.mBottomLine: View get() = findViewById(R.id.mBottomLine)
val Activity.mBottomNumber: TextView get() = findViewById(R.id.mBottomNumber)
/**
 * Resolves only once the activity's content holds this id; each read repeats the search, and a
 * missing id makes the non-null MapView type throw.
 */
val Activity.mMapView: MapView get() = findViewById(R.id.mMapView)
val Activity.mRecyclerView: RecyclerView get() = findViewById(R.id.mRecyclerView)
val Activity.mRlBottom: RelativeLayout get() = findViewById(R.id.mRlBottom)
val Activity.mTvAddEquipment: TextView get() = findViewById(R.id.mTvAddEquipment)
val Activity.mTvTitle: TextView get() = findViewById(R.id.mTvTitle)
