// Stand-in for what Kotlin Android Extensions generated for res/layout/activity_store_tag.xml.
package kotlinx.android.synthetic.main.activity_store_tag

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belviro.intelligencenetwork.R

/**
 * Usable only after setContentView has set this layout: the lookup runs on every read, and without
 * the id the null result throws on the non-null ImageView type.
 */
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.rv_tags: RecyclerView get() = findViewById(R.id.rv_tags)
val Activity.tv_right: TextView get() = findViewById(R.id.tv_right)
val Activity.tv_title: TextView get() = findViewById(R.id.tv_title)
