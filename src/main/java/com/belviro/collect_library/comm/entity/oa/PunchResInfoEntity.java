/*
 * Holds a list of RecorderEntity items as set; the getter returns it by reference, and it is null
 * until set.
 */
package com.belviro.collect_library.comm.entity.oa;

import java.util.List;

public class PunchResInfoEntity {

    private List<RecorderEntity> listRecorder;

    public List<RecorderEntity> getListRecorder() {
        return listRecorder;
    }

    public void setListRecorder(List<RecorderEntity> listRecorder) {
        this.listRecorder = listRecorder;
    }
}
