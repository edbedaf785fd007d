package com.belviro.intelligencenetwork.comm.manager.covert;

import java.io.IOException;

/**
 * A server answer whose state is not success (or that carries no payload): its state, stateInfo
 * and resInfo as sent.
 */
public class ResultErrorException extends IOException {
    private final int errorCode;
    private final String stateInfo;
    private final String resInfo;

    public ResultErrorException(int errorCode, String stateInfo, String resInfo) {
        super(stateInfo);
        this.errorCode = errorCode;
        this.stateInfo = stateInfo;
        this.resInfo = resInfo;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getStateInfo() {
        return stateInfo;
    }

    public String getResInfo() {
        return resInfo;
    }
}
