/*
 * Builds the entries of a recent-conversation list from domain messages, notices and stored
 * records, through overloaded static create methods. Each method picks a concrete NewestVo
 * subtype, fills time, type, ids and a one-line preview, and returns it as the entry for that
 * conversation. The per-message overloads start the count at 1, while create(Newest) copies count,
 * preview and message list from a stored record. Preview text is either the message's own text or
 * a fixed bracketed label chosen by message type. The class keeps no fields, so calls do not
 * depend on one another.
 */
package com.belviro.tools;

import com.belviro.enums.EnumGroupType;
import com.belviro.enums.EnumMessageType;
import com.belviro.enums.EnumNewestType;
import com.belviro.enums.EnumSendtype;
import com.belviro.hmt.domain.AddFriendMessage;
import com.belviro.hmt.domain.AddFriendNewMessage;
import com.belviro.hmt.domain.CardGroupMessage;
import com.belviro.hmt.domain.CardPrivateMessage;
import com.belviro.hmt.domain.ChatMessage;
import com.belviro.hmt.domain.FirstCloudyPayNotice;
import com.belviro.hmt.domain.GroupMessage;
import com.belviro.hmt.domain.GroupNotice;
import com.belviro.hmt.domain.Newest;
import com.belviro.hmt.domain.RedPacketsMessage;
import com.belviro.hmt.domain.ShareGroupMessage;
import com.belviro.hmt.domain.SharePrivateMessage;
import com.belviro.hmt.domain.SuperGroupMessage;
import com.belviro.hmt.domain.SuperPrivateMessage;
import com.belviro.hmt.domain.SystemNotice;
import com.belviro.hmt.domain.WorkNotice;
import com.belviro.hmt.vo.newest.FirstCloudyPayNewestVo;
import com.belviro.hmt.vo.newest.GovernmentAffairsNoticeNewestVo;
import com.belviro.hmt.vo.newest.GroupNewestVo;
import com.belviro.hmt.vo.newest.GroupNoticeNewestVo;
import com.belviro.hmt.vo.newest.I369NewestVo;
import com.belviro.hmt.vo.newest.NewestVo;
import com.belviro.hmt.vo.newest.NewsNewestVo;
import com.belviro.hmt.vo.newest.OfficailAccountsNewestVo;
import com.belviro.hmt.vo.newest.PrivateNewestVo;
import com.belviro.hmt.vo.newest.SystemNoticeNewestVo;
import com.belviro.hmt.vo.newest.ValidateNewestVo;
import com.belviro.hmt.vo.newest.WorkNoticeNewestVo;

public class NewestVoTools {

