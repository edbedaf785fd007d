/*
 * Builds Newest entries from chat messages and notices, and derives the short preview text each
 * entry shows. Most factories go through createCommen, which sets count 1, the user, the time, the
 * head picture and a preview from getContend. The caller then overwrites that content and sets the
 * type, since createCommen sets none. getContend starts from the placeholder in
 * NewestTypeTipsUtils.typeMap and replaces it for text, share, card and red-packet types, capping
 * most of those previews at MAX_LETTER_LENGTH.
 */
package com.belviro.tools;

import com.belviro.common.ObjectUtils;
import com.belviro.enums.EnumMessageType;
import com.belviro.enums.EnumNewestType;
import com.belviro.enums.EnumSendtype;
import com.belviro.hmt.domain.AddFriendNewMessage;
import com.belviro.hmt.domain.CardGroupMessage;
import com.belviro.hmt.domain.CardPrivateMessage;
import com.belviro.hmt.domain.ChatMessage;
import com.belviro.hmt.domain.FirstCloudyPayNotice;
import com.belviro.hmt.domain.GovernmentAffairsNotice;
import com.belviro.hmt.domain.GroupMessage;
import com.belviro.hmt.domain.GroupNotice;
import com.belviro.hmt.domain.Newest;
import com.belviro.hmt.domain.RedPacketsGroupMessage;
import com.belviro.hmt.domain.RedPacketsMessage;
import com.belviro.hmt.domain.RedPacketsPrivateMessage;
import com.belviro.hmt.domain.SelfCardGroupMessage;
import com.belviro.hmt.domain.SelfCardPrivateMessage;
import com.belviro.hmt.domain.ShareGroupMessage;
import com.belviro.hmt.domain.SharePrivateMessage;
import com.belviro.hmt.domain.SuperGroupMessage;
import com.belviro.hmt.domain.SuperPrivateMessage;
import com.belviro.hmt.domain.SystemNotice;
import com.belviro.hmt.domain.WorkNotice;
import com.belviro.hmt.vo.SuperMessage;

import java.util.Date;

public class NewestTools {
	
	/**
	 * Cap on preview length in UTF-16 chars as String.length counts them; a 150-char text becomes
	 * its first 100, and in share and red-packet previews the label prefix counts toward the 100.
	 */
	public static final Integer MAX_LETTER_LENGTH=100;
	
	/**
	 * 单聊
	 * @param superPrivateMessage
	 */
	public static Newest create(SuperPrivateMessage superPrivateMessage){
		 
		// Private-chat entry with count 1, content left empty, and names taken from the message;
		// unlike the four-argument overload it copies no mark name.
		Newest newest = new Newest();
		newest.setHeadPic(superPrivateMessage.getHeadPic());
		newest.setType(EnumNewestType.PRVIVATE);
		newest.setCount(1);
		newest.setUsername(superPrivateMessage.getUsername());
		newest.setTime(superPrivateMessage.getTime());
		// 对方
		newest.setFriendname(superPrivateMessage.getFriendname());
		// 消息内容
		newest.setContend("");
		return newest;
	}
	
	/**
	 * 单聊
	 * @param superPrivateMessage
	 */
	public static Newest create(SuperPrivateMessage superPrivateMessage,int count,String userName,String friendName){
		 
		// Same as the one-argument form, but the count and both names come from the caller rather
		// than the message, and the message's mark name is also copied.
		Newest newest = new Newest();
		newest.setHeadPic(superPrivateMessage.getHeadPic());
		newest.setType(EnumNewestType.PRVIVATE);
		newest.setCount(count);
		newest.setUsername(userName);
		newest.setTime(superPrivateMessage.getTime());
		// 对方
		newest.setFriendname(friendName);
		// 消息内容
		newest.setContend("");
		newest.setMarkName(superPrivateMessage.getMarkName());
		return newest;
	}
	

