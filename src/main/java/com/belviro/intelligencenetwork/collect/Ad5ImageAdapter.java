/*
 * Binds up to mMaxItem image or video tiles, plus an optional add tile, the shared mAddImageVo,
 * that lets the user add more. The state passed in sets the mode: state 3 is display only, so no
 * add tile is created, the delete and add icons stay hidden, and local files are ignored. Callers
 * change tiles through setAddImageVo and setNewDataWithAdd, which keep the add tile after the real
 * tiles while there is room. getAllImageVo returns the tiles before the add tile, and
 * isAllUploaded checks their upload states. A partial refresh passes an AdImageVo payload that is
 * bound in place without a full rebind.
 */
package com.belviro.intelligencenetwork.collect;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.entity.collect.AdImageVo;
import com.belviro.intelligencenetwork.comm.utils.GlideImageUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 支持添加按钮
 * 默认最多添加五个item
 */
public class Ad5ImageAdapter extends BaseQuickAdapter<AdImageVo, BaseViewHolder> {

    public static final int MAX_ITEM = 5;
    private int mState;
    private AdImageVo mAddImageVo;
    private int mMaxItem = MAX_ITEM;
    /**
     * When set, each tile's image ratio is adjusted: video tiles are half as tall as they are
     * wide, and all others are square.
     */
    private boolean hasOneVideoManager = false;
    private boolean expectAdd = true;//是否启动添加按钮

    public Ad5ImageAdapter(int state, int maxItem) {
        super(R.layout.item_collect_ad_image_layout, null);
        this.mState = state;
        this.mMaxItem = maxItem;
        // Only editable modes get an add tile; in state 3 mAddImageVo stays null, so
        // setNewDataWithAdd adds nothing.
        if (mState != 3) mAddImageVo = new AdImageVo("", "", true);
    }

    public boolean isHasOneVideoManager() {
        return hasOneVideoManager;
    }

    public void setHasOneVideoManager(boolean hasOneVideoManager) {
        this.hasOneVideoManager = hasOneVideoManager;
    }

    public boolean isExpectAdd() {
        return expectAdd;
    }

    public void setExpectAdd(boolean expectAdd) {
        this.expectAdd = expectAdd;
    }

    public void setMaxItem(int maxItem) {
        mMaxItem = maxItem;
    }

    public int getMaxItem() {
        return mMaxItem;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        // Without a payload this is a full bind; otherwise the first payload is taken as the
        // updated item and bound into the existing holder.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position);
        } else {
            AdImageVo imageVo = (AdImageVo) payloads.get(0);
            notifyItem(holder, imageVo);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, AdImageVo item) {
        notifyItem(helper, item);
    }

    private void notifyItem(BaseViewHolder helper, AdImageVo item) {
        // state 3: show only, no add or delete
        boolean onlyShow = mState == 3;
        if (item == null) return;
        // The description view is hidden when its text is null or empty.
        helper.getView(R.id.tv_desc).setVisibility(item.getDesc() != null && !item.getDesc().isEmpty() ? View.VISIBLE : View.GONE);
        // The delete icon and the upload-progress view appear only on real tiles in editable
        // modes, while the retry icon depends only on the upload state, so it shows in state 3
        // too.
        helper.setText(R.id.tv_desc, item.getDesc())
                .setVisible(R.id.iv_delete_image, !onlyShow && !item.isAddImage())
                .setVisible(R.id.iv_add_image, !onlyShow && item.isAddImage())
                .setVisible(R.id.iv_play_video, TextUtils.equals("VIDEO", item.getType()))
                .setVisible(R.id.rl_bottom_down_state, !onlyShow && !item.isAddImage() && item.getUploadState() == AdImageVo.UPLOADING)
                .setVisible(R.id.iv_retry, item.getUploadState() == AdImageVo.UNUPLOAD);
        ProgressBar progressBar = helper.getView(R.id.progress_bar);
        progressBar.setProgress((int) item.getProgress());
        ImageView imageView = helper.getView(R.id.iv_image);

        if (hasOneVideoManager) {
            // Get the ConstraintLayout params for the view.
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
            if ("VIDEO".equals(item.getType())) {
                params.dimensionRatio = "h,1:0.5";
            } else {
                params.dimensionRatio = "h,1:1";
            }
            imageView.setLayoutParams(params);
        }
        String netUrl = item.getNetUrl();
        // In editable modes a local file that still exists is loaded instead of the network
        // address.
        if (mState != 3) {
            File localFile = new File(item.getLocalUrl());
            if (localFile.exists()) netUrl = item.getLocalUrl();
        }
        GlideImageUtil.loadRoundImage(mContext, netUrl, R.drawable.shape_img_bg_gray, 8, imageView);
        // Registers the delete icon so that its clicks reach the adapter's item child click
        // listener.
        helper.addOnClickListener(R.id.iv_delete_image);
    }

