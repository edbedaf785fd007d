/*
 * Manages an AWS IoT MQTT connection that authenticates with a client certificate kept in a local
 * keystore. Calls must follow an order: build through Builder, then initialize2, which sets up
 * AWSMobileClient with a Cognito identity pool config and, on success, runs configureClient. That
 * step creates the MQTT manager and IoT clients, then loads the keystore from the app's external
 * "aws" folder or downloads it first, sets certReady and calls the KeystoreReadyListener. connect
 * acts only after that point and only while the status is ConnectionLost. Status changes and
 * subscribed messages reach the MqttEventListener on the UI thread. The keystore name, alias,
 * folder and app context are static and shared by all instances.
 */
package com.fenrofen.sdk.mqtt;

import android.content.Context;
import android.util.Log;

import com.amazonaws.mobile.auth.core.internal.util.ThreadUtils;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.amazonaws.mobileconnectors.iot.AWSIotKeystoreHelper;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttNewMessageCallback;
import com.amazonaws.mobileconnectors.iot.AWSIotMqttQos;
import com.amazonaws.regions.Region;
import com.amazonaws.regions.Regions;
import com.amazonaws.services.iot.AWSIotClient;
import com.amazonaws.services.iotdata.AWSIotDataClient;
import com.fenrofen.sdk.FenrofenSmartSdk;
import com.fenrofen.sdk.callback.IDownloadFileCallback;
import com.fenrofen.sdk.utils.SdkUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.security.KeyStore;

import org.json.JSONException;
import org.json.JSONObject;

public class MqttClientManager {

    /**
     * Null until configureClient runs. Calls to disconnect or subscribe before then fail inside
     * their try blocks and are only logged.
     */
    AWSIotMqttManager mqttManager;
    // key storage name and password
    static String keystoreName;
    static String keystorePassword;
    // certificate and key aliases in the KeyStore
    static String certAlias;
    private String clientId = "";
    private String poolId = "";
    private String region = "";// mqtt of aws region
    private int connectionStabilityTime = 10;// in seconds
    private int keepAlive = 60;
    private boolean cleanSession = false;
    private boolean autoReconnect = true;


    String endpoint; // aws iot endpoint
    /**
     * Static, so each newly built instance replaces the context that all instances and
     * deleteKeystore use.
     */
    private static Context appContext;// Context
    private MqttEventListener messageListener;
    /**
     * Starts as ConnectionLost so that the first connect passes its status guard.
     */
    AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus connectionStatus = AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.ConnectionLost;
    private KeystoreReadyListener connectListener;

    /**
     * Every Builder value replaces the field initialisers above. The Builder's own defaults
     * (keepAlive 20, autoReconnect false) therefore apply, not 60 and true.
     */
    private MqttClientManager(Builder builder) {
        this.appContext = builder.appContext;
        this.clientId = builder.clientId;
        this.poolId = builder.poolId;
        this.region = builder.region;
        String extra = builder.extra;
        this.endpoint = builder.endpoint;
        this.connectionStabilityTime = builder.stabilityTime;
        this.keepAlive = builder.keepAlive;
        this.cleanSession = builder.cleanSession;
        this.autoReconnect = builder.autoReconnect;
        this.connectListener = builder.connectListener;
    }

    /**
     * Fired once the keystore is loaded into memory. This happens either during configureClient or
     * later from the download callback; it signals that connect can now work.
     */
    interface KeystoreReadyListener {
        void onKeystoreReady();
    }

    KeyStore keyStore = null;

    AWSIotClient iotClient;

    /**
     * Gates connect; it turns true only after getIotKeystore has returned without throwing.
     */
    private boolean certReady = false;


