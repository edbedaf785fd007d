/*
 * Static helpers that name, store, decode, copy and compress images on external storage. Most save
 * methods draw a random name from getPhotoFileName, encode the bitmap to JPEG in memory, write the
 * bytes to disk and return the path they built. The Context-taking variants also show a toast and
 * pass the file to sendPictursBroadcast so the media scanner indexes it. Some variants recycle the
 * bitmap after writing and some leave it with the caller.
 */
package com.belviro.intelligencenetwork.comm.utils;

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

/** 图片工具类 */
public class BitmapUtils {

    /**
     * 使用随机UUID生成图片名
     */
    public static String getPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("'IMG'_yyyy-MM-dd HH-mm-ss");
        // Only the random UUID decides the name, so two calls never share a name in practice, and
        // each saved file is new rather than overwritten.
        return UUID.randomUUID() + ".jpg";
    }

    public static String getPhotoDir() {
        // The folder name starts with a dot, and the directory is created on first use; mkdirs
        // failing is not reported.
        String path = Environment.getExternalStorageDirectory().getPath() + "/.hongmengPic";
        File docFile = new File(path);
        if (!docFile.exists()) {
            docFile.mkdirs();
        }
        return path;
    }

    public static void sendPictursBroadcast(Context mContext, String filPath) {
        Uri data = Uri.parse("file://" + filPath);
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, data));
    }


    /**
     * 功能： 数组转Bitmap
     */
    public static Bitmap byes2Bimap(byte[] b) {
        // An empty array gives null without decoding; other bytes that BitmapFactory cannot decode
        // also come back as null.
        if (b.length == 0) {
            return null;
        } else {
            return BitmapFactory.decodeByteArray(b, 0, b.length);
        }
    }

    /***
     * 复制单个文件，名字相同xxx.拓展名
     *
     * @param oldPath String 原文件路径 如：c:/fqf.txt
     * @param newPath String 复制后路径 如：f:/fqf/ 不带文件名
     */
    public static void copyFileAsSameName(String oldPath, String newPath, Context mContext) {
        try {
            int bytesum = 0;
            int byteread = 0;
            File oldfile = new File(oldPath);
            // The name is everything after the last "/", and newPath is joined to it with no
            // separator, so newPath needs a trailing "/": oldPath "/a/p.jpg" with newPath "/x/"
            // writes "/x/p.jpg".
            String fileName = oldPath.substring((oldPath.lastIndexOf("/") + 1));
            // A missing source file ends the method silently, with no toast and no broadcast.
            if (oldfile.exists()) { // 文件存在时
                File newFile = new File(newPath);
                if (!newFile.exists()) {
                    newFile.mkdirs();
                }
                InputStream inStream = new FileInputStream(oldPath); // 读入原文件
                FileOutputStream fs = new FileOutputStream(newPath + fileName);
                byte[] buffer = new byte[1444];
                // Copies in fixed-size chunks until read returns -1, writing only the bytes
                // actually read each time.
                while ((byteread = inStream.read(buffer)) != -1) {
                    bytesum += byteread; // 字节数 文件大小
                    System.out.println(bytesum);
                    fs.write(buffer, 0, byteread);
                }
                inStream.close();
                fs.close();
                Toast.makeText(mContext, "已经保存到：" + newPath + fileName, Toast.LENGTH_SHORT).show();
                // scanFile

                sendPictursBroadcast(mContext, newPath + fileName);
            }
        } catch (Exception e) {
            // Any failure, including a failure to create the target, is only logged; the caller
            // gets no signal.
            Log.e("TTT", "复制单个文件操作出错");
            e.printStackTrace();

        }

    }

    /**
     * Returns null when the file does not exist, when decoding fails, or when any exception is
     * thrown.
     */
    public static Bitmap getDiskBitmap(String pathString) {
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
     * The directory at path must already exist, since it is not created here. The bitmap is
     * recycled after a successful write, so the caller must not use it afterwards. The returned
     * path is built even when writing failed.
     */
    public static String saveBitmap(Bitmap bitmap, String path) {
        String fileNmae = null;
        FileOutputStream fOut = null;
        try {
            fileNmae = getPhotoFileName();
            File fullFilename = new File(path, fileNmae);
            fullFilename.createNewFile();
            boolean b = fullFilename.setWritable(true);
            fOut = new FileOutputStream(fullFilename);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int options = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            // Size is checked in whole kilobytes by integer division, so 401 KB and more triggers
            // another pass. Quality drops by 10 each time, from 100 to 90, 80 and so on, and the
            // loop stops at 0 whatever the size.
            while (baos.toByteArray().length / 1024 > 400 && options > 0) {
                baos.reset();
                options -= 10;
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            }
            fOut.write(baos.toByteArray());
            fOut.flush();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fOut != null) {
                    fOut.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return path + "/" + fileNmae;
    }

    /**
     * Writes a lossless PNG, where the quality argument has no effect, creating missing parent
     * folders first. The file is built from the two parts with a separator, but the scanned path
     * joins them directly, so fileName should end with "/" for the broadcast to name the written
     * file.
     */
    public static void saveBitmap(Bitmap bitmap, String fileName, String picName, Context mContext) {
        Log.e("TAG", "保存图片");

        File f = new File(fileName, picName);
        if (!f.getParentFile().exists()) {
            f.getParentFile().mkdirs();
        }
        try {
            FileOutputStream out = new FileOutputStream(f);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            Log.i("TAG", "已经保存");

            Toast.makeText(mContext, "已保存到：" + f.getAbsolutePath(), Toast.LENGTH_SHORT).show();

            sendPictursBroadcast(mContext, fileName + picName);

        } catch (Exception e1) {
            Toast.makeText(mContext, "保存失败", Toast.LENGTH_SHORT).show();
            e1.printStackTrace();
        }
    }

    /**
     * Saves at full JPEG quality in one pass, creating parent folders as needed, then toasts,
     * triggers a media scan and recycles the bitmap. The returned path is built even after a
     * failure.
     */
    public static String saveBitmapNoCompress(Bitmap bitmap, String path, Context mContext) {
        String  fileName = null;
        FileOutputStream fOut = null;
        try {
            fileName = getPhotoFileName();
            File fullFilename = new File(path, fileName);
            if(!fullFilename.exists()){
                fullFilename.getParentFile().mkdirs();
            }
            fullFilename.createNewFile();
            boolean b = fullFilename.setWritable(true);
            fOut = new FileOutputStream(fullFilename);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int options = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            fOut.write(baos.toByteArray());
            fOut.flush();
            Toast.makeText(mContext, "已保存到：" + fullFilename.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            sendPictursBroadcast(mContext, fullFilename.getAbsolutePath());
            if (!bitmap.isRecycled()) {
                bitmap.recycle();
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(mContext, "图片保存失败！", Toast.LENGTH_SHORT).show();
        } finally {
            try {
                if (fOut != null) {
                    fOut.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return path + "/" + fileName;
    }

    /**
     * Same as saveBitmapNoCompress except that a null bitmap returns an empty string after a
     * toast, and the bitmap is not recycled, so the caller still owns it.
     */
    public static String saveBitmapNoCompressCard(Bitmap bitmap, String path, Context mContext) {
        if (bitmap == null) {
            ToastUtils.showShort("保存失败");
            return "";
        }
        String  fileName = null;
        FileOutputStream fOut = null;
        try {
            fileName = getPhotoFileName();
            File fullFilename = new File(path, fileName);
            if(!fullFilename.exists()){
                fullFilename.getParentFile().mkdirs();
            }
            fullFilename.createNewFile();
            boolean b = fullFilename.setWritable(true);
            fOut = new FileOutputStream(fullFilename);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int options = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            fOut.write(baos.toByteArray());
            fOut.flush();
            Toast.makeText(mContext, "已保存到：" + fullFilename.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            sendPictursBroadcast(mContext, fullFilename.getAbsolutePath());
            if (!bitmap.isRecycled()) {

            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(mContext, "图片保存失败！", Toast.LENGTH_SHORT).show();
        } finally {
            try {
                if (fOut != null) {
                    fOut.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return path + "/" + fileName;
    }

    /**
     * Always writes to the fixed name card.jpg, so each call replaces the previous file. No toast
     * or scan is sent and the bitmap is not recycled.
     */
    public static String savesBitmapNoCompress(Bitmap bitmap, String path) {
        String  fileName = "card.jpg";
        FileOutputStream fOut = null;
        try {
            File fullFilename = new File(path, fileName);
            if(!fullFilename.exists()){
                fullFilename.getParentFile().mkdirs();
            }
            fullFilename.createNewFile();
            boolean b = fullFilename.setWritable(true);
            fOut = new FileOutputStream(fullFilename);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            int options = 100;
            // The limit is 300 KB; quality steps 90, 80 and so on down to 0.
            while (baos.toByteArray().length / 1024 > 300 && options > 0) {
                baos.reset();
                options -= 10;
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            }
            fOut.write(baos.toByteArray());
            fOut.flush();

            if (!bitmap.isRecycled()) {

            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fOut != null) {
                    fOut.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return path + "/" + fileName;
    }




    /**
     * 使用Compressor压缩图片，gif图片直接返回原路径
     * @param sourceFile
     * @param outPutImgPath 图片保存路径
     * @return 压缩后的图片路径
     */
    public static String compressFile(Context context, File sourceFile, String outPutImgPath) {
        // GIF files are matched only by a lower-case ".gif" ending and returned untouched.
        if (sourceFile.getName().endsWith(".gif")) {
            return sourceFile.getAbsolutePath();
        }
        String fileName = BitmapUtils.getPhotoFileName();
        String filePathName = String.format("%s/%s", outPutImgPath, fileName);
        try {
            File file = new Compressor(context)
                    .setDestinationDirectoryPath(outPutImgPath)
                    .compressToFile(sourceFile, fileName);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // After an IOException the caller still gets the path the compressed file would have had,
        // even though nothing may exist there.
        return filePathName;
    }
}
