/*
 * Multi-type list adapter for an error detail screen that shows report rows and comment rows from
 * one list of MultiItemEntity objects. The constructor registers a layout for each item type. Full
 * binds through convert and partial binds that carry a payload both end in notifyItem, which casts
 * the item by its type and fills the row. Report rows also build an ImageShowManager over their
 * nested RecyclerView and feed it either one video entry or one entry per image URL.
 */
package com.belviro.intelligencenetwork.error_report;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.belviro.intelligencenetwork.R;
import com.belviro.intelligencenetwork.comm.entity.collect.AdImageVo;
import com.belviro.intelligencenetwork.comm.entity.error_report.ErrorCommentVo;
import com.belviro.intelligencenetwork.comm.entity.error_report.ErrorReportVo;
import com.belviro.intelligencenetwork.comm.manager.ImageShowManager;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;

public class ErrorDetailItemAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Held softly, so the adapter alone does not keep the activity reachable; get() returns null
     * once the reference is cleared.
     */
    private SoftReference<Activity> mActivity;

    /**
     * Values returned by getItemType() that select the layouts registered in the constructor.
     */
    public static final int ERROR_REPORT = 1;

    public static final int ERROR_COMMENT = 3;

    public ErrorDetailItemAdapter(Activity activity) {
        // Starts with no data; items are supplied later through the base adapter's data methods.
        super(null);
        mActivity = new SoftReference<>(activity);
        addItemType(ERROR_REPORT, R.layout.item_error_report_layout);
        addItemType(ERROR_COMMENT, R.layout.item_error_comment_layout);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload, the base adapter binds the row normally, which reaches convert.
        // Otherwise the first payload is cast to the updated item and applied directly, so partial
        // updates must pass the item itself as the payload.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position);
        } else {
            MultiItemEntity item = (MultiItemEntity) payloads.get(0);
            notifyItem(holder, item);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        notifyItem(helper, item);
    }

    private void notifyItem(BaseViewHolder helper, MultiItemEntity item) {
        // Items of any other type leave the row untouched.
        switch (item.getItemType()) {
            case ERROR_REPORT:
                ErrorReportVo errorReport = (ErrorReportVo) item;
                // The reporter name turns red only when reportType is 4; for example, reportType 2
                // keeps the grey resource color. The description view is hidden when its text is
                // null or empty.
                helper.setText(R.id.tv_reporter_name, errorReport.getName())
                        .setTextColor(R.id.tv_reporter_name, errorReport.getReportType() != 4 ? mContext.getResources().getColor(R.color.cff666d7f) : Color.RED)
                        .setText(R.id.tv_report_date, errorReport.getDate())
                        .setText(R.id.tv_error_desc, errorReport.getDesc())
                        .setVisible(R.id.tv_error_desc, !TextUtils.isEmpty(errorReport.getDesc()));
                // A new manager is built for the nested RecyclerView on every bind of the row.
                ImageShowManager imageShowManager = new ImageShowManager.Builder(mActivity.get())
                        .setRecyclerView((RecyclerView) helper.getView(R.id.rv_error_imgs))
                        .setOperation(3)
                        .build();
                List<AdImageVo> vos = new ArrayList<>();
                // A video report shows one non-editable VIDEO entry and ignores images. Otherwise
                // each image URL becomes a non-editable IMAGE entry, so three URLs give three
                // entries.
                if (errorReport.isVideo()) {
                    String video = errorReport.getVideoUrl();
                    AdImageVo imageVo = new AdImageVo();
                    imageVo.setNetUrl(video);
                    imageVo.setType("VIDEO");
                    imageVo.setEditable(false);
                    vos.add(imageVo);
                } else {
                    List<String> images = errorReport.getImages();
                    for (int i = 0; i < images.size(); i++) {
                        String url = images.get(i);
                        AdImageVo imageVo = new AdImageVo();
                        imageVo.setNetUrl(url);
                        imageVo.setType("IMAGE");
                        imageVo.setEditable(false);
                        vos.add(imageVo);
                    }
                }
                // Replaces the nested list's entire content, dropping entries left from an earlier
                // bind of this recycled row.
                imageShowManager.getAd5ImageAdapter().setNewData(vos);
                break;
            case ERROR_COMMENT:
                ErrorCommentVo errorComment = (ErrorCommentVo) item;
                // The comment text is red only when commentType is 2, and otherwise uses the dark
                // resource color; empty text hides the comment view.
                helper.setText(R.id.tv_commentator_name, errorComment.getName())
                        .setText(R.id.tv_comment_date, errorComment.getDate())
                        .setText(R.id.tv_comment, errorComment.getDesc())
                        .setVisible(R.id.tv_comment, !TextUtils.isEmpty(errorComment.getDesc()))
                        .setTextColor(R.id.tv_comment, errorComment.getCommentType() != 2 ? mContext.getResources().getColor(R.color.c222222) : Color.RED);
                break;
        }
    }
}
