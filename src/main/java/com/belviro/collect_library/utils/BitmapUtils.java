/*
 * Saves, copies, loads and compresses images on disk, and asks the media scanner to index saved
 * files. File names come from getPhotoFileName, and getPhotoDir supplies a default hidden folder.
 * The save methods encode a Bitmap as JPEG or PNG and write it under the given folder. Some lower
 * the JPEG quality until the output fits a size limit, and some show a toast and then broadcast
 * the new file. Methods that write files catch their I/O errors instead of throwing, so callers
 * learn of a failure only through a toast, a log or a missing file.
 */
package com.belviro.collect_library.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.ToastUtils;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public class BitmapUtils {
    public static String getPhotoFileName () {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "'IMG'_yyyy-MM-dd HH-mm-ss");
        // Returns a random UUID followed by .jpg, so repeated calls, even within the same second,
        // give distinct names.
        return UUID.randomUUID() + ".jpg";
    }

    public static String getPhotoDir () {
        // A dot-prefixed folder at the external storage root, created with its parents on the
        // first call. The returned path has no trailing slash.
        File docFile =  new File(Environment.getExternalStorageDirectory().getPath() + "/.hongmengPic");
        String path = Environment.getExternalStorageDirectory().getPath() + "/.hongmengPic";
        if (!docFile.exists()){
            docFile.mkdirs();
        }
        return path;
    }



    /**
     * 通知系统相册刷新
     *
     * @param filPath 文件路径
     */
    public static void sendPictursBroadcast(Context mContext, String filPath) {
        Uri uri = Uri.parse("file://" + filPath);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
        mContext.sendBroadcast(intent);
    }


    public static Bitmap byes2Bimap(byte[] b) { // 将二进制数据生成Bitmap
        // An empty array returns null without decoding. Bytes that do not form an image also get
        // null from decodeByteArray.
        if (b.length != 0) {
            return BitmapFactory.decodeByteArray(b, 0, b.length);
        } else {
            return null;
        }
    }

    /**
     * 复制单个文件
     *
     * @param oldPath String 原文件路径
     * @param newPath String 复制后路径
     */
    public static void copyFileAsSameName(String oldPath, String newPath, Context mContext) {
        try {
            int bytesum = 0;
            int byteread = 0;
            File oldfile = new File(oldPath);
            // Takes the name after the last slash, e.g. /a/b/c.jpg gives c.jpg.
            String fileName = oldPath.substring(oldPath.lastIndexOf("/") + 1, oldPath.length());
            // When the source file is missing, nothing is copied and no message is shown.
            if (oldfile.exists()) {  //文件存在时
                File newFile = new File(newPath);
                if (!newFile.exists()) {
                    // newPath itself is created as a directory, and the target is newPath plus the
                    // name joined directly. So newPath must end with a slash: /x/y/ with c.jpg
                    // gives /x/y/c.jpg.
                    newFile.mkdirs();
                }
                InputStream inStream = new FileInputStream(oldPath);  //读入原文件
                FileOutputStream fs = new FileOutputStream(newPath + fileName);
                byte[] buffer = new byte[1444];
                // Copies in 1444-byte chunks until read returns -1. bytesum only counts bytes for
                // the printed progress.
                while ((byteread = inStream.read(buffer)) != -1) {
                    bytesum += byteread;  //字节数 文件大小
                    System.out.println(bytesum);
                    fs.write(buffer, 0, byteread);
                }
                inStream.close();
                fs.close();

                Toast.makeText(mContext, "已经保存到：" + newPath + fileName, Toast.LENGTH_SHORT).show();
                sendPictursBroadcast(mContext, newPath + fileName);
            }
        } catch (Exception e) {
            // Any exception, including a failed open or write, is logged and swallowed, and then
            // no toast or broadcast happens.
            Log.e("TTT", "复制单个文件操作出错");
            e.printStackTrace();

        }
    }

    /**
     * @param pathString 图片的路劲
     */
    public static Bitmap getDiskBitmap(String pathString) {
        // Returns null when the file is missing or cannot be decoded.
        Bitmap bitmap = null;
        try {
            File file = new File(pathString);
            if (file.exists()) {
                bitmap = BitmapFactory.decodeFile(pathString);
            }
        } catch (Exception e) {
        }
        return bitmap;
    }


    /**
     * 保存二维码图片到指定路径
     *
     * @param bitmap   保存的图片
     * @param path     路径
     */
    public static String saveBitmap(Bitmap bitmap, String path) {
        FileOutputStream fOut = null;
        String time = null;

        try {
            time = getPhotoFileName();
            File fullFilename = new File(path, time);
            // Only the file is created, not the folder, so path must already exist. Otherwise an
            // IOException is caught and the path is still returned.
            fullFilename.createNewFile();
            fullFilename.setWritable(true);
            fOut = new FileOutputStream(fullFilename);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Quality steps down 100, 90, 80 … 0. compress accepts only 0–100, so the loop
            // stops at 0 and an image still over 400 KB at that quality is written as it is.
            int options = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            // 逐步降低质量，直到不超过400KB
            while (baos.toByteArray().length / 1024 > 400 && options > 0) {
                baos.reset();
                options -= 10;
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            }
            fOut.write(baos.toByteArray());
            fOut.flush();


            if (null != bitmap && !bitmap.isRecycled()) {
                // The bitmap is recycled after writing, so the caller must not draw or reuse it
                // after this call.
                bitmap.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fOut != null) {
                try {
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        // Returned even when writing failed, so the path may point to no file or to a partial one.
        return path + "/" + time;
    }

    /**
     * 保存二维码图片到指定路径
     *
     * @param bitmap   保存的图片
     * @param path     路径
     * @param fileName 文件名
     */
    public static void saveBitmap(Bitmap bitmap, String path, String fileName, Context mContext) {
        Log.e("TAG", "保存图片");
        File f = new File(path, fileName);
        // Missing parent folders are created here, unlike in the first saveBitmap.
        if (!f.getParentFile().exists()) {
            f.getParentFile().mkdirs();
        }
        try {
            FileOutputStream out = new FileOutputStream(f);
            // PNG is lossless, so the quality argument 100 does not change the size.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            Log.i("TAG", "已经保存");

            Toast.makeText(mContext, "已保存到：" + f.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            // The scan path is path and fileName joined directly, so it names the written file
            // only when path ends with a separator.
            sendPictursBroadcast(mContext, path + fileName);

        } catch (Exception e1) {
            // Any exception shows a failure toast instead of propagating.
            Toast.makeText(mContext, "保存失败", Toast.LENGTH_SHORT).show();
            e1.printStackTrace();
        }

    }

    /**
     * 保存二维码图片到指定路径
     *
     * @param bitmap   保存的图片
     * @param path     路径
     */
    public static String saveBitmapNoCompress(Bitmap bitmap, String path, Context mContext) {
        FileOutputStream fOut = null;
        String time = null;

        try {
            time = getPhotoFileName();
            File fullFilename = new File(path, time);
            // Creates the parent folders whenever the file does not exist yet, so a new folder
            // path works.
            if (!fullFilename.exists()) {
                fullFilename.getParentFile().mkdirs();
            }
            fullFilename.createNewFile();
            fullFilename.setWritable(true);
            fOut = new FileOutputStream(fullFilename);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Encodes once at full quality, with no size limit.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            fOut.write(baos.toByteArray());
            fOut.flush();
            Toast.makeText(mContext, "已保存到：" + fullFilename.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            sendPictursBroadcast(mContext, fullFilename.getAbsolutePath());

            // Recycles the input bitmap after a successful save, so the caller can no longer use
            // it.
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(mContext, "图片保存失败！", Toast.LENGTH_SHORT).show();
        } finally {
            if (fOut != null) {
                try {
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        return path + "/" + time;
    }


    /**
     * 保存二维码图片到指定路径
     *
     * @param bitmap   保存的图片
     * @param path     路径
     */
    public static String saveBitmapNoCompressCard(Bitmap bitmap, String path, Context mContext) {
        // A null bitmap ends early with a toast and an empty string instead of a path.
        if(bitmap == null){
            ToastUtils.showShort("保存失败");
            return "";
        }
        FileOutputStream fOut = null;
        String time = null;

        try {
            time = getPhotoFileName();
            File fullFilename = new File(path, time);
            if (!fullFilename.exists()) {
                fullFilename.getParentFile().mkdirs();
            }
            fullFilename.createNewFile();
            fullFilename.setWritable(true);
            fOut = new FileOutputStream(fullFilename);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            fOut.write(baos.toByteArray());
            fOut.flush();
            Toast.makeText(mContext, "已保存到：" + fullFilename.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            sendPictursBroadcast(mContext, fullFilename.getAbsolutePath());

            // The bitmap is not recycled here, so it stays usable by the caller.
            bitmap.isRecycled();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(mContext, "图片保存失败！", Toast.LENGTH_SHORT).show();
        } finally {
            if (fOut != null) {
                try {
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        return path + "/" + time;
    }

    /**
     * 保存名片
     * @param bitmap   保存的图片
     * @param path     路径
     */
    public static String savesBitmapNoCompress(Bitmap bitmap, String path) {
        FileOutputStream fOut = null;
        // The name is fixed, so each call overwrites the previous card.jpg in that folder.
        String time = "card.jpg";

        try {
            File fullFilename = new File(path, time);
            if (!fullFilename.exists()) {
                fullFilename.getParentFile().mkdirs();
            }
            fullFilename.createNewFile();
            fullFilename.setWritable(true);
            fOut = new FileOutputStream(fullFilename);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            int options = 100;
            // 逐步降低质量，直到不超过300KB
            while (baos.toByteArray().length / 1024 > 300 && options > 0) {
                baos.reset();
                options -= 10;
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            }
            fOut.write(baos.toByteArray());
            fOut.flush();

            bitmap.isRecycled();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fOut != null) {
                try {
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
        // Unlike the other save methods, this one shows no toast and requests no media scan.
        return path + "/" + time;
    }

    /**
     * 压缩图片
     *
     * @return 压缩之后的图片地址
     */
    public static String compressFile(Context context, File sourceFile, String path) {
        //如果是gif
        if (sourceFile.getName().endsWith(".gif")) {
            // GIF files are returned unchanged. The .gif suffix check is case-sensitive, so a .GIF
            // file goes through the compressor.
            return sourceFile.getAbsolutePath();
        }

        String fileName =  BitmapUtils.getPhotoFileName();
        String filePathName = String.format("%s/%s" , path,fileName);
        try {
            // Compressor writes the result into path under the new UUID name and returns that
            // file.
            File file = new Compressor(context)
                    .setDestinationDirectoryPath(path)
                    .compressToFile(sourceFile, fileName);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        //如果压缩之后图片压缩失败
        return filePathName;
    }
}
