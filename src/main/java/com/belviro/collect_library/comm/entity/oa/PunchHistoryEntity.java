package com.belviro.collect_library.comm.entity.oa;

/**
 * Envelope of the OA host (MallBaseData: state 0 is success, stateInfo the server text) with its
 * payload, resInfo.
 */
public class PunchHistoryEntity extends MallBaseData {

    private PunchResInfoEntity resInfo;

    public PunchResInfoEntity getResInfo() {
        return resInfo;
    }

    public void setResInfo(PunchResInfoEntity resInfo) {
        this.resInfo = resInfo;
    }
}
