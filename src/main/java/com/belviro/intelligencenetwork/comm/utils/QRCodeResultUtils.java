/*
 * Routes a scanned QR code string: an empty result shows a short "Scan failed!" toast, and any
 * other result is handed to setResult. The int constants name kinds of scan result and the string
 * fields hold server path fragments; none of them are read by the methods in this file.
 */
package com.belviro.intelligencenetwork.comm.utils;

import android.app.Activity;
import android.widget.Toast;

import com.google.gson.Gson;

/**
 * Enum singleton, so the Gson instance below is shared by every caller.
 */
public enum QRCodeResultUtils {
    INSTNACE;

    public static final int CURREBCY = 0;//钱包
    public static final int GOLD = 1;//金币
    public static final int PAY = 2;//支付
    public static final int ADD_FRIEND = 3;//添加好友
    public static final int SHOP = 4;//商店
    public static final int TERMINAL = 5;//终端
    public static final int LOGIN = 6;    //登录网页
    public static final int LOGIN_OF_SHOP_BILL = 7;  //登录核对商店订单
    public static final int SCAN = 8;  //扫描二维码通用
    public final static int ADDFRIEND = 9;//邀请好友
    public final static int AddGROUP = 10;//添加群组
    public final static int EXCHANGE = 11;//礼品兑换
    public static final int CONCER_FENGYUN = 12;  //关注风云号
    public static final int QC_PAY_CODE = 13;  //风云号二次验证码
    /**
     * 0xffff (65535) lies outside the sequential 0 to 14 range, so it cannot clash with the other
     * kinds.
     */
    public static final int REAL_PAY_CODE = 0xffff;  //二次支付码
    public static final int SHARE_QD = 14;  //分享签到

    public static String checkUrl = "/mobile/scanQRCode.do";
    public static String exchangeUrl = "/applyExchang.do";
    public static String addGroupUrl = "/app/shoGroup.do?";
    public static String fengyunUrl = "/attention/chciUserInfo.vhtm?";
    public static String codePath = "/hmQRCodePay/";
    public static String shareUrlAuthentication = "/commercial/invitTotalView.do";
    public static String integral = "/lottery/activity?store";
    public static String addFriendUrl = "/invitation.do";

    private Gson gson = new Gson();

    /**
     * result must be non-null, because calling equals on null throws NullPointerException.
     */
    public void handleDecode(String result, Activity context) {
        if (result.equals("")) {
            Toast.makeText(context, "Scan failed!", Toast.LENGTH_SHORT).show();
        } else  {
            setResult(result, context);
        }
    }

    private void setResult(String result, Activity context) {
    }
}
