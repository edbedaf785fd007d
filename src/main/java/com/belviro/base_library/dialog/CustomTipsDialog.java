/*
 * Tips dialog whose content is one inflated layout holding a title, a message, a row with left and
 * right buttons, and a single submit button. Builder inflates that layout once and sets text,
 * colours, backgrounds and click listeners through chained calls that return the same Builder.
 * creat or createNoDismiss then puts the layout into the dialog. The setters only touch views, so
 * they can run in any order before creation. setSubmitText switches to the single-button form by
 * hiding the button row, and setMessage and dismissTip act on the dialog after it is created.
 */
package com.belviro.base_library.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belviro.base_library.R;

public class CustomTipsDialog extends Dialog {
    public CustomTipsDialog(Context context) {
        super(context, R.style.style_dialog_tips);
    }

    /**
     * Each Builder owns one dialog and one inflated layout, so calling creat twice returns the
     * same dialog instance.
     */
    public static class Builder {
        private View mLayout;
        private CustomTipsDialog customDialog;
        TextView dialogTvRight, dialogTvLeft, dialogTvTitle, dialogTvContent,dialogSubmit;
        LinearLayout dialogLl;
        View root;

        public Builder(Context context) {
            customDialog = new CustomTipsDialog(context);
            // Inflated with no parent, and every lookup below expects the layout to contain these
            // ids.
            mLayout = View.inflate(context, R.layout.dialog_tips_layout, null);

            root = mLayout.findViewById(R.id.llRoot);

            dialogTvTitle = mLayout.findViewById(R.id.dialog_tv_title);
            dialogTvContent = mLayout.findViewById(R.id.dialog_tv_content);
            dialogTvLeft = mLayout.findViewById(R.id.dialog_tv_left);
            dialogTvRight = mLayout.findViewById(R.id.dialog_tv_right);
            dialogLl = mLayout.findViewById(R.id.dialog_ll);
            dialogSubmit = mLayout.findViewById(R.id.dialog_submit);

        }

        /**
         * 设置对话框的标题，标题为空时隐藏
         */
        public Builder setTitle(String title) {
            // A null or empty title hides the view. A non-empty title sets the text but does not
            // make the view visible again, so it depends on the layout's default visibility.
            if (TextUtils.isEmpty(title)) {
                dialogTvTitle.setVisibility(View.GONE);
            } else {
                dialogTvTitle.setText(title);
                dialogTvTitle.setSingleLine(true);
            }
            return this;
        }

        /**
         * 设置对话框的标题，可指定是否加粗和单行显示
         */
        public Builder setTitle(String title, boolean isFake, boolean isSingle) {
            // Unlike setTitle(String), an empty title here leaves the view visible with empty
            // text.
            dialogTvTitle.setText(title);
            dialogTvTitle.setSingleLine(isSingle);
            // Fake bold thickens the strokes of the current typeface on the view's own Paint
            // instead of switching to a bold font.
            if (isFake) {
                dialogTvTitle.getPaint().setFakeBoldText(true);
            } else {
                dialogTvTitle.getPaint().setFakeBoldText(false);

            }
            return this;
        }

        /**
         * 设置对话框的标题颜色
         */
        public Builder setTitleColor(int id) {
            // The value goes straight to setTextColor, so it must be a colour int such as
            // 0xFF333333 and not a resource id.
            dialogTvTitle.setTextColor(id);
            return this;
        }

        /**
         * 设置对话框的内容，内容为空时隐藏
         */
        public Builder setMessage(String message) {
            // Unlike setTitle, a non-empty message also forces the view visible, so a hidden
            // message can be shown again.
            if (!TextUtils.isEmpty(message)) {
                dialogTvContent.setText(message);
                dialogTvContent.setVisibility(View.VISIBLE);
            } else {
                dialogTvContent.setVisibility(View.GONE);
            }
            return this;
        }

        public Builder setWidth(int width) {
            // The cast requires llRoot's parent in the layout to be a LinearLayout. The width is
            // in pixels, so 800 gives exactly 800 px.
            LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) root.getLayoutParams();
            p.width = width;

