/*
 * Names the session and stream URL to unpublish; both may be null.
 */
package com.belviro.collect_library.storemonitor.webrtc

data class SrsUnpublishBean(
    val sessionid: String?,
    val streamurl: String?)