    public AdImageVo getAddImageVo() {
        return mAddImageVo;
    }

    public void setAddImageVo(boolean isDelete, AdImageVo vo) {
        // Looked up before any change, so when deleting it tells whether an add tile was present;
        // -1 means there was none.
        int addIndex = getData().indexOf(mAddImageVo);
        if (isDelete) {
            int index = getData().indexOf(vo);
            // With expectAdd off, the removed tile is replaced in place by a new add tile with the
            // same description, so the count and order of tiles stay fixed.
            if (!expectAdd) {
                AdImageVo imageVo = new AdImageVo("", "", vo.getDesc(), true);
                setData(index, imageVo);
            } else {
                remove(index);
                // 如果添加item没有，则添加删除后默认显示的一个“+”号
                if (addIndex == -1) {
                    addData(mAddImageVo);
                }

            }
        } else { //添加
            // At the limit the new tile takes the add tile's slot: with mMaxItem 5 and four tiles
            // plus the add tile, the new tile replaces the add tile and none remains.
            if (getData().size() >= mMaxItem) {//已达上限，新数据替换“+”号所在位置
                setData(addIndex, vo);
            } else {//添加新数据，新的数据添加至 addIndex
                // Below the limit the new tile goes in at the add tile's index, which pushes the
                // add tile one place later.
                addData(addIndex == 0 ? 0 : addIndex, vo);
            }

        }
    }

    public void setNewDataWithAdd(List<AdImageVo> data) {
        // Appends the add tile only when one exists, it is not already in the list, and the list
        // is below the limit; the caller's list itself gains the tile.
        if (mAddImageVo != null && data.indexOf(mAddImageVo) == -1 && data.size() < mMaxItem) data.add(mAddImageVo);
        setNewData(data);
    }


    /**
     * 获取所有有效的imageVo数据
     */
    public List<AdImageVo> getAllImageVo() {
        // With expectAdd off, the backing list itself is returned, including any add tiles left in
        // place by deletions.
        if (!expectAdd) {
            return mData;
        }
        // Otherwise the tiles before the add tile are copied into a new list, leaving out the add
        // tile and everything after it.
        int i = mData.indexOf(mAddImageVo);
        List<AdImageVo> imageVos;
        if (i == -1) {
            imageVos = new ArrayList<>(getData());
        } else {
            imageVos = new ArrayList<>(getData().subList(0, i));
        }
        return imageVos;
    }

    /**
     * 判断所有的图片都是否已经上传
     */
    public boolean isAllUploaded() {
        List<AdImageVo> imageVos = getAllImageVo();
        // An empty list counts as not uploaded, and add tiles are skipped when checking states.
        if (imageVos == null || imageVos.size() == 0) return false;
        for (AdImageVo imageVo : imageVos) {
            if (!imageVo.isAddImage() && imageVo.getUploadState() != AdImageVo.UPLOADED)
                return false;
        }
        return true;
    }


    /**
     * 判断是否包含有视频
     */
    public static boolean isVideo(List<AdImageVo> data) {
        // True when any item's type is VIDEO; a null or empty list gives false.
        if (data == null || data.size() == 0) return false;
        for (AdImageVo addTile : data) {
            if ("VIDEO".equals(addTile.getType())) {
                return true;
            }
        }
        return false;
    }
}
