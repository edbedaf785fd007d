/*
 * Pairs the industries already chosen during publishing with the industries still offered for the
 * next choice, both held as lists of HmCIndustryChildBean.
 */
package com.belviro.collect_library.comm.entity;

import java.util.List;

/**
 * 发布时选择的当前行业及后续可选行业的包装类
 */
public class HmCPublishSelectingIndustryVo {
    /**
     * 当前前选中的行业
     */
    private List<HmCIndustryChildBean> currentSelectedIndustry;
    /**
     * 后续可供选择的行业
     */
    private List<HmCIndustryChildBean> selectingChildIndustries;

    /**
     * The no-argument form leaves both lists null until the setters run.
     */
    public HmCPublishSelectingIndustryVo() {
    }

    /**
     * Stores both list references as given without copying them, so later changes to the caller's
     * lists show through the getters.
     */
    public HmCPublishSelectingIndustryVo(List<HmCIndustryChildBean> currentSelectedIndustry, List<HmCIndustryChildBean> selectingChildIndustries) {
        this.currentSelectedIndustry = currentSelectedIndustry;
        this.selectingChildIndustries = selectingChildIndustries;
    }

    public List<HmCIndustryChildBean> getSelectingChildIndustries() {
        return selectingChildIndustries;
    }

    public void setSelectingChildIndustries(List<HmCIndustryChildBean> selectingChildIndustries) {
        this.selectingChildIndustries = selectingChildIndustries;
    }

    public List<HmCIndustryChildBean> getCurrentSelectedIndustry() {
        return currentSelectedIndustry;
    }

    public void setCurrentSelectedIndustry(List<HmCIndustryChildBean> currentSelectedIndustry) {
        this.currentSelectedIndustry = currentSelectedIndustry;
    }
}
