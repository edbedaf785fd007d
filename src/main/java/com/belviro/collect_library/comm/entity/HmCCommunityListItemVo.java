/*
 * Models one list entry with name, contact-style strings and two int ids, plus a helper that turns
 * an array of strings into entries carrying only a name. Gson annotations let name and code be
 * filled from several alternative JSON keys. Identity in equals and hashCode covers the six string
 * fields from addUser to phone and the two int ids, but not code, useState or the image and area
 * fields.
 */
package com.belviro.collect_library.comm.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 中间层item
 */
public class HmCCommunityListItemVo implements Serializable {
    private String addUser = "";//提请人
    /**
     * Gson fills this from "name", "useStateDesc" or "typeName", whichever appears; if several are
     * present, the last one read wins.
     */
    @SerializedName(value = "name", alternate = {"useStateDesc","typeName"})
    private String name = "";//名称
    private String department = "";//提请部门
    private String date = "";//提请时间
    private String contact = "";//经办人
    private String phone = "";//联系电话
    private String typeImage;
    private String typeMinImage;
    /**
     * Ids start at -1 rather than 0 until a constructor or setter assigns them.
     */
    private int tsEnterpriseId = -1;//企业id
    private  int id = -1;
    /**
     * Filled from the "code" or "typeValue" JSON keys.
     */
    @SerializedName(value = "",alternate = {"code","typeValue"})
    private String code = "";
    private String imagePigment;
    private String imageMinPigment;
    private int isSystem;
    /**
     * Boxed Integer defaulting to -1; setUseState accepts null, so callers that unbox it must
     * guard for that.
     */
    private Integer useState = -1;
    private String areaLayer;//区域
    private String tradeName;//行业
    private String tradeLayer;//行业编号

    public HmCCommunityListItemVo() {
    }

    public HmCCommunityListItemVo(String name) {
        this.name = name;
    }

    public HmCCommunityListItemVo(String name, Integer useState) {
        this.name = name;
        this.useState = useState;
    }

    public HmCCommunityListItemVo(String addUser, String name, String department, String date, String contact, String phone, int tsEnterpriseId, int id) {
        this.addUser = addUser;
        this.name = name;
        this.department = department;
        this.date = date;
        this.contact = contact;
        this.phone = phone;
        this.tsEnterpriseId = tsEnterpriseId;
        this.id = id;
    }


    public Integer getUseState() {
        return useState;
    }

    public void setUseState(Integer useState) {
        this.useState = useState;
    }

    public String getAddUser() {
        return addUser;
    }

    public void setAddUser(String addUser) {
        this.addUser = addUser;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getTsEnterpriseId() {
        return tsEnterpriseId;
    }

    public void setTsEnterpriseId(int tsEnterpriseId) {
        this.tsEnterpriseId = tsEnterpriseId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Wraps each string as a name-only entry, in order; the array must not be null, and a null
     * element gives an entry with a null name. Example: {"A","B"} yields two entries named A and
     * B, every other field at its default.
     */
    public static List<HmCCommunityListItemVo> getList(String[] array){
        List<HmCCommunityListItemVo> list = new ArrayList<>();
        for (String string :array
        ) {
            list.add(new HmCCommunityListItemVo(string));
        }
        return list;
    }


    /**
     * Entries from getList with the same name compare equal, since all their other compared fields
     * keep the same defaults; entries differing only in code or useState are also equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        HmCCommunityListItemVo that = (HmCCommunityListItemVo) o;

        if (tsEnterpriseId != that.tsEnterpriseId) return false;
        if (id != that.id) return false;
        if (addUser != null ? !addUser.equals(that.addUser) : that.addUser != null)
            return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (department != null ? !department.equals(that.department) : that.department != null)
            return false;
        if (date != null ? !date.equals(that.date) : that.date != null) return false;
        if (contact != null ? !contact.equals(that.contact) : that.contact != null) return false;
        return phone != null ? phone.equals(that.phone) : that.phone == null;
    }

    /**
     * Mixes the same eight fields as equals with the usual 31 multiplier, so equal entries hash
     * alike.
     */
    @Override
    public int hashCode() {
        int result = addUser != null ? addUser.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (department != null ? department.hashCode() : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (contact != null ? contact.hashCode() : 0);
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        result = 31 * result + tsEnterpriseId;
        result = 31 * result + id;
        return result;
    }
}
