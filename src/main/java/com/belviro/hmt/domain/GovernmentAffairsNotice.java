/*
 * Holds one government-affairs notice message: a title, body text, push id and read status on top
 * of the shared SuperMessage fields. The no-arg constructor stamps the message type, and valueOf
 * builds on it, so every instance made by valueOf has that type and starts unread.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumMessageType;
import com.belviro.hmt.vo.SuperMessage;

public class GovernmentAffairsNotice extends SuperMessage{
	
	private static final long serialVersionUID = 1L;
	
	/* 消息阅读情况：未阅读 */
	public static final int STATUS_NOT_READ = 0;
	/* 消息阅读情况：已阅读 */
	public static final int STATUS_HAS_READ = 1;
	
	/* 发布消息标题 */
	private String title;
	
	/* 发布消息的内容 */
	private String contend;
	
	/* 消息PushId */
	private Long pushId;
	
	/* 消息阅读状态 */
	private Integer readStatus;
	
	/**
	 * The type is set after super() returns, so this is the type the object starts with.
	 */
	public GovernmentAffairsNotice() {
		super();
		this.setType(EnumMessageType.MESSAGE_GOVERNMENT_AFFAIRS_NOTICE);
	}
	
    /**
     * @Description: 工厂方法：GovernmentAffairsNotice 对象的构造赋值，阅读状态为未阅读
     * @param: [title, pushId, contend]
     * @return: com.belviro.hmt.domain.GovernmentAffairsNotice
     */
    public static GovernmentAffairsNotice valueOf(String title, Long pushId, String contend){
        GovernmentAffairsNotice governmentAffairsNotice = new GovernmentAffairsNotice();
        governmentAffairsNotice.setPushId(pushId);
        governmentAffairsNotice.setTitle(title);
        governmentAffairsNotice.setContend(contend);
        // Starts every factory-built notice at STATUS_NOT_READ (0). Read status is the only field
        // valueOf sets to a default instead of taking it from its arguments.
        governmentAffairsNotice.setReadStatus(STATUS_NOT_READ);
        return governmentAffairsNotice;
    }

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContend() {
		return contend;
	}

	public void setContend(String contend) {
		this.contend = contend;
	}

	public Long getPushId() {
		return pushId;
	}

	public void setPushId(Long pushId) {
		this.pushId = pushId;
	}

	public Integer getReadStatus() {
		return readStatus;
	}

	public void setReadStatus(Integer readStatus) {
		this.readStatus = readStatus;
	}
}
