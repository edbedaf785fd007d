// Stand-in for Huawei HMS ScanKit (com.huawei.hms.hmsscankit, com.huawei.hms.ml.scan), not served by any registry.
package com.huawei.hms.ml.scan;

public class HmsScanAnalyzerOptions {
    public final boolean photoMode;

    private HmsScanAnalyzerOptions(boolean photoMode) {
        this.photoMode = photoMode;
    }

    public static class Creator {
        private boolean mPhotoMode;

        public Creator setPhotoMode(boolean photoMode) {
            mPhotoMode = photoMode;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(mPhotoMode);
        }
    }
}
