// Stand-in for what Kotlin Android Extensions generated for res/layout/activity_base_web_view.xml.
package kotlinx.android.synthetic.main.activity_base_web_view

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.belviro.intelligencenetwork.R

/**
 * Declared as View, so only View methods are reachable without a cast by the caller.
 */
val Activity.top_title: View get() = findViewById(R.id.top_title)
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.tv_title: TextView get() = findViewById(R.id.tv_title)
val Activity.tv_right: TextView get() = findViewById(R.id.tv_right)
val Activity.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
/**
 * Every read repeats the lookup; the WebView returned is the same instance as long as the content
 * view is unchanged.
 */
val Activity.mWebView: WebView get() = findViewById(R.id.mWebView)
