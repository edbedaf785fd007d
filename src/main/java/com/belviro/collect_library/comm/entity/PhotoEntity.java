/*
 * Describes one picture or video item with local and network addresses, a thumbnail, a title and
 * display flags. The type field tells pictures from videos using the TYPE_OF_PIC and TYPE_OF_VIDEO
 * codes. picInstance and videoInstance create empty items of each kind.
 */
package com.belviro.collect_library.comm.entity;

public class PhotoEntity {

    public static int TYPE_OF_PIC = 0;
    public static int TYPE_OF_VIDEO = 1;
    /**
     * All boolean flags start false.
     */
    private boolean isLoadLoca = false;
    private String subId;
    private String netUrl;
    private String url;
    private boolean isClearPic;
    private String isReal;
    private String title;
    private String thumbnailUrl;
    private boolean ifNotGif =false;
    /**
     * Every constructor except PhotoEntity(Integer) leaves type at the value TYPE_OF_PIC holds
     * when the object is created, so an item built from a url alone counts as a picture.
     */
    private Integer type = TYPE_OF_PIC;

    public PhotoEntity() {
    }

    /**
     * type is an Integer, so null can be stored here or through setType, and a caller that unboxes
     * it to int would then throw NullPointerException.
     */
    public PhotoEntity(Integer type) {
        this.type = type;
    }

    public PhotoEntity(String url) {
        this.url = url;
    }

    public static PhotoEntity videoInstance(){
        return new PhotoEntity(TYPE_OF_VIDEO);
    }

    public static PhotoEntity picInstance(){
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
