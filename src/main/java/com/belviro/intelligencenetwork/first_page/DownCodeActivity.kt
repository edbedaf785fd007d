/*
 * Opens a screen through the static start helper; initView gives it one behaviour: tapping iv_back
 * finishes the activity.
 */
package com.belviro.intelligencenetwork.first_page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import com.belviro.base_library.activity.BaseActivity
import com.belviro.intelligencenetwork.R

/**
 * The app's download QR code, for another phone to scan.
 */
class DownCodeActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DownCodeActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_down_code

    override fun initView(savedInstanceState: Bundle?) {
        // The layout must contain iv_back, or this call fails on a null view.
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
    }
}
