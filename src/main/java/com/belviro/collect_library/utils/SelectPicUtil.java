/*
 * Launches image picking: a Matisse gallery grid, optionally with an in-grid camera, or the system
 * camera. Every launch runs only after the storage and camera permissions are granted. The gallery
 * overloads funnel into three methods that build the same Matisse setup: four columns, portrait
 * only, counted selection, and public-directory capture through the CollectSdk file provider
 * authority. Those methods start the picker with the caller's request code. The shorter overloads
 * add a default filter that rejects images whose bounds cannot be decoded. Picks come back through
 * the caller's own onActivityResult, and onActivityResult here only forwards a non-empty path list
 * to OnProcessedPhotos. The camera writes to a file in the .hongmeng folder on external storage,
 * whose URI getUri builds.
 */
package com.belviro.collect_library.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.belviro.base_library.engine.HmCMattiseGlideEngine;
import com.belviro.collect_library.CollectSdk;
import com.yalantis.ucrop.util.FileUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.entity.IncapableCause;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.List;
import java.util.Set;

/**
 * 选择图片工具类（知乎 Matisse 相册、系统相机）
 */
public class SelectPicUtil {

    /**
     * Single-image shortcut: images only, at most one selection, camera entry shown, plus the
     * default decode filter.
     */
    public static void selectPicLocal(Activity activity, int galleryCode) {
        selectPicLocal(activity, MimeType.ofImage(), galleryCode, 1, true);
    }

    public static void selectPicLocal(Activity activity, Set<MimeType> mineType, int galleryCode,
                                      int returnPicCount, boolean isShowCamera) {
        // Adds a filter that Matisse consults per item: returning null accepts the item, while an
        // IncapableCause rejects it, and with DIALOG the message is shown in a dialog.
        selectPicLocal(activity, mineType, new Filter() {
            @Override
            protected Set<MimeType> constraintTypes() {
                return null;
            }

            @Override
            public IncapableCause filter(Context context, Item item) {
                // Videos are accepted without any check; only still images go through the
                // BitmapFactory probe below.
                if (item.isVideo()) {
                    return null;
                }
                Uri contentUri = item.getContentUri();
                //获取图片的真实地址
                String path = FileUtils.getPath(context, contentUri);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // inJustDecodeBounds makes decodeFile read only the header and fill outWidth and
                // outHeight without allocating pixels, so the probe stays cheap even for large
                // photos.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, options);
                // A failed bounds decode leaves outWidth at -1, so the image is refused.
                if (options.outWidth == -1) {
                    return new IncapableCause(IncapableCause.DIALOG, "无效的图片");
                }
                return null;
            }
        }, galleryCode, returnPicCount, isShowCamera);
    }

