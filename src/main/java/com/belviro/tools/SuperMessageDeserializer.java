/*
 * Turns a JSON message into the concrete SuperMessage subclass named by its "type" field, and
 * writes any SuperMessage back to JSON. deserialize converts that field to an EnumMessageType and
 * offers it in turn to three lookups: private, group and other. Each lookup is a switch that maps
 * constants to one class and parses the whole element with tmpGson, and the first non-null result
 * is returned. A type listed in none of the three switches yields null rather than an exception.
 * Both directions go through the same tmpGson, so they share its settings, including writing null
 * fields.
 */
package com.belviro.tools;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.belviro.enums.EnumMessageType;
import com.belviro.hmt.domain.AddFriendNewMessage;
import com.belviro.hmt.domain.CardGroupMessage;
import com.belviro.hmt.domain.CardPrivateMessage;
import com.belviro.hmt.domain.ChatMessage;
import com.belviro.hmt.domain.FileGroupMessage;
import com.belviro.hmt.domain.FilePrivateMessage;
import com.belviro.hmt.domain.GovernmentAffairsNotice;
import com.belviro.hmt.domain.GroupMessage;
import com.belviro.hmt.domain.GroupNotice;
import com.belviro.hmt.domain.MapGroupMessage;
import com.belviro.hmt.domain.MapPrivateMessage;
import com.belviro.hmt.domain.NewsMessage;
import com.belviro.hmt.domain.PicGroupMessage;
import com.belviro.hmt.domain.PicUploadMessage;
import com.belviro.hmt.domain.QRPayNotice;
import com.belviro.hmt.domain.RechargeNotice;
import com.belviro.hmt.domain.RecoderVoiceMessage;
import com.belviro.hmt.domain.RedPacketsGroupMessage;
import com.belviro.hmt.domain.RedPacketsMessage;
import com.belviro.hmt.domain.RedPacketsPrivateMessage;
import com.belviro.hmt.domain.RefundNotice;
import com.belviro.hmt.domain.SeekHelpPrivateMessage;
import com.belviro.hmt.domain.SelfCardGroupMessage;
import com.belviro.hmt.domain.SelfCardPrivateMessage;
import com.belviro.hmt.domain.ShareGroupMessage;
import com.belviro.hmt.domain.SharePrivateMessage;
import com.belviro.hmt.domain.SystemAreaNotice;
import com.belviro.hmt.domain.SystemBusinessPerformanceNotice;
import com.belviro.hmt.domain.SystemHongLiNotice;
import com.belviro.hmt.domain.SystemNotice;
import com.belviro.hmt.domain.TransferAccountMessage;
import com.belviro.hmt.domain.VideoGroupMessage;
import com.belviro.hmt.domain.VideoPrivateMessage;
import com.belviro.hmt.domain.VoiceGroupMessage;
import com.belviro.hmt.domain.WithdrawalsNotice;
import com.belviro.hmt.domain.WorkNotice;
import com.belviro.hmt.vo.SuperMessage;

import java.lang.reflect.Type;

/**
 * 自定义子类型解析器
 */
