// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.listener;

public interface FenrofenDeviceTalkVolumeListener {

    void onTalkVolume(int volume);

    void onFailed(String errorMsg);
}
