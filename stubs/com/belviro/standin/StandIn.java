/*
 * Stand-in for the app's back-end servers (every host named in HostInfo, CollectApiConstants,
 * RetrofitManager and SmartNetInterceptor), which cannot be had here. It is ONE plain HTTP server
 * (the JDK's com.sun.net.httpserver) on a loopback port; the app is pointed at it by the system
 * property app.host. It keeps in memory what the app posts (form, JSON, multipart) and answers
 * list, page, count and detail requests from what it kept; login checks users registered through
 * it or added with addUser. Which path does what, on which collection and in which envelope is
 * data: the table in Routes. It is a test double, not a replacement of the real services.
 */
package com.belviro.standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;

public final class StandIn {

    /**
     * The private half of the pair whose public half is the app's string resource str_public_key
     * (RsaUtils encrypts registration bodies with it); a key made for this stand-in only.
     */
    static final String PRIVATE_KEY = "MIICeAIBADANBgkqhkiG9w0BAQEFAASCAmIwggJeAgEAAoGBAOO5Z2ivp/zZlkyKfygay+JOzCR1ChpP2bWAw0fb"
            + "kWCMMthoZG+Z3Qu8TfO1y/Ac15SgHl8x4AaRw65YFXH++JYVHxGQEoH4kXTq/FU3BL9FUkc2QLiyh7vMe0RuFAI+"
            + "ORmBVG0HeBXAPwTaW4ijIuiRSYc7OiKt4Qx6+1lksA0bAgMBAAECgYEAmdV1ddKzuKuETNCCdaUkdgyk+zvVR1EJ"
            + "0QLa6H/7BS2wa2CZ+IoIORVL04bL7biOKWjBG62lmMp/VhdK5WdIpVP5X8aiESbm1PBQyYsEtizcHxXMXwO5/vGz"
            + "o5bjXWIMNUG06RsUKJKRGab7/H8yDB2bzTTwsVBcdTS7X57BogECQQD2D7g6tHx35dYg3Ic1o8lchozXP2YNuFot"
            + "OwByAjllv8tPmmVAol6zvF8rucfqqWhd0jeLSrFH+8NVZuRlKVgLAkEA7OwT2gdg87fDqc1QNC6H5Syea1YiiIop"
            + "ZToJREldH0m1XW3q0X2F+ZSeJDDcCqPPHyibjGuRN+01za78HBt5MQJBAIStkT9GVt8ntUBe6SFJQah8fLEL5HF9"
            + "eFJvQBw5is2Mj4pKzFH/u2TbK84eDOhBlJ8SXRTkn5ca8Aa6xmit1GUCQE/tEIFkLdvqaZK2FdGUxPmWRNdXFo1T"
            + "dsWUf53O1iCBADNFqosDupfJAFSbOxBH1M7hJyCHBVWFq7n4x0pAJnECQQCg96lxe86fhw8aSXfz8YfvFq8xUSRq"
            + "gAyLsRHa8ik5odSvVUj4BjZNMkCa91tRVzT7ec8+viBfvRpguxkyO/I2";

    static final Gson GSON = new Gson();
    private static final String[] NAME_KEYS = {"username", "userName", "userCode", "name", "mobilePhone", "phone", "phoneNum", "phoneNumber"};
    private static final String[] PASSWORD_KEYS = {"newPassword", "password", "passWord", "pwd"};
    private static final String[] PAGE_KEYS = {"pageNum", "pageNo", "currentPage", "page", "current"};
    private static final String[] SIZE_KEYS = {"pageSize", "size", "limit", "rows"};
    /** Search terms (a unit or enterprise name typed in part included): a record that holds the term matches. */
    private static final String[] SEARCH_KEYS = {"searchStr", "keyword", "keyWord", "keywords", "searchKey", "search", "orgName", "enterName", "key"};
    private static final List<String> POSITION_KEYS = List.of("longitude", "latitude", "dimension", "myLongitude", "myDimension",
            "myLatitude", "centerLongitude", "centerLatitude", "centerDimension", "radius", "centerDistance", "location");

    private static HttpServer server;
    private static String base;
    private static int nextId = 1;
    static final Map<String, List<JsonObject>> STORE = new HashMap<>();
    private static final Map<String, String> USERS = new HashMap<>();
    private static final Map<String, String> TICKETS = new HashMap<>();
    /** Per cookie session, the last user name a request of that session named. */
    private static final Map<String, String> SESSIONS = new HashMap<>();
    private static final Map<String, byte[]> FILES = new HashMap<>();

    private StandIn() {
    }

    /** Starts the server once on a free loopback port; returns its address, e.g. http://127.0.0.1:40123/. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", StandIn::handle);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stand-in");
                t.setDaemon(true);
                return t;
            }));
            server.start();
            base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            // the IM server that the route path validateServer names (ImStandIn)
            JsonObject im = new JsonObject();
            im.addProperty("host", "127.0.0.1");
            im.addProperty("port", ImStandIn.start());
            save("imServer", im);
            Vendor.start(base, FILES);
        }
        return base;
    }

    /** A user that login accepts, as a test or the start command creates it. */
    public static synchronized void addUser(String name, String password) {
        USERS.put(name, password);
    }

