/*
 * Part of the stand-in back end (see StandIn): the OA server's own rules, where a plain save or
 * list would not do. Who asks is the user whose ticket the request carries (SSOID), and that
 * user's OA record is the one kept in "oaUser" under the login name ({"userName":..,"oaUser":{..}}).
 * It keeps requests (leave, outing, overtime, missed punch) with their approvers in order and their
 * states; counts leave and overtime hours on the team rule kept in "oaTeamRule" (clock start/end,
 * work days "1".."7" from Monday, a place and a range in metres); takes punches against that rule
 * from the phone bound to the user; sends logs to their receivers with comments and scores; and
 * keeps projects and tasks with their states. A stand-in of the real OA server, not a copy of it.
 */
package com.belviro.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

final class Oa {

    private static final long HOUR = 3600_000L;
    private static final long DAY = 24 * HOUR;

    private Oa() {
    }

    static StandIn.Result act(Routes.Route r, JsonObject p, String caller) {
        JsonObject me = user(caller);
        if (me == null) {
            return StandIn.Result.error("没有OA账号");
        }
        switch (r.action) {
            case "apply":
                return apply(Integer.parseInt(r.arg), p, me);
            case "audit":
                return audit(p, me);
            case "withdraw":
                return withdraw(p, me);
            case "requests":
                return requests(r.arg, p, me);
            case "timeLength":
                return timeLength(r.arg, p, me);
            case "remainTime":
                return remainTime(me);
            case "rule":
                return ruleInfo(p, me);
            case "clock":
                return clock(p, me);
            case "bind":
                p.addProperty("userName", text(me, "username"));
                all("oaPhone").removeIf(d -> text(me, "username").equals(text(d, "userName")));
                StandIn.save("oaPhone", p);
                return StandIn.Result.ok(new JsonPrimitive("关联成功"));
            case "punches":
                return punches(p, me);
            case "log":
                return log(p, me);
            case "logs":
                return logs(p, me);
            case "logDetail":
                return logDetail(p);
            case "comment": {
                p.addProperty("oaId", num(me, "id"));
                p.addProperty("userRealname", text(me, "realname"));
                p.addProperty("userHeadPic", text(me, "headPic"));
                p.addProperty("workCommentDate", System.currentTimeMillis());
                return StandIn.Result.ok(new JsonPrimitive(StandIn.save("oaComment", p)));
            }
            case "score":
                all("oaScore").removeIf(s -> eq(s, p, "achievementsItemId") && eq(s, p, "workRecorderId"));
                if ("set".equals(r.arg)) StandIn.save("oaScore", p);
                return StandIn.Result.ok(new JsonPrimitive("成功"));
            case "userStatus":
                return StandIn.Result.ok(new JsonPrimitive(all("oaTask").stream().anyMatch(t ->
                        num(t, "executorId") == num(p, "userId") && (num(t, "status") == 2 || num(t, "status") == 3)) ? 1 : 0));
            default:
                throw new IllegalStateException("unknown action " + r.action);
        }
    }

    // ---- users

    /** The OA user of a login name, or null. */
    static JsonObject user(String name) {
        for (JsonObject rec : all("oaUser")) {
            if (name != null && name.equals(text(rec, "userName")) && rec.get("oaUser") != null) {
                return rec.getAsJsonObject("oaUser");
            }
        }
        return null;
    }

    private static JsonObject userById(double id) {
        for (JsonObject rec : all("oaUser")) {
            if (rec.get("oaUser") != null && num(rec.getAsJsonObject("oaUser"), "id") == id) return rec.getAsJsonObject("oaUser");
        }
        return null;
    }

    /** A user as a log or a comment names it. */
    private static JsonObject brief(JsonObject u) {
        JsonObject b = new JsonObject();
        b.addProperty("id", (int) num(u, "id"));
        for (String k : new String[]{"username", "realname", "headPic", "nickName"}) b.addProperty(k, text(u, k));
        return b;
    }

    // ---- requests and approvals

