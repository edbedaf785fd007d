package com.belviro.intelligencenetwork.comm.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * collect_library's ScrollEditText (keeps the touch while its own text can scroll) under the app's
 * name.
 */
public class ScrollEditText extends com.belviro.collect_library.oa.view.wadget.ScrollEditText {

    public ScrollEditText(Context context) {
        super(context);
    }

    public ScrollEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
