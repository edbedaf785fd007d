/*
 * Holds the app's fixed storage folders under external storage and checks file type and size. The
 * static block creates each folder the first time the class is used, so the folders exist from
 * then on if creation succeeds. The path fields are public and mutable, and reassigning one later
 * does not create its folder.
 */
package com.belviro.base_library.utils;

import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.net.FileNameMap;
import java.net.URLConnection;

public class HmCFilePathUtil {
    private static final String PREFIX_VIDEO = "video/";//视频类型前缀
    public static String appFilePath = Environment.getExternalStorageDirectory()+"/intelli_network";
    public static String collectPath = appFilePath + "/collect/";
    public static String picPath = collectPath+"picCache/";
    public static String videoPath = collectPath+"videoCache/";
    public static String thumPath = collectPath+"thumb/";
    public static String picSavePath = appFilePath + "/picSave/";
    public static String oaPath = collectPath+"oa/";

    static {
        FileUtils.createOrExistsDir(HmCFilePathUtil.appFilePath);
        FileUtils.createOrExistsDir(HmCFilePathUtil.picPath);
        FileUtils.createOrExistsDir(HmCFilePathUtil.videoPath);
        FileUtils.createOrExistsDir(HmCFilePathUtil.thumPath);
        FileUtils.createOrExistsDir(HmCFilePathUtil.picSavePath);
        FileUtils.createOrExistsDir(HmCFilePathUtil.oaPath);
    }


    /**
     * The type comes from the file-name extension alone, via the platform's built-in table; the
     * file is not opened.
     */
    private static String getMimeType(String fileName) {
        FileNameMap fileNameMap = URLConnection.getFileNameMap();//内置的 从文件到MIME类型的映射。影响URLConnection的所有实例。
        return fileNameMap.getContentTypeFor(fileName);//获取文件类型
    }
    /**
     * 文件是否为视频文件
     *
     * @param fileName
     * @return true 视频文件
     */
    public static boolean isVidioFile(String fileName) {
        String mimeType = getMimeType(fileName);
        // An unknown extension gives a null type and so false; only types containing video/, such
        // as video/mp4, pass.
        return !TextUtils.isEmpty(mimeType) && mimeType.contains(PREFIX_VIDEO);
    }

    /**
     * 30 * 1024 * 1024 = 31,457,280 bytes; VIDEO_MAX_LIMIT is 104,857,600 bytes.
     */
    public static final long FILE_MAX_LIMIT = 30 * 1024 * 1024;//   > 30M
    public static final long VIDEO_MAX_LIMIT = 100 * 1024 * 1024;//   > 100M


    public static boolean isUnderLimit(String filePath, long maxSize) {
        // File.length() is 0 for a missing file, so a bad path counts as under the limit, while a
        // file of exactly maxSize does not.
        File file = new File(filePath);
        //文件大小
        return file.length() < maxSize;
    }
}
