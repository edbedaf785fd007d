// Stand-in for the in-house fork of the ZXing Android client (com.google.zxing.client.android), not served by any registry.
package com.google.zxing.client.android;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

/**
 * The scanner screen. There is no camera: when resumed, it decodes the text handed to it as the
 * string extra {@link #EXTRA_SCAN_RESULT}, once, as a QR code result.
 */
public class CaptureActivity extends Activity {
    public static final String EXTRA_SCAN_RESULT = "SCAN_RESULT";

    private boolean mDelivered;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setLayout();
    }

    /** Sets the screen's content view; subclasses give their own layout. */
    protected void setLayout() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        String text = getIntent() == null ? null : getIntent().getStringExtra(EXTRA_SCAN_RESULT);
        if (text != null && !mDelivered) {
            mDelivered = true;
            handleDecode(new Result(text, null, null, BarcodeFormat.QR_CODE), null, 1f);
        }
    }

    /** Called with each decoded code. */
    public void handleDecode(Result rawResult, Bitmap barcode, float scaleFactor) {
    }
}
