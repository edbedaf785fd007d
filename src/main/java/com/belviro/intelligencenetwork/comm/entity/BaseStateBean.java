package com.belviro.intelligencenetwork.comm.entity;

/**
 * The envelope every service answers with: state 0 is success, stateInfo the message.
 */
public class BaseStateBean {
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
