/*
 * Holds a scan-code login status: a boolean result flag plus a validResult string, each set and
 * read through its own setter and getter.
 */
package com.belviro.intelligencenetwork.scan.event;

/**
 * 扫码登录状态
 */

public class ScanCodeLoginEntity {
    private boolean result;
    private String validResult;

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getValidResult() {
        return validResult;
    }

    public void setValidResult(String validResult) {
        this.validResult = validResult;
    }
}