    /**
     * Builds a private-chat entry whose user id comes from getUsername(). The preview is the
     * message text for plain chat, and a bracketed label chosen by the switch on getType() for
     * every other kind.
     */
    public static NewestVo create(SuperPrivateMessage superPrivateMessage) {
        PrivateNewestVo privateNewestVo = new PrivateNewestVo();
        privateNewestVo.setHeadPic(superPrivateMessage.getHeadPic());
        privateNewestVo.setNewestType(EnumNewestType.PRVIVATE);
        // Each call stands for a single message, so the count starts at 1.
        privateNewestVo.setCount(1);
        privateNewestVo.setTime(superPrivateMessage.getTime());
        privateNewestVo.setUserid(superPrivateMessage.getUsername());
        privateNewestVo.setMsgId(superPrivateMessage.getId());
        switch (superPrivateMessage.getType()) {
            case PRIVATE_CHAT :
                // A PRIVATE_CHAT message of another subclass has no text to read here, so a fixed
                // placeholder is shown instead of attempting the cast.
                if (superPrivateMessage instanceof ChatMessage) {
                    ChatMessage chatMessage = (ChatMessage) superPrivateMessage;
                    privateNewestVo.setContend(chatMessage.getContend());
                } else {
                    privateNewestVo.setContend("[文字聊天消息，点击查看]");
                }
                break;
            case SEND_PIC :
                privateNewestVo.setContend("[图片]");
                break;
            case SEND_PRIVATE_VIDEO :
                privateNewestVo.setContend("[视频]");
                break;
            case SEND_VOICE_MESSAGE :
                privateNewestVo.setContend("[语音]");
                break;
            case SEND_PRIVATE_MAP :
                privateNewestVo.setContend("[位置]");
                break;
            case SEND_PRIVATE_FILE :
                privateNewestVo.setContend("[文件]");
                break;
            case SEND_PRIVATE_SHARE :
                // The cast assumes every SEND_PRIVATE_SHARE message is a SharePrivateMessage; any
                // other subclass throws ClassCastException. Example: title Weekly menu gives the
                // preview "[分享] Weekly menu".
                SharePrivateMessage sharePrivateMessage = (SharePrivateMessage) superPrivateMessage;
                privateNewestVo.setContend("[分享] " + sharePrivateMessage.getTitle());
                break;
            case RECEVICE_PRIVATE_FILE_SUCESS :
                privateNewestVo.setContend("[离线文件接收成功]");
                break;
            case RED_PACEKTS :
                privateNewestVo.setContend("[红包]");
                break;
            case SEND_TRANSFER_ACCOUNT :
                // The two transfer cases use plain text without the bracket style of the other
                // labels.
                privateNewestVo.setContend("待收钱");
                break;
            case RECEIVE_TRANSFER_ACCOUNT :
                privateNewestVo.setContend("已确认收钱");
                break;
            case SEND_PRIVATE_CARD :
                CardPrivateMessage cardPrivateMessage = (CardPrivateMessage) superPrivateMessage;
                // Same cast rule as the share case. Example: card user name abc and nickname Nick
                // format to [好友推荐]abc(Nick); String.format prints a null value as null.
                String contend = String.format("[好友推荐]%s(%s)", cardPrivateMessage.getCardUserName(), cardPrivateMessage.getCardNickName());
                privateNewestVo.setContend(contend);
                break;
            // Any type not listed above falls back to a generic unknown label, so the preview is
            // never left empty in this method.
            default:
                privateNewestVo.setContend("[未知私聊消息]");
                break;
        }

        return privateNewestVo;

    }

