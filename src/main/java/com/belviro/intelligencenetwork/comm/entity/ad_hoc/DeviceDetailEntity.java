/*
 * Holds the descriptive fields for one device record: address, map position, maintenance,
 * registration and use details, plus an embedded TsCheck and a CommunityListItemVo. Most fields
 * start with non-null defaults, so a bare instance can be read or printed without null checks,
 * while localId and community start null. Static helpers translate the registration state between
 * its two text labels and the integer codes 0 and 1. equals and hashCode share one field list, and
 * toString turns a subset of the fields into an ampersand-joined key=value string.
 */
package com.belviro.intelligencenetwork.comm.entity.ad_hoc;

import java.io.Serializable;

public class DeviceDetailEntity implements Serializable{

    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = -90000037L;

    /**
     * Defaults to 0, which toString treats the same as null and leaves out of its output.
     */
    private Integer id = 0;
    /**
     * String fields default to empty strings, so getters return "" rather than null until a setter
     * or the full constructor assigns null.
     */
    private String address = "";
    private String areaCode = "";
    /**
     * Coordinates are boxed Doubles, so equals compares them with Double.equals: 0.0 and -0.0
     * count as different, and two NaN values count as equal.
     */
    private Double longitude = 0D;
    private Double latitude = 0D;
    private String maintainCompany = "";
    private String maintainDate = "";
    private String maintainPhone = "";
    private String mapAddress = "";
    private String mapMarkerPic = "";
    private String mapStreet = "";
    private String regAuthority = "";
    /**
     * -1 is the code no registration label maps to; getRegState(String) also returns -1 for
     * unknown text, and getRegStateStr turns it into an empty string.
     */
    private Integer regState = -1;
    private String deviceCategory = "";
    private String deviceFloors = "";
    private String deviceModel = "";
    private String deviceNumber = "";
    private String deviceOutNumber = "";
    private String deviceRegCode = "";
    private String distanceDesc = "";
    /**
     * Starts as a TsCheck built from empty strings and zeros rather than null, because toString
     * calls its getters without a null check.
     */
    private TsCheck tsCheck = new TsCheck("","","",0,"", 0);
    /**
     * Has no default, so it is null until set; it is the first field checked in equals and the
     * seed of the hash.
     */
    private Long localId;

    /**
     * Default 0 shows up in toString as tsCommunityId=0 whenever the field is left unset.
     */
    private Integer tsCommunityId = 0;
    private Integer tsEnterpriseId = 0;
    private String useCertificateNo = "";
    private String useDetailAddress = "";
    /**
     * Uses -1 as its unset default, like regState.
     */
    private Integer useState = -1;
    private String useStateDesc = "";
    private String userName = "";
    private String useCompany = "";
    /**
     * Starts null, unlike the other object fields; equals and hashCode handle null here, and
     * toString does not read it.
     */
    private CommunityListItemVo community;

    /**
     * Leaves all declared defaults in place, so only localId and community are null afterwards.
     */
    public DeviceDetailEntity(){

    }

