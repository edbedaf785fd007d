/*
 * Shows a download progress dialog in the pushDialog style. setProgress pushes a value into its
 * CircleProgressBar, and tapping the cancel image notifies downCancelListener before dismissing.
 */
package com.belviro.intelligencenetwork.message

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView

import com.belviro.intelligencenetwork.R
import com.belviro.intelligencenetwork.comm.widget.CircleProgressBar

class PushDownDialog(context: Context): Dialog(context, R.style.pushDialog) {

    var downCancelListener: DownCancelListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_push_down)
        findViewById<ImageView>(R.id.imageCancel).setOnClickListener {
            downCancelListener?.cancelDown()
            dismiss()
        }
    }

    /**
     * The bar is found only after onCreate has set the content view, so call this once the dialog
     * is shown.
     */
    fun setProgress(progress: Int){
        val progressBar = findViewById<CircleProgressBar>(R.id.mProgressBar)
        progressBar.setProgress(progress)
    }

    interface DownCancelListener{
        fun cancelDown()
    }
}
