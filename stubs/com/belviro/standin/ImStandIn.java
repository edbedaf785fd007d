/*
 * Stand-in for the IM connection server that keeps the app's push session (PushService and the
 * MINA client in com.belviro.client), which cannot be had here. It is a MINA (mina-core) line
 * server on a loopback port; StandIn starts it and its route path validateServer answers this
 * address. It speaks the client's protocol: one JSON call a UTF-8 text line (className,
 * methodName, paramTypeStrs, params, ticketKey), keep-alive lines 0x11 (asked) and 0x12
 * (answered). A client logs in (loginByTickKey) or comes back (reconnect) with the ticket the
 * back-end stand-in issued at login: a known ticket is answered with LoginProcessor.loginSuccess /
 * reconnectSuccess, another with loginInvalid. The server's own calls (kick-out, logout, pushes)
 * are sent when a test or the start command asks (call). It is a test double, not the IM server.
 */
package com.belviro.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.codec.textline.TextLineCodecFactory;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;

public final class ImStandIn {

    private static final String PING = "0x11";
    private static final String PONG = "0x12";
    private static final String USER = "user";
    private static final Gson GSON = new Gson();

    private static NioSocketAcceptor acceptor;
    /** Each login so far, in order: "METHOD USER" (METHOD is loginByTickKey or reconnect). */
    private static final List<String> LOGINS = new ArrayList<>();

    private ImStandIn() {
    }

    /** Starts the server once on a free loopback port; returns the port. */
    static synchronized int start() throws IOException {
        if (acceptor == null) {
            acceptor = new NioSocketAcceptor();
            TextLineCodecFactory lines = new TextLineCodecFactory(StandardCharsets.UTF_8);
            lines.setDecoderMaxLineLength(2 * 1024 * 1024);
            lines.setEncoderMaxLineLength(2 * 1024 * 1024);
            acceptor.getFilterChain().addLast("codec", new ProtocolCodecFilter(lines));
            acceptor.setHandler(new IoHandlerAdapter() {
                @Override
                public void messageReceived(IoSession session, Object message) {
                    received(session, message.toString());
                }

                @Override
                public void exceptionCaught(IoSession session, Throwable cause) {
                    session.closeNow();
                }
            });
            acceptor.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
        }
        return acceptor.getLocalAddress().getPort();
    }

    private static void received(IoSession session, String line) {
        if (PING.equals(line)) {
            session.write(PONG);
            return;
        }
        JsonObject call = JsonParser.parseString(line).getAsJsonObject();
        String method = call.get("methodName").getAsString();
        if (!"loginAction".equals(call.get("className").getAsString())) return;
        if ("logout".equals(method)) {
            session.closeOnFlush();
            return;
        }
        if (!"loginByTickKey".equals(method) && !"reconnect".equals(method)) return;
        // the ticket travels as the call's ticketKey (and as reconnect's one parameter)
        String ticket = call.has("ticketKey") && !call.get("ticketKey").isJsonNull() ? call.get("ticketKey").getAsString() : null;
        String user = ticket == null ? null : StandIn.userOfTicket(ticket);
        if (user == null) {
            send(session, "loginInvalid", new String[0]);
            return;
        }
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("userid", user);
        send(session, "reconnect".equals(method) ? "reconnectSuccess" : "loginSuccess",
                new String[]{"com.belviro.hmt.domain.UserInfo", "java.lang.String", "java.util.List"},
                userInfo, ticket, new JsonArray());
        session.setAttribute(USER, user);
        session.setAttribute("ticket", ticket);
        synchronized (ImStandIn.class) {
            LOGINS.add(method + " " + user);
            ImStandIn.class.notifyAll();
        }
        System.out.println("   (IM stand-in: " + user + " logged in, " + method + ")");
    }

    /**
     * The server's call METHOD to every logged-in client (waiting up to 10 s for one): kickOut,
     * pushLogout=TEXT, loginInvalid, loginNoCertification=PHONE, push=PUSHID=JSON (a
     * YunShuoPushEntity); or drop, which closes the sessions and waits for the next login.
     * Returns what was done.
     */
    public static String call(String method, String arg) throws InterruptedException {
        synchronized (ImStandIn.class) {
            long end = System.currentTimeMillis() + 10000;
            while (loggedIn().isEmpty() && System.currentTimeMillis() < end) ImStandIn.class.wait(200);
        }
        List<IoSession> sessions = loggedIn();
        if (sessions.isEmpty()) return "no client is logged in";
        if ("drop".equals(method)) {
            String next;
            synchronized (ImStandIn.class) {
                int before = LOGINS.size();
                sessions.forEach(IoSession::closeNow);
                long end = System.currentTimeMillis() + 15000;
                while (LOGINS.size() == before && System.currentTimeMillis() < end) ImStandIn.class.wait(100);
                next = LOGINS.size() == before ? "none" : LOGINS.get(LOGINS.size() - 1);
            }
            return "dropped " + sessions.size() + " session(s); next login: " + next;
        }
        for (IoSession s : sessions) {
            String user = (String) s.getAttribute(USER);
            switch (method) {
                case "kickOut":
                    send(s, method, new String[]{"java.lang.String"}, s.getAttribute("ticket"));
                    break;
                case "pushLogout":
                    send(s, method, new String[]{"java.lang.String"}, arg);
                    break;
                case "loginInvalid":
                    send(s, method, new String[0]);
                    break;
                case "loginNoCertification":
                    send(s, method, new String[]{"java.lang.String", "java.lang.String"}, arg, user);
                    break;
                case "push": {
                    String[] idJson = arg.split("=", 2);
                    JsonObject entity = new JsonObject();
                    entity.addProperty("pushId", idJson[0]);
                    entity.addProperty("pushJsonObj", idJson.length > 1 ? idJson[1] : "");
                    sendTo(s, "YunShuoPushProcessor", method, new String[]{"com.belviro.hmt.domain.YunShuoPushEntity"}, entity);
                    break;
                }
                default:
                    return "unknown call " + method;
            }
        }
        return "sent " + method + " to " + sessions.size() + " client(s)";
    }

    /** Waits up to millis for the login "METHOD USER" (METHOD is loginByTickKey or reconnect); true once it came. */
    public static synchronized boolean awaitLogin(String login, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!LOGINS.contains(login) && System.currentTimeMillis() < end) ImStandIn.class.wait(100);
        return LOGINS.contains(login);
    }

    private static List<IoSession> loggedIn() {
        List<IoSession> out = new ArrayList<>();
        for (IoSession s : acceptor.getManagedSessions().values()) {
            if (s.isConnected() && !s.isClosing() && s.getAttribute(USER) != null) out.add(s);
        }
        return out;
    }

    private static void send(IoSession s, String method, String[] types, Object... params) {
        sendTo(s, "LoginProcessor", method, types, params);
    }

    private static void sendTo(IoSession s, String className, String method, String[] types, Object... params) {
        JsonObject call = new JsonObject();
        call.addProperty("className", className);
        call.addProperty("methodName", method);
        call.add("paramTypeStrs", GSON.toJsonTree(types));
        JsonArray values = new JsonArray();
        for (Object p : params) values.add(p instanceof JsonElement ? (JsonElement) p : GSON.toJsonTree(p));
        call.add("params", values);
        call.addProperty("isFinish", false);
        s.write(call.toString());
    }
}
