/*
 * Records how a work order was handled: its workOrderId, the service images as a list of
 * AdImageVo, a remark, the serving user's name and a nullable Long id. getEndImagesCompat turns
 * the image list into one comma-joined string of netUrl values through getImagesStr. equals and
 * hashCode both use the same five fields, id, workOrderId, endImagesList, endRemark and userName,
 * so the endImages string takes no part in comparison.
 */
package com.belviro.intelligencenetwork.comm.entity.work_order;

import com.belviro.intelligencenetwork.comm.entity.collect.AdImageVo;

import java.util.List;

public class DealWithInfoVo {

    public static final String SEPARATOR = ",";
    private Long id;

    private int workOrderId;

    private List<AdImageVo> endImagesList;// 服务图片

    private String endImages;
    private String endRemark;// 处理结果

    private String userName;// 服务人

    /**
     * Stores the given list reference as is, so later changes to the caller's list show up here.
     */
    public DealWithInfoVo(Long id, int workOrderId, List<AdImageVo> endImagesList,
                          String endRemark, String userName) {
        super();
        this.id = id;
        this.workOrderId = workOrderId;
        this.endImagesList = endImagesList;
        this.endRemark = endRemark;
        this.userName = userName;
    }

    public DealWithInfoVo() {
    }

    public int getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(int workOrderId) {
        this.workOrderId = workOrderId;
    }

    /**
     * Computed on each call from endImagesList rather than read from the endImages field, and
     * returns null when the list is null or empty.
     */
    public String getEndImagesCompat() {
        return getImagesStr(this.endImagesList);
    }

    public String getEndRemark() {
        return endRemark;
    }

    public void setEndRemark(String endRemark) {
        this.endRemark = endRemark;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<AdImageVo> getEndImagesList() {
        return this.endImagesList;
    }

    public void setEndImagesList(List<AdImageVo> endImagesList) {
        this.endImagesList = endImagesList;
    }

    // 把图片的网络地址用逗号拼接成一个字符串
    private String getImagesStr(List<AdImageVo> array) {
        if (array != null && array.size() != 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < array.size(); i++) {
                builder.append(array.get(i).getNetUrl() + SEPARATOR);
            }
            // Drops the trailing separator: with netUrls a and b the builder holds a,b, and the
            // result is a,b. A null netUrl is appended as the text null.
            return builder.substring(0, builder.toString().length() - 1);
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DealWithInfoVo that = (DealWithInfoVo) o;

        if (workOrderId != that.workOrderId) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (endImagesList != null ? !endImagesList.equals(that.endImagesList) : that.endImagesList != null)
            return false;
        if (endRemark != null ? !endRemark.equals(that.endRemark) : that.endRemark != null) return false;
        return userName != null ? userName.equals(that.userName) : that.userName == null;

    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combine. For id null, workOrderId 5 and the other fields
        // null, the steps give 5, 155, 4805 and 148955.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + workOrderId;
        result = 31 * result + (endImagesList != null ? endImagesList.hashCode() : 0);
        result = 31 * result + (endRemark != null ? endRemark.hashCode() : 0);
        result = 31 * result + (userName != null ? userName.hashCode() : 0);
        return result;
    }
}
