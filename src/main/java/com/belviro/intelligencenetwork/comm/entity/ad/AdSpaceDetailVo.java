/*
 * Serializable data holder for one advertising space record: location, the bidder, operator and
 * owner with their phones and ids, monitoring device details, check and abnormal state, and two
 * image lists. The no-arg constructor fills most strings with "" and most int codes with -1. The
 * full constructor runs it first and then overwrites every field except secondSubmit. Besides
 * plain accessors, a few methods derive values: review-state text, a name and department split out
 * of dutyUsereName, and image strings and lists built by AdImageVo with the ";" separator. equals
 * and hashCode cover a chosen subset of fields, so records differing only in counts, dates,
 * monitor URLs or enterprise ids still compare equal.
 */
package com.belviro.intelligencenetwork.comm.entity.ad;

import com.belviro.intelligencenetwork.comm.entity.collect.AdImageVo;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class AdSpaceDetailVo implements Serializable {

    /**
     * Fixed stream version for Java serialization; changing it makes data written under the old
     * value fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -90018937L;

    /**
     * 图片分隔符
     */
    public static final String SEPARATOR = ";";
    /**
     * Sets sentinel defaults: most strings become "" and grade, status, type, checkState and
     * normal become -1. Fields not listed keep Java defaults, so checkDesc, addDate, the monitor
     * URL, serial and code fields, both image lists and localId start null, and the counts, id and
     * sourceType start at 0.
     */
    public AdSpaceDetailVo() {
        this.userName = "";
        this.address = "";
        this.areaCode = "";
        this.areaLayer = "";
        this.bidder = "";
        this.bidderPhone = "";
        this.bidderEnpId = "";
        this.detailAddress = "";
        this.dutyUsereName = "";
        this.dutyUsereNamePhone = "";
        this.grade = -1;
        this.monitorDeviceId = "";
        this.operator = "";
        this.operatorPhone = "";
        this.operatorEnpId = "";
        this.owner = "";
        this.ownerPhone = "";
        this.ownerEnpId = "";
        this.size = "";
        this.status = -1;
        this.type = -1;
        this.typeDesc = "";
        this.userName = "";
        this.checkState = -1;
        this.normal = -1;
        this.unNormalReason = "";
        this.adTitle="";
        this.adCategoryCode = "";
        this.adCategoryName = "";
        this.secondSubmit = "";
    }

    /**
     * Assigns every argument as given, null included, so a null passed for size or typeDesc
     * replaces the "" default that equals relies on; both lists are stored by reference, not
     * copied.
     */
    public AdSpaceDetailVo(Long localId, String adTitle, String adCategoryCode, String adCategoryName,
            boolean whetherManager, int abnormalCount, String addDate, String addUserName, String address,
            String areaCode, String areaLayer, List<AdImageVo> bidImageList, String bidder, String bidderPhone,
            String bidderEnpId, String detailAddress, String dutyUsereName, String dutyUsereNamePhone, int grade,
            int id, List<AdImageVo> imageList, double latitude, double longitude, String monitorAppUrl,
            String monitorDeviceId, String monitorSerialNumber, String monitorVerificateCode, String monitorWebUrl,
            int offlineCheckCount, int onlineCheckCount, String operator, String operatorPhone, String operatorEnpId,
            String owner, String ownerPhone, String ownerEnpId, String size, int sourceType, int status, int type,
            String typeDesc, String updateDate, String updateUserName, int vcsoRecordId, String userName,
            int checkState, String checkDesc, int normal, String unNormalReason) {
        // defaults first, so fields not passed here (secondSubmit) keep them
        this();
        this.localId = localId;
        this.adTitle = adTitle;
        this.adCategoryCode = adCategoryCode;
        this.adCategoryName = adCategoryName;
        this.whetherManager = whetherManager;
        this.abnormalCount = abnormalCount;
        this.addDate = addDate;
        this.addUserName = addUserName;
        this.address = address;
        this.areaCode = areaCode;
        this.areaLayer = areaLayer;
        this.bidImageList = bidImageList;
        this.bidder = bidder;
        this.bidderPhone = bidderPhone;
        this.bidderEnpId = bidderEnpId;
        this.detailAddress = detailAddress;
        this.dutyUsereName = dutyUsereName;
        this.dutyUsereNamePhone = dutyUsereNamePhone;
        this.grade = grade;
        this.id = id;
        this.imageList = imageList;
        this.latitude = latitude;
        this.longitude = longitude;
        this.monitorAppUrl = monitorAppUrl;
        this.monitorDeviceId = monitorDeviceId;
        this.monitorSerialNumber = monitorSerialNumber;
        this.monitorVerificateCode = monitorVerificateCode;
        this.monitorWebUrl = monitorWebUrl;
        this.offlineCheckCount = offlineCheckCount;
        this.onlineCheckCount = onlineCheckCount;
        this.operator = operator;
        this.operatorPhone = operatorPhone;
        this.operatorEnpId = operatorEnpId;
        this.owner = owner;
        this.ownerPhone = ownerPhone;
        this.ownerEnpId = ownerEnpId;
        this.size = size;
        this.sourceType = sourceType;
        this.status = status;
        this.type = type;
        this.typeDesc = typeDesc;
        this.updateDate = updateDate;
        this.updateUserName = updateUserName;
        this.vcsoRecordId = vcsoRecordId;
        this.userName = userName;
        this.checkState = checkState;
        this.checkDesc = checkDesc;
        this.normal = normal;
        this.unNormalReason = unNormalReason;
    }

    /**
     * Maps a check state to display text: 0 gives the under-review message, 2 gives the
     * rejection-reason prefix followed by checkDesc, and any other value gives "". It reads the
     * argument, not the checkState field, so getRefuseReason(2) with checkDesc "blurred photo"
     * yields the prefix plus "blurred photo" whatever checkState holds.
     */
    public String getRefuseReason(int state) {
        String reason;

        switch (state) {
            case 0:
                reason = "广告审核中";
                break;

            case 2:
                reason = "驳回原因：" + checkDesc;
                break;

            default:
                reason = "";
                break;
        }

        return reason;
    }



    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * 是否为管理员
     */
    private boolean whetherManager;

    public boolean isWhetherManager() {
        return whetherManager;
    }

    public void setWhetherManager(boolean whetherManager) {
        this.whetherManager = whetherManager;
    }

    public int getCheckState() {
        return checkState;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    /**
     * Review remark that getRefuseReason appends for state 2; compared in equals but left out of
     * hashCode, and null under the no-arg constructor.
     */
    private String checkDesc;
    public String getCheckDesc() {
        return checkDesc;
    }

    public void setCheckDesc(String checkDesc) {
        this.checkDesc = checkDesc;
    }

    public int getNormal() {
        return normal;
    }

    public void setNormal(int normal) {
        this.normal = normal;
    }

    /**
     * Defaults to -1 under the no-arg constructor; compared in equals and included in hashCode,
     * like unNormalReason.
     */
    private int normal;

    public String getUnNormalReason() {
        return unNormalReason;
    }

    public void setUnNormalReason(String unNormalReason) {
        this.unNormalReason = unNormalReason;
    }

    public int getAbnormalCount() {
        return abnormalCount;
    }

    public void setAbnormalCount(int abnormalCount) {
        this.abnormalCount = abnormalCount;
    }

    public String getAddDate() {
        return addDate;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public String getAddUserName() {
        return addUserName;
    }

    public void setAddUserName(String addUserName) {
        this.addUserName = addUserName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAreaLayer() {
        return areaLayer;
    }

    public void setAreaLayer(String areaLayer) {
        this.areaLayer = areaLayer;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    /**
     * Single-string form of the bid images, produced by AdImageVo.getImagesStr with SEPARATOR;
     * getImageListStr uses the same separator, so both strings are delimited the same way.
     */
    public String getBidImageListStr() {
        return AdImageVo.getImagesStr(bidImageList, SEPARATOR);
    }

    public List<AdImageVo> getBidImageList() {
        return bidImageList;
    }

    public void setBidImageList(List<AdImageVo> bidImageList) {
        this.bidImageList = bidImageList;
    }


    public List<AdImageVo> getImageList() {
        return imageList;
    }

    public String getImageListStr() {
        return AdImageVo.getImagesStr(imageList, SEPARATOR);
    }

    public void setImageList(List<AdImageVo> imageList) {
        this.imageList = imageList;
    }

    /**
     * Passes false as the second argument, whereas getImagesCompat lets the caller choose it; the
     * list handling itself lives in AdImageVo.getAdImages.
     */
    public List<AdImageVo> getBidImagesCompat() {
        return AdImageVo.getAdImages(bidImageList, false);
    }

    public String getBidder() {
        return bidder;
    }

    public void setBidder(String bidder) {
        this.bidder = bidder;
    }

    public String getBidderPhone() {
        return bidderPhone;
    }

    public void setBidderPhone(String bidderPhone) {
        this.bidderPhone = bidderPhone;
    }

    public String getDutyUsereName() {
        return dutyUsereName;
    }

    /**
     * Returns the text between the first "(" and the first ")", e.g. "Name(Dept)" gives "Dept",
     * and "" when there is no "(". If there is no ")" or the first ")" comes before the "(",
     * substring throws StringIndexOutOfBoundsException; a null dutyUsereName throws
     * NullPointerException.
     */
    public String getDutyUserDepartment() {
        if (dutyUsereName.contains("(")) {
            return dutyUsereName.substring(dutyUsereName.indexOf("(") + 1, dutyUsereName.indexOf(")"));
        }
        return "";
    }

    /**
     * Returns everything before the first "(", e.g. "Name(Dept)" gives "Name", or the whole value
     * when there is no "("; a null dutyUsereName throws NullPointerException.
     */
    public String getDutyUserName() {
        if (dutyUsereName.contains("(")) {
            return dutyUsereName.substring(0, dutyUsereName.indexOf("("));
        }
        return dutyUsereName;
    }

    public void setDutyUsereName(String dutyUsereName) {
        this.dutyUsereName = dutyUsereName;
    }

    public String getDutyUsereNamePhone() {
        return dutyUsereNamePhone;
    }

    public void setDutyUsereNamePhone(String dutyUsereNamePhone) {
        this.dutyUsereNamePhone = dutyUsereNamePhone;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Forwards isEdit unchanged to AdImageVo.getAdImages over imageList; getBidImagesCompat is the
     * bid-image counterpart with the flag fixed to false.
     */
    public List<AdImageVo> getImagesCompat(boolean isEdit) {
        return AdImageVo.getAdImages(imageList, isEdit);
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getMonitorAppUrl() {
        return monitorAppUrl;
    }

    public void setMonitorAppUrl(String monitorAppUrl) {
        this.monitorAppUrl = monitorAppUrl;
    }

    public String getMonitorDeviceId() {
        return monitorDeviceId;
    }

    public void setMonitorDeviceId(String monitorDeviceId) {
        this.monitorDeviceId = monitorDeviceId;
    }

    public String getMonitorSerialNumber() {
        return monitorSerialNumber;
    }

    public void setMonitorSerialNumber(String monitorSerialNumber) {
        this.monitorSerialNumber = monitorSerialNumber;
    }

    public String getMonitorVerificateCode() {
        return monitorVerificateCode;
    }

    public void setMonitorVerificateCode(String monitorVerificateCode) {
        this.monitorVerificateCode = monitorVerificateCode;
    }

    public String getMonitorWebUrl() {
        return monitorWebUrl;
    }

    public void setMonitorWebUrl(String monitorWebUrl) {
        this.monitorWebUrl = monitorWebUrl;
    }

    public int getOfflineCheckCount() {
        return offlineCheckCount;
    }

    public void setOfflineCheckCount(int offlineCheckCount) {
        this.offlineCheckCount = offlineCheckCount;
    }

    public int getOnlineCheckCount() {
        return onlineCheckCount;
    }

    public void setOnlineCheckCount(int onlineCheckCount) {
        this.onlineCheckCount = onlineCheckCount;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public String getOperatorPhone() {
        return operatorPhone;
    }

    public void setOperatorPhone(String operatorPhone) {
        this.operatorPhone = operatorPhone;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getOwnerPhone() {
        return ownerPhone;
    }

    public void setOwnerPhone(String ownerPhone) {
        this.ownerPhone = ownerPhone;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public int getVcsoRecordId() {
        return vcsoRecordId;
    }

    public void setVcsoRecordId(int vcsoRecordId) {
        this.vcsoRecordId = vcsoRecordId;
    }

    /**
     * Compares 30 fields. abnormalCount, addDate, addUserName, bidderEnpId, dutyUsereName,
     * dutyUsereNamePhone, the four monitor fields other than monitorDeviceId, both check counts,
     * operatorEnpId, ownerEnpId, sourceType, status, updateDate, updateUserName, vcsoRecordId and
     * secondSubmit are ignored. size and typeDesc are compared by calling equals on this object's
     * values, so those two must be non-null here.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // AdSpaceDetailVo and the check stays symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        AdSpaceDetailVo that = (AdSpaceDetailVo) o;
        // a null image list counts as equal to an empty one
        return whetherManager == that.whetherManager &&
                grade == that.grade &&
                id == that.id &&
                Double.compare(that.latitude, latitude) == 0 &&
                Double.compare(that.longitude, longitude) == 0 &&
                type == that.type &&
                checkState == that.checkState &&
                Objects.equals(localId, that.localId) &&
                Objects.equals(address, that.address) &&
                Objects.equals(areaCode, that.areaCode) &&
                Objects.equals(areaLayer, that.areaLayer) &&
                (((bidImageList == null && that.bidImageList == null) || (
                        bidImageList == null && that.bidImageList.size() == 0) || (bidImageList != null && bidImageList.size() == 0 && that.bidImageList == null)) || Objects.equals(bidImageList, that.bidImageList)) &&
                Objects.equals(bidder, that.bidder) &&
                Objects.equals(bidderPhone, that.bidderPhone) &&
                (((imageList == null && that.imageList == null) || (
                imageList == null && that.imageList.size() == 0) || (imageList != null && imageList.size() == 0 && that.imageList == null)) || Objects.equals(imageList, that.imageList)) &&
                Objects.equals(monitorDeviceId, that.monitorDeviceId) &&
                Objects.equals(operator, that.operator) &&
                Objects.equals(operatorPhone, that.operatorPhone) &&
                Objects.equals(owner, that.owner) &&
                Objects.equals(ownerPhone, that.ownerPhone) &&
                size.equals(that.size) &&
                typeDesc.equals(that.typeDesc) &&
                Objects.equals(userName, that.userName) &&
                Objects.equals(checkDesc, that.checkDesc) &&
                normal == that.normal &&
                Objects.equals(unNormalReason, that.unNormalReason) &&
                Objects.equals(detailAddress, that.detailAddress) &&
                Objects.equals(adTitle, that.adTitle) &&
                Objects.equals(adCategoryCode, that.adCategoryCode) &&
                Objects.equals(adCategoryName, that.adCategoryName);
    }

    /**
     * Hashes 28 of the fields equals compares, leaving out checkState and checkDesc; any field
     * added here must also be compared in equals, or equal objects could get different hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(localId, whetherManager, address, areaCode, areaLayer, bidImageList, bidder, bidderPhone, grade, id, imageList, latitude, longitude, monitorDeviceId, operator, operatorPhone, owner, ownerPhone, size, type, typeDesc, userName, normal, unNormalReason, detailAddress, adTitle, adCategoryCode, adCategoryName);
    }

    public Long getLocalId() {
        return localId;
    }

    public void setLocalId(Long localId) {
        this.localId = localId;
    }

    /**
     * Returns the same field as isWhetherManager, so callers using either getter style read one
     * value.
     */
    public boolean getWhetherManager() {
        return whetherManager;
    }
    /**
     * adTitle, adCategoryCode and adCategoryName default to "" and are both compared in equals and
     * hashed.
     */
    private String adTitle;
    private String adCategoryCode;
    private String adCategoryName;
    /**
     * Not set by the no-arg constructor, so it starts at 0, and neither equals nor hashCode reads
     * it.
     */
    private int abnormalCount;
    private String addDate;
    private String addUserName;
    private String address;
    private String areaCode;
    private String areaLayer;
    //存中标图片
    private List<AdImageVo> bidImageList;
    private String bidder;
    private String bidderPhone;
    /**
     * The three EnpId fields default to "" but take no part in equals or hashCode.
     */
    private String bidderEnpId;
    private String detailAddress;
    /**
     * Combined text that getDutyUserName and getDutyUserDepartment split at "(" and ")"; the
     * no-arg constructor's "" keeps it non-null for them until a setter or the full constructor
     * passes null.
     */
    private String dutyUsereName;
    private String dutyUsereNamePhone;
    /**
     * Defaults to -1; compared and hashed.
     */
    private int grade;
    /**
     * Stays 0 under the no-arg constructor; compared and hashed alongside localId.
     */
    private int id;

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public String getAdCategoryCode() {
        return adCategoryCode;
    }

    public void setAdCategoryCode(String adCategoryCode) {
        this.adCategoryCode = adCategoryCode;
    }

    public String getAdCategoryName() {
        return adCategoryName;
    }

    public void setAdCategoryName(String adCategoryName) {
        this.adCategoryName = adCategoryName;
    }

    /**
     * Starts null under the no-arg constructor; getImageListStr and getImagesCompat pass it to
     * AdImageVo as it is, null included.
     */
    private List<AdImageVo> imageList;
    /**
     * latitude and longitude are compared with Double.compare, so NaN equals NaN while 0.0 and
     * -0.0 differ; both start at 0.0 under the no-arg constructor.
     */
    private double latitude;
    private double longitude;
    /**
     * The monitor URL, serial number and verification code fields start null and are not compared,
     * while monitorDeviceId defaults to "" and is compared and hashed.
     */
    private String monitorAppUrl;
    private String monitorDeviceId;
    private String monitorSerialNumber;
    private String monitorVerificateCode;
    private String monitorWebUrl;
    /**
     * Both check counts start at 0 and are outside equals and hashCode.
     */
    private int offlineCheckCount;
    private int onlineCheckCount;
    private String operator;
    private String operatorPhone;
    private String operatorEnpId;
    private String owner;
    private String ownerPhone;
    private String ownerEnpId;
    /**
     * Defaults to ""; equals calls size.equals(that.size), so a null set here through setSize or
     * the full constructor makes that comparison throw NullPointerException.
     */
    private String size;

    /**
     * Neither sourceType nor status takes part in equals or hashCode; status starts at -1 and
     * sourceType at 0.
     */
    private int sourceType;
    private int status;
    private int type;
    /**
     * Like size, compared by calling equals on this object's value, so it must stay non-null;
     * defaults to "".
     */
    private String typeDesc;
    private String updateDate;
    private String updateUserName;
    /**
     * Starts at 0 and is not compared or hashed.
     */
    private int vcsoRecordId;

    private String userName;
    /**
     * Boxed Long, so null is a valid value; compared with Objects.equals, hashed, and left null by
     * the no-arg constructor.
     */
    private Long localId;
    /**
     * Defaults to -1; compared in equals but not hashed. getRefuseReason does not read it, so its
     * caller must pass the state in explicitly.
     */
    private int checkState;
    /**
     * Defaults to ""; compared and hashed together with normal.
     */
    private String unNormalReason;

    public String getSecondSubmit() {
        return secondSubmit;
    }

    public void setSecondSubmit(String secondSubmit) {
        this.secondSubmit = secondSubmit;
    }

    /**
     * The only field the full constructor does not assign, so it keeps the "" default there; it is
     * also outside equals and hashCode.
     */
    private String secondSubmit;

    public String getBidderEnpId() {
        return bidderEnpId;
    }

    public void setBidderEnpId(String bidderEnpId) {
        this.bidderEnpId = bidderEnpId;
    }

    public String getOperatorEnpId() {
        return operatorEnpId;
    }

    public void setOperatorEnpId(String operatorEnpId) {
        this.operatorEnpId = operatorEnpId;
    }

    public String getOwnerEnpId() {
        return ownerEnpId;
    }

    public void setOwnerEnpId(String ownerEnpId) {
        this.ownerEnpId = ownerEnpId;
    }
}
