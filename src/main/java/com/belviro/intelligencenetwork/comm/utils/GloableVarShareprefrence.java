/*
 * Keeps the login state and a few cached objects in one SharedPreferences file,
 * gloableVariableInfo. Each method opens the file on its own with MODE_MULTI_PROCESS, writes with
 * a synchronous commit, or reads with an empty-string or false default. Objects are stored as Gson
 * JSON strings. The clear methods write an empty string instead of removing the key, and the
 * object getters turn an empty string back into null. The OA user methods use
 * MyApplication.instance instead of a passed context.
 */
package com.belviro.intelligencenetwork.comm.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.belviro.collect_library.comm.entity.oa.OAUser;
import com.belviro.intelligencenetwork.comm.MyApplication;
import com.belviro.intelligencenetwork.comm.entity.login.KQBean;
import com.belviro.intelligencenetwork.comm.entity.login.User;

public class GloableVarShareprefrence {

	/***************************************user************************************************/

	private static final String FILE_NAME = "gloableVariableInfo";

	/**
	 * 保存登录用户
	 *
	 * */
	public static  void saveUserNameAndPassword(Context context,String userName, String password) {
		// Two separate commits; if the second fails, the stored name and password no longer belong
		// together.
		saveUserName(context, userName);
		savePwd(context,password);
	}

	//清除缓存用户信息
	public static void clearUserNameAndPassword(Context context) {
		// Empty strings stand for "no user", matching the empty default that getUserName and
		// getPwd return.
		saveUserName(context,"");
		savePwd(context,"");
	}