	/**
	 * Types not handled in the switch keep their typeMap placeholder; handled types replace it
	 * with text built from the message. Each cast assumes the object's runtime class matches its
	 * type, and a mismatch throws ClassCastException.
	 */
	public static String getContend(SuperMessage superMessage) {
		 // 从map中拿到初始值
		String contend = NewestTypeTipsUtils.typeMap.get(superMessage.getType().name());
		
		switch (superMessage.getType()) {
		// 私聊消息
		case PRIVATE_CHAT:
			ChatMessage chatMessage = (ChatMessage) superMessage;
			// The real text replaces the placeholder, so a null text falls through to the
			// unknown-message default below, not back to the map value.
			contend = chatMessage.getContend();
			if(!ObjectUtils.isStrNULL(contend) && contend.length()>MAX_LETTER_LENGTH) {
				contend = contend.substring(0, MAX_LETTER_LENGTH);
			}
			break;
			// 分享消息
		case SEND_PRIVATE_SHARE:
			SharePrivateMessage sharePrivateMessage = (SharePrivateMessage) superMessage;
			// The prefix is added before truncation, so "[分享] " uses 5 of the 100 chars and leaves
			// 95 for the title.
			contend = "[分享] " + sharePrivateMessage.getTitle();
			if(!ObjectUtils.isStrNULL(contend) && contend.length()>MAX_LETTER_LENGTH) {
				contend = contend.substring(0, MAX_LETTER_LENGTH);
			}

			break;
			// 好友名片消息
		case SEND_PRIVATE_CARD:
			CardPrivateMessage cardPrivateMessage = (CardPrivateMessage) superMessage;
			// Private card previews, and self-card previews in both private and group chats, are
			// never truncated; only the group card case below is.
			contend = String.format("[好友推荐]%s(%s)", cardPrivateMessage.getCardUserName(),
					cardPrivateMessage.getCardNickName());
			break;
		// 个人名片
		case SEND_PRIVATE_SELF_CARD:
			SelfCardPrivateMessage selfCardPrivateMessage = (SelfCardPrivateMessage) superMessage;
			contend = String.format("[名片]%s", selfCardPrivateMessage.getRealName());
			break;
		// 私聊红包消息
		case RED_PACEKTS:
			RedPacketsPrivateMessage redPacketsPrivateMessage = (RedPacketsPrivateMessage) superMessage;
			contend = "[红包]" + redPacketsPrivateMessage.getMark();
			if(!ObjectUtils.isStrNULL(contend) && contend.length()>MAX_LETTER_LENGTH) {
				contend = contend.substring(0, MAX_LETTER_LENGTH);
			}
			break;
		// 群组消息
		case GROUP_CHAT:
		// Group and area-group chat fall through to one branch and are cast to the same class.
		case AREA_GROUP_CHAT:
			GroupMessage groupMessage = (GroupMessage) superMessage;
			contend = groupMessage.getContend();
			if(!ObjectUtils.isStrNULL(contend) && contend.length()>MAX_LETTER_LENGTH) {
				contend = contend.substring(0, MAX_LETTER_LENGTH);
			}
			break;
		case SEND_CUSTOM_GROUP_SHARE:
		case SEND_AREA_GROUP_SHARE:
			ShareGroupMessage shareGroupMessage = (ShareGroupMessage) superMessage;
			contend = "[群分享] " + shareGroupMessage.getTitle();
			if(!ObjectUtils.isStrNULL(contend) && contend.length()>MAX_LETTER_LENGTH) {
				contend = contend.substring(0, MAX_LETTER_LENGTH);
			}

			break;
		case CUSTOM_GROUP_RED_PACEKTS:
		case AREA_GROUP_RED_PACEKTS:
			RedPacketsGroupMessage redPacketsGroupMessage = (RedPacketsGroupMessage) superMessage;
			contend = "[红包]" + redPacketsGroupMessage.getMark();
			if(!ObjectUtils.isStrNULL(contend) && contend.length()>MAX_LETTER_LENGTH) {
				contend = contend.substring(0, MAX_LETTER_LENGTH);
			}
			break;
		case SEND_CUSTOM_GROUP_CARD:
		case SEND_AREA_GROUP_CARD:
			CardGroupMessage cardGroupMessage = (CardGroupMessage) superMessage;
			contend = String.format("[好友推荐]%s(%s)", cardGroupMessage.getCardUserName(),
					cardGroupMessage.getCardNickName());
			if(!ObjectUtils.isStrNULL(contend) && contend.length()>MAX_LETTER_LENGTH) {
				contend = contend.substring(0, MAX_LETTER_LENGTH);
			}
			break;
		case SEND_AREA_GROUP_SELF_CARD:
		case SEND_CUSTOM_GROUP_SELF_CARD:
			SelfCardGroupMessage selfCardGroupMessage = (SelfCardGroupMessage) superMessage;
			contend = String.format("[名片]%s", selfCardGroupMessage.getRealName());
			break;

		default:
			break;
		}
		// 若没匹配到内容，则默认未知消息
		if(contend==null) {
			contend="[未知消息]";
		}
		return contend;
	}

