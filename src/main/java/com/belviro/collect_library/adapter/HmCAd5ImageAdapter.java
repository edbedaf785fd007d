/*
 * Binds a capped list of HmCAdImageVo media items into a BaseQuickAdapter grid that can end with a
 * shared "add" placeholder item. convert hands each row to notifyItem, which sets the delete, add,
 * play, retry and progress views from the item's flags and upload state. It then loads the local
 * file if it exists, otherwise the network URL, through the SDK image engine. setAddImageVo and
 * setNewDataWithAdd insert and remove real items while keeping the placeholder last and within
 * mMaxItem. getAllImageVo and getValidImageVo read items back without the placeholder or without
 * empty entries.
 */
package com.belviro.collect_library.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belviro.collect_library.CollectSdk;
import com.belviro.collect_library.R;
import com.belviro.collect_library.comm.entity.HmCAdImageVo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HmCAd5ImageAdapter extends BaseQuickAdapter<HmCAdImageVo, BaseViewHolder> {

    /**
     * 最多5项
     */
    public static final int MAX_ITEM = 5;
    /**
     * Display mode. The value 3 means display only: no placeholder is created, edit controls are
     * hidden and images always load from the network URL.
     */
    private int mState;
    /**
     * Cap on the list size, placeholder included. When the list is full, an added item takes the
     * placeholder's slot instead of being appended.
     */
    private int mMaxItem = MAX_ITEM;
    /**
     * The single placeholder instance, found in the data with indexOf. It stays null in state 3.
     */
    private HmCAdImageVo mAddImageVo;
    /**
     * When true, notifyItem resizes each image view by item type. When false, the layout's own
     * ratio is left alone.
     */
    private boolean hasOneVideoManager = false;

    public boolean isHasOneVideoManager() {
        return hasOneVideoManager;
    }

    public void setHasOneVideoManager(boolean hasOneVideoManager) {
        this.hasOneVideoManager = hasOneVideoManager;
    }


    /**
     * Chooses how deletion works and what getAllImageVo returns: true removes items and restores
     * the placeholder; false leaves an empty add slot in place of the deleted item.
     */
    private boolean expectAdd = true;

    public boolean isExpectAdd() {
        return expectAdd;
    }

    public void setExpectAdd(boolean expectAdd) {
        this.expectAdd = expectAdd;
    }

    public void setMaxItem(int max) {
        this.mMaxItem = max;
    }

    public int getMaxItem() {
        return this.mMaxItem;
    }

    /**
     * Passes null data to the base adapter; max replaces the MAX_ITEM default.
     */
    public HmCAd5ImageAdapter(int state, int max) {
        super(R.layout.hm_c_item_collect_ad_image_layout, null);
        this.mState = state;
        this.mMaxItem = max;
        // 状态3为仅展示，不需要添加按钮
        if (state != 3) {
            // Built with empty local and network URLs, so getValidImageVo skips it.
            mAddImageVo = new HmCAdImageVo("", "", true);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, HmCAdImageVo item) {
        notifyItem(helper, item);
    }

    private void notifyItem(BaseViewHolder helper, HmCAdImageVo item) {
        boolean onlyShow = mState == 3;
        if (item == null) {
            return;
        }

        // The description is shown only when it is non-null and non-empty.
        helper.getView(R.id.tv_desc).setVisibility(item.getDesc() != null && !item.getDesc().isEmpty() ? View.VISIBLE : View.GONE);

        // Retry shows for upload state 2 even in display-only mode; the bottom upload bar shows
        // only for real items in state 1.
        helper.setText(R.id.tv_desc, item.getDesc())
                .setVisible(R.id.iv_delete_image, onlyShow ? false : !item.isAddImage())
                .setVisible(R.id.iv_add_image, onlyShow ? false : item.isAddImage())
                .setVisible(R.id.iv_play_video, TextUtils.equals("VIDEO", item.getType()))
                .setVisible(R.id.rl_bottom_down_state, onlyShow ? false : !item.isAddImage() && item.getUploadState() == 1)
                .setVisible(R.id.iv_retry, item.getUploadState() == 2 ? true : false);

        ProgressBar progressBar = helper.getView(R.id.progress_bar);
        progressBar.setProgress((int) item.getProgress());
        ImageView imageView = helper.getView(R.id.iv_image);

        //视频的imageView按 2:1显示，图片按 1:1显示
        if (hasOneVideoManager) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
            if ("VIDEO".equals(item.getType())) {
                // "h,1:0.5" makes the height half the width, giving videos a 2:1 frame.
                layoutParams.dimensionRatio = "h,1:0.5";
            } else {
                layoutParams.dimensionRatio = "h,1:1";
            }
            imageView.setLayoutParams(layoutParams);
        }

        String imageUrl = item.getNetUrl();
        //本地文件存在时优先使用本地路径
        if (mState != 3) {
            File originalFile = new File(item.getLocalUrl());
            if (originalFile.exists()) {
                imageUrl = item.getLocalUrl();
            }
        }
        // Loads a rounded image with a gray placeholder drawable and a corner value of 8.
        CollectSdk.INSTANCE.getImageEngine().loadRoundImage(mContext, imageUrl, R.drawable.hm_c_shape_img_bg_gray_4, 8, imageView);

        // Registers the delete icon so the host's child-click listener receives taps on it.
        helper.addOnClickListener(R.id.iv_delete_image);
    }

    public HmCAdImageVo getAddImageVo() {
        return mAddImageVo;
    }

    public void setAddImageVo(boolean isDelete, HmCAdImageVo vo) {

        // Placeholder position taken before any change. It is -1 when the placeholder is absent,
        // for example after a full list replaced it.
        int index = getData().indexOf(mAddImageVo);

        if (isDelete) {

            int deletePos = getData().indexOf(vo);
            //不期望添加图片时，删除以后，替换为空的添加项
            if (!expectAdd) {
                // Keeps the deleted item's desc so the slot keeps its label, and marks the slot as
                // an add slot.
                HmCAdImageVo emptyAddVo = new HmCAdImageVo("", "", vo.getDesc(), true);
                setData(deletePos, emptyAddVo);
            } else {
                //期望添加图片时，删除以后移除该项
                remove(deletePos);
                //如果不存在AddImage,则添加
                if (index == -1) {
                    // Example with max 5: [a,b,c,d,e] with c deleted becomes [a,b,d,e] and then
                    // [a,b,d,e,add].
                    addData(mAddImageVo);
                }
            }
        } else {
            //添加
            if (getData().size() >= mMaxItem) {
                // Full list: the new item overwrites the placeholder. Example: [a,b,c,d,add] plus
                // e gives [a,b,c,d,e].
                setData(index, vo);
            } else {
                // Inserts at the placeholder's index so the placeholder stays last. Example:
                // [a,b,add] plus c gives [a,b,c,add].
                addData(index == 0 ? 0 : index, vo);
            }

        }

    }

    /**
     * 判断是否是视频类型
     */
    public static boolean isVideo(List<HmCAdImageVo> list) {
        // A null or empty list counts as not video; otherwise any single "VIDEO" item makes it
        // true.
        if (list == null || list.size() == 0) {
            return false;
        }
        for (HmCAdImageVo item : list) {
            if ("VIDEO".equals(item.getType())) {
                return true;
            }
        }
        return false;
    }

    public void setNewDataWithAdd(List<HmCAdImageVo> viewModels) {
        // Appends the placeholder to the caller's own list only if one exists, it is absent and
        // the list is below the cap. Four items with a cap of 5 become five.
        if (mAddImageVo != null && viewModels.indexOf(mAddImageVo) == -1 && viewModels.size() < mMaxItem) {
            viewModels.add(mAddImageVo);
        }
        setNewData(viewModels);
    }

    public List<HmCAdImageVo> getAllImageVo() {
        if (!expectAdd) {
            // Returns the adapter's live list, including any empty add slots, not a copy.
            return getData();
        }
        int index = getData().indexOf(mAddImageVo);
        if (index == -1) {
            return new ArrayList<>(getData());
        }
        // Copies only the items before the placeholder.
        return new ArrayList<>(getData().subList(0, index));
    }

    public List<HmCAdImageVo> getValidImageVo() {
        List<HmCAdImageVo> list = new ArrayList<>();
        for (HmCAdImageVo vo : mData) {
            // Skips entries whose local and network URLs are both empty, such as placeholders and
            // empty add slots.
            if (vo.getNetUrl().isEmpty() && vo.getLocalUrl().isEmpty()) {
                continue;
            }
            list.add(vo);
        }
        return list;
    }
}