    /**
     * Builds a group entry whose group id comes from getArea(). Most media kinds exist in an area
     * variant and a custom variant, so each case sets the matching group type along with the
     * label.
     */
    public static NewestVo create(SuperGroupMessage superGroupMessage) {
        GroupNewestVo groupNewestVo = new GroupNewestVo();
        groupNewestVo.setHeadPic(superGroupMessage.getGroupHeadPic());
        groupNewestVo.setNewestType(EnumNewestType.GROUP);
        groupNewestVo.setCount(1);
        groupNewestVo.setTime(superGroupMessage.getTime());
        groupNewestVo.setGroupId(superGroupMessage.getArea());
        groupNewestVo.setGroupName(superGroupMessage.getGroupName());
        groupNewestVo.setMsgId(superGroupMessage.getId());

        // The @ flag and marked name are copied only when the message mentions someone, so an
        // unflagged message leaves those entry fields as they were.
        if (superGroupMessage.isIfAt()) {
            groupNewestVo.setIfAt(superGroupMessage.isIfAt());
            groupNewestVo.setAtMarkName(superGroupMessage.getMarkName());
        }

        switch (superGroupMessage.getType()) {
            case GROUP_CHAT :
                // Same fallback as in private chat: text is read only from a GroupMessage,
                // otherwise the placeholder is used.
                if (superGroupMessage instanceof GroupMessage) {
                    GroupMessage groupMessage = (GroupMessage) superGroupMessage;
                    groupNewestVo.setContend(groupMessage.getContend());
                } else {
                    groupNewestVo.setContend("[文字聊天消息，点击查看]");
                }
                groupNewestVo.setGroupType(EnumGroupType.CUSTOM_GROUP);
                break;
            case AREA_GROUP_CHAT :
                if (superGroupMessage instanceof GroupMessage) {
                    GroupMessage groupMessage = (GroupMessage) superGroupMessage;
                    groupNewestVo.setContend(groupMessage.getContend());
                } else {
                    groupNewestVo.setContend("[文字聊天消息，点击查看]");
                }
                groupNewestVo.setGroupType(EnumGroupType.AREA_GROUP);
                break;
            case SEND_AREA_GROUP_FILE :
                groupNewestVo.setGroupType(EnumGroupType.AREA_GROUP);
                groupNewestVo.setContend("[群文件]");
                break;
            case SEND_CUSTOM_GROUP_FILE :
                groupNewestVo.setGroupType(EnumGroupType.CUSTOM_GROUP);
                groupNewestVo.setContend("[群文件]");
                break;
            case SEND_AREA_GROUP_MAP :
                groupNewestVo.setGroupType(EnumGroupType.AREA_GROUP);
                groupNewestVo.setContend("[位置]");
                break;
            case SEND_CUSTOM_GROUP_MAP :
                groupNewestVo.setGroupType(EnumGroupType.CUSTOM_GROUP);
                groupNewestVo.setContend("[位置]");
                break;
            case SEND_AREA_GROUP_PIC :
                groupNewestVo.setGroupType(EnumGroupType.AREA_GROUP);
                groupNewestVo.setContend("[图片]");
                break;
            case SEND_CUSTOM_GROUP_PIC :
                groupNewestVo.setGroupType(EnumGroupType.CUSTOM_GROUP);
                groupNewestVo.setContend("[图片]");
                break;
            case SEND_AREA_GROUP_SHARE :
                ShareGroupMessage shareGroupMessage = (ShareGroupMessage) superGroupMessage;
                groupNewestVo.setGroupType(EnumGroupType.AREA_GROUP);
                groupNewestVo.setContend("[群分享] " + shareGroupMessage.getTitle());
                break;
            case SEND_CUSTOM_GROUP_SHARE :
                // Reuses the variable declared in the SEND_AREA_GROUP_SHARE case, which compiles
                // because all cases share one switch scope; the same cast rule applies.
                shareGroupMessage = (ShareGroupMessage) superGroupMessage;
                groupNewestVo.setGroupType(EnumGroupType.CUSTOM_GROUP);
                groupNewestVo.setContend("[群分享] " + shareGroupMessage.getTitle());
                break;
            case SEND_AREA_GROUP_VOICE :
                groupNewestVo.setGroupType(EnumGroupType.AREA_GROUP);
                groupNewestVo.setContend("[语音]");
                break;
            case SEND_CUSTOM_GROUP_VOICE :
                groupNewestVo.setGroupType(EnumGroupType.CUSTOM_GROUP);
                groupNewestVo.setContend("[语音]");
                break;
            case SEND_AREA_GROUP_VIDEO :
                groupNewestVo.setGroupType(EnumGroupType.AREA_GROUP);
                groupNewestVo.setContend("[视频]");
                break;
            case SEND_CUSTOM_GROUP_VIDEO :
                groupNewestVo.setGroupType(EnumGroupType.CUSTOM_GROUP);
                groupNewestVo.setContend("[视频]");
                break;
            case CUSTOM_GROUP_RED_PACEKTS :
                groupNewestVo.setGroupType(EnumGroupType.CUSTOM_GROUP);
                groupNewestVo.setContend("[红包]");
                break;
            case AREA_GROUP_RED_PACEKTS :
                groupNewestVo.setGroupType(EnumGroupType.AREA_GROUP);
                groupNewestVo.setContend("[红包]");
                break;
            case SEND_AREA_GROUP_CARD :
                CardGroupMessage cardGroupMessage = (CardGroupMessage) superGroupMessage;
                String contend = String.format("[好友推荐]%s(%s)", cardGroupMessage.getCardUserName(), cardGroupMessage.getCardNickName());
                groupNewestVo.setGroupType(EnumGroupType.AREA_GROUP);
                groupNewestVo.setContend(contend);
                break;
            case SEND_CUSTOM_GROUP_CARD :
                // Reuses cardGroupMessage and contend from the area card case, with the same cast
                // rule and format, for example [好友推荐]abc(Nick).
                cardGroupMessage = (CardGroupMessage) superGroupMessage;
                contend = String.format("[好友推荐]%s(%s)", cardGroupMessage.getCardUserName(), cardGroupMessage.getCardNickName());
                groupNewestVo.setGroupType(EnumGroupType.CUSTOM_GROUP);
                groupNewestVo.setContend(contend);
                break;
            // The default sets no group type, so an unknown message type yields an entry without
            // custom or area classification.
            default :
                groupNewestVo.setContend("[未知群聊消息]");
        }
        return groupNewestVo;
    }

