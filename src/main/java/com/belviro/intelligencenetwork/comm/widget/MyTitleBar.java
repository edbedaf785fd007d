/*
 * A reusable title bar that inflates a fixed layout into itself and then hands text, images,
 * sizes, colours, visibility and click listeners on to the child views it looked up. Every
 * constructor calls init, so the child references are filled before any setter can run. Each
 * setter delegates to exactly one child and keeps no state of its own.
 */
package com.belviro.intelligencenetwork.comm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belviro.intelligencenetwork.R;

/**
 *  标题栏类
 */
public class MyTitleBar extends RelativeLayout {

    private TextView tvLeft;

    private TextView tvCenter;

    private TextView tvRight;

    private ImageView ivLeft;

    private ImageView ivRight;

    private LinearLayout llLeft;

    private LinearLayout llRight;


    /**
     * Every constructor runs init after super, so the children exist whether the bar is built in
     * code or from XML; attrs go only to the superclass and are not read here.
     */
    public MyTitleBar(Context context) {
        super(context);
        init(context);
    }

    public MyTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Passing this as the root attaches the inflated layout as the bar's own children, so the
        // findViewById calls below search inside it.
        LayoutInflater.from(context).inflate(R.layout.comment_title_bar, this);
        tvLeft = (TextView)findViewById(R.id.tv_title_left);
        tvCenter = (TextView)findViewById(R.id.tv_title_center);
        tvRight = (TextView)findViewById(R.id.tv_title_right);
        ivLeft = (ImageView)findViewById(R.id.iv_title_left);
        ivRight = (ImageView)findViewById(R.id.iv_title_right);
        llLeft = (LinearLayout)findViewById(R.id.ll_title_left);
        llRight = (LinearLayout)findViewById(R.id.ll_title_right);
    }

    /**
     * The colour is a packed ARGB int, while the resource variant takes a drawable or colour
     * resource id.
     */
    public void setBackGroundColor(int color){
        setBackgroundColor(color);
    }

    public void setBackGroundResource(int resouce){
        setBackgroundResource(resouce);
    }

    public void setTitleText(String str){
        tvCenter.setText(str);
    }

    public void setLeftText(String str){
        tvLeft.setText(str);
    }

    public void setRightText(String str){
        tvRight.setText(str);
    }

    public void setLeftIma(int res){
        ivLeft.setImageResource(res);
    }

    public void setRightIma(int res){
        ivRight.setImageResource(res);
    }

    /**
     * The listener sits on the left container, not on its text or image, so a tap anywhere inside
     * that container reaches it; passing null clears it.
     */
    public void setLeftClick(OnClickListener listener){
        llLeft.setOnClickListener(listener);
    }

    public void setRightClick(OnClickListener listener){
        llRight.setOnClickListener(listener);
    }

    /**
     * GONE rather than INVISIBLE, so a hidden child also gives up its space in the layout; true
     * restores VISIBLE. The other visibility setters follow the same rule.
     */
    public void setTitleTvVisable(boolean visable){
        if (visable){
            tvCenter.setVisibility(VISIBLE);
        }else {
            tvCenter.setVisibility(GONE);
        }
    }

    public void setLeftTvVisable(boolean visable){
        if (visable){
            tvLeft.setVisibility(VISIBLE);
        }else {
            tvLeft.setVisibility(GONE);
        }
    }

    public void setRightTvVisable(boolean visable){
        if (visable){
            tvRight.setVisibility(VISIBLE);
        }else {
            tvRight.setVisibility(GONE);
        }
    }

    public void setLeftImaVisable(boolean visable){
        if (visable){
            ivLeft.setVisibility(VISIBLE);
        }else {
            ivLeft.setVisibility(GONE);
        }
    }

    public void setRightImaVisable(boolean visable){
        if (visable){
            ivRight.setVisibility(VISIBLE);
        }else {
            ivRight.setVisibility(GONE);
        }
    }

    public void setLeftVisable(boolean visable){
        if (visable){
            llLeft.setVisibility(VISIBLE);
        }else {
            llLeft.setVisibility(GONE);
        }
    }

    public void setRightVisable(boolean visable){
        if (visable){
            llRight.setVisibility(VISIBLE);
        }else {
            llRight.setVisibility(GONE);
        }
    }

    /**
     * Returns the live centre view itself, so changes made through it show on the bar at once.
     */
    public TextView getTitleTextView(){
        return tvCenter;
    }

    /**
     * Size is in scaled pixels: 18f gives 18sp, which grows with the user's font scale.
     */
    public void setTitleTextSize(float size){
        tvCenter.setTextSize(size);
    }

    public void setLeftTextSize(float size){
        tvLeft.setTextSize(size);
    }

    public void setRightTextSize(float size){
        tvRight.setTextSize(size);
    }

    /**
     * Takes a resolved colour int such as 0xFF000000, not a colour resource id.
     */
    public void setTitleTextColor(int color){
        tvCenter.setTextColor(color);
    }

    public void setLeftTextColor(int color){
        tvLeft.setTextColor(color);
    }

    public void setRightTextColor(int color){
        tvRight.setTextColor(color);
    }

}
