/*
 * Shows tag strings as coloured labels in a grid of spanCount columns, collapsed to the first row,
 * with an arrow that expands or collapses the rest. Each addDisplayItem overload stores the full
 * list and splits it into the first spanCount items and the remainder. It shows the arrow only
 * when a remainder exists, then hands the first row, or the whole short list, to FloorAdapter.
 * Tapping the arrow flips isisArrowDown, rotates the arrow and appends or removes the remainder in
 * the adapter. Each label's colour comes from a fixed colour string, a last-item colour or a type
 * code, resolved through TagResUtil.
 */
package com.belviro.intelligencenetwork.comm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belviro.collect_library.utils.TagResUtil;
import com.belviro.intelligencenetwork.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼层
 */

public class FloorView extends LinearLayout {

    private NoTouchRecyclerView mRecyclerView;
    private View mWidgetView;
    private Context mContext;
    private List<String> listFirstLine;
    private List<String> listNext;
    /**
     * True while the remainder rows are shown. It is toggled by the arrow before the animation is
     * chosen.
     */
    private boolean isisArrowDown;
    private ImageView mIvArrow;
    private List<String> listAll;
    private FloorAdapter floorAdapter;
    /**
     * Sets the number of columns and the number of items shown while collapsed. The grid layout
     * manager takes this value when the constructor runs initRecyclerView, so it gets the default
     * of 3 there.
     */
    private int spanCount = 3;
    private TagResUtil mTagResUtil = new TagResUtil();

    public FloorView(Context context) {
        this(context,null);
    }

    public int getSpanCount() {
        return spanCount;
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public FloorView(Context context, AttributeSet attrs) {
        this(context, attrs,-1);
    }

    public FloorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Inflating with this view as root attaches the layout to FloorView and returns that root,
        // which the later findViewById calls search.
        mWidgetView = inflate(context, R.layout.widget_floor_view, this);
        initRecyclerView();
        initArrow();
    }


