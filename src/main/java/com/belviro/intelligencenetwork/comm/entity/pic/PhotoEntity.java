/*
 * Describes one picture or video entry: type holds TYPE_OF_PIC (0) or TYPE_OF_VIDEO (1), next to
 * several URL fields, a subId, a title and three boolean flags, all plain get/set values. The
 * factories picInstance and videoInstance go through the Integer constructor to fix the type. The
 * no-arg and URL constructors leave it at the picture default.
 */
package com.belviro.intelligencenetwork.comm.entity.pic;

public class PhotoEntity {

	public static int TYPE_OF_PIC = 0;
	public static int TYPE_OF_VIDEO = 1;
	private String subId;
	private String thumbnailUrl; // 缩略图地址
	private String isReal;
	private String url; // 图像地址
	private String netUrl;
	private boolean isClearPic;
	private boolean isLoadLoca = false;
	private String  title;
	private boolean ifNotGif = false;
	/**
	 * Initialized from TYPE_OF_PIC each time an object is created, so only the Integer constructor
	 * or setType makes an entry a video.
	 */
	private Integer type = TYPE_OF_PIC; //0图片 1 视频
	
	public PhotoEntity() {
	}

	public PhotoEntity(Integer type) {
		this.type = type;
	}

	/**
	 * Sets only url, so thumbnailUrl and netUrl stay null and type stays the picture value.
	 */
	public PhotoEntity(String url) {
		this.url = url;
	}

	public static PhotoEntity videoInstance() {
		return new PhotoEntity(TYPE_OF_VIDEO);
	}

	public static PhotoEntity picInstance() {
		return new PhotoEntity(TYPE_OF_PIC);
	}

	public String getSubId() {
		return subId;
	}

	public void setSubId(String subId) {
		this.subId = subId;
	}

	public String getThumbnailUrl() {
		return thumbnailUrl;
	}

	public void setThumbnailUrl(String thumbnailUrl) {
		this.thumbnailUrl = thumbnailUrl;
	}

	public String getIsReal() {
		return isReal;
	}

	public void setIsReal(String isReal) {
		this.isReal = isReal;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getNetUrl() {
		return netUrl;
	}

	public void setNetUrl(String netUrl) {
		this.netUrl = netUrl;
	}

	public boolean isClearPic() {
		return isClearPic;
	}

	public void setIsClearPic(boolean clearPic) {
		isClearPic = clearPic;
	}

	public boolean isLoadLoca() {
		return isLoadLoca;
	}

	public void setIsLoadLoca(boolean loadLoca) {
		isLoadLoca = loadLoca;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public boolean isIfNotGif() {
		return ifNotGif;
	}

	public void setIfNotGif(boolean ifNotGif) {
		this.ifNotGif = ifNotGif;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
