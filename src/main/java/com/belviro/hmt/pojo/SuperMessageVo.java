/*
 * Extends SuperMessage with one flat set of fields for many kinds of message content: text and
 * files, location, pictures, voice, packets, shares, video, cards, transfers and help requests.
 * The class only stores values; nothing enforces which group is filled for a given message, and
 * fields from other groups keep their defaults. Reference fields default to null, while filesize
 * and voiceSeconds default to 0, so an unset value can be told apart only for the wrapper types.
 */
package com.belviro.hmt.pojo;

import com.belviro.enums.EnumPacketsType;
import com.belviro.enums.EnumShareType;
import com.belviro.hmt.vo.SuperMessage;

public class SuperMessageVo extends SuperMessage{
    /**
     * The getters and setters follow these field names exactly, so renaming a field or accessor
     * changes the bean property name seen by anything that maps this class by property.
     */
    private String contend;
    private String filename;
    private String url;
    private String originalname;
    /**
     * A primitive long, so an unset size reads as 0, the same as a real zero-byte file.
     */
    private long filesize;

    /**
     * Both coordinates are Double wrappers, so a missing one reads as null, and unboxing it into a
     * double without a check throws NullPointerException.
     */
    private Double longitude;   //经度
    private Double latitude;    //纬度
    private String mapPicUrl;   //地图截图地址
    private String detailAddr;  //详细地址
    /**
     * location is a separate string from detailAddr; no code here keeps the two consistent with
     * each other or with the coordinates.
     */
    private String location;

    /**
     * The picture's file name and URL are independent strings, and setting one leaves the other
     * unchanged.
     */
    private String picFilename;
    private String picUrl;

    private String voiceFilename;
    /**
     * voiceSeconds is a primitive int while videoSeconds below is an Integer, so an unset voice
     * length reads as 0 but an unset video length reads as null.
     */
    private int voiceSeconds;
    private String voiceUrl;

    /**
     * packettype accepts only EnumPacketsType constants or null, while pacektid is a nullable
     * Integer with no range check.
     */
    private Integer pacektid;
    private EnumPacketsType packettype;
    private String mark;

    /**
     * The share group holds five independent strings plus sharetype, an EnumShareType that is null
     * when no type was set.
     */
    private String shareTitle;
    private String shareText;
    private String shareImageurl;
    private String shareTitleurl;
    private String shareUrl;
    private EnumShareType sharetype;

    /**
     * videoSize is an Integer, so it cannot exceed Integer.MAX_VALUE (2147483647), whereas
     * filesize above is a long.
     */
    private String videoUrl;
    private String videoPicUrl;
    private Integer videoSeconds;
    private Integer videoSize;

    /**
     * The three card strings are set independently, and none is required for the others.
     */
    private String cardPicUrl;
    private String cardUserName;
    private String cardNickName;

    /**
     * transferStatus is a raw Integer rather than an enum, so the meaning of each value lives with
     * the code that sets and reads it.
     */
    private Integer transferId;
    private String remark; //转账备注
    private Integer transferStatus; //转账状态
    /**
     * A nullable Double, with the same null and floating-point limits as the coordinates.
     */
    private Double transferFinance;

    /**
     * Both help-request values are nullable Integers, and this class does not restrict them.
     */
    private Integer seekHelpId;
    private Integer seekHelpType;

    private String seekHelpContend;
    private String shinkUrl;
    private String selfCardPicUrl;


    /**
     * realName, company and companyPosition are plain strings with no link to cardUserName or
     * cardNickName above.
     */
    private String realName;
    private String company;
    private String companyPosition;

    /**
     * A nullable Integer, separate from the card strings above.
     */
    private Integer cardId;

    public String getContend() {
        return contend;
    }

