/*
 * Private-chat share message extending SuperPrivateMessage with the same share fields as the group
 * version: title, description, image URL, title URL, target URL and share type. Only the
 * no-argument constructor sets the message type, to the private share type.
 */
package com.belviro.hmt.domain;

import com.belviro.enums.EnumMessageType;
import com.belviro.enums.EnumShareType;
import com.belviro.hmt.pojo.SuperPrivateMessageVo;

public class SharePrivateMessage  extends SuperPrivateMessage{

	private static final long serialVersionUID = 1L;

	private String title;				//标题
    
    private String text;				//描述
    
    private String imageurl;		//图片链接
    
    private String titleurl; 		//标题url  
    
    private String url;					//点击进入后的连接
     
    private EnumShareType sharetype;

    /**
     * Copies only the parent's fields; every share field stays null.
     */
    public SharePrivateMessage(SuperPrivateMessage superPrivateMessage) {
		super(superPrivateMessage);
	}
    
    /**
     * The Vo is read without a null check after the parent copies its own part, so it must be
     * non-null; the Share-prefixed getters map to the unprefixed fields.
     */
    public SharePrivateMessage(SuperPrivateMessageVo superPrivateMessageVo) {
		super(superPrivateMessageVo);
		this.title = superPrivateMessageVo.getShareTitle();

		this.text = superPrivateMessageVo.getShareText();

		this.imageurl = superPrivateMessageVo.getShareImageurl();

		this.titleurl = superPrivateMessageVo.getShareTitleurl();
		
		this.url = superPrivateMessageVo.getShareUrl();

		this.sharetype = superPrivateMessageVo.getSharetype();
	}
    
    /**
     * Runs the parent's empty constructor, then sets the type; all share fields start null.
     */
    public SharePrivateMessage(){
    	super();
    	setType(EnumMessageType.SEND_PRIVATE_SHARE);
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
