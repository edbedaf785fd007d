/*
 * Builds a title bar by inflating a fixed layout into this RelativeLayout and exposing setters for
 * its three text slots, two icons and two clickable side areas. Every constructor calls init, so
 * the view fields are set before any setter can run. Clicks go to the left and right LinearLayout
 * containers rather than to their text or icon.
 */
package com.belviro.collect_library.oa.view.wadget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belviro.collect_library.R;

public class HmCMyTitleBar extends RelativeLayout{
	private TextView tvLeft,tvCenter,tvRight;
	private ImageView ivLeft,ivRight;
	private LinearLayout llLeft,llRight;
	public HmCMyTitleBar(Context context) {
		super(context);
		init(context);
	}
	public HmCMyTitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}
	public HmCMyTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}
	private void init(Context cxt){
        // Passing this as root attaches the inflated views directly under the title bar, so the
        // findViewById calls below search them.
        LayoutInflater.from(cxt).inflate(R.layout.hm_c_comment_title_bar,
                this);
        tvLeft=findViewById(R.id.tv_title_left);
        tvCenter=findViewById(R.id.tv_title_center);
        tvRight=findViewById(R.id.tv_title_right);
        ivLeft=findViewById(R.id.iv_title_left);
        ivRight=findViewById(R.id.iv_title_right);
        llLeft=findViewById(R.id.ll_title_left);
        llRight=findViewById(R.id.ll_title_right);
    }

    /**
     * These two only forward to View's own background setters under a differently cased name.
     */
    public void setBackGroundColor(int color){
	    setBackgroundColor(color);
    }
    public void setBackGroundResource(int bgRes){
	    setBackgroundResource(bgRes);
    }
    public void setTitleText(String title){
        tvCenter.setText(title);
    }
	public void setLeftText(String text) {
		tvLeft.setText(text);
	}
	public void setRightText(String text) {
		tvRight.setText(text);
	}
	public void setLeftIma(int resId) {
		ivLeft.setImageResource(resId);
	}
	public void setRightIma(int resId) {
		ivRight.setImageResource(resId);
	}

	/**
	 * The listener sits on the left container rather than on its text or image, so taps anywhere
	 * in that area reach it as long as no child consumes them.
	 */
	public void setLeftClick(View.OnClickListener onClickListener){
		llLeft.setOnClickListener(onClickListener);
	}
	public void setRightClick(View.OnClickListener onClickListener){
		llRight.setOnClickListener(onClickListener);
	}

	//--------------以下是可见度相关---------------------
	public void setTitleTvVisable(boolean visable) {
	    // GONE rather than INVISIBLE, so a hidden view also gives up its space and the other views
	    // in its parent are laid out without it.
	    if (visable){
	        tvCenter.setVisibility(VISIBLE);
        }else {
	        tvCenter.setVisibility(GONE);
        }
    }
    public void setLeftTvVisable(boolean visable) {
	    if (visable){
            tvLeft.setVisibility(VISIBLE);
        }else {
            tvLeft.setVisibility(GONE);
        }
    }
    public void setRightTvVisable(boolean visable) {
	    if (visable){
            tvRight.setVisibility(VISIBLE);
        }else {
            tvRight.setVisibility(GONE);
        }
    }

    public void setLeftImaVisable(boolean visable) {
	    if (visable){
            ivLeft.setVisibility(VISIBLE);
        }else {
            ivLeft.setVisibility(GONE);
        }
    }
    public void setRightImaVisable(boolean visable) {
	    if (visable){
            ivRight.setVisibility(VISIBLE);
        }else {
            ivRight.setVisibility(GONE);
        }
    }

    /**
     * These toggle a whole side container, so everything inside it and its click area are shown or
     * hidden together.
     */
    public void setLeftVisable(boolean visable) {
	    if (visable){
            llLeft.setVisibility(VISIBLE);
        }else {
            llLeft.setVisibility(GONE);
        }
    }
    public void setRightVisable(boolean visable) {
	    if (visable){
            llRight.setVisibility(VISIBLE);
        }else {
            llRight.setVisibility(GONE);
        }
    }

    //----------------以下是字体大小与颜色--------------
    public TextView getTitleTextView(){
	    // Returns the centre TextView itself, for styling the setters below do not cover; changes
	    // made through it apply directly.
	    return tvCenter;
    }
    /**
     * TextView.setTextSize(float) reads the value as scaled pixels (sp), so the size follows the
     * user's font scale.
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
     * Expects a resolved ARGB color int, not a color resource id.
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
