package com.fenrofen.sdk;

import android.text.TextUtils;
import com.fenrofen.sdk.http.HttpRequestFactory;
import com.fenrofen.sdk.http.RequestParams;
import com.fenrofen.sdk.http.ResponseCallback;
import com.fenrofen.sdk.http.request.HttpGetRequest;
import com.fenrofen.sdk.http.request.HttpPostRequest;
import com.fenrofen.sdk.bean.CameraInfo;
import com.fenrofen.sdk.bean.DeviceUpgradeInfo;
import com.fenrofen.sdk.bean.NVRInfo;
import com.fenrofen.sdk.callback.IBindDeviceCallback;
import com.fenrofen.sdk.callback.ICheckAppVersionCallback;
import com.fenrofen.sdk.callback.ICheckDeviceOnlineCallback;
import com.fenrofen.sdk.callback.ICheckNewFirmwareForDevCallback;
import com.fenrofen.sdk.callback.ICreateQRCodeCallback;
import com.fenrofen.sdk.callback.IDealSystemCallback;
import com.fenrofen.sdk.callback.IDeviceStatusCallback;
import com.fenrofen.sdk.callback.INVRStatusCallback;
import com.fenrofen.sdk.callback.IPushStatusCallback;
import com.fenrofen.sdk.callback.IResultCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.qrcode.QrCodeUtils;
import com.fenrofen.sdk.json.BaseJSONArray;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.BaseUtils;
import com.fenrofen.sdk.utils.JsonUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.SdkUtils;
import com.ppstrong.ppsplayer.BaseDeviceInfo;
import com.ppstrong.ppsplayer.FenrofenIotManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every server call here treats only code 1001 as success. Any other code goes to onError with the
 * server's code and message, and callbacks run from the ResponseCallback of each request.
 */
public class UserRequestManager {
	String TAG = UserRequestManager.class.getSimpleName();

	/**
	 * Adapts UpdateShadowTask results to the SDK's string callbacks. The error side carries only a
	 * message.
	 */
	interface ShadowTaskResultCallback {
		void onSuccess(String result);

		void onError(String error);
	}

	public void cancelAllRequest() {
		HttpRequestFactory.getInstance().cancelAll();
	}

	/**
	 * Cancels the requests that were given this object through tag(). Other requests keep running.
	 */
	void cancelRequest(Object tagClass) {
		HttpRequestFactory.getInstance().cancel(tagClass);
	}

