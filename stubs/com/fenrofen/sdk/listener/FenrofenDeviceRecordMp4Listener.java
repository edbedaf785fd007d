// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.listener;


public interface FenrofenDeviceRecordMp4Listener {

    void RecordMp4Interrupt(int code);
}
