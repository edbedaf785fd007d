/*
 * Stores one device's state during a fan-out read across several devices, sharing map, status and
 * size with the other callbacks of the batch. Each reply lowers size[0]; the reply that reaches 0
 * builds requestResult and emits it, as success with the whole map serialized if any device stored
 * data, otherwise as failure with code -1.
 */
package com.fenrofen.sdk;

import com.fenrofen.sdk.bean.CameraIotsInfo;
import com.fenrofen.sdk.bean.RequestResult;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.GsonUtil;
import com.fenrofen.sdk.utils.Logger;

import io.reactivex.ObservableEmitter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;

class FenrofenGetIotsCallback implements IStringResultCallback {
    final UserRequestManager manager;
    final Map map;
    final CameraIotsInfo cameraIotsInfo;
    final boolean[] status;
    final int[] size;
    final RequestResult requestResult;
    final ObservableEmitter emitter;

    FenrofenGetIotsCallback(UserRequestManager manager, Map map, CameraIotsInfo cameraIotsInfo, boolean[] status, int[] size, RequestResult requestResult, ObservableEmitter emitter) {
        this.manager = manager;
        this.map = map;
        this.cameraIotsInfo = cameraIotsInfo;
        this.status = status;
        this.size = size;
        this.requestResult = requestResult;
        this.emitter = emitter;
    }

    public void onError(int errorCode, String msg) {
        Logger.i(this.manager.TAG, "--->getCamerasIots--Fenrofen: errorCode: " + errorCode + "; errorMsg" + msg);
        this.size[0] = this.size[0] - 1;
        if (this.size[0] == 0) {
            if (this.status[0]) {
                this.requestResult.setSuccess(true);
                this.requestResult.setResultCode(1001);
                this.requestResult.setResult(GsonUtil.toJson(this.map));
            } else {
                this.requestResult.setSuccess(false);
                this.requestResult.setResultCode(-1);
                this.requestResult.setErrorMsg(msg);
            }
            this.emitter.onNext(this.requestResult);
        }
    }

    public void onSuccess(String success) {
        Logger.i(this.manager.TAG, "--->getCamerasIots--Fenrofen: " + success);
        try {
            BaseJSONObject baseJSONObject = new BaseJSONObject(success);
            // Copies each top-level key and value of the reply as-is into a fresh map, which
            // becomes this device's entry keyed by its serial number.
            Iterator it = baseJSONObject.keys();
            Map deviceMap = new HashMap();
            while (it.hasNext()) {
                String key = (String) it.next();
                deviceMap.put(key, baseJSONObject.opt(key));
            }
            this.map.put(this.cameraIotsInfo.getSn(), deviceMap);
            this.status[0] = true;
            this.size[0] = this.size[0] - 1;
        } catch (JSONException e) {
            e.printStackTrace();
            this.size[0] = this.size[0] - 1;
        }
        // Example: size starts at 3; device A succeeds (size 2, status true), device B errors
        // (size 1), device C sends bad JSON (size 0), so the emitted result is success, code 1001,
        // with only A's entry in the map.
        if (this.size[0] == 0) {
            if (this.status[0]) {
                this.requestResult.setSuccess(true);
                this.requestResult.setResultCode(1001);
                this.requestResult.setResult(GsonUtil.toJson(this.map));
            } else {
                this.requestResult.setSuccess(false);
                this.requestResult.setResultCode(-1);
                // Reached only when this last reply could not be parsed and no earlier one
                // succeeded, so there is no message to pass on.
                this.requestResult.setErrorMsg("");
            }
            this.emitter.onNext(this.requestResult);
        }
    }
}