    public void setContend(String contend) {
        this.contend = contend;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOriginalname() {
        return originalname;
    }

    public void setOriginalname(String originalname) {
        this.originalname = originalname;
    }

    /**
     * Returns 0 when no size was ever set.
     */
    public long getFilesize() {
        return filesize;
    }

    public void setFilesize(long filesize) {
        this.filesize = filesize;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public String getMapPicUrl() {
        return mapPicUrl;
    }

    public void setMapPicUrl(String mapPicUrl) {
        this.mapPicUrl = mapPicUrl;
    }

    public String getDetailAddr() {
        return detailAddr;
    }

    public void setDetailAddr(String detailAddr) {
        this.detailAddr = detailAddr;
    }

    public String getPicFilename() {
        return picFilename;
    }

    public void setPicFilename(String picFilename) {
        this.picFilename = picFilename;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getVoiceFilename() {
        return voiceFilename;
    }

    public void setVoiceFilename(String voiceFilename) {
        this.voiceFilename = voiceFilename;
    }

    /**
     * Returns 0 when no voice length was ever set, never null.
     */
    public int getVoiceSeconds() {
        return voiceSeconds;
    }

    public void setVoiceSeconds(int voiceSeconds) {
        this.voiceSeconds = voiceSeconds;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    public Integer getPacektid() {
        return pacektid;
    }

    public void setPacektid(Integer pacektid) {
        this.pacektid = pacektid;
    }

    public EnumPacketsType getPackettype() {
        return packettype;
    }

    public void setPackettype(EnumPacketsType packettype) {
        this.packettype = packettype;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public String getShareImageurl() {
        return shareImageurl;
    }

    public void setShareImageurl(String shareImageurl) {
        this.shareImageurl = shareImageurl;
    }

    public String getShareTitleurl() {
        return shareTitleurl;
    }

    public void setShareTitleurl(String shareTitleurl) {
        this.shareTitleurl = shareTitleurl;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public EnumShareType getSharetype() {
        return sharetype;
    }

    public void setSharetype(EnumShareType sharetype) {
        this.sharetype = sharetype;
    }


    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoPicUrl() {
        return videoPicUrl;
    }

    public void setVideoPicUrl(String videoPicUrl) {
        this.videoPicUrl = videoPicUrl;
    }

    public Integer getVideoSeconds() {
        return videoSeconds;
    }

    public void setVideoSeconds(Integer videoSeconds) {
        this.videoSeconds = videoSeconds;
    }

    public Integer getVideoSize() {
        return videoSize;
    }

    public void setVideoSize(Integer videoSize) {
        this.videoSize = videoSize;
    }

    public String getCardPicUrl() {
        return cardPicUrl;
    }

    public void setCardPicUrl(String cardPicUrl) {
        this.cardPicUrl = cardPicUrl;
    }

    public String getCardUserName() {
        return cardUserName;
    }

    public void setCardUserName(String cardUserName) {
        this.cardUserName = cardUserName;
    }

    public String getCardNickName() {
        return cardNickName;
    }

    public void setCardNickName(String cardNickName) {
        this.cardNickName = cardNickName;
    }

    public Integer getTransferId() {
        return transferId;
    }

    public void setTransferId(Integer transferId) {
        this.transferId = transferId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Integer getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(Integer transferStatus) {
        this.transferStatus = transferStatus;
    }

    public Double getTransferFinance() {
        return transferFinance;
    }

    public void setTransferFinance(Double transferFinance) {
        this.transferFinance = transferFinance;
    }

    public Integer getSeekHelpId() {
        return seekHelpId;
    }

    public void setSeekHelpId(Integer seekHelpId) {
        this.seekHelpId = seekHelpId;
    }

    public Integer getSeekHelpType() {
        return seekHelpType;
    }

    public void setSeekHelpType(Integer seekHelpType) {
        this.seekHelpType = seekHelpType;
    }

    /**
     * Although it sits among the help-request accessors, this reads the location field declared
     * with the longitude and latitude group.
     */
    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getSeekHelpContend() {
        return seekHelpContend;
    }

    public void setSeekHelpContend(String seekHelpContend) {
        this.seekHelpContend = seekHelpContend;
    }

    public String getShinkUrl() {
        return shinkUrl;
    }

    public void setShinkUrl(String shinkUrl) {
        this.shinkUrl = shinkUrl;
    }

    public String getSelfCardPicUrl() {
        return selfCardPicUrl;
    }

    public void setSelfCardPicUrl(String selfCardPicUrl) {
        this.selfCardPicUrl = selfCardPicUrl;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCompanyPosition() {
        return companyPosition;
    }

    public void setCompanyPosition(String companyPosition) {
        this.companyPosition = companyPosition;
    }

    /**
     * May return null, so callers that unbox it into an int must check first.
     */
    public Integer getCardId() {
        return cardId;
    }

    public void setCardId(Integer cardId) {
        this.cardId = cardId;
    }
}