    /**
     * Runs from the AWSMobileClient success callback, so the credentials provider is ready before
     * the IoT clients are built on it.
     */
    private void configureClient() {
        // MQTT Client
        mqttManager = new AWSIotMqttManager(endpoint, clientId);
        mqttManager.setCleanSession(cleanSession);
        mqttManager.setKeepAlive(keepAlive);
        mqttManager.setConnectionStabilityTime(connectionStabilityTime);
        mqttManager.setAutoReconnect(autoReconnect);

        iotClient = new AWSIotClient(AWSMobileClient.getInstance());
        // region must be a name that Regions.fromName accepts, or it throws; these lines sit
        // outside the try block below.
        iotClient.setRegion(Region.getRegion(Regions.fromName(region)));

        iotDataClient = new AWSIotDataClient(AWSMobileClient.getInstance());
        iotDataClient.setRegion(Region.getRegion(Regions.fromName(region)));

        // location, name, password and alias of the KeyStore holding the certificate
        keystoreDir = appContext.getExternalFilesDir("aws").getAbsolutePath();
        keystoreName = "awsiot";
        keystorePassword = "<KEYSTORE_PASSWORD>";
        certAlias = "1";
        String keystorePath = keystoreDir;
        String keystoreName = "awsiot";
        try {

            // There are three outcomes. If the keystore holds the alias, it is loaded now. If the
            // keystore exists without the alias, the code only logs, certReady stays false and no
            // listener is called. If there is no keystore file, it is downloaded and loaded in the
            // callback.
            if (AWSIotKeystoreHelper.isKeystorePresent(keystorePath, keystoreName)) {

                if (AWSIotKeystoreHelper.keystoreContainsAlias(certAlias, keystoreDir,
                        keystoreName, keystorePassword)) {

                    Log.i("tag", "Certificate " + certAlias
                            + " found in keystore - using for MQTT.");
                    // load keystore from file into memory to pass on connection
                    keyStore = AWSIotKeystoreHelper.getIotKeystore(certAlias, keystoreDir,
                            keystoreName, keystorePassword);
                    certReady = true;
                    if (connectListener != null) {
                        connectListener.onKeystoreReady();
                    }
                } else {
                    Log.i("tag", "Key/cert " + certAlias + " not found in keystore.");

                }

            } else {
                Log.i("tag", "Keystore " + keystorePath + "/" + keystoreName + " not found.");
                // Download errors are only logged and progress is ignored, so a failed download
                // leaves certReady false and no listener call is made.
                SdkUtils.downloadAWSKeyStore(appContext, FenrofenSmartSdk.apiServer + "/pps/user/aws/cert", new IDownloadFileCallback() {
                    @Override
                    public void onSuccess(File savedFile) {
                        try {
                            // Loads from the same folder, name, alias and password as the
                            // present-keystore path. A failure here is only logged and leaves
                            // certReady false.
                            keyStore = AWSIotKeystoreHelper.getIotKeystore(certAlias, keystoreDir,
                                    keystoreName, keystorePassword);
                            certReady = true;
                            if (connectListener != null) {
                                connectListener.onKeystoreReady();
                            }
                        } catch (Exception e) {
                            Log.e("tag", "An error occurred retrieving cert/key from keystore.", e);
                        }

                    }

                    @Override
                    public void downloadProgress(long cur, long total, float percent, long speed) {

                    }

                    @Override
                    public void onError(int errorCode, String error) {
                        Log.e("tag", "Keystore download failed: " + errorCode + " " + error);
                    }
                });
            }
        } catch (Exception e) {
            Log.e("tag", "An error occurred retrieving cert/key from keystore.", e);
        }
    }