    /**
     * Routes by send type: SELF_SEND becomes a private entry, CUSTOM_GROUP_SEND a custom-group
     * entry, and any other value, null included, an area-group entry. Example: mark Happy gives
     * the preview [红包]Happy, and a null mark gives [红包]null.
     */
    public static NewestVo create(RedPacketsMessage message) {
        NewestVo newestVo;

        if (message.getSendtype() == EnumSendtype.SELF_SEND) {
            PrivateNewestVo privateNewestVo = new PrivateNewestVo();
            privateNewestVo.setHeadPic(message.getHeadPic());
            privateNewestVo.setNewestType(EnumNewestType.PRVIVATE);
            privateNewestVo.setCount(1);
            privateNewestVo.setTime(message.getTime());
            privateNewestVo.setUserid(message.getUsername());
            privateNewestVo.setContend("[红包]" + message.getMark());
            newestVo = privateNewestVo;
        } else if (message.getSendtype() == EnumSendtype.CUSTOM_GROUP_SEND) {
            GroupNewestVo groupNewestVo = new GroupNewestVo();
            groupNewestVo.setHeadPic(message.getHeadPic());
            groupNewestVo.setNewestType(EnumNewestType.GROUP);
            groupNewestVo.setCount(1);
            groupNewestVo.setGroupType(EnumGroupType.CUSTOM_GROUP);
            groupNewestVo.setTime(message.getTime());
            // Both group branches take the id from getGrouparea() and set no group name.
            groupNewestVo.setGroupId(message.getGrouparea());
            groupNewestVo.setContend("[红包]" + message.getMark());
            newestVo = groupNewestVo;
        } else {
            GroupNewestVo groupNewestVo = new GroupNewestVo();
            groupNewestVo.setHeadPic(message.getHeadPic());
            groupNewestVo.setNewestType(EnumNewestType.GROUP);
            groupNewestVo.setCount(1);
            groupNewestVo.setTime(message.getTime());
            groupNewestVo.setGroupId(message.getGrouparea());
            groupNewestVo.setGroupType(EnumGroupType.AREA_GROUP);
            groupNewestVo.setContend("[红包]" + message.getMark());
            newestVo = groupNewestVo;
        }
        // Set once after the branches because msgId belongs to the common NewestVo type.
        newestVo.setMsgId(message.getId());
        return newestVo;
    }

    /**
     * Builds a friend-request entry holding only type, count, time and a preview made of the mark
     * name plus ...请求添加您为好友. No head picture or message id is set, and a null mark name prints as
     * null.
     */
    public static NewestVo create(AddFriendMessage addFriendMessage) {
        ValidateNewestVo validateNewestVo = new ValidateNewestVo();
        validateNewestVo.setNewestType(EnumNewestType.VALIDATE);
        validateNewestVo.setCount(1);
        validateNewestVo.setTime(addFriendMessage.getTime());
        validateNewestVo.setContend(addFriendMessage.getMarkName() + "...请求添加您为好友");
        return validateNewestVo;
    }

    /**
     * Gives the same entry as the AddFriendMessage overload, reading the same three getters from
     * the newer message type.
     */
    public static NewestVo create(AddFriendNewMessage addFriendMessage) {
        ValidateNewestVo validateNewestVo = new ValidateNewestVo();
        validateNewestVo.setNewestType(EnumNewestType.VALIDATE);
        validateNewestVo.setCount(1);
        validateNewestVo.setTime(addFriendMessage.getTime());
        validateNewestVo.setContend(addFriendMessage.getMarkName() + "...请求添加您为好友");
        return validateNewestVo;
    }


    /**
     * System notices use their title as the preview; the concrete return type lets callers use it
     * without a cast.
     */
    public static SystemNoticeNewestVo create(SystemNotice systemNotice) {
        SystemNoticeNewestVo systemNoticeNewestVo = new SystemNoticeNewestVo();
        systemNoticeNewestVo.setNewestType(EnumNewestType.SYSTEM_NOTICE);
        systemNoticeNewestVo.setCount(1);
        systemNoticeNewestVo.setTime(systemNotice.getTime());
        systemNoticeNewestVo.setContend(systemNotice.getTitle());

        return systemNoticeNewestVo;
    }


