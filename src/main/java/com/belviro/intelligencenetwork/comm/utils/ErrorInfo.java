/*
 * Plain data holder for one error entry: its module code, numeric error code, description and
 * suggested solution, which toString prints together for logging.
 */
package com.belviro.intelligencenetwork.comm.utils;

/**
 * 错误码类型
 */
public class ErrorInfo {

    // 模块码
    public String moduleCode;
    //错误码
    public int errorCode;
    //    说明
    public String description;
    //    解决办法
    public String sulution;

    @Override
    public String toString() {
        return "ErrorInfo{" +
                "moduleCode='" + moduleCode + '\'' +
                ", errorCode=" + errorCode +
                ", description='" + description + '\'' +
                ", sulution='" + sulution + '\'' +
                '}';
    }
}
