// Stand-in for Huawei HMS ScanKit (com.huawei.hms.hmsscankit, com.huawei.hms.ml.scan), not served by any registry.
package com.huawei.hms.ml.scan;

/** One scanned code: its text. */
public class HmsScan {
    public final String originalValue;

    public HmsScan(String originalValue) {
        this.originalValue = originalValue;
    }

    public String getOriginalValue() {
        return originalValue;
    }
}
