/*
 * Shows a screen for reporting a fault against one ad slot, in one of two modes chosen by the
 * extras that startClock or startCameraCapture put on the intent. initIntent reads those extras
 * and initView uses the type to show either the single captured photo or an image list run by
 * ImageShowManager. The commit button is enabled only while checkIsCanUpload sees a non-blank
 * description and a non-empty image string. Its click sends the report through AdErrorPresenter
 * and finishes the screen on success. Results from picker or camera screens reach the image
 * manager through onActivityResult.
 */
package com.belviro.intelligencenetwork.error_report.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.belviro.base_library.listener.BeanResponseListener;
import com.belviro.collect_library.R;
import com.belviro.intelligencenetwork.advertising.CollectPresenter;
import com.belviro.intelligencenetwork.collect.Ad5ImageAdapter;
import com.belviro.intelligencenetwork.comm.base.BaseActivity;
import com.belviro.intelligencenetwork.comm.entity.UpFileVo;
import com.belviro.intelligencenetwork.comm.entity.collect.AdImageVo;
import com.belviro.intelligencenetwork.comm.entity.error_report.AdErrorVo;
import com.belviro.intelligencenetwork.comm.entity.pic.PhotoEntity;
import com.belviro.intelligencenetwork.comm.manager.ImageShowManager;
import com.belviro.intelligencenetwork.comm.utils.EmojiFilters;
import com.belviro.intelligencenetwork.comm.utils.GlideImageUtil;
import com.belviro.intelligencenetwork.comm.utils.PictureViewerUtilsSingleton;
import com.belviro.intelligencenetwork.error_report.AdErrorPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 异常上报页面
 * 1、时间异常上报
 * 2、普通监测点拍照异常上报
 */
@Deprecated
public class ErrorReportActivity extends BaseActivity {
    /**
     * 异常类型
     */
    public static final String KEY_ERROR_TYPE = "error_type";
    /**
     * 广告位id
     */
    public static final String KEY_ADSENSEID = "adsenseId";

    /**
     * 普通监测点拍照路径
     */
    public static final String KEY_CAPTURE_PATH = "capturePath";

    /**
     * 普通监测点拍照
     */
    public static final int TYPE_CAMERA = 2;

    /**
     * 时间异常上报
     */
    public static final int TYPE_CLOCK_IN = 3;

    /**
     * 时间异常处理监测
     */
    public static void startClock(Context context, String adsenseId) {
        Intent intent = new Intent(context, ErrorReportActivity.class);
        intent.putExtra(KEY_ERROR_TYPE, TYPE_CLOCK_IN);
        intent.putExtra(KEY_ADSENSEID, adsenseId);
        context.startActivity(intent);
    }

    /**
     * 相机异常处理监测
     */
    public static void startCameraCapture(Context context, String captureUrl, String adsenseId) {
        Intent intent = new Intent(context, ErrorReportActivity.class);
        intent.putExtra(KEY_ERROR_TYPE, TYPE_CAMERA);
        intent.putExtra(KEY_ADSENSEID, adsenseId);
        intent.putExtra(KEY_CAPTURE_PATH, captureUrl);

        context.startActivity(intent);
    }