    private static StandIn.Result apply(int type, JsonObject p, JsonObject me) {
        JsonObject approvers = object(p, "approvers");
        if (approvers.size() == 0) return StandIn.Result.error("请选择审批人");
        JsonObject a = p.deepCopy();
        a.remove("approvers");
        a.remove("imgs");
        a.addProperty("type", type);
        a.addProperty("status", 0);
        a.addProperty("applyTime", System.currentTimeMillis());
        a.addProperty("oaId", num(me, "id"));
        a.addProperty("userName", text(me, "username"));
        a.addProperty("userRealname", text(me, "realname"));
        a.addProperty("userHeadPic", text(me, "headPic"));
        JsonElement org = me.get("teamOrganizational");
        a.addProperty("userTeamOrg", org != null && org.isJsonObject() ? text(org.getAsJsonObject(), "name") : null);
        a.addProperty("startTime", time(text(p, "start")));
        a.addProperty("endTime", time(text(p, "end")));
        a.addProperty("fillClockTime", time(text(p, "fillClockDate")));
        JsonArray images = new JsonArray();
        object(p, "imgs").entrySet().forEach(e -> {
            if (e.getValue().isJsonPrimitive() && !e.getValue().getAsString().isEmpty()) images.add(e.getValue());
        });
        a.add("images", images);
        JsonArray vos = new JsonArray();
        approvers.entrySet().stream().sorted(Comparator.comparingInt(e -> Integer.parseInt(e.getKey()))).forEach(e -> {
            JsonObject who = userById(e.getValue().getAsDouble());
            JsonObject vo = new JsonObject();
            vo.addProperty("oaId", e.getValue().getAsInt());
            vo.addProperty("approvalOrder", Integer.parseInt(e.getKey()));
            vo.addProperty("approvalState", vos.size() == 0 ? 1 : 0);
            vo.addProperty("userName", who == null ? null : text(who, "username"));
            vo.addProperty("realName", who == null ? null : text(who, "realname"));
            vo.addProperty("headPic", who == null ? null : text(who, "headPic"));
            vos.add(vo);
        });
        a.add("approverVos", vos);
        return StandIn.Result.ok(new JsonPrimitive(StandIn.save("oaApplication", a)));
    }

    private static JsonObject application(JsonObject p) {
        for (String k : new String[]{"leaveId", "outId", "overtimeId", "fillClockId", "id"}) {
            for (JsonObject a : all("oaApplication")) {
                if (p.has(k) && num(a, "id") == num(p, k)) return a;
            }
        }
        return null;
    }

    /** Approve (approvalResult 1) or reject (0) by the approver whose turn it is. */
    private static StandIn.Result audit(JsonObject p, JsonObject me) {
        JsonObject a = application(p);
        if (a == null) return StandIn.Result.error("审批单不存在");
        if (num(a, "status") != 0) return StandIn.Result.error("该审批单已处理");
        List<JsonObject> vos = approvers(a);
        JsonObject cur = vos.stream().filter(v -> num(v, "approvalState") == 1).findFirst().orElse(null);
        if (cur == null || num(cur, "oaId") != num(me, "id")) return StandIn.Result.error("您不是当前审批人");
        int result = (int) num(p, "approvalResult");
        cur.addProperty("approvalResult", result);
        cur.addProperty("resultCause", text(p, "resultCause"));
        cur.addProperty("approvalState", 2);
        int next = vos.indexOf(cur) + 1;
        if (result == 0) {
            a.addProperty("status", 2);
        } else if (next < vos.size()) {
            vos.get(next).addProperty("approvalState", 1);
        } else {
            a.addProperty("status", 1);
        }
        return StandIn.Result.ok(new JsonPrimitive("审批成功"));
    }

    private static StandIn.Result withdraw(JsonObject p, JsonObject me) {
        JsonObject a = application(p);
        if (a == null || num(a, "oaId") != num(me, "id")) return StandIn.Result.error("审批单不存在");
        if (num(a, "status") != 0) return StandIn.Result.error("该审批单已处理，无法撤销");
        all("oaApplication").remove(a);
        return StandIn.Result.ok(new JsonPrimitive("撤销成功"));
    }

