/*
 * Fixes the app's external-storage directory layout and gives small file checks on top of it. The
 * static paths are built once from the external storage root, and the static block creates the
 * directories the first time the class is used. The remaining helpers look up MIME types by file
 * name, compare file sizes with a limit, test whether a file exists, and save a bitmap into the
 * picture cache after asking for write permission.
 */
package com.belviro.intelligencenetwork.comm.utils;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;
import com.belviro.collect_library.utils.HmCRxPermissionUtil;

import java.io.File;
import java.net.FileNameMap;
import java.net.URLConnection;

public class FilePathUtil {
    private static final String PREFIX_VIDEO = "video/";
    /**
     * 100 × 1024 × 1024 = 104,857,600 bytes, meant for isUnderLimit.
     */
    public static final long VIDEO_MAX_LIMIT = 100 * 1024 * 1024;
    public  static String appFilePath = Environment.getExternalStorageDirectory() + "/intelli_network";//项目目录
    public  static String collectPath = appFilePath + "/collect/";//采集目录
    public  static String picPath = collectPath + "picCache/";//图片缓存目录
    public  static String videoPath = collectPath + "videoCache/";//视频缓存目录
    public  static String thumPath = collectPath + "thumb/";//视频截图缓存目录

    public  static String picSavePath = appFilePath + "/picSave/";//图片保存目录

    public  static String pdfPath = collectPath + "/pdfFile";//pdf缓存目录


    //检测是否存在目录,不存在创建目录
    static {
        // collectPath gets no call of its own; it is made as a parent of the cache directories,
        // because createOrExistsDir creates missing parents.
        FileUtils.createOrExistsDir(appFilePath);
        FileUtils.createOrExistsDir(picPath);
        FileUtils.createOrExistsDir(videoPath);
        FileUtils.createOrExistsDir(thumPath);
        FileUtils.createOrExistsDir(picSavePath);
        FileUtils.createOrExistsDir(pdfPath);


    }

    /**
     * The type is guessed from the file name's extension by the JDK file name map; an unknown
     * extension gives null.
     */
    private static String getMimeType(String filePath) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        String type = fileNameMap.getContentTypeFor(filePath);

        return type;
    }

    /**
     * 判断是否视频文件
     */
    public static boolean isVidioFile(String fileName) {
        String mimeType = getMimeType(fileName);
        // True only for a non-empty name whose guessed type contains "video/", for example
        // "video/mp4" for a name ending in .mp4.
        return !TextUtils.isEmpty(fileName) && mimeType != null && mimeType.contains(PREFIX_VIDEO);
    }

    /**
     * 判断视频文件是否在小于限制的大小
     */
    public static boolean isUnderLimit(String fileName, long limitSize) {
        // File.length() is 0 for a missing file, so a missing path counts as under any positive
        // limit.
        File file = new File(fileName);
        return file.length() < limitSize;
    }

    public static void saveBitmapToImage(Activity activity, final Bitmap bitmap) {
        HmCRxPermissionUtil.request(activity, new HmCRxPermissionUtil.OnRequestPermissionListener2() {
            @Override
            public void onRequestPermission(boolean isSuccess) {
                if (isSuccess) {
                    // The directory is made again here in case it was deleted after the class
                    // loaded; a denied permission saves nothing.
                    FileUtils.createOrExistsDir(FilePathUtil.picPath);
                    BitmapUtils.saveBitmapNoCompress(bitmap, FilePathUtil.picPath, activity);
                }
            }
        }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }
    //判断文件是否存在
    public static Boolean fileIsExists(String strFile)
    {
        // new File(null) throws, so a null path lands in the catch and yields false rather than an
        // exception.
        try
        {
            File f=new File(strFile);
            if(f.exists())
            {
                return true;
            }

        }
        catch (Exception e)
        {
            return false;
        }

        return false;
    }
}
