/*
 * Bundles an SDP, stream URL and client IP into one request; each may be null.
 */
package com.belviro.collect_library.storemonitor.webrtc

data class SrsRequestBean(val sdp:String?,
                          val streamurl:String?,
                          val clientip:String?)
