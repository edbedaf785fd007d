/*
 * A caller starts this screen through startActivity with a file path and a request code, and gets
 * the saved path back in the result intent under crop_image. initView decodes the picture
 * downsampled and shows it; Cancel finishes with no result set, and OK runs save.
 */
package com.belviro.collect_library.oa.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.belviro.base_library.activity.BaseActivity2;
import com.belviro.collect_library.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows the picked picture; OK saves it, at most MAX_SIDE pixels on its longer side, as a JPEG in
 * the cache and returns that file's path as "crop_image".
 */
public class CropPictureActivity extends BaseActivity2 {

    private static final String KEY_PATH = "path";
    private static final int MAX_SIDE = 1280;

    private Bitmap bitmap;

    public static void startActivity(Activity activity, String path, int requestCode) {
        Intent intent = new Intent(activity, CropPictureActivity.class);
        intent.putExtra(KEY_PATH, path);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {
        return R.layout.hm_c_activity_crop_picture;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions without allocating pixels, so that a sample
        // size can be chosen.
        options.inJustDecodeBounds = true;
        String path = getIntent().getStringExtra(KEY_PATH);
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Doubles the sample size until the longer side fits. For a 4000-pixel side: 4000/1 and
        // 4000/2 are still over 1280, 4000/4=1000 fits, so inSampleSize is 4.
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        // The second pass decodes the pixels. BitmapFactory returns null when the file can't be
        // decoded, which save checks for.
        bitmap = BitmapFactory.decodeFile(path, options);
        ((ImageView) findViewById(R.id.iv_crop)).setImageBitmap(bitmap);
        findViewById(R.id.tv_crop_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.tv_crop_ok).setOnClickListener(v -> save());
    }

    private void save() {
        if (bitmap == null) {
            ToastUtils.showShort("图片读取失败");
            return;
        }
        // The millisecond timestamp in the name gives each save its own file instead of
        // overwriting the last one.
        File file = new File(getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 90 JPEG. Try-with-resources closes the stream before the result is set.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            ToastUtils.showShort("图片保存失败");
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("crop_image", file.getAbsolutePath()));
        finish();
    }
}