    public static void selectPicLocal(Activity activity, Set<MimeType> mineType, int galleryCode,
                                      int returnPicCount, boolean isShowCamera, boolean jumpToSettings) {
        // Same default filter as the overload above; the only difference is that jumpToSettings is
        // forwarded to the permission request.
        selectPicLocal(activity, mineType, new Filter() {
            @Override
            protected Set<MimeType> constraintTypes() {
                return null;
            }

            @Override
            public IncapableCause filter(Context context, Item item) {
                if (item.isVideo()) {
                    return null;
                }
                Uri contentUri = item.getContentUri();
                //获取图片的真实地址
                String path = FileUtils.getPath(context, contentUri);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, options);
                if (options.outWidth == -1) {
                    return new IncapableCause(IncapableCause.DIALOG, "无效的图片");
                }
                return null;
            }
        }, galleryCode, returnPicCount, isShowCamera, jumpToSettings);
    }

    public static void selectPicLocal(Activity activity, Set<MimeType> mineType, Filter filter, int galleryCode,
                                      int returnPicCount, boolean isShowCamera) {
        // The picker is built and started only inside this listener and only when granted is true;
        // on denial nothing launches and the caller never sees a result for galleryCode.
        HmCRxPermissionUtil.request(activity, new HmCRxPermissionUtil.OnRequestPermissionListener2() {
            @Override
            public void onRequestPermission(boolean granted) {
                if (granted) {
                    // Passing true to choose makes the pick media-type exclusive, so images and
                    // videos cannot be mixed in one selection.
                    SelectionCreator selectionCreator = Matisse.from(activity) //传入Activity
                            .choose(mineType, true) //选择mime的类型
                            .showSingleMediaType(true)
                            .capture(isShowCamera)    //使用相机，和 captureStrategy 一起使用
                            .captureStrategy(new CaptureStrategy(true, CollectSdk.INSTANCE.getFileProvider()))    //参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同，用于适配7.0系统 必须设置
                            .spanCount(4) //显示的列表数
                            .addFilter(filter)
                            .countable(true) //显示选中的数字
                            .maxSelectable(returnPicCount) //图片选择的最多数量
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //限制屏幕方向为竖屏
                            .thumbnailScale(0.87f)  //缩放比例
                            .imageEngine(new HmCMattiseGlideEngine()); //用于加载图片的类
                    // The chosen items are delivered to activity's onActivityResult; nothing in
                    // this class receives them directly.
                    selectionCreator.forResult(galleryCode); //指定 onActivityResult的请求码参数
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Same configuration as the method above; jumpToSettings is the extra argument given to
     * HmCRxPermissionUtil.request ahead of the permission list.
     */
    public static void selectPicLocal(Activity activity, Set<MimeType> mineType, Filter filter, int galleryCode,
                                      int returnPicCount, boolean isShowCamera, boolean jumpToSettings) {
        HmCRxPermissionUtil.request(activity, new HmCRxPermissionUtil.OnRequestPermissionListener2() {
            @Override
            public void onRequestPermission(boolean granted) {
                if (granted) {
                    SelectionCreator selectionCreator = Matisse.from(activity) //传入Activity
                            .choose(mineType, true) //选择mime的类型
                            .showSingleMediaType(true)
                            .capture(isShowCamera)    //使用相机，和 captureStrategy 一起使用
                            .captureStrategy(new CaptureStrategy(true, CollectSdk.INSTANCE.getFileProvider()))    //参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同，用于适配7.0系统 必须设置
                            .spanCount(4) //显示的列表数
                            .addFilter(filter)
                            .countable(true) //显示选中的数字
                            .maxSelectable(returnPicCount) //图片选择的最多数量
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //限制屏幕方向为竖屏
                            .thumbnailScale(0.87f)  //缩放比例
                            .imageEngine(new HmCMattiseGlideEngine()); //用于加载图片的类
                    selectionCreator.forResult(galleryCode); //指定 onActivityResult的请求码参数
                }
            }
        }, jumpToSettings, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    public static void openCamera(Activity activity, int requestPermissionCode, int cameraCode) {
        // Every call uses this fixed name, so all captures from this overload target the same file
        // in the .hongmeng folder.
        String TMP_PATH = "clip_temp.jpg";
        openCamera(activity, cameraCode, TMP_PATH);
    }

    public static void openCamera(Activity activity, int cameraCode, String tempPath) {
        HmCRxPermissionUtil.request(activity, new HmCRxPermissionUtil.OnRequestPermissionListener2() {
            @Override
            public void onRequestPermission(boolean granted) {
                if (granted) {
                    // EXTRA_OUTPUT makes the camera app write the full-size photo to the URI from
                    // getUri instead of returning only a small bitmap in the result Intent.
                    Intent intentFromCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    //将拍摄的照片保存到指定的Uri
                    intentFromCapture.putExtra(MediaStore.EXTRA_OUTPUT,
                            getUri(activity, tempPath));
                    // Grants the camera app read and write access to the content URI, which it
                    // needs to write into a FileProvider URI on Android 7.0 and later.
                    intentFromCapture.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    // If no installed app handles ACTION_IMAGE_CAPTURE, nothing starts and the
                    // caller gets no result for cameraCode.
                    if (intentFromCapture.resolveActivity(activity.getPackageManager()) != null) {
                        activity.startActivityForResult(intentFromCapture, cameraCode);
                    }
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    /**
     * Activity-only entry into the method below; the null fragment selects the
     * Matisse.from(activity) branch.
     */
    public static void selectPicLocal(Activity activity, Set<MimeType> mineType, boolean mediaTypeExclusive, int galleryCode,
                                      int returnPicCount, boolean isShowCamera, Filter fliter) {
        selectPicLocal(activity, null, mineType, mediaTypeExclusive, galleryCode, returnPicCount, isShowCamera, fliter);
    }

    /**
     * Permissions are always requested through activity. When fragment is non-null, the picker is
     * started from the fragment so the result reaches the fragment's onActivityResult.
     * mediaTypeExclusive and the caller's filter replace the fixed values used by the earlier
     * overloads.
     */
    public static void selectPicLocal(Activity activity, Fragment fragment, Set<MimeType> mineType, boolean mediaTypeExclusive, int galleryCode,
                                      int returnPicCount, boolean isShowCamera, Filter fliter) {
        HmCRxPermissionUtil.request(activity, new HmCRxPermissionUtil.OnRequestPermissionListener2() {
            @Override
            public void onRequestPermission(boolean granted) {
                if (granted) {
                    // Both branches set identical options and differ only in the Matisse.from
                    // source, so a change to one branch must be copied to the other.
                    SelectionCreator selectionCreator = fragment == null ?
                            Matisse.from(activity) //传入Activity
                                    .choose(mineType, mediaTypeExclusive) //选择mime的类型
                                    .showSingleMediaType(true)
                                    .capture(isShowCamera)    //使用相机，和 captureStrategy 一起使用
                                    .captureStrategy(new CaptureStrategy(true, CollectSdk.INSTANCE.getFileProvider()))    //参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同，用于适配7.0系统 必须设置
                                    .spanCount(4) //显示的列表数
                                    .addFilter(fliter)
                                    .countable(true) //显示选中的数字
                                    .maxSelectable(returnPicCount) //图片选择的最多数量
                                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //限制屏幕方向为竖屏
                                    .thumbnailScale(0.87f)  //缩放比例
                                    .imageEngine(new HmCMattiseGlideEngine()) //用于加载图片的类
                            : Matisse.from(fragment) //传入Fragment
                            .choose(mineType, mediaTypeExclusive) //选择mime的类型
                            .showSingleMediaType(true)
                            .capture(isShowCamera)    //使用相机，和 captureStrategy 一起使用
                            .captureStrategy(new CaptureStrategy(true, CollectSdk.INSTANCE.getFileProvider()))    //参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同，用于适配7.0系统 必须设置
                            .spanCount(4) //显示的列表数
                            .addFilter(fliter)
                            .countable(true) //显示选中的数字
                            .maxSelectable(returnPicCount) //图片选择的最多数量
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) //限制屏幕方向为竖屏
                            .thumbnailScale(0.87f)  //缩放比例
                            .imageEngine(new HmCMattiseGlideEngine()); //用于加载图片的类
                    selectionCreator.forResult(galleryCode); //指定 onActivityResult的请求码参数
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    public static void onActivityResult(long needProcessFileLength, List<String> selectedPic, OnProcessedPhotos on) {
        // The list is handed over as given only when it holds at least one path; a null or empty
        // list skips the callback, and on must be non-null otherwise.
        if (selectedPic != null && !selectedPic.isEmpty()) {
            on.onProcessed(selectedPic);
        }
    }

    /**
     * Resolves imgName inside the .hongmeng folder at the root of external storage, creating the
     * folder when absent; for example, imgName a.jpg maps to the file .hongmeng/a.jpg there.
     */
    public static Uri getUriByPath(Context context, String imgName) {
        String parentPath = Environment.getExternalStorageDirectory() + "/.hongmeng";
        com.blankj.utilcode.util.FileUtils.createOrExistsDir(parentPath);
        File file = new File(parentPath, imgName);
        Uri uri;
        // Android 7.0 起需通过 FileProvider 共享文件
        if (Build.VERSION.SDK_INT >= 24) {
            // getUriForFile throws IllegalArgumentException unless the provider registered under
            // this authority has a path entry covering the .hongmeng folder.
            uri = FileProvider.getUriForFile(context, CollectSdk.INSTANCE.getFileProvider(), file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    /**
     * Same folder and URI rules as getUriByPath, with the folder made through File.mkdirs;
     * openCamera passes the returned URI to the camera app as EXTRA_OUTPUT.
     */
    public static Uri getUri(Context context, String tempPath) {
        File fileDir = new File(Environment.getExternalStorageDirectory() + "/.hongmeng");
        if (!fileDir.exists()) {
            fileDir.mkdirs();
        }
        File file = new File(fileDir, tempPath);
        Uri uri;
        // Android 7.0 起需通过 FileProvider 共享文件
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context, CollectSdk.INSTANCE.getFileProvider(), file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    /**
     * Receives the selected paths exactly as onActivityResult was given them.
     */
    public interface OnProcessedPhotos {
        void onProcessed(List<String> picPaths);
    }

}