    /**
     * Only count, time and the notice's own text are filled here; the newest type is not set by
     * this method.
     */
    public static WorkNoticeNewestVo create(WorkNotice workNotice) {
        WorkNoticeNewestVo workNoticeNewestVo = new WorkNoticeNewestVo();
        workNoticeNewestVo.setCount(1);
        workNoticeNewestVo.setTime(workNotice.getTime());
        workNoticeNewestVo.setContend(workNotice.getContend());

        return workNoticeNewestVo;
    }

    /**
     * The preview depends on the notice type: a QR pay notice shows the nested notice's title,
     * which needs getQrPayNotice() to be non-null; a refund notice shows a fixed label; any other
     * type leaves the preview unset. The newest type is not set here.
     */
    public static FirstCloudyPayNewestVo create(FirstCloudyPayNotice firstCloudyPayNotice) {
        FirstCloudyPayNewestVo firstCloudyPayNewestVo = new FirstCloudyPayNewestVo();
        firstCloudyPayNewestVo.setCount(1);
        firstCloudyPayNewestVo.setTime(firstCloudyPayNotice.getTime());
        if (EnumMessageType.MESSAGE_QR_PAY_NOTICE == firstCloudyPayNotice.getType()) {
            firstCloudyPayNewestVo.setContend(firstCloudyPayNotice.getQrPayNotice().getTitle());
        } else if (EnumMessageType.REFUND_NOTICE == firstCloudyPayNotice.getType()) {
            firstCloudyPayNewestVo.setContend("退款通知");
        }

        return firstCloudyPayNewestVo;
    }

    /**
     * 初始化最新消息记录
     */
    public static NewestVo create(Newest newest) {
        // The switch only picks the subtype and fills ids specific to it, then the shared block
        // below copies the stored preview, count, messages, @ data and first message id. A type
        // with no case leaves newestVo null, so the method then returns null and callers must
        // check for it.
        NewestVo newestVo = null;
        switch (newest.getType()) {
            case PRVIVATE : {
                PrivateNewestVo privateNewestVo = new PrivateNewestVo();
                privateNewestVo.setMarkName(newest.getMarkName());
                privateNewestVo.setHeadPic(newest.getHeadPic());
                privateNewestVo.setUserid(newest.getFriendname());
                newestVo = privateNewestVo;
                break;
            }
            case GROUP : {
                GroupNewestVo groupNewestVo = new GroupNewestVo();
                // Group records keep their display name in the mark name field, so it becomes the
                // group name here, while private records keep it as the mark name.
                groupNewestVo.setGroupName(newest.getMarkName());
                groupNewestVo.setGroupId(newest.getGroupid());
                groupNewestVo.setHeadPic(newest.getHeadPic());
                // numeric group ids denote custom groups, others area groups
                if (NumberUtils.isDigits(groupNewestVo.getGroupId())) {
                    groupNewestVo.setGroupType(EnumGroupType.CUSTOM_GROUP);
                } else {
                    groupNewestVo.setGroupType(EnumGroupType.AREA_GROUP);
                }
                newestVo = groupNewestVo;
                break;
            }
            // The remaining kinds carry no ids of their own, so only the subtype is chosen and all
            // their fields come from the shared block.
            case VALIDATE :
                newestVo = new ValidateNewestVo();
                break;
            case GROUP_NOTICE :
                newestVo = new GroupNoticeNewestVo();
                break;
            case I369 :
                newestVo = new I369NewestVo();
                break;
            case NEWS :
                newestVo = new NewsNewestVo();
                break;
            case OFFICIAL_ACCOUNTS :
                newestVo = new OfficailAccountsNewestVo();
                break;
            case SYSTEM_NOTICE :
                newestVo = new SystemNoticeNewestVo();
                break;
            case WORK_NOTICE :
                newestVo = new WorkNoticeNewestVo();
                break;
            case FIRST_CLOUDY_PAY_NOTICE :
                newestVo = new FirstCloudyPayNewestVo();
                break;
            case GOVERNMENT_AFFAIRS_NOTICE :
                newestVo = new GovernmentAffairsNoticeNewestVo();
                break;


        }

        // Unlike the per-message overloads, the count is the stored value rather than 1, and the
        // newest type is the record's own type rather than a constant.
        if (newestVo != null) {
            newestVo.setContend(newest.getContend());
            newestVo.setCount(newest.getCount());
            newestVo.setTime(newest.getTime());
            newestVo.setHeadPic(newest.getHeadPic());
            newestVo.setInitMessages(newest.getMessages());
            newestVo.setIfAt(newest.isIfAt());
            newestVo.setAtMarkName(newest.getAtMarkName());
            newestVo.setIfTransferAccount(newest.isIfTransferAccount());
            newestVo.setNewestType(newest.getType());
            newestVo.setAtRecorders(newest.getAtRecorders());
            // The message id is taken from the record's getFirstNRMsg() instead of a single
            // message id.
            newestVo.setMsgId(newest.getFirstNRMsg());
        }


        return newestVo;
    }


