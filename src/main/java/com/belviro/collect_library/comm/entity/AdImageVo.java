/*
 * Serializable media entry for an ad: an image or video with its local path, network URL (read
 * from the JSON key "url" by Gson), thumbnail, description, upload state, progress, placeholder
 * flag and edit flag. equals and hashCode use only type, localUrl and netUrl. List lookups such as
 * indexOf therefore treat entries with the same paths and type as one item whatever their state or
 * description. Static helpers prepare server lists by marking http URLs as uploaded, and join
 * network URLs into one string.
 */
package com.belviro.collect_library.comm.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 上传状态：0已上传 1正在上传 2未上传 -1未知
 */
public class AdImageVo implements Serializable {

    /**
     * String values stored in type; new entries default to IMAGE.
     */
    public static final String VIDEO = "VIDEO";

    public static final String IMAGE = "IMAGE";

    /**
     * Numeric codes for the two media types.
     */
    public static final int IMAGE_INT = 1;
    public static final int VIDEO_INT = 2;

    /**
     * Upload state codes kept in uploadState, which starts at UNKOWNN (-1).
     */
    public static final int UPLOADED = 0;
    public static final int UPLOADING = 1;
    public static final int UNUPLOAD = 2;

    public static final int UNKOWNN = -1;

    private String type = IMAGE;

    /**
     * 本地路径
     **/
    private String localUrl = "";
    /**
     * 网络路径
     **/
    @SerializedName("url")
    private String netUrl = "";

    /**
     * 视频图片
     */
    private String thumbnailUrl = "";
    /**
     * Defaults to null, unlike the URL fields, which default to "".
     */
    private String desc;

    /**
     * 0已上传 1正在上传 2未上传 -1未知
     */
    private int uploadState = UNKOWNN;

    private long progress;
    /**
     * 此bean是否是添加按钮
     */
    private boolean isAddImage;

    /**
     * Set to the isDeatil argument by getAdImages.
     */
    private boolean isEditable;

    public AdImageVo() {
    }

    /**
     * Leaves type as IMAGE and upload state as -1.
     */
    public AdImageVo(String localUrl, String netUrl, String desc, boolean isAddImage) {
        this.localUrl = localUrl;
        this.netUrl = netUrl;
        this.desc = desc;
        this.isAddImage = isAddImage;
    }

    public AdImageVo(String localUrl, String netUrl, boolean isAddImage) {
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
     * Edits and returns the same objects in a new list. A netUrl starting with "http", which
     * includes https, is marked UPLOADED; other entries keep their state. A null or empty input
     * gives an empty list.
     */
    public static List<AdImageVo> getAdImages(List<AdImageVo> medias, boolean isDeatil) {
        List<AdImageVo> list = new ArrayList<>();
        if (medias == null || medias.size() == 0) {
            return list;
        }
        for (int i = 0; i < medias.size(); i++) {
            AdImageVo vo = medias.get(i);
            vo.setType(vo.getType());
            if (vo.getNetUrl().startsWith("http")) {
                vo.setUploadState(UPLOADED);
            }
            vo.setEditable(isDeatil);
            list.add(vo);
        }
        return list;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AdImageVo that = (AdImageVo) o;

        // Compares type first, then localUrl, then netUrl, treating two nulls as equal; desc,
        // state and flags are ignored.
        if (type != null ? !type.equals(that.type) : that.type != null) {
            return false;
        }
        if (localUrl != null ? !localUrl.equals(that.localUrl) : that.localUrl != null) {
            return false;
        }
        return netUrl != null ? netUrl.equals(that.netUrl) : that.netUrl == null;

    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals with the 31 multiplier, keeping equal objects
        // at equal hashes.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (localUrl != null ? localUrl.hashCode() : 0);
        result = 31 * result + (netUrl != null ? netUrl.hashCode() : 0);
        return result;
    }

    /**
     * Appends each netUrl followed by symbol, then drops one trailing character. With ["a","b"]
     * and "," the result is "a,b,", then "a,b". A null or empty list gives "".
     */
    public static String getImagesStr(List<AdImageVo> medias, String symbol) {
        if (medias == null || medias.size() == 0) {
            return "";
        } else {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < medias.size(); i++) {
                sb.append(medias.get(i).getNetUrl() + symbol);
            }
            return sb.substring(0, sb.toString().length() - 1);
        }
    }
}
