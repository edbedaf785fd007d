// Stand-in for what Kotlin Android Extensions generated for res/layout/activity_ad_serch.xml.
package kotlinx.android.synthetic.main.activity_ad_serch

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.belviro.intelligencenetwork.R

/**
 * Valid only after this layout is the activity's content: before that, or without the id,
 * findViewById gives null, which the non-null EditText type turns into an exception.
 */
val Activity.mEtSearch: EditText get() = findViewById(R.id.mEtSearch)
val Activity.mIvDelete: ImageView get() = findViewById(R.id.mIvDelete)
val Activity.mRecyclerView: RecyclerView get() = findViewById(R.id.mRecyclerView)
val Activity.mTvCancel: AppCompatTextView get() = findViewById(R.id.mTvCancel)
