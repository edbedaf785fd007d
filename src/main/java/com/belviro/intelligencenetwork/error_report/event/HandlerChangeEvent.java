/*
 * Carries a status and an abnormal-handle record as a mutable event. ErrorRecordFragment
 * subscribes to it on the main thread, reads only the record, marks it read and moves it between
 * its waiting and finished lists.
 */
package com.belviro.intelligencenetwork.error_report.event;

import com.belviro.intelligencenetwork.comm.entity.error_report.AdErrorDetailVo;

public class HandlerChangeEvent {
    private Integer status;
    private AdErrorDetailVo.AdAbnormalHandle adAbnormalHandle;

    public HandlerChangeEvent(Integer status, AdErrorDetailVo.AdAbnormalHandle adAbnormalHandle) {
        this.status = status;
        this.adAbnormalHandle = adAbnormalHandle;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public AdErrorDetailVo.AdAbnormalHandle getAdAbnormalHandle() {
        return adAbnormalHandle;
    }

    public void setAdAbnormalHandle(AdErrorDetailVo.AdAbnormalHandle adAbnormalHandle) {
        this.adAbnormalHandle = adAbnormalHandle;
    }
}
