/*
 * Provides a dialog with one text field, built through the nested Builder. The Builder inflates
 * the layout, wires the clear icon, input filters and text watcher, and attaches the button
 * handlers. The watcher mirrors the text into editText, and the right button won't close the
 * dialog while editText is empty. Every dismissal clears the field, so showWithName is the way to
 * prefill it before showing.
 */
package com.belviro.collect_library.widget

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.belviro.collect_library.R
import com.belviro.collect_library.utils.HmCEmojiFilters

class EditDialog(context: Context) : Dialog(context,R.style.hm_c_dialog_activity) {

    /**
     * Searches the dialog's content view, so etContent is found only after creat() has set the
     * layout; otherwise the safe call skips prefilling. The cursor is placed after the prefilled
     * text.
     */
    fun showWithName(oldName:String){
        findViewById<EditText>(R.id.etContent)?.apply {
            setText(oldName)
            setSelection(text.length)
        }
        show()
    }

    class Builder(context: Context) {
        var dialog: EditDialog? = EditDialog(context)
        var mLayout: View

        var tvTitle: TextView? = null
        var tvContent: TextView? = null
        var etContent: EditText? = null
        var ivDelete: ImageView? = null
        var tvLeft: TextView? = null
        var tvRight: TextView? = null

        var lisenter: OnEditEnsureListener? = null
        /**
         * Holds the field's latest text as updated by the watcher; the right button checks it.
         */
        var editText = ""

        fun setEditView(lisenter: OnEditEnsureListener): Builder {
            this.lisenter = lisenter
            return this
        }

       /**
        * Inflates the layout once and caches its views. Assigning filters replaces any input
        * filters declared in the layout.
        */
       init {
            mLayout = View.inflate(context, R.layout.hm_c_dialog_store_name_edit_layout, null)
           tvTitle = mLayout.findViewById<TextView?>(R.id.tvTitle)
           tvContent = mLayout.findViewById<TextView?>(R.id.tvContent)
           etContent = mLayout.findViewById<EditText>(R.id.etContent)
           ivDelete = mLayout.findViewById<ImageView>(R.id.ivDelete)
           tvLeft = mLayout.findViewById<TextView?>(R.id.tvLeft)
           tvRight = mLayout.findViewById<TextView?>(R.id.tvRight)

           ivDelete?.setOnClickListener { etContent?.setText("") }
           etContent?.filters = HmCEmojiFilters.getFilters(50)
           etContent?.addTextChangedListener(object : TextWatcher{
               override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

               }

               override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                   // The clear icon is hidden while the field is empty and shown otherwise.
                   ivDelete?.visibility = if (s == null || s.isEmpty())  View.GONE else View.VISIBLE
               }

               // Runs on every edit, so the listener receives each intermediate text, not only the
               // final one.
               override fun afterTextChanged(s: Editable?) {
                   editText = s.toString()
                   lisenter?.onEditEnsure(s.toString())
               }
           })
        }

        /**
         * With a null listener the right button does nothing. Otherwise an empty field shows a
         * toast and keeps the dialog open, and a non-empty one dismisses the dialog before
         * invoking the callback.
         */
        fun setRight(onClickListener: OnClickListener?) :Builder{
            tvRight?.setOnClickListener {
                if( onClickListener != null) {
                    if (editText.isEmpty()) {
                        ToastUtils.showShort("请填写门店名称")
                        return@setOnClickListener
                    }
                    dialog?.dismiss()
                    onClickListener.onClick(it)
                }
            }
            return this
        }

        fun setLeft(onClickListener: View.OnClickListener? ) :Builder {
            tvLeft?.setOnClickListener {
                // The left button only dismisses the dialog.
                dialog?.dismiss()
            }
            return this
        }

        /**
         * Non-cancelable, so back press and outside touch don't close it; only the buttons do.
         */
        fun creat():EditDialog {
            dialog?.setContentView(mLayout)
            dialog?.setCancelable(false)
            // Clearing the field also fires the watcher, which resets editText to empty and
            // notifies the listener with an empty string.
            dialog?.setOnDismissListener {
                etContent?.setText("")
            }
            return dialog!!
        }
    }
    interface OnEditEnsureListener {
        fun onEditEnsure(content: String)
    }
    interface OnClickListener {
        fun onClick(view: View)
    }
}