    /**
     * Builds a group-notice entry whose preview sentence depends on the notice type. Names are
     * joined by plain concatenation, so a null dealname, membername or group name shows as null,
     * and a null notice type makes the switch throw NullPointerException.
     */
    public static NewestVo create(GroupNotice groupNotice) {
        GroupNoticeNewestVo groupNoticeNewestVo = new GroupNoticeNewestVo();
        groupNoticeNewestVo.setNewestType(EnumNewestType.GROUP_NOTICE);
        groupNoticeNewestVo.setCount(1);
        groupNoticeNewestVo.setTime(groupNotice.getTime());

        switch (groupNotice.getNoticeType()) {
            case JOIN :
                groupNoticeNewestVo.setContend(groupNotice.getDealname() + "申请加入 " + groupNotice.getGroupName());
                break;
            case INVITE :
                groupNoticeNewestVo.setContend(groupNotice.getDealname() + "邀请你加入 " + groupNotice.getGroupName());
                break;
            case REMOVE :
                // If the removed member equals the record's username, the text speaks to the
                // reader (你已被...); otherwise it names the member. getMembername() must be non-null
                // because equals is called on it.
                if (groupNotice.getMembername().equals(groupNotice.getUsername())) {
                    groupNoticeNewestVo.setContend("你已被" + groupNotice.getDealname() + "移出 " + groupNotice.getGroupName());
                } else {
                    groupNoticeNewestVo.setContend(groupNotice.getMembername() + "已被" + groupNotice.getDealname() + "移出 " + groupNotice.getGroupName());
                }
                break;
            case DISMISS :
                // The dismiss text puts the member name where the other cases put the group name.
                groupNoticeNewestVo.setContend(groupNotice.getMembername() + " 已被群主解散");
                break;
            case SET_ADMINISTRATOR :
                groupNoticeNewestVo.setContend(groupNotice.getDealname() + "已将你设置为 " + groupNotice.getGroupName() + " 管理员");
                break;
            case REMOVE_ADMINISTRATOR :
                groupNoticeNewestVo.setContend(groupNotice.getDealname() + "将你移除 " + groupNotice.getGroupName() + " 管理员");
                break;
            case EXIT :
                groupNoticeNewestVo.setContend(groupNotice.getMembername() + "退出 " + groupNotice.getGroupName());
                break;
            case REFUSE_JOIN :
                groupNoticeNewestVo.setContend(groupNotice.getDealname() + "拒绝你加入 " + groupNotice.getGroupName());
                break;
        }
        // Notice types with no case return with the preview unset.
        return groupNoticeNewestVo;
    }


    /**
     * Prints the part of the string after the prefix, here 0. split takes a regex, so each dot in
     * the prefix matches any character; a string ending exactly at the prefix gives an array with
     * no element at index 1, and the access then throws.
     */
    public static void main(String[] args) {
        String mes = "http://shop.example/product/detail/0";
        System.out.println(mes.split("http://shop.example/product/detail/")[1]);
    }
}
