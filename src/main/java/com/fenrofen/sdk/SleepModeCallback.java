/*
 * The reply's "result" string is read as JSON mapping device IDs to field maps; each ID is matched
 * against the serial numbers in list and the decoded code is set on the camera. Parse failures, an
 * empty result and onError all leave cameras unchanged and go straight to the callback.
 */
package com.fenrofen.sdk;

import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.FenrofenDevice;
import com.fenrofen.sdk.callback.IDevListCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.GsonUtil;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

/**
 * Applies sleep-mode codes from a per-device result map to the matching cameras in list, then
 * always reports fenrofenDevice to the callback.
 */
class SleepModeCallback implements IStringResultCallback {
    final UserRequestManager manager;
    final IDevListCallback callback;
    final FenrofenDevice fenrofenDevice;
    final List<CameraInfo> list;

    SleepModeCallback(UserRequestManager manager, IDevListCallback callback, FenrofenDevice fenrofenDevice, List<CameraInfo> list) {
        this.manager = manager;
        this.callback = callback;
        this.fenrofenDevice = fenrofenDevice;
        this.list = list;
    }

    /**
     * Errors are not passed on; the caller gets the device with its cameras as they were.
     */
    public void onError(int errorCode, String msg) {
        this.callback.onSuccess(this.fenrofenDevice);
    }

    public void onSuccess(String success) {
        BaseJSONObject baseJSONObject;
        try {
            baseJSONObject = new BaseJSONObject(success);
        } catch (JSONException e) {
            e.printStackTrace();
            // A parse failure falls through to the null-result check below rather than returning
            // here.
            baseJSONObject = null;
        }
        String result = baseJSONObject != null ? baseJSONObject.getString("result") : null;
        if (result == null || result.isEmpty()) {
            this.callback.onSuccess(this.fenrofenDevice);
            return;
        }
        Map resultMap = GsonUtil.fromJson(result, Map.class);
        Iterator it = resultMap.keySet().iterator();
        while (it.hasNext()) {
            String dvID = (String) it.next();
            // Every camera whose serial matches is updated, so duplicate serials in list all get
            // the same code.
            for (CameraInfo cameraInfo : this.list) {
                if (dvID.equals(cameraInfo.getSnNum())) {
                    // field "118" carries the sleep mode code
                    Object sleepModeValue = ((Map) resultMap.get(dvID)).get("118");
                    // Gson parses JSON numbers inside a Map as Double, so 2 arrives as 2.0 and
                    // becomes 2; a numeric string such as "2" is parsed too, and a missing or
                    // other-typed value leaves 0.
                    int sleep = 0;
                    if (sleepModeValue instanceof Double) {
                        sleep = ((Double) sleepModeValue).intValue();
                    } else if (sleepModeValue instanceof String) {
                        sleep = Integer.parseInt((String) sleepModeValue);
                    } else if (sleepModeValue instanceof Integer) {
                        sleep = ((Integer) sleepModeValue).intValue();
                    }
                    cameraInfo.setSleepModeByCode(sleep);
                }
            }
        }
        this.callback.onSuccess(this.fenrofenDevice);
    }
}
