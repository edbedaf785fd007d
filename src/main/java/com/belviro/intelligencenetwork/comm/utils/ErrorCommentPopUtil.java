/*
 * Shows a full-screen bottom popup where the user types a short comment and passes the trimmed
 * text to a listener. The constructor inflates the layout and binds its views through ButterKnife.
 * It then wires the input filters, the text watcher and the PopupWindow settings, so showPickerPop
 * can be called straight after construction. A click on the complete view hands the text to the
 * listener set by setConfirmLisenter and closes the popup. release must be called once when the
 * owner goes away, because it unbinds the views.
 */
package com.belviro.intelligencenetwork.comm.utils;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.base.BaseActivity;

import java.lang.ref.SoftReference;

public class ErrorCommentPopUtil {
    public static final int MATCH_PARENT = -1;
    public static final int WRAP_CONTENT = -2;
    private PopupWindow mPopupWindow;
    /**
     * Held softly so this helper does not keep the Activity alive; get() can return null later,
     * and dismiss then skips hiding the keyboard.
     */
    private SoftReference<Activity> mContext;
    /**
     * Filled by the generated ErrorCommentPopUtil_ViewBinding during ButterKnife.bind and cleared
     * to null again by unbind.
     */
    @BindView(R.id.et_comment)
    EditText mEtComment;
    @BindView(R.id.tv_complete)
    TextView mTvComplete;
    private View mView;
    private Unbinder mBind;
    private OnPickerConfirmLisenter mConfirmLisenter;

    public interface OnPickerConfirmLisenter {
        void onConfirm(String content);
    }

    public ErrorCommentPopUtil(Activity context) {
        mContext = new SoftReference<>(context);
        // The context is read right after wrapping it, while the parameter still holds it
        // strongly, so get() cannot be null here.
        mView = LayoutInflater.from(mContext.get()).inflate(R.layout.pop_error_detail_write_coment, null);
        mBind = ButterKnife.bind(this, mView);
        int animationStyle = android.R.style.Animation_InputMethod;
        mTvComplete.setText(R.string.complete);
        // Emoji are filtered out and the text is capped at 50 characters; typing a 51st character
        // is refused by the length filter.
        InputFilter[] emojiFiltersAbstract = new InputFilter[]{EmojiFilters.getFilters(), new InputFilter.LengthFilter(50)};
        mEtComment.setFilters(emojiFiltersAbstract);
        mEtComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The complete button is enabled only when the text, trimmed, is not empty; three
                // spaces alone leave it disabled.
                mTvComplete.setEnabled(!TextUtils.isEmpty(editable.toString().trim()));
            }
        });
        // Full-screen and focusable so the EditText can take input, with the keyboard shown and
        // the window resized around it.
        mPopupWindow = new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        mPopupWindow.setAnimationStyle(animationStyle);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
    }


    public void showPickerPop(View view) {
        if (mPopupWindow != null) {
            // With MATCH_PARENT size, bottom gravity and zero offsets the popup covers the whole
            // window, anchored at the bottom.
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
    }

    public void dismiss() {
        // Only a showing popup is closed; the keyboard is hidden through BaseActivity when the
        // Activity is still reachable and is one.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
            Activity activity = mContext.get();
            if (activity instanceof BaseActivity) {
                ((BaseActivity) activity).hideSoftInputView();
            }
        }
    }

    @OnClick({R.id.cl_pop, R.id.tv_complete})
    public void onViewClick(View view) {
        // Clicks that RxViewUtil.isFastDoubleClick reports for the same view id are dropped before
        // any handling.
        if (RxViewUtil.isFastDoubleClick(view.getId()))
            return;
        switch (view.getId()) {
            case R.id.tv_complete:
                String result = mEtComment.getText()
                        .toString()
                        .trim();
                // Clearing the field before the callback means the next showing starts empty; the
                // watcher then disables the complete button again.
                mEtComment.setText("");
                if (null != mConfirmLisenter) {
                    mConfirmLisenter.onConfirm(result);
                }
                dismiss();
                break;
            // This view only closes the popup and discards nothing, so the typed text stays for
            // the next showing.
            case R.id.cl_pop:
                dismiss();
                break;
        }
    }

    /**
     * Call only once, because a second unbind throws IllegalStateException from the binding class;
     * after this the bound views are null.
     */
    public void release() {
        if (mBind != null) {
            mBind.unbind();
        }
        dismiss();
    }


    public void setConfirmLisenter(OnPickerConfirmLisenter confirmLisenter) {
        mConfirmLisenter = confirmLisenter;
    }
}
