// Stand-in for what Kotlin Android Extensions generated for res/layout/activity_info_collect_car.xml.
package kotlinx.android.synthetic.main.activity_info_collect_car

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belviro.intelligencenetwork.R

/**
 * Being an extension on every Activity, it can be read on one showing another layout, where
 * findViewById finds nothing and the non-null type makes the read throw.
 */
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
val Activity.tv_right: TextView get() = findViewById(R.id.tv_right)
val Activity.tv_title: TextView get() = findViewById(R.id.tv_title)
