/*
 * Implements the WebRTC peer-connection callbacks as log lines only, so a subclass can override
 * just the events it needs and leave the rest logged. Each method writes its event name at error
 * level through LogUtils with the TAG prefix, adding the new value for state and receiving
 * changes. No state is kept and no event is passed on.
 */
package com.belviro.collect_library.storemonitor.webrtc

import com.blankj.utilcode.util.LogUtils
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.RtpReceiver

/**
 * Open and without abstract members, so it can be used directly or subclassed.
 */
open class PeerConnectionObserver : PeerConnection.Observer {

    companion object {
        private const val TAG = "PeerConnectionObserver->"
    }

    /**
     * The candidate is dropped here, so sending candidates to the remote side needs an override.
     */
    override fun onIceCandidate(iceCandidate: IceCandidate?) {
        LogUtils.e("${TAG}onIceCandidate")
    }

    override fun onDataChannel(dataChannel: DataChannel?) {
        LogUtils.e("${TAG}onDataChannel")
    }

    override fun onIceConnectionReceivingChange(receiving: Boolean) {
        LogUtils.e("${TAG}onIceConnectionReceivingChange:${receiving}")
    }

    /**
     * The state is printed through its toString after a colon.
     */
    override fun onIceConnectionChange(iceConnectionState: PeerConnection.IceConnectionState) {
        LogUtils.e("${TAG}onIceConnectionChange:${iceConnectionState}")
    }

    override fun onConnectionChange(newState: PeerConnection.PeerConnectionState) {
        LogUtils.e("${TAG}onConnectionChange:${newState}")
    }

    override fun onIceGatheringChange(iceGatheringState: PeerConnection.IceGatheringState?) {
        LogUtils.e("${TAG}onIceGatheringChange:${iceGatheringState}")
    }

    override fun onAddStream(mediaStream: MediaStream?) {
        LogUtils.e("${TAG}onAddStream")
    }

    override fun onSignalingChange(signalingState: PeerConnection.SignalingState?) {
        LogUtils.e("${TAG}onSignalingChange:${signalingState}")
    }

    override fun onIceCandidatesRemoved(candidates: Array<out IceCandidate>?) {
        LogUtils.e("${TAG}onIceCandidatesRemoved")
    }

    override fun onRemoveStream(mediaStream: MediaStream?) {
        LogUtils.e("${TAG}onRemoveStream")
    }

    override fun onRenegotiationNeeded() {
        LogUtils.e("${TAG}onRenegotiationNeeded")
    }

    override fun onAddTrack(rtpReceiver: RtpReceiver?, streams: Array<out MediaStream>?) {
        LogUtils.e("${TAG}onAddTrack")
    }


}
