/*
 * Holds the default preview label for message types, keyed by EnumMessageType.name(); getContend
 * in NewestTools uses it as its starting text. The map is filled once by the static initializer
 * when the class is first initialized, so any access through the class sees it populated. A type
 * with no entry returns null from get.
 */
package com.belviro.tools;

import com.belviro.enums.EnumMessageType;

import java.util.HashMap;
import java.util.Map;

/**
 * 最新消息对应的消息显示说明
 */
public class NewestTypeTipsUtils {
    /**
     * Keys are enum name strings, so get must receive name() rather than the constant; a put from
     * elsewhere would change the preview for every later lookup.
     */
    public static Map<String, String> typeMap = new HashMap<String, String>();

    static {
        // Runs once when the class is initialized, before typeMap can be read through this class.
        loadTypeMean();
    }

    /**
     * Custom-group and area-group variants of the same kind get identical labels; getContend
     * overrides several of these, such as chat text and shares, with built text.
     */
    private static void loadTypeMean() {
        /**--------------------------单聊---------------------------*/
        //仅在私聊显示 文字聊天
        typeMap.put(EnumMessageType.PRIVATE_CHAT.name(), "[文字聊天消息，点击查看]");

        //仅在私聊显示
        typeMap.put(EnumMessageType.SEND_PIC.name(), "[图片]");

        //仅在私聊显示
        typeMap.put(EnumMessageType.SEND_PRIVATE_VIDEO.name(), "[视频]");

        //仅在私聊显示
        typeMap.put(EnumMessageType.SEND_VOICE_MESSAGE.name(), "[语音]");

        //仅在私聊显示
        typeMap.put(EnumMessageType.SEND_PRIVATE_MAP.name(), "[位置]");

        //仅在私聊显示
        typeMap.put(EnumMessageType.SEND_PRIVATE_FILE.name(), "[文件]");

        //仅在私聊显示 分享
        typeMap.put(EnumMessageType.SEND_PRIVATE_SHARE.name(), "[分享]");

        //仅在私聊显示
        typeMap.put(EnumMessageType.RECEVICE_PRIVATE_FILE_SUCESS.name(), "[离线文件接收成功]");

        //仅在聊天显示 红包
        typeMap.put(EnumMessageType.RED_PACEKTS.name(), "[红包]");

        /**-------------------------群聊部分----------------------------*/
        //群组消息 文字聊天消息，点击查看
        typeMap.put(EnumMessageType.GROUP_CHAT.name(), "[文字聊天消息，点击查看]");
        //地区群消息 文字聊天消息，点击查看
        typeMap.put(EnumMessageType.AREA_GROUP_CHAT.name(), "[文字聊天消息，点击查看]");
        //自建群-图片
        typeMap.put(EnumMessageType.SEND_CUSTOM_GROUP_PIC.name(), "[图片]");
        //地区群-图片
        typeMap.put(EnumMessageType.SEND_AREA_GROUP_PIC.name(), "[图片]");
        //自建群-视频
        typeMap.put(EnumMessageType.SEND_CUSTOM_GROUP_VIDEO.name(), "[视频]");
        //地区群-视频
        typeMap.put(EnumMessageType.SEND_AREA_GROUP_VIDEO.name(), "[视频]");
        //自建群-位置
        typeMap.put(EnumMessageType.SEND_CUSTOM_GROUP_MAP.name(), "[位置]");
        //地区群-位置
        typeMap.put(EnumMessageType.SEND_AREA_GROUP_MAP.name(), "[位置]");
        //地区群-语音
        typeMap.put(EnumMessageType.SEND_AREA_GROUP_VOICE.name(), "[语音]");
        //自建群-语音
        typeMap.put(EnumMessageType.SEND_CUSTOM_GROUP_VOICE.name(), "[语音]");
        //自建群-文件
        typeMap.put(EnumMessageType.SEND_CUSTOM_GROUP_FILE.name(), "[群文件]");
        //地区群-文件
        typeMap.put(EnumMessageType.SEND_AREA_GROUP_FILE.name(), "[群文件]");
        //自建群 群分享
        typeMap.put(EnumMessageType.SEND_CUSTOM_GROUP_SHARE.name(), "[群分享]");
        //地区群 群分享
        typeMap.put(EnumMessageType.SEND_AREA_GROUP_SHARE.name(), "[群分享]");
        //自建群 群红包
        typeMap.put(EnumMessageType.CUSTOM_GROUP_RED_PACEKTS.name(), "[红包]");
        //地区群 群红包
        typeMap.put(EnumMessageType.AREA_GROUP_RED_PACEKTS.name(), "[红包]");
        //私聊 转账
        typeMap.put(EnumMessageType.SEND_TRANSFER_ACCOUNT.name(), "[转账]待收钱");
        // Differs from the send-transfer entry only in the trailing state text: received instead
        // of awaiting receipt.
        typeMap.put(EnumMessageType.RECEIVE_TRANSFER_ACCOUNT.name(), "[转账]已收钱");

        //仅在私聊显示 求助消息
        typeMap.put(EnumMessageType.SEND_PRIVATE_SEEK_HELP.name(), "[求助消息]");
    }

    public static void main(String[] args) {
        // Prints the PRIVATE_CHAT label; the static block has already filled the map by the time
        // main runs.
        System.out.println(typeMap.get("PRIVATE_CHAT"));
    }
}
