// Stand-in for Huawei HMS ScanKit (com.huawei.hms.hmsscankit, com.huawei.hms.ml.scan), not served by any registry.
package com.huawei.hms.hmsscankit;

import com.huawei.hms.ml.scan.HmsScan;

public interface OnResultCallback {
    void onResult(HmsScan[] result);
}
