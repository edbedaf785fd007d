/*
 * Forwards a time-record result to another callback after appending the records held in
 * recordListOther; errors pass through unchanged.
 */
package com.fenrofen.sdk;

import com.fenrofen.sdk.callback.ICloudVideoTimeRecordCallback;
import com.ppstrong.ppsplayer.VideoTimeRecord;

import java.util.ArrayList;

class RecordListMergeCallback implements ICloudVideoTimeRecordCallback {
    final UserRequestManager manager;
    final ArrayList recordListOther;
    final ICloudVideoTimeRecordCallback callback;

    RecordListMergeCallback(UserRequestManager manager, ArrayList recordListOther, ICloudVideoTimeRecordCallback callback) {
        this.manager = manager;
        this.recordListOther = recordListOther;
        this.callback = callback;
    }

    public void onSuccess(ArrayList<VideoTimeRecord> recordList) {
        // The single-argument form has no ID, so the wrapped callback receives null for it.
        onSuccess(null, recordList);
    }

    public void onError(int errorCode, String msg) {
        this.callback.onError(errorCode, msg);
    }

    public void onSuccess(String id, ArrayList<VideoTimeRecord> recordList) {
        if (this.recordListOther != null) {
            // Mutates the received list in place; a null recordListOther leaves it as received.
            recordList.addAll(this.recordListOther);
        }
        this.callback.onSuccess(id, recordList);
    }
}
