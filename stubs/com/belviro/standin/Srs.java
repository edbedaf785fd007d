/*
 * Part of the stand-in back end (see StandIn): the SRS media server's WebRTC play API
 * (rtc/v1/play/), through which the store cameras' webrtc:// streams are pulled. It answers the
 * app's SDP offer as the server would: each media section of the offer, in the offer's order, is
 * accepted with the codec the server sends for it (H.264 video, Opus audio) and sent one way under
 * the stream's name, ICE-lite on loopback; a section offering neither is rejected (port 0). It keeps
 * each session (the stream asked for and the offer). No media is sent.
 */
package com.belviro.standin;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;

final class Srs {

    private static final Map<String, String> CODECS = Map.of("video", "H264/90000", "audio", "opus/48000/2");

    private Srs() {
    }

    /** The answer to the offer in p (sdp, streamurl): {code, server, sessionid, sdp}. */
    static StandIn.Result play(String collection, JsonObject p) {
        String url = StandIn.text(p, "streamurl");
        String stream = url.substring(url.lastIndexOf('/') + 1);
        String session = UUID.randomUUID().toString().substring(0, 8);
        String ice = "a=ice-ufrag:" + session + "\r\na=ice-pwd:" + UUID.randomUUID().toString().replace("-", "")
                + "\r\na=fingerprint:sha-256 " + UUID.randomUUID().toString().replace("-", "").replaceAll("(..)(?!$)", "$1:").toUpperCase()
                + "\r\na=setup:passive\r\n";
        StringBuilder media = new StringBuilder();
        StringBuilder mids = new StringBuilder();
        for (String section : StandIn.text(p, "sdp").split("\r?\nm=")) {
            if (!section.startsWith("video") && !section.startsWith("audio")) continue;
            String kind = section.substring(0, 5);
            String mid = line(section, "a=mid:");
            mids.append(' ').append(mid);
            String pt = null;
            for (String l : section.split("\r?\n")) {
                if (pt == null && l.startsWith("a=rtpmap:") && l.endsWith(" " + CODECS.get(kind))) pt = l.substring(9, l.indexOf(' '));
            }
            if (pt == null) {
                media.append("m=").append(kind).append(" 0 UDP/TLS/RTP/SAVPF 0\r\na=mid:").append(mid).append("\r\na=inactive\r\n");
                continue;
            }
            boolean sends = section.contains("a=recvonly") || section.contains("a=sendrecv");
            media.append("m=").append(kind).append(" 9 UDP/TLS/RTP/SAVPF ").append(pt).append("\r\nc=IN IP4 0.0.0.0\r\n").append(ice)
                    .append("a=mid:").append(mid).append(sends ? "\r\na=sendonly" : "\r\na=inactive").append("\r\na=rtcp-mux\r\na=rtpmap:")
                    .append(pt).append(' ').append(CODECS.get(kind)).append("\r\na=msid:").append(stream).append(' ').append(stream)
                    .append('-').append(kind).append("\r\na=candidate:0 1 udp 2130706431 127.0.0.1 8000 typ host generation 0\r\n");
        }
        String sdp = "v=0\r\no=SRS/4 " + session.hashCode() + " 2 IN IP4 0.0.0.0\r\ns=SRSPlaySession\r\nt=0 0\r\na=ice-lite\r\n"
                + "a=group:BUNDLE" + mids + "\r\na=msid-semantic: WMS " + stream + "\r\n" + media;
        p.addProperty("sessionid", session);
        StandIn.save(collection, p);
        JsonObject out = new JsonObject();
        out.addProperty("code", 0);
        out.addProperty("server", "stand-in");
        out.addProperty("sessionid", session);
        out.addProperty("sdp", sdp);
        return StandIn.Result.ok(out);
    }

    private static String line(String section, String prefix) {
        for (String l : section.split("\r?\n")) {
            if (l.startsWith(prefix)) return l.substring(prefix.length());
        }
        return "";
    }
}
