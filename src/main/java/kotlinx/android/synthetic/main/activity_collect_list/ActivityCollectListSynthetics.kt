// Stand-in for what Kotlin Android Extensions generated for res/layout/activity_collect_list.xml.
package kotlinx.android.synthetic.main.activity_collect_list

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belviro.intelligencenetwork.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * The ImageView type sets findViewById's type argument, so a different view class under this id
 * fails with a cast error.
 */
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.rv_collect_list: RecyclerView get() = findViewById(R.id.rv_collect_list)
/**
 * Each read is a fresh tree search with no caching.
 */
val Activity.smart_refresh: SmartRefreshLayout get() = findViewById(R.id.smart_refresh)
val Activity.tv_right: TextView get() = findViewById(R.id.tv_right)
val Activity.tv_title: TextView get() = findViewById(R.id.tv_title)
