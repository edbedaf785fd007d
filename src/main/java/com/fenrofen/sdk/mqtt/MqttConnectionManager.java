/*
 * Keeps one push-message connection open for the signed-in user and forwards each received payload
 * to the SDK callback. The link runs either through a Paho-based MqttService (iotType 1, or any
 * value other than 2) or through an AWS IoT MqttClientManager (iotType 2). connect builds the
 * client, and a connect runnable opens it. A shared listener then subscribes on success, and on
 * loss or failure it refreshes the IoT token, checks the account, or posts a delayed retry through
 * that path's own Handler. Both paths share loggedOut, mqttIotInfo and application, and each has
 * its own connected, connecting, attempt and delay fields that every scheduling guard reads.
 * logout, or an incoming msgid 104 message, sets loggedOut so that no further retries are queued.
 */
package com.fenrofen.sdk.mqtt;

import android.app.Application;
import android.os.Handler;
import android.os.Message;

import com.amazonaws.mobileconnectors.iot.AWSIotMqttQos;
import com.fenrofen.sdk.FenrofenSdk;
import com.fenrofen.sdk.FenrofenUser;
import com.fenrofen.sdk.bean.MqttInfo;
import com.fenrofen.sdk.bean.MqttIotInfo;
import com.fenrofen.sdk.bean.UserInfo;
import com.fenrofen.sdk.callback.IMqttLogCallback;
import com.fenrofen.sdk.callback.IStringResultCallback;
import com.fenrofen.sdk.json.BaseJSONObject;
import com.fenrofen.sdk.utils.BaseUtils;
import com.fenrofen.sdk.utils.HmacshaUtil;
import com.fenrofen.sdk.utils.Logger;
import com.fenrofen.sdk.utils.OkLogger;
import com.fenrofen.sdk.utils.SdkUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.json.JSONException;

/**
 * Process-wide singleton reached through getInstance; connect is its synchronized entry point,
 * while the Handler runnables and client listeners read and write the plain fields below.
 */
public class MqttConnectionManager {

