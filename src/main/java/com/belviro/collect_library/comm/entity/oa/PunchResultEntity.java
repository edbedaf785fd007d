/*
 * Holds PunchInfoEntity data in two independent forms, one object and one list. Setting one leaves
 * the other as it was, so a reader must pick the field its flow fills.
 */
package com.belviro.collect_library.comm.entity.oa;

import java.util.List;

public class PunchResultEntity {

    /**
     * 结束打卡获取本月打卡记录，使用此字段
     * */
    private PunchInfoEntity clockRecorder;

    public PunchInfoEntity getClockRecorder() {
        return clockRecorder;
    }

    public void setClockRecorder(PunchInfoEntity clockRecorder) {
        this.clockRecorder = clockRecorder;
    }

    /**
     * 进入本页面获取本月打卡记录，使用此字段
     * */
    private List<PunchInfoEntity> listRecorder;

    public List<PunchInfoEntity> getListRecorder() {
        return listRecorder;
    }

    public void setListRecorder(List<PunchInfoEntity> listRecorder) {
        this.listRecorder = listRecorder;
    }
}