    private static List<JsonObject> approvers(JsonObject a) {
        List<JsonObject> vos = new ArrayList<>();
        if (a.get("approverVos") != null) a.getAsJsonArray("approverVos").forEach(v -> vos.add(v.getAsJsonObject()));
        return vos;
    }

    /** mine: my requests in a state (0 waiting, 1 passed, 2 refused); approval: waiting for me (1), done by me (2). */
    private static StandIn.Result requests(String which, JsonObject p, JsonObject me) {
        double status = num(p, "status");
        double id = num(me, "id");
        Predicate<JsonObject> mine = "mine".equals(which)
                ? a -> num(a, "oaId") == id && num(a, "status") == status
                : a -> approvers(a).stream().anyMatch(v -> num(v, "oaId") == id && num(v, "approvalState") == status);
        JsonObject out = new JsonObject();
        out.add("applicationList", page(all("oaApplication"), mine, "applyTime", p, 15));
        return StandIn.Result.ok(out);
    }

    /** Leave hours are the hours inside the rule's work time; overtime hours the hours outside it. */
    private static StandIn.Result timeLength(String kind, JsonObject p, JsonObject me) {
        JsonObject rule = rule(me);
        if (rule == null) return StandIn.Result.error("没有打卡规则");
        long start = time(first(p, "startTime", "start"));
        long end = time(first(p, "endTime", "end"));
        if (start == 0 || end < start) return StandIn.Result.error("请选择正确的时间");
        double work = workHours(rule, start, end);
        JsonObject out = new JsonObject();
        out.addProperty("timeLength", halfHours("leave".equals(kind) ? work : (end - start) / (double) HOUR - work));
        out.addProperty("workHour", (clock(rule, "clockEndTime") - clock(rule, "clockStartTime")) / (double) HOUR);
        return StandIn.Result.ok(out);
    }

    /** Hours of time off in lieu left: approved overtime less the 调休假 (leave type 4) asked for. */
    private static StandIn.Result remainTime(JsonObject me) {
        double left = 0;
        for (JsonObject a : all("oaApplication")) {
            if (num(a, "oaId") != num(me, "id")) continue;
            if (num(a, "type") == 3 && num(a, "status") == 1) left += num(a, "timeLength");
            if (num(a, "type") == 1 && num(a, "leaveType") == 4 && num(a, "status") != 2) left -= num(a, "timeLength");
        }
        return StandIn.Result.ok(new JsonPrimitive(left));
    }

    // ---- the team rule and punches

    /** The rule of the user's team, else the last one kept. */
    private static JsonObject rule(JsonObject me) {
        List<JsonObject> rules = all("oaTeamRule");
        return rules.stream().filter(r -> num(r, "teamId") == num(me, "teamId")).findFirst()
                .orElse(rules.isEmpty() ? null : rules.get(rules.size() - 1));
    }

    /** Millis from midnight of a rule time "HH:mm". */
    private static long clock(JsonObject rule, String key) {
        String[] hm = String.valueOf(text(rule, key)).split(":");
        return Long.parseLong(hm[0].trim()) * HOUR + (hm.length > 1 ? Long.parseLong(hm[1].trim()) * 60_000L : 0);
    }