	/**
	 * Group entry whose group id is the message's area and whose mark name is the group name.
	 */
	public static Newest create(SuperGroupMessage superGroupMessage) {
		Newest newest = new Newest();
		newest.setHeadPic(superGroupMessage.getHeadPic());
		newest.setType(EnumNewestType.GROUP);
		newest.setCount(1);
		newest.setTime(superGroupMessage.getTime());
		newest.setGroupid(superGroupMessage.getArea());
		newest.setContend("");
		newest.setMarkName(superGroupMessage.getGroupName());
		// At-mention fields are set only when the message flags a mention; otherwise they keep
		// Newest's defaults.
		if(superGroupMessage.isIfAt()){
			newest.setIfAt(superGroupMessage.isIfAt());
			newest.setAtMarkName(superGroupMessage.getMarkName());
		}
		return newest;
	}


	/**
	 * Red-packet entry whose content comes from getContend, so its type must match the class that
	 * branch casts to.
	 */
	public static Newest create(RedPacketsMessage redPacketsMessage) {
		Newest newest = new Newest();
		newest.setCount(1);
		newest.setUsername(redPacketsMessage.getUsername());
		newest.setTime(redPacketsMessage.getTime());
		newest.setFriendname(redPacketsMessage.getFriendname());
		newest.setContend(getContend(redPacketsMessage));
		newest.setHeadPic(redPacketsMessage.getHeadPic());
		newest.setGroupid(redPacketsMessage.getGrouparea());
		// SELF_SEND makes the entry private; every other send type makes it a group entry.
		if (redPacketsMessage.getSendtype() == EnumSendtype.SELF_SEND) {
			newest.setType(EnumNewestType.PRVIVATE);
		} else {
			newest.setType(EnumNewestType.GROUP);
		}
		return newest;
	}
	
	/**
	 * 默认初次添加
	 * @param addFriendNewMessage
	 * @return
	 */
	public static Newest create(AddFriendNewMessage addFriendNewMessage) {
		
		// The preview from createCommen is discarded; the content becomes the mark name followed
		// by an awaiting-verification note.
		Newest newest = createCommen(addFriendNewMessage);
		newest.setContend(addFriendNewMessage.getMarkName()+"等待验证");
		newest.setType(EnumNewestType.VALIDATE);
		return newest;
	}
	
	
	public static Newest create(AddFriendNewMessage addFriendNewMessage,String content) {
		
		// Same as the one-argument form, but the caller supplies the full content.
		Newest newest = createCommen(addFriendNewMessage);
		newest.setContend(content);
		newest.setType(EnumNewestType.VALIDATE);
		return newest;
	}
	
	
	public static Newest create(AddFriendNewMessage addFriendNewMessage,String content,String userName) {
		
		// Also overrides the username that createCommen copied from the message.
		Newest newest = createCommen(addFriendNewMessage);
		newest.setContend(content);
		newest.setUsername(userName);
		newest.setType(EnumNewestType.VALIDATE);
		return newest;
	}
	
	/**
	 * 复用UserName
	 * @param addFriendNewMessage
	 * @return
	 */
	public static Newest createWithUserName(AddFriendNewMessage addFriendNewMessage,String userName) {
		
		// Content is the mark name followed by a friend-request note; the username comes from the
		// caller.
		Newest newest = createCommen(addFriendNewMessage);
		newest.setContend(addFriendNewMessage.getMarkName()+"请求添加您为好友");
		newest.setType(EnumNewestType.VALIDATE);
		newest.setUsername(userName);
		return newest;
	}
	
	
	public static Newest create(String contend,String userName,EnumNewestType newestType) {
		
		// Builds an entry from raw content with the current time and no head picture, friend or
		// group fields; the caller chooses the type.
		Newest newest = new Newest();
		newest.setCount(1);
		newest.setUsername(userName);

		newest.setTime(TimeUtils.getAllDateTime(new Date()));
		newest.setContend(contend);
		newest.setType(newestType);
		newest.setUsername(userName);
		return newest;
	}
	
	/**
	 * 初云支付通知
	 * @param firstCloudyPayNotice
	 * @return
	 */
	public static Newest create(FirstCloudyPayNotice firstCloudyPayNotice) {
		// Content is the title of the nested notice that matches the message type, except refunds,
		// which get a fixed label. Each branch needs its nested notice to be non-null, and a type
		// matching no branch keeps the getContend preview.
		Newest newest = createCommen(firstCloudyPayNotice);
		if(EnumMessageType.MESSAGE_QR_PAY_NOTICE == firstCloudyPayNotice.getType()) {
			newest.setContend(firstCloudyPayNotice.getQrPayNotice().getTitle());
		}else if(EnumMessageType.REFUND_NOTICE == firstCloudyPayNotice.getType()) {
			newest.setContend("退款通知");
		}else if(EnumMessageType.MESSAGE_WITHDRAWS_NOTICE == firstCloudyPayNotice.getType()) {
			newest.setContend(firstCloudyPayNotice.getWithdrawalsNotice().getTitle());
		}else if(EnumMessageType.MESSAGE_RECHARGE_NOTICE == firstCloudyPayNotice.getType()) {
			newest.setContend(firstCloudyPayNotice.getRechargeNotice().getTitle());
		} else if (EnumMessageType.MESSAGE_SHOP_PAY_NOTICE == firstCloudyPayNotice.getType()) {
			newest.setContend(firstCloudyPayNotice.getShopPayNotice().getTitle());
		} else if (EnumMessageType.MESSAGE_SHOP_REFUND_NOTICE == firstCloudyPayNotice.getType()) {
			newest.setContend(firstCloudyPayNotice.getShopRefundNotice().getTitle());
		}
		newest.setType(EnumNewestType.FIRST_CLOUDY_PAY_NOTICE);
		return newest;
	}
	
