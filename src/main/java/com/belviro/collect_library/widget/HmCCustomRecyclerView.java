/*
 * RecyclerView that can cap its height and report taps. A hmcMaxHeight attribute, read once at
 * construction, turns the height spec into an AT_MOST limit. onTouchEvent tracks each gesture from
 * ACTION_DOWN. A move that is more vertical than horizontal asks parents not to intercept and
 * marks the gesture as a scroll, and ACTION_UP calls OnUpClick only when the last move was not
 * such a scroll. The normal RecyclerView touch handling still runs for every event.
 */
package com.belviro.collect_library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.belviro.collect_library.R;

/**
 * 自定义recyclerview，增加了onUp回调 用与处理touch事件，给视频item 触发action 提供条件，
 * 其 maxheight属性为最大高度限制
 *
 */
public class HmCCustomRecyclerView extends RecyclerView {


        /**
         * Zero means no limit; any non-positive value also disables it, because onMeasure applies
         * only values above 0.
         */
        private int mMaxHeight = 0;// 在 xml中定义 maxheight属性值
        /**
         * Set only on ACTION_DOWN, so move distances are measured from the gesture start.
         */
        private float lastX;
        private float lastY;
        /**
         * Reflects only the latest ACTION_MOVE and is reset on each ACTION_DOWN.
         */
        boolean intercept;
        public HmCCustomRecyclerView(Context context) {
            super(context);
            initialize(context, null);
        }

        public HmCCustomRecyclerView(Context context, AttributeSet attrs) {
            super(context, attrs);
            initialize(context, attrs);
        }

        public HmCCustomRecyclerView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
            initialize(context, attrs);
        }

        private void initialize(Context context, AttributeSet attrs) {

            // With null attrs, from the code-only constructor, the attribute is absent and
            // mMaxHeight keeps its default of 0.
            TypedArray arr = context.obtainStyledAttributes(attrs,R.styleable.HmCCustomRecyclerView);
            mMaxHeight =  arr.getLayoutDimension(R.styleable.HmCCustomRecyclerView_hmcMaxHeight, mMaxHeight );
            arr.recycle();
        }
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

            // Example: with a max height of 300 and a parent spec of EXACTLY 800, the spec becomes
            // AT_MOST 300; the parent's mode is discarded.
            heightMeasureSpec = mMaxHeight > 0 ? MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST)
                    : heightMeasureSpec;
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            int action = e.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    intercept = false;
                    lastX = e.getX();
                    lastY = e.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    final float xDiff = Math.abs(e.getX() - lastX);
                    final float yDiff = Math.abs(e.getY() - lastY);
                    // Example: a down at (10,10) and a move to (12,40) give yDiff 30 and xDiff 2,
                    // so the gesture counts as vertical; a move to (40,12) clears the flag again.
                    if (xDiff > 0 || yDiff > 0) {
                        if (yDiff > xDiff) {
                            // 如果当前滑动事件的竖直偏移大于横向偏移
                            // 外部区域（例如ViewPager）不应拦截当前事件
                            // 这里应该按照自己的自定义View的判断方式进行判断。
                            // 或者根据和上一次滑动事件的偏差值判断
                            requestDisallowInterceptTouchEvent(true);
                            intercept = true;
                        } else {
                            // 否则外部区域（例如ViewPager或DrawerLayout）应拦截当前事件
                            intercept = false;
                        }
                    } else {
                        intercept = false;
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // A tap with no move leaves intercept false, so onUp fires.
                    if(!intercept && mClick != null) mClick.onUp();
                    break;
            }
            // The super result is returned unchanged, so the callback never alters scrolling or
            // event consumption.
            return super.onTouchEvent(e);
        }

        public void setmClick(OnUpClick mClick) {
            this.mClick = mClick;
        }

        private OnUpClick mClick;

        public interface OnUpClick{

            void onUp();
        }


}
