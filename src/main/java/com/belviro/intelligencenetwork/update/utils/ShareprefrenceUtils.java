/*
 * Wraps Android SharedPreferences reads, writes and removals in static calls. Each method opens a
 * preference file in private mode, either one the caller names or the default SPNAME. Writes go
 * through commit(), which writes synchronously and whose boolean result is ignored here. Reads
 * fall back to "", false or 0 when the key is absent.
 */
package com.belviro.intelligencenetwork.update.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.belviro.intelligencenetwork.comm.MyApplication;

/**
 * 存储配置信息的 SharePreferences 工具类
 */
public class ShareprefrenceUtils {

	/**
	 * Default file name used by the two-argument save and get overloads; every other method takes
	 * its file name from the caller.
	 */
	public static final String SPNAME = "intelli_network_sp_info";

	/**
	 * 判断是否含存在
	 */
	public static boolean isExsit(Context context, String key, String keyCode) {
		// Here `key` is the preference file name, not an entry; keyCode is the entry checked
		// inside that file.
		SharedPreferences sp = context.getSharedPreferences(key, Context.MODE_PRIVATE);
		return sp.contains(keyCode);
	}

	/**
	 * 存
	 */
	public static void save(Context context, final String keyCode, final String keyValues) {
		SharedPreferences sp = context.getSharedPreferences(SPNAME, Context.MODE_PRIVATE);
		// commit() blocks the calling thread until the write finishes; a failed write is not
		// reported because the result is dropped.
		sp.edit().putString(keyCode, keyValues).commit();
	}

	/**
	 * 存
	 */
	public static void save(Context context, final String key, final String keyCode, final String keyValues) {
		SharedPreferences sp = context.getSharedPreferences(key, Context.MODE_PRIVATE);
		sp.edit().putString(keyCode, keyValues).commit();
	}

	/**
	 * 存
	 */
	public static void saveLong(Context context, final String key, final String keyCode, final long keyValues) {
		SharedPreferences sp = context.getSharedPreferences(key, Context.MODE_PRIVATE);
		sp.edit().putLong(keyCode, keyValues).commit();
	}

	/**
	 * 存
	 */
	public static void saveBoolean(final String key, final String keyCode, final boolean keyValues) {
		// Dereferences the static MyApplication.instance instead of taking a context, so that
		// field must be non-null before this is called.
		SharedPreferences sp = MyApplication.instance.getSharedPreferences(key, Context.MODE_PRIVATE);
		sp.edit().putBoolean(keyCode, keyValues).commit();
	}

	/**
	 * 获取默认
	 */
	public static String get(Context context, final String key) {
		SharedPreferences sp = context.getSharedPreferences(SPNAME, Context.MODE_PRIVATE);
		// An absent key and a stored empty string both come back as "", so callers cannot tell
		// them apart.
		return sp.getString(key, "");
	}

	/**
	 * 获取
	 */
	public static String get(Context context, final String sharedPreferencesName, final String keyCode) {
		SharedPreferences sp = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
		return sp.getString(keyCode, "");
	}

	public static boolean getBoolean(Context context, String sharedPreferencesName,String keyCode){
		SharedPreferences sp=context.getSharedPreferences(sharedPreferencesName,Context.MODE_PRIVATE);
		return sp.getBoolean(keyCode, false);
	}

	public static Long getLong(Context context, String sharedPreferencesName,String keyCode){
		SharedPreferences sp=context.getSharedPreferences(sharedPreferencesName,Context.MODE_PRIVATE);
		// The primitive result is boxed into a Long; an absent key gives 0.
		return sp.getLong(keyCode, 0);
	}


	/**
	 * 清除
	 */
	public static void clear(Context context, final String sharedPreferencesName) {
		SharedPreferences sp = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
		// Removes every entry in the named file, not just one key.
		sp.edit().clear().commit();
	}

	/**
	 * 清除
	 */
	public static void clear(Context context, final String sharedPreferencesName, String keyCode) {
		SharedPreferences sp = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
		sp.edit().remove(keyCode).commit();
	}


}