	public static  void saveUserName(Context context,String userName) {
		// MODE_MULTI_PROCESS makes the platform re-read the file when it has changed since it was
		// last loaded, so values written by another process can be seen.
		SharedPreferences sp = context
				.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE|Context.MODE_MULTI_PROCESS);
		Editor editor = sp.edit();
		editor.putString("userName", userName);
		// commit writes synchronously and its boolean result is ignored, so a failed write goes
		// unnoticed.
		editor.commit();
	}

	public static String getUserName(Context context) {
		SharedPreferences sp = context.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE|Context.MODE_MULTI_PROCESS);
		return sp.getString("userName", "");
	}

	public static  void savePwd(Context context,String pwd) {
		SharedPreferences sp = context
				.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE|Context.MODE_MULTI_PROCESS);
		Editor editor = sp.edit();
		editor.putString("password", pwd);
		editor.commit();
	}

	public static String getPwd(Context context) {
		SharedPreferences sp = context.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE|Context.MODE_MULTI_PROCESS);
		return sp.getString("password", "");
	}

	//ticketKey
	public static  void saveTicketKey(Context context,String tk) {
		SharedPreferences sp = context
				.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE|Context.MODE_MULTI_PROCESS);
		Editor editor = sp.edit();
		editor.putString("ticketKey", tk);
		editor.commit();
	}

	public static String getTicketKey(Context context) {
		SharedPreferences sp = context
				.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE|Context.MODE_MULTI_PROCESS);
		return sp.getString("ticketKey", "");
	}

	/**
	 * 是否已经登录
	 * */
	public static  void saveIsLogin(Context context,Boolean isLogin) {
		SharedPreferences sp = context
				.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE|Context.MODE_MULTI_PROCESS);
		Editor editor = sp.edit();
		editor.putBoolean("isLogin", isLogin);
		editor.commit();
	}

	public static Boolean getIsLogin(Context context) {
		SharedPreferences sp = context
				.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE|Context.MODE_MULTI_PROCESS);
		// false when the key was never written.
		return sp.getBoolean("isLogin", false);
	}


	/**
	 * 保存User
	 * */
	public static  void saveUser(Context context,User user) {
		SharedPreferences sp = context
				.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE|Context.MODE_MULTI_PROCESS);
		Editor editor = sp.edit();
		Gson gson = new Gson();
		// The user becomes a JSON tree first so the password property can be dropped before the
		// string is stored; getUser therefore returns a User without a password.
		JsonObject json = gson.toJsonTree(user).getAsJsonObject();
		json.remove("password");//登录密码不明文存入配置文件
		editor.putString("userInfo", gson.toJson(json));
		editor.commit();
	}

	/**
	 * 清除User
	 * */
	public static void clearUser(Context context) {
		SharedPreferences sp = context
				.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE|Context.MODE_MULTI_PROCESS);
		Editor editor = sp.edit();
		// Writing "" instead of removing the key still makes getUser return null through its empty
		// check.
		editor.putString("userInfo", "");
		editor.commit();
	}

	public static User getUser(Context context) {
		SharedPreferences sp = context
				.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE|Context.MODE_MULTI_PROCESS);
		String json = sp.getString("userInfo", "");
		// Gson is never called on an empty string; a missing or cleared entry gives null.
		if(TextUtils.isEmpty(json)){
			return null;
		}else{
			Gson gson = new Gson();
			return gson.fromJson(json, User.class);
		}
	}
	
	
	public static void saveParams(Context context,String key,Object  object) {
		SharedPreferences sp = context
				.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE|Context.MODE_MULTI_PROCESS);
		Editor editor = sp.edit();
		Gson gson = new Gson();
		String json = gson.toJson(object);
		editor.putString(key, json);
		editor.commit();
	}
	
	
	/**
	 * The cast to T is unchecked; T must match classObj, or a ClassCastException appears where the
	 * caller uses the result. A missing key reads as "", which Gson turns into null.
	 */
	public static <T> T getParams(Context context,String key,Class classObj) {
		SharedPreferences sp = context
				.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE|Context.MODE_MULTI_PROCESS);
		String json = sp.getString(key, "");
		Gson gson = new Gson();
		// Any class can be passed here, so a value stored by saveParams under one type can be read
		// back under another.
		Object result =  gson.fromJson(json, classObj);
		return (T) result;
	}


	public static  void saveKqBean(Context context,KQBean kqBean) {
		SharedPreferences sp = context.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE|Context.MODE_MULTI_PROCESS);
		Editor editor = sp.edit();
		Gson gson = new Gson();
		String json = gson.toJson(kqBean);
		editor.putString("kqBean", json);
		editor.commit();
	}

	public static  KQBean getKqBean(Context context) {
		SharedPreferences sp = context.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE|Context.MODE_MULTI_PROCESS);
		String json = sp.getString("kqBean", "");
		// A cleared or missing entry returns null without calling Gson.
		if(TextUtils.isEmpty(json)){
			return null;
		}else{
			Gson gson = new Gson();
			return gson.fromJson(json, KQBean.class);
		}
	}

	public static void clearKqBean(Context context) {
		SharedPreferences sp = context
				.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE|Context.MODE_MULTI_PROCESS);
		Editor editor = sp.edit();
		editor.putString("kqBean", "");
		editor.commit();
	}

	public static OAUser getOAuser(){
		// Uses the application instance, so MyApplication.instance must be set before this is
		// called.
		SharedPreferences sp=MyApplication.instance.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE|Context.MODE_MULTI_PROCESS);
		String json=sp.getString("oaUserStr","");
		if(!TextUtils.isEmpty(json)){
			Gson gson=new Gson();
			return gson.fromJson(json,OAUser.class);
		}
		return null;
	}

	public static  void saveOAuser(OAUser user){
		SharedPreferences sp=MyApplication.instance.getSharedPreferences(FILE_NAME,Context.MODE_PRIVATE|Context.MODE_MULTI_PROCESS);
		Editor editor = sp.edit();
		Gson gson = new Gson();
		String json="";
		// A null user is stored as "", which getOAuser turns back into null.
		if(user!=null){
			json=gson.toJson(user);
		}
		editor.putString("oaUserStr", json);
		editor.commit();

	}



}
