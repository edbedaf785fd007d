/*
 * Captures a View as a bitmap and saves it under FilePathUtil.picSavePath once write-storage
 * permission is granted, reporting the outcome through CallBack. A second overload only builds a
 * fresh file path after the permission check and writes nothing.
 */
package com.belviro.intelligencenetwork.comm.utils;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import com.belviro.collect_library.utils.HmCRxPermissionUtil;

public class CaptureViewUtils {

/**
* view截图并保存
*/
    public static void captureViewAndSave(Activity activity, View view, CallBack callBack) {
        HmCRxPermissionUtil.request(activity, (granted) -> {
            if (granted) {
                String path = FilePathUtil.picSavePath;
                Bitmap bitmap = convertViewToBitmap(view);
                // A null capture makes saveBitmapNoCompressCard return an empty string, and that
                // empty string still reaches success.
                String filePathName = BitmapUtils.saveBitmapNoCompressCard(bitmap, path, activity);
                callBack.success(filePathName);
            }else{
                callBack.failure("系统权限不足，请设置权限");
            }
        }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});

    }

     /**
     * 单纯获取截图保存后的图片路径
     */
    public static void captureViewAndSave(Activity activity, CallBack callBack) {
        HmCRxPermissionUtil.request(activity, (granted) -> {
            if (granted) {
                String path = FilePathUtil.picSavePath;
                // The directory and name are joined with no separator, so picSavePath must end
                // with one for this to name a file inside it.
                String filePathName = path + BitmapUtils.getPhotoFileName();
                callBack.success(filePathName);
            }else{
                callBack.failure("系统权限不足，请设置权限");
            }
        }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    /**
     * Builds the view's drawing cache and returns the cached bitmap, which can be null when the
     * view has not been laid out.
     */
    public static Bitmap convertViewToBitmap(View view){
        //看缓存
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    public  interface CallBack{
        void success(String filePath);
        void failure(String result);

    }
}
