/*
 * Collects one device's reported state in a fan-out read across several devices. Every callback in
 * the batch shares map, status and size: each reply, success or failure, lowers size[0] by one,
 * and only the reply that brings it to 0 fills requestResult and emits it. The batch counts as
 * successful if at least one device's state was stored.
 */
package com.fenrofen.sdk;

import com.alibaba.fastjson.JSON;
import com.fenrofen.sdk.bean.CameraIotsInfo;
import com.fenrofen.sdk.bean.RequestResult;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.GsonUtil;

import io.reactivex.ObservableEmitter;

import java.util.Map;

import org.json.JSONException;

class AwsGetIotsCallback implements UserRequestManager.ShadowTaskResultCallback {
    final UserRequestManager manager;
    final Map map;
    final CameraIotsInfo awsDevice;
    /**
     * Single-element arrays let every callback of one batch share the same flag and counter:
     * status[0] turns true once any device succeeds, size[0] counts outstanding replies.
     */
    final boolean[] status;
    final int[] size;
    final RequestResult requestResult;
    final ObservableEmitter emitter;

    AwsGetIotsCallback(UserRequestManager manager, Map map, CameraIotsInfo awsDevice, boolean[] status, int[] size, RequestResult requestResult, ObservableEmitter emitter) {
        this.manager = manager;
        this.map = map;
        this.awsDevice = awsDevice;
        this.status = status;
        this.size = size;
        this.requestResult = requestResult;
        this.emitter = emitter;
    }

    public void onError(String message) {
        this.size[0] = this.size[0] - 1;
        if (this.size[0] == 0) {
            if (this.status[0]) {
                this.requestResult.setSuccess(true);
                this.requestResult.setResultCode(1001);
                // Devices that failed are simply absent from the serialized map.
                this.requestResult.setResult(GsonUtil.toJson(this.map));
            } else {
                this.requestResult.setSuccess(false);
                this.requestResult.setResultCode(-1);
                this.requestResult.setErrorMsg(message);
            }
            this.emitter.onNext(this.requestResult);
        }
    }

    public void onSuccess(String deviceID) {
        try {
            // The string passed in is parsed as JSON and its state.reported object becomes the
            // device's entry; a missing level that raises NullPointerException is caught below
            // like bad JSON.
            Map<String, Object> subMap = JSON.parseObject(new BaseJSONObject(deviceID).optBaseJSONObject("state").optBaseJSONObject("reported").toString(), Map.class);
            this.map.put(this.awsDevice.getSn(), subMap);
            this.status[0] = true;
            this.size[0] = this.size[0] - 1;
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
            this.size[0] = this.size[0] - 1;
        }
        if (this.size[0] == 0) {
            if (this.status[0]) {
                this.requestResult.setSuccess(true);
                this.requestResult.setResultCode(1001);
                this.requestResult.setResult(GsonUtil.toJson(this.map));
            } else {
                this.requestResult.setSuccess(false);
                this.requestResult.setResultCode(-1);
                this.requestResult.setErrorMsg("");
            }
            this.emitter.onNext(this.requestResult);
        }
    }
}