	public static Newest create(SystemNotice systemNotice) {
		Newest newest = createCommen(systemNotice);
		newest.setContend(systemNotice.getTitle());
		newest.setType(EnumNewestType.SYSTEM_NOTICE);
		return newest;
	}

	public static Newest create(WorkNotice workNotice) {
		Newest newest = createCommen(workNotice);
		newest.setContend(workNotice.getContend());
		newest.setType(EnumNewestType.WORK_NOTICE);
		return newest;
	}

	public static Newest create(GovernmentAffairsNotice notice) {
		Newest newest = createCommen(notice);
		newest.setContend(notice.getTitle());
		newest.setType(EnumNewestType.GOVERNMENT_AFFAIRS_NOTICE);
		return newest;
	}

	/**
	 * Shared base for the factories: count 1, the sender's username, the message time or the
	 * current time if it has none, a getContend preview and the head picture. It sets no type, so
	 * every caller must set one.
	 */
	private static Newest createCommen(SuperMessage superMessage) {
		Newest newest = new Newest();
		newest.setCount(1);
		newest.setUsername(superMessage.getUsername());

		if (superMessage.getTime() == null) {
			newest.setTime(TimeUtils.getAllDateTime(new Date()));
		} else {
			newest.setTime(superMessage.getTime());
		}

		newest.setContend(getContend(superMessage));
		newest.setHeadPic(superMessage.getHeadPic());
		return newest;
	}

	/**
	 * Content is rebuilt for each notice kind; kinds outside the switch keep the getContend
	 * preview.
	 */
	public static Newest create(GroupNotice groupNotice) {
		Newest newest = createCommen(groupNotice);
		newest.setType(EnumNewestType.GROUP_NOTICE);


		switch (groupNotice.getNoticeType()) {
		case JOIN:
			newest.setContend(groupNotice.getDealname()+"申请加入 "+groupNotice.getGroupName());
			break;
		case REFUSE_JOIN:
			// Comparing member name with the notice's username picks the "you" wording. Membername
			// must be non-null here, since equals is called on it.
			if(groupNotice.getMembername().equals(groupNotice.getUsername())) {
				newest.setContend(groupNotice.getDealname()+"拒绝你加入 "+groupNotice.getGroupName());
			}else {
				newest.setContend(groupNotice.getDealname()+"拒绝"+groupNotice.getMembername()+"加入 "+groupNotice.getGroupName());
			}

			break;
		case DISMISS:
			// For dismissal, membername is the subject of the sentence and the group name is not
			// used.
			newest.setContend(groupNotice.getMembername()+" 已被群主解散");
			break;
		case INVITE:
			newest.setContend(groupNotice.getDealname()+"邀请你加入 "+groupNotice.getGroupName());
			break;
		case REMOVE:// 此处根据用户名区别通知
			// Same member-versus-username check as REFUSE_JOIN, choosing between "you were
			// removed" and naming the removed member.
			if(groupNotice.getMembername().equals(groupNotice.getUsername())) {
				newest.setContend("你已被"+groupNotice.getDealname()+"移出 "+groupNotice.getGroupName());
			}else {
				newest.setContend(groupNotice.getMembername()+"已被"+groupNotice.getDealname()+"移出 "+groupNotice.getGroupName());
			}
			break;
		case EXIT:
			newest.setContend(groupNotice.getMembername()+"退出 "+groupNotice.getGroupName());
			break;
		case SET_ADMINISTRATOR:
			newest.setContend(groupNotice.getDealname()+"已将你设置为 "+groupNotice.getGroupName()+" 管理员");
			break;
		case REMOVE_ADMINISTRATOR:
			newest.setContend(groupNotice.getDealname()+"将你移除 "+groupNotice.getGroupName()+" 管理员");
			break;
		default:
			break;
		}

		return newest;
	}

	
	
	public static void main(String[] args) {
		
	}
	 

}
