/*
 * Counts down replies to a batched state write and emits a single Boolean once the last reply
 * arrives, sharing size and status with the other callbacks of the batch.
 */
package com.fenrofen.sdk;

import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.utils.Logger;

import io.reactivex.ObservableEmitter;

class FenrofenSetIotsCallback implements IStringResultCallback {
    final UserRequestManager manager;
    final int[] size;
    final boolean[] status;
    final ObservableEmitter emitter;

    FenrofenSetIotsCallback(UserRequestManager manager, int[] size, boolean[] status, ObservableEmitter emitter) {
        this.manager = manager;
        this.size = size;
        this.status = status;
        this.emitter = emitter;
    }

    public void onError(int errorCode, String msg) {
        // Any error makes the batch result false, whatever later replies bring.
        this.status[0] = false;
        this.size[0] = this.size[0] - 1;
        if (this.size[0] == 0) {
            this.emitter.onNext(false);
        }
    }

    public void onSuccess(String deviceID) {
        // The reply string is only logged; its content does not affect the outcome.
        Logger.i(this.manager.TAG, "--->setCamerasIots--Fenrofen: " + deviceID);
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
