/*
 * Builds the display text for a friend-request record and wraps it into a Newest entry through
 * NewestTools.create. The text depends on whether the logged-in user sent the request and on the
 * record's agree status.
 */
package com.belviro.tools;

import com.belviro.hmt.domain.AddFriendNewMessage;
import com.belviro.hmt.domain.Newest;

public class AddFriendMessageTools {

	public static Newest getNewest(String loginUserName,AddFriendNewMessage addFriendNewMessage){
		String contend = getNewestContend(loginUserName, addFriendNewMessage);
		return NewestTools.create(addFriendNewMessage, contend, loginUserName);
	}
	
	/**
	 * loginUserName must be non-null because equals is called on it; any status other than the
	 * three handled below leaves the result null.
	 */
	public static String getNewestContend(String loginUserName,AddFriendNewMessage addFriendNewMessage){
		String contend = null;
		
		String sendUserName = addFriendNewMessage.getUsername();
		//发送信息的是自己（拒绝，同意，已发送好友请求）
		if(loginUserName.equals(sendUserName)){
			if(AddFriendNewMessage.STATUS_OF_NOT_AGREE.equals(addFriendNewMessage.getAgreeStatus())){
				contend = String.format("%s已经拒绝您的好友申请", addFriendNewMessage.getFriendmarkname());
			}else if(AddFriendNewMessage.STATUS_OF_AGREE.equals(addFriendNewMessage.getAgreeStatus())) {
				contend = String.format("%s同意添加为好友", addFriendNewMessage.getFriendmarkname());
			}else if(AddFriendNewMessage.STATUS_OF_NOT_DEAL.equals(addFriendNewMessage.getAgreeStatus())){
				contend = String.format("已向%s发送好友请求", addFriendNewMessage.getFriendmarkname());
			}
		}else {
			//收到信息，（拒绝，同意，好友请求）
			if(AddFriendNewMessage.STATUS_OF_NOT_AGREE.equals(addFriendNewMessage.getAgreeStatus())){
				contend = String.format("您已经拒绝了%s的好友申请", addFriendNewMessage.getMarkName());
			}else if(AddFriendNewMessage.STATUS_OF_AGREE.equals(addFriendNewMessage.getAgreeStatus())) {
				contend = String.format("您同意 %s 添加为好友", addFriendNewMessage.getMarkName());
			}else if(AddFriendNewMessage.STATUS_OF_NOT_DEAL.equals(addFriendNewMessage.getAgreeStatus())){
				contend = String.format("%s请求添加您为好友", addFriendNewMessage.getMarkName());
			}
		}
		
		return contend;
	}
}
