/*
 * Builds the location of a downloaded APK: the folder returned by DownloadUtil.isExistDir for
 * "/update", plus the name "in_<versionCode>.apk", so versionCode "25" gives "in_25.apk".
 */
package com.belviro.intelligencenetwork.update.update;

import com.belviro.intelligencenetwork.comm.utils.DownloadUtil;

import java.io.File;
import java.io.IOException;

public class VersionFileUtils {
    public static String getApkDirPath() throws IOException {
        return DownloadUtil.isExistDir("/update");
    }


    public static String getApkFileName(String versionCode) {
        return "in_" + versionCode + ".apk";
    }


    public static String getApkDirAbsolutePath(String versionCode) throws IOException {
        return getApkDirPath() + File.separator + getApkFileName(versionCode);
    }
}
