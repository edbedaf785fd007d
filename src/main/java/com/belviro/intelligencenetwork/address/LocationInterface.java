/*
 * Callback for a location request: either an error code with its text, or the fix.
 */
package com.belviro.intelligencenetwork.address;

import com.amap.api.location.AMapLocation;

public interface LocationInterface {
    void locationOnError(int errorCode, String errorInfo);

    void locationOnSuccess(AMapLocation aMapLocation);
}
