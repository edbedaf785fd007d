/*
 * Wraps a caller's time-record callback for one day of cloud video. On success, when
 * awsCloudCompat is 3 the received records go on to a further UserRequestManager lookup; otherwise
 * the records in recordListOther are appended and the merged list is reported. Errors pass
 * straight through.
 */
package com.fenrofen.sdk;

import com.fenrofen.sdk.callback.ICloudVideoTimeRecordCallback;
import com.ppstrong.ppsplayer.VideoTimeRecord;

import java.util.ArrayList;

class AwsCloudCompatCallback implements ICloudVideoTimeRecordCallback {
    final UserRequestManager manager;
    final int awsCloudCompat;
    final String deviceID;
    final int year;
    final int month;
    final int day;
    final String sid;
    final Object tag;
    final ICloudVideoTimeRecordCallback callback;
    final ArrayList recordListOther;

    AwsCloudCompatCallback(UserRequestManager manager, int awsCloudCompat, String deviceID, int year, int month, int day, String sid, Object tag, ICloudVideoTimeRecordCallback callback, ArrayList recordListOther) {
        this.manager = manager;
        this.awsCloudCompat = awsCloudCompat;
        this.deviceID = deviceID;
        this.year = year;
        this.month = month;
        this.day = day;
        this.sid = sid;
        this.tag = tag;
        this.callback = callback;
        this.recordListOther = recordListOther;
    }

    public void onSuccess(ArrayList<VideoTimeRecord> recordList) {
        onSuccess(this.deviceID, recordList);
    }

    public void onError(int errorCode, String msg) {
        this.callback.onError(errorCode, msg);
    }

    public void onSuccess(String deviceID, ArrayList<VideoTimeRecord> recordList) {
        // This path neither appends recordListOther nor calls the wrapped callback itself; the
        // lookup gets the records, the stored query values and that callback instead.
        if (this.awsCloudCompat == 3) {
            this.manager.getCloudVideoTimeRecordInDayAli(3, recordList, this.deviceID, this.year, this.month, this.day, this.sid, this.tag, this.callback);
            return;
        }
        if (this.recordListOther != null) {
            // addAll changes the caller's list in place; a null recordListOther adds nothing.
            recordList.addAll(this.recordListOther);
        }
        this.callback.onSuccess(deviceID, recordList);
    }
}
