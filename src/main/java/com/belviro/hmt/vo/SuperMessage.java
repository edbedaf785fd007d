/*
 * Base class for IM messages and notices, holding the shared identity and sender fields. The copy
 * constructor lets a subclass start from another message's shared part without copying each field
 * by hand.
 */
package com.belviro.hmt.vo;

import com.belviro.enums.EnumMessageType;

import java.io.Serializable;

/**
 * The fields every IM message and notice shares.
 */
public class SuperMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer id;

	private String uuid;

	private EnumMessageType type;

	private String username;

	private String headPic;

	private String markName;

	/**
	 * Kept as a String; this class never parses or formats it.
	 */
	private String time;

	public SuperMessage() {
	}

	/**
	 * Copies the shared fields; a null source leaves them unset.
	 */
	public SuperMessage(SuperMessage superMessage) {
		// Copies only these seven references, so fields that exist only in a subclass of the
		// source are not carried over. The Integer and String values are immutable, so changes to
		// the source later do not reach the copy.
		if (superMessage != null) {
			this.id = superMessage.getId();
			this.uuid = superMessage.getUuid();
			this.type = superMessage.getType();
			this.username = superMessage.getUsername();
			this.headPic = superMessage.getHeadPic();
			this.markName = superMessage.getMarkName();
			this.time = superMessage.getTime();
		}
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public EnumMessageType getType() {
		return type;
	}

	public void setType(EnumMessageType type) {
		this.type = type;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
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

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