    /** Keeps a record in a collection, as if the app had saved it; returns its id. */
    public static synchronized String put(String collection, Map<String, ?> record) {
        return save(collection, GSON.toJsonTree(record).getAsJsonObject());
    }

    /** The user a login ticket was issued to, or null. */
    static synchronized String userOfTicket(String ticket) {
        return TICKETS.get(ticket);
    }

    /** Sends an MQTT message to a camera vendor account's app, as the vendor's cloud relays its devices' reports. */
    public static void publish(String account, String json) {
        Vendor.publish(account, json);
    }

    /** The records kept in a collection, themselves. */
    static List<JsonObject> kept(String collection) {
        return STORE.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    /** The records kept in a collection, as JSON (what the app sent there). */
    public static synchronized String records(String collection) {
        return GSON.toJson(STORE.getOrDefault(collection, new ArrayList<>()));
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("files/") && Routes.find(path) == null) {
                byte[] file;
                synchronized (StandIn.class) {
                    file = FILES.get(path);
                }
                reply(ex, file == null ? 404 : 200, "application/octet-stream", file == null ? new byte[0] : file);
                return;
            }
            Routes.Route route = Routes.find(path);
            if (route == null) {
                reply(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            JsonObject p = new JsonObject();
            addQuery(p, ex.getRequestURI().getRawQuery());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) {
                multipart(p, body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""));
            } else if (type.contains("json") || body.length > 0 && (body[0] == '{' || body[0] == '[')) {
                JsonElement json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (json.isJsonObject()) json.getAsJsonObject().entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
                else if (json.isJsonArray()) p.add("list", json);
            } else {
                addQuery(p, new String(body, StandardCharsets.UTF_8));
            }
            if (route.star != null) p.addProperty("id", route.star);
            if (route.any != null && route.any[1].equals(text(p, route.any[0]))) p.remove(route.any[0]);
            if (route.fresh != null && !p.has(route.fresh[0]) && text(p, "id") == null) p.addProperty(route.fresh[0], route.fresh[1]);
            if (route.as != null && p.has(route.as[0])) p.add(route.as[1], p.remove(route.as[0]));
            if ("vendor".equals(route.envelope)) {
                // the camera vendor's cloud: a request of a signed-in user, signed with its token
                String account = Vendor.account(ex.getRequestHeaders(), path);
                if (account == null) {
                    reply(ex, 200, "application/json; charset=utf-8", Vendor.refused().getBytes(StandardCharsets.UTF_8));
                    return;
                }
                p.addProperty("userAccount", account);
            }
            String cookie = String.valueOf(ex.getRequestHeaders().getFirst("Cookie"));
            String session = cookie.contains("standin=") ? cookie.replaceAll(".*standin=([0-9]+).*", "$1") : null;
            synchronized (StandIn.class) {
                if (session == null) {
                    session = String.valueOf(nextId++);
                    ex.getResponseHeaders().add("Set-Cookie", "standin=" + session + "; Path=/");
                }
                // a request that names no user is taken as the session's last named one (password reset)
                String named = first(p, NAME_KEYS);
                if (named != null) SESSIONS.put(session, named);
                else if (SESSIONS.containsKey(session)) p.addProperty("userName", SESSIONS.get(session));
            }
            if (p.has("rsa")) decrypt(p);
            String[] answer;
            synchronized (StandIn.class) {
                answer = Envelope.wrap(route.envelope, act(route, p));
            }
            reply(ex, Integer.parseInt(answer[0]), answer[1], answer[2].getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** What the path does: Result.ok(payload) or Result.error(message). */
    private static Result act(Routes.Route r, JsonObject p) {
        String ticket = text(p, "SSOID");
        p.remove("SSOID");
        List<JsonObject> all = STORE.computeIfAbsent(r.collection, k -> new ArrayList<>());
        if (r.days != null) all = within(all, p, r.days);
        switch (r.action) {
            case "login": {
                String name = first(p, NAME_KEYS);
                String password = first(p, PASSWORD_KEYS);
                if (name == null || password == null || !password.equals(USERS.get(name))) {
                    return Result.error("用户名或密码错误");
                }
                // a user kept in "uncertified" has no real name yet: its login says so, until the
                // real-name certification's own login (not the ticket envelope) certifies it
                JsonObject mark = STORE.getOrDefault("uncertified", new ArrayList<>()).stream()
                        .filter(u -> name.equals(text(u, "userName"))).findFirst().orElse(null);
                if (mark != null && "ticket".equals(r.envelope)) {
                    mark.addProperty("msgCode", "USER_NO_CERTIFICATION");
                    return new Result(mark, "用户未实名认证");
                }
                if (mark != null) STORE.get("uncertified").remove(mark);
                return Result.ok(ticketUser(name));
            }
            case "echo":
                save(r.collection, p);
                return Result.ok(p.get(r.arg));
            case "ticket": {
                String name = TICKETS.get(first(p, "ticketKey", "ticket"));
                return name == null ? Result.error("登录已失效") : Result.ok(ticketUser(name));
            }
            case "register": {
                String name = first(p, NAME_KEYS);
                String password = first(p, PASSWORD_KEYS);
                if (name == null || password == null) return Result.error("缺少用户名或密码");
                if (USERS.containsKey(name)) return Result.error("用户已存在");
                USERS.put(name, password);
                for (String k : PASSWORD_KEYS) p.remove(k);
                save(r.collection, p);
                return Result.ok(ticketUser(name));
            }
            case "available":
                return USERS.containsKey(first(p, NAME_KEYS)) ? Result.error("用户已存在") : Result.ok(p);
            case "password": {
                String name = first(p, NAME_KEYS);
                String password = first(p, PASSWORD_KEYS);
                if (name == null || !USERS.containsKey(name) || password == null) return Result.error("用户不存在");
                USERS.put(name, password);
                return Result.ok(new JsonPrimitive(name));
            }
            case "save":
                if (r.arg != null) {
                    for (String f : r.arg.split(",")) {
                        String[] to = f.split("=@|[>=<]");
                        if (f.contains("=@")) { if (p.has(to[1])) p.add(to[0], p.get(to[1])); }
                        else if (f.contains(">")) pictures(p, to[0], to[1]);
                        else if (f.contains("<")) tags(p, to[0], to[1]);
                        else if (f.contains("^")) named(p, f.split("[\\^@.]"));
                        else if (f.contains("=") && p.has(to[0])) p.add(to[1], p.remove(to[0]));
                        else if (!f.contains("=")) unpack(p, f);
                    }
                }
                return Result.ok(new JsonPrimitive(save(r.collection, p)));
            case "update": {
                JsonObject rec = byId(r.collection, all, p);
                if (rec == null) return Result.error("记录不存在");
                // update:FIELD keeps what was sent as the record's FIELD (a feedback on a notice)
                JsonObject sent = p.deepCopy();
                sent.remove("id");
                if (r.arg != null) rec.add(r.arg, sent);
                else p.entrySet().forEach(e -> rec.add(e.getKey(), e.getValue()));
                return Result.ok(rec.get("id"));
            }
            case "delete": {
                JsonObject rec = byId(r.collection, all, p);
                if (rec == null) return Result.error("记录不存在");
                all.remove(rec);
                return Result.ok(rec.get("id"));
            }
            case "list": {
                // list:PARAM=FIELD: the records whose FIELD is the request's PARAM (both "" when absent)
                String[] by = r.arg == null ? null : r.arg.split("=");
                String want = by == null ? null : String.valueOf(p.has(by[0]) ? text(p, by[0]) : "");
                if (by != null) p.remove(by[0]);
                return Result.ok(GSON.toJsonTree(matching(all, p).stream()
                        .filter(rec -> by == null || want.equals(String.valueOf(rec.has(by[1]) ? text(rec, by[1]) : "")))
                        .collect(java.util.stream.Collectors.toList())));
            }
            case "alias": {
                // list, each record also answering FIELD under NAME (a camera's id is the monitor list's deviceId)
                JsonArray out = new JsonArray();
                for (JsonObject rec : matching(all, p)) {
                    JsonObject view = rec.deepCopy();
                    for (String pair : r.arg.split(",")) {
                        String[] nf = pair.split("=");
                        if (rec.has(nf[1])) view.add(nf[0], rec.get(nf[1]));
                    }
                    out.add(view);
                }
                return Result.ok(out);
            }
            case "children": {
                String asked = p.has(r.arg) ? text(p, r.arg) : "";
                List<JsonObject> below = new ArrayList<>();
                for (JsonObject rec : all) {
                    String code = text(rec, r.arg);
                    if (code != null && code.startsWith(asked) && code.length() > asked.length()) below.add(rec);
                }
                int depth = below.stream().mapToInt(rec -> text(rec, r.arg).length()).min().orElse(0);
                below.removeIf(rec -> text(rec, r.arg).length() != depth);
                return Result.ok(GSON.toJsonTree(below));
            }
            case "count":
                // count:FIELD counts only the records whose FIELD is not "0" (unread messages)
                return Result.ok(new JsonPrimitive(matching(all, p).stream().filter(x -> r.arg == null || !"0".equals(text(x, r.arg))).count()));
            case "read": {
                // read:FIELD sets FIELD to "0" on the record the request names, else on every matching one
                JsonObject rec = byId(r.collection, all, p);
                for (JsonObject x : rec != null ? List.of(rec) : matching(all, p)) x.addProperty(r.arg, "0");
                return Result.ok(new JsonPrimitive("成功"));
            }
            case "page": {
                List<JsonObject> found = matching(all, p);
                int page = Math.max(1, number(first(p, PAGE_KEYS), 1));
                int size = Math.max(1, number(first(p, SIZE_KEYS), Math.max(1, found.size())));
                JsonObject out = new JsonObject();
                String[] fields = r.arg == null ? new String[]{"list"} : r.arg.split(",");
                List<String[]> shape = new ArrayList<>();
                for (int i = 1; i < fields.length; i++) {
                    // NAME=[]: each record's NAME, kept as sent (comma-joined), answered as a list (a store's labels);
                    // NAME=@FIELD: each record also answers its FIELD under NAME (a collected device's code)
                    String[] nv = fields[i].split("=");
                    if (nv[1].equals("[]") || nv[1].startsWith("@")) shape.add(nv);
                    else out.addProperty(nv[0], number(nv[1], 0));
                }
                JsonArray shown = new JsonArray();
                for (JsonObject rec : found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size))) {
                    JsonObject view = rec.deepCopy();
                    for (String[] nv : shape) {
                        if (nv[1].equals("[]") && rec.has(nv[0])) view.add(nv[0], GSON.toJsonTree(values(rec.get(nv[0]))));
                        else if (nv[1].startsWith("@") && !rec.has(nv[0]) && rec.has(nv[1].substring(1))) view.add(nv[0], rec.get(nv[1].substring(1)));
                    }
                    // the server tells each place's distance from the phone (curLongitude, curDimension; 0 before its first fix)
                    if (!rec.has("distanceDesc") && p.has("curLongitude") && rec.has("longitude")) {
                        double lng = number(text(p, "curLongitude")), lat = number(text(p, "curDimension"));
                        double m = Oa.distance(lat, lng, number(first(rec, "dimension", "latitude")), number(text(rec, "longitude")));
                        view.addProperty("distanceDesc", lng == 0 && lat == 0 ? "" : m < 1000 ? Math.round(m) + "m" : String.format("%.1fkm", m / 1000));
                    }
                    shown.add(view);
                }
                out.add(fields[0], shown);
                for (String k : new String[]{"total", "totalCount", "realTotal"}) out.addProperty(k, found.size());
                out.addProperty("currentPage", page);
                out.addProperty("pageNo", page);
                out.addProperty("pageSize", size);
                return Result.ok(out);
            }
            case "nearest": {
                // the kept record whose location ("lng,lat") lies nearest the request's
                double[] at = lngLat(text(p, "location"));
                JsonObject near = null;
                for (JsonObject rec : all) {
                    if (near == null || distance(at, lngLat(text(rec, "location"))) < distance(at, lngLat(text(near, "location")))) near = rec;
                }
                return near == null ? Result.error("无数据") : Result.ok(near);
            }
            case "range": {
                // the clock-in check (clockType 1 and ifInRange when in range, see inRange); with SITES, the time of
                // the site's last clock-in kept in the collection (lastClockTime)
                Boolean in = inRange(r, p);
                if (in == null) return Result.error("无数据");
                JsonObject out = new JsonObject();
                out.addProperty("clockType", in ? 1 : 0);
                out.addProperty("ifInRange", in);
                if (r.arg.contains(",")) matching(all, p).stream().reduce((a, b) -> b).ifPresent(x -> out.addProperty("lastClockTime", Oa.time(text(x, "checkDate"))));
                return Result.ok(out);
            }
            case "clockIn": {
                // a clock-in, kept with the server's time (checkDate) and whether it lay in range (clockType)
                Boolean in = inRange(r, p);
                if (in == null) return Result.error("无数据");
                p.addProperty("clockType", in ? 1 : 0);
                p.addProperty("checkDate", Oa.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
                return Result.ok(new JsonPrimitive(save(r.collection, p)));
            }
            case "byDay": {
                // byDay:DATEFIELD,NAME=FIELD,...: the matching records of the asked month ("yyyy-MM", or year and
                // month) by the day of their DATEFIELD ({yearMonthDay, records}), each also answering FIELD under NAME
                String[] spec = r.arg.split(",");
                String month = p.has("year") ? text(p, "year") + String.format("-%02d", number(text(p, "month"), 0)) : text(p, "month");
                p.remove("year");
                p.remove("month");
                // the site's records, whoever clocked in: the session's user name is no filter here
                p.remove("userName");
                Map<String, JsonArray> days = new java.util.TreeMap<>();
                for (JsonObject rec : matching(all, p)) {
                    String day = String.valueOf(text(rec, spec[0]));
                    if (day.length() < 10 || month != null && !day.startsWith(month)) continue;
                    JsonObject view = rec.deepCopy();
                    for (int i = 1; i < spec.length; i++) {
                        String[] nf = spec[i].split("=");
                        if (rec.has(nf[1])) view.add(nf[0], rec.get(nf[1]));
                    }
                    days.computeIfAbsent(day.substring(0, 10), k -> new JsonArray()).add(view);
                }
                JsonArray out = new JsonArray();
                days.forEach((day, records) -> {
                    JsonObject d = new JsonObject();
                    d.addProperty("yearMonthDay", day);
                    d.add("records", records);
                    out.add(d);
                });
                return Result.ok(out);
            }
            case "report": {
                // report:HANDLES,SITES: a report on a site (an ad, by adId) joins the site's waiting anomaly in HANDLES
                // (handleType 0; a new one when there is none) and that anomaly's detail kept here (by handleId):
                // a line of its adAbnormalList (infoType 1, the reporter, the description, reportType, the pictures)
                String[] arg = r.arg.split(",");
                JsonObject site = byId(arg[1], kept(arg[1]), p);
                if (site == null) return Result.error("无数据");
                JsonObject handle = kept(arg[0]).stream().filter(h -> h.has("adOutdoorId") && same(h.get("adOutdoorId"), site.get("id")) && "0".equals(text(h, "handleType")))
                        .findFirst().orElseGet(() -> {
                            JsonObject h = new JsonObject();
                            h.addProperty("handleId", nextId);
                            h.addProperty("handleType", 0);
                            h.add("adOutdoorId", site.get("id"));
                            h.add("adTitle", site.get("adTitle"));
                            h.add("adAddress", site.get("address"));
                            h.add("adTypeDesc", site.get("typeDesc"));
                            h.add("adSize", site.get("size"));
                            h.addProperty("status", 0);
                            save(arg[0], h);
                            return h;
                        });
                JsonObject detail = all.stream().filter(d -> same(d, handle, "handleId")).findFirst().orElseGet(() -> {
                    JsonObject d = new JsonObject();
                    d.add("handleId", handle.get("handleId"));
                    d.addProperty("identity", 1);
                    d.add("adAbnormalList", new JsonArray());
                    save(r.collection, d);
                    return d;
                });
                JsonObject line = new JsonObject();
                line.addProperty("infoType", 1);
                line.addProperty("person", text(p, "userName"));
                line.addProperty("description", text(p, "description"));
                line.addProperty("reportType", number(text(p, "reportType"), 0));
                line.add("imageArray", GSON.toJsonTree(text(p, "urls") == null ? new String[0] : text(p, "urls").split(";")));
                detail.getAsJsonArray("adAbnormalList").add(line);
                return Result.ok(line);
            }
            case "link": {
                // link:DEVICES: the record the request names (an ad, by adsenseId) keeps the device linked to it:
                // the camera of DEVICES with the sent serial number and verification code, or the phone's live url
                JsonObject rec = byId(r.collection, all, p);
                String url = text(p, "devLiveUrl");
                JsonObject device = kept(r.arg).stream().filter(d -> same(d, p, "monitorSerialNumber") && same(d, p, "monitorVerificateCode"))
                        .findFirst().orElse(null);
                if (rec == null) return Result.error("记录不存在");
                if (url == null && device == null) return Result.error("设备序列号或验证码错误");
                rec.addProperty("monitorDeviceId", url != null ? url : text(device, "id"));
                rec.addProperty(url != null ? "monitorWebUrl" : "monitorSerialNumber", url != null ? url : text(device, "monitorSerialNumber"));
                rec.addProperty("monitorState", "1");
                return Result.ok(rec);
            }
            case "detail": {
                if (r.arg != null) {
                    // by the field the route names (an area's domain by its areaLayer); none is
                    // answered with code -1, which the app reads as "not open in this area"
                    String[] arg = r.arg.split(",");
                    JsonObject rec = all.stream().filter(x -> p.has(arg[0]) && x.has(arg[0]) && same(x.get(arg[0]), p.get(arg[0])))
                            .reduce((a, b) -> b).orElse(null);
                    if (rec == null) return Result.error("该地区暂未开通", -1);
                    // detail:FIELD,JOINED: the answer holds under JOINED the record kept there with the same FIELD,
                    // as the server joins its own row (an anomaly's detail, its handle as handled since)
                    if (arg.length > 1) kept(arg[1]).stream().filter(x -> same(x, rec, arg[0])).findFirst().ifPresent(x -> rec.add(arg[1], x));
                    return Result.ok(rec);
                }
                JsonObject rec = byId(r.collection, all, p);
                if (rec == null) {
                    // else the last record that matches, holding each xxxId the request names as a field
                    // (e.g. one right per area: appId and areaLayer)
                    List<JsonObject> found = matching(all, p, false);
                    found.removeIf(x -> p.has("id") || p.keySet().stream().anyMatch(k -> k.endsWith("Id") && !x.has(k)));
                    rec = found.isEmpty() ? null : found.get(found.size() - 1);
                }
                return rec == null ? Result.error("无数据") : Result.ok(rec);
            }
            case "value": {
                // one field of the last record that matches the request (a camera's capture, by its stream)
                List<JsonObject> found = matching(all, p);
                JsonObject rec = found.isEmpty() ? null : found.get(found.size() - 1);
                return rec == null || !rec.has(r.arg) ? Result.error("无数据") : Result.ok(rec.get(r.arg));
            }
            case "connected": {
                // the enterprise that the user's last kept report (its userName) connected them to
                String user = first(p, "connectUser", "userName");
                JsonObject out = new JsonObject();
                all.stream().filter(x -> user != null && user.equals(text(x, "userName"))).reduce((a, b) -> b)
                        .ifPresent(x -> out.add("enterprise", x.get(r.arg)));
                out.addProperty("connected", out.has("enterprise"));
                return Result.ok(out);
            }
            case "upload": {
                JsonArray files = p.has("files") ? p.getAsJsonArray("files") : new JsonArray();
                if (files.size() == 0) return Result.error("没有文件");
                JsonObject file = files.get(0).getAsJsonObject();
                save(r.collection, file);
                return Result.ok("url".equals(r.arg) ? file.get("fullPath") : file);
            }
            case "compare": {
                // the outside face-compare service: it judges no faces here; two pictures that were
                // uploaded through it count as one person, and the capture's file is the face token
                String id = text(p, "idCardUrl");
                String capture = text(p, "captureUrl");
                if (id == null || capture == null || !id.startsWith(base) || !capture.startsWith(base)
                        || FILES.get(id.substring(base.length())) == null || FILES.get(capture.substring(base.length())) == null) {
                    return Result.error("图片不存在");
                }
                JsonObject out = new JsonObject();
                out.addProperty("same", true);
                out.addProperty("faceToken", capture.substring(base.length()));
                save(r.collection, p);
                return Result.ok(out);
            }
            case "mark": {
                // mark:COLLECTION.KEY,FIELD=VALUE,...: keeps what was sent (each item of a list on its own),
                // then sets the fields on the records of COLLECTION whose KEY is the request's KEY
                List<JsonObject> sent = new ArrayList<>();
                if (p.has("list") && p.get("list").isJsonArray()) p.getAsJsonArray("list").forEach(x -> sent.add(x.getAsJsonObject()));
                else sent.add(p);
                String[] spec = r.arg.split("\\|")[0].split(",");
                String[] target = spec[0].split("\\.");
                for (JsonObject x : sent) {
                    // after '|': fields of the kept record itself (the kind of record a report or dispatch makes)
                    for (String f : r.arg.contains("|") ? r.arg.split("\\|")[1].split(",") : new String[0]) if (f.contains("=")) x.addProperty(f.split("=")[0], number(f.split("=")[1], 0));
                    save(r.collection, x);
                    for (JsonObject rec : STORE.computeIfAbsent(target[0], k -> new ArrayList<>())) {
                        if (!x.has(target[1]) || !rec.has(target[1]) || !same(rec.get(target[1]), x.get(target[1]))) continue;
                        for (int i = 1; i < spec.length; i++) {
                            String v = spec[i].split("=")[1];
                            // FIELD=@PARAM: the number the request sent (an anomaly's status: 1 handled, 2 ignored)
                            if (v.startsWith("@")) v = String.valueOf(text(x, v.substring(1)));
                            if (v.matches("true|false")) rec.addProperty(spec[i].split("=")[0], Boolean.parseBoolean(v));
                            else rec.addProperty(spec[i].split("=")[0], number(v, 0));
                        }
                    }
                }
                // "|record": the operation answers with the record it kept (an object, not a flag)
                return Result.ok(r.arg.endsWith("|record") ? sent.get(sent.size() - 1) : new JsonPrimitive(true));
            }
            case "ok":
                save(r.collection, p);
                return Result.ok(new JsonPrimitive("成功"));
            case "unpaid":
                // cloud-storage trial and payment: the account has neither (no start step or record sets it)
                return Result.error(r.arg);
            case "vendor":
                return Vendor.act(r.arg, p, all);
            case "srs":
                return Srs.play(r.collection, p);
            default:
                // the OA server's own rules, for the user whose ticket the request carries
                return Oa.act(r, p, TICKETS.get(String.valueOf(ticket)));
        }
    }

    /**
     * The clock-in range check: whether the phone lies within the route's radius in metres (range:METRES) of the
     * site: the site's place as sent (otherLongitude, otherLatitude), or with range:METRES,SITES that of the record of
     * SITES the request names (an ad by adId); the phone's place as sent (curLongitude, curLatitude, else longitude,
     * latitude). Null when there is no such site.
     */
    private static Boolean inRange(Routes.Route r, JsonObject p) {
        String[] arg = r.arg.split(",");
        JsonObject site = arg.length > 1 ? byId(arg[1], kept(arg[1]), p) : p;
        if (site == null) return null;
        String lng = arg.length > 1 ? "longitude" : "otherLongitude";
        String lat = arg.length > 1 ? first(site, "latitude", "dimension") : text(site, "otherLatitude");
        double metres = Oa.distance(number(lat + ""), number(text(site, lng) + ""),
                number(first(p, "curLatitude", "latitude") + ""), number(first(p, "curLongitude", "longitude") + ""));
        return metres <= number(arg[0]);
    }

    /** Whether two records hold the same FIELD. */
    private static boolean same(JsonObject a, JsonObject b, String field) {
        return a.has(field) && b.has(field) && same(a.get(field), b.get(field));
    }

    static synchronized String save(String collection, JsonObject rec) {
        List<JsonObject> all = STORE.computeIfAbsent(collection, k -> new ArrayList<>());
        for (JsonObject old : all) {
            if (rec.has("id") && same(old.get("id"), rec.get("id"))) {
                rec.entrySet().forEach(e -> old.add(e.getKey(), e.getValue()));
                return old.get("id").getAsString();
            }
        }
        if (text(rec, "id") == null || text(rec, "id").isEmpty() || number(text(rec, "id"), 1) <= 0) {
            rec.addProperty("id", nextId++);
        }
        all.add(rec);
        return rec.get("id").getAsString();
    }

    /** The records whose date field lies within the days the request's parameter gives, or picks from the route's list (days:PARAM=FIELD[,N0,N1,..]). */
    private static List<JsonObject> within(List<JsonObject> all, JsonObject p, String[] days) {
        String[] w = days[1].split(",");
        int k = number(text(p, days[0]), 0);
        p.remove(days[0]);
        int n = w.length == 1 ? k : k + 1 < w.length ? number(w[k + 1], 0) : 0;
        long since = n > 0 ? System.currentTimeMillis() - n * 86_400_000L : Long.MIN_VALUE;
        return all.stream().filter(x -> Oa.time(text(x, w[0])) >= since).collect(java.util.stream.Collectors.toList());
    }

    /** Lays out the nested object (or JSON text) in field f at the top of p, where p doesn't hold its fields already. */
    private static void unpack(JsonObject p, String f) {
        JsonElement e = p.remove(f);
        if (e != null && e.isJsonPrimitive() && e.getAsString().startsWith("{")) e = JsonParser.parseString(e.getAsString());
        if (e == null || !e.isJsonObject()) return;
        e.getAsJsonObject().entrySet().forEach(x -> {
            if (!p.has(x.getKey()) || p.get(x.getKey()).isJsonNull()) p.add(x.getKey(), x.getValue());
        });
    }

    /** FIELD's picture addresses, sent joined by ';', also kept as NAME: a list of pictures ({url}), as a detail reads them. */
    private static void pictures(JsonObject p, String field, String name) {
        JsonArray list = new JsonArray();
        for (String url : p.has(field) ? text(p, field).split(";") : new String[0]) {
            if (url.isEmpty()) continue;
            JsonObject picture = new JsonObject();
            picture.addProperty("url", url);
            list.add(picture);
        }
        p.add(name, list);
    }

    /**
     * The tags picked (FIELD: their ids, of the kind sent as labelType and labelTypeName) also kept as a store's detail
     * reads them: labelTypeVO {type, typeName, subLabels}, each tag as LABELS' records name it.
     */
    private static void tags(JsonObject p, String field, String labels) {
        if (!p.has(field)) return;
        JsonArray picked = new JsonArray();
        for (JsonObject kind : kept(labels)) {
            for (JsonElement tag : kind.has("subLabels") ? kind.getAsJsonArray("subLabels") : new JsonArray()) {
                if (java.util.Collections.disjoint(values(tag.getAsJsonObject().get("id")), values(p.get(field)))) continue;
                JsonObject t = tag.getAsJsonObject().deepCopy();
                t.add("type", p.get("labelType"));
                picked.add(t);
            }
        }
        JsonObject vo = new JsonObject();
        vo.add("type", p.get("labelType"));
        vo.add("typeName", p.get("labelTypeName"));
        vo.add("subLabels", picked);
        p.add("labelTypeVO", vo);
    }

    /** FIELD^NAME@DICT.PARENT: the typeName of DICT's entry under PARENT whose typeValue is FIELD's code, kept as NAME. */
    private static void named(JsonObject p, String[] f) {
        kept(f[2]).stream().filter(d -> f[3].equals(text(d, "parentType")) && String.valueOf(text(p, f[0])).equals(text(d, "typeValue")))
                .findFirst().ifPresent(d -> p.add(f[1], d.get("typeName")));
    }

    /** The user's login answer: the user, and a new ticket that later requests carry as SSOID. */
    private static JsonObject ticketUser(String name) {
        String key = UUID.randomUUID().toString();
        TICKETS.put(key, name);
        JsonObject user = new JsonObject();
        user.addProperty("name", name);
        user.addProperty("nickname", name);
        user.addProperty("headpic", "");
        JsonObject ticketVo = new JsonObject();
        ticketVo.addProperty("username", name);
        ticketVo.addProperty("ticketEncryptKey", key);
        JsonObject out = new JsonObject();
        out.addProperty("userName", name);
        out.addProperty("loginIp", "127.0.0.1");
        out.add("user", user);
        out.add("ticketVo", ticketVo);
        return out;
    }

    /** The record whose id is the id parameter, else the collection's own xxxId, else some xxxId; or null. */
    private static JsonObject byId(String collection, List<JsonObject> all, JsonObject p) {
        List<String> keys = new ArrayList<>(List.of("id", collection + "Id"));
        p.keySet().stream().filter(k -> k.endsWith("Id")).forEach(keys::add);
        for (String k : keys) {
            for (JsonObject rec : all) {
                if (p.has(k) && rec.has("id") && same(rec.get("id"), p.get(k))) return rec;
            }
        }
        return null;
    }

    /**
     * Records whose fields equal every request parameter that they hold and that hold the search text;
     * where a parameter or field lists values ("3,7" or an array), one shared value is enough. A plural
     * parameter (grades) lists the values its singular field (grade) may take; the map's centre, the
     * phone's position and a radius place the request, they don't filter; an area's layer (xxxLayer)
     * takes the records of the areas within it.
     */
    static List<JsonObject> matching(List<JsonObject> all, JsonObject p) {
        return matching(all, p, true);
    }

    /** As above; within false: an area's layer takes only its own records (a detail names one). */
    private static List<JsonObject> matching(List<JsonObject> all, JsonObject p, boolean within) {
        List<JsonObject> out = new ArrayList<>();
        String search = first(p, SEARCH_KEYS);
        for (JsonObject rec : all) {
            boolean ok = search == null || rec.toString().contains(search);
            for (Map.Entry<String, JsonElement> e : p.entrySet()) {
                String k = e.getKey();
                String field = rec.has(k) ? k : k.endsWith("s") && rec.has(k.substring(0, k.length() - 1)) ? k.substring(0, k.length() - 1) : null;
                if (field == null || k.equals("id") || POSITION_KEYS.contains(k) || List.of(SEARCH_KEYS).contains(k) || !e.getValue().isJsonPrimitive() || text(p, k).isEmpty()) continue;
                if (within && k.endsWith("Layer") && text(rec, field).startsWith(text(p, k))) continue;
                if (java.util.Collections.disjoint(values(rec.get(field)), values(e.getValue()))) ok = false;
            }
            if (ok) out.add(rec);
        }
        return out;
    }

    /** The values a parameter or field lists; a whole number however written (a put record's 3.0, a query's 3) as one. */
    private static List<String> values(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e.isJsonArray()) e.getAsJsonArray().forEach(v -> out.addAll(values(v)));
        else if (e.isJsonPrimitive()) {
            for (String v : e.getAsString().split(",")) out.add(v.matches("-?\\d+\\.0+") ? v.substring(0, v.indexOf('.')) : v);
        }
        return out;
    }

