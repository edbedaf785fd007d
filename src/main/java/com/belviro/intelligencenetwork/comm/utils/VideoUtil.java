/*
 * Video helpers built on MediaMetadataRetriever and MediaStore: compressing a file to a fixed
 * output width, reading duration and frame size, and finding a MediaStore thumbnail path. Before
 * compressing, compressVideo reads the source's width and height through getWidth and getHeight.
 * getPlayTiems formats the duration that getRingDuring reads. Each metadata reader releases its
 * retriever in a finally block and swallows read failures.
 */
package com.belviro.intelligencenetwork.comm.utils;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.provider.MediaStore;

import com.iceteck.silicompressorr.SiliCompressor;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

@Deprecated
public class VideoUtil {

    /**
     * Output width in pixels for compressed videos; the output height is derived from it.
     */
    public final static Integer DEFAULT_OUTWIDTH = 640;

    /**
     * Projection for the thumbnail lookup, holding only the thumbnail file path column.
     */
    public static  String[] thumbColumns = new String[]{MediaStore.Video.Media.DATA};


    public static String compressVideo(String sourcePath,String compressPath,Context context){
        //压缩视频
        File file = new File(sourcePath);
        // Threshold of 5 MiB; smaller files are copied unchanged to compressPath instead of being
        // recompressed.
        double size = 5 * 1024 * 1024;

        if(file.length() < size){
            com.blankj.utilcode.util.FileUtils.copy(sourcePath,compressPath);
            return compressPath;
        }

        Integer originaWidth = Integer.parseInt(VideoUtil.getWidth(sourcePath));
        Integer originalHeight = Integer.parseInt(VideoUtil.getHeight(sourcePath));
        // Keeps the aspect ratio at width 640 using integer division, then rounds an odd height
        // down to even. A 1080x1920 source gives 1920*640/1080 = 1137, stored as 1136.
        Integer outHeight = (originalHeight * DEFAULT_OUTWIDTH) / originaWidth;
        if(outHeight % 2 != 0){
            outHeight = outHeight - 1;
        }

        String filePath = compressPath;
        try {
            // Bit rate is 1,800,000 bits per second. If compression throws, the source path is
            // returned.
            filePath = SiliCompressor.with(context).compressVideo(sourcePath, compressPath,DEFAULT_OUTWIDTH,
                    outHeight,1800000);
        }catch (Exception e){
            e.printStackTrace();
            return sourcePath;
        }

        File originalFile = new File(sourcePath);
        File comPressFile = new File(filePath);

        // When the output is larger than the source, the source path is returned and the
        // compressed file stays at compressPath.
        if(originalFile.length() < comPressFile.length()){
            filePath = sourcePath;
        }

        return filePath;
    }


    /** 解析时间 **/
    public static String getRingDuring(String mUri) {
        // Returns the duration in milliseconds as text, or null when the source cannot be read.
        String duration = null;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(mUri);
            duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } catch (Exception ex) {
        } finally {
            try {
                mmr.release();
            } catch (IOException ignored) {
            }
        }
        return duration;
    }


    /** 格式化成分秒 **/
    public static String getPlayTiems(String playTime) {
        String ringDuring = VideoUtil.getRingDuring(playTime);
        if (ringDuring != null) {
            // Formats the milliseconds as a time in GMT so no zone offset is added, e.g. "83000"
            // gives "01:23". A duration of an hour or more loses its hours, so 3700000 gives
            // "01:40".
            SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("GMT+0"));
            return sdf.format(Integer.valueOf(ringDuring));
        }
        return "";
    }

    /**
     * 获取高度
     * @param mUri  String
     * @return  String
     */
    public static String getHeight(String mUri) {
        // Falls back to "0" only when reading the source throws; otherwise returns whatever the
        // retriever reports for the height key.
        String duration = "0";
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(mUri);
            duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        } catch (Exception ex) {
        } finally {
            try {
                mmr.release();
            } catch (IOException ignored) {
            }
        }
        return duration;
    }

    /**
     * 获取宽度
     * @param mUri  String
     * @return  String
     */
    public static String getWidth(String mUri) {
        // Same as getHeight, but reads the width key.
        String duration = "0";
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            mmr.setDataSource(mUri);
            duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        } catch (Exception ex) {
        } finally {
            try {
                mmr.release();
            } catch (IOException ignored) {
            }
        }
        return duration;
    }


    /**
     * 获取视频缩略图
     * @param context Context
     * @param origId long
     * @return String
     */
    public static String getThumbnailPathForLocalFile(Context context, long origId) {
        //先生成视频的微型缩略图
        MediaStore.Video.Thumbnails.getThumbnail(context.getContentResolver(), origId,
                MediaStore.Video.Thumbnails.MICRO_KIND, null);

        // Matches the thumbnail row on VIDEO_ID and returns the first row's file path, or null
        // when no row exists; the finally block closes the cursor either way.
        Cursor thumbCursor = null;
        try {

            thumbCursor = context.getContentResolver().query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                    thumbColumns, MediaStore.Video.Thumbnails.VIDEO_ID + " = "
                            + origId, null, null);

            if (thumbCursor.moveToFirst()) {
                String thumbPath = thumbCursor.getString(thumbCursor
                        .getColumnIndex(MediaStore.Video.Thumbnails.DATA));
                return thumbPath; //  返回有效路径
            }
        } finally {
            thumbCursor.close();
        }
        return null;
    }
}
