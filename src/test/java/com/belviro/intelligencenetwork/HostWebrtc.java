package com.belviro.intelligencenetwork;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.webrtc.AudioTrack;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RtpTransceiver;
import org.webrtc.SSLCertificateVerifier;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.VideoTrack;

/**
 * The host's part of WebRTC (org.webrtc's native library, built for Android devices only), for the
 * start command and the tests. The library's Java layer runs as served; these shadows (listed in
 * robolectric.properties, org.webrtc instrumented) stand for its native peer connection: the library
 * counts as loaded, the factory makes peer connections that keep their transceivers, offer one media
 * section each (in the order added, with the direction asked), take the answer only as a reply to
 * their offer with the same media sections in the same order, and then hand each stream the answer
 * sends (its a=msid) to the observer as a MediaStream with its tracks. No media flows: a sink added
 * to a track is drawn nothing.
 */
public final class HostWebrtc {

    private static long nextHandle = 1;

    private HostWebrtc() {
    }

    private static synchronized long handle() {
        return nextHandle++;
    }

    @Implements(className = "org.webrtc.NativeLibrary", isInAndroidSdk = false)
    public static class Library {
        @Implementation
        protected static void initialize(org.webrtc.NativeLibraryLoader loader, String name) {
        }

        @Implementation
        protected static boolean isLoaded() {
            return true;
        }
    }

    @Implements(value = PeerConnectionFactory.Builder.class, isInAndroidSdk = false)
    public static class Builder {
        @Implementation
        protected PeerConnectionFactory createPeerConnectionFactory() {
            return ReflectionHelpers.callConstructor(PeerConnectionFactory.class, ClassParameter.from(long.class, handle()));
        }
    }

    @Implements(value = PeerConnectionFactory.class, isInAndroidSdk = false)
    public static class Factory {
        @Implementation
        protected PeerConnection createPeerConnectionInternal(PeerConnection.RTCConfiguration config, MediaConstraints constraints,
                PeerConnection.Observer observer, SSLCertificateVerifier verifier) {
            PeerConnection pc = ReflectionHelpers.callConstructor(PeerConnection.class, ClassParameter.from(long.class, handle()));
            ((Peer) Shadow.extract(pc)).observer = observer;
            return pc;
        }

        @Implementation
        protected void dispose() {
        }
    }

    @Implements(value = PeerConnection.class, isInAndroidSdk = false)
    public static class Peer {
        private PeerConnection.Observer observer;
        private final List<String> sections = new ArrayList<>();
        private SessionDescription local;

        @Implementation
        protected RtpTransceiver addTransceiver(MediaStreamTrack.MediaType type, RtpTransceiver.RtpTransceiverInit init) {
            RtpTransceiver.RtpTransceiverDirection d = ReflectionHelpers.getField(init, "direction");
            boolean video = type == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO;
            sections.add((video ? "video 9 UDP/TLS/RTP/SAVPF 96 97\r\na=rtpmap:96 VP8/90000\r\na=rtpmap:97 H264/90000"
                    : "audio 9 UDP/TLS/RTP/SAVPF 111\r\na=rtpmap:111 opus/48000/2") + "\r\na=mid:" + sections.size()
                    + "\r\na=" + d.name().toLowerCase().replace("_", ""));
            return null;
        }

        @Implementation
        protected void createOffer(SdpObserver sdp, MediaConstraints constraints) {
            StringBuilder offer = new StringBuilder("v=0\r\no=- " + handle() + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
            for (String s : sections) {
                offer.append("m=").append(s).append("\r\na=ice-ufrag:").append(UUID.randomUUID().toString(), 0, 4)
                        .append("\r\na=setup:actpass\r\na=rtcp-mux\r\n");
            }
            sdp.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, offer.toString()));
        }

        @Implementation
        protected void setLocalDescription(SdpObserver sdp, SessionDescription d) {
            local = d;
            sdp.onSetSuccess();
        }

        @Implementation
        protected void setRemoteDescription(SdpObserver sdp, SessionDescription d) {
            if (local == null || d.type != SessionDescription.Type.ANSWER || !kinds(d.description).equals(kinds(local.description))) {
                sdp.onSetFailure("Failed to set remote answer sdp: the answer doesn't match the offer");
                return;
            }
            sdp.onSetSuccess();
            Map<String, MediaStream> streams = new LinkedHashMap<>();
            for (String section : d.description.split("\r?\nm=")) {
                if (section.startsWith("v=") || section.matches("(?s)\\w+ 0 .*") || !section.matches("(?s).*a=(sendonly|sendrecv).*")) continue;
                for (String line : section.split("\r?\n")) {
                    if (!line.startsWith("a=msid:")) continue;
                    MediaStream stream = streams.computeIfAbsent(line.substring(7).split(" ")[0], id -> new MediaStream(handle()));
                    if (section.startsWith("video")) stream.videoTracks.add(new VideoTrack(handle()));
                    else stream.audioTracks.add(new AudioTrack(handle()));
                }
            }
            streams.values().forEach(observer::onAddStream);
        }

        @Implementation
        protected void dispose() {
            observer = null;
        }

        /** The kinds of the media sections, in order. */
        private static List<String> kinds(String sdp) {
            List<String> out = new ArrayList<>();
            for (String line : sdp.split("\r?\n")) {
                if (line.startsWith("m=")) out.add(line.substring(2, 7));
            }
            return out;
        }
    }
}