    private static long midnight(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static boolean workDay(JsonObject rule, long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        int day = c.get(Calendar.DAY_OF_WEEK) - 1;
        return Arrays.asList(String.valueOf(text(rule, "workDay")).split("[,;\\s]+")).contains(String.valueOf(day == 0 ? 7 : day));
    }

    private static double workHours(JsonObject rule, long start, long end) {
        long sum = 0;
        for (long day = midnight(start); day < end; day = midnight(day + DAY + HOUR)) {
            if (!workDay(rule, day)) continue;
            sum += Math.max(0, Math.min(end, day + clock(rule, "clockEndTime")) - Math.max(start, day + clock(rule, "clockStartTime")));
        }
        return sum / (double) HOUR;
    }

    private static double halfHours(double hours) {
        return Math.round(hours * 2) / 2.0;
    }

    /** Metres between two places. */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static List<JsonObject> punchesOn(JsonObject me, long day) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : all("oaClock")) {
            if (num(c, "oaId") == num(me, "id") && midnight((long) num(c, "clockTime")) == day) out.add(c);
        }
        return out;
    }

    /** The rule, today's state (1 none yet, 2 clocked in, 3 clocked out) and, given a place, whether it is in range. */
    private static StandIn.Result ruleInfo(JsonObject p, JsonObject me) {
        JsonObject rule = rule(me);
        if (rule == null) return StandIn.Result.error("未设置考勤规则");
        long now = System.currentTimeMillis();
        JsonObject teamRule = new JsonObject();
        for (String k : new String[]{"id", "name", "clockStartTime", "clockEndTime", "workDay"}) teamRule.add(k, rule.get(k));
        JsonObject out = new JsonObject();
        out.add("teamRule", teamRule);
        out.addProperty("nowDate", now);
        out.addProperty("isWorkDay", workDay(rule, now));
        List<JsonObject> today = punchesOn(me, midnight(now));
        out.addProperty("status", today.isEmpty() ? 1 : today.size() == 1 ? 2 : 3);
        out.addProperty("haveOverTime", all("oaApplication").stream().anyMatch(a -> num(a, "oaId") == num(me, "id")
                && num(a, "type") == 3 && num(a, "status") == 1 && midnight((long) num(a, "startTime")) == midnight(now)));
        if (p.has("clockLatitude")) {
            double d = distance(num(rule, "latitude"), num(rule, "longitude"), num(p, "clockLatitude"), num(p, "clockLongitude"));
            out.addProperty("distance", Math.round(d));
            out.addProperty("ifInRange", d <= num(rule, "range"));
        }
        return StandIn.Result.ok(out);
    }

    /**
     * A punch from the phone bound to the user (state 8 asks to bind this one). The first of a day
     * clocks in (status 1; late, clockType 1, after the rule's start), a later one clocks out
     * (status 2; early, clockType 2, before its end); out of the rule's range it is status 0.
     */
    private static StandIn.Result clock(JsonObject p, JsonObject me) {
        JsonObject rule = rule(me);
        JsonObject out = new JsonObject();
        JsonObject phone = all("oaPhone").stream().filter(d -> text(me, "username").equals(text(d, "userName"))).findFirst().orElse(null);
        if (rule == null) {
            out.addProperty("state", 1);
            out.addProperty("stateInfo", "未设置考勤规则");
            return StandIn.Result.ok(out);
        }
        if (phone == null || !String.valueOf(text(p, "moblieMac")).equals(text(phone, "moblieMac"))) {
            out.addProperty("state", 8);
            out.addProperty("stateInfo", "请关联本机后打卡");
            return StandIn.Result.ok(out);
        }
        long now = System.currentTimeMillis();
        List<JsonObject> today = punchesOn(me, midnight(now));
        boolean up = today.isEmpty();
        double d = distance(num(rule, "latitude"), num(rule, "longitude"), num(p, "clockLatitude"), num(p, "clockLongitude"));
        JsonObject c = p.deepCopy();
        c.addProperty("oaId", num(me, "id"));
        c.addProperty("username", text(me, "username"));
        c.addProperty("clockTime", now);
        long time = now - midnight(now);
        c.addProperty("clockType", up ? (time > clock(rule, "clockStartTime") ? 1 : 3) : (time < clock(rule, "clockEndTime") ? 2 : 3));
        c.addProperty("status", d > num(rule, "range") ? 0 : up ? 1 : 2);
        StandIn.save("oaClock", c);
        JsonObject res = new JsonObject();
        res.add("clockRecorder", c);
        res.add("listRecorder", StandIn.GSON.toJsonTree(punchesOn(me, midnight(now))));
        out.addProperty("state", 0);
        out.addProperty("stateInfo", "打卡成功");
        out.add("resInfo", res);
        return StandIn.Result.ok(out);
    }

    /** A month of days with punches: first and last punch, and how late or early they were. */
    private static StandIn.Result punches(JsonObject p, JsonObject me) {
        JsonObject rule = rule(me);
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(midnight(System.currentTimeMillis()));
        c.set((int) num(p, "year"), (int) num(p, "month") - 1, 1);
        JsonArray days = new JsonArray();
        for (int m = c.get(Calendar.MONTH); c.get(Calendar.MONTH) == m; c.add(Calendar.DAY_OF_MONTH, 1)) {
            long day = c.getTimeInMillis();
            List<JsonObject> list = punchesOn(me, day);
            if (list.isEmpty()) continue;
            JsonObject d = new JsonObject();
            d.addProperty("yearMonthDay", new SimpleDateFormat("yyyy-MM-dd").format(day));
            SimpleDateFormat full = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long first = (long) num(list.get(0), "clockTime");
            long late = rule == null ? 0 : first - day - clock(rule, "clockStartTime");
            d.addProperty("firstClockTime", full.format(first));
            d.addProperty("lateMissSeconds", Math.max(0, late / 1000));
            if (list.size() > 1) {
                long last = (long) num(list.get(list.size() - 1), "clockTime");
                long early = rule == null ? 0 : day + clock(rule, "clockEndTime") - last;
                d.addProperty("lastClockTime", full.format(last));
                d.addProperty("leaveEarlyMissSeconds", Math.max(0, early / 1000));
            }
            d.addProperty("ifUnusual", late > 0 || list.size() < 2 && day < midnight(System.currentTimeMillis())
                    || d.has("leaveEarlyMissSeconds") && num(d, "leaveEarlyMissSeconds") > 0);
            days.add(d);
        }
        JsonObject out = new JsonObject();
        out.add("listRecorder", days);
        return StandIn.Result.ok(out);
    }

    // ---- logs

    /** A log of the user's, to the receivers ":id:id:", linking the logs "id;id;". */
    private static StandIn.Result log(JsonObject p, JsonObject me) {
        JsonObject l = p.deepCopy();
        l.addProperty("workType", (int) num(p, "workType"));
        long date = (long) num(p, "recordDate");
        l.addProperty("pubDate", date > 0 ? date : System.currentTimeMillis());
        l.addProperty("userName", text(me, "username"));
        l.add("crtUser", brief(me));
        JsonArray receivers = new JsonArray();
        for (String id : String.valueOf(text(p, "receivers")).split(":")) {
            JsonObject u = id.isEmpty() ? null : userById(Double.parseDouble(id));
            if (u != null) receivers.add(brief(u));
        }
        l.add("listReceiverUsers", receivers);
        JsonArray linked = new JsonArray();
        for (String id : String.valueOf(text(p, "teamWork")).split(";")) {
            for (JsonObject other : all("oaLog")) {
                if (!id.isEmpty() && num(other, "id") == Double.parseDouble(id)) {
                    JsonObject o = new JsonObject();
                    o.add("id", other.get("id"));
                    o.add("workType", other.get("workType"));
                    o.add("crtUser", other.get("crtUser"));
                    linked.add(o);
                }
            }
        }
        l.add("listTeamWorkBean", linked);
        return StandIn.Result.ok(new JsonPrimitive(StandIn.save("oaLog", l)));
    }

    /** userType 0: the logs the user wrote; 1: the logs sent to the user; filtered by kind, writers and dates. */
    private static StandIn.Result logs(JsonObject p, JsonObject me) {
        double oaId = p.has("oaId") ? num(p, "oaId") : num(me, "id");
        String kind = text(p, "workType");
        String from = text(p, "pubDate");
        String to = text(p, "endDate");
        List<String> writers = Arrays.asList(String.valueOf(text(p, "sendOaIds")).split(";"));
        Predicate<JsonObject> wanted = l -> {
            double writer = num(l.getAsJsonObject("crtUser"), "id");
            boolean ok = num(p, "userType") == 0 ? writer == oaId : String.valueOf(text(l, "receivers")).contains(":" + (int) oaId + ":");
            if (kind != null && !kind.isEmpty()) ok &= num(l, "workType") == Double.parseDouble(kind);
            if (p.has("sendOaIds")) ok &= writers.contains(String.valueOf((int) writer));
            if (from != null && !from.isEmpty()) ok &= num(l, "pubDate") >= time(from);
            if (to != null && !to.isEmpty()) ok &= num(l, "pubDate") < time(to) + (to.length() <= 10 ? DAY : 0);
            return ok;
        };
        JsonObject out = new JsonObject();
        out.add("listRecorder", page(all("oaLog"), wanted, "pubDate", p, 10));
        return StandIn.Result.ok(out);
    }

    /** A log by its id (or by a comment's), with the score items and the scores it was given. */
    private static StandIn.Result logDetail(JsonObject p) {
        double id = num(p, "id");
        if (p.has("commentId")) {
            id = all("oaComment").stream().filter(c -> num(c, "id") == num(p, "commentId"))
                    .mapToDouble(c -> num(c, "workId")).findFirst().orElse(-1);
        }
        for (JsonObject l : all("oaLog")) {
            if (num(l, "id") != id) continue;
            JsonArray items = new JsonArray();
            for (JsonObject item : all("oaAchievementsItem")) {
                JsonObject i = item.deepCopy();
                i.addProperty("nowScore", (int) all("oaScore").stream().filter(s -> num(s, "workRecorderId") == num(l, "id")
                        && num(s, "achievementsItemId") == num(item, "id")).mapToDouble(s -> num(s, "score")).sum());
                items.add(i);
            }
            JsonObject out = new JsonObject();
            out.add("recorder", l);
            out.add("items", items);
            return StandIn.Result.ok(out);
        }
        return StandIn.Result.error("日志不存在");
    }

    // ---- helpers

    static List<JsonObject> all(String collection) {
        return StandIn.STORE.computeIfAbsent(collection, k -> new ArrayList<>());
    }

    /** One page (currentPage or pageNum, pageSize) of the wanted records, newest first by key. */
    private static JsonArray page(List<JsonObject> records, Predicate<JsonObject> wanted, String key, JsonObject p, int size) {
        List<JsonObject> found = new ArrayList<>();
        records.stream().filter(wanted).forEach(found::add);
        found.sort(Comparator.comparingDouble((JsonObject o) -> num(o, key)).reversed());
        int pageNo = Math.max(1, StandIn.number(first(p, "currentPage", "pageNum"), 1));
        size = Math.max(1, StandIn.number(text(p, "pageSize"), size));
        return StandIn.GSON.toJsonTree(found.subList(Math.min(found.size(), (pageNo - 1) * size),
                Math.min(found.size(), pageNo * size))).getAsJsonArray();
    }

    /** A field holding a JSON object (as the app sends maps in a form field), or an empty one. */
    private static JsonObject object(JsonObject p, String key) {
        try {
            JsonElement e = p.get(key);
            if (e != null && e.isJsonPrimitive()) e = JsonParser.parseString(e.getAsString());
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    /** Millis of "yyyy-MM-dd[ HH:mm[:ss]]" or of a millis number; 0 when there is none. */
    static long time(String s) {
        if (s == null || s.trim().isEmpty()) return 0;
        if (s.trim().matches("\\d{9,}")) return Long.parseLong(s.trim());
        for (String f : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(f).parse(s.trim()).getTime();
            } catch (ParseException ignored) {
                // the next, shorter form
            }
        }
        return 0;
    }

    static double num(JsonObject o, String k) {
        String s = o == null ? null : text(o, k);
        try {
            return s == null ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static boolean eq(JsonObject a, JsonObject b, String k) {
        return num(a, k) == num(b, k);
    }

    static String text(JsonObject o, String k) {
        return StandIn.text(o, k);
    }

    private static String first(JsonObject o, String... keys) {
        return StandIn.first(o, keys);
    }
}
