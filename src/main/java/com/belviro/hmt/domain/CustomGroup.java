/*
 * Serializable bean for a user-created group, with plain accessors and no logic.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumGroupType;

import java.io.Serializable;
import java.util.Date;

/**
 * A group a user created.
 */
public class CustomGroup implements Serializable {

	/**
	 * Changing this makes previously serialized instances unreadable, because deserialization
	 * throws InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Boxed, so it is null until set, and unboxing it into an int would throw
	 * NullPointerException.
	 */
	private Integer id;

	private String name;

	private String brief;

	/**
	 * Null until set, so code that switches on it must check first.
	 */
	private EnumGroupType grouptype;

	private Date createtime;

	private String username;

	private String grouphead;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getBrief() {
		return brief;
	}

	public void setBrief(String brief) {
		this.brief = brief;
	}

	public EnumGroupType getGrouptype() {
		return grouptype;
	}

	public void setGrouptype(EnumGroupType grouptype) {
		this.grouptype = grouptype;
	}

	public Date getCreatetime() {
		return createtime;
	}

	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getGrouphead() {
		return grouphead;
	}

	public void setGrouphead(String grouphead) {
		this.grouphead = grouphead;
	}
}
