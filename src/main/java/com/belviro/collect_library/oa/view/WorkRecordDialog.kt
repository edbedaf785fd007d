/*
 * Builds a non-cancelable work-record dialog through its nested Builder. The constructor creates
 * the dialog, inflates dialog_work_record_layout and finds the left and right text buttons.
 * setLeft and setRight attach click handling and return the builder for chaining. creat sets the
 * inflated layout as content, so call it before showing.
 */
package com.belviro.collect_library.oa.view

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.belviro.collect_library.R

/**
 * @Description 工作填报
 */
class WorkRecordDialog(context: Context) :
    Dialog(context, R.style.hm_c_dialog_oa) {
    class Builder {
        var dialog: WorkRecordDialog
        var mLayout: View
        var isEdit: Boolean = false
        var lisenter: OnEditEnsureListener? = null
        var tvLeft: TextView? = null
        var tvRight: TextView? = null

        constructor(context: Context) {
            dialog = WorkRecordDialog(context)
            mLayout = View.inflate(context, R.layout.dialog_work_record_layout, null)

            tvLeft = mLayout.findViewById(R.id.tvLeft)
            tvRight = mLayout.findViewById(R.id.tvRight)
        }

        //在关闭后调用
        fun setRight(onClickListener: OnClickListener?): WorkRecordDialog.Builder {
            // The right button dismisses the dialog, then calls the listener; with a null
            // listener, taps do nothing and the dialog stays open.
            tvRight?.setOnClickListener { view ->
                if(null != onClickListener) {
                    dialog.dismiss()
                    onClickListener.onClick(view)
                }
            }
            return this
        }

        fun setLeft(onClickListener: View.OnClickListener?): WorkRecordDialog.Builder {
            // The given listener is ignored; the left button only dismisses.
            tvLeft?.setOnClickListener { dialog.dismiss() }
            return this
        }

        fun creat(): WorkRecordDialog {
            dialog.setContentView(mLayout)
            // Back presses cannot close it; only the buttons dismiss it.
            dialog.setCancelable(false)
            dialog.setOnDismissListener { }
            return dialog
        }
    }

    interface OnClickListener {
        fun onClick(view: View)
    }

    interface OnEditEnsureListener {
        fun onEditEnsure(
            content: String
        )
    }
}
