// Stand-in for Huawei HMS ScanKit (com.huawei.hms.hmsscankit, com.huawei.hms.ml.scan), not served by any registry.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.huawei.hms.ml.scan.HmsScan;

/**
 * The scanner view. There is no camera: when resumed, it reports the text handed to its
 * activity as the string extra {@link #EXTRA_SCAN_RESULT}, once, as a scan result.
 */
public class RemoteView extends FrameLayout {
    public static final String EXTRA_SCAN_RESULT = "SCAN_RESULT";

    private final Activity mActivity;
    /**
     * The bounding box and format are kept but never read here, unlike ScanKit, which limits
     * scanning to that area and those code formats.
     */
    private final Rect mBoundingBox;
    private final int mFormat;
    private OnResultCallback mCallback;
    private boolean mDelivered;

    private RemoteView(Activity activity, Rect boundingBox, int format) {
        super(activity);
        mActivity = activity;
        mBoundingBox = boundingBox;
        mFormat = format;
    }

    public void setOnResultCallback(OnResultCallback callback) {
        mCallback = callback;
    }

    /**
     * onCreate, onStart, onPause and onStop do nothing here, since no camera is opened or
     * released.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        String text = mActivity.getIntent() == null ? null : mActivity.getIntent().getStringExtra(EXTRA_SCAN_RESULT);
        if (text != null && mCallback != null && !mDelivered) {
            mDelivered = true;
            mCallback.onResult(new HmsScan[]{new HmsScan(text)});
        }
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        mCallback = null;
    }

    public static class Builder {
        private Activity mActivity;
        private Rect mBoundingBox;
        private int mFormat;

        public Builder setContext(Activity activity) {
            mActivity = activity;
            return this;
        }

        public Builder setBoundingBox(Rect boundingBox) {
            mBoundingBox = boundingBox;
            return this;
        }

        public Builder setFormat(int format) {
            mFormat = format;
            return this;
        }

        public RemoteView build() {
            return new RemoteView(mActivity, mBoundingBox, mFormat);
        }
    }
}
