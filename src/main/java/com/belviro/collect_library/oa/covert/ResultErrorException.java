package com.belviro.collect_library.oa.covert;

import java.io.IOException;

/**
 * Thrown by the response converters when the envelope's state is not a usable success: carries
 * the state, its text and the raw payload text.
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
