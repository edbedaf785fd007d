package com.belviro.collect_library.comm.entity.oa;

import java.io.Serializable;

/**
 * The envelope fields of an OA answer: state 0 is success, stateInfo the server text.
 */
public class MallBaseData implements Serializable {

    private int state;
    private String stateInfo;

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
}
