package com.belviro.intelligencenetwork.comm.manager.covert;

/**
 * A server answer whose state is not success (or that carries no payload): collect_library's
 * ResultErrorException, thrown by the app's converters under the app's name.
 */
public class ResultErrorException extends com.belviro.collect_library.oa.covert.ResultErrorException {

    public ResultErrorException(int errorCode, String stateInfo, String resInfo) {
        super(errorCode, stateInfo, resInfo);
    }
}