    /**
     * Builds in memory the JSON an awsconfiguration file would hold: Version 1.0, an empty
     * IdentityManager Default, and CredentialsProvider.CognitoIdentity.Default holding PoolId and
     * Region from the Builder.
     */
    public void initialize2() {

        JSONObject configJson = new JSONObject();

        try {
            configJson.put("Version", "1.0");
            JSONObject identityMgr = new JSONObject();
            identityMgr.put("Default", new JSONObject());
            configJson.put("IdentityManager", identityMgr);

            JSONObject cognitoCred = new JSONObject();
            cognitoCred.put("PoolId", poolId);
            cognitoCred.put("Region", region);

            JSONObject credProv = new JSONObject();
            credProv.put("Default", cognitoCred);

            JSONObject credProvs = new JSONObject();
            credProvs.put("CognitoIdentity", credProv);
            configJson.put("CredentialsProvider", credProvs);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AWSConfiguration awsConfiguration = new AWSConfiguration(configJson);

        // configureClient runs on any successful initialise result, whatever the user state. An
        // error is only logged, which leaves certReady false, so connect does nothing.
        AWSMobileClient.getInstance().initialize(appContext, awsConfiguration, new Callback<UserStateDetails>() {
            @Override
            public void onResult(UserStateDetails result) {
                configureClient();
            }

            @Override
            public void onError(Exception e) {
                Log.e("tag", "onError: ", e);
            }
        });

    }

    static String keystoreDir;
    AWSIotDataClient iotDataClient;

    /**
     * Only Connected counts; Connecting and Reconnecting report false.
     */
    public boolean isConnected() {
        return connectionStatus.equals(AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected);
    }

    public void disconnect() {
        try {
            mqttManager.disconnect();
            // Resetting to ConnectionLost lets a later connect pass its guard again.
            connectionStatus = AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.ConnectionLost;
            Log.e("tag", "Disconnect.");
        } catch (Exception e) {
            Log.e("tag", "Disconnect error.", e);
        }
    }

    public AWSIotDataClient getIotDataClient() {
        return iotDataClient;
    }

    /**
     * The listener is stored even when the guard below skips connecting. Calling connect while
     * Connecting or Connected therefore only replaces the listener that subscribe delivers to.
     */
    public void connect(final MqttEventListener listener) {
        Log.d("tag", "clientId = " + endpoint);

        messageListener = listener;
        if (certReady && connectionStatus.equals(AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.ConnectionLost)) {


            try {
                mqttManager.connect(keyStore, new AWSIotMqttClientStatusCallback() {
                    @Override
                    public void onStatusChanged(final AWSIotMqttClientStatus status,
                                                final Throwable throwable) {
                        Log.d("tag", "Status = " + status);
                        // Every status is recorded before the switch. Connecting and Reconnecting
                        // are only stored, so the listener hears only about Connected and
                        // ConnectionLost.
                        connectionStatus = status;
                        switch (status) {
                            case Connected:
                                Log.i("tag", "mqtt connect success ");
                                if (listener != null) {
                                    // Posted to the UI thread with a null token, since this client
                                    // has no token to pass.
                                    ThreadUtils.runOnUiThread(() -> notifyConnectSuccess(listener));
                                }

                                break;
                            case ConnectionLost:
                                Log.i("tag", "connectionLost");
                                if (listener != null) {
                                    ThreadUtils.runOnUiThread(() -> notifyConnectFailure(listener, throwable));
                                }
                                break;
                            default:
                                break;

                        }
                    }
                });
            } catch (Exception e) {
                Log.e("tag", "Connection error.", e);
            }
        }
    }

    private static void notifyConnectFailure(MqttEventListener listener, Throwable throwable) {
        listener.connectionLost(throwable);
    }

    private static void notifyConnectSuccess(MqttEventListener l) {
        l.onConnectSuccess(null);
    }

    /**
     * Needs a connected mqttManager. Each payload is decoded as UTF-8, posted to the UI thread and
     * passed on with the QoS requested here, for example QOS1 gives 1, not the QoS the message
     * arrived with.
     */
    public void subscribe(final String topic, final AWSIotMqttQos qos) {
        Log.d("tag", "topic = " + topic);

        try {
            mqttManager.subscribeToTopic(topic, qos,
                    new AWSIotMqttNewMessageCallback() {
                        @Override
                        public void onMessageArrived(final String topic, final byte[] data) {
                            ThreadUtils.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        String message = new String(data, "UTF-8");
                                        Log.d("tag", "Message arrived:");
                                        Log.d("tag", "   Topic: " + topic);
                                        Log.d("tag", " Message: " + message);

                                        // The listener is read when each message is delivered, so
                                        // a later connect call redirects every existing
                                        // subscription.
                                        if (messageListener != null) {
                                            messageListener.onMessage(topic, message, qos.asInt());
                                        }


                                    } catch (UnsupportedEncodingException e) {
                                        Log.e("tag", "Message encoding error.", e);
                                    }
                                }
                            });
                        }
                    });
        } catch (Exception e) {
            Log.e("tag", "Subscription error.", e);
        }
    }

    /**
     * Collects settings for MqttClientManager; the context is supplied only in build, and every
     * setter returns the same Builder for chaining.
     */
    public static final class Builder {

        private Context appContext;
        private String clientId = "";
        private String poolId = "";
        private String region = "";// mqtt aws region
        private String extra = "";
        private String endpoint;
        private int stabilityTime = 10;
        /**
         * This default replaces the manager's own initialiser, because the constructor copies
         * every Builder field.
         */
        private int keepAlive = 20;
        private boolean cleanSession = false;
        private boolean autoReconnect = false;
        private KeystoreReadyListener connectListener;

        public Builder setEndpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public Builder setPoolId(String poolId) {
            this.poolId = poolId;
            return this;
        }

        public Builder setRegion2(String region) {
            this.region = region;
            return this;
        }

        public Builder setClientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder setExtra(String extra) {
            this.extra = extra;
            return this;
        }

        public Builder setKeepAlive(int keepAlive) {
            this.keepAlive = keepAlive;
            return this;
        }

        public Builder setStabilityTime(int stabilityTime) {
            this.stabilityTime = stabilityTime;
            return this;
        }

        public Builder setAutoReconnect(boolean autoReconnect) {
            this.autoReconnect = autoReconnect;
            return this;
        }

        public Builder setCleanSession2(boolean cleanSession) {
            this.cleanSession = cleanSession;
            return this;
        }

        public Builder setConnectListener(KeystoreReadyListener l) {
            this.connectListener = l;
            return this;
        }

        public MqttClientManager build(Context appContext) {
            this.appContext = appContext;
            return new MqttClientManager(this);
        }


    }

    /**
     * Uses the static context and keystoreName, so it works only after some instance has been
     * built and has run configureClient. Any exception is swallowed. It removes only the file;
     * keyStore and certReady in live instances are left unchanged.
     */
    public static void deleteKeystore() {
        try {
            File dir = appContext.getExternalFilesDir("aws");
            File file = new File(dir, keystoreName);
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {

        }
    }
}