public class SuperMessageDeserializer implements JsonDeserializer<SuperMessage>,
        JsonSerializer<SuperMessage> {

    /**
     * Separate Gson that does the actual parsing and writing in place of the passed contexts;
     * serializeNulls makes serialize emit fields holding null as JSON null instead of dropping
     * them. Any adapters it carries come from
     * GsonToJsonWithAllPropertityTools.getBasicGsonBuilder.
     */
    private final Gson tmpGson = GsonToJsonWithAllPropertityTools.getBasicGsonBuilder().serializeNulls().create();

    /**
     * The element must be a JSON object whose "type" holds an exact, case-sensitive
     * EnumMessageType constant name. A non-object makes getAsJsonObject throw
     * IllegalStateException, a missing "type" makes get return null so getAsString throws
     * NullPointerException, and an unknown name makes valueOf throw IllegalArgumentException.
     * Example: {"type":"SEND_CUSTOM_GROUP_PIC"} gets null from getPrivateMessage, then a
     * PicGroupMessage from getGroupMessage, so getOtherMessage never runs.
     */
    @Override
    public SuperMessage deserialize(JsonElement json, Type typeOfT,
                                    JsonDeserializationContext context) throws JsonParseException {
        //首先先找出父类型
        String typeStr = json.getAsJsonObject().get("type").getAsString();
        //如果是私聊消息
        SuperMessage superMessage = getPrivateMessage(json, EnumMessageType.valueOf(typeStr));
        // A null here means this switch has no case for the type; the three switches share no
        // constants, so the order of the lookups does not change which class is chosen.
        if(superMessage != null) return superMessage;
        //如果是群组消息
        superMessage = getGroupMessage(json, EnumMessageType.valueOf(typeStr));
        // Types absent here too go to getOtherMessage, whose default leaves null, and deserialize
        // then returns that null.
        if(superMessage != null) return superMessage;
        //如果是其他提示消息
        return getOtherMessage(json, EnumMessageType.valueOf(typeStr));
    }

    //私聊消息
    private SuperMessage getPrivateMessage(JsonElement json,  EnumMessageType enumMessageType){

        SuperMessage superMessage = null;
        // Each case parses the whole element into the listed class. Stacked cases such as
        // RECEVICE_PRIVATE_FILE_SUCESS and SEND_PRIVATE_FILE share one class, so one class can
        // stand for two types.
        switch (enumMessageType) {
            case PRIVATE_CHAT:
                superMessage = tmpGson.fromJson(json, ChatMessage.class);
                break;
            case RECEVICE_PRIVATE_FILE_SUCESS:
            case SEND_PRIVATE_FILE:
                superMessage = tmpGson.fromJson(json, FilePrivateMessage.class);
                break;
            case SEND_PRIVATE_MAP:
                superMessage = tmpGson.fromJson(json, MapPrivateMessage.class);
                break;
            case SEND_PIC:
                superMessage = tmpGson.fromJson(json, PicUploadMessage.class);
                break;
            case SEND_VOICE_MESSAGE:
                superMessage = tmpGson.fromJson(json, RecoderVoiceMessage.class);
                break;
            case RED_PACEKTS:
                superMessage = tmpGson.fromJson(json, RedPacketsPrivateMessage.class);
                break;
            case SEND_PRIVATE_SEEK_HELP:
                superMessage = tmpGson.fromJson(json, SeekHelpPrivateMessage.class);
                break;
            case SEND_PRIVATE_SHARE:
                superMessage = tmpGson.fromJson(json, SharePrivateMessage.class);
                break;
            case SEND_TRANSFER_ACCOUNT:
            case RECEIVE_TRANSFER_ACCOUNT:
                superMessage = tmpGson.fromJson(json, TransferAccountMessage.class);
                break;
            case SEND_PRIVATE_VIDEO:
                superMessage = tmpGson.fromJson(json, VideoPrivateMessage.class);
                break;
            case SEND_PRIVATE_CARD:
                superMessage = tmpGson.fromJson(json, CardPrivateMessage.class);
                break;
            case SEND_PRIVATE_SELF_CARD:
                superMessage = tmpGson.fromJson(json, SelfCardPrivateMessage.class);
                break;
            // Any constant not listed above, including every group and other type, leaves
            // superMessage null.
            default:
                break;
        }
        return  superMessage;
    }

    //群组消息
    private SuperMessage getGroupMessage(JsonElement json,  EnumMessageType enumMessageType){
        SuperMessage superMessage = null;
        // Each AREA_ and CUSTOM_ pair maps to the same group class; for example,
        // SEND_AREA_GROUP_VIDEO and SEND_CUSTOM_GROUP_VIDEO both give a VideoGroupMessage.
        switch (enumMessageType) {
            case AREA_GROUP_CHAT:
            case GROUP_CHAT:
                superMessage = tmpGson.fromJson(json, GroupMessage.class);
                break;
            case SEND_AREA_GROUP_PIC:
            case SEND_CUSTOM_GROUP_PIC:
                superMessage = tmpGson.fromJson(json, PicGroupMessage.class);
                break;
            case SEND_AREA_GROUP_VOICE:
            case SEND_CUSTOM_GROUP_VOICE:
                superMessage = tmpGson.fromJson(json, VoiceGroupMessage.class);
                break;
            case SEND_AREA_GROUP_VIDEO:
            case SEND_CUSTOM_GROUP_VIDEO:
                superMessage = tmpGson.fromJson(json, VideoGroupMessage.class);
                break;
            case SEND_AREA_GROUP_MAP:
            case SEND_CUSTOM_GROUP_MAP:
                superMessage = tmpGson.fromJson(json, MapGroupMessage.class);
                break;
            case SEND_AREA_GROUP_FILE:
            case SEND_CUSTOM_GROUP_FILE:
                superMessage = tmpGson.fromJson(json, FileGroupMessage.class);
                break;
            case SEND_AREA_GROUP_SHARE:
            case SEND_CUSTOM_GROUP_SHARE:
                superMessage = tmpGson.fromJson(json, ShareGroupMessage.class);
                break;
            case AREA_GROUP_RED_PACEKTS:
            case CUSTOM_GROUP_RED_PACEKTS:
                superMessage = tmpGson.fromJson(json, RedPacketsGroupMessage.class);
                break;
            case SEND_AREA_GROUP_CARD:
            case SEND_CUSTOM_GROUP_CARD:
                superMessage = tmpGson.fromJson(json, CardGroupMessage.class);
                break;
            case SEND_AREA_GROUP_SELF_CARD:
            case SEND_CUSTOM_GROUP_SELF_CARD:
                superMessage = tmpGson.fromJson(json, SelfCardGroupMessage.class);
                break;
            default:
                break;
        }
        return  superMessage;
    }

    //其他消息
    private SuperMessage getOtherMessage(JsonElement json,  EnumMessageType enumMessageType){
        SuperMessage superMessage = null;
        // Last lookup; its null default is what deserialize returns for a type that none of the
        // three switches lists.
        switch (enumMessageType) {
            case REQUEST_FRIEND:
            case ACCEPT_FRIEND:
                superMessage = tmpGson.fromJson(json, AddFriendNewMessage.class);
                break;
            case PACEKTS_SELF_RECEIVE_SUCESS:
            case PACEKTS_OHTER_RECEIVE_SUCESS:
                superMessage = tmpGson.fromJson(json, RedPacketsMessage.class);
                break;
            case REFUND_NOTICE:
                superMessage = tmpGson.fromJson(json, RefundNotice.class);
                break;
            case GROUP_NOTICE:
                superMessage = tmpGson.fromJson(json, GroupNotice.class);
                break;
            // I369 asks tmpGson for the base SuperMessage class itself rather than for a subclass.
            case I369:
                superMessage = tmpGson.fromJson(json, SuperMessage.class);
                break;
            case NEWS:
                superMessage = tmpGson.fromJson(json, NewsMessage.class);
                break;
            case MESSAGE_SYSTEM_NOTICE:
                superMessage = tmpGson.fromJson(json, SystemNotice.class);
                break;
            case MESSAGE_SYSTEM_AREA_NOTICE:
                superMessage = tmpGson.fromJson(json, SystemAreaNotice.class);
                break;
            case MESSAGE_SYSTEM_BUSSINIESS_NOTICE:
                superMessage = tmpGson.fromJson(json, SystemBusinessPerformanceNotice.class);
                break;
            case MESSAGE_SYSTEM_HONG_LI_NOTICE:
                superMessage = tmpGson.fromJson(json, SystemHongLiNotice.class);
                break;
            case MESSAGE_WORK_NOTICE:
                superMessage = tmpGson.fromJson(json, WorkNotice.class);
                break;
            case MESSAGE_QR_PAY_NOTICE:
                superMessage = tmpGson.fromJson(json, QRPayNotice.class);
                break;
            case MESSAGE_WITHDRAWS_NOTICE:
                superMessage = tmpGson.fromJson(json, WithdrawalsNotice.class);
                break;
            case MESSAGE_RECHARGE_NOTICE:
                superMessage = tmpGson.fromJson(json, RechargeNotice.class);
                break;
            case MESSAGE_GOVERNMENT_AFFAIRS_NOTICE:
                superMessage = tmpGson.fromJson(json, GovernmentAffairsNotice.class);
                break;
            default:
                break;
        }
        return  superMessage;
    }
    @Override
    public JsonElement serialize(SuperMessage src, Type typeOfSrc,
                                 JsonSerializationContext context) {
        // Gson.toJsonTree(Object) uses the runtime class of src, so subclass fields are written
        // too; typeOfSrc and context play no part.
        return tmpGson.toJsonTree(src);
    }
}
