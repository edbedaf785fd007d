/*
 * Holds one user's role, four feature flags and the areas tied to that user. The role is a free
 * string, normally one of the three ROLE constants, and defaults to ROLE_NORMAL, while the flags
 * start false. setEnterpriseModuleAuth switches all four flags at once, and setCurrentAreaVo keeps
 * currentRealName equal to the current area's name.
 */
package com.belviro.intelligencenetwork.comm.entity.login;

import java.util.ArrayList;

public class UserRightVo {
    //用户权限设置：
    // manager(网格管理员)，company(公司管理员)，normal(普通用户)
    public static final String ROLE_MANAGER = "manager";
    public static final String ROLE_COMPANY = "company";
    public static final String ROLE_NORMAL = "normal";

    /**
     * setMRole does not check the value, so anything other than the three constants is kept as
     * given.
     */
    private String mRole = ROLE_NORMAL;
    private boolean hasRight2FD = false;    //是否有访、蹲权限
    private boolean hasRight2TS = false;    //是否有提升权利
    private boolean hasRight2AD = false;    //是否有广告录入权限
    private boolean hasRightGeneral = false; //是否有常规功能（扫一扫、语音导航、新建工单等权限）
    private ArrayList<ManagerAreaDto> allAreaVo = null;     //网格管理员含有的网格信息
    private ManagerAreaDto currentAreaVo = null;    //用户当前的网格信息
    private String currentRealName = null;  //用户当前实名信息，只能有一个

    /**
     * Sets hasRight2FD, hasRight2TS, hasRight2AD and hasRightGeneral to the same value, so calling
     * it after the individual setters overwrites them.
     */
    public void setEnterpriseModuleAuth(boolean isEnterprise) {
        hasRight2FD = isEnterprise;
        hasRight2TS = isEnterprise;
        hasRight2AD = isEnterprise;
        hasRightGeneral = isEnterprise;
    }

    public void setCurrentAreaVo(ManagerAreaDto currentAreaVo) {
        this.currentAreaVo = currentAreaVo;
        // A null area clears the real name too, so through this setter the two always describe the
        // same area.
        if (currentAreaVo == null) {
            currentRealName = null;
        } else {
            currentRealName = currentAreaVo.getName();
        }
    }

    public String getMRole() {
        return mRole;
    }

    public void setMRole(String mRole) {
        this.mRole = mRole;
    }

    public boolean getHasRight2FD() {
        return hasRight2FD;
    }

    public void setHasRight2FD(boolean hasRight2FD) {
        this.hasRight2FD = hasRight2FD;
    }

    public boolean getHasRight2TS() {
        return hasRight2TS;
    }

    public void setHasRight2TS(boolean hasRight2TS) {
        this.hasRight2TS = hasRight2TS;
    }

    public boolean getHasRight2AD() {
        return hasRight2AD;
    }

    public void setHasRight2AD(boolean hasRight2AD) {
        this.hasRight2AD = hasRight2AD;
    }

    public ArrayList<ManagerAreaDto> getAllAreaVo() {
        return allAreaVo;
    }

    public void setAllAreaVo(ArrayList<ManagerAreaDto> allAreaVo) {
        this.allAreaVo = allAreaVo;
    }

    public ManagerAreaDto getCurrentAreaVo() {
        return currentAreaVo;
    }

    public String getCurrentRealName() {
        return currentRealName;
    }

    /**
     * Writing the name directly does not touch currentAreaVo, so the two can differ afterward.
     */
    public void setCurrentRealName(String currentRealName) {
        this.currentRealName = currentRealName;
    }

    public boolean getHasRightGeneral() {
        return hasRightGeneral;
    }

    public void setHasRightGeneral(boolean hasRightGeneral) {
        this.hasRightGeneral = hasRightGeneral;
    }
}
