/*
 * Part of the stand-in back end (see StandIn): the OA server's own rules, where a plain save or
 * list would not do. Who asks is the user whose ticket the request carries (SSOID), and that
 * user's OA record is the one kept in "oaUser" under the login name ({"userName":..,"oaUser":{..}}).
 * It keeps requests (leave, outing, overtime, missed punch) with their approvers in order and their
 * states; counts leave and overtime hours on the team rule kept in "oaTeamRule" (clock start/end,
 * work days "1".."7" from Monday, a place and a range in metres); takes punches against that rule
 * from the phone bound to the user; takes the month signed on its report; sends logs to their receivers with comments and scores; and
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
            case "sign":
                // the signed month is agreed: its report answers status 1 with the signature
                StandIn.save("oaAttendanceImage", p);
                all("oaMonthReport").stream().filter(m -> (text(m, "year") + "-" + text(m, "month")).equals(text(p, "yearMonth")))
                        .forEach(m -> {
                            m.addProperty("status", 1);
                            m.addProperty("userSign", text(p, "imageUrl"));
                        });
                return StandIn.Result.ok(p);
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
            case "project":
                return project(p, me);
            case "projectState":
                return projectState(p, me);
            case "projectDelete": {
                JsonObject pr = byId("oaProject", num(p, "proId"));
                if (pr == null || num(pr, "createId") != num(me, "id")) return StandIn.Result.error("只有项目创建人能撤销项目");
                all("oaProject").remove(pr);
                all("oaTask").removeAll(tasksOf(pr));
                return StandIn.Result.ok(new JsonPrimitive("撤销成功"));
            }
            case "projectDetail":
                return projectDetail(p, me);
            case "projects":
                return projects(r.arg, p, me);
            case "projectCount":
                return projectCount(r.arg, p, me);
            case "task":
                return task(p, me);
            case "taskState":
                return taskState(r.arg, p, me);
            case "taskDetail":
                return taskDetail(p, me);
            case "tasks":
                return tasks(p);
            case "taskCount":
                return taskCount(me);
            case "scores":
                return scores(p);
            case "people":
                return people(r.arg, p);
            case "member": {
                JsonObject project = byId("oaProject", num(p, "projectId"));
                if (project == null) return StandIn.Result.error("项目不存在");
                JsonArray members = project.getAsJsonArray("members");
                members.remove(new JsonPrimitive((int) num(p, "userId")));
                if ("add".equals(r.arg)) members.add((int) num(p, "userId"));
                return StandIn.Result.ok(new JsonPrimitive("成功"));
            }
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
    static double distance(double lat1, double lng1, double lat2, double lng2) {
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


    // ---- projects and tasks

    private static final String DAY_FORMAT = "yyyy-MM-dd";
    private static final String MINUTE_FORMAT = "yyyy-MM-dd HH:mm";

    static String format(long t, String pattern) {
        return new SimpleDateFormat(pattern).format(t);
    }

    private static JsonObject byId(String collection, double id) {
        return all(collection).stream().filter(o -> num(o, "id") == id).findFirst().orElse(null);
    }

    /** One line of a project's or a task's journal. */
    private static void journal(JsonObject rec, JsonObject me, String content, String reason) {
        JsonObject line = new JsonObject();
        line.addProperty("operateUser", text(me, "realname"));
        line.addProperty("operateUserHeadImgUrl", text(me, "headPic"));
        line.addProperty("content", content);
        line.addProperty("reason", reason);
        // a sending back (驳回) is -3, whose reason the journal shows
        line.addProperty("reasonStatus", content.startsWith("驳回") ? -3 : reason == null || reason.isEmpty() ? 0 : 1);
        line.addProperty("createTime", format(System.currentTimeMillis(), MINUTE_FORMAT));
        rec.getAsJsonArray("logs").add(line);
    }

    private static double days(long from, long to) {
        return Math.round((to - from) * 100.0 / DAY) / 100.0;
    }

    /** A project of the user's, led by its executor: waiting to be accepted (1). */
    private static StandIn.Result project(JsonObject p, JsonObject me) {
        JsonObject leader = userById(num(p, "executorId"));
        if (leader == null) return StandIn.Result.error("请选择项目长");
        long now = System.currentTimeMillis();
        JsonObject pr = new JsonObject();
        pr.addProperty("topic", text(p, "proName"));
        pr.addProperty("content", text(p, "desc"));
        pr.addProperty("executorId", (int) num(leader, "id"));
        pr.addProperty("executorName", text(leader, "realname"));
        pr.addProperty("createId", (int) num(me, "id"));
        pr.addProperty("name", text(me, "realname"));
        pr.addProperty("status", 1);
        pr.addProperty("startDateTime", format(now, DAY_FORMAT));
        pr.addProperty("endDateTime", text(p, "endDateTime"));
        pr.addProperty("endTime", text(p, "endDateTime"));
        pr.addProperty("timeLength", Math.max(0, Math.ceil(days(midnight(now), time(text(p, "endDateTime"))))));
        pr.addProperty("performanceTime", text(p, "performanceTime"));
        pr.add("attachments", p.get("files") != null && p.get("files").isJsonArray() ? p.get("files") : new JsonArray());
        JsonArray members = new JsonArray();
        members.add((int) num(me, "id"));
        if (num(leader, "id") != num(me, "id")) members.add((int) num(leader, "id"));
        pr.add("members", members);
        pr.add("logs", new JsonArray());
        journal(pr, me, "创建了项目", null);
        return StandIn.Result.ok(new JsonPrimitive(StandIn.save("oaProject", pr)));
    }

    /** Running is 2, or 3 once past its end. */
    private static int running(long end) {
        return System.currentTimeMillis() > end ? 3 : 2;
    }

    /** Done early (5 for a project, 8 for a task), on the day (6, 9) or late (7, 10). */
    private static int done(long end, int early) {
        long today = midnight(System.currentTimeMillis());
        return early + (today < midnight(end) ? 0 : today == midnight(end) ? 1 : 2);
    }

    /**
     * proState 1: the leader accepts; 3: the leader finishes (waiting for the creator's check, 4);
     * 2: the creator sends it back; 4 (after the check) or 5 (at any time): the creator ends it, with a score.
     */
    private static StandIn.Result projectState(JsonObject p, JsonObject me) {
        JsonObject pr = byId("oaProject", num(p, "proId"));
        if (pr == null) return StandIn.Result.error("项目不存在");
        int state = (int) num(p, "proState");
        boolean leader = num(pr, "executorId") == num(me, "id");
        boolean creator = num(pr, "createId") == num(me, "id");
        long end = time(text(pr, "endDateTime")) + DAY;
        double status = num(pr, "status");
        if (state == 1 && leader && status == 1) {
            pr.addProperty("status", running(end));
            pr.addProperty("startDateTime", format(System.currentTimeMillis(), DAY_FORMAT));
            journal(pr, me, "接受了项目", text(p, "desc"));
        } else if (state == 3 && leader && (status == 2 || status == 3)) {
            pr.addProperty("status", 4);
            journal(pr, me, "完成了项目", text(p, "desc"));
        } else if (state == 2 && creator && status == 4) {
            pr.addProperty("status", running(end));
            journal(pr, me, "驳回了项目", text(p, "desc"));
        } else if ((state == 4 && status == 4 || state == 5 && (status == 2 || status == 3)) && creator) {
            pr.addProperty("status", done(end - DAY, 5));
            pr.addProperty("score", text(p, "score"));
            pr.addProperty("postill", text(p, "postill"));
            pr.addProperty("actualEndTime", format(System.currentTimeMillis(), DAY_FORMAT));
            journal(pr, me, "结束了项目", text(p, "desc"));
        } else {
            return StandIn.Result.error("项目当前状态不能这样操作");
        }
        return StandIn.Result.ok(new JsonPrimitive("操作成功"));
    }

    private static List<JsonObject> tasksOf(JsonObject pr) {
        List<JsonObject> out = new ArrayList<>();
        all("oaTask").stream().filter(t -> num(t, "projectId") == num(pr, "id")).forEach(out::add);
        return out;
    }

    /** A project as its detail shows it to the user: creator (role 1), leader (2) or member (3). */
    private static StandIn.Result projectDetail(JsonObject p, JsonObject me) {
        JsonObject pr = byId("oaProject", num(p, "proId"));
        if (pr == null) return StandIn.Result.error("项目不存在");
        JsonObject d = pr.deepCopy();
        d.addProperty("role", num(pr, "createId") == num(me, "id") ? 1 : num(pr, "executorId") == num(me, "id") ? 2 : 3);
        d.addProperty("personNumber", String.valueOf(pr.getAsJsonArray("members").size()));
        d.addProperty("taskNumber", String.valueOf(tasksOf(pr).size()));
        long start = time(text(pr, "startDateTime"));
        long end = pr.has("actualEndTime") ? time(text(pr, "actualEndTime")) + DAY : System.currentTimeMillis();
        d.addProperty("forDays", String.valueOf((int) Math.ceil(days(start, end))));
        if (!pr.has("actualEndTime")) d.addProperty("actualEndTime", "--");
        if (!pr.has("score")) d.addProperty("score", "");
        return StandIn.Result.ok(d);
    }

    /** all: by state (searchProjects); mine: 1 led, 2 created, 3 taken part in (searchMyOaProjects). */
    private static StandIn.Result projects(String which, JsonObject p, JsonObject me) {
        double id = num(me, "id");
        String state = text(p, "state");
        String search = text(p, "searchStr");
        double type = num(p, "projectType");
        Predicate<JsonObject> wanted = pr -> (state == null || state.isEmpty() || num(pr, "status") == Double.parseDouble(state))
                && (search == null || String.valueOf(text(pr, "topic")).contains(search))
                && ("all".equals(which) || type == 1 && num(pr, "executorId") == id || type == 2 && num(pr, "createId") == id
                || type == 3 && pr.getAsJsonArray("members").contains(new JsonPrimitive((int) id)));
        JsonObject out = new JsonObject();
        JsonArray list = page(all("oaProject"), wanted, "id", p, 10);
        list.forEach(pr -> pr.getAsJsonObject().add("state", pr.getAsJsonObject().get("status")));
        out.add("recorderList", list);
        out.addProperty("totalCount", all("oaProject").stream().filter(wanted).count());
        out.addProperty("currentPage", StandIn.number(first(p, "currentPage", "pageNum"), 1));
        out.addProperty("pageSize", StandIn.number(text(p, "pageSize"), 10));
        return StandIn.Result.ok(out);
    }

    /**
     * all: projects running, running late, waiting for the check, done early, with the user's place in the team
     * and the idle time in the asked scope; mine: led, created, taken part in.
     */
    private static StandIn.Result projectCount(String which, JsonObject asked, JsonObject me) {
        JsonArray counts = new JsonArray();
        for (int i = 1; i <= (("all".equals(which)) ? 4 : 3); i++) {
            final int n = "all".equals(which) ? i + 1 : i;
            JsonObject p = new JsonObject();
            p.addProperty("projectType", n);
            p.addProperty("state", "all".equals(which) ? String.valueOf(n) : "");
            JsonObject c = new JsonObject();
            c.addProperty("all".equals(which) ? "state" : "type", n);
            c.addProperty("count", projects(which, p, me).payload.getAsJsonObject().get("totalCount").getAsInt());
            counts.add(c);
        }
        if (!"all".equals(which)) return StandIn.Result.ok(counts);
        JsonObject out = new JsonObject();
        out.add("proStates", counts);
        idleTime(out, asked, me);
        return StandIn.Result.ok(out);
    }

    /**
     * The user's place in the team kept in oaTeamOrg (orgType 2: the team's originator, 0: the leader of an
     * organisation, 1: a member; orgDto the team or the organisation) and the idle time kept in oaFreeTime (each
     * record a member's dayFreeTimeLength from its beginTime) in the request's range, summed per member of the asked
     * user or organisation (the user's own, when the request names none), or per organisation of the team.
     */
    private static void idleTime(JsonObject out, JsonObject p, JsonObject me) {
        JsonObject team = all("oaTeamOrg").stream().findFirst().orElse(new JsonObject());
        List<JsonObject> orgs = new ArrayList<>();
        if (team.get("teamOrganizationals") instanceof JsonArray) team.getAsJsonArray("teamOrganizationals").forEach(o -> orgs.add(o.getAsJsonObject()));
        JsonObject mine = orgs.stream().filter(o -> members(o).contains((int) num(me, "id"))).findFirst().orElse(new JsonObject());
        String name = String.valueOf(text(me, "username"));
        int type = name.equals(text(team, "originator")) ? 2 : name.equals(text(mine, "leader")) ? 0 : 1;
        JsonObject org = new JsonObject();
        org.addProperty("id", (int) (type == 2 ? num(me, "teamId") : num(mine, "id")));
        org.addProperty("name", text(type == 2 ? team : mine, "name"));
        org.addProperty("type", type);
        out.addProperty("orgType", type);
        out.addProperty("teamId", (int) num(me, "teamId"));
        out.addProperty("orgId", (int) num(mine, "id"));
        out.addProperty("userId", (int) num(me, "id"));
        out.add("orgDto", org);
        JsonArray marks = new JsonArray();
        // a request naming no one asks for the user's own place
        boolean none = num(p, "oaUserId") <= 0 && num(p, "orgId") <= 0;
        JsonObject asked = none && type == 1 ? me : userById(num(p, "oaUserId"));
        double orgId = none && type == 0 ? num(mine, "id") : num(p, "orgId");
        if (asked != null) {
            marks.add(mark(asked, "USER", List.of((int) num(asked, "id"))));
        } else if (orgId > 0) {
            orgs.stream().filter(o -> num(o, "id") == orgId).forEach(o -> o.getAsJsonArray("oaUsers")
                    .forEach(u -> marks.add(mark(u.getAsJsonObject(), "USER", List.of((int) num(u.getAsJsonObject(), "id"))))));
        } else {
            orgs.forEach(o -> marks.add(mark(o, "ORG", members(o))));
        }
        long from = since(p), until = num(p, "type") == 4 ? time(text(p, "endDateTime")) : Long.MAX_VALUE;
        double max = 0, total = 0;
        for (JsonElement e : marks) {
            JsonObject m = e.getAsJsonObject();
            double sum = all("oaFreeTime").stream().filter(f -> m.getAsJsonArray("ids").contains(new JsonPrimitive((int) num(f, "oaUserId")))
                    && time(text(f, "beginTime")) >= from && time(text(f, "beginTime")) <= until).mapToDouble(f -> num(f, "dayFreeTimeLength")).sum();
            m.remove("ids");
            m.addProperty("dayOfFreeTimeLength", sum);
            max = Math.max(max, sum);
            total += sum;
        }
        JsonObject idle = new JsonObject();
        idle.add("staticResults", marks);
        idle.addProperty("maxDayFreeTime", max);
        idle.addProperty("totalDayFreeTimeLength", String.valueOf(total));
        out.add("oaFreeTimeStaticsResultWrapper", idle);
    }

    private static List<Integer> members(JsonObject org) {
        List<Integer> ids = new ArrayList<>();
        if (org.get("oaUsers") instanceof JsonArray) org.getAsJsonArray("oaUsers").forEach(u -> ids.add((int) num(u.getAsJsonObject(), "id")));
        return ids;
    }

    /** A bar of the idle-time chart: a user (realname) or an organisation (name), and the users it sums. */
    private static JsonObject mark(JsonObject who, String type, List<Integer> ids) {
        JsonObject m = new JsonObject();
        m.addProperty("markId", (int) num(who, "id"));
        m.addProperty("markName", text(who, "USER".equals(type) ? "realname" : "name"));
        m.addProperty("resultType", type);
        m.add("ids", StandIn.GSON.toJsonTree(ids));
        return m;
    }

    /** The start of the range type 1 (this month), 2 (this quarter), 3 (this year), 4 (startDateTime); 0 for 5 (all). */
    private static long since(JsonObject p) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(midnight(System.currentTimeMillis()));
        c.set(Calendar.DAY_OF_MONTH, 1);
        switch ((int) num(p, "type")) {
            case 1: return c.getTimeInMillis();
            case 2: c.add(Calendar.MONTH, -(c.get(Calendar.MONTH) % 3)); return c.getTimeInMillis();
            case 3: c.set(Calendar.MONTH, 0); return c.getTimeInMillis();
            case 4: return time(text(p, "startDateTime"));
            default: return 0;
        }
    }

    /** A task of a project, given by the user to its executor: waiting to be started (1). */
    private static StandIn.Result task(JsonObject p, JsonObject me) {
        JsonObject pr = byId("oaProject", num(p, "projectId"));
        JsonObject executor = userById(num(p, "executorId"));
        if (pr == null) return StandIn.Result.error("请选择所属项目");
        if (executor == null) return StandIn.Result.error("请选择执行人");
        JsonObject t = new JsonObject();
        t.addProperty("projectId", (int) num(pr, "id"));
        t.addProperty("projectName", text(pr, "topic"));
        t.addProperty("content", text(p, "content"));
        t.addProperty("timeLength", num(p, "timeLength"));
        t.addProperty("score", String.valueOf((int) num(p, "score")));
        t.addProperty("executorId", (int) num(executor, "id"));
        t.addProperty("executor", text(executor, "realname"));
        t.addProperty("executorName", text(executor, "realname"));
        t.addProperty("executorAccount", text(executor, "username"));
        t.addProperty("publisherId", (int) num(me, "id"));
        t.addProperty("publisher", text(me, "realname"));
        t.addProperty("status", 1);
        t.add("attachments", p.get("attachments") != null && p.get("attachments").isJsonArray() ? p.get("attachments") : new JsonArray());
        t.add("logs", new JsonArray());
        journal(t, me, "发布了任务", null);
        if (!pr.getAsJsonArray("members").contains(new JsonPrimitive((int) num(executor, "id")))) {
            pr.getAsJsonArray("members").add((int) num(executor, "id"));
        }
        String id = StandIn.save("oaTask", t);
        t.addProperty("taskId", Integer.parseInt(id));
        return StandIn.Result.ok(new JsonPrimitive(id));
    }

    private static long planEnd(JsonObject t) {
        return (long) num(t, "begin") + (long) (num(t, "timeLength") * DAY);
    }

    /**
     * The executor starts (accept), pauses at once (suspend 5) or asks to pause (suspend 4),
     * goes on (continue) and hands in (submit, 7); the publisher agrees to a pause (examine 1: 6) or
     * not (2), sends the work back (fail), ends it with scores (finish: 8 early, 9 on the day, 10
     * late) or takes it back (remove).
     */
    private static StandIn.Result taskState(String action, JsonObject p, JsonObject me) {
        JsonObject t = byId("oaTask", num(p, "taskId"));
        if (t == null) return StandIn.Result.error("任务不存在");
        boolean executor = num(t, "executorId") == num(me, "id");
        boolean publisher = num(t, "publisherId") == num(me, "id");
        int status = (int) num(t, "status");
        int next;
        String reason = first(p, "suspensionReason", "suspensionRebutReason", "rejectReason", "completedContent");
        switch (action) {
            case "accept":
                t.addProperty("begin", System.currentTimeMillis());
                next = executor && status == 1 ? running(planEnd(t)) : -1;
                break;
            case "suspend":
                next = executor && (status == 2 || status == 3) ? (int) num(p, "status") : -1;
                break;
            case "continue":
                next = executor && status >= 4 && status <= 6 ? running(planEnd(t)) : -1;
                break;
            case "submit":
                next = executor && (status == 2 || status == 3) ? 7 : -1;
                break;
            case "examine":
                next = publisher && status == 4 ? num(p, "suspensionJudge") == 1 ? 6 : running(planEnd(t)) : -1;
                break;
            case "fail":
                next = publisher && status == 7 ? running(planEnd(t)) : -1;
                break;
            case "finish":
                next = publisher && status == 7 ? done(planEnd(t), 8) : -1;
                t.addProperty("quotaScore", text(p, "quotaScore"));
                t.addProperty("qualityScore", text(p, "qualityScore"));
                break;
            case "remove":
                if (!publisher || status != 1) return StandIn.Result.error("任务当前状态不能撤销");
                all("oaTask").remove(t);
                return StandIn.Result.ok(new JsonPrimitive("撤销成功"));
            default:
                throw new IllegalStateException("unknown task action " + action);
        }
        if (next < 0) return StandIn.Result.error("任务当前状态不能这样操作");
        if (next >= 8) t.addProperty("end", System.currentTimeMillis());
        t.addProperty("status", next);
        journal(t, me, "fail".equals(action) ? "驳回了任务" : "examine".equals(action) && next != 6 ? "驳回了暂停"
                : "continue".equals(action) ? "继续了任务" : new String[]{"", "待开始", "开始了任务", "开始了任务", "申请暂停任务",
                "暂停了任务", "同意暂停任务", "提交了任务", "确认完成任务", "确认完成任务", "确认完成任务"}[next], reason);
        return StandIn.Result.ok(new JsonPrimitive("操作成功"));
    }

    /** A task as its detail shows it to the user: publisher (1), executor (2), both (4) or neither (3). */
    private static StandIn.Result taskDetail(JsonObject p, JsonObject me) {
        JsonObject t = byId("oaTask", num(p, "taskId"));
        if (t == null) return StandIn.Result.error("任务不存在");
        boolean executor = num(t, "executorId") == num(me, "id");
        boolean publisher = num(t, "publisherId") == num(me, "id");
        JsonObject d = t.deepCopy();
        int role = publisher && executor ? 4 : publisher ? 1 : executor ? 2 : 3;
        d.addProperty("role", role);
        d.addProperty("checkFocusable", publisher && num(t, "status") == 7);
        boolean begun = t.has("begin");
        long until = t.has("end") ? (long) num(t, "end") : System.currentTimeMillis();
        d.addProperty("proceedTimeLength", begun ? days((long) num(t, "begin"), until) : 0);
        d.addProperty("beginTime", begun ? format((long) num(t, "begin"), MINUTE_FORMAT) : "--");
        d.addProperty("endTime", begun ? format(planEnd(t), MINUTE_FORMAT) : "--");
        d.addProperty("projectTopic", text(t, "projectName"));
        return StandIn.Result.ok(d);
    }

    /** Tab groups of task states: all, to start, running, paused, handed in, done. */
    private static final int[][] TASK_GROUPS = {{}, {1}, {2, 3}, {4, 5, 6}, {7}, {8, 9, 10}};
    private static final String[] TASK_GROUP_NAMES = {"全部", "待开始", "进行中", "已暂停", "待审核", "已完成"};

    private static boolean inGroup(JsonObject t, double group) {
        int[] states = TASK_GROUPS[(int) Math.max(0, Math.min(group, TASK_GROUPS.length - 1))];
        return states.length == 0 || Arrays.stream(states).anyMatch(s -> s == num(t, "status"));
    }

    /** A project's tasks, or those the account carries out; in a tab group of states. */
    private static StandIn.Result tasks(JsonObject p) {
        String project = text(p, "projectId");
        String account = text(p, "executorAccount");
        Predicate<JsonObject> wanted = t -> (project != null && !project.isEmpty() ? num(t, "projectId") == Double.parseDouble(project)
                : String.valueOf(account).equals(text(t, "executorAccount"))) && inGroup(t, num(p, "statusSynthesize"));
        JsonArray list = page(all("oaTask"), wanted, "id", p, 10);
        list.forEach(t -> {
            JsonObject o = t.getAsJsonObject();
            o.add("taskId", o.get("id"));
            o.addProperty("planEndTime", o.has("begin") ? format(planEnd(o), MINUTE_FORMAT) : "--");
            o.addProperty("begunTimeLength", o.has("begin") ? days((long) num(o, "begin"), System.currentTimeMillis()) : 0);
        });
        JsonObject out = new JsonObject();
        out.add("recorderList", list);
        out.addProperty("totalCount", all("oaTask").stream().filter(wanted).count());
        return StandIn.Result.ok(out);
    }

    private static StandIn.Result taskCount(JsonObject me) {
        JsonArray out = new JsonArray();
        for (int g = 0; g < TASK_GROUPS.length; g++) {
            final int group = g;
            JsonObject c = new JsonObject();
            c.addProperty("status", g);
            c.addProperty("statusName", TASK_GROUP_NAMES[g]);
            c.addProperty("number", all("oaTask").stream().filter(t -> num(t, "executorId") == num(me, "id") && inGroup(t, group)).count());
            out.add(c);
        }
        return StandIn.Result.ok(out);
    }

    /** Each executor's share of a project's task scores. */
    private static StandIn.Result scores(JsonObject p) {
        JsonObject pr = byId("oaProject", num(p, "projectId"));
        if (pr == null) return StandIn.Result.error("项目不存在");
        List<JsonObject> tasks = tasksOf(pr);
        double total = tasks.stream().mapToDouble(t -> num(t, "score")).sum();
        JsonArray executors = new JsonArray();
        tasks.stream().map(t -> t.get("executorId").getAsInt()).distinct().forEach(id -> {
            double score = tasks.stream().filter(t -> num(t, "executorId") == id).mapToDouble(t -> num(t, "score")).sum();
            JsonObject u = userById(id);
            JsonObject e = new JsonObject();
            e.addProperty("executorId", String.valueOf(id));
            e.addProperty("executorAccount", text(u, "username"));
            e.addProperty("executor", text(u, "realname"));
            e.addProperty("taskScore", String.valueOf((int) score));
            e.addProperty("scoreProportion", total == 0 ? "0%" : Math.round(score * 100 / total) + "%");
            e.addProperty("timeLength", String.valueOf(tasks.stream().filter(t -> num(t, "executorId") == id).mapToDouble(t -> num(t, "timeLength")).sum()));
            executors.add(e);
        });
        JsonObject out = new JsonObject();
        out.addProperty("projectId", text(pr, "id"));
        out.addProperty("projectName", text(pr, "topic"));
        out.addProperty("projectScore", String.valueOf((int) total));
        out.add("executorList", executors);
        return StandIn.Result.ok(out);
    }

    /** OA users found by name (all) or a project's members (members), found by name when one is given. */
    private static StandIn.Result people(String which, JsonObject p) {
        String name = first(p, "userNameOrRealName", "UserNameOrRealName");
        JsonObject pr = p.has("projectId") ? byId("oaProject", num(p, "projectId")) : null;
        JsonArray out = new JsonArray();
        for (JsonObject rec : all("oaUser")) {
            JsonObject u = rec.getAsJsonObject("oaUser");
            if (u == null || name != null && !(String.valueOf(text(u, "username")).contains(name) || String.valueOf(text(u, "realname")).contains(name))) continue;
            if ("members".equals(which) && (pr == null || !pr.getAsJsonArray("members").contains(new JsonPrimitive((int) num(u, "id"))))) continue;
            JsonObject o = brief(u);
            o.addProperty("userId", (int) num(u, "id"));
            o.addProperty("userName", text(u, "username"));
            o.addProperty("realName", text(u, "realname"));
            out.add(o);
        }
        return StandIn.Result.ok(out);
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
