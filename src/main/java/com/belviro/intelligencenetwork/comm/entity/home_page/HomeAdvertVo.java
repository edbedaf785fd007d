/*
 * Holds a page number together with a list of AdvertVo entries.
 */
package com.belviro.intelligencenetwork.comm.entity.home_page;

import java.util.List;

public class HomeAdvertVo
{
    /**
     * Primitive int, which defaults to 0 when never set.
     */
    private int pageNo;

    private List<AdvertVo> voList;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public List<AdvertVo> getVoList() {
        return voList;
    }

    /**
     * Stores the given list reference directly, with no copy.
     */
    public void setVoList(List<AdvertVo> advertVo) {
        this.voList = advertVo;
    }
}
