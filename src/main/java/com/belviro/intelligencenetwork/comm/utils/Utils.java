/*
 * Image helpers: one opens a list of ad media in the shared picture viewer, and the others work
 * out how far to scale an image to fill the screen width. The scale methods chain from file path
 * to decoded bitmap to pixel size, and the two earlier steps return 2 when they have nothing to
 * measure.
 */
package com.belviro.intelligencenetwork.comm.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.belviro.collect_library.comm.entity.HmCAdImageVo;
import com.belviro.intelligencenetwork.comm.entity.pic.PhotoEntity;

import java.util.ArrayList;
import java.util.List;

public class Utils {
    /**
     * Builds one PhotoEntity per item in the same order, so position indexes both lists; type
     * "IMAGE" gives a picture entry and any other type a video entry.
     */
    public static void checkBig(List<HmCAdImageVo> allImageVo, int position, View anchor){
        List<PhotoEntity> photoEntities = new ArrayList<>();
        for (int i = 0;i < allImageVo.size();i++){
            HmCAdImageVo data = allImageVo.get(i);
            PhotoEntity photoEntity;
            if("IMAGE".equals(data.getType())){
                photoEntity = PhotoEntity.picInstance();
            }else{
                photoEntity = PhotoEntity.videoInstance();
            }
            photoEntity.setUrl(data.getLocalUrl());
            photoEntity.setNetUrl(data.getNetUrl());
            photoEntity.setThumbnailUrl(data.getThumbnailUrl());
            photoEntities.add(photoEntity);
        }
        // The viewer opens on the current top activity, not on the anchor's context.
        PictureViewerUtilsSingleton.INTANCE.showPv(ActivityUtils.getTopActivity(),position,photoEntities,anchor);
    }

    /**
     * 图片路径,从本地文件解码
     *
     * @param imagePath
     * @return
     */
    public static float getImageScale(Context context,String imagePath) {
        // An empty path, a decode that runs out of memory, and a file that cannot be decoded all
        // give the fallback 2.
        if(TextUtils.isEmpty(imagePath)){
            return 2;
        }

        Bitmap bitmap = null;

        try {
            bitmap = BitmapFactory.decodeFile(imagePath);
        }catch (OutOfMemoryError outOfMemoryError){
            outOfMemoryError.printStackTrace();
        }
        if(bitmap == null){
            return 2;
        }

        return getImageScale(context,bitmap);
    }

    /**
     * 图片,获取
     *
     * @param bitmap
     * @return
     */
    public static float getImageScale(Context context,Bitmap bitmap) {
        if(bitmap == null){
            return 2;
        }

        int dw = bitmap.getWidth();
        int dh = bitmap.getHeight();
        return getImageScale(context,dw,dh);
    }

    /**
     * 图片缩放
     *
     * @param context
     * @param dw
     * @param dh
     * @return
     */
    public static float getImageScale(Context context,int dw, int dh) {
        // The context must be an Activity, because it is cast to reach the window manager.
        WindowManager wm = ((Activity)context).getWindowManager();

        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();

        // All four branches compute screen width divided by image width; only sizes none of them
        // covers keep 1.0. On a 1080x1920 screen a 540x800 image gives 2.0 and a 2160x1000 image
        // gives 0.5. A 540x1920 image, whose height equals the screen's, matches no branch and
        // gives 1.0.
        float scale = 1.0f;
        // 图片比屏幕宽大
        if (dw > width && dh <= height) {
            scale = width * 1.0f / dw;
        }
        // 图片比屏幕高大
        if (dw <= width && dh > height) {
            scale = width * 1.0f / dw;
        }
        // 图片比屏幕小
        if (dw < width && dh < height) {
            scale = width * 1.0f / dw;
        }
        // 图片比屏幕大
        if (dw > width && dh > height) {
            scale = width * 1.0f / dw;
        }

        return scale;
    }

}
