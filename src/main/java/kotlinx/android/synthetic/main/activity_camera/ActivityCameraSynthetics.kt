// Stand-in for what Kotlin Android Extensions generated for res/layout/activity_camera.xml.
package kotlinx.android.synthetic.main.activity_camera

import android.app.Activity
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.certification.camera.RectView

/**
 * Resolves only once setContentView has set this layout; a missing id trips the non-null
 * TextureView type with an exception instead of yielding null.
 */
val Activity.textureView: TextureView get() = findViewById(R.id.textureView)
val Activity.mRectView: RectView get() = findViewById(R.id.mRectView)
val Activity.mImageView: ImageView get() = findViewById(R.id.mImageView)
/**
 * Typed as View, so methods of its actual class need a cast by the caller.
 */
val Activity.mRoot: View get() = findViewById(R.id.mRoot)
val Activity.mIvClose: ImageView get() = findViewById(R.id.mIvClose)
val Activity.mIvOk: ImageView get() = findViewById(R.id.mIvOk)
/**
 * Looked up again on each read; hold it in a local when used repeatedly.
 */
val Activity.mTakePhoto: ImageView get() = findViewById(R.id.mTakePhoto)
val Activity.mTvAgain: TextView get() = findViewById(R.id.mTvAgain)
