/*
 * Group-chat share message extending SuperGroupMessage with a title, description, image URL, title
 * URL, target URL and share type. It can be made empty, copied from another group message or
 * filled from a SuperGroupMessageVo, and no constructor here sets a message type.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumShareType;
import com.belviro.hmt.pojo.SuperGroupMessageVo;

public class ShareGroupMessage extends SuperGroupMessage {

	private static final long serialVersionUID = 1L;

	private String title; // 标题

	private String text; // 描述

	private String imageurl; // 图片链接

	private String titleurl; // 标题url

	private String url; // 点击进入后的连接

	private EnumShareType sharetype;

	/**
	 * Copies only the parent's group fields; the share fields stay null.
	 */
	public ShareGroupMessage(SuperGroupMessage superGroupMessage){
		super(superGroupMessage);
	}
	
	public ShareGroupMessage(SuperGroupMessageVo superGroupMessageVo) {
		super(superGroupMessageVo);

		// Each Vo getter with a Share prefix fills the same field without it, for example
		// getShareTitleurl feeds titleurl; the Vo must not be null.
		this.title = superGroupMessageVo.getShareTitle();
		
		this.text = superGroupMessageVo.getShareText();
		
		this.imageurl = superGroupMessageVo.getShareImageurl();
		
		this.titleurl = superGroupMessageVo.getShareTitleurl();
		
		this.url = superGroupMessageVo.getShareUrl();
		
		this.sharetype = superGroupMessageVo.getSharetype();
	}

	public ShareGroupMessage() {
		super();
	}

	public EnumShareType getSharetype() {
		return sharetype;
	}

	public void setSharetype(EnumShareType sharetype) {
		this.sharetype = sharetype;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getImageurl() {
		return imageurl;
	}

	public void setImageurl(String imageurl) {
		this.imageurl = imageurl;
	}

	public String getTitleurl() {
		return titleurl;
	}

	public void setTitleurl(String titleurl) {
		this.titleurl = titleurl;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
