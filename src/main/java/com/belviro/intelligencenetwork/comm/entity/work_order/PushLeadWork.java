/*
 * Pairs an int isHandle with a LeadWorkVo as plain get/set fields; isHandle reads 0 and vo null
 * until set.
 */
package com.belviro.intelligencenetwork.comm.entity.work_order;

public class PushLeadWork {
    private int isHandle;
    private LeadWorkVo vo;

    public int getIsHandle() {
        return isHandle;
    }

    public void setIsHandle(int isHandle) {
        this.isHandle = isHandle;
    }

    public LeadWorkVo getVo() {
        return vo;
    }

    public void setVo(LeadWorkVo vo) {
        this.vo = vo;
    }
}
