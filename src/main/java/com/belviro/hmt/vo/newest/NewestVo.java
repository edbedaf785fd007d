/*
 * Base data for one entry in a newest list: its type, time, count, content text, head picture,
 * position, initial messages, @ records, and flags for @ mentions and transfers. Each subclass
 * sets newestType in its constructor, and most override equals so that entries of one kind match
 * each other. This base class keeps Object identity equality.
 */
package com.belviro.hmt.vo.newest;

import com.belviro.enums.EnumNewestType;
import com.belviro.hmt.domain.AtRecorder;
import com.belviro.hmt.vo.SuperMessage;

import java.io.Serializable;
import java.util.List;

public class NewestVo implements Serializable{
	
	private static final long serialVersionUID = 1L;
	/**
	 * Left null here; the subclass constructors are the only code shown that sets it.
	 */
	private EnumNewestType newestType;
	private String time;
	/**
	 * Defaults to 0 and is a primitive int, so an unset count reads as zero rather than null.
	 */
	private int count;
	private String contend;
	private String headPic;
	private String position;
	/**
	 * The wildcard type lets a list of any SuperMessage subtype be stored. Through the getter,
	 * callers can read elements but cannot add any except null.
	 */
	private List<? extends SuperMessage> initMessages;
	private List<AtRecorder> atRecorders;
	private boolean ifAt; // 是否消息被@了
	private boolean ifTransferAccount = false; //是否有转账
	private Integer msgId;//消息id
	private String atMarkName; // @标志名称

	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public int getCount() {
		return count;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public String getContend() {
		return contend;
	}
	public void setContend(String contend) {
		this.contend = contend;
	}
	public String getHeadPic() {
		return headPic;
	}
	public void setHeadPic(String headPic) {
		this.headPic = headPic;
	}
	public EnumNewestType getNewestType() {
		return newestType;
	}
	public void setNewestType(EnumNewestType newestType) {
		this.newestType = newestType;
	}
	public List<? extends SuperMessage> getInitMessages() {
		return initMessages;
	}
	public void setInitMessages(List<? extends SuperMessage> initMessages) {
		this.initMessages = initMessages;
	}
	public String getPosition() {
		return position;
	}
	public void setPosition(String position) {
		this.position = position;
	}
	public List<AtRecorder> getAtRecorders() {
		return atRecorders;
	}
	public void setAtRecorders(List<AtRecorder> atRecorders) {
		this.atRecorders = atRecorders;
	}
	public boolean isIfAt() {
		return ifAt;
	}
	public void setIfAt(boolean ifAt) {
		this.ifAt = ifAt;
	}
	public boolean isIfTransferAccount() {
		return ifTransferAccount;
	}
	public void setIfTransferAccount(boolean ifTransferAccount) {
		this.ifTransferAccount = ifTransferAccount;
	}

	public Integer getMsgId() {
		return msgId;
	}

	public void setMsgId(Integer msgId) {
		this.msgId = msgId;
	}

	public String getAtMarkName() {
		return atMarkName;
	}

	public void setAtMarkName(String atMarkName) {
		this.atMarkName = atMarkName;
	}
	
}
