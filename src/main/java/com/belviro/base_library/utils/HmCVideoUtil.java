/*
 * Video helpers built on MediaMetadataRetriever, SiliCompressor and MediaStore. compressVideo
 * reads the clip's size through getWidth and getHeight, scales it to a fixed width and keeps
 * whichever file is smaller. getPlayTiems formats the duration read by getRingDuring as minutes
 * and seconds. getThumbnailPathForLocalFile looks up the file path of a video's micro thumbnail.
 */
package com.belviro.base_library.utils;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.provider.MediaStore;

import com.iceteck.silicompressorr.SiliCompressor;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class HmCVideoUtil {

	/**
	 * Projection used by getThumbnailPathForLocalFile, so only the thumbnail's file path column is
	 * read.
	 */
	public static String[] thumbColumns = new String[] { MediaStore.Video.Media.DATA };

	public static final Integer DEFAULT_OUTWIDTH = 640;

	/**
	 * Returns the path to use afterwards. That is source for files under 5 MB (5,242,880 bytes),
	 * for unreadable size metadata, or when compression fails or makes the file larger; otherwise
	 * it is the compressed file's path.
	 */
	public static String compressVideo(String source, String destPath, Context context) {
		File file = new File(source);

		if (file.length() < 5 * 1024 * 1024) { // 当前视频文件小于5M
			return source;
		}

		// 获取视频的宽和高
		Integer originaWidth = Integer.parseInt(getWidth(source));
		Integer originalHeight = Integer.parseInt(getHeight(source));

		if (originaWidth == 0) {
			return source; // 意外情况无法获取视频参数
		}

		// 达到5M的视频都需要压缩, 宽度统一压缩为640
		Integer outWidth = DEFAULT_OUTWIDTH; // 压缩之后的视频宽
		// Integer division keeps the aspect ratio and truncates. 1920x1080 gives 1080*640/1920 =
		// 360, and 1280x722 gives 361, which is lowered to 360 below.
		Integer outHeight = (originalHeight * outWidth) / originaWidth; // 等比例设置高

		// 确保宽高是偶数
		if ((outHeight % 2) != 0) {
			outHeight = outHeight - 1;
		}

		String result = destPath; // 压缩之后的视频输出路径
		try {
			// The returned path replaces destPath, and any exception falls back to the untouched
			// source.
			result = SiliCompressor.with(context).compressVideo(source, destPath, outWidth, outHeight, 1800000);// 压缩之后的文件路径
		} catch (Exception e) {
			e.printStackTrace();
			return source;
		}
		File sourceFile = new File(source);
		File resultFile = new File(result);
		// When compression produced a larger file, the original is kept.
		if (sourceFile.length() < resultFile.length()) {
			return source;
		} else {
			return result;
		}

	}

	/**
	 * Returns the duration in milliseconds as the retriever's string, or null when the source
	 * cannot be opened.
	 */
	public static String getRingDuring(String mUri) {
		/* 获取铃声时长 */
		String duration = null;

		MediaMetadataRetriever mmr = new MediaMetadataRetriever();

		try {

			mmr.setDataSource(mUri);

			duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);

		} catch (Exception ex) {

		} finally {

			// Release runs in finally and its own errors are ignored, so the native retriever is
			// freed even after a failed setDataSource.
			try { mmr.release(); } catch (Exception e) { }

		}

		return duration;

	}

	/**
	 * Formats the duration as mm:ss in GMT so no local offset is added, e.g. "125000" becomes
	 * "02:05". The pattern has no hour field, so 3,725,000 ms also shows "02:05". Returns an empty
	 * string when no duration is available.
	 */
	public static String getPlayTiems(String mUri) {
		String ringDuring = getRingDuring(mUri);

		if (ringDuring != null) {
			SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
			sdf.setTimeZone(TimeZone.getTimeZone("GMT+0"));
			return sdf.format(Integer.valueOf(ringDuring));
		} else {
			return "";
		}
	}

	/**
	 * Returns the height metadata string, or "0" if the source cannot be opened.
	 */
	public static String getHeight(String mUri) {
		String height = "0";
		MediaMetadataRetriever mmr = new MediaMetadataRetriever();
		try {
			mmr.setDataSource(mUri);
			height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
		} catch (Exception ex) {

		} finally {
			try { mmr.release(); } catch (Exception e) { }

		}

		return height;

	}

	/**
	 * Returns the width metadata string, or "0" if the source cannot be opened.
	 */
	public static String getWidth(String mUri) {
		String width = "0";
		MediaMetadataRetriever mmr = new MediaMetadataRetriever();

		try {

			mmr.setDataSource(mUri);
			width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);

		} catch (Exception ex) {

		} finally {
			try { mmr.release(); } catch (Exception e) { }

		}

		return width;
	}

	/**
	 * First asks MediaStore for the micro thumbnail, which the platform generates if it is absent.
	 * It then queries the thumbnails table by VIDEO_ID for its file path and returns null when no
	 * row matches.
	 */
	public static String getThumbnailPathForLocalFile(Context context, long fileId) {
		MediaStore.Video.Thumbnails.getThumbnail(context.getContentResolver(), fileId,
				MediaStore.Video.Thumbnails.MICRO_KIND, null);

		Cursor thumbCursor = null;
		try {

			thumbCursor = context.getContentResolver().query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
					thumbColumns, MediaStore.Video.Thumbnails.VIDEO_ID + " = " + fileId, null, null);

			if (thumbCursor.moveToFirst()) {

				return thumbCursor.getString(thumbCursor.getColumnIndex(MediaStore.Video.Thumbnails.DATA));
			}

		} finally {
			thumbCursor.close();
		}

		return null;
	}

}