	void checkAppVersion(String local, Object tagClass, ICheckAppVersionCallback callback) {
		RequestParams params = new RequestParams();
		params.put("lngType", local);
		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/versionLatest.action");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/ppstrongs/versionLatest.action"));
		httpRequest.params(params.toMap());
		httpRequest.tag(tagClass);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			Logger.i(TAG, "--->checkAppVersion: " + data.getResult());
			if (data.getCode() == 1001) {
				callback.onSuccess(JsonUtil.getVersionInfo(data.getData()));
			}else{
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	void checkDeviceOnline(String deviceID, ICheckDeviceOnlineCallback callback, Object tagClass) {
		RequestParams params = new RequestParams();
		params.put("deviceID", deviceID);
		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/getDeviceOnLine.action");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/ppstrongs/getDeviceOnLine.action"));
		httpRequest.params(params.toMap());
		httpRequest.setMode(1);
		httpRequest.tag(tagClass);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			if (data.getCode() == 1001) {
				// Any nonzero status counts as online. A missing status reads as 0, which means
				// offline, and a missing deviceID reads as "".
				callback.onSuccess(data.getData().optString("deviceID", ""), data.getData().optInt("status", 0) == 0 ? false : true);
			}else{
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	/**
	 * Merges server status with the local list, matched by serial number. A server entry whose
	 * local copy has a null UUID is dropped from the result. An entry with no local match is
	 * returned as the server sent it. The local list should not hold two cameras with one serial
	 * number, because the map keeps only the last of them.
	 */
	void checkDeviceStatus(List<CameraInfo> cameras, int deviceTypeID, IDeviceStatusCallback callback, Object tagClass) {
		RequestParams params = new RequestParams();
		HashMap<String, CameraInfo> cameraInfoHashMap = new HashMap<>();
		params.put("deviceTypeID", String.valueOf(deviceTypeID));
		params.put("deviceList", this.selectCameraRefresh(cameras, cameraInfoHashMap));
		// The second selectCameraRefresh call builds the list again only for the log line.
		Logger.i(this.TAG, "--->checkDeviceStatus--deviceTypeID: " + deviceTypeID + "; deviceList" + this.selectCameraRefresh(cameras, cameraInfoHashMap));
		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/getDeviceStatus.action");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/ppstrongs/getDeviceStatus.action"));
		httpRequest.params(params.toMap());
		httpRequest.tag(tagClass);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			Logger.i(TAG, "--->checkDeviceStatus: " + data.getResult());
			if (data.getCode() == 1001) {
				ArrayList<CameraInfo> cameraInfos = JsonUtil.getCameraInfos(data.getData().optBaseJSONArray("result"));
				ArrayList<CameraInfo> resultCameras = new ArrayList<>();
				for(int i = 0; i < cameraInfos.size(); ++i) {
					CameraInfo cameraInfo  = cameraInfos.get(i);
					// The map was filled by selectCameraRefresh while the request parameters were
					// built, so it holds the cameras sent in this request.
					CameraInfo localCamera = (CameraInfo)cameraInfoHashMap.get(cameraInfo.getSnNum());
					if (localCamera != null) {
						String deviceUUID = ((CameraInfo)cameraInfoHashMap.get(cameraInfo.getSnNum())).getDeviceUUID();
						if (deviceUUID == null) {
							continue;
						}

						cameraInfo.setDeviceUUID(deviceUUID);
						// The server's tp wins unless it is null or empty. Capability, name, MAC
						// and produce auth below are always taken from the local copy, replacing
						// whatever the server sent.
						if (cameraInfo.getTp() == null || cameraInfo.getTp().isEmpty()) {
							cameraInfo.setTp(localCamera.getTp());
						}
						cameraInfo.setCapability(localCamera.getCapability());
						cameraInfo.setDeviceName(localCamera.getDeviceName());
						cameraInfo.setMac(localCamera.getMac());
						cameraInfo.setProduceAuth(localCamera.getProduceAuth());
					}
					resultCameras.add(cameraInfo);
				}

				callback.onSuccess(resultCameras);
			}else{
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	void checkNewFirmwareForDev(String devVersion, String licenseId, String tp, ICheckNewFirmwareForDevCallback callback, Object tagClass) {
		RequestParams params = new RequestParams();
		params.put("devVersion", devVersion);
		params.put("licenseID", licenseId);
		params.put("tp", tp);
		Logger.i("tag", "--->checkNewFirmwareForDev:" + params.toMap().toString());
		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/v2/app/version/device/get");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/v2/app/version/device/get"));
		httpRequest.params(params.toMap());
		httpRequest.tag(tagClass);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			Logger.i("tag", "--->checkNewFirmwareForDev:" + data.getCode() + "--" + data.getResult());
			if (data.getCode() == 1001) {
				// Only the exact string "Y" marks a forced upgrade. A missing field falls back to
				// "N", and isUpgrade falls back to 0. Version, description and URL fall back to
				// "".
				String isForceUpgradeStr = data.getData().optString("updatePersion", "N");
				int upgradeStatus = data.getData().optInt("isUpgrade", 0);
				String newVersion = data.getData().optString("devVersionID", "");
				String description = data.getData().optString("versionDesc", "");
				String url = data.getData().optString("devUrl", "");
				boolean isForceUpgrade ;
				if ("Y".equals(isForceUpgradeStr)) {
					isForceUpgrade = true;
				} else {
					isForceUpgrade = false;
				}
				DeviceUpgradeInfo infos = new DeviceUpgradeInfo();
				infos.setForceUpgrade(isForceUpgrade);
				infos.setUpgradeStatus(upgradeStatus);
				infos.setNewVersion(newVersion);
				infos.setUpgradeDescription(description);
				infos.setUpgradeUrl(url);
				callback.onSuccess(infos);
			} else {
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	void checkNewFirmwareForDevOld(String devVersion, String licenseId, String tp,
								   ICheckNewFirmwareForDevCallback callback, Object tagClass) {
		RequestParams params = new RequestParams();
		params.put("devVersion", devVersion);
		params.put("licenseID", licenseId);
		params.put("tp", tp);
		Logger.i("tag", "--->checkNewFirmwareForDevOld:" + params.toMap().toString());
		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer +  "/ppstrongs/selectDeviceVersion.action");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader( "/ppstrongs/selectDeviceVersion.action"));
		httpRequest.params(params.toMap());
		httpRequest.tag(tagClass);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			Logger.i("tag", "--->checkNewFirmwareForDevOld:"+data.getCode()+"--"+data.getResult());
			if (data.getCode() == 1001) {
				// Same parsing as checkNewFirmwareForDev, but against the older
				// selectDeviceVersion endpoint.
				String isForceUpgradeStr = data.getData().optString("updatePersion", "N");
				int upgradeStatus = data.getData().optInt("isUpgrade", 0);
				String newVersion = data.getData().optString("devVersionID", "");
				String description = data.getData().optString("versionDesc", "");
				String url = data.getData().optString("devUrl", "");
				boolean isForceUpgrade;
				if ("Y".equals(isForceUpgradeStr)) {
					isForceUpgrade = true;
				} else {
					isForceUpgrade = false;
				}
				DeviceUpgradeInfo infos = new DeviceUpgradeInfo();
				infos.setForceUpgrade(isForceUpgrade);
				infos.setUpgradeStatus(upgradeStatus);
				infos.setNewVersion(newVersion);
				infos.setUpgradeDescription(description);
				infos.setUpgradeUrl(url);

				callback.onSuccess(infos);
			}else{
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	/**
	 * A null or empty list still sends a request, with nvrNumList set to the empty JSON array
	 * "[]".
	 */
	void checkNvrStatus(List<NVRInfo> nvrList, INVRStatusCallback callback, Object tagClass) {
		BaseJSONArray nvrArray = new BaseJSONArray();
		if (nvrList != null && nvrList.size() > 0) {
			for(int i = 0; i < nvrList.size(); ++i) {
				BaseJSONObject jsonObject = new BaseJSONObject();
				BaseDeviceInfo nvrInfo = nvrList.get(i);
				jsonObject.put("sn", nvrInfo.getSnNum());
				jsonObject.put("tp", nvrInfo.getTp());
				nvrArray.put(jsonObject);
			}
		}

		RequestParams params = new RequestParams();
		params.put("nvrNumList", nvrArray.toString());
		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/getNvrListStatus.action");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/ppstrongs/getNvrListStatus.action"));
		httpRequest.params(params.toMap());
		httpRequest.tag(tagClass);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			if (data.getCode() == 1001) {
				callback.onSuccess(JsonUtil.getNvrLists(data.getData().optBaseJSONArray("result")));
			}else{
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	void closeDeviceAlarmPush(String deviceID, int closePushType, IPushStatusCallback callback, Object tagClass) {
		RequestParams params = new RequestParams();
		params.put("deviceID", deviceID);
		params.put("closePush", String.valueOf(closePushType));
		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/pushCtrl.action");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/ppstrongs/pushCtrl.action"));
		httpRequest.params(params.toMap());
		httpRequest.tag(tagClass);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			if (data.getCode() == 1001) {
				// Reports the closePush value the server returns, or 0 when the field is absent.
				callback.onSuccess(data.getData().optInt("closePush", 0));
			}else{
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	void createQRCode(String sn, String p, String tp, ICreateQRCodeCallback callback, boolean isBindMqtt) {
		String msg;
		if (TextUtils.isEmpty(sn)) {
			msg = String.format("g:\"G\",t:\"%s\"", tp);
		} else {
			// When isBindMqtt is set, a fourth field b:"1" is added. For sn "A1", p "pw", tp "T"
			// this gives s:"A1",p:"pw",t:"T",b:"1". Otherwise the trailing arguments are ignored
			// by String.format. With an empty sn only g:"G" and the tp field are encoded.
			msg = String.format(isBindMqtt ? "s:\"%s\",p:\"%s\",t:\"%s\"" + ",b:\"%s\"" : "s:\"%s\",p:\"%s\",t:\"%s\"", sn, p, tp, 1);
		}
		// The QR content carries the Wi-Fi password and token, so it is not logged
		Logger.i(this.TAG, "--->createQRCode");
		// The QR image is built synchronously and handed to the callback on the caller's thread.
		// No request is sent.
		callback.onSuccess(QrCodeUtils.encodeQrCode(msg, 284, 284, null));
	}

	void dealFriend(long msgID, long userID, boolean isAgree, IDealSystemCallback callback, Object tagClass) {
		RequestParams params = new RequestParams();
		params.put("msgID", String.valueOf(msgID));
		params.put("userIDS", String.valueOf(userID));
		// The server expects the flag as "Y" for agree and "N" for reject.
		if (isAgree) {
			params.put("dealFlag", "Y");
		} else {
			params.put("dealFlag", "N");
		}

		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/dealFriendShip.action");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/ppstrongs/dealFriendShip.action"));
		httpRequest.params(params.toMap());
		httpRequest.tag(tagClass);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			if (data.getCode() == 1001) {
				// A missing msgID is reported as 0.
				callback.onSuccess(data.getData().optLong("msgID", 0L));
			}else{
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	void dealShareDevice(long msgID, long userID, long deviceID, boolean isAgree, IDealSystemCallback callback, Object tagClass) {
		RequestParams params = new RequestParams();
		params.put("msgID", String.valueOf(msgID));
		params.put("userIDS", String.valueOf(userID));
		params.put("deviceID", String.valueOf(deviceID));
		// The flag is sent as "Y" to accept the share and "N" to reject it.
		if (isAgree) {
			params.put("dealShareFriendFlag", "Y");
		} else {
			params.put("dealShareFriendFlag", "N");
		}

		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/dealShareFriend.action");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/ppstrongs/dealShareFriend.action"));
		httpRequest.params(params.toMap());
		httpRequest.tag(tagClass);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			if (data.getCode() == 1001) {
				callback.onSuccess(data.getData().optLong("msgID", 0L));
			} else {
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	public void dealShareMessage(Object tagClass, String shareMsgId, int status, IResultCallback callback){
		RequestParams params = new RequestParams();
		params.put("msgID", shareMsgId);
		// status is sent as its decimal string, for example 1 becomes "1".
		params.put("dealFlag", String.valueOf(status));
		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/share/message/deal");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/pps/share/message/deal"));
		httpRequest.params(params.toMap());
		httpRequest.tag(tagClass);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			// The response logger calls getClass() on tagClass, so tagClass must be non-null or
			// the callback throws before the result is delivered.
			Logger.i(tagClass.getClass().getSimpleName(), "--->dealShareMessage:" + data.getResult());
			if (data.getCode() == 1001) {
				callback.onSuccess();
			} else {
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	void dealSharePassive(Object tag, BaseDeviceInfo deviceInfo, IResultCallback callback){
		RequestParams params = new RequestParams();
		params.put("deviceID", deviceInfo.getDeviceID());
		params.put("shareAccount", deviceInfo.getUserAccount());
		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/share/passive");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/pps/share/passive"));
		httpRequest.params(params.toMap());
		httpRequest.tag(tag);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			// tag must be non-null, because the response logger calls getClass() on it.
			Logger.i(tag.getClass().getSimpleName(), "--->dealSharePassive:" + data.getResult());
			if (data.getCode() == 1001) {
				callback.onSuccess();
			} else {
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	void bindDevice(String nvrID, String deviceID, IBindDeviceCallback callback, Object tagClass) {
		RequestParams params = new RequestParams();
		params.put("nvrID", nvrID);
		params.put("deviceID", deviceID);

		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/postUnbindingNVR.action");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/ppstrongs/postUnbindingNVR.action"));
		httpRequest.params(params.toMap());
		httpRequest.setMode(1);
		httpRequest.tag(tagClass);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			if (data.getCode() == 1001) {
				callback.onSuccess(data.getData().optString("deviceID", ""));
			} else {
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	void bindGeofenceWifi(String deviceID, String wifiName, Object tagClass, IStringResultCallback callback) {
		BaseJSONObject jsonObject = new BaseJSONObject();
		jsonObject.put("ssid", wifiName);
		jsonObject.put("bssid", wifiName);
		// The SSID/BSSID JSON is passed through BaseUtils.encode using the platform default
		// charset bytes.
		String wifidesc = BaseUtils.encode(jsonObject.toString().getBytes());
		RequestParams params = new RequestParams();
		params.put("deviceID", deviceID);
		params.put("wifidesc", wifidesc);
		Logger.i(this.TAG, "--->bindGeofenceWifi: " + params.toMap().toString());
		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/ppstrongs/app/wifi/info");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/ppstrongs/app/wifi/info"));
		httpRequest.params(params.toMap());
		httpRequest.setMode(0);
		httpRequest.tag(this);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			Logger.i(TAG, "--->bindGeofenceWifi: " + data.getResult());
			if (data.getCode() == 1001) {
				callback.onSuccess(data.getResult());
			} else {
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	/**
	 * deviceType picks the channel. 2 writes the device shadow through UpdateShadowTask, 3 sets
	 * the config through FenrofenIotManager with key 811 set to "", and any other value posts to the
	 * IoT model endpoint with the serial number in the query string.
	 */
	void bindWirelessChime(int deviceType, String deviceUUID, String snNum, Object tagClass, IStringResultCallback callback) {
		if (deviceType == 2) {
			BaseJSONObject jsonObject = new BaseJSONObject();
			BaseJSONObject jsonObject2 = new BaseJSONObject();
			// The shadow payload nests as {"state":{"desired":{"811":...}}}.
			jsonObject.put("811", jsonObject.toString());
			jsonObject2.put("desired", jsonObject);
			BaseJSONObject jsonObject3 = new BaseJSONObject();
			jsonObject3.put("state", jsonObject2);
			(new UpdateShadowTask(deviceUUID, jsonObject3, new ShadowTaskResultCallback() {
				@Override
				public void onSuccess(String result) {
					callback.onSuccess(result);
				}

				@Override
				public void onError(String error) {
					// Shadow errors carry only a message, so they are reported with code -1.
					callback.onError(-1, error);
				}
			})).execute(new Void[0]);
		} else if (deviceType == 3) {
			BaseJSONObject property = new BaseJSONObject();
			property.put("811", "");
			FenrofenIotManager.getInstance().setDeviceConfig(snNum, property, callback);
		} else {
			RequestParams params = new RequestParams(2);
			BaseJSONObject jsonObject = new BaseJSONObject();
			jsonObject.put("811", jsonObject.toString());
			params.put("", jsonObject.toString());
			Logger.i(this.TAG, "--->bindWirelessChime: snNum-" + snNum);
			HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + String.format("/fenrofen/app/iot/model/set?sn=%s", new Object[]{snNum}));
			// getUserInfo() is not checked for null here, unlike in check1023.
			httpRequest.addHeaders(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), getUserInfo().getUserToken()));
			httpRequest.params(params.toMap());
			httpRequest.tag(tagClass);
			httpRequest.execute(new ResponseCallback((data, code) -> {
				Logger.i(TAG, "--->bindWirelessChime: " + data.getResult());
				if (data.getCode() == 1001) {
					callback.onSuccess(data.getResult());
				} else {
					callback.onError(data.getCode(), data.getMsg());
				}
			}));
		}
	}

	void check1023(IStringResultCallback callback, Object tagClass) {
		// When there is no user info, the error is reported with code 104 and no request is sent.
		if (this.getUserInfo() == null) {
			callback.onError(104, "UserInfo is null");
		} else {
			RequestParams params = new RequestParams();
			Logger.i(this.TAG, "--->check1023--start: " + FenrofenSmartSdk.apiServer + "/fenrofen/app/1023");
			HttpGetRequest httpRequest = HttpRequestFactory.get(FenrofenSmartSdk.apiServer + "/fenrofen/app/1023");
			httpRequest.params(params.toMap());
			// The header is built from the user token, not from the request path as in most other
			// calls.
			httpRequest.addHeaders(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).toMap(), this.getUserInfo().getUserToken()));
			httpRequest.tag(tagClass);
			httpRequest.execute(new ResponseCallback((data, code) -> {
				Logger.i(TAG, "--->check1023: " + data.getResult());
				if (data.getCode() == 1001) {
					callback.onSuccess(data.getResult());
				} else {
					callback.onError(data.getCode(), data.getMsg());
				}
			}));
		}
	}
	public void cancelShare(Object tagClass, String lightAccount, String deviceId, String deletePhoneToken, IResultCallback callback){
		RequestParams params = new RequestParams();
		params.put("deviceID", deviceId);
		params.put("shareAccount", lightAccount);
		// phoneCode is sent only when a token is given. A null or empty token leaves it out of the
		// request.
		if (!TextUtils.isEmpty(deletePhoneToken)) {
			params.put("phoneCode", deletePhoneToken);
		}
		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/pps/share/cancel");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/pps/share/cancel"));
		httpRequest.params(params.toMap());
		httpRequest.tag(tagClass);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			// tagClass must be non-null, because the response logger calls getClass() on it.
			Logger.i(tagClass.getClass().getSimpleName(), "--->cancelShare:" + data.getResult());
			if (data.getCode() == 1001) {
				callback.onSuccess();
			} else {
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}

	public void cancelTrialCloudService(String deviceId, final IResultCallback callback, Object tag){
		RequestParams params = new RequestParams(5);
		params.put("deviceID", deviceId);
		HttpPostRequest httpRequest = HttpRequestFactory.post(FenrofenSmartSdk.apiServer + "/v1/app/cloud/trial/cancel");
		httpRequest.addHeaders(SdkUtils.getOKHttpHeader("/v1/app/cloud/trial/cancel"));
		// The parameters go as toBody() here, unlike the toMap() form used by the other calls in
		// this class.
		httpRequest.params(params.toBody());
		httpRequest.tag(tag);
		httpRequest.execute(new ResponseCallback((data, code) -> {
			if (data.getCode() == 1001) {
				callback.onSuccess();
			} else {
				callback.onError(data.getCode(), data.getMsg());
			}
		}));
	}
}
