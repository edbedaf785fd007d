/*
 * Holds a status code, SDP, server and session id; as a plain class it compares by reference.
 */
package com.belviro.collect_library.storemonitor.webrtc

class SrsResponseBean(
    val code:Int,
    val sdp:String?,
    val server:String?,
    val sessionid:String?) {

    override fun toString(): String {
        return "SrsResponseBean(code=$code, sdp=$sdp, server=$server, sessionId=$sessionid)"
    }
}
