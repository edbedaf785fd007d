package com.belviro.intelligencenetwork.comm.entity.work_order;

import java.util.List;

/**
 * One page of clue work orders and the total count.
 */
public class LeadWorkOrderVo {

    private int total;
    private List<LeadWorkVo> list;

    public int getTotal() {
        return total;
    }

    public List<LeadWorkVo> getList() {
        return list;
    }
}
