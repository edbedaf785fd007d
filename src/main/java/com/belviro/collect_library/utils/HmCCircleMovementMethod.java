/*
 * A TextView movement method that highlights the ClickableSpan under a finger-down, fires that
 * span on finger-up and resets the backgrounds afterwards. Between events it keeps the spans found
 * at the last down, the highlight span it added and a long-press flag. A Timer sets that flag 500
 * ms after each down, and only an up clears it. Every event, whatever branch it takes, is then
 * passed on to Touch.onTouchEvent.
 */
package com.belviro.collect_library.utils;

import android.content.Context;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.text.method.BaseMovementMethod;
import android.text.method.Touch;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belviro.collect_library.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Text内可以响应ClickableSpan
 */
public class HmCCircleMovementMethod extends BaseMovementMethod {
    public final String TAG = HmCCircleMovementMethod.class.getSimpleName();
    /**
     * Spans found under the last down; the up branch reads them to decide what to click.
     */
    private ClickableSpan[] mClickLinks;
    private BackgroundColorSpan mBgSpan;
    /**
     * False when the last down landed on a clickable span, true otherwise.
     */
    private boolean isPassToTv = true;
    private int clickableSpanBgClor;
    private int textViewBgColor;
    private static final int DEFAULT_COLOR_ID = R.color.hm_c_00000000;
    private static final int DEFAULT_CLICKABLEA_COLOR_ID = R.color.hm_c_default_clickable_color;


    public boolean isPassToTv() {
        return isPassToTv;
    }

    private void setPassToTv(boolean passToTv) {
        isPassToTv = passToTv;
    }

    /**
     * Takes both colours as ready colour ints rather than resource ids.
     */
    public HmCCircleMovementMethod(int clickableSpanBgClor, int textViewBgColor) {
        this.textViewBgColor = textViewBgColor;
        this.clickableSpanBgClor = clickableSpanBgClor;
    }

    /**
     * Resolves the TextView colour from a resource via the context, while the span colour is still
     * a colour int.
     */
    public HmCCircleMovementMethod(Context context, int clickableSpanBgClor) {
        this.clickableSpanBgClor = clickableSpanBgClor;
        this.textViewBgColor = ContextCompat.getColor(context,DEFAULT_COLOR_ID);
    }
    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // Touch coordinates become layout coordinates; for example x 120 with left padding 16
            // and scrollX 0 gives 104.
            int x = (int) event.getX();
            int y = (int) event.getY();
            //通过坐标获取到当前坐标下的字符偏移量
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);
            //当前文字是否有实现ClickableSpan的超链接
            mClickLinks = buffer.getSpans(off, off, ClickableSpan.class);
            if (mClickLinks.length > 0) {
                setPassToTv(false);
                Selection.setSelection(buffer, buffer.getSpanStart(mClickLinks[0]), buffer.getSpanEnd(mClickLinks[0]));
                mBgSpan = new BackgroundColorSpan(clickableSpanBgClor); //背景色
                buffer.setSpan(mBgSpan, buffer.getSpanStart(mClickLinks[0]), buffer.getSpanEnd(mClickLinks[0]), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }else{
                //交给textView处理
                setPassToTv(true);
                widget.setBackgroundColor(textViewBgColor);
            }

            // The task runs on the Timer's own thread, and every down schedules a new one.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    isLongClick = true;
                }
            }, 500);
        } else if (action == MotionEvent.ACTION_UP) {
            // The span fires on up, and then its highlight is removed from the text.
            if (mClickLinks.length > 0) {
                mClickLinks[0].onClick(widget);
                if (mBgSpan != null) {
                    buffer.removeSpan(mBgSpan);
                }
            }
            isLongClick = false;
            //清除点击后清除整个buffer的背景色
            Selection.removeSelection(buffer);
            // The reset uses the fixed resource colour rather than textViewBgColor.
            widget.setBackgroundResource(R.color.hm_c_00000000);
        }else if(action == MotionEvent.ACTION_MOVE ){
            if (isLongClick) {
                widget.setBackgroundResource(R.color.hm_c_00000000);
            }
        } else {
            if (isLongClick) {
                //长按后处理clickableSpan背景色
                widget.setBackgroundResource(R.color.hm_c_00000000);
            }

            if (mBgSpan != null) {
                buffer.removeSpan(mBgSpan);
            }

            //重置tv背景色
            widget.setBackgroundResource(R.color.hm_c_00000000);
        }

        // The result comes from Touch, which handles scrolling of the text.
        return Touch.onTouchEvent(widget, buffer, event);

    }


    Timer timer = new Timer();
    /**
     * Starts true and is cleared only on an up, so it reads true before the first down.
     */
    private boolean isLongClick = true;

}
