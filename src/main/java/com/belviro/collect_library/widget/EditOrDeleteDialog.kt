/*
 * Builds and shows a two-button dialog that either edits a name in a text field or asks the user
 * to confirm a delete. Builder inflates one layout and looks up its views. In its init block it
 * wires the clear icon, the input filters and a text watcher. The setters switch views between
 * edit and delete modes and attach button handlers, and creat() installs the layout into the
 * single EditOrDeleteDialog the Builder owns. The watcher keeps editText current, and the right
 * button reads it together with isEdit. creat() must run before showWithName or
 * showWithNameAndLimit, because those look up etContent in the dialog's content view.
 */
package com.belviro.collect_library.widget

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.belviro.collect_library.R
import com.belviro.collect_library.utils.HmCEmojiFilters

/**
 * Uses the hm_c_dialog_oa style. Its views come only from the layout that Builder.creat() sets, so
 * the show methods below find nothing before that call.
 */
class EditOrDeleteDialog constructor(context: Context) :
    Dialog(context, R.style.hm_c_dialog_oa) {
    /**
     * 显示带内容的编辑页面
     */
    public fun showWithName(oldName: String) {
        // This is null when no content view holding etContent has been set; the null checks then
        // skip straight to show().
        val etContent: EditText? = findViewById(R.id.etContent)
        if (etContent != null) {
            etContent.setText(oldName)
        }
        // A name longer than 10 puts the cursor at 10, and a shorter one puts it at the end. minOf
        // keeps the index inside the stored text if that text holds fewer than 10 characters.
        // Example: a 14-character name stored in full gives selection 10, and a 6-character name
        // gives 6.
        if (oldName.length > 10) {
            if (etContent != null) {
                etContent.setSelection(minOf(10, etContent.text.length))
            }
        } else {
            if (etContent != null) {
                etContent.setSelection(etContent.text.length)
            }
        }
        show()
    }

    /**
     * 显示带内容的编辑页面
     */
    public fun showWithNameAndLimit(oldName: String, maxLength: Int) {
        val etContent: EditText? = findViewById(R.id.etContent)
        if (etContent != null) {
            etContent.setText(oldName)
        }
        // Unlike showWithName, this calls show() before placing the cursor.
        show()
        // With maxLength 8 and a 12-character name stored in full, the cursor goes to 8; a
        // 5-character name puts it at the end, 5. maxLength only places the cursor here and does
        // not change the field's filters.
        if (oldName.length >= maxLength) {
            if (etContent != null) {
                etContent.setSelection(minOf(maxLength, etContent.text.length))
            }
        } else {
            if (etContent != null) {
                etContent.setSelection(etContent.text.length)
            }
        }
    }

    /**
     * 设置输入框的提示文字
     */
    public fun sethintName(oldName: String) {
        // Like the show methods, this only reaches the field after creat() has set the Builder's
        // layout.
        val etContent: EditText? = findViewById(R.id.etContent)
        if (etContent != null) {
            etContent.setHint(oldName)
        }
    }

    /**
     * The Builder's TextWatcher calls this with the field's text on every change, not only on
     * confirmation.
     */
    interface OnEditEnsureListener {
        fun onEditEnsure(s: String)
    }

    /**
     * Callback for the right button, called only after the empty-text check passes.
     */
    interface OnClickListener {
        fun onClick(view: View)
    }

    class Builder constructor(context: Context) {
        /**
         * Inflated once in init. Every view field below is looked up inside it and stays null if
         * the layout lacks that id.
         */
        var mLayout: View
        var tvTitle: TextView? = null
        var tvContent: TextView? = null
        var etContent: EditText? = null
        var ivDelete: ImageView? = null
        var tvHint: TextView? = null
        var tvLeft: TextView? = null
        var tvRight: TextView? = null

        /**
         * true: 编辑
         * false: 删除
         */
        var isEdit = false
        /**
         * Set by setEditView. afterTextChanged calls it each time the text changes.
         */
        var lisenter: OnEditEnsureListener? = null
        /**
         * Copy of the field's text, updated in afterTextChanged. The right-button handlers test it
         * for emptiness.
         */
        var editText: String = ""
        /**
         * Read at click time, and only by the setRight overload that takes a hint. It defaults to
         * dismissing.
         */
        var dissmissOnClickRight = true
        /**
         * The one dialog this Builder configures and returns from creat(); every click handler
         * dismisses this instance.
         */
        var dialog: EditOrDeleteDialog = EditOrDeleteDialog(context)


        init {
            mLayout = View.inflate(context, R.layout.hm_c_dialog_store_device_edit_layout, null)
            tvTitle = mLayout.findViewById<TextView?>(R.id.tvTitle)
            tvContent = mLayout.findViewById(R.id.tvContent)
            etContent = mLayout.findViewById(R.id.etContent)
            ivDelete = mLayout.findViewById(R.id.ivDelete)
            tvHint = mLayout.findViewById(R.id.tvHint)
            tvLeft = mLayout.findViewById(R.id.tvLeft)
            tvRight = mLayout.findViewById(R.id.tvRight)
            // Emptying the field runs the watcher below, which hides this icon again.
            ivDelete?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(it: View?) {
                    if (etContent != null) {
                        etContent?.setText("")
                    }
                }
            })
            // Initial filters come from HmCEmojiFilters with argument 10. setFilters replaces this
            // whole array.
            etContent?.filters = HmCEmojiFilters.getFilters(10)
            etContent?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                // The clear icon is shown only while the field holds text; empty or null text
                // hides it.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (ivDelete != null) {
                        run {
                            if (s == null || s.isEmpty()) {
                                ivDelete!!.setVisibility(View.GONE)
                            } else {
                                ivDelete!!.setVisibility(View.VISIBLE)
                            }
                        }
                    }
                }

                // This runs after every change, including the clear on dismiss. When the dialog
                // closes, editText therefore becomes empty and lisenter receives an empty string.
                override fun afterTextChanged(s: Editable?) {
                    editText = s.toString()
                    if (lisenter != null) {
                        lisenter!!.onEditEnsure(s.toString())
                    }
                }
            })
        }

        fun setFilters(filters: Array<InputFilter?>): Builder {
            etContent?.filters = filters
            return this
        }

        /**
         * Edit mode with the fixed title and tvContent shown. Setting isEdit makes the right
         * button refuse empty text.
         */
        fun setEditView(lisenter: OnEditEnsureListener): Builder {
            this.isEdit = true
            this.lisenter = lisenter
            if (tvTitle != null) {
                tvTitle!!.setText("编辑")
            }
            if (tvHint != null) {
                tvHint!!.setVisibility(View.GONE)
            }
            if (tvContent != null) {
                tvContent!!.setVisibility(View.VISIBLE)
            }
            if (etContent != null) {
                etContent!!.setVisibility(View.VISIBLE)
            }
            return this
        }

        /**
         * Same as the edit mode above, but with the caller's title and tvContent hidden.
         */
        fun setEditView(title: String, lisenter: OnEditEnsureListener): Builder {
            this.isEdit = true
            this.lisenter = lisenter
            if (tvTitle != null) {
                tvTitle!!.setText(title)
            }
            if (tvHint != null) {
                tvHint!!.setVisibility(View.GONE)
            }
            if (tvContent != null) {
                tvContent!!.setVisibility(View.GONE)
            }
            if (etContent != null) {
                etContent!!.setVisibility(View.VISIBLE)
            }
            return this
        }

        /**
         * Delete mode. With isEdit false the right button fires even when the text is empty;
         * lisenter is left as it was.
         */
        fun setDeleteView(): Builder {
            this.isEdit = false
            if (tvTitle != null) {
                tvTitle!!.setText("提醒")
            }
            if (tvHint != null) {
                tvHint!!.setVisibility(View.VISIBLE)
            }
            if (tvContent != null) {
                tvContent!!.setVisibility(View.GONE)
            }
            if (etContent != null) {
                etContent!!.setVisibility(View.GONE)
            }
            return this
        }

        /**
         * Also sets tvHint's text. The no-argument version keeps whatever text the layout holds.
         */
        fun setDeleteView(title: String, hint: String): Builder {
            this.isEdit = false
            if (tvTitle != null) {
                tvTitle!!.setText(title)
            }
            if (tvHint != null) {
                tvHint!!.setText(hint)
            }
            if (tvHint != null) {
                tvHint!!.setVisibility(View.VISIBLE)
            }
            if (tvContent != null) {
                tvContent!!.setVisibility(View.GONE)
            }
            if (etContent != null) {
                etContent!!.setVisibility(View.GONE)
            }
            return this
        }

        /**
         * In edit mode with empty text, this shows a fixed toast and stops. Otherwise it dismisses
         * first and then calls back, but only when a listener is given, and whatever
         * dissmissOnClickRight says.
         */
        fun setRight(
            onClickListener: OnClickListener?
        ): Builder {
            tvRight?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (editText.isEmpty() && isEdit) {
                        ToastUtils.showShort("请填写修改的内容")
                        return
                    }
                    if (onClickListener != null) {
                        dialog.dismiss()
                        onClickListener.onClick(view)
                    }
                }
            })
            return this
        }

        /**
         * Read when the button is clicked, so it may be set before or after setRight(hint, ...).
         */
        fun setOnClickRightDismiss(dissmiss: Boolean): Builder {
            this.dissmissOnClickRight = dissmiss
            return this
        }


        fun setRightText(text: String): Builder {
            tvRight?.text = text
            return this
        }

        /**
         * Same empty check as above, with the caller's toast text. It dismisses only when
         * dissmissOnClickRight is true and then calls back. With a null listener a click neither
         * dismisses nor calls back.
         */
        fun setRight(
            hint: String,
            onClickListener: OnClickListener?
        ): Builder {
            tvRight?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    if (editText.isEmpty() && isEdit) {
                        ToastUtils.showShort(hint)
                        return
                    }
                    if (onClickListener != null) {
                        if (dissmissOnClickRight) {
                            dialog.dismiss()
                        }
                        onClickListener.onClick(view)
                    }
                }
            })
            return this
        }

        /**
         * The left button only dismisses the dialog, which also clears the field through the
         * listener set in creat().
         */
        fun setLeft(onClickListener: View.OnClickListener?): Builder {
            tvLeft?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(it: View?) {
                    dialog.dismiss()
                }
            })
            return this
        }

        /**
         * Call this after the setters. It installs the layout, blocks cancel by back key and
         * outside touch, and clears the field on every dismiss so the next show starts from the
         * given name. The returned dialog is the same instance each time and is never null here.
         */
        fun creat(): EditOrDeleteDialog? {
            dialog.setContentView(mLayout)
            dialog.setCancelable(false)
            dialog.setOnDismissListener(object : DialogInterface.OnDismissListener {
                override fun onDismiss(it: DialogInterface?) {
                    if (etContent != null) {
                        etContent?.setText("")
                    }
                }
            })
            return dialog
        }
    }


}
