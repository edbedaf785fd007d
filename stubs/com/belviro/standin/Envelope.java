/*
 * Part of the stand-in back end (see StandIn): wraps an action's outcome the way the app's
 * converters and result beans read it. Returns {HTTP status, content type, body}.
 */
package com.belviro.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class Envelope {

    private Envelope() {
    }

    static String[] wrap(String kind, StandIn.Result r) {
        boolean ok = r.error == null;
        String msg = ok ? "成功" : r.error;
        JsonObject out = new JsonObject();
        switch (kind) {
            case "flat":
                // as api, with the payload's fields also at the top (one path read both as a bean and wrapped)
                merge(out, r.payload);
                // fall through
            case "api":
                // state/stateInfo/resInfo (CustomGsonResponseBodyCoverter, ApiResponse, BaseResultBeanObj)
                // and code/message/result (TinyApiResponse) side by side: one path may be read either way.
                out.addProperty("state", ok ? 0 : r.code);
                out.addProperty("stateInfo", msg);
                out.addProperty("code", ok ? 0 : r.code);
                out.addProperty("message", msg);
                if (ok) {
                    out.add("resInfo", r.payload);
                    out.add("result", r.payload);
                }
                break;
            case "ticket":
                // TicketUserVo: isError(), getMsgCode()
                merge(out, r.payload);
                out.addProperty("error", !ok);
                if (!ok && !out.has("msgCode")) out.addProperty("msgCode", "LOGIN_ERROR");
                out.addProperty("msg", msg);
                break;
            case "result":
                // RegegistEntity, ScanCodeLoginEntity: result (boolean), validResult
                merge(out, r.payload);
                out.addProperty("result", ok);
                out.addProperty("validResult", msg);
                break;
            case "success":
                // SeekPasswordEntity: success, errorInfo
                merge(out, r.payload);
                out.addProperty("success", ok);
                if (!ok) out.addProperty("errorInfo", msg);
                break;
            case "sms":
                // GetSmsVo: result 1 = sent, resultInfo
                out.addProperty("result", ok ? 1 : 0);
                out.addProperty("resultInfo", msg);
                break;
            case "xml":
                // the version file read by UpdataInfoParser: one tag per field
                if (!ok) return new String[]{"404", "text/plain; charset=utf-8", msg};
                StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><info>");
                for (Map.Entry<String, JsonElement> e : r.payload.getAsJsonObject().entrySet()) {
                    xml.append('<').append(e.getKey()).append('>').append(e.getValue().isJsonPrimitive()
                            ? e.getValue().getAsString() : e.getValue().toString()).append("</").append(e.getKey()).append('>');
                }
                return new String[]{"200", "text/xml; charset=utf-8", xml.append("</info>").toString()};
            case "file":
                // a kept file, e.g. put download={"id":"app.apk","content":"..."}: its content, as served for download
                if (!ok) return new String[]{"404", "text/plain; charset=utf-8", msg};
                return new String[]{"200", "application/octet-stream", r.payload.getAsJsonObject().get("content").getAsString()};
            case "vendor":
                // the camera vendor's cloud: resultCode (1001 is success), resultMsg, the payload under
                // result and, for an object, its fields also at the top (the SDK reads either)
                merge(out, r.payload);
                out.addProperty("resultCode", ok ? 1001 : 1002);
                out.addProperty("resultMsg", msg);
                if (ok) out.add("result", r.payload);
                break;
            case "amap":
                // AMap's web service (its search SDK parses it): a list answers as pois, a record as
                // the address of a reverse geocode
                out.addProperty("status", ok ? "1" : "0");
                out.addProperty("info", ok ? "OK" : msg);
                out.addProperty("infocode", ok ? "10000" : "20003");
                if (ok && r.payload.isJsonArray()) {
                    out.addProperty("count", String.valueOf(r.payload.getAsJsonArray().size()));
                    out.add("pois", r.payload);
                } else if (ok) {
                    JsonObject place = r.payload.getAsJsonObject();
                    JsonObject part = new JsonObject();
                    String[][] names = {{"province", "pname"}, {"city", "cityname"}, {"district", "adname"}, {"township", "address"}, {"adcode", "adcode"}};
                    StringBuilder full = new StringBuilder();
                    for (String[] n : names) {
                        String v = place.has(n[1]) ? place.get(n[1]).getAsString() : "";
                        part.addProperty(n[0], v);
                        if (!n[0].equals("adcode")) full.append(v);
                    }
                    JsonObject regeocode = new JsonObject();
                    regeocode.addProperty("formatted_address", full.append(place.has("name") ? place.get("name").getAsString() : "").toString());
                    regeocode.add("addressComponent", part);
                    out.add("regeocode", regeocode);
                }
                break;
            case "raw":
                // the payload itself (Scalars for String, or Gson for the bean)
                if (!ok) return new String[]{"400", "text/plain; charset=utf-8", msg};
                return new String[]{"200", "application/json; charset=utf-8",
                        r.payload.isJsonPrimitive() ? r.payload.getAsString() : r.payload.toString()};
            default:
                throw new IllegalStateException("unknown envelope " + kind);
        }
        return new String[]{"200", "application/json; charset=utf-8", out.toString()};
    }

    private static void merge(JsonObject out, JsonElement payload) {
        if (payload != null && payload.isJsonObject()) {
            payload.getAsJsonObject().entrySet().forEach(e -> out.add(e.getKey(), e.getValue()));
        }
    }
}
