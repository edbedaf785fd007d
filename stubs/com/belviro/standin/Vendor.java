/*
 * Part of the stand-in back end (see StandIn): the camera vendor's cloud, reached at the address
 * that the app's monitor centre hands out (cameraRedirect). It signs a user in from the app
 * server's videoLogin, issuing the user token and the IoT id and token; each request must carry a
 * token it issued and the signature the SDK makes with it. It runs the vendor's MQTT broker
 * (Moquette, in-process on loopback, over TLS with a key made for this stand-in, whose certificate
 * it serves as the login's crtUrls), which takes the IoT ids it issued. Its devices are not
 * rebuilt: a device told to upgrade (property 803) takes the version and reports 100% over MQTT.
 */
package com.belviro.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.broker.security.PermitAllAuthorizatorPolicy;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;
import io.netty.handler.ssl.SslContextBuilder;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Vendor {

    /** The broker's key and certificate (PKCS12, password "standin"), made for this stand-in only. */
    private static final String BROKER_KEY = ""
            + "MIIEAAIBAzCCA6oGCSqGSIb3DQEHAaCCA5sEggOXMIIDkzCCASoGCSqGSIb3DQEHAaCCARsEggEXMIIBEzCCAQ8GCyqGSIb3DQEMCgECoIG9MI"
            + "G6MGYGCSqGSIb3DQEFDTBZMDgGCSqGSIb3DQEFDDArBBQRnoskv4NUECyHJrvH8JwBhDCGvAICJxACASAwDAYIKoZIhvcNAgkFADAdBglghkgB"
            + "ZQMEASoEEIHvTrsbh0ZVw9WJUsWXPC8EULms5CxicYwMwROFaJArZiJGgm+EdQQxsTJgRoY6vnZVVnNVFKx33cgvf0Ej8Wf+eWDwaADFLceXr+"
            + "Ki0Jc690Ct7iiAQE3iL9kYuIhFsKOtMUAwGwYJKoZIhvcNAQkUMQ4eDABiAHIAbwBrAGUAcjAhBgkqhkiG9w0BCRUxFAQSVGltZSAxNzk3Mjk1"
            + "MDM2ODM3MIICYQYJKoZIhvcNAQcGoIICUjCCAk4CAQAwggJHBgkqhkiG9w0BBwEwZgYJKoZIhvcNAQUNMFkwOAYJKoZIhvcNAQUMMCsEFKZ46A"
            + "7jTfNo1nIyHsExrd2rusD9AgInEAIBIDAMBggqhkiG9w0CCQUAMB0GCWCGSAFlAwQBKgQQqJCpKRw1Wp//kgScuX1BL4CCAdBo/JEvwNYX2Y0R"
            + "nMm8F8wjDn3N+bB/+HBCaRvsxXoPaIxoNudYdEqq8aAB8Kg++NsuVPnAaUsFg+6qsfhEZjaHuYiC/rA0SmDss1m+CLRooCUNsF6edidzv68VVF"
            + "0eE2xHYzAKzyehOXUQZr+ZWi43vgg/tFH7KSYUwIp7AybT/ZBmiDQMB5bR7RYSGqrBeRTP4VmNpLI+BLqrSu7XdGziawUXWM25Az8jzyrcbBmf"
            + "hFynqWwNTHgDCNZJpzvvHQS8eB91rTNUzM+xrVo4+F/kGfdq5Cf8b+lMwMWvXTg8WdOjJoeenevGHkXNDriU58r9QSVLLCiBFF16D5a5FkrnyS"
            + "rid+9OjnkMhwsUAQsu0FJzH+Sj2/f8d10qq7AY92tcs9KeG7xUBU6kAtkptgXQQgX4tGkJDA2idsoCsyIhfqSXXD97OGbwjPj15/m4KcBReTXp"
            + "/l+OeMqV5bvj4qUvjuWdIEeGYDF301EaKRPgPqJtZS8Ks7hqElWbJxHLn09YhLnmE3soxF60oVgNIa0Iyt6lBigByFATPgRjKtJ2lyVdkTzCmP"
            + "WN/D/Lpc7G+nC99X2Bg8vUtvBfgXejn/zRr30mYpuBq7fXQWuhS+j3szBNMDEwDQYJYIZIAWUDBAIBBQAEINKRk+f3pb3Hy+Ija0TetPskfm/O"
            + "sk667XUl0VTCnW/4BBTYKxI0VOuP5vkxMMSURzIU6Rk6bwICJxA=";

    static final String CERTIFICATE = "files/vendor/iot.crt";

    /** User token to account; IoT id to IoT token. */
    private static final Map<String, String> TOKENS = new HashMap<>();
    private static final Map<String, String> IOT = new HashMap<>();
    private static final ScheduledExecutorService DEVICES = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stand-in devices");
        t.setDaemon(true);
        return t;
    });
    private static String base;
    private static Server broker;

    private Vendor() {
    }

    /** Starts the broker on a free loopback port and keeps its certificate among the served files. */
    static void start(String address, Map<String, byte[]> files) throws IOException {
        base = address;
        X509Certificate cert;
        PrivateKey key;
        try {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(new ByteArrayInputStream(Base64.getDecoder().decode(BROKER_KEY)), "standin".toCharArray());
            cert = (X509Certificate) keys.getCertificate("broker");
            key = (PrivateKey) keys.getKey("broker", "standin".toCharArray());
            files.put(CERTIFICATE, cert.getEncoded());
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        Properties props = new Properties();
        props.setProperty("host", "127.0.0.1");
        props.setProperty("port", "disabled");
        props.setProperty("ssl_port", "0");
        props.setProperty("websocket_port", "disabled");
        props.setProperty("persistence_enabled", "false");
        props.setProperty("allow_anonymous", "false");
        broker = new Server();
        broker.startServer(new MemoryConfig(props), null,
                () -> {
                    try {
                        return SslContextBuilder.forServer(key, cert).build();
                    } catch (Exception e) {
                        throw new IllegalStateException(e);
                    }
                },
                (clientId, user, password) -> {
                    synchronized (StandIn.class) {
                        return user != null && password != null && new String(password, StandardCharsets.UTF_8).equals(IOT.get(user));
                    }
                },
                new PermitAllAuthorizatorPolicy());
    }

    /** The user the request's token names, if its signature (see SdkUtils) is right; else null. */
    static synchronized String account(Headers h, String path) {
        String token = h.getFirst("userToken");
        String t = h.getFirst("X-Ca-Timestamp");
        String nonce = h.getFirst("X-Ca-Nonce");
        String signedPath = h.getFirst("X-Ca-Path");
        String account = token == null ? null : TOKENS.get(token);
        if (account == null || t == null || nonce == null || h.getFirst("sign") == null) return null;
        if (signedPath != null && !signedPath.replaceFirst("^/+", "").equals(path)) return null;
        return h.getFirst("sign").equals(sign(signedPath, t, nonce, token)) ? account : null;
    }

    /** Base64 of HMAC-SHA1 over "api=PATH|" (when a path is signed) "X-Ca-Timestamp=T|X-Ca-Nonce=N", keyed by the user token. */
    static String sign(String path, String t, String nonce, String token) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(token.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            String text = (path == null ? "" : "api=" + path + "|") + "X-Ca-Timestamp=" + t + "|X-Ca-Nonce=" + nonce;
            return Base64.getEncoder().encodeToString(mac.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The answer to a request without a valid token or signature: the account is not (or no longer) signed in. */
    static String refused() {
        JsonObject out = new JsonObject();
        out.addProperty("resultCode", 1023);
        out.addProperty("resultMsg", "token invalid");
        return out.toString();
    }

    static StandIn.Result act(String what, JsonObject p, List<JsonObject> all) {
        switch (what) {
            case "redirect": {
                // the app server's answer: the vendor's redirect answer, as text
                JsonObject result = new JsonObject();
                result.addProperty("apiServer", base.replaceFirst("/$", ""));
                result.addProperty("partnerId", "1");
                JsonObject out = new JsonObject();
                out.addProperty("resultCode", 1001);
                out.add("result", result);
                return StandIn.Result.ok(new JsonPrimitive(out.toString()));
            }
            case "login":
                return login(StandIn.text(p, "userAccount"), all);
            case "token": {
                // a pairing token for the user's next device
                JsonObject rec = new JsonObject();
                rec.addProperty("token", UUID.randomUUID().toString().replace("-", "").substring(0, 16));
                rec.addProperty("expireTime", 600);
                rec.addProperty("userAccount", StandIn.text(p, "userAccount"));
                StandIn.save("vendorToken", rec);
                return StandIn.Result.ok(rec);
            }
            case "alerts":
                return alerts(p, all);
            case "devices": {
                // the user's cameras: its own, those of no one in particular and those shared to it
                // (each lookup is kept, as what the app sent)
                StandIn.kept("vendorDeviceLookup").add(p.deepCopy());
                JsonArray ipc = new JsonArray();
                all.stream().filter(d -> sees(d, StandIn.text(p, "userAccount"))).forEach(ipc::add);
                JsonObject out = new JsonObject();
                out.add("ipc", ipc);
                return StandIn.Result.ok(out);
            }
            case "shares": {
                // the users each visible camera is shared to
                JsonArray out = new JsonArray();
                for (JsonObject d : all) {
                    if (!sees(d, StandIn.text(p, "userAccount"))) continue;
                    JsonObject info = new JsonObject();
                    info.addProperty("deviceID", StandIn.text(d, "deviceID"));
                    info.addProperty("deviceName", StandIn.text(d, "deviceName"));
                    info.addProperty("snNum", StandIn.text(d, "snNum"));
                    info.add("shareUserList", d.has("sharedTo") ? d.get("sharedTo") : new JsonArray());
                    out.add(info);
                }
                return StandIn.Result.ok(out);
            }
            case "offers": {
                // the shares offered to the user (toAccount) and not yet dealt with
                JsonArray out = new JsonArray();
                all.stream().filter(m -> String.valueOf(StandIn.text(p, "userAccount")).equals(StandIn.text(m, "toAccount")) && !m.has("dealFlag"))
                        .forEach(out::add);
                return StandIn.Result.ok(out);
            }
            case "deal": {
                // a share offered to the user, accepted (dealFlag 1) or refused: the camera is shared to it when accepted
                JsonObject msg = all.stream().filter(m -> String.valueOf(StandIn.text(p, "msgID")).equals(StandIn.text(m, "msgID"))).findFirst().orElse(null);
                if (msg == null) return StandIn.Result.error("no such message");
                msg.addProperty("dealFlag", StandIn.text(p, "dealFlag"));
                JsonObject d = device(StandIn.text(msg, "deviceID"));
                if ("1".equals(StandIn.text(p, "dealFlag")) && d != null) {
                    JsonArray to = d.has("sharedTo") ? d.getAsJsonArray("sharedTo") : new JsonArray();
                    to.add(StandIn.text(p, "userAccount"));
                    d.add("sharedTo", to);
                }
                return StandIn.Result.ok(new JsonObject());
            }
            case "unlist":
                // the dealt share messages the app clears (msgIDArray, a JSON array)
                all.removeIf(m -> String.valueOf(StandIn.text(p, "msgIDArray")).contains("\"" + StandIn.text(m, "msgID") + "\""));
                return StandIn.Result.ok(new JsonObject());
            case "rename": {
                JsonObject rec = device(StandIn.text(p, "deviceID"));
                if (rec == null) return StandIn.Result.error("no such device");
                rec.addProperty("deviceName", StandIn.text(p, "deviceName"));
                return StandIn.Result.ok(new JsonObject());
            }
            case "iot": {
                // a new IoT token for the user's MQTT connection
                String iotToken = UUID.randomUUID().toString();
                IOT.put(StandIn.text(p, "userAccount"), iotToken);
                JsonObject out = new JsonObject();
                out.addProperty("iotToken", iotToken);
                return StandIn.Result.ok(out);
            }
            case "delete": {
                JsonObject rec = device(StandIn.text(p, "deviceID"));
                if (rec == null) return StandIn.Result.error("no such device");
                StandIn.kept("vendorDevice").remove(rec);
                return StandIn.Result.ok(new JsonObject());
            }
            case "get": {
                JsonObject rec = all.stream().filter(d -> StandIn.text(p, "sn").equals(StandIn.text(d, "id"))).findFirst().orElse(null);
                return rec == null ? StandIn.Result.error("no such device") : StandIn.Result.ok(rec);
            }
            case "set": {
                // a device's settings (its properties by number) are kept on its record
                String sn = StandIn.text(p, "sn");
                p.addProperty("id", sn);
                p.remove("sn");
                String version = StandIn.text(p, "803");
                if (version != null) upgrade(sn, version, StandIn.text(p, "userAccount"));
                StandIn.save("vendorProperty", p);
                return StandIn.Result.ok(new JsonObject());
            }
            default:
                throw new IllegalStateException("unknown vendor action " + what);
        }
    }

    /** The vendor's login answer for an account of the app: the user, its token and its IoT (MQTT) settings. */
    private static StandIn.Result login(String account, List<JsonObject> users) {
        if (account == null) return StandIn.Result.error("no account");
        JsonObject user = users.stream().filter(u -> account.equals(StandIn.text(u, "userAccount"))).findFirst().orElse(null);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("userAccount", account);
            StandIn.save("vendorUser", user);
        }
        String token = UUID.randomUUID().toString();
        String iotToken = UUID.randomUUID().toString();
        TOKENS.put(token, account);
        IOT.put(account, iotToken);
        JsonObject iot = new JsonObject();
        iot.addProperty("host", "127.0.0.1");
        iot.addProperty("port", String.valueOf(broker.getSslPort()));
        iot.addProperty("iotId", account);
        iot.addProperty("iotToken", iotToken);
        iot.addProperty("clientId", "app-" + account + "-" + token.substring(0, 8));
        iot.addProperty("subTopic", topic(account));
        JsonArray crt = new JsonArray();
        crt.add(base + CERTIFICATE);
        iot.add("crtUrls", crt);
        JsonObject result = new JsonObject();
        result.addProperty("userID", user.get("id").getAsLong());
        result.addProperty("userAccount", account);
        result.addProperty("nickName", StandIn.text(user, "nickName") == null ? "" : StandIn.text(user, "nickName"));
        result.addProperty("userToken", token);
        result.addProperty("clientID", account);
        result.addProperty("countryCode", "CN");
        result.addProperty("phoneCode", "86");
        result.addProperty("iotType", 1);
        result.add("iot", iot);
        JsonObject out = new JsonObject();
        out.addProperty("resultCode", 1001);
        out.addProperty("resultMsg", "success");
        out.addProperty("t", String.valueOf(System.currentTimeMillis()));
        out.add("result", result);
        return StandIn.Result.ok(out);
    }

    /** One device's record and its alerts of a day (yyyyMMdd), newest first. */
    private static StandIn.Result alerts(JsonObject p, List<JsonObject> all) {
        String device = StandIn.text(p, "deviceID");
        String day = StandIn.text(p, "day");
        JsonObject rec = device(device);
        JsonObject user = StandIn.kept("vendorUser").stream().filter(u -> StandIn.text(p, "userAccount").equals(StandIn.text(u, "userAccount")))
                .findFirst().orElse(null);
        if (rec == null || user == null) return StandIn.Result.error("no such device");
        JsonObject out = rec.deepCopy();
        out.addProperty("userID", StandIn.text(user, "id"));
        JsonArray alerts = new JsonArray();
        all.stream().filter(a -> device.equals(StandIn.text(a, "deviceID")) && day != null
                        && String.valueOf(StandIn.text(a, "createDate")).replaceAll("[^0-9]", "").startsWith(day))
                .sorted((a, b) -> String.valueOf(StandIn.text(b, "createDate")).compareTo(String.valueOf(StandIn.text(a, "createDate"))))
                .forEach(alerts::add);
        out.add("alertMsg", alerts);
        return StandIn.Result.ok(out);
    }

    /** A camera the user sees: its own, one kept for no one in particular, or one shared to it. */
    private static boolean sees(JsonObject d, String account) {
        String owner = StandIn.text(d, "userAccount");
        return owner == null || owner.equals(account) || d.has("sharedTo") && d.getAsJsonArray("sharedTo").contains(new JsonPrimitive(account));
    }

    private static JsonObject device(String id) {
        return StandIn.kept("vendorDevice").stream().filter(d -> id != null && id.equals(StandIn.text(d, "deviceID"))).findFirst().orElse(null);
    }

    static String topic(String account) {
        return "fenrofen/app/" + account;
    }

    /** The device takes the new version and, a moment later, reports the upgrade done (msgid 803, 100%). */
    private static void upgrade(String sn, String version, String account) {
        DEVICES.schedule(() -> {
            JsonObject rec = new JsonObject();
            rec.addProperty("id", sn);
            rec.addProperty("firmwareCode", version);
            StandIn.save("vendorProperty", rec);
            JsonObject items = new JsonObject();
            String[][] values = {{"1001", "100"}, {"1002", "100"}, {"1003", "100"}};
            for (String[] v : values) {
                JsonObject value = new JsonObject();
                value.addProperty("value", Integer.parseInt(v[1]));
                items.add(v[0], value);
            }
            JsonObject msg = new JsonObject();
            msg.addProperty("msgid", 803);
            msg.addProperty("sn", sn);
            msg.add("items", items);
            publish(account, msg.toString());
        }, 1, TimeUnit.SECONDS);
    }

    /** Sends a message to the account's app, as the vendor's cloud relays its devices' reports (stamped t, ms, when not yet). */
    static void publish(String account, String json) {
        JsonObject msg = com.google.gson.JsonParser.parseString(json).getAsJsonObject();
        if (!msg.has("t")) msg.addProperty("t", System.currentTimeMillis());
        broker.internalPublish(MqttMessageBuilders.publish().topicName(topic(account)).qos(MqttQoS.AT_LEAST_ONCE).retained(false)
                .payload(Unpooled.copiedBuffer(msg.toString(), StandardCharsets.UTF_8)).build(), "stand-in");
    }
}
