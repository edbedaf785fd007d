package com.belviro.collect_library.comm.entity.oa;

/**
 * Envelope of the OA host (MallBaseData: state 0 is success, stateInfo the server text) with its
 * payload, resInfo.
 */
public class PunchStartReceiveEntity extends MallBaseData {

    private PunchStartResEntity resInfo;

    public PunchStartResEntity getResInfo() {
        return resInfo;
    }

    public void setResInfo(PunchStartResEntity resInfo) {
        this.resInfo = resInfo;
    }
}
