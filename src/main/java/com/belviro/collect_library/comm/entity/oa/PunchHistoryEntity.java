package com.belviro.collect_library.comm.entity.oa;

/**
 * Envelope of the OA host: state 0 is success, stateInfo the server text, resInfo the payload.
 */
public class PunchHistoryEntity {

    private int state;
    private String stateInfo;
    private PunchResInfoEntity resInfo;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getStateInfo() {
        return stateInfo;
    }

    public void setStateInfo(String stateInfo) {
        this.stateInfo = stateInfo;
    }

    public PunchResInfoEntity getResInfo() {
        return resInfo;
    }

    public void setResInfo(PunchResInfoEntity resInfo) {
        this.resInfo = resInfo;
    }
}
