/*
 * Wraps a Paho MqttAndroidClient. A builder collects connection settings, and the private
 * constructor copies them and immediately creates the client and its connect options. The later
 * calls connect, subscribe, disconnect and close act on that client. When no socket factory is
 * supplied, a TLS socket factory is built that trusts certificates from a BKS key store bundled as
 * a raw resource. Connection, subscription, message and delivery events are forwarded to the
 * MqttEventListener passed to connect, so connect must be called before subscribe.
 */
package com.fenrofen.sdk.mqtt;

import android.content.Context;
import android.util.Log;

import com.fenrofen.sdk.R;
import com.fenrofen.sdk.utils.Logger;

import java.io.IOException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import javax.net.SocketFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class MqttService {

    private MqttAndroidClient client;
    private MqttConnectOptions connectOptions;

    /**
     * Set to true and not changed in the code shown, so connect attempts a connection whenever the
     * client exists and is not already connected.
     */
    private boolean connectOnStart = true;
    private String clientId = "";
    private String userName = "admin";
    private String password = "password";
    private String serverUri = "";
    /**
     * These starting values are overwritten in the constructor by the builder's. The builder
     * defaults (keep-alive 20 seconds, automatic reconnect off) are therefore the ones in effect.
     */
    private int connectionTimeout = 10;
    private int keepAliveInterval = 60;
    private boolean cleanSession = false;
    private boolean automaticReconnect = true;
    private SocketFactory socketFactory = null;
    private Context context;

    /**
     * Must run after every builder field has been copied, since client ID, server URI and all
     * options are read here. setCallback routes incoming messages, connection loss and delivery
     * events through mqttCallback.
     */
    private void initClient() {
        client = new MqttAndroidClient(context, clientId, serverUri);
        client.setCallback(mqttCallback);

        connectOptions = new MqttConnectOptions();
        connectOptions.setCleanSession(cleanSession);
        connectOptions.setConnectionTimeout(connectionTimeout);
        connectOptions.setKeepAliveInterval(keepAliveInterval);
        connectOptions.setUserName(userName);
        connectOptions.setPassword(password.toCharArray());
        connectOptions.setAutomaticReconnect(automaticReconnect);
        // A caller-supplied socket factory takes precedence; otherwise a TLS factory is built from
        // the bundled trust store.
        if (socketFactory != null) {
            connectOptions.setSocketFactory(socketFactory);
            Logger.i("tag", "--->socketFactory有");
        } else {
            Logger.i("tag", "--->socketFactory无");
            try {
                // BKS is the key store format Android supports for bundled stores. The store is
                // read from the raw resource named key.
                KeyStore trustStore = KeyStore.getInstance("BKS");
                try {
                    trustStore.load(context.getResources().openRawResource(R.raw.key), "123456".toCharArray());
                } catch (IOException e) {
                    Logger.e(getClass().getName(), e.getMessage());
                } catch (CertificateException e) {
                    Logger.e(getClass().getName(), e.getMessage());
                }

                // The trust managers built from this store decide which server certificates the
                // TLS handshake accepts.
                TrustManagerFactory tmf = TrustManagerFactory.getInstance("X509");
                tmf.init(trustStore);
                TrustManager[] wrappedTrustManagers = tmf.getTrustManagers();
                SSLContext sslContext = SSLContext.getInstance("TLS");
                try {
                    sslContext.init(null, wrappedTrustManagers, null);
                } catch (KeyManagementException e) {
                    Logger.e(getClass().getName(), e.getMessage());
                }
                // This local factory is set only on the connect options; the socketFactory field
                // stays null.
                SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                connectOptions.setSocketFactory(socketFactory);
            } catch (KeyStoreException e) {
                Logger.e(MqttService.class.getName(), e.getMessage());
            } catch (NoSuchAlgorithmException e) {
                Logger.e(MqttService.class.getName(), e.getMessage());
            }
        }

    }

    /**
     * mqtt服务退出登录
     */
    public void disconnect() {
        try {
            client.disconnect(null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken iMqttToken) {
                    Logger.i("tag", "mqttIot服务--退出登录成功");
                }

                @Override
                public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
                    Logger.i("tag", "mqttIot服务--退出登录失败");
                }
            });
        } catch (Exception e) {
            Log.e("PPMqttService", e.toString());
        }
    }

    /**
     * Returns false both when disconnected and when the query throws, for example after close has
     * set client to null.
     */
    public boolean isConnected() {
        boolean isConnected = false;
        try {
            isConnected = client.isConnected();
        } catch (Exception e) {
            Log.e("PPMqttService", e.toString());
        }
        return isConnected;
    }

    /**
     * Reachable only through MqttServiceBuilder.build, which sets the context first. It ends by
     * building the client, so the service is ready for connect.
     */
    private MqttService(final MqttServiceBuilder builder) {
        this.context = builder.context;
        this.clientId = builder.clientId;
        this.userName = builder.userName;
        this.password = builder.password;
        this.serverUri = builder.serverUri;
        this.connectionTimeout = builder.connectionTimeout;
        this.keepAliveInterval = builder.keepAliveInterval;
        boolean unusedFlag = builder.unusedFlag;
        this.cleanSession = builder.cleanSession;
        this.automaticReconnect = builder.automaticReconnect;
        this.socketFactory = builder.socketFactory;
        this.initClient();
    }

    /**
     * After a successful close, client is null. connect then returns at once, while disconnect,
     * subscribe and isConnected fail inside their try blocks and only log.
     */
    public void close() {
        try {
            client.close();
            client = null;
        } catch (Exception e) {
            Log.e("PPMqttService", e.toString());
        }

    }

    private MqttEventListener connectionCallback;

    /**
     * Stores the listener that all later events and subscribe results go to, then starts an
     * asynchronous connect only if not already connected. The outcome arrives through
     * connectListener. The listener is replaced even when no connect is attempted.
     */
    public void connect(MqttEventListener connectionCallback) {
        if (client == null) {
            return;
        }
        this.connectionCallback = connectionCallback;
        if (connectOnStart && !client.isConnected()) {
            try {
                client.connect(connectOptions, null, connectListener);
            } catch (Exception e) {
                Logger.e(MqttService.class.getName(), e.getMessage());
            }
        }
    }

    /**
     * topics and qos are parallel arrays with one QoS per topic, as Paho expects. The result goes
     * to the listener from the most recent connect call.
     */
    public void subscribe(String[] topics, int[] qos) {
        try {
            client.subscribe(topics, qos, null, new IMqttActionListener() {
                @Override
                public void onSuccess(IMqttToken iMqttToken) {
                    connectionCallback.onSubscribeSuccess(iMqttToken);
                }

                @Override
                public void onFailure(IMqttToken iMqttToken, Throwable throwable) {
                    connectionCallback.onSubscribeFailure(iMqttToken, throwable);
                }
            });
        } catch (Exception e) {
            Log.e("PPMqttService", e.toString());
        }

    }


    /**
     * Shared by every connect attempt. It logs, then forwards success or failure with the Paho
     * token when a listener is set.
     */
    private IMqttActionListener connectListener = new IMqttActionListener() {

        @Override
        public void onSuccess(IMqttToken asyncActionToken) {

            Log.i("PPMqttService", "mqtt connect success ");
            if (connectionCallback != null) {
                connectionCallback.onConnectSuccess(asyncActionToken);
            }
        }

        @Override
        public void onFailure(IMqttToken asyncActionToken, Throwable e) {
            Log.i("PPMqttService", "mqtt connect failed ");
            if (connectionCallback != null) {
                connectionCallback.onConnectFailure(asyncActionToken, e);
            }
        }
    };

    /**
     * Holds its own defaults, which are the values the service ends up using when a setting is not
     * given. The context is supplied only at build time.
     */
    public static final class MqttServiceBuilder {
        private Context context;
        private String clientId;
        private String userName = "admin";
        private String password = "password";
        private String serverUri;
        private int connectionTimeout = 10;
        private int keepAliveInterval = 20;
        private boolean unusedFlag = false;
        private boolean cleanSession = false;
        private boolean automaticReconnect = false;
        private SocketFactory socketFactory = null;

        public MqttServiceBuilder withServerUri(final String serverUri) {
            this.serverUri = serverUri;
            return this;
        }

        public MqttServiceBuilder withPassword(final String password) {
            this.password = password;
            return this;
        }

        public MqttServiceBuilder withClientId(final String clientId) {
            this.clientId = clientId;
            return this;
        }

        public MqttServiceBuilder withUserName(final String userName) {
            this.userName = userName;
            return this;
        }

        public MqttServiceBuilder withKeepAliveInterval(final int keepAliveInterval) {
            this.keepAliveInterval = keepAliveInterval;
            return this;
        }

        public MqttServiceBuilder withConnectionTimeout(final int connectionTimeout) {
            this.connectionTimeout = connectionTimeout;
            return this;
        }

        public MqttServiceBuilder withAutomaticReconnect(final boolean automaticReconnect) {
            this.automaticReconnect = automaticReconnect;
            return this;
        }

        public MqttServiceBuilder withCleanSession(final boolean cleanSession) {
            this.cleanSession = cleanSession;
            return this;
        }


        public MqttServiceBuilder withSocketFactory(final SocketFactory socketFactory) {
            this.socketFactory = socketFactory;
            return this;
        }



        /**
         * Each call creates a new service, and with it a new client, from the builder's current
         * values.
         */
        public MqttService build(final Context context) {
            this.context = context;
            return new MqttService(this);
        }
    }



    /**
     * Each handler logs and forwards to the listener from connect, doing nothing more when none is
     * set.
     */
    private MqttCallback mqttCallback = new MqttCallback() {
        @Override
        public void connectionLost(Throwable cause) {
            if (connectionCallback != null) {
                connectionCallback.connectionLost(cause);
            }
            Log.i("PPMqttService", "connectionLost");
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) {
            // The payload bytes are decoded with the platform default charset and passed, with
            // topic and QoS, to the listener as a string.
            String jsonPayload = new String(message.getPayload());
            String info = topic + ";qos:" + message.getQos() + ";retained:" + message.isRetained();
            Log.i("PPMqttService", "messageArrived:" + jsonPayload);
            Log.i("PPMqttService", info);
            if (connectionCallback != null) {
                connectionCallback.onMessage(topic, jsonPayload, message.getQos());
            }

        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            if (connectionCallback != null) {
                connectionCallback.deliveryComplete(token);
            }
            Log.i("PPMqttService", "deliveryComplete");

        }
    };

}
