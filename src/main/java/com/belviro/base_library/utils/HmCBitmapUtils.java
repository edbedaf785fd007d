/*
 * Static helpers that save, copy, load, compress and decode images on device storage. Most save
 * methods name the output with getPhotoFileName() and encode the Bitmap as JPEG or PNG into a file
 * under the given directory. The user-facing saves also show a Toast and call sendPictursBroadcast
 * so the media scanner indexes the new file. The methods share no state. The path-returning saves
 * catch their IO errors, print them and still return the expected path, so the return value alone
 * does not prove success.
 */
package com.belviro.base_library.utils;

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

public class HmCBitmapUtils {
    public static String getPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("'IMG'_yyyy-MM-dd HH-mm-ss");
        // The name is a random UUID plus .jpg, so two calls in the same second still get distinct
        // names; the date and format built above do not affect it.
        return  UUID.randomUUID()+".jpg";
    }

    public static String getPhotoDir() {
        // The folder sits directly under external storage and is created with any missing parents;
        // the mkdirs result is not checked, so the returned path may not exist if creation failed.
        String path = Environment.getExternalStorageDirectory().getPath() + "/.hongmengPic";
        File docFile = new File(path);
        if(!docFile.exists()){
            docFile.mkdirs();
        }
        return path;
    }

    /**
     * 给相册添加 刷新广播
     * @param mContext
     * @param filPath
     */
    public static void sendPictursBroadcast(Context mContext, String filPath) {
        Uri imageContentUri = Uri.parse("file://" + filPath);
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,imageContentUri));
    }

    /**
     * byte数组转换成Bitmap
     * @param b
     * @return
     */
    public static Bitmap byes2Bimap(byte[] b) {
        // An empty array gives null without decoding, and decodeByteArray also returns null when
        // the bytes are not an image.
        if (b.length != 0) {
            return BitmapFactory.decodeByteArray(b, 0, b.length);
        }
        return null;
    }

    /**
     * 图片拷贝到指定地址
     *
     * @param oldPath
     * @param newPath
     * @param mContext 上下文用于弹出toast
     */
    public static void copyFileAsSameName(String oldPath, String newPath, Context mContext) {
        try {
            int bytesum = 0;
            int byteread = 0;
            File oldfile = new File(oldPath);//传进来的路径
            // newPath is joined to this name with no separator, so it must end in one: oldPath
            // /a/b/x.jpg with newPath /c/d/ writes /c/d/x.jpg.
            String fileName = oldPath.substring(oldPath.lastIndexOf("/") + 1);//从oldPath中截取出来文件名
            // If the source is missing, nothing is written and no Toast is shown.
            if (oldfile.exists()) {
                File newFile = new File(newPath);
                if (!newFile.exists()) {
                    newFile.mkdirs();
                }
                InputStream inStream = new FileInputStream(oldPath);
                FileOutputStream fs = new FileOutputStream(newPath + fileName);
                byte[] buffer = new byte[1444];
                // Copies in 1444-byte chunks, writing only the byteread bytes actually filled on
                // each pass.
                while ((byteread = inStream.read(buffer)) != -1) {
                    bytesum += byteread;
                    System.out.println(bytesum);
                    fs.write(buffer, 0, byteread);
                }
                inStream.close();
                fs.close();
                Toast.makeText(mContext,"已经保存到："+ newPath + fileName, Toast.LENGTH_SHORT).show();
                sendPictursBroadcast(mContext, newPath + fileName);
            }
        } catch (Exception e) {
            Log.e("TTT", "复制单个文件操作出错");
            e.printStackTrace();

        }

    }

    /**
     * 加载本地图片
     * @param pathString
     * @return
     */
    public static Bitmap getDiskBitmap(String pathString) {
        Bitmap bitmap = null;
        try {
            File file = new File(pathString);
            // Returns null when the file is missing, cannot be decoded, or decoding throws.
            if(file.exists()) {
                bitmap = BitmapFactory.decodeFile(pathString);
            }
        } catch (Exception e) {
        }
        return bitmap;
    }

    public static String saveBitmap(Bitmap bitmap,String path) {
        FileOutputStream fOut = null;
        String fileName = null;
        try {
            try {
                fileName = getPhotoFileName();
                File fullFilename = new File(path,fileName);
                // The target directory is not created here, so a missing path makes createNewFile
                // throw; the IOException is printed and the path below is still returned.
                fullFilename.createNewFile();
                fullFilename.setWritable(true);
                fOut = new FileOutputStream(fullFilename);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                int options = 100;
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//压缩bitmap到输出流中
                // Lowers JPEG quality by 10 until size/1024 is 400 or less or quality reaches 0: a
                // 900 KB encode at 100 is retried at 90, 80 and so on, with the buffer reset
                // before each pass.
                while(true) {
                    if (baos.toByteArray().length / 1024 > 400 && options > 0) {
                        baos.reset();
                        options -= 10;
                        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
                    }else{
                        break;
                    }
                }
                fOut.write(baos.toByteArray());

                fOut.flush();
                // The bitmap is recycled after writing, so callers must not draw or reuse it after
                // this call.
                if(bitmap != null && !bitmap.isRecycled()){
                    bitmap.recycle();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } finally {
            if (null != fOut) {
                try {
                    fOut.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Built from the inputs rather than from the file, so it is returned even when writing
        // failed.
        return path + "/"+fileName;
    }

    /**
     * 保存图片
     */
    public static void  saveBitmap(Bitmap bitmap, String fileName,String picName, Context mContext) {
        Log.e("TAG","保存图片");

        // fileName is the directory and picName the file name; missing parent folders are created
        // first.
        File f = new File(fileName,picName);
        if (!f.getParentFile().exists()) {
            f.getParentFile().mkdirs();
        }
        try {
            FileOutputStream out = new FileOutputStream(f);
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            Log.i("TAG", "已经保存");
            Toast.makeText(mContext,"已保存到："+ f.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            // The scanned path joins fileName and picName with no separator, so fileName must end
            // in one to match the file actually written.
            sendPictursBroadcast(mContext, fileName+ picName);
        } catch (Exception e) {
            Toast.makeText(mContext,"保存失败", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    public static String saveBitmapNoCompress(Bitmap bitmap, String path, Context mContext) {
        FileOutputStream fOut = null;
        String fileName = null;
        try {
            try {
                // Unlike the two-argument saveBitmap, this creates parent folders, writes one
                // quality-100 JPEG with no size loop, and reports success or failure by Toast.
                fileName = getPhotoFileName();
                File fullFilename = new File(path,fileName);
                if(!fullFilename.exists()){
                    fullFilename.getParentFile().mkdirs();
                }
                fullFilename.createNewFile();
                fullFilename.setWritable(true);
                fOut = new FileOutputStream(fullFilename);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                int options = 100;
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//压缩bitmap到输出流中
                fOut.write(baos.toByteArray());

                fOut.flush();
                Toast.makeText(mContext,"已保存到："+ fullFilename.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                sendPictursBroadcast(mContext, fullFilename.getAbsolutePath());
                // Recycled after the broadcast, so the caller's bitmap is no longer usable.
                if(!bitmap.isRecycled()){
                    bitmap.recycle();
                }
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(mContext,"图片保存失败！", Toast.LENGTH_SHORT).show();
            }
        } finally {
            if (null != fOut) {
                try {
                    fOut.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return path + "/"+fileName;
    }

    public static String saveBitmapNoCompressCard(Bitmap bitmap, String path, Context mContext) {
        // A null bitmap is reported by Toast and yields an empty path instead of a file.
        if (bitmap == null) {
            ToastUtils.showShort("保存失败");
            return "";
        }
        FileOutputStream fOut = null;
        String fileName = null;
        try {
            try {
                fileName = getPhotoFileName();
                File fullFilename = new File(path,fileName);
                if(!fullFilename.exists()){
                    fullFilename.getParentFile().mkdirs();
                }
                fullFilename.createNewFile();
                fullFilename.setWritable(true);
                fOut = new FileOutputStream(fullFilename);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                int options = 100;
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//压缩bitmap到输出流中
                fOut.write(baos.toByteArray());

                fOut.flush();
                Toast.makeText(mContext,"已保存到："+ fullFilename.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                sendPictursBroadcast(mContext, fullFilename.getAbsolutePath());
                // Unlike saveBitmapNoCompress, the bitmap is left unrecycled here, so the caller
                // keeps ownership.
                if(!bitmap.isRecycled()){
                }
            } catch (IOException e) {
                e.printStackTrace();
                Toast.makeText(mContext,"图片保存失败！", Toast.LENGTH_SHORT).show();
            }
        } finally {
            if (null != fOut) {
                try {
                    fOut.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return path + "/"+fileName;
    }

    public static String savesBitmapNoCompress(Bitmap bitmap, String path) {
        FileOutputStream fOut = null;
        // The fixed name means each call overwrites the previous card.jpg in that directory.
        String fileName = "card"+".jpg";
        try {
            try {
                File fullFilename = new File(path,fileName);
                if(!fullFilename.exists()){
                    fullFilename.getParentFile().mkdirs();
                }
                fullFilename.createNewFile();
                fullFilename.setWritable(true);
                fOut = new FileOutputStream(fullFilename);
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);//压缩bitmap到输出流中
                int options = 100;
                // Shrinks toward 300 KB: each pass re-encodes at the current options and then
                // lowers it by 10, so qualities from 100 down to 0 are tried until size/1024 is
                // 300 or less.
                while(true) {
                    if (baos.toByteArray().length / 1024 > 300 && options >= 0) {
                        baos.reset();
                        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
                        options -= 10;
                    }else{
                        break;
                    }
                }
                // No Toast or broadcast here, and the bitmap stays with the caller.
                fOut.write(baos.toByteArray());

                fOut.flush();
                if(!bitmap.isRecycled()){
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } finally {
            if (null != fOut) {
                try {
                    fOut.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return path + "/"+fileName;
    }


    /**
     * 使用compressor 压缩
     *
     * @param sourceFile -源文件
     * @param path -目标压缩图片路径
     * @return: java.lang.String -文件绝对路径
     */
    public static String compressFile(Context context,File sourceFile, String path){
        // GIFs are returned as-is, uncompressed; the check is on the name and is case-sensitive,
        // so x.GIF is compressed.
        if(sourceFile.getName().endsWith(".gif")) return sourceFile.getAbsolutePath();
        String fileName = HmCBitmapUtils.getPhotoFileName();
        String filePathName = String.format("%s/%s",path,fileName);
        try {
            File file = new Compressor(context)
                    .setDestinationDirectoryPath(path)
                    .compressToFile(sourceFile,fileName);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();

        }
        // On failure the expected output path is returned, even though no file may exist there.
        return filePathName;
    }

    /**
     * 使用compressor 压缩
     *
     * @param sourceFile -源文件
     * @param path -目标压缩图片路径
     * @return: java.lang.String -文件绝对路径
     */
    public static String compressFile(Context context, File sourceFile, String path,int imageMaxWidth ,int imageMaxHeight){
        if(sourceFile.getName().endsWith(".gif")) return sourceFile.getAbsolutePath();
        String fileName = HmCBitmapUtils.getPhotoFileName();
        String filePathName = String.format("%s/%s",path,fileName);
        try {
            // Same as the three-argument form, except the output is scaled to fit within
            // imageMaxWidth by imageMaxHeight at quality 100.
            File file = new Compressor(context)
                    .setMaxWidth(imageMaxWidth)
                    .setMaxHeight(imageMaxHeight)
                    .setQuality(100)
                    .setDestinationDirectoryPath(path)
                    .compressToFile(sourceFile,fileName);
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return filePathName;
    }
}