            root.setLayoutParams(p);
            return this;

        }

        /**
         * 设置对话框的内容颜色
         */
        public Builder setMessageColor(int id) {
            // Like setTitleColor, this takes a colour int.
            dialogTvContent.setTextColor(id);
            return this;
        }

        /**
         * 设置对话框的左边按钮点击事件
         */
        public Builder setLeftClick(View.OnClickListener onClickListener) {
            // The listener runs as given and nothing here dismisses the dialog, so any close after
            // the click is up to the listener; the same holds for the right and submit buttons.
            dialogTvLeft.setOnClickListener(onClickListener);
            return this;
        }

        /**
         * 设置对话框的左边按钮文字
         */
        public Builder setLeftText(String str) {
            dialogTvLeft.setText(str);
            return this;
        }

        /**
         * 设置对话框的左边按钮颜色
         */
        public Builder setLeftColor(int color) {
            dialogTvLeft.setTextColor(color);
            return this;
        }

        /**
         * 设置对话框的左边按钮背景
         */
        public Builder setLeftDrawable(Drawable drawable) {
            dialogTvLeft.setBackground(drawable);
            return this;
        }

        /**
         * 设置对话框的右边按钮文字
         */
        public Builder setRightText(String str) {
            dialogTvRight.setText(str);
            return this;
        }

        /**
         * 设置对话框的右边按钮点击事件
         */
        public Builder setRightClick(View.OnClickListener onClickListener) {
            dialogTvRight.setOnClickListener(onClickListener);
            return this;
        }

        /**
         * 设置对话框的右边按钮颜色
         */
        public Builder setRightColor(int color) {
            dialogTvRight.setTextColor(color);
            return this;
        }

        /**
         * 设置对话框的右边按钮背景
         */
        public Builder setRightDrawable(Drawable drawable) {
            dialogTvRight.setBackground(drawable);
            return this;
        }

        /**
         * 设置确认按钮文字，只显示确认按钮并隐藏左右按钮
         */
        public Builder setSubmitText(String str) {
            // Shows dialog_submit and hides the whole dialog_ll row with the left and right
            // buttons. No method switches back.
            dialogSubmit.setText(str);
            dialogSubmit.setVisibility(View.VISIBLE);
            dialogLl.setVisibility(View.GONE);
            return this;
        }

        /**
         * 设置确认按钮点击事件
         */
        public Builder setSubmitClick(View.OnClickListener onClickListener) {
            dialogSubmit.setOnClickListener(onClickListener);
            return this;
        }

        /**
         * 设置确认按钮颜色
         */
        public Builder setSubmitColor(int color) {
            dialogSubmit.setTextColor(color);
            return this;
        }

        /**
         * 设置确认按钮背景
         */
        public Builder setSubmitDrawable(Drawable drawable) {
            dialogSubmit.setBackground(drawable);
            return this;
        }

        public CustomTipsDialog creat() {
            // Back can cancel the dialog. A click on the outer layout itself, one not taken by a
            // child view with its own listener, also dismisses it.
            customDialog.setContentView(mLayout);
            customDialog.setCancelable(true);
            mLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    customDialog.dismiss();
                }
            });
            return customDialog;
        }

        //不消失的dialog
        public CustomTipsDialog createNoDismiss() {
            customDialog.setContentView(mLayout);
            // Not cancelable and has no dismiss-on-tap listener, so only code such as a button
            // listener calling dismiss can close it.
            customDialog.setCancelable(false);
            return customDialog;
        }
    }

    /**
     * Finds the message view by id in the dialog's window after creation. Unlike
     * Builder.setMessage, it does not change visibility, so text set on a hidden message view
     * stays hidden.
     */
    public void setMessage(String content) {
        if (getWindow() == null || getWindow().getDecorView() == null)
            return;
        TextView dialogTvContent = getWindow().getDecorView().findViewById(R.id.dialog_tv_content);
        if (dialogTvContent != null) {
            dialogTvContent.setText(content);
        }
    }

    public void dismissTip() {
        if (isShowing()) {
            dismiss();
        }

    }
}
