// Stand-in for what Kotlin Android Extensions generated for res/layout/activity_ad_search_company.xml.
package kotlinx.android.synthetic.main.activity_ad_search_company

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belviro.intelligencenetwork.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * Every read searches the activity's view tree again; keep the result in a local when a handler or
 * loop uses it several times.
 */
val Activity.et_search_store: EditText get() = findViewById(R.id.et_search_store)
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.iv_clear: ImageView get() = findViewById(R.id.iv_clear)
/**
 * As an extension on any Activity, this can be read on an activity showing another layout, where
 * the lookup finds no such view and the read throws.
 */
val Activity.smart_refresh: SmartRefreshLayout get() = findViewById(R.id.smart_refresh)
val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
val Activity.tv_cancel: TextView get() = findViewById(R.id.tv_cancel)
val Activity.tv_create_store: TextView get() = findViewById(R.id.tv_create_store)
val Activity.tv_right: TextView get() = findViewById(R.id.tv_right)
val Activity.tv_title: TextView get() = findViewById(R.id.tv_title)
