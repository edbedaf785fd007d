/*
 * Holds integer and string codes for sex, area level, send or receive direction and message flags,
 * along with two marker annotations. The level codes do not rise with area size: LEVEL_COUNTRY is
 * 4 while LEVEL_PROVINCE is 1, so compare levels for equality, not by order.
 */
package com.belviro.intelligencenetwork.comm.constant;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 应用状态管理
 */
public class StateManager {

	//性别-男
	public static final int SEX_BOY = 0;
	// 性别-女
	public static final int SEX_GIRL = 1;

	public static int getSexIconId(int sex) {
		return 0;
	}

	//等级-国家
	public static final int LEVEL_COUNTRY = 4;
	//等级-省级别
	public static final int LEVEL_PROVINCE = 1;
	//等级-市级别
	public static final int LEVEL_CITY = 2;
	//等级-区县级别
	public static final int LEVEL_COUNTY = 3;
	//等级-村级别
	public static final int LEVEL_VILLAGE = 5;
	//等级-关闭
	public static final int LEVEL_CHINA = 0;

	/**默认-1代表全部*/
	public static final int LEVEL_DEFAULT_ALL = -1;

	//基站标识
	public static final String BASE="BASE_STATION";
	//寻求帮助标识
	public static final String SOS="SEEK_HELPER";
	//成为志愿者
	public static final String VOLUNTEER="VOLUNTEER";


	/**
	 * With SOURCE retention the compiler discards this annotation, so it is absent from class
	 * files and cannot be read by reflection. It declares no members.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface MainEnmuType {

	}

	/**
	 * 发送	接收
	 */
	public static final int Sender = 90;
	/**
	 * HIDEN is -1, the same number as LEVEL_DEFAULT_ALL, so a field holding one of these sets
	 * cannot also tell them apart from the other.
	 */
	public static final int Reciever = 91;
	public static final int HIDEN = -1;

	/**
	 * This annotation also has SOURCE retention and no members, so it leaves nothing in class
	 * files.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface SendOrReceType {

	}

	/****************消息标示符***********************/
	public static final String flag_main = "Main";
	public static final String flag_volunteer_pop = "VolunteerPop";
	public static final String flag_chat_sos = "ChatSOS";
	public static final String flag_sos_center = "SOSCenter";
}