    /**
     * Assigns every field from its argument, overriding the declared defaults, so a null argument
     * leaves that field null; a null tsCheck makes toString throw. Parameters run in a
     * near-alphabetical order that differs from the field order (latitude comes before longitude,
     * for example), so positional calls must follow this list exactly.
     */
    public DeviceDetailEntity(Long localId, String address, String areaCode, CommunityListItemVo community, String deviceCategory, String deviceFloors, String deviceModel, String deviceNumber, String deviceOutNumber, String deviceRegCode, String distanceDesc, Integer id, Double latitude, Double longitude, String maintainCompany, String maintainDate, String maintainPhone, String mapAddress, String mapMarkerPic, String mapStreet, String regAuthority, Integer regState,
                              TsCheck tsCheck, Integer tsCommunityId, Integer tsEnterpriseId, String useCertificateNo, String useCompany, String useDetailAddress, Integer useState, String useStateDesc, String userName
    ) {
        this.localId = localId;
        this.address = address;
        this.areaCode = areaCode;
        this.community = community;
        this.deviceCategory = deviceCategory;
        this.deviceFloors = deviceFloors;
        this.deviceModel = deviceModel;
        this.deviceNumber = deviceNumber;
        this.deviceOutNumber = deviceOutNumber;
        this.deviceRegCode = deviceRegCode;
        this.distanceDesc = distanceDesc;
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.maintainCompany = maintainCompany;
        this.maintainDate = maintainDate;
        this.maintainPhone = maintainPhone;
        this.mapAddress = mapAddress;
        this.mapMarkerPic = mapMarkerPic;
        this.mapStreet = mapStreet;
        this.regAuthority = regAuthority;
        this.regState = regState;
        this.tsCheck = tsCheck;
        this.tsCommunityId = tsCommunityId;
        this.tsEnterpriseId = tsEnterpriseId;
        this.useCertificateNo = useCertificateNo;
        this.useCompany = useCompany;
        this.useDetailAddress = useDetailAddress;
        this.useState = useState;
        this.useStateDesc = useStateDesc;
        this.userName = userName;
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

    public CommunityListItemVo getCommunity() {
        return community;
    }

    public void setCommunity(CommunityListItemVo community) {
        this.community = community;
    }

    public String getDeviceCategory() {
        return deviceCategory;
    }

    public void setDeviceCategory(String deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    public String getDeviceFloors() {
        return deviceFloors;
    }

    public void setDeviceFloors(String deviceFloors) {
        this.deviceFloors = deviceFloors;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public String getDeviceOutNumber() {
        return deviceOutNumber;
    }

    public void setDeviceOutNumber(String deviceOutNumber) {
        this.deviceOutNumber = deviceOutNumber;
    }

    public String getDeviceRegCode() {
        return deviceRegCode;
    }

    public void setDeviceRegCode(String deviceRegCode) {
        this.deviceRegCode = deviceRegCode;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public String getMaintainCompany() {
        return maintainCompany;
    }

    public void setMaintainCompany(String maintainCompany) {
        this.maintainCompany = maintainCompany;
    }

    public String getMaintainDate() {
        return maintainDate;
    }

    public void setMaintainDate(String maintainDate) {
        this.maintainDate = maintainDate;
    }

    public String getMaintainPhone() {
        return maintainPhone;
    }

    public void setMaintainPhone(String maintainPhone) {
        this.maintainPhone = maintainPhone;
    }

    public String getMapAddress() {
        return mapAddress;
    }

    public void setMapAddress(String mapAddress) {
        this.mapAddress = mapAddress;
    }

    public String getMapStreet() {
        return mapStreet;
    }

    public void setMapStreet(String mapStreet) {
        this.mapStreet = mapStreet;
    }

    public String getRegAuthority() {
        return regAuthority;
    }

    public void setRegAuthority(String regAuthority) {
        this.regAuthority = regAuthority;
    }

    /**
     * Instance getter, told apart from the static getRegState(String) below only by its parameter
     * list.
     */
    public Integer getRegState() {
        return regState;
    }

    public void setRegState(Integer regState) {
        this.regState = regState;
    }

    public TsCheck getTsCheck() {
        return tsCheck;
    }

    /**
     * Accepts null, but toString dereferences tsCheck, so a null set here makes it throw
     * NullPointerException.
     */
    public void setTsCheck(TsCheck tsCheck) {
        this.tsCheck = tsCheck;
    }

    public Integer getTsCommunityId() {
        return tsCommunityId;
    }

    public void setTsCommunityId(Integer tsCommunityId) {
        this.tsCommunityId = tsCommunityId;
    }

    public Integer getTsEnterpriseId() {
        return tsEnterpriseId;
    }

    public void setTsEnterpriseId(Integer tsEnterpriseId) {
        this.tsEnterpriseId = tsEnterpriseId;
    }

    public String getUseCertificateNo() {
        return useCertificateNo;
    }

    public void setUseCertificateNo(String useCertificateNo) {
        this.useCertificateNo = useCertificateNo;
    }

    /**
     * mapMarkerPic appears in toString but takes no part in equals or hashCode.
     */
    public String getMapMarkerPic() {
        return mapMarkerPic;
    }

    public void setMapMarkerPic(String mapMarkerPic) {
        this.mapMarkerPic = mapMarkerPic;
    }

    public String getUseCompany() {
        return useCompany;
    }

    public void setUseCompany(String useCompany) {
        this.useCompany = useCompany;
    }

    public String getUseDetailAddress() {
        return useDetailAddress;
    }

    public void setUseDetailAddress(String useDetailAddress) {
        this.useDetailAddress = useDetailAddress;
    }

    public Integer getUseState() {
        return useState;
    }

    public void setUseState(Integer useState) {
        this.useState = useState;
    }

    /**
     * useStateDesc takes part in none of equals, hashCode or toString.
     */
    public String getUseStateDesc() {
        return useStateDesc;
    }

    public void setUseStateDesc(String useStateDesc) {
        this.useStateDesc = useStateDesc;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Static overload beside the getRegState() getter. It maps the first label to 0 and the second
     * to 1 by exact string match, and any other text, such as an empty string, to -1. A null
     * argument throws NullPointerException because a String switch rejects null.
     */
    public  static int getRegState(String regStateStr) {
        // Starts at -1, so text matching neither case falls through the switch and returns -1.
        int typeCode = -1;
        switch (regStateStr) {
            case "未注册":
                typeCode = 0;
                break;
            case "已注册":
                typeCode = 1;
                break;
        }
        return typeCode;
    }

    /**
     * Inverse of getRegState(String): 0 and 1 give the two labels, and any other code, including
     * the -1 default, gives an empty string. The Integer is unboxed for the switch, so null throws
     * NullPointerException.
     */
    public  static String getRegStateStr(Integer regState) {
        // Starts empty, so unmatched codes return "" rather than null.
        String typeStr = "";
        switch (regState) {
            case 0:
                typeStr = "未注册";
                break;
            case 1:
                typeStr = "已注册";
                break;
        }
        return typeStr;
    }

    public Long getLocalId() {
        return localId;
    }

    public void setLocalId(Long localId) {
        this.localId = localId;
    }

    /**
     * Value equality over every field except mapMarkerPic, distanceDesc and useStateDesc, so two
     * records differing only in those compare equal. Each field is compared null-safely: both null
     * matches, while one null does not. tsCheck and community use their own equals, so the result
     * depends on those classes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A null argument, or an object of any other runtime class including a subclass, is never
        // equal.
        if (o == null || getClass() != o.getClass()) return false;

        DeviceDetailEntity that = (DeviceDetailEntity) o;

        if (localId != null ? !localId.equals(that.localId) : that.localId != null)
            return false;
        if (address != null ? !address.equals(that.address) : that.address != null) return false;
        if (areaCode != null ? !areaCode.equals(that.areaCode) : that.areaCode != null)
            return false;
        if (community != null ? !community.equals(that.community) : that.community != null)
            return false;
        if (deviceCategory != null ? !deviceCategory.equals(that.deviceCategory) : that.deviceCategory != null)
            return false;
        if (deviceFloors != null ? !deviceFloors.equals(that.deviceFloors) : that.deviceFloors != null)
            return false;
        if (deviceModel != null ? !deviceModel.equals(that.deviceModel) : that.deviceModel != null)
            return false;
        if (deviceNumber != null ? !deviceNumber.equals(that.deviceNumber) : that.deviceNumber != null)
            return false;
        if (deviceOutNumber != null ? !deviceOutNumber.equals(that.deviceOutNumber) : that.deviceOutNumber != null)
            return false;
        if (deviceRegCode != null ? !deviceRegCode.equals(that.deviceRegCode) : that.deviceRegCode != null)
            return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (latitude != null ? !latitude.equals(that.latitude) : that.latitude != null)
            return false;
        if (longitude != null ? !longitude.equals(that.longitude) : that.longitude != null)
            return false;
        if (maintainCompany != null ? !maintainCompany.equals(that.maintainCompany) : that.maintainCompany != null)
            return false;
        if (maintainDate != null ? !maintainDate.equals(that.maintainDate) : that.maintainDate != null)
            return false;
        if (maintainPhone != null ? !maintainPhone.equals(that.maintainPhone) : that.maintainPhone != null)
            return false;
        if (mapAddress != null ? !mapAddress.equals(that.mapAddress) : that.mapAddress != null)
            return false;
        if (mapStreet != null ? !mapStreet.equals(that.mapStreet) : that.mapStreet != null)
            return false;
        if (regAuthority != null ? !regAuthority.equals(that.regAuthority) : that.regAuthority != null)
            return false;
        // regState is a boxed Integer, so Integer.equals compares values, not references, even
        // outside the small cached range.
        if (regState != null ? !regState.equals(that.regState) : that.regState != null)
            return false;
        if (tsCheck != null ? !tsCheck.equals(that.tsCheck) : that.tsCheck != null)
            return false;
        if (tsCommunityId != null ? !tsCommunityId.equals(that.tsCommunityId) : that.tsCommunityId != null)
            return false;
        if (tsEnterpriseId != null ? !tsEnterpriseId.equals(that.tsEnterpriseId) : that.tsEnterpriseId != null)
            return false;
        if (useCertificateNo != null ? !useCertificateNo.equals(that.useCertificateNo) : that.useCertificateNo != null)
            return false;
        if (useCompany != null ? !useCompany.equals(that.useCompany) : that.useCompany != null)
            return false;
        if (useDetailAddress != null ? !useDetailAddress.equals(that.useDetailAddress) : that.useDetailAddress != null)
            return false;
        if (useState != null ? !useState.equals(that.useState) : that.useState != null)
            return false;
        // Final field; its comparison is returned directly, so reaching here means every earlier
        // field matched.
        return userName != null ? userName.equals(that.userName) : that.userName == null;
    }

    /**
     * Folds the same fields as equals, so equal objects always hash alike; mapMarkerPic,
     * distanceDesc and useStateDesc leave the hash unchanged. Each step multiplies by 31 and adds
     * the field's hash, using 0 for null, and int overflow wraps silently. For example, localId 2L
     * and address "a" give 2, then 31 * 2 + 97 = 159 before the next field.
     */
    @Override
    public int hashCode() {
        int result = localId != null ? localId.hashCode() : 0;
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (areaCode != null ? areaCode.hashCode() : 0);
        result = 31 * result + (community != null ? community.hashCode() : 0);
        result = 31 * result + (deviceCategory != null ? deviceCategory.hashCode() : 0);
        result = 31 * result + (deviceFloors != null ? deviceFloors.hashCode() : 0);
        result = 31 * result + (deviceModel != null ? deviceModel.hashCode() : 0);
        result = 31 * result + (deviceNumber != null ? deviceNumber.hashCode() : 0);
        result = 31 * result + (deviceOutNumber != null ? deviceOutNumber.hashCode() : 0);
        result = 31 * result + (deviceRegCode != null ? deviceRegCode.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        result = 31 * result + (maintainCompany != null ? maintainCompany.hashCode() : 0);
        result = 31 * result + (maintainDate != null ? maintainDate.hashCode() : 0);
        result = 31 * result + (maintainPhone != null ? maintainPhone.hashCode() : 0);
        result = 31 * result + (mapAddress != null ? mapAddress.hashCode() : 0);
        result = 31 * result + (mapStreet != null ? mapStreet.hashCode() : 0);
        result = 31 * result + (regAuthority != null ? regAuthority.hashCode() : 0);
        result = 31 * result + (regState != null ? regState.hashCode() : 0);
        result = 31 * result + (tsCheck != null ? tsCheck.hashCode() : 0);
        result = 31 * result + (tsCommunityId != null ? tsCommunityId.hashCode() : 0);
        result = 31 * result + (tsEnterpriseId != null ? tsEnterpriseId.hashCode() : 0);
        result = 31 * result + (useCertificateNo != null ? useCertificateNo.hashCode() : 0);
        result = 31 * result + (useCompany != null ? useCompany.hashCode() : 0);
        result = 31 * result + (useDetailAddress != null ? useDetailAddress.hashCode() : 0);
        result = 31 * result + (useState != null ? useState.hashCode() : 0);
        result = 31 * result + (userName != null ? userName.hashCode() : 0);
        // For an instance with every hashed field null, the result is 0.
        return result;
    }

    /**
     * distanceDesc is excluded from equals, hashCode and toString, so changing it alters none of
     * them.
     */
    public String getDistanceDesc() {
        return distanceDesc;
    }

    public void setDistanceDesc(String distanceDesc) {
        this.distanceDesc = distanceDesc;
    }

    /**
     * Builds the string in a fixed key order from a subset of fields. areaCode, localId,
     * tsEnterpriseId, useCompany, userName, useStateDesc, distanceDesc and community are left out,
     * and tsCheck contributes checkNumber, checkDate and nextCheckDate through its getters. The id
     * pair is emitted only when id is non-null and non-zero, so id 7 yields a string starting
     * "id=7&tsCommunityId=" while id 0 starts at "tsCommunityId=". Values are appended raw, null
     * ones as "null", and the last pair has no trailing ampersand. A null tsCheck throws
     * NullPointerException.
     */
    @Override
    public String toString() {

        // Fields joined as a key=value&... query string
        return new StringBuilder()
                .append((id==null || id==0) ? "":"id="+id+"&")
                .append("tsCommunityId=").append(tsCommunityId).append("&")
                .append("address=").append(address).append("&")
                .append("longitude=").append(longitude).append("&")
                .append("latitude=").append(latitude).append("&")
                .append("mapStreet=").append(mapStreet).append("&")
                .append("mapAddress=").append(mapAddress).append("&")
                .append("mapMarkerPic=").append(mapMarkerPic).append("&")
                .append("useDetailAddress=").append(useDetailAddress).append("&")
                .append("maintainCompany=").append(maintainCompany).append("&")
                .append("maintainPhone=").append(maintainPhone).append("&")
                .append("maintainDate=").append(maintainDate).append("&")
                .append("deviceCategory=").append(deviceCategory).append("&")
                .append("deviceModel=").append(deviceModel).append("&")
                .append("deviceFloors=").append(deviceFloors).append("&")
                .append("deviceRegCode=").append(deviceRegCode).append("&")
                .append("deviceOutNumber=").append(deviceOutNumber).append("&")
                .append("useCertificateNo=").append(useCertificateNo).append("&")
                .append("regAuthority=").append(regAuthority).append("&")
                .append("regState=").append(regState).append("&")
                .append("deviceNumber=").append(deviceNumber).append("&")
                .append("useState=").append(useState).append("&")
                .append("checkNumber=").append(tsCheck.getCheckNumber()).append("&")
                .append("checkDate=").append(tsCheck.getCheckDate()).append("&")
                .append("nextCheckDate=").append(tsCheck.getNextCheckDate())
                .toString();
    }


}