    private void initArrow() {
        mIvArrow = (ImageView) mWidgetView.findViewById(R.id.iv_arrow);
        mIvArrow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag flips before the check, so the first tap (false to true) expands.
                isisArrowDown = !isisArrowDown;
                if (isisArrowDown){
                    downAnimator();
                }else{
                    upAnimator();
                }
            }
        });
    }

    private void initRecyclerView() {
        mRecyclerView = (NoTouchRecyclerView) mWidgetView.findViewById(R.id.recycler_view_floor);
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        floorAdapter = new FloorAdapter();
        mRecyclerView.setAdapter(floorAdapter);
    }

    /**
     * 添加展示列表
     * @param list 标签列表
     */
    public void addDisplayItem(List<String> list, int type) {
        // A null list is treated as empty, which hides the arrow and leaves the adapter with no
        // items.
        if (list==null){
            list = new ArrayList<>();
        }

        listAll = list;

        if (listAll.size()>spanCount){

            //第一层
            listFirstLine = listAll.subList(0, spanCount);
            // Both parts are subList views of the caller's list. With 5 items and spanCount 3, the
            // first row holds indexes 0–2 and listNext holds 3–4. The adapter copies the first
            // row, but expansion later reads listNext straight from the caller's list.
            listNext = listAll.subList(spanCount,listAll.size());
            mIvArrow.setVisibility(VISIBLE);
            floorAdapter.setData(listFirstLine, type);


        }else{
            // With spanCount or fewer items there is nothing to expand, so all items are shown and
            // the arrow is hidden.
            mIvArrow.setVisibility(GONE);
            floorAdapter.setData(listAll, type);
        }

    }

    /**
     * Uses the same split as the two-argument form and also passes lastColor, so the adapter
     * paints the item currently in the last position differently.
     */
    public void addDisplayItem(List<String> list, int type, String lastColor) {
        if (list==null){
            list = new ArrayList<>();
        }

        listAll = list;

        if (listAll.size()>spanCount){

            //第一层
            listFirstLine = listAll.subList(0, spanCount);
            listNext = listAll.subList(spanCount,listAll.size());
            mIvArrow.setVisibility(VISIBLE);
            floorAdapter.setData(listFirstLine, type, lastColor);


        }else{
            mIvArrow.setVisibility(GONE);
            floorAdapter.setData(listAll, type, lastColor);
        }

    }

    /**
     * Uses the same split, with one colour string applied to every item whatever its position.
     */
    public void addDisplayItem(List<String> list, String mColor) {
        if (list==null){
            list = new ArrayList<>();
        }

        listAll = list;

        if (listAll.size()>spanCount){

            //第一层
            listFirstLine = listAll.subList(0, spanCount);
            listNext = listAll.subList(spanCount,listAll.size());
            mIvArrow.setVisibility(VISIBLE);
            floorAdapter.setData(listFirstLine, mColor);


        }else{
            mIvArrow.setVisibility(GONE);
            floorAdapter.setData(listAll, mColor);
        }

    }

    /**向下展开的动画*/
    private void downAnimator() {
        // The pivot is the arrow's centre in its own pixel coordinates, so the arrow turns in
        // place.
        float pivotX = mIvArrow.getWidth() / 2f;
        float pivotY = mIvArrow.getHeight() / 2f;

        RotateAnimation rotateAnimation = new RotateAnimation(0, -180,pivotX,pivotY);
        rotateAnimation.setDuration(500);
        // setFillAfter keeps the arrow at -180 degrees after the 500 ms rotation. upAnimator then
        // turns it from -180 back to 0.
        rotateAnimation.setFillAfter(true);
        mIvArrow.startAnimation(rotateAnimation);

        // listNext is appended after the first row. It is set only when a list longer than
        // spanCount was given, which is the only case where the arrow is visible.
        floorAdapter.openData(listNext);

    }

    /**向上关闭的动画*/
    private void upAnimator() {
        float pivotX = mIvArrow.getWidth() / 2f;
        float pivotY = mIvArrow.getHeight() / 2f;
        RotateAnimation rotateAnimation = new RotateAnimation(-180, 0,pivotX,pivotY);
        rotateAnimation.setDuration(500);
        rotateAnimation.setFillAfter(true);
        mIvArrow.startAnimation(rotateAnimation);

        // closeData does not use this argument. It trims every item past spanCount from the
        // adapter's own list.
        floorAdapter.closeData(listNext);
    }

    public class FloorAdapter extends RecyclerView.Adapter<FloorAdapter.ViewHodler> {
        /**
         * The adapter's own copy of the displayed items. Each setData builds a new list, and
         * openData and closeData grow or trim it in place.
         */
        private List<String> mList;
        private int type;
        private String mColor;
        private String mLastColor;

        /**
         * Only the fields passed here are replaced. mColor and mLastColor stored by other
         * overloads stay in place, and a non-null mColor outranks type in onBindViewHolder.
         */
        public void setData(List<String> list, int type) {
            mList = new ArrayList<>();
            mList.addAll(list);
            this.type = type;
            notifyDataSetChanged();
        }

        public void setData(List<String> list, int type, String lastColor) {
            mList = new ArrayList<>();
            mList.addAll(list);
            this.type = type;
            this.mLastColor = lastColor;
            notifyDataSetChanged();
        }

        public void setData(List<String> list, String mColor) {
            mList = new ArrayList<>();
            mList.addAll(list);
            this.mColor = mColor;
            notifyDataSetChanged();
        }

        /**展开时的数据*/
        public void openData(List<String> list) {
            // Example with 5 tags and spanCount 3: mList grows from 3 to 5 and items 3–4 are
            // reported as inserted at position 3. Item 2 is rebound because it is no longer last
            // and must lose the last-item colour.
            mList.addAll(list);
            //展示位置从第0个开始，新数据从第spanCount个插入，原最后一项需重新绑定
            notifyItemRangeInserted(spanCount, list.size());
            notifyItemChanged(spanCount-1);
        }


        /**关闭展示以后的数据*/
        public void closeData(List<String> list) {
            // Example with 5 items: lastPosition is 4 and firstPosition is 3. The sublist 3..4 is
            // cleared from mList, 2 removals are reported at position 3, and item 2 is rebound so
            // it takes the last-item colour again.
            int lastPosition = mList.size()-1;
            int firstPosition = spanCount;
            mList.subList(firstPosition, lastPosition+1).clear();
            //移除的数量包含最后一项，剩下的最后一项需重新绑定
            notifyItemRangeRemoved(spanCount,lastPosition-firstPosition+1);
            notifyItemChanged(spanCount-1);
        }

        @Override
        public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_floor, parent, false);
            return new ViewHodler(itemView);
        }

        @Override
        public void onBindViewHolder(ViewHodler holder, int position) {
            // Colour is chosen in this order: a fixed mColor for every item, else mLastColor for
            // the final position only, else the colour and drawable derived from type.
            holder.name.setText(mList.get(position));
            if (mColor != null){
                holder.name.setTextColor(mTagResUtil.getTagColor(mColor));
                holder.name.setBackground(mTagResUtil.createDrawableList(mContext,mColor));
            }else if (position == mList.size()-1 && mLastColor != null) {
                holder.name.setTextColor(mTagResUtil.getTagColor(mLastColor));
                holder.name.setBackground(mTagResUtil.createDrawableList(mContext, mLastColor));
            } else {
                //修改背景
                holder.name.setTextColor(mTagResUtil.getTagColor(mContext, type));
                holder.name.setBackground(mTagResUtil.createDrawableList(mContext, type));
            }
        }

        @Override
        public int getItemCount() {
            // Returns zero before the first setData call.
            return mList == null ? 0 : mList.size();
        }


        class ViewHodler extends RecyclerView.ViewHolder {
            private TextView name;

            public ViewHodler(View itemView) {
                super(itemView);
                name = (TextView) itemView.findViewById(R.id.tv_name);
            }
        }

    }

}
