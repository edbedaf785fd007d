/*
 * Counts down replies to a batched write of device state and emits one Boolean for the whole
 * batch: true only if status[0] still holds true when the last reply arrives.
 */
package com.fenrofen.sdk;

import com.fenrofen.sdk.utils.Logger;

import io.reactivex.ObservableEmitter;

/**
 * Works like the Fenrofen set callback, sharing the same size and status arrays. Only the reply that
 * brings size to 0 emits.
 */
class AwsSetIotsCallback implements UserRequestManager.ShadowTaskResultCallback {
    final UserRequestManager manager;
    final int[] size;
    final boolean[] status;
    final ObservableEmitter emitter;

    AwsSetIotsCallback(UserRequestManager manager, int[] size, boolean[] status, ObservableEmitter emitter) {
        this.manager = manager;
        this.size = size;
        this.status = status;
        this.emitter = emitter;
    }

    public void onError(String message) {
        // One failure clears the shared flag, so the batch result is false even if later replies
        // succeed; for true, status[0] must start true.
        this.status[0] = false;
        this.size[0] = this.size[0] - 1;
        if (this.size[0] == 0) {
            this.emitter.onNext(false);
        }
    }

    public void onSuccess(String deviceID) {
        Logger.i(this.manager.TAG, "--->setCamerasIots--AWS: " + deviceID);
        this.size[0] = this.size[0] - 1;
        if (this.size[0] == 0) {
            if (this.status[0]) {
                this.emitter.onNext(true);
            } else {
                this.emitter.onNext(false);
            }
        }
    }
}
