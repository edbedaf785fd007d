/*
 * Pairs a total count with a list of AdErrorDetailVo.AdAbnormalHandle entries, each read and
 * written through plain getters and setters.
 */
package com.belviro.intelligencenetwork.comm.entity.error_report;

import java.util.List;

public class AdErrorRecorder {
    /**
     * Boxed Integer, so it is null when never set. Unboxing it to int then throws
     * NullPointerException.
     */
    private Integer total;
    private List<AdErrorDetailVo.AdAbnormalHandle> voList;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<AdErrorDetailVo.AdAbnormalHandle> getVoList() {
        return voList;
    }

    public void setVoList(List<AdErrorDetailVo.AdAbnormalHandle> voList) {
        this.voList = voList;
    }
}
