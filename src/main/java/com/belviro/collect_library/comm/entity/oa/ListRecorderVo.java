/*
 * Holds a list of ListRecorderBean items as set; the getter returns it by reference, and it is
 * null until set.
 */
package com.belviro.collect_library.comm.entity.oa;

import java.util.List;

public class ListRecorderVo {

    private List<ListRecorderBean> listRecorder;

    public List<ListRecorderBean> getListRecorder() {
        return listRecorder;
    }

    public void setListRecorder(List<ListRecorderBean> listRecorder) {
        this.listRecorder = listRecorder;
    }
}
