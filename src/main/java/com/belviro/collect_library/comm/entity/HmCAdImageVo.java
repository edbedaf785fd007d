/*
 * Models one image or video slot in an upload list and makes it observable for data binding.
 * Static helpers build slot lists from a separator-joined URL string or from an existing list,
 * join a list back into one string, and check whether every real slot holds an http(s) address.
 * Items flagged as add placeholders are ignored when joining and when checking. Only netUrl and
 * type notify bound views on change, and equals and hashCode rest on type, localUrl and netUrl
 * alone.
 */
package com.belviro.collect_library.comm.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.belviro.collect_library.BR;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 广告图片数据
 */
public class HmCAdImageVo extends BaseObservable implements Serializable {

    public static final String IMAGE = "IMAGE";
    public static final String VIDEO = "VIDEO";
    /**
     * Starting upload state for every new item; UPLOADING and IMAGE_INT share the value 1 but
     * belong to different fields.
     */
    public static final int UNKOWNN = -1;//未知
    public static final int IMAGE_INT = 1;
    public static final int VIDEO_INT = 2;
    public static final int UPLOADED = 0;//已上传
    public static final int UPLOADING = 1;//上传中
    public static final int UNUPLOAD = 2;//待上传

    /**
     * Defaults to IMAGE, so items built by the constructors are images until setType says
     * otherwise.
     */
    private String type = IMAGE;
    private String localUrl = "";//本地地址
    @SerializedName("url")
    private String netUrl = "";//如果当前netUrl是网络地址 不需要上传
    private String thumbnailUrl = "";
    private String thumbnailUri = "";
    /**
     * Marks the placeholder tile; getImagesStr and isAllUploaded skip items with this flag set.
     */
    private boolean isAddImage;
    private boolean isEditable;//可编辑
    private long progress;//上传进度
    private int uploadState = UNKOWNN;//上传状态
    private String desc;//描述
    private String partPath = "";//分片路径
    private String md5 = "";//图片MD5

    public HmCAdImageVo() {

    }

    /**
     * 带描述
     * @param localUrl
     * @param netUrl
     * @param desc
     */
    public HmCAdImageVo(String localUrl, String netUrl, String desc,boolean isAddImage) {

        this.localUrl = localUrl;
        this.netUrl = netUrl;
        this.desc = desc;
        this.isAddImage = isAddImage;
    }

    public HmCAdImageVo(String localUrl, String netUrl, boolean isAddImage) {
        this.localUrl = localUrl;
        this.netUrl = netUrl;
        this.isAddImage = isAddImage;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getThumbnailUri() {
        return thumbnailUri;
    }

    public void setThumbnailUri(String thumbnailUri) {
        this.thumbnailUri = thumbnailUri;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }
    @Bindable
    public String getNetUrl() {
        return netUrl;
    }
    /**
     * Fires BR.netUrl so bound views refresh; apart from setType, the other setters send no
     * notification.
     */
    public void setNetUrl(String netUrl) {
        this.netUrl = netUrl;
        notifyPropertyChanged(BR.netUrl);
    }

    public boolean isAddImage() {
        return isAddImage;
    }

    public void setAddImage(boolean addImage) {
        isAddImage = addImage;
    }
    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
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

    public String getPartPath() {
        return partPath;
    }

    public void setPartPath(String partPath) {
        this.partPath = partPath;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    /**
     * Splits with String.split, so the separator is read as a regular expression and trailing
     * empty pieces are dropped; empty middle pieces are skipped by the check below. Example:
     * "a.jpg,,b.mp4" with "," gives two items, an IMAGE then a VIDEO, both UPLOADED.
     */
    public static List<HmCAdImageVo> getAdImages(String netUrls, String seprartor, boolean isEditable) {
        List<HmCAdImageVo> adImageVos = new ArrayList<>();
        if (netUrls == null || netUrls.isEmpty()) return adImageVos;
        String[] split = netUrls.split(seprartor);
        if (split.length==0) return adImageVos;
        for (int i = 0; i < split.length; i++) {
            String url = split[i];
            if("".equals(url) || url == null) {
                continue;
            }
            HmCAdImageVo adImageVo = new HmCAdImageVo();
            adImageVo.setNetUrl(url);
            // The suffix test is case-sensitive: "x.png" is IMAGE, while "x.PNG" or "x.jpeg"
            // become VIDEO.
            adImageVo.setType(url.endsWith(".jpg") || url.endsWith(".png") ? IMAGE : VIDEO);
            adImageVo.setUploadState(UPLOADED);
            adImageVo.setEditable(isEditable);
            adImageVos.add(adImageVo);
        }
        return adImageVos;
    }

    /**
     * Returns a new list holding the same item objects, not copies, so the upload state and
     * editable flag are written onto the caller's items. Every element needs a non-null netUrl,
     * since startsWith is called on it.
     */
    public static List<HmCAdImageVo> getAdImages(List<HmCAdImageVo> netUrls,  boolean isEditable) {

        List<HmCAdImageVo> adImageVos = new ArrayList<>();
        if (netUrls == null || netUrls.size() == 0) return adImageVos;
        for (int i = 0; i < netUrls.size(); i++) {
             HmCAdImageVo adImageVo  =netUrls.get(i);
            // Sets type to its own value, which changes nothing but fires the BR.type notification
            // for bound views.
            adImageVo.setType(adImageVo.getType());
            // Items without an http prefix keep whatever upload state they already had.
            if (adImageVo.getNetUrl().startsWith("http")){
                adImageVo.setUploadState(UPLOADED);
            }

            adImageVo.setEditable(isEditable);
            adImageVos.add(adImageVo);
        }
        return adImageVos;
    }



    /**
     * Appends each non-placeholder netUrl followed by the separator, then cuts exactly one
     * trailing character. Example: urls a and b with "," build "a,b," and return "a,b"; a null or
     * empty list, or one holding only placeholders, returns "".
     */
    public static String getImagesStr(List<HmCAdImageVo> list, String seprartor) {
        String result = "";
        if (list == null || list.size() == 0) return "";
        StringBuilder builder = new StringBuilder("");
        for (int i = 0; i < list.size(); i++) {
             if(!list.get(i).isAddImage)
             builder.append(list.get(i).getNetUrl() + seprartor);
        }

        return builder.toString().length() > 0 ? builder.substring(0,builder.toString().length() - 1) : result;
    }

    public static boolean isAllUploaded(List<HmCAdImageVo> array) {
        if (array == null || array.size() == 0) return false;
        boolean result = true;
        for (HmCAdImageVo adImageVo: array
        ) {
            if (!adImageVo.netUrl.startsWith("http://") && !adImageVo.netUrl.startsWith("https://") && !adImageVo.isAddImage) {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * Compares only type, localUrl and netUrl, so progress or upload-state changes do not affect
     * list lookups; hashCode below uses the same three fields to stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HmCAdImageVo that = (HmCAdImageVo) o;

        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (localUrl != null ? !localUrl.equals(that.localUrl) : that.localUrl != null)
            return false;
        return netUrl != null ? netUrl.equals(that.netUrl) : that.netUrl == null;
    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (localUrl != null ? localUrl.hashCode() : 0);
        result = 31 * result + (netUrl != null ? netUrl.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HmCAdImageVo{" +
                "type=" + type +
                "&localUrl=" + localUrl +
                "&netUrl=" + netUrl +
                "&thumbnailUrl=" + thumbnailUrl +
                "&isEditable=" + isEditable +
                "&progress=" + progress +
                "&desc=" + desc +
                "&uploadState=" + uploadState +
                "&isAddImage=" + isAddImage + '\n';
    }
}
