/*
 * Serializable record for one user in an area group: id, account name, area path and area name,
 * plus a head picture and a group nickname. It holds data only, through plain getters and setters.
 * There is no equality override, so two instances compare by identity.
 */
package com.belviro.hmt.domain;

import java.io.Serializable;

/**
 * 地区群用户
 *
 */
public class AreaGroupCrowd implements Serializable{
	/**
	 * Kept fixed so that serialized copies still load after compatible field changes.
	 */
	private static final long serialVersionUID = 1L;
	
	
	private String headPic;
	private String groupNickName;
	private String aeraname;
	
	private Integer id;
    /**
     * 账号
     */
    private String username;
    /**
     * 地区路径
     */
    private String arealayer;
    
	public String getHeadPic() {
		return headPic;
	}

	public void setHeadPic(String headPic) {
		this.headPic = headPic;
	}

	public String getGroupNickName() {
		return groupNickName;
	}

	public void setGroupNickName(String groupNickName) {
		this.groupNickName = groupNickName;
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

	public String getArealayer() {
		return arealayer;
	}

	public void setArealayer(String arealayer) {
		this.arealayer = arealayer;
	}

	public String getAeraname() {
		return aeraname;
	}

	public void setAeraname(String aeraname) {
		this.aeraname = aeraname;
	}
	
	
	
}
