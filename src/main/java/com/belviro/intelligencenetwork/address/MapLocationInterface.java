/*
 * Callback that delivers a resolved area on success or a message on failure.
 */
package com.belviro.intelligencenetwork.address;

import com.belviro.intelligencenetwork.comm.entity.address.AreaEntity;

public interface MapLocationInterface {
    void onLocationSuccess(AreaEntity area);

    void onLocationError(String msg);
}
