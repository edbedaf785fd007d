// Stand-in for the camera vendor's Android SDK (its Java layer, renamed com.fenrofen.sdk), not served by any registry.
package com.fenrofen.sdk.callback;

import com.ppstrong.ppsplayer.VideoTimeRecord;
import java.util.ArrayList;

public interface ICloudVideoTimeRecordCallback {

    void onSuccess(ArrayList<VideoTimeRecord> records);

    default void onSuccess(String day, ArrayList<VideoTimeRecord> records) { onSuccess(records); }

    default void onError(int code, String msg) { }
}
