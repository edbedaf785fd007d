/*
 * Represents a system notice aimed at an area. It adds a sender name, a kqlayer value and an
 * optional link to the inherited title and content. Every constructor stamps a fresh random UUID,
 * the current time formatted by TimeUtils.getAllDateTime, and the MESSAGE_SYSTEM_AREA_NOTICE type,
 * so a new instance needs no further setup before use.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumMessageType;
import com.belviro.enums.EnumNewestType;
import com.belviro.tools.TimeUtils;

import java.util.Date;
import java.util.UUID;

public class SystemAreaNotice extends SystemNotice {
    private static final long serialVersionUID = 1L;
    private String kqlayer;
	private String sendName;
	private String linkUrl;

    public SystemAreaNotice () {
        super();
        super.setUuid(UUID.randomUUID().toString());
        super.setTime(TimeUtils.getAllDateTime(new Date()));
        super.setType(EnumMessageType.MESSAGE_SYSTEM_AREA_NOTICE);
    }

	/**
	 * Leaves linkUrl null; use the five-argument form or setLinkUrl when the notice should carry a
	 * link.
	 */
	public SystemAreaNotice(String  sendName, String kqlayer, String title, String contend) {
		this.kqlayer = kqlayer;
		this.sendName = sendName;
		super.setTitle(title);
		super.setContend(contend);
		super.setUuid(UUID.randomUUID().toString());
		super.setTime(TimeUtils.getAllDateTime(new Date()));
		super.setType(EnumMessageType.MESSAGE_SYSTEM_AREA_NOTICE);
	}

	/**
	 * Same as the four-argument form plus the link; two notices built from identical arguments
	 * still differ, because each gets its own random UUID.
	 */
	public SystemAreaNotice(String  sendName, String kqlayer, String title, String contend, String linkUrl) {
		this.kqlayer = kqlayer;
		this.sendName = sendName;
		this.linkUrl = linkUrl;
		super.setTitle(title);
		super.setContend(contend);
		super.setUuid(UUID.randomUUID().toString());
		super.setTime(TimeUtils.getAllDateTime(new Date()));
		super.setType(EnumMessageType.MESSAGE_SYSTEM_AREA_NOTICE);
	}

    public String  getSendName() {
		return sendName;
	}
	public void setSendName(String  sendName) {
		this.sendName = sendName;
	}
	public String getKqlayer() {
		return kqlayer;
	}
	public void setKqlayer(String kqlayer) {
		this.kqlayer = kqlayer;
	}

	public String getLinkUrl() {
		return linkUrl;
	}

	public void setLinkUrl(String linkUrl) {
		this.linkUrl = linkUrl;
	}

	public static void main(String[] args) {
		System.out.println(EnumNewestType.GROUP);
	}
	
}
