package com.fenrofen.sdk;

import com.fenrofen.sdk.net.HttpRequestFactory;
import com.fenrofen.sdk.net.RequestParams;
import com.fenrofen.sdk.net.ResponseCallback;
import com.fenrofen.sdk.net.request.PostRequest;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONArray;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.SdkUtils;
import com.ppstrong.ppsplayer.FenrofenIotManager;

/**
 * Sends single device settings over one of three transports, chosen by wifiType. Every setter
 * reports its result only through the callback it is given.
 */
public class UserRequestManager {

	/**
	 * Result hook for UpdateShadowTask. onError carries only a string, so the setters below have
	 * to supply their own error code.
	 */
	interface ShadowTaskResultCallback {
		void onSuccess(String data);

		void onError(String data);
	}

	/**
	 * Writes property "124" with the value of on, passed through unchecked. The same key is used
	 * in all three branches, so a key change must be made in each of them. did is read only when
	 * wifiType is 2, sn only otherwise, and tag only on the HTTP path.
	 */
	void setH265Enable(int wifiType, String did, String sn, int on, Object tag, IStringResultCallback callback) {
		// Only 2 and 3 get special handling. Any other value, including 0 or a negative one, falls
		// through to the HTTP request.
		if(wifiType == 2){
			BaseJSONObject stateInfo = new BaseJSONObject();
			BaseJSONObject reportedInfo = new BaseJSONObject();
			// The object is nested under "desired", not "reported". With on = 1 the shadow
			// document is {"state":{"desired":{"124":1}}}.
			reportedInfo.put("124", on);
			stateInfo.put("desired", reportedInfo);

			BaseJSONObject cmdInfo = new BaseJSONObject();
			cmdInfo.put("state", stateInfo);

			new UpdateShadowTask(did, cmdInfo, new ShadowTaskResultCallback() {
				@Override
				public void onSuccess(String data) {
					callback.onSuccess(data);
				}

				@Override
				public void onError(String data) {
					// A shadow failure has no code of its own, so -1 is reported to keep it apart
					// from the server codes of the HTTP branch.
					callback.onError(-1, data);
				}
			}).execute();
		} else if(wifiType == 3){
			BaseJSONObject config = new BaseJSONObject();
			config.put("124", on);
			// The caller's callback goes straight to FenrofenIotManager. On this path the 1001 check
			// below does not apply, and results arrive in whatever form that manager uses.
			FenrofenIotManager.getInstance().setDeviceConfig(sn, config, callback);
		} else {
			// The body is built in its own RequestParams. The headers below come from a second,
			// separately built RequestParams and the user token, so body values play no part in
			// the header set.
			RequestParams applyParams = new RequestParams(2);
			BaseJSONObject configJson = new BaseJSONObject();
			configJson.put("124", on);
			// The whole config travels as one JSON string under an empty parameter name. For on =
			// 0 that is {"124":0}.
			applyParams.put("", configJson.toString());
			// The builder calls below are each cast back to PostRequest so that the chain can go
			// on to params, tag and execute.
			Logger.i("tag", "--->setH265Enable: " + configJson.toString());

			((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer
					+ String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
					.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken())))
					.params(applyParams.build(), new boolean[0])).tag(tag)).execute(new ResponseCallback((response, errorInfo) -> {
				Logger.i("tag", "--->setH265Enable: " + response.getData());
				// Only 1001 counts as success. Every other code, together with the server message,
				// is passed to onError unchanged.
				if ((response.getCode()) == 1001) {
					callback.onSuccess(response.getData());
				} else {
					callback.onError(response.getCode(), response.getMessage());
				}
			}));
		}
	}

	/**
	 * Same three-way dispatch as setH265Enable, writing property "206". All three branches must
	 * keep using the same key.
	 */
	void setHomekitEnable(int wifiType, String did, String sn, int on, Object tag, IStringResultCallback callback) {
		if(wifiType == 2){
			BaseJSONObject stateInfo = new BaseJSONObject();
			BaseJSONObject reportedInfo = new BaseJSONObject();
			reportedInfo.put("206", on);
			stateInfo.put("desired", reportedInfo);

			BaseJSONObject cmdInfo = new BaseJSONObject();
			cmdInfo.put("state", stateInfo);

			new UpdateShadowTask(did, cmdInfo, new ShadowTaskResultCallback() {
				@Override
				public void onSuccess(String data) {
					callback.onSuccess(data);
				}

				@Override
				public void onError(String data) {
					callback.onError(-1, data);
				}
			}).execute();
		} else if(wifiType == 3){
			BaseJSONObject config = new BaseJSONObject();
			config.put("206", on);
			FenrofenIotManager.getInstance().setDeviceConfig(sn, config, callback);
		} else {
			RequestParams applyParams = new RequestParams(2);
			BaseJSONObject configJson = new BaseJSONObject();
			configJson.put("206", on);
			applyParams.put("", configJson.toString());
			Logger.i("tag", "--->setHomekitEnable: " + configJson.toString());

			((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer
					+ String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
					.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken())))
					.params(applyParams.build(), new boolean[0])).tag(tag)).execute(new ResponseCallback((response, errorInfo) -> {
				Logger.i("tag", "--->setHomekitEnable: " + response.getData());
				if ((response.getCode()) == 1001) {
					callback.onSuccess(response.getData());
				} else {
					callback.onError(response.getCode(), response.getMessage());
				}
			}));
		}
	}

	/**
	 * Same dispatch as setH265Enable, writing property "174" with on passed through unchecked.
	 */
	void setHumanDetDay(int wifiType, String did, String sn, int on, Object tag, IStringResultCallback callback) {
		if(wifiType == 2){
			BaseJSONObject stateInfo = new BaseJSONObject();
			BaseJSONObject reportedInfo = new BaseJSONObject();
			reportedInfo.put("174", on);
			stateInfo.put("desired", reportedInfo);

			BaseJSONObject cmdInfo = new BaseJSONObject();
			cmdInfo.put("state", stateInfo);

			new UpdateShadowTask(did, cmdInfo, new ShadowTaskResultCallback() {
				@Override
				public void onSuccess(String data) {
					callback.onSuccess(data);
				}

				@Override
				public void onError(String data) {
					callback.onError(-1, data);
				}
			}).execute();
		} else if(wifiType == 3){
			BaseJSONObject config = new BaseJSONObject();
			config.put("174", on);
			FenrofenIotManager.getInstance().setDeviceConfig(sn, config, callback);
		} else {
			RequestParams applyParams = new RequestParams(2);
			BaseJSONObject configJson = new BaseJSONObject();
			configJson.put("174", on);
			applyParams.put("", configJson.toString());
			Logger.i("tag", "--->setHumanDetDay: " + configJson.toString());

			((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer
					+ String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
					.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken())))
					.params(applyParams.build(), new boolean[0])).tag(tag)).execute(new ResponseCallback((response, errorInfo) -> {
				Logger.i("tag", "--->setHumanDetDay: " + response.getData());
				if ((response.getCode()) == 1001) {
					callback.onSuccess(response.getData());
				} else {
					callback.onError(response.getCode(), response.getMessage());
				}
			}));
		}
	}

	/**
	 * Same dispatch as setH265Enable, writing property "108".
	 */
	void setHumanDetEnable(int wifiType, String did, String sn, int on, Object tag, IStringResultCallback callback) {
		if(wifiType == 2){
			BaseJSONObject stateInfo = new BaseJSONObject();
			BaseJSONObject reportedInfo = new BaseJSONObject();
			reportedInfo.put("108", on);
			stateInfo.put("desired", reportedInfo);

			BaseJSONObject cmdInfo = new BaseJSONObject();
			cmdInfo.put("state", stateInfo);

			new UpdateShadowTask(did, cmdInfo, new ShadowTaskResultCallback() {
				@Override
				public void onSuccess(String data) {
					callback.onSuccess(data);
				}

				@Override
				public void onError(String data) {
					callback.onError(-1, data);
				}
			}).execute();
		} else if(wifiType == 3){
			BaseJSONObject config = new BaseJSONObject();
			config.put("108", on);
			FenrofenIotManager.getInstance().setDeviceConfig(sn, config, callback);
		} else {
			RequestParams applyParams = new RequestParams(2);
			BaseJSONObject configJson = new BaseJSONObject();
			configJson.put("108", on);
			applyParams.put("", configJson.toString());
			Logger.i("tag", "--->setHumanDetEnable: " + configJson.toString());

			((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer
					+ String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
					.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken())))
					.params(applyParams.build(), new boolean[0])).tag(tag)).execute(new ResponseCallback((response, errorInfo) -> {
				Logger.i("tag", "--->setHumanDetEnable: " + response.getData());
				if ((response.getCode()) == 1001) {
					callback.onSuccess(response.getData());
				} else {
					callback.onError(response.getCode(), response.getMessage());
				}
			}));
		}
	}

	/**
	 * Same dispatch as setH265Enable, writing property "173".
	 */
	void setHumanDetNight(int wifiType, String did, String sn, int on, Object tag, IStringResultCallback callback) {
		if(wifiType == 2){
			BaseJSONObject stateInfo = new BaseJSONObject();
			BaseJSONObject reportedInfo = new BaseJSONObject();
			reportedInfo.put("173", on);
			stateInfo.put("desired", reportedInfo);

			BaseJSONObject cmdInfo = new BaseJSONObject();
			cmdInfo.put("state", stateInfo);

			new UpdateShadowTask(did, cmdInfo, new ShadowTaskResultCallback() {
				@Override
				public void onSuccess(String data) {
					callback.onSuccess(data);
				}

				@Override
				public void onError(String data) {
					callback.onError(-1, data);
				}
			}).execute();
		} else if(wifiType == 3){
			BaseJSONObject config = new BaseJSONObject();
			config.put("173", on);
			FenrofenIotManager.getInstance().setDeviceConfig(sn, config, callback);
		} else {
			RequestParams applyParams = new RequestParams(2);
			BaseJSONObject configJson = new BaseJSONObject();
			configJson.put("173", on);
			applyParams.put("", configJson.toString());
			Logger.i("tag", "--->setHumanDetNight: " + configJson.toString());

			((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer
					+ String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
					.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken())))
					.params(applyParams.build(), new boolean[0])).tag(tag)).execute(new ResponseCallback((response, errorInfo) -> {
				Logger.i("tag", "--->setHumanDetNight: " + response.getData());
				if ((response.getCode()) == 1001) {
					callback.onSuccess(response.getData());
				} else {
					callback.onError(response.getCode(), response.getMessage());
				}
			}));
		}
	}

	/**
	 * Same dispatch as setH265Enable, writing property "117".
	 */
	void setHumanFrameEnable(int wifiType, String did, String sn, int on, Object tag, IStringResultCallback callback) {
		if(wifiType == 2){
			BaseJSONObject stateInfo = new BaseJSONObject();
			BaseJSONObject reportedInfo = new BaseJSONObject();
			reportedInfo.put("117", on);
			stateInfo.put("desired", reportedInfo);

			BaseJSONObject cmdInfo = new BaseJSONObject();
			cmdInfo.put("state", stateInfo);

			new UpdateShadowTask(did, cmdInfo, new ShadowTaskResultCallback() {
				@Override
				public void onSuccess(String data) {
					callback.onSuccess(data);
				}

				@Override
				public void onError(String data) {
					callback.onError(-1, data);
				}
			}).execute();
		} else if(wifiType == 3){
			BaseJSONObject config = new BaseJSONObject();
			config.put("117", on);
			FenrofenIotManager.getInstance().setDeviceConfig(sn, config, callback);
		} else {
			RequestParams applyParams = new RequestParams(2);
			BaseJSONObject configJson = new BaseJSONObject();
			configJson.put("117", on);
			applyParams.put("", configJson.toString());
			Logger.i("tag", "--->setHumanFrameEnable: " + configJson.toString());

			((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer
					+ String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
					.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken())))
					.params(applyParams.build(), new boolean[0])).tag(tag)).execute(new ResponseCallback((response, errorInfo) -> {
				Logger.i("tag", "--->setHumanFrameEnable: " + response.getData());
				if ((response.getCode()) == 1001) {
					callback.onSuccess(response.getData());
				} else {
					callback.onError(response.getCode(), response.getMessage());
				}
			}));
		}
	}

	/**
	 * Same dispatch as setH265Enable, writing property "112".
	 */
	void setHumanTrackEnable(int wifiType, String did, String sn, int on, Object tag, IStringResultCallback callback) {
		if(wifiType == 2){
			BaseJSONObject stateInfo = new BaseJSONObject();
			BaseJSONObject reportedInfo = new BaseJSONObject();
			reportedInfo.put("112", on);
			stateInfo.put("desired", reportedInfo);

			BaseJSONObject cmdInfo = new BaseJSONObject();
			cmdInfo.put("state", stateInfo);

			new UpdateShadowTask(did, cmdInfo, new ShadowTaskResultCallback() {
				@Override
				public void onSuccess(String data) {
					callback.onSuccess(data);
				}

				@Override
				public void onError(String data) {
					callback.onError(-1, data);
				}
			}).execute();
		} else if(wifiType == 3){
			BaseJSONObject config = new BaseJSONObject();
			config.put("112", on);
			FenrofenIotManager.getInstance().setDeviceConfig(sn, config, callback);
		} else {
			RequestParams applyParams = new RequestParams(2);
			BaseJSONObject configJson = new BaseJSONObject();
			configJson.put("112", on);
			applyParams.put("", configJson.toString());
			Logger.i("tag", "--->setHumanTrackEnable: " + configJson.toString());

			((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer
					+ String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
					.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken())))
					.params(applyParams.build(), new boolean[0])).tag(tag)).execute(new ResponseCallback((response, errorInfo) -> {
				Logger.i("tag", "--->setHumanTrackEnable: " + response.getData());
				if ((response.getCode()) == 1001) {
					callback.onSuccess(response.getData());
				} else {
					callback.onError(response.getCode(), response.getMessage());
				}
			}));
		}
	}

	/**
	 * Generic form of the setters above: the caller picks both the key and the value. value is
	 * placed into the JSON object as given, so its JSON form depends on its runtime type. A String
	 * "1" and an Integer 1 produce different payloads.
	 */
	void setIotProperty(int wifiType, String did, String sn, String key, Object value, Object tag, IStringResultCallback callback) {
		if(wifiType == 2){
			BaseJSONObject stateInfo = new BaseJSONObject();
			BaseJSONObject reportedInfo = new BaseJSONObject();
			// Shape is {"state":{"desired":{key:value}}}, the same as in the fixed-key setters.
			reportedInfo.put(key, value);
			stateInfo.put("desired", reportedInfo);

			BaseJSONObject cmdInfo = new BaseJSONObject();
			cmdInfo.put("state", stateInfo);

			new UpdateShadowTask(did, cmdInfo, new ShadowTaskResultCallback() {
				@Override
				public void onSuccess(String data) {
					callback.onSuccess(data);
				}

				@Override
				public void onError(String data) {
					callback.onError(-1, data);
				}
			}).execute();
		} else if(wifiType == 3){
			BaseJSONObject config = new BaseJSONObject();
			config.put(key, value);
			FenrofenIotManager.getInstance().setDeviceConfig(sn, config, callback);
		} else {
			RequestParams applyParams = new RequestParams(2);
			BaseJSONObject configJson = new BaseJSONObject();
			configJson.put(key, value);
			applyParams.put("", configJson.toString());

			((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer
					+ String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
					.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken())))
					.params(applyParams.build(), new boolean[0])).tag(tag)).execute(new ResponseCallback((response, errorInfo) -> {
				Logger.i("tag", "--->setIotProperty:" + response.getData());
				if ((response.getCode()) == 1001) {
					callback.onSuccess(response.getData());
				} else {
					// Unlike the fixed-key setters, this path also logs the server message before
					// reporting the error.
					Logger.i("tag", "--->errormessage:" + response.getMessage());
					callback.onError(response.getCode(), response.getMessage());
				}
			}));
		}
	}

	/**
	 * value must be a String[]. Any other type throws ClassCastException before a request is sent,
	 * and null throws NullPointerException at the length check.
	 */
	void setIotPropertyFace(int wifiType, String did, String sn, String key, Object value, Object tag, IStringResultCallback callback) {
		String[] values = (String[]) value;
		BaseJSONArray faceJsonArray = new BaseJSONArray();
		// Element order is kept. An empty array gives "[]", which is still sent.
		for (int i = 0; i < values.length; i++) {
			faceJsonArray.put(values[i]);
		}
		if(wifiType == 2){
			BaseJSONObject stateInfo = new BaseJSONObject();
			BaseJSONObject reportedInfo = new BaseJSONObject();
			// The array is stored as its string form, not as a nested JSON array. For {"a","b"}
			// the value is the text ["a","b"], so the device receives a string.
			reportedInfo.put(key, faceJsonArray.toString());
			stateInfo.put("desired", reportedInfo);

			BaseJSONObject cmdInfo = new BaseJSONObject();
			cmdInfo.put("state", stateInfo);

			new UpdateShadowTask(did, cmdInfo, new ShadowTaskResultCallback() {
				@Override
				public void onSuccess(String data) {
					callback.onSuccess(data);
				}

				@Override
				public void onError(String data) {
					callback.onError(-1, data);
				}
			}).execute();
		}  else if(wifiType == 3){
			BaseJSONObject config = new BaseJSONObject();
			// The string form is used here too, so all three transports carry the same value.
			config.put(key, faceJsonArray.toString());
			FenrofenIotManager.getInstance().setDeviceConfig(sn, config, callback);
		} else {
			// The config is built before the RequestParams here, but the resulting body is the
			// same as in the other setters.
			BaseJSONObject configJson = new BaseJSONObject();
			configJson.put(key, faceJsonArray.toString());

			RequestParams applyParams = new RequestParams(2);
			applyParams.put("", configJson.toString());

			((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer
					+ String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
					.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken())))
					.params(applyParams.build(), new boolean[0])).tag(tag)).execute(new ResponseCallback((response, errorInfo) -> {
				// The log label matches setIotProperty, so log lines from the two methods cannot
				// be told apart.
				Logger.i("tag", "--->setIotProperty:" + response.getData());
				if ((response.getCode()) == 1001) {
					callback.onSuccess(response.getData());
				} else {
					Logger.i("tag", "--->errormessage:" + response.getMessage());
					callback.onError(response.getCode(), response.getMessage());
				}
			}));
		}
	}

	/**
	 * Same dispatch as setH265Enable, writing property "103".
	 */
	void setLedEnable(int wifiType, String did, String sn, int on, Object tag, IStringResultCallback callback) {
		if(wifiType == 2){
			BaseJSONObject stateInfo = new BaseJSONObject();
			BaseJSONObject reportedInfo = new BaseJSONObject();
			reportedInfo.put("103", on);
			stateInfo.put("desired", reportedInfo);

			BaseJSONObject cmdInfo = new BaseJSONObject();
			cmdInfo.put("state", stateInfo);

			new UpdateShadowTask(did, cmdInfo, new ShadowTaskResultCallback() {
				@Override
				public void onSuccess(String data) {
					callback.onSuccess(data);
				}

				@Override
				public void onError(String data) {
					callback.onError(-1, data);
				}
			}).execute();
		} else if(wifiType == 3){
			BaseJSONObject config = new BaseJSONObject();
			config.put("103", on);
			FenrofenIotManager.getInstance().setDeviceConfig(sn, config, callback);
		} else {
			RequestParams applyParams = new RequestParams(2);
			BaseJSONObject configJson = new BaseJSONObject();
			configJson.put("103", on);
			applyParams.put("", configJson.toString());
			Logger.i("tag", "--->setLedEnable: " + configJson.toString());

			((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer
					+ String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
					.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken())))
					.params(applyParams.build(), new boolean[0])).tag(tag)).execute(new ResponseCallback((response, errorInfo) -> {
				Logger.i("tag", "--->setLedEnable: " + response.getData());
				if ((response.getCode()) == 1001) {
					callback.onSuccess(response.getData());
				} else {
					callback.onError(response.getCode(), response.getMessage());
				}
			}));
		}
	}

	/**
	 * Writes property "186" with planListStr as given. The string is neither parsed nor checked,
	 * so whatever text the caller passes is what the device receives, and it is sent as a string
	 * value, not as nested JSON.
	 */
	void setLightingPlanList(int wifiType, String did, String sn, String planListStr, Object tag, IStringResultCallback callback) {
		if(wifiType == 2){
			BaseJSONObject stateInfo = new BaseJSONObject();
			BaseJSONObject reportedInfo = new BaseJSONObject();
			// With planListStr "[]" the shadow value is the two-character string "[]", not an
			// empty array.
			reportedInfo.put("186", planListStr);
			stateInfo.put("desired", reportedInfo);

			BaseJSONObject cmdInfo = new BaseJSONObject();
			cmdInfo.put("state", stateInfo);

			new UpdateShadowTask(did, cmdInfo, new ShadowTaskResultCallback() {
				@Override
				public void onSuccess(String data) {
					callback.onSuccess(data);
				}

				@Override
				public void onError(String data) {
					callback.onError(-1, data);
				}
			}).execute();
		} else if(wifiType == 3){
			BaseJSONObject config = new BaseJSONObject();
			config.put("186", planListStr);
			FenrofenIotManager.getInstance().setDeviceConfig(sn, config, callback);
		} else {
			RequestParams applyParams = new RequestParams(2);
			BaseJSONObject configJson = new BaseJSONObject();
			configJson.put("186", planListStr);
			applyParams.put("", configJson.toString());
			Logger.i("tag", "--->setLightingPlanList: " + configJson.toString());

			((PostRequest) ((PostRequest) ((PostRequest) HttpRequestFactory.post(FenrofenSmartSdk.apiServer
					+ String.format("/fenrofen/app/iot/model/set?sn=%s", sn))
					.headers(SdkUtils.getOKHttpHeaderParams(new RequestParams(2).build(), getUserInfo().getUserToken())))
					.params(applyParams.build(), new boolean[0])).tag(tag)).execute(new ResponseCallback((response, errorInfo) -> {
				Logger.i("tag", "--->setLightingPlanList: " + response.getData());
				if ((response.getCode()) == 1001) {
					callback.onSuccess(response.getData());
				} else {
					callback.onError(response.getCode(), response.getMessage());
				}
			}));
		}
	}
}