    /**
     * Topic format for the deprecated paths only: productKey "pk" and deviceName "d1" give
     * "/point/set/pk/d1/+", where + is the MQTT single-level wildcard.
     */
    private String subscribeTopicFormat = "/point/set/%s/%s/+";
    /**
     * Current type-1 client. createMqttIotClient sets it; logout, a token refresh, a replacing
     * connect call and the "(32111)" failure branch null it, so most uses check for null first.
     */
    private MqttService mqttClient;
    /**
     * Settings for the deprecated paths; when null, those paths build the topic from the user's
     * client ID instead.
     */
    private MqttInfo mqttInfo;
    private Application application;
    /**
     * mqttConnecting goes up when an attempt is queued and down on success or failure; with
     * mqttConnected it keeps connect and scheduleMqttReconnect from queuing a second attempt.
     */
    private boolean mqttConnected = false;
    private boolean mqttConnecting = false;
    /**
     * Same pair for the AWS path, checked by connect and scheduleAwsReconnect and lowered by its
     * success and connection-lost callbacks.
     */
    private boolean awsConnected = false;
    private boolean awsConnecting = false;
    /**
     * Set by the "(32111)" failure branch so later type-1 failure callbacks return at once while
     * the 60 second rebuild is pending; a successful type-1 connect clears it.
     */
    private boolean tokenExpired = false;
    private boolean awsPending;
    /**
     * Seconds before the next retry. Each connect run adds 1 until the value reaches 60: starting
     * from 3, the first run makes it 4, so the first retry waits 4 s, the next 5 s, and so on up
     * to 60 s. resetRetryState puts it back to 3.
     */
    private int mqttRetryDelay = 3;
    private int awsRetryDelay = 3;
    /**
     * Counts connect runs since the last reset; every retry path compares it with the matching max
     * before scheduling.
     */
    private int mqttAttempts = 0;
    private int awsAttempts = 0;
    /**
     * Every assignment in the class sets Integer.MAX_VALUE, so the attempt checks only block a
     * retry once a counter reaches that value.
     */
    private int mqttMaxAttempts = Integer.MAX_VALUE;
    private int awsMaxAttempts = Integer.MAX_VALUE;
    /**
     * Set by logout and by a msgid 104 message. While it is set, the listeners and both schedulers
     * queue no retry. A successful connect, a client rebuild, or a 1023 answer from the account
     * check clears it.
     */
    private boolean loggedOut = false;
    /**
     * Used only to post and cancel the type-1 connect runnable and the delayed rebuild; the
     * callback returns false, and the no-Looper constructor binds it to the thread that first
     * creates the singleton.
     */
    private Handler mqttHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }
    });
    /**
     * IoT data from the last create call; the success and subscribe callbacks read topics from it
     * without a null check.
     */
    private MqttIotInfo mqttIotInfo;
    /**
     * AWS counterpart of mqttHandler, used only for awsConnectTask.
     */
    private Handler awsHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }
    });
    private MqttClientManager awsClient;
    /**
     * Optional observer; every report passes 1 or 2 as its last argument to name the path.
     */
    private IMqttLogCallback logCallback;

    /**
     * One type-1 connect attempt: it reports the start, advances the counter and the delay, then
     * connects with a listener that handles all the follow-up. connectMqttIot posts it with no
     * delay, and scheduleMqttReconnect posts it with the current delay.
     */
    private Runnable mqttConnectTask = new Runnable() {
        @Override
        public void run() {
            // The client may be dropped between posting and running, for example by logout or a
            // token refresh, so a stale post ends here.
            if(mqttClient == null){
                return;
            }
            if(logCallback != null){
                String clientid = "";
                String token = "";
                if(mqttIotInfo != null){
                    clientid = mqttIotInfo.getClientId();
                    token = mqttIotInfo.getIotToken();
                }
                logCallback.startConnect(clientid, token, 1);
            }
            // Logged before the increment, so the first attempt shows 0.
            Logger.i("tag", "mqttIot服务--开始连接：" + "第" + mqttAttempts + "次");
            mqttAttempts++;
            if (mqttRetryDelay < 60) {
                mqttRetryDelay = mqttRetryDelay + 1;
            }
            mqttClient.connect(new MqttEventListener() {
                @Override
                public void onMessage(String topic, String payload, int qos) {
                    Logger.i("tag", "mqttIot服务--消息：" + payload);
                    // Type 1 tells dispatchMessage which path the message came from.
                    dispatchMessage(1, topic, payload);
                }

                @Override
                public void onConnectSuccess(IMqttToken arg0) {
                    if(logCallback != null){
                        String token = "";
                        if(arg0 != null){
                            token = arg0.toString();
                        }
                        logCallback.connectSuccess(token, 1);
                    }
                    if(arg0 != null) {
                        Logger.i("tag", "mqttIot服务--连接成功：" + arg0.toString());
                    }else {
                        Logger.i("tag", "mqttIot服务--连接成功：");
                    }
                    // Marks the link up and clears every retry trace: flags, a 3 s delay, 0
                    // attempts, and any queued retry or pending 60 s rebuild on mqttHandler.
                    mqttConnected = true;
                    mqttConnecting = false;
                    tokenExpired = false;
                    loggedOut = false;
                    resetRetryState(1);
                    mqttHandler.removeCallbacksAndMessages(null);
                    // Subscribes to the IoT sub topic at QoS 2, the highest MQTT level.
                    if (mqttClient != null) {
                        String subTopic = mqttIotInfo.getSubTopic();
                        int[] qos = {2};//订阅消息的QoS等级
                        String[] topic = {subTopic};//设置topic
                        mqttClient.subscribe(topic, qos);
                    }
                }

                @Override
                public void connectionLost(Throwable arg0) {
                    // Gives the observer the throwable's three string forms, such as "1.toString:
                    // X; 2.Message: m; 3.LocalizedMessage: m", or an empty string for a null
                    // throwable.
                    if(logCallback != null){
                        String overview = "";
                        if(arg0 != null){
                            StringBuffer buffer = new StringBuffer();
                            buffer.append("1.toString: ");
                            buffer.append(arg0.toString());
                            buffer.append("; ");
                            buffer.append("2.Message: ");
                            buffer.append(arg0.getMessage());
                            buffer.append("; ");
                            buffer.append("3.LocalizedMessage: ");
                            buffer.append(arg0.getLocalizedMessage());
                            overview = buffer.toString();
                        }
                        logCallback.connectionLost(overview, 1);
                    }
                    if(arg0 == null){
                        Logger.i("tag", "mqttIot服务--断开连接：" + "arg0为空：");
                    }else {
                        Logger.i("tag", "mqttIot服务--断开连接：" + arg0.toString());
                    }
                    // Only mqttConnected is lowered here; mqttConnecting keeps its value, and the
                    // retry check below needs it to be false.
                    mqttConnected = false;
                    if (loggedOut) {
                        return;
                    }
                    // Six days after the stored login time, the token is renewed first, which
                    // rebuilds the client; otherwise the account is checked before any retry is
                    // queued.
                    if (isLoginExpired()) {
                        Logger.i("tag", "mqttIot服务--断开连接：超过5天，重新获取token重连");
                        refreshIotToken(1);
                    } else {
                        if (!mqttConnected && !mqttConnecting && mqttAttempts < mqttMaxAttempts) {
                            checkAccountStatus();
                        }
                    }
                }

                @Override
                public void onSubscribeSuccess(IMqttToken arg0) {
                    Logger.i("tag", "mqttIot服务--订阅成功：" + mqttIotInfo.getSubTopic());
                }

                @Override
                public void onSubscribeFailure(IMqttToken arg0, Throwable arg1) {
                    Logger.i("tag", "mqttIot服务--订阅失败：" + mqttIotInfo.getSubTopic());
                }

                @Override
                public void onConnectFailure(IMqttToken object, Throwable msg) {
                    // While the 60 s rebuild is pending, later failures from the dropped client
                    // are ignored.
                    if (tokenExpired) return;
                    if(logCallback != null){
                        String tokenText = "";
                        if(object != null){
                            tokenText = object.toString();
                        }
                        String errorText = "";
                        if(msg != null){
                            StringBuffer buffer = new StringBuffer();
                            buffer.append("1.toString: ");
                            buffer.append(msg.toString());
                            buffer.append("; ");
                            buffer.append("2.Message: ");
                            buffer.append(msg.getMessage());
                            buffer.append("; ");
                            buffer.append("3.LocalizedMessage: ");
                            buffer.append(msg.getLocalizedMessage());
                            errorText = buffer.toString();
                        }
                        logCallback.connectFailed(tokenText, errorText, 1);
                    }
                    String iotId = "";
                    if(object != null){
                        iotId = object.toString();
                    }
                    String msgType = "";
                    if(msg != null){
                        msgType = msg.toString();
                    }
                    Logger.i("tag", "mqttIot服务--连接失败：" + "object: " + iotId + "; msg: " + msgType);
                    mqttConnected = false;
                    mqttConnecting = false;
                    if (loggedOut) {
                        return;
                    }
                    // The code labels this failure as a bad user name or password. It builds a
                    // msgid 104 payload stamped with the current time and routes it through
                    // handleRemoteLogin, so the app sees the same event as a remote-login message.
                    // No retry is queued.
                    if (msg != null && msg.toString().contains("(4)")) {
                        BaseJSONObject baseJSONObject = new BaseJSONObject();
                        // A new SimpleDateFormat is made for each call, so no formatter instance
                        // is shared between calls.
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);
                        long ts = System.currentTimeMillis();
                        String invalidTime;
                        invalidTime = formatter.format(ts);
                        baseJSONObject.put("msgid", 104);
                        baseJSONObject.put("invalidtype", "错误的用户名或密码 (4)");
                        baseJSONObject.put("invalidtime", invalidTime);
                        baseJSONObject.put("t", ts + "");
                        MqttConnectionManager.getInstance().handleRemoteLogin(1, baseJSONObject.toString());
                    } else if (msg != null && msg.toString().contains("(32111)")) {
                        // The current client is not retried. The branch drops the reference and
                        // clears queued retries, then rebuilds from the stored user and IoT info
                        // after 60 s; createMqttIotClient connects at once and bypasses connect's
                        // guards.
                        tokenExpired = true;
                        mqttHandler.removeCallbacksAndMessages(null);
                        if (mqttClient != null) {
                            mqttClient = null;
                        }
                        // 60秒后重新创建客户端
                        mqttHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
                                MqttIotInfo iotInfo = FenrofenUser.getInstance().getMqttIotInfo();
                                // If either stored value is gone by then, nothing is rebuilt and
                                // this path stays idle until connect is called again.
                                if (userInfo != null && iotInfo != null) {
                                    createMqttIotClient(userInfo, iotInfo, application);
                                }
                            }
                        }, 60 * 1000);
                    } else {
                        // Any other failure retries after mqttRetryDelay seconds;
                        // scheduleMqttReconnect repeats these checks and also skips a null or
                        // already connected client.
                        if (!mqttConnected && !mqttConnecting && mqttAttempts < mqttMaxAttempts) {
                            scheduleMqttReconnect(mqttRetryDelay);
                        }
                    }
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken arg0) {

                }
            });
        }
    };
    /**
     * AWS connect attempt with the same shape as mqttConnectTask. It differs in two ways: a lost
     * connection retries directly without an account check, and a connect failure only writes a
     * log line.
     */
    private Runnable awsConnectTask = new Runnable() {
        @Override
        public void run() {
            // Stale posts end here after logout or a refresh has dropped the client.
            if(awsClient == null){
                return;
            }
            if(logCallback != null){
                String clientid = "";
                String token = "";
                if(mqttIotInfo != null){
                    clientid = mqttIotInfo.getClientId();
                    token = mqttIotInfo.getIotToken();
                }
                logCallback.startConnect(clientid, token, 2);
            }
            Logger.i("tag", "AWSmqttIot服务--开始连接：" + "第" + awsAttempts + "次");
            awsAttempts++;
            if (awsRetryDelay < 60) {
                awsRetryDelay = awsRetryDelay + 1;
            }
            awsClient.connect(new MqttEventListener() {
                @Override
                public void onMessage(String topic, String payload, int qos) {
                    Logger.i("tag", "AWSmqttIot服务--消息：" + payload);
                    dispatchMessage(2, topic, payload);
                }

                @Override
                public void onConnectSuccess(IMqttToken arg0) {
                    if(logCallback != null){
                        logCallback.connectSuccess("", 2);
                    }
                    Logger.i("tag", "AWSmqttIot服务--连接成功：");
                    // Clears all AWS retry state and cancels anything queued on awsHandler.
                    awsConnected = true;
                    awsConnecting = false;
                    awsPending = false;
                    loggedOut = false;
                    resetRetryState(2);
                    awsHandler.removeCallbacksAndMessages(null);
                    if (awsClient != null) {
                        // Subscribes to the AWS-specific topic at QoS 1.
                        String topic = mqttIotInfo.getAwsSubTopic();
                        awsClient.subscribe(topic, AWSIotMqttQos.QOS1);
                    }
                }

                @Override
                public void connectionLost(Throwable arg0) {
                    if(logCallback != null){
                        String overview = "";
                        if(arg0 != null){
                            StringBuffer buffer = new StringBuffer();
                            buffer.append("1.toString: ");
                            buffer.append(arg0.toString());
                            buffer.append("; ");
                            buffer.append("2.Message: ");
                            buffer.append(arg0.getMessage());
                            buffer.append("; ");
                            buffer.append("3.LocalizedMessage: ");
                            buffer.append(arg0.getLocalizedMessage());
                            overview = buffer.toString();
                        }
                        logCallback.connectionLost(overview, 2);
                    }
                    if(arg0 == null){
                        Logger.i("tag", "AWSmqttIot服务--断开连接：" + "arg0为空：");
                    }else {
                        Logger.i("tag", "AWSmqttIot服务--断开连接：" + arg0.toString());
                    }
                    // Unlike the type-1 path, both flags are lowered here, so the retry check
                    // below can pass.
                    awsConnected = false;
                    awsConnecting = false;
                    if (loggedOut) {
                        return;
                    }
                    // Same six-day rule as the type-1 path, but without the account check: a fresh
                    // login goes straight to a delayed retry.
                    if (isLoginExpired()) {
                        Logger.i("tag", "AWSmqttIot服务--断开连接：超过5天，重新获取token重连");
                        refreshIotToken(2);
                    } else {
                        if (!awsConnected && !awsConnecting && awsAttempts < awsMaxAttempts) {
                            scheduleAwsReconnect(awsRetryDelay);
                        }
                    }
                }

                @Override
                public void onSubscribeSuccess(IMqttToken arg0) {
                    Logger.i("tag", "AWSmqttIot服务--订阅成功：" + mqttIotInfo.getSubTopic());
                }

                // Only writes a log line; no retry is queued from this callback.
                @Override
                public void onConnectFailure(IMqttToken arg0, Throwable arg1) {
                    Logger.i("tag", "AWSmqttIot服务--订阅失败：" + mqttIotInfo.getSubTopic());
                }

                @Override
                public void onSubscribeFailure(IMqttToken arg0, Throwable arg1) {

                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken arg0) {

                }
            });
        }
    };

    /**
     * volatile so the double-checked locking in getInstance never returns a half-built instance to
     * another thread.
     */
    private static volatile MqttConnectionManager instance;

    /**
     * Double-checked locking: the lock is taken only while no instance exists yet.
     */
    public static MqttConnectionManager getInstance() {
        if (instance == null) {
            synchronized (MqttConnectionManager.class) {
                if (instance == null) {
                    instance = new MqttConnectionManager();
                }
            }
        }
        return instance;
    }

    /**
     * Builds "/" followed by four random digits from 0 to 9, such as "/0427", and is used only by
     * the deprecated builders.
     */
    private String generateClientSuffix() {
        String suffix = "/";
        for (int i = 0; i < 4; i++) {
            suffix = suffix + ((int) (Math.random() * 10));
        }
        return suffix;
    }

    // 登录时间超过6天视为token过期
    private boolean isLoginExpired() {
        // Returns false without a user or for a blank or "0" login time. Otherwise the login time
        // is read as epoch milliseconds against 1000*60*60*24*6 = 518,400,000 ms, which fits in an
        // int, so six days or more counts as expired.
        UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
        if (userInfo == null) return false;
        String loginTime = userInfo.getLoginTime();
        if (loginTime != null && !loginTime.equals("") && !loginTime.equals("0")) {
            long loginTimeMills = Long.valueOf(loginTime);
            long now = System.currentTimeMillis();
            if (now - loginTimeMills >= 1000 * 60 * 60 * 24 * 6) {
                return true;
            }
        }
        return false;
    }

    /**
     * May return null between logout or a refresh and the next create call.
     */
    public MqttService getMqttClient() {
        return mqttClient;
    }

    public boolean isLoggedOut() {
        return loggedOut;
    }

    /**
     * 2 selects the AWS fields and any other value the type-1 fields, the same iotType rule used
     * throughout.
     */
    private void resetRetryState(int iotType) {
        if (iotType == 2) {
            awsAttempts = 0;
            awsRetryDelay = 3;
            awsMaxAttempts = Integer.MAX_VALUE;
        } else {
            mqttAttempts = 0;
            mqttRetryDelay = 3;
            mqttMaxAttempts = Integer.MAX_VALUE;
        }
    }

    /**
     * loggedOut is set first so listener callbacks that arrive afterwards return early. Clearing
     * both handlers also cancels the pending 60 s rebuild.
     */
    public void logout() {
        loggedOut = true;
        mqttHandler.removeCallbacksAndMessages(null);
        awsHandler.removeCallbacksAndMessages(null);
        if (mqttClient != null) {
            mqttConnected = false;
            mqttConnecting = false;
            Logger.i("tag", "mqttIot服务--退出登录：");
            mqttClient.disconnect();
            // Only the type-1 client is closed after disconnecting; the AWS client is only
            // disconnected.
            mqttClient.close();
            mqttClient = null;
        }
        if (awsClient != null) {
            awsConnected = false;
            awsConnecting = false;
            Logger.i("tag", "AWSmqttIot服务--退出登录：");
            awsClient.disconnect();
            awsClient = null;
        }
    }

    public MqttClientManager getAwsClient() {
        return awsClient;
    }

    /**
     * 废弃
     */
    @Deprecated
    private void initAwsCallbacks() {
        // Deprecated AWS listener: it subscribes at QoS 1 to the legacy topic and forwards
        // messages, but it leaves failures and loss unhandled. Only createLegacyAwsClient calls
        // it.
        awsClient.connect(new MqttEventListener() {
            @Override
            public void onConnectSuccess(IMqttToken arg0) {
                String topic;
                if (mqttInfo == null) {
                    topic = "fenrofen/app/" + FenrofenUser.getInstance().getUserInfo().getClientID();
                } else {
                    topic = String.format(subscribeTopicFormat, mqttInfo.getProductKey(), mqttInfo.getDeviceName());
                }
                awsClient.subscribe(topic, AWSIotMqttQos.QOS1);
                Logger.i("tag", "AWS mqtt服务连接成功：" + topic);
            }

            @Override
            public void onConnectFailure(IMqttToken arg0, Throwable arg1) {

            }

            @Override
            public void onSubscribeSuccess(IMqttToken arg0) {

            }

            @Override
            public void onSubscribeFailure(IMqttToken arg0, Throwable arg1) {
                Logger.i("tag", "AWS mqtt服务连接失败：");
            }

            @Override
            public void connectionLost(Throwable arg0) {
            }

            @Override
            public void onMessage(String topic, String payload, int qos) {
                Logger.i("tag", "AWS mqtt服务--消息：" + payload);
                dispatchMessage(2, topic, payload);
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken arg0) {
            }
        });
    }

    private void connectAwsIot() {
        // Runs from the keystore-ready listener set in createAwsIotClient. A zero-delay post moves
        // the attempt onto awsHandler's thread and replaces any queued one.
        if (awsClient != null && !awsClient.isConnected()) {
            awsHandler.removeCallbacksAndMessages(null);
            awsConnecting = true;
            Logger.i("tag", "mqttIot服务--AWS connectIot");
            awsHandler.postDelayed(awsConnectTask, 0);
        }
    }

    /**
     * 废弃
     */
    @Deprecated
    private void createLegacyMqttClient(UserInfo user, MqttInfo info, Application application) {
        // Deprecated type-1 builder; it closes the old client first and connects at once through
        // subscribeMqttTopic.
        if (mqttClient != null) {
            mqttClient.close();
        }
        this.application = application;
        this.mqttInfo = info;
        String userName = "";
        String password = "";
        int port = 8883;
        String clientSuffix = generateClientSuffix();
        // Without settings, the password is the encoded HMAC-SHA1 of userName keyed by the user
        // token; a failure is logged and leaves the password empty.
        if (info == null) {
            userName = user.getClientID() + "-" + System.currentTimeMillis() + "-" + clientSuffix;
            try {
                password = BaseUtils.encode(HmacshaUtil.HmacSHA1Encrypt(userName, user.getUserToken()));
            } catch (Exception e) {
                OkLogger.e(e);
            }
            String serverUrl = "ssl://mqtts.iot-cloud.example:" + port;
            mqttClient = new MqttService
                    .MqttServiceBuilder()
                    .withAutomaticReconnect(true)
                    .withServerUri(user.getClientID() + "-" + clientSuffix)
                    .withClientId(serverUrl)
                    .withKeepAliveInterval(60)
                    .withUserName(user.getClientID() + "-" + System.currentTimeMillis() + "-" + clientSuffix)
                    .withPassword(password)
                    .withCleanSession(false)
                    .withConnectionTimeout(20)
                    .build(application);
        } else {
            // With settings, the user name is "iot-dev/pk/dn", the HMAC covers "pk|dn" keyed by
            // the IoT secret, and port 8883 is kept if tlsport does not parse.
            userName = String.format("iot-dev/%s/%s", info.getProductKey(), info.getDeviceName());
            try {
                password = BaseUtils.encode(HmacshaUtil.HmacSHA1Encrypt(info.getProductKey() + "|" + info.getDeviceName(), info.getIotSecret()));
            } catch (Exception e) {
                OkLogger.e(e);
            }
            try {
                port = Integer.valueOf(info.getTlsport());
            } catch (Exception e) {
            }
            String serverUrl = "ssl://" + info.getHostname() + ":" + port;
            mqttClient = new MqttService
                    .MqttServiceBuilder()
                    .withAutomaticReconnect(true)
                    .withServerUri(userName + clientSuffix)
                    .withClientId(serverUrl)
                    .withKeepAliveInterval(Integer.valueOf(info.getKeepalive()))
                    .withUserName(userName)
                    .withPassword(password)
                    .withCleanSession(false)
                    .withConnectionTimeout(20)
                    .build(application);
        }
        subscribeMqttTopic();
    }

    /**
     * Each guard prevents a duplicate or useless retry. After clearing, the task is posted
     * delaySec*1000 ms later, so 4 gives 4000 ms.
     */
    private void scheduleAwsReconnect(int delaySec) {
        if (awsConnecting || awsConnected) return;
        if (loggedOut) return;
        if (awsClient == null || awsClient.isConnected()) return;
        if (awsAttempts >= awsMaxAttempts) return;
        awsHandler.removeCallbacksAndMessages(null);
        awsConnecting = true;
        Logger.i("tag", "AWSmqttIot服务--reConnectIot");
        awsHandler.postDelayed(awsConnectTask, delaySec * 1000);
    }

    /**
     * Type-1 twin of scheduleAwsReconnect, with the same guards in the same order.
     */
    private void scheduleMqttReconnect(int delaySec) {
        if (mqttConnecting || mqttConnected) return;
        if (loggedOut) return;
        if (mqttClient == null || mqttClient.isConnected()) return;
        if (mqttAttempts >= mqttMaxAttempts) return;
        mqttHandler.removeCallbacksAndMessages(null);
        mqttConnecting = true;
        Logger.i("tag", "mqttIot服务--reConnectIot");
        mqttHandler.postDelayed(mqttConnectTask, delaySec * 1000);
    }

    /**
     * Asks the client itself rather than the flags, and returns false whenever no user is stored,
     * even if a client is live.
     */
    public boolean isConnected(int iotType) {
        UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
        if (userInfo == null) return false;
        if (iotType == 2) {
            return awsClient != null && awsClient.isConnected();
        }
        return mqttClient != null && mqttClient.isConnected();
    }

    /**
     * Fetches a new IoT token. On success it tears down both clients and rebuilds one; on error it
     * queues a retry on the path named by iotType.
     */
    private void refreshIotToken(int iotType) {
        FenrofenUser.getInstance().getIotToken(new IStringResultCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                Logger.i("tag", "mqttIot服务--刷新token失败" + "-code: " + errorCode + "; error: " + errorMsg);
                // A 1023 error ends recovery here, and no retry is queued.
                if (errorCode == 1023) {
                    return;
                }
                if (iotType == 2) {
                    if (awsAttempts < awsMaxAttempts) {
                        scheduleAwsReconnect(awsRetryDelay);
                    }
                } else {
                    if (mqttAttempts < mqttMaxAttempts) {
                        scheduleMqttReconnect(mqttRetryDelay);
                    }
                }
            }

            @Override
            public void onSuccess(String msg) {
                Logger.i("tag", "mqttIot服务--刷新token成功: " + msg);
                // Both clients and all queued work are dropped before the rebuild, so no old
                // attempt can run against the new token.
                mqttHandler.removeCallbacksAndMessages(null);
                awsHandler.removeCallbacksAndMessages(null);
                if (mqttClient != null) {
                    mqttClient.disconnect();
                    mqttClient.close();
                    mqttClient = null;
                }
                if (awsClient != null) {
                    awsClient.disconnect();
                    awsClient = null;
                }
                try {
                    BaseJSONObject baseJSONObject = new BaseJSONObject(msg);
                    String iotToken = baseJSONObject.optString("iotToken");
                    UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
                    MqttIotInfo iotInfo = FenrofenUser.getInstance().getMqttIotInfo();
                    if (userInfo != null && iotInfo != null) {
                        iotInfo.setIotToken(iotToken);
                        // Resetting the login time to now restarts the six-day clock in
                        // isLoginExpired, and it makes dispatchMessage drop messages stamped
                        // before the refresh.
                        long currentTimeMillis = System.currentTimeMillis();
                        if (currentTimeMillis > 0) {
                            userInfo.setLoginTime(currentTimeMillis + "");
                        }
                        FenrofenUser.getInstance().saveMqttIotInfo(iotInfo);
                        FenrofenUser.getInstance().saveUser(userInfo);
                        // The rebuild follows the stored user's iot type, not the iotType argument
                        // that triggered the refresh.
                        if (userInfo.getIotType() == 2) {
                            createAwsIotClient(userInfo, iotInfo, application);
                        } else {
                            createMqttIotClient(userInfo, iotInfo, application);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Skips a client that already reports connected; otherwise it replaces any queued attempt with
     * an immediate one.
     */
    private void connectMqttIot() {
        if (mqttClient != null && !mqttClient.isConnected()) {
            mqttHandler.removeCallbacksAndMessages(null);
            mqttConnecting = true;
            Logger.i("tag", "mqttIot服务--connectIot");
            mqttHandler.postDelayed(mqttConnectTask, 0);
        }
    }

    @Deprecated
    private void createLegacyAwsClient(UserInfo user, MqttInfo info, Application application) {
        // Deprecated AWS builder; several values come from mqttIotInfo, which must already be set
        // by an earlier create call.
        this.application = application;
        this.mqttInfo = info;
        String clientSuffix = generateClientSuffix();
        if (info != null) {
            awsClient = new MqttClientManager.Builder()
                    .setAutoReconnect(true)
                    .setEndpoint(info.getClientid() + "-" + clientSuffix)
                    .setClientId(mqttIotInfo.getEndpoint())
                    .setPoolId(mqttIotInfo.getCognitoPoolId())
                    .setRegion2(mqttIotInfo.getCognitoRegion())
                    .setExtra(mqttIotInfo.getIotPolicyName())
                    .setKeepAlive(15)
                    .setCleanSession2(false)
                    .setStabilityTime(30)
                    .build(application);
            initAwsCallbacks();
        }
    }

    /**
     * Builds the AWS client with auto-reconnect off, so retries come only from this class's
     * handlers. The first builder value joins getAwsClientId, "@@@" and the current milliseconds,
     * so each build differs. initialize2 starts setup, and the listener calls connectAwsIot once
     * the keystore is ready.
     */
    private void createAwsIotClient(UserInfo user, MqttIotInfo iotInfo, Application application) {
        this.application = application;
        this.mqttIotInfo = iotInfo;
        awsClient = new MqttClientManager.Builder()
                .setAutoReconnect(false)
                .setEndpoint(iotInfo.getAwsClientId() + "@@@" + System.currentTimeMillis())
                .setClientId(iotInfo.getEndpoint())
                .setPoolId(iotInfo.getCognitoPoolId())
                .setRegion2(iotInfo.getCognitoRegion())
                .setExtra(iotInfo.getIotPolicyName())
                .setKeepAlive(15)
                .setCleanSession2(false)
                .setStabilityTime(30)
                .setConnectListener(new MqttClientManager.KeystoreReadyListener() {
                    @Override
                    public void onKeystoreReady() {
                        connectAwsIot();
                    }
                })
                .build(application);
        awsClient.initialize2();
        Logger.i("tag", "mqttIot服务--重新创建--AWS mqttService");
        // A rebuild starts a fresh session: the logout mark is cleared and the retry state reset.
        loggedOut = false;
        resetRetryState(2);
    }

    /**
     * Asks the server about the account before a type-1 retry; only the type-1 connection-lost
     * path calls it.
     */
    private void checkAccountStatus() {
        FenrofenUser.getInstance().check1023(new IStringResultCallback() {
            @Override
            public void onError(int errorCode, String errorMsg) {
                Logger.i("tag", "mqttIot服务--check1023-errorCode: " + errorCode + "; errorMsg: " + errorMsg);
                // Error 1023 clears loggedOut and queues no retry.
                if (errorCode == 1023) {
                    loggedOut = false;
                    return;
                }
                if (!mqttConnected && !mqttConnecting && mqttAttempts < mqttMaxAttempts) {
                    scheduleMqttReconnect(mqttRetryDelay);
                }
            }

            @Override
            public void onSuccess(String msg) {
                Logger.i("tag", "mqttIot服务--check1023成功: " + msg);
                // On success, the retry goes straight to scheduleMqttReconnect, whose own guards
                // still apply.
                scheduleMqttReconnect(mqttRetryDelay);
            }
        });
    }

    /**
     * Public so the failure listener can raise a remote-login event; the message is dispatched
     * with an empty topic.
     */
    public void handleRemoteLogin(int iotType, String message) {
        Logger.i("tag", "mqttIot服务--接口返回；错误的 (4)--异地登录104");
        dispatchMessage(iotType, "", message);
    }

    /**
     * Parses the payload and drops messages older than the login or arriving after logout. A 104
     * message is tagged and marks the session logged out, and the result goes to the SDK callback.
     * Parse errors are printed and the message is dropped.
     */
    private void dispatchMessage(int type, String topic, String payload) {
        try {
            BaseJSONObject object = new BaseJSONObject(payload);
            // Some payloads wrap the real content in a "msg" object; from here on, only the inner
            // object is used.
            if (object.has("msg")) {
                object = object.optBaseJSONObject("msg");
            }
            // A missing t reads as 0, so with any positive login time such a message is dropped
            // below.
            long ts = object.optLong("t", 0);
            UserInfo userInfo = FenrofenUser.getInstance().getUserInfo();
            // 忽略登录之前的消息
            if (userInfo != null && userInfo.getLoginTime() != null && !userInfo.getLoginTime().equals("")) {
                // The login time must parse as a long here, because "0" is not filtered as in
                // isLoginExpired. A stored "0" lets every message through.
                long loginTs = Long.valueOf(FenrofenUser.getInstance().getUserInfo().getLoginTime());
                if (ts < loginTs) {
                    return;
                }
            }
            // Checked after the age filter, so nothing reaches the app once a logout or a remote
            // login has been seen.
            if (loggedOut) return;
            String msgID = object.optString("msgid");
            // Marks the session logged out before forwarding, so the schedulers stop retrying. The
            // message gains invalidtype, invalidtime (t formatted as a date) and an empty url.
            if (msgID.equals("104")) {
                Logger.i("tag", "mqttIot服务--异地登录104");
                loggedOut = true;
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.CHINA);
                String invalidTime;
                invalidTime = formatter.format(ts);
                object.put("invalidtype", "MQTT返回");
                object.put("invalidtime", invalidTime);
                object.put("url", "");
            }
            FenrofenSdk.getInstance().getCallback().messageArrived(object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void createMqttIotClient(UserInfo user, MqttIotInfo iotInfo, Application application) {
        this.application = application;
        this.mqttIotInfo = iotInfo;
        int port = 1883;
        try {
            port = Integer.valueOf(iotInfo.getPort());
        } catch (Exception e) {
        }
        String url = "ssl://" + iotInfo.getHost() + ":" + port;
        String userName = iotInfo.getIotId();
        mqttClient = new MqttService
                .MqttServiceBuilder()
                .withAutomaticReconnect(false)
                .withServerUri(iotInfo.getClientId())
                .withClientId(url)
                .withKeepAliveInterval(300)
                .withUserName(userName)
                .withPassword(iotInfo.getIotToken())
                .withCleanSession(false)
                .withConnectionTimeout(20)
                .withSocketFactory(SdkUtils.getIotFactory(application))
                .build(application);
        Logger.i("tag", "mqttIot服务--重新创建mqttService--User: " + user.getUserAccount() + "--" + user.getUserID() + "; Host: " + iotInfo.getHost() + "; Port: " + port + "; ClientId: " + iotInfo.getClientId());
        loggedOut = false;
        resetRetryState(1);
        // Does nothing if the new client already reports connected.
        connectMqttIot();
    }

    /**
     * 废弃
     */
    @Deprecated
    public void connectLegacy(int iotType, UserInfo user, MqttInfo iotInfo, Application application) {
        // Deprecated entry: 2 builds the legacy AWS client, any other value the legacy type-1
        // client.
        if (iotType == 2) {
            createLegacyAwsClient(user, iotInfo, application);
        } else {
            createLegacyMqttClient(user, iotInfo, application);
        }
    }

    /**
     * Synchronized, so two callers cannot both replace the client. It does nothing without a
     * stored user or while the chosen path is connecting or connected. Any old client is shut
     * down, and the connecting flag is raised before the new client is built.
     */
    public synchronized void connect(int iotType, UserInfo user, MqttIotInfo iotInfo, Application application) {
        if (FenrofenUser.getInstance().getUserInfo() == null) return;
        if (iotType == 2) {
            if (awsConnecting || awsConnected) return;
            if (awsClient != null) {
                Logger.i("tag", "mqttIot服务--连接入口--先置空--iotType: " + iotType);
                awsClient.disconnect();
                awsClient = null;
            }
            Logger.i("tag", "mqttIot服务--连接入口--iotType: " + iotType);
            awsConnecting = true;
            createAwsIotClient(user, iotInfo, application);
        } else {
            if (mqttConnecting || mqttConnected) return;
            if (mqttClient != null) {
                Logger.i("tag", "mqttIot服务--连接入口--先置空--iotType: " + iotType);
                mqttClient.disconnect();
                mqttClient.close();
                mqttClient = null;
            }
            Logger.i("tag", "mqttIot服务--连接入口--iotType: " + iotType);
            mqttConnecting = true;
            createMqttIotClient(user, iotInfo, application);
        }

    }

    /**
     * 废弃
     */
    @Deprecated
    private void subscribeMqttTopic() {
        // Deprecated listener: it subscribes at QoS 2 to the legacy topic and forwards messages;
        // connect failure and connection loss are left empty.
        mqttClient.connect(new MqttEventListener() {
            @Override
            public void onMessage(String topic, String payload, int qos) {
                Logger.i("tag", "mqtt服务--消息：" + payload);
                dispatchMessage(1, topic, payload);
            }

            @Override
            public void onConnectSuccess(IMqttToken arg0) {
                int[] qos = {2};//订阅消息的QoS等级
                String topicName;
                if (mqttInfo == null) {
                    topicName = "fenrofen/app/" + FenrofenUser.getInstance().getUserInfo().getClientID();
                } else {
                    topicName = String.format(subscribeTopicFormat, mqttInfo.getProductKey(), mqttInfo.getDeviceName());
                }
                String[] topic = {topicName};//设置topic
                mqttClient.subscribe(topic, qos);
                Logger.i("tag", "mqtt服务连接成功：" + topicName);
            }

            @Override
            public void onConnectFailure(IMqttToken arg0, Throwable exception) {

            }

            @Override
            public void onSubscribeSuccess(IMqttToken arg0) {

            }

            @Override
            public void onSubscribeFailure(IMqttToken arg0, Throwable exception) {
                Logger.i("tag", "mqtt服务连接失败：");
            }

            @Override
            public void connectionLost(Throwable arg0) {

            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken arg0) {
            }
        });
    }

    /**
     * Passing null stops all connection reports, because every report checks for null first.
     */
    public void setLogCallback(IMqttLogCallback callback){
        this.logCallback = callback;
    }
}