    /** Equal texts, or equal numbers however written. */
    private static boolean same(JsonElement a, JsonElement b) {
        if (!a.isJsonPrimitive() || !b.isJsonPrimitive()) return false;
        if (a.getAsString().equals(b.getAsString())) return true;
        try {
            return Double.parseDouble(a.getAsString()) == Double.parseDouble(b.getAsString());
        } catch (NumberFormatException e) {
            return false;
        }
    }

    static String text(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String first(JsonObject o, String... keys) {
        for (String k : keys) {
            if (text(o, k) != null && !text(o, k).isEmpty()) return text(o, k);
        }
        return null;
    }

    private static double[] lngLat(String location) {
        String[] ll = String.valueOf(location).split(",");
        return new double[]{number(ll[0]), ll.length > 1 ? number(ll[1]) : 0};
    }

    private static double distance(double[] a, double[] b) {
        return Math.hypot(a[0] - b[0], a[1] - b[1]);
    }

    private static double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int number(String s, int dflt) {
        try {
            return s == null ? dflt : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static void addQuery(JsonObject p, String query) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            if (!k.isEmpty()) p.addProperty(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts become parameters; file parts are kept and served back under files/. */
    private static void multipart(JsonObject p, byte[] body, String boundary) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        JsonArray files = new JsonArray();
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = attr(head, "name");
            String fileName = attr(head, "filename");
            if (fileName == null) {
                if (name != null) p.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
                continue;
            }
            String key;
            synchronized (StandIn.class) {
                key = "files/" + (nextId++) + "/" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
                FILES.put(key, content.getBytes(StandardCharsets.ISO_8859_1));
            }
            JsonObject file = new JsonObject();
            file.addProperty("name", fileName);
            for (String k : new String[]{"fullPath", "thumbnailPath", "url", "path", "fileUrl"}) file.addProperty(k, base + key);
            files.add(file);
        }
        p.add("files", files);
    }

    private static String attr(String head, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    /** The rsa field holds JSON encrypted with str_public_key, in 128-byte blocks, base64. */
    private static void decrypt(JsonObject p) throws Exception {
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(
                new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        byte[] data = Base64.getMimeDecoder().decode(text(p, "rsa"));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < data.length; i += 128) out.write(cipher.doFinal(data, i, Math.min(128, data.length - i)));
        JsonParser.parseString(out.toString(StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
                .forEach(e -> p.add(e.getKey(), e.getValue()));
        p.remove("rsa");
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }

    /** An action's outcome: a payload, or an error message. */
    static final class Result {
        final JsonElement payload;
        final String error;
        final int code;

        Result(JsonElement payload, String error) {
            this(payload, error, 1);
        }

        private Result(JsonElement payload, String error, int code) {
            this.payload = payload;
            this.error = error;
            this.code = code;
        }

        static Result ok(JsonElement payload) {
            return new Result(payload, null);
        }

        static Result error(String message) {
            return new Result(null, message);
        }

        static Result error(String message, int code) {
            return new Result(null, message, code);
        }
    }
}
