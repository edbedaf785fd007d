// Stand-in for what Kotlin Android Extensions generated for res/layout/activity_user_destroy.xml.
package kotlinx.android.synthetic.main.activity_user_destroy

import android.app.Activity
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belviro.intelligencenetwork.R

/**
 * findViewById gives back the first view with this id in the tree, so a duplicated id leaves the
 * others unreachable through this property.
 */
val Activity.constraintLayout: ConstraintLayout get() = findViewById(R.id.constraintLayout)
val Activity.mAppCompatIvBack: AppCompatImageView get() = findViewById(R.id.mAppCompatIvBack)
/**
 * Every read repeats the search; keep a local reference for repeated WebView calls.
 */
val Activity.mWebView: WebView get() = findViewById(R.id.mWebView)
val Activity.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
val Activity.webTitle: AppCompatTextView get() = findViewById(R.id.webTitle)
