package com.belviro.collect_library.comm.entity.oa;

import java.io.Serializable;

/**
 * Envelope of the OA host: state 0 is success, stateInfo the server text, resInfo the payload.
 */
public class PunchStartReceiveEntity implements Serializable {

    private int state;
    private String stateInfo;
    private PunchStartResEntity resInfo;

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

    public PunchStartResEntity getResInfo() {
        return resInfo;
    }

    public void setResInfo(PunchStartResEntity resInfo) {
        this.resInfo = resInfo;
    }
}
