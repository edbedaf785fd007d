/*
 * Describes one image or video attachment with its local path, remote URL, thumbnail, upload
 * progress and upload state, and provides static helpers for lists of them. getAdImages marks
 * items that have an http URL as uploaded and applies one editable flag to every item.
 * getImagesStr joins the remote URLs into one string. Equality and hashing use only type, localUrl
 * and netUrl, so changing progress, state, description or the flags leaves an item equal to itself
 * and keeps its hash.
 */
package com.belviro.intelligencenetwork.comm.entity.collect;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdImageVo implements Serializable {
    /**
     * type holds the string constants IMAGE or VIDEO. The *_INT constants and the upload-state
     * codes are plain ints, and nothing in this class converts between them and type.
     */
    public static final String  IMAGE="IMAGE";//添加图片类型标识
    public static final int IMAGE_INT=1;
    public static final String  VIDEO="VIDEO";//添加视频类型标识
    public static final int  VIDEO_INT=2;
    public static final int UNKOWNN=-1;
    public static final int UPLOADED=0;//已上传完成
    public static final int UPLOADING=1; //未上传完成
    public static final int UNUPLOAD =2;//未上传
    private String type=IMAGE;
    private String localUrl="";
    /**
     * Gson reads and writes this field under the JSON key url.
     */
    @SerializedName("url")
    private String netUrl="";
    private String thumbnailUrl="";
    private boolean isAddImage;
    private boolean isEditable; //true：可删除 false:不可删除
    private long progress;//上传进度
    private int uploadState=UNKOWNN ;//0,上传完成;1：上传中;2,未上传;-1未知
    private String desc;//视频描述

    public AdImageVo() {
    }

    /**
     * Neither constructor sets type or uploadState, so type stays IMAGE and uploadState stays
     * UNKOWNN unless set afterwards.
     */
    public AdImageVo(String localUrl, String netUrl, String desc, boolean isAddImage) {
        this.localUrl=localUrl;
        this.netUrl=netUrl;
        this.desc=desc;
        this.isAddImage=isAddImage;
    }
    public AdImageVo(String localUrl, String netUrl, boolean isAddImage) {
        this.localUrl=localUrl;
        this.netUrl=netUrl;
        this.isAddImage=isAddImage;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getNetUrl() {
        return netUrl;
    }

    public void setNetUrl(String netUrl) {
        this.netUrl = netUrl;
    }

    public boolean isAddImage() {
        return isAddImage;
    }

    public void setAddImage(boolean addImage) {
        isAddImage = addImage;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isEditable() {
        return isEditable;
    }

    public void setEditable(boolean editable) {
        isEditable = editable;
    }

    public long getProgress() {
        return progress;
    }

    public void setProgress(long progress) {
        this.progress = progress;
    }

    public int getUploadState() {
        return uploadState;
    }

    public void setUploadState(int uploadState) {
        this.uploadState = uploadState;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Returns a new list that holds the same objects, each changed in place. Any item whose netUrl
     * starts with http is set to UPLOADED, other items keep their uploadState, and every item gets
     * the given editable flag. A null or empty input gives an empty list.
     */
    public static List<AdImageVo> getAdImages(List<AdImageVo> images,boolean editable){
        List<AdImageVo> adImageVos=new ArrayList<>();
        if (images==null||images.size()==0)return adImageVos;
        for (int i=0;i<images.size();i++){
            AdImageVo imageVo=images.get(i);
            imageVo.setType(imageVo.getType());
            if (imageVo.getNetUrl().startsWith("http")){
                imageVo.setUploadState(AdImageVo.UPLOADED);
            }
            imageVo.setEditable(editable);
            adImageVos.add(imageVo);
        }
        return adImageVos;
    }

    /**
     * Appends each netUrl followed by the separator, then cuts off the last character. With
     * netUrls a and b and a comma as separator, the builder holds a,b, and the result is a,b. A
     * null or empty input returns an empty string.
     */
    public static String getImagesStr(List<AdImageVo> array,String separator){
        if (array==null || array.size()==0)return "";
        StringBuilder sb=new StringBuilder();
        for (int i=0;i<array.size();i++){
            sb.append(array.get(i).getNetUrl()+separator);
        }
        return sb.substring(0,sb.toString().length()-1);

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AdImageVo imageVo = (AdImageVo) o;

        if (type != null ? !type.equals(imageVo.type) : imageVo.type != null) return false;
        if (localUrl != null ? !localUrl.equals(imageVo.localUrl) : imageVo.localUrl != null) return false;
        return netUrl != null ? netUrl.equals(imageVo.netUrl) : imageVo.netUrl == null;
    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (localUrl != null ? localUrl.hashCode() : 0);
        result = 31 * result + (netUrl != null ? netUrl.hashCode() : 0);
        return result;
    }
}
