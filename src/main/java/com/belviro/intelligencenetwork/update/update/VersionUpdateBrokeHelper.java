/*
 * Lazily created singleton that works on the APK files named by VersionFileUtils in the update
 * folder. getApkSize reports how many bytes of a given version are already on disk, which is 0
 * when there are none. deleteApk removes the APKs of every other version, using subVersion to read
 * the version back out of each file name. The Context is held only through a SoftReference.
 */
package com.belviro.intelligencenetwork.update.update;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.lang.ref.SoftReference;

public class VersionUpdateBrokeHelper {
    /**
     * Once created, later getInstance calls return this same object, whatever context they pass.
     */
    private static VersionUpdateBrokeHelper mVersionUpdateHelper;
    private SoftReference<Context> mContext;



    private VersionUpdateBrokeHelper(Context context) {
        mContext = new SoftReference<Context>(context);
    }



    public static VersionUpdateBrokeHelper getInstance(Context context) {
        if (mVersionUpdateHelper == null) {
            // The second null test inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (VersionUpdateHelper.class) {
                // 加锁
                if (mVersionUpdateHelper == null) {
                    mVersionUpdateHelper = new VersionUpdateBrokeHelper(context);
                }
            }
        }
        return mVersionUpdateHelper;
    }

    /**
     * 获取断点下载的Apk 大小，不存在 为0
     */
    public long getApkSize(String versionCode) {
        // Stays 0 when the file is missing or its path cannot be built, so a caller can treat 0 as
        // "start from the beginning".
        long localSize = 0;
        try {
            String oldApkName = VersionFileUtils.getApkDirAbsolutePath(versionCode);
            File file = new File(oldApkName);
            if (file.isFile() && file.exists()) {
                localSize = file.length();
            } else {
                Log.e("test", "获取文件大小不存在!");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return localSize;
    }


    /**
     * Takes the text between the last "_" and ".apk", e.g. "in_25.apk" gives "25"; a name without
     * ".apk" makes indexOf return -1, and substring then throws StringIndexOutOfBoundsException.
     */
    public static String subVersion(String oldVersion){
        return oldVersion.substring(oldVersion.lastIndexOf("_")+1, oldVersion.indexOf(".apk"));
    }


    public void deleteApk(String versionCode){
        try {
            File file = new File(VersionFileUtils.getApkDirPath());
            // The filter accepts each file whose extracted version differs from versionCode. With
            // versionCode "25", "in_24.apk" is deleted and "in_25.apk" is kept.
            File[] files = file.listFiles(new FileFilter() {
                @Override
                public boolean accept(File pathname) {
                    String oldVersion = pathname.getName();
                    String oldV = subVersion(oldVersion);
                    try {
                        if(!oldV.equals(versionCode)){
                            return true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                }
            });
            // listFiles returns null when the path is not a readable directory, hence the null
            // check before looping.
            if (files != null && files.length > 0) {
                for (int i = 0; i < files.length; i++) {
                    files[i].delete();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }



    }


}