    protected Ad5ImageAdapter mAd5ImageAdapter;
    private ImageShowManager mImageShowManager;
    private CollectPresenter mCollectPresenter;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_right)
    TextView mTvRight;
    @BindView(com.belviro.intelligencenetwork.R.id.rv_error_imgs)
    RecyclerView mRvErrorImgs;
    @BindView(com.belviro.intelligencenetwork.R.id.iv_camera_error_capture)
    ImageView mIvCameraErrorCapture;
    @BindView(com.belviro.intelligencenetwork.R.id.tv_camera_error_capture)
    TextView mTvCameraErrorCapture;
    @BindView(R.id.et_error_desc)
    EditText mEtErrorDesc;
    @BindView(com.belviro.intelligencenetwork.R.id.tv_commit)
    TextView mTvCommit;

    private int mErrorType;
    private String adsenseId;
    private String capturePath;

    @Override
    public int getLayoutId() {
        return com.belviro.intelligencenetwork.R.layout.activity_error_report;
    }

    @Override
    protected void initIntent() {
        super.initIntent();
        // With no extra the type defaults to 0, which is neither TYPE_CAMERA nor TYPE_CLOCK_IN, so
        // initView takes the image-list branch.
        mErrorType = getIntent().getIntExtra(KEY_ERROR_TYPE, 0);
        adsenseId = getIntent().getStringExtra(KEY_ADSENSEID);
        capturePath = getIntent().getStringExtra(KEY_CAPTURE_PATH);
    }

    @Override
    public void initTitle() {
        super.initTitle();
        mTvTitle.setText(com.belviro.intelligencenetwork.R.string.ez_report_error);
        mTvRight.setVisibility(View.GONE);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mCollectPresenter = new CollectPresenter(this);

        // In camera mode the image list is hidden and getImageOrVideoImages returns capturePath as
        // is, so typing a description is enough to enable commit when that path is non-empty.
        if (mErrorType == TYPE_CAMERA) {
            mIvCameraErrorCapture.setVisibility(View.VISIBLE);
            mTvCameraErrorCapture.setVisibility(View.VISIBLE);
            mRvErrorImgs.setVisibility(View.GONE);

            GlideImageUtil.loadImage(ErrorReportActivity.this, capturePath, mIvCameraErrorCapture);
        } else {
            mIvCameraErrorCapture.setVisibility(View.GONE);
            mTvCameraErrorCapture.setVisibility(View.GONE);
            mRvErrorImgs.setVisibility(View.VISIBLE);
        }
        // Blocks emoji and caps the description at 50 characters; turning off horizontal scrolling
        // with unlimited lines makes long text wrap instead of scrolling sideways.
        InputFilter[] filters = {EmojiFilters.getFilters(), new InputFilter.LengthFilter(50)};
        mEtErrorDesc.setFilters(filters);
        mEtErrorDesc.setHorizontallyScrolling(false);
        mEtErrorDesc.setMaxLines(Integer.MAX_VALUE);
        mEtErrorDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checked again after every edit, so clearing the text disables commit right away.
                mTvCommit.setEnabled(checkIsCanUpload());
            }
        });

        mImageShowManager = new ImageShowManager.Builder(this)
                .setRecyclerView(mRvErrorImgs)
                .setOperation(2)
                .setUpVideo(true)
                .build();
        // Upload success, deletion and add preparation can each change what getImageOrVideoImages
        // returns, so each one updates the commit button.
        mImageShowManager.setLisenter(new ImageShowManager.OnPerationLisenter() {
            @Override
            public void onUpSuccess(UpFileVo fileVo) {
                mTvCommit.setEnabled(checkIsCanUpload());
            }

            @Override
            public void onDeleteClick() {
                mTvCommit.setEnabled(checkIsCanUpload());
            }

            @Override
            public void prepareAddImageUI() {
                mTvCommit.setEnabled(checkIsCanUpload());
            }

        });

        // Kept so getImageOrVideoImages can read the list items; it is set only in initView, so
        // the image-list path relies on initView having run.
        mAd5ImageAdapter = mImageShowManager.getAd5ImageAdapter();
    }

    /**
     * A description of only spaces trims to length 0 and keeps commit disabled even when images
     * are present.
     */
    private boolean checkIsCanUpload() {
        String errorDesc = mEtErrorDesc.getText().toString().trim();
        if (errorDesc.length() == 0) {
            return false;
        } else if (!TextUtils.isEmpty(getImageOrVideoImages())) {
            return true;
        }

        return false;
    }

    @OnClick({R.id.btn_back, com.belviro.intelligencenetwork.R.id.tv_commit, com.belviro.intelligencenetwork.R.id.iv_camera_error_capture})
    public void onViewClicked(View view) {
        // Returns early when doubleClick reports a repeat tap on this view id.
        if (doubleClick(view.getId())) return;
        switch (view.getId()) {
            //返回
            case R.id.btn_back:
                finish();
                break;
            case com.belviro.intelligencenetwork.R.id.iv_camera_error_capture:
                // Wraps the single capture path as a network-URL photo entry and opens the viewer
                // at index 0, anchored on the tapped image.
                List<PhotoEntity> photoEntities = new ArrayList<>();
                PhotoEntity photoEntity = PhotoEntity.picInstance();
                photoEntity.setNetUrl(capturePath);
                photoEntities.add(photoEntity);
                PictureViewerUtilsSingleton.INTANCE.showPv(ErrorReportActivity.this, 0, photoEntities, view);
                break;
            case com.belviro.intelligencenetwork.R.id.tv_commit:
                uploadErrorReport();
                break;
            default:
                break;
        }
    }

    private void uploadErrorReport() {
        // Tests only the raw text length; the image requirement is enforced by the commit button's
        // enabled state, not here.
        if (mEtErrorDesc.getText().length() == 0) {
            return;
        }

        //错误的图片
        String errorImages = getImageOrVideoImages();
        doUploadReport(errorImages);
    }

    /**
     * Builds the semicolon-joined URL list for the report; for example, items [uploaded "a",
     * uploaded "b", add tile] give "a;b", an empty list gives "", and any real item not yet
     * UPLOADED gives "", which checkIsCanUpload reads as not ready.
     */
    private String getImageOrVideoImages() {
        String uploadUrls = "";

        if (mErrorType == TYPE_CAMERA) {
            return capturePath;
        }

        List<AdImageVo> data = mAd5ImageAdapter.getData();

        StringBuffer sb = new StringBuffer();
        if (!data.isEmpty()) {
            for (AdImageVo adImageVo : data) {
                //判断是否是加号图片， 如果不是加号则判断是否是上传成功的图片url
                if (!adImageVo.isAddImage()) {
                    //不是加号，且没有上传成功，直接返回""
                    if (adImageVo.getUploadState() != AdImageVo.UPLOADED) {
                        return "";
                    }

                    //用 ； 分隔
                    sb.append(adImageVo.getNetUrl());
                    sb.append(";");
                }
            }

            if (sb.length() > 0) {
                // Drops the separator added after the last URL, turning "a;b;" into "a;b".
                sb.deleteCharAt(sb.length() - 1);
            }

            uploadUrls = sb.toString();
        }

        return uploadUrls;
    }

    private void doUploadReport(String uploadUrls) {
        showLoadingPop();
        // Sends the untrimmed description text together with the ad slot id and the error type;
        // the loading popup is hidden in both callbacks so it cannot stay open after a failure.
        AdErrorPresenter.clockAbnormalReport(adsenseId, uploadUrls, mEtErrorDesc.getText().toString(), mErrorType, new BeanResponseListener<AdErrorVo>() {
            @Override
            public void onSuccess(AdErrorVo result) {
                super.onSuccess(result);
                hideLoadingPop();
                ToastUtils.showShort("上报成功");
                // Closes the screen only on success; on failure the user stays here with the text
                // and images kept, so they can submit again.
                finish();
            }

            @Override
            public void onFail(Object object) {
                hideLoadingPop();
                super.onFail(object);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so the image manager can take in pictures or videos returned from the screens
        // it started.
        mImageShowManager.onActivityResult(requestCode, resultCode, data);
    }
}
