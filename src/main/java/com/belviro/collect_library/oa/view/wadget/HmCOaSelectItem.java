/*
 * Builds a form row with a title, a value text, an arrow icon, a required marker and an optional
 * top divider by inflating a layout into this RelativeLayout. XML attributes can preset the title,
 * the value and the divider. The value area forwards taps to an onValueClickListener, passing the
 * row itself so that one listener can tell rows apart.
 */
package com.belviro.collect_library.oa.view.wadget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belviro.collect_library.R;

public class HmCOaSelectItem extends RelativeLayout {
    private TextView tvTitle;
    private TextView tvValue;
    private ImageView iv_enter;
    private TextView iv_must;
    private View topLine;
    private View mainView;
    private LinearLayout lySelectValue;
    /**
     * Null until setClickListener is called; taps on the value area do nothing while it is null.
     */
    private onValueClickListener clickListener;

    public HmCOaSelectItem(Context context) {
        super(context);
        initView(context,null);
    }

    public HmCOaSelectItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public HmCOaSelectItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // With attachToRoot true, inflate returns the root, so mainView is the row itself and the
        // lookups below search the inflated children.
        mainView = LayoutInflater.from(context).inflate(R.layout.hm_c_oa_select_item, this, true);
        tvTitle = (TextView) mainView.findViewById(R.id.tv_title);
        tvValue = (TextView) mainView.findViewById(R.id.tv_value);
        iv_enter = (ImageView) mainView.findViewById(R.id.iv_enter);
        iv_must = (TextView) mainView.findViewById(R.id.iv_must);
        topLine=mainView.findViewById(R.id.view_line_top);
        lySelectValue = (LinearLayout) mainView.findViewById(R.id.ly_select_value);
        lySelectValue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener!=null){
                    // Passes the row, not the tapped LinearLayout, so the receiver can cast it and
                    // call getTitle or getValue.
                    clickListener.onclick(HmCOaSelectItem.this);
                }
            }
        });
        // Only instances inflated from XML carry attributes; the one-argument constructor passes
        // null and keeps the layout's own defaults, including the divider's visibility.
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HmCOaSelectItem);
            String title = typedArray.getString(R.styleable.HmCOaSelectItem_hm_c_select_title);
            String value = typedArray.getString(R.styleable.HmCOaSelectItem_hm_c_select_value);
            // The divider stays hidden unless the attribute is set to true.
            boolean showTopLine=typedArray.getBoolean(R.styleable.HmCOaSelectItem_hm_c_show_top_line,false);
            int showState=showTopLine?View.VISIBLE:View.GONE;
            topLine.setVisibility(showState);
            tvTitle.setText(title);
            // A missing value attribute keeps whatever text the layout defines instead of clearing
            // it.
            tvValue.setText(value==null?tvValue.getText():value);
            // The TypedArray is recycled once both strings and the flag have been read from it.
            typedArray.recycle();
        }
    }

    public void setClickListener(onValueClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface onValueClickListener{
        void onclick(View v);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
    public String getTitle() {
        return tvTitle.getText().toString();
    }

    public void setValue(String value) {
        tvValue.setText(value);
    }

    public String getValue() {
        return tvValue.getText().toString();
    }

    public void setImgVisiable(boolean isVisiable) {
       iv_enter.setVisibility(isVisiable?VISIBLE:GONE);
    }
    /**
     * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE, whereas the boolean
     * overload only switches between VISIBLE and GONE.
     */
    public void setImgVisiable(int visiable) {
        iv_enter.setVisibility(visiable);
    }
    public void setMustVisiable(int visiable) {
        iv_must.setVisibility(visiable);
    }
    public void setTopLineVisiable(int visiable) {
        topLine.setVisibility(visiable);
    }
}
