/*
 * Helpers for showing ad images full screen and for computing a display scale that fits an image
 * to the screen width. checkBig turns HmCAdImageVo items into PhotoEntity entries, keeping their
 * order, and hands them to the shared picture viewer on the top activity. The getImageScale
 * overloads chain from path to Bitmap to width and height, falling back to 2 whenever no bitmap
 * can be obtained.
 */
package com.belviro.collect_library.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.belviro.collect_library.comm.entity.HmCAdImageVo;
import com.belviro.collect_library.comm.entity.PhotoEntity;

import java.util.ArrayList;
import java.util.List;

public class Utils {
   public static void checkBig(List<HmCAdImageVo> allImageVo, int position, View iv) {
        List<PhotoEntity> photoEntities = new ArrayList<>();
        for (int i = 0; i < allImageVo.size(); i++) {
            HmCAdImageVo adImageVo = allImageVo.get(i);
            PhotoEntity photoEntity;
            // Only the exact, case-sensitive type IMAGE gives a picture entry; any other value,
            // null included, gives a video entry.
            if("IMAGE".equals(adImageVo.getType())){
                photoEntity = PhotoEntity.picInstance();
            }else {
                photoEntity = PhotoEntity.videoInstance();
            }

            photoEntity.setUrl(adImageVo.getLocalUrl());
            photoEntity.setNetUrl(adImageVo.getNetUrl());
            photoEntity.setThumbnailUrl(adImageVo.getThumbnailUrl());
            photoEntities.add(photoEntity);
        }
        // position indexes the converted list, which has the same order as allImageVo.
        PictureViewerUtilsSingleton.INTANCE.showPv(ActivityUtils.getTopActivity(), position, photoEntities, iv);
    }

    public static float getImageScale(Context context, String imagePath) {
        if (TextUtils.isEmpty(imagePath)) {
            return 2f;
        } else {
            Bitmap bitmap=null;
            try {
               // Decodes the full bitmap just to read its size; an OutOfMemoryError or an
               // undecodable file leaves bitmap null and yields the 2f fallback.
               bitmap = BitmapFactory.decodeFile(imagePath);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }
            if (bitmap == null)
                return 2f;
            return getImageScale(context,bitmap);
        }
    }
    public static float getImageScale(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return 2f;
        }
        int dw = bitmap.getWidth();
        int dh = bitmap.getHeight();
        return getImageScale(context,dw,dh);
    }

    public static float getImageScale(Context context,int dw,int dh){
        // context must be an Activity; any other Context makes this cast throw ClassCastException.
        WindowManager wm = ((Activity) context).getWindowManager();
        int width = wm.getDefaultDisplay().getWidth();
        int height = wm.getDefaultDisplay().getHeight();
        float scale = 1.0f;

        // 横图、竖图、小图、大图 四种，均按屏幕宽度缩放
        if (dw > width && dh <= height) {
            // Example on a 1080x1920 screen: a 540x800 image gives 1080/540 = 2.0, and a 2160x1000
            // image gives 0.5.
            scale = width * 1.0f / dw;
        }
        if (dw <= width && dh > height) {
            scale = width * 1.0f / dw;
        }
        if (dw < width && dh < height) {
            scale = width * 1.0f / dw;
        }
        if (dw > width && dh > height) {
            scale = width * 1.0f / dw;
        }
        return scale;
    }
}
