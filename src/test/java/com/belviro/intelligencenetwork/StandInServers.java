package com.belviro.intelligencenetwork;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Starts the stand-in servers that the start command and the tests talk to, once per JVM, and
 * points the app at them (system property app.host, read by HostInfo and the other host choices
 * when their classes load, so call start() before the app's network classes are first used).
 * The stand-in (com.belviro.standin.StandIn) is reached through the JVM's system class loader, so
 * every Robolectric sandbox (each with its own copy of the app's classes) shares the one server.
 */
public final class StandInServers {

    private StandInServers() {
    }

    public static synchronized void start() {
        // the host is Android: libraries that ask the VM's name (Retrofit hands its callbacks to the main thread) act as there
        System.setProperty("java.vm.name", "Dalvik");
        String url = (String) call("start");
        System.setProperty("app.host", url);
        // AMap's search SDK names its own web service: the JVM's proxy setting points it here too
        // (loopback, the app's own hosts, goes direct)
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", url.replaceAll(".*:(\\d+)/", "$1"));
    }

    /** A user that the stand-in's login accepts. */
    public static void addUser(String name, String password) {
        call("addUser", name, password);
    }

    /** Keeps a record in one of the stand-in's collections (see its Routes table), as if the app had saved it. */
    public static String put(String collection, Map<String, ?> record) {
        return (String) call("put", collection, record);
    }

    /** The records the stand-in keeps in a collection, as JSON. */
    public static String records(String collection) {
        return (String) call("records", collection);
    }

    /**
     * Has the IM stand-in (com.belviro.standin.ImStandIn) make the server's call METHOD, with ARG
     * or null, to the logged-in push sessions (or drop them); returns what it did.
     */
    public static String im(String method, String arg) {
        return (String) callOn("ImStandIn", "call", method, arg);
    }

    /** Waits up to 10 s for the IM stand-in to log a push session in ("loginByTickKey USER" or "reconnect USER"). */
    public static boolean imLogin(String login) {
        return (Boolean) callOn("ImStandIn", "awaitLogin", login, 10000L);
    }

    /** Sends an MQTT message from the camera vendor's cloud to an account's app (its devices' reports). */
    public static void publish(String account, String json) {
        call("publish", account, json);
    }

    private static Object call(String name, Object... args) {
        return callOn("StandIn", name, args);
    }

    private static Object callOn(String className, String name, Object... args) {
        try {
            Class<?> standIn = Class.forName("com.belviro.standin." + className, true, ClassLoader.getSystemClassLoader());
            for (Method m : standIn.getMethods()) {
                if (m.getName().equals(name) && m.getParameterCount() == args.length) return m.invoke(null, args);
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("stand-in back end: " + name, e);
        }
    }
}
