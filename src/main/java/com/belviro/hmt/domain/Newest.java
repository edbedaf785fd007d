/*
 * Holds one entry of the conversation list: whose list it is in, the friend or group it is with,
 * the latest content and time, an unread count, and pinning and @-mention state. compareTo orders
 * entries for display: pinned entries first, ordered by pin time, then the rest by latest message
 * time, newest first. equals treats two entries as the same conversation when type and username
 * match, and when the other entry's friend name and group id also match wherever they are
 * non-null.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumNewestType;
import com.belviro.hmt.vo.SuperMessage;
import com.belviro.tools.TimeUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.util.List;

public class Newest implements Comparable<Newest>, Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	private String username;
	/**
	 * friendname and groupid default to empty strings rather than null, so equals compares them
	 * unless a setter has put null on the other side.
	 */
	private String friendname = "";
	private String groupid = "";
	private String contend;
	private EnumNewestType type;
	private Integer count;
	private String time;
	private String headPic; // 群或者用户的头像
	private String markName; // 群或者用户的号码或者决定显示在消息盒子列表的名字（置顶，如果群里面有人@我跟@所有人，显示的是第一个）
	private List<AtRecorder> atRecorders; // 如果群里面有人@我跟@所有人
	private boolean ifAt; // 判断群里面有没有人@我
	private List<? extends SuperMessage> messages;
	private boolean ifTransferAccount = false;
	private Integer firstNRMsg; // 群聊红包或者单聊红包的消息id
	private String atMarkName; // 人名@我或者@所有人，所有非我的消息通通显示此值
	private Long operationTime; // 置顶操作的时间
	private boolean ifTop; // 是否置顶

	public Newest() {

	}

	public Newest(String username, String contend, EnumNewestType type, Integer count, String time) {
		super();
		this.username = username;
		this.contend = contend;
		this.type = type;
		this.count = count;
		this.time = time;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getFriendname() {
		return friendname;
	}

	public void setFriendname(String friendname) {
		this.friendname = friendname;
	}

	public String getGroupid() {
		return groupid;
	}

	public void setGroupid(String groupid) {
		this.groupid = groupid;
	}

	public String getContend() {
		return contend;
	}

	public void setContend(String contend) {
		this.contend = contend;
	}

	public EnumNewestType getType() {
		return type;
	}

	public void setType(EnumNewestType type) {
		this.type = type;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getHeadPic() {
		return headPic;
	}

	public void setHeadPic(String headPic) {
		this.headPic = headPic;
	}

	public String getMarkName() {
		return markName;
	}

	public void setMarkName(String markName) {
		this.markName = markName;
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

	public List<? extends SuperMessage> getMessages() {
		return messages;
	}

	public void setMessages(List<? extends SuperMessage> messages) {
		this.messages = messages;
	}

	public boolean isIfTransferAccount() {
		return ifTransferAccount;
	}

	public void setIfTransferAccount(boolean ifTransferAccount) {
		this.ifTransferAccount = ifTransferAccount;
	}

	public Integer getFirstNRMsg() {
		return firstNRMsg;
	}

	public void setFirstNRMsg(Integer firstNRMsg) {
		this.firstNRMsg = firstNRMsg;
	}

	public String getAtMarkName() {
		return atMarkName;
	}

	public void setAtMarkName(String atMarkName) {
		this.atMarkName = atMarkName;
	}

	public Long getOperationTime() {
		return operationTime;
	}

	public void setOperationTime(Long operationTime) {
		this.operationTime = operationTime;
	}

	public boolean isIfTop() {
		return ifTop;
	}

	public void setIfTop(boolean ifTop) {
		this.ifTop = ifTop;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Newest other = (Newest) obj;
		if (other.getType() != this.type)
			return false;
		// The other entry's username must be non-null, because equals is called on it. A null
		// username on this side never matches.
		if (!other.getUsername().equals(username))
			return false;
		// A null friend name or group id on the other side skips that check, so it matches any
		// value here. A null on this side matches only when the other side is null too.
		if (other.getFriendname() != null) {
			if (!other.getFriendname().equals(friendname))
				return false;
		}
		if (other.getGroupid() != null) {
			if (!other.getGroupid().equals(groupid))
				return false;
		}
		return true;
	}

	@Override
	public int compareTo(Newest arg0) {
		if (arg0 == this) {
			return 0;
		}
		// Pinned entries sort before unpinned ones, and both pinned entries need a non-null
		// operationTime. Between two pinned entries, arg0's time is compared to this one's, so the
		// later pin comes first. Example: this at 200 and arg0 at 100 gives 100.compareTo(200) =
		// -1, so this goes first.
		Boolean ifCompTop = arg0.isIfTop();
		Boolean ifSelfTop = this.isIfTop();
		if (ifSelfTop && ifCompTop) { // 都是置顶的
			// 以操作时间作为排序
			return arg0.operationTime.compareTo(this.operationTime);
		} else if (ifSelfTop && !ifCompTop) {
			return -1;
		} else if (!ifSelfTop && ifCompTop) {
			return 1;
		}

		// Unpinned entries are ordered by their time strings parsed to milliseconds, again with
		// arg0 on the left, so the more recent entry sorts first. Example: this at 10:00 and arg0
		// at 11:00 gives a positive result, so this goes after arg0.
		String time1 = arg0.getTime();
		String time2 = this.getTime();

		Long longTime1 = 0L;
		Long longTime2 = 0L;
		// If parsing fails, the stack trace is printed and any time not yet parsed stays 0. A
		// failure on arg0's time therefore leaves both values at 0, and the two entries compare
		// equal.
		try {
			longTime1 = TimeUtils.parseAllDateTime(time1).getTime();
			longTime2 = TimeUtils.parseAllDateTime(time2).getTime();

		} catch (ParseException e) {
			e.printStackTrace();
		}
		return longTime1.compareTo(longTime2);
	}

	public static void main(String[] args) {
		Boolean boolean1 = true;
		Boolean boolean2 = true;
		System.out.println(boolean2.compareTo(boolean1));
	}

}
