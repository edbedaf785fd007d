package com.belviro.collect_library.comm.entity.oa;

/**
 * Envelope of the OA host (MallBaseData: state 0 is success, stateInfo the server text) with its
 * payload, resInfo.
 */
public class PunchReceiveEntity extends MallBaseData {

    private PunchResultEntity resInfo;

    public PunchResultEntity getResInfo() {
        return resInfo;
    }

    public void setResInfo(PunchResultEntity resInfo) {
        this.resInfo = resInfo;
    }
}
