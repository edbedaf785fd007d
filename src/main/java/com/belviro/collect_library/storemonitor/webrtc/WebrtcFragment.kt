/*
 * Plays one remote WebRTC stream in a fragment through a receive-only PeerConnection whose SDP
 * exchange goes over HTTP. initView reads the stream URL and prepares the surface renderer.
 * lazyInit builds the factory, registers the play-result observer and calls getRtc. initPullRTC
 * then creates the offer, stores it in offerSdp and sends it through storeVm.play. The response
 * comes back to that observer, which reorders the answer against offerSdp and applies it, after
 * which onAddStream attaches the video. openSpeaker saves and changes the audio routing, and
 * onDestroy releases everything and has closeSpeaker put the saved routing back.
 */
package com.belviro.collect_library.storemonitor.webrtc

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.belviro.base_library.fragment.BaseDataBingFragment
import com.belviro.base_library.manager.EventBusManager
import com.belviro.collect_library.R
import com.belviro.collect_library.comm.EventMsg
import com.belviro.collect_library.databinding.HmCFragmentWebrtcBinding
import com.belviro.collect_library.http.CollectApiConstants
import com.belviro.collect_library.vm.StoreTagViewModel
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RendererCommon
import org.webrtc.RtpTransceiver
import org.webrtc.SessionDescription
import org.webrtc.VideoDecoderFactory
import org.webrtc.VideoEncoderFactory
import java.net.MalformedURLException
import java.net.URL

class WebrtcFragment : BaseDataBingFragment<HmCFragmentWebrtcBinding>() {
    companion object {
        const val KEY_URL: String = "KEY_URL"

        @JvmStatic
        fun newInstance(url: String): WebrtcFragment {
            val fragment = WebrtcFragment()
            val bundle = Bundle()
            bundle.putString(KEY_URL, url)
            fragment.arguments = bundle
            return fragment
        }
    }

    var height = 0
    var width = 0
    var mUrl = ""
    /**
     * Stays empty until the offer callback in initPullRTC fills it, and the play observer reads it
     * to match media order in the answer.
     */
    var offerSdp = ""

    //egl渲染
    private val eglBase = EglBase.create()
    /**
     * The same context is given to the surface renderer and to both codec factories, so all of
     * them share one EGL context.
     */
    private val eglBaseContext = eglBase.eglBaseContext

    override fun getLayoutId(): Int {
        return R.layout.hm_c_fragment_webrtc
    }

    val storeVm by lazy {
        ViewModelProvider(this)[StoreTagViewModel::class.java]
    }

    override fun initView(savedInstanceState: Bundle?) {
        mUrl = arguments?.getString(KEY_URL).toString()
        mDataBind.setUserClickLisenter(this)
        // The renderer must be initialised with the EGL context before any track adds it as a sink
        // in onAddStream.
        mDataBind.ivSurface.init(eglBaseContext, null)
        mDataBind.ivSurface.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FIT);
        mDataBind.ivSurface.setEnableHardwareScaler(false);
        mDataBind.ivSurface.setZOrderMediaOverlay(true)
        val wm = mActivity.windowManager
        val display = wm.defaultDisplay
        width = display.width
        height = display.height
    }

    override fun lazyInit() {
        // Static WebRTC initialisation must come before PeerConnectionFactory.builder(), which
        // needs it.
        initWebrtc()
        //创建peerConnectFactory
        val peerConnectionFactoryOptions = PeerConnectionFactory.Options()
        //创建编码工厂
        val videoEncoderFactory: VideoEncoderFactory = DefaultVideoEncoderFactory(
            eglBaseContext,
            true,
            true
        )
        //创建解码工厂
        val videoDecoderFactory: VideoDecoderFactory =
            DefaultVideoDecoderFactory(eglBaseContext)
        peerConnectionFactory = PeerConnectionFactory.builder()
            .setOptions(peerConnectionFactoryOptions)
            .setVideoEncoderFactory(videoEncoderFactory)
            .setVideoDecoderFactory(videoDecoderFactory)
            .createPeerConnectionFactory()

        //监听拉流信息
        storeVm.mPlaySuccess.observe(this) {
            // A code of 0 means the server returned an answer SDP. Any other code is only logged,
            // so the connection is left with just a local description.
            val srsResponseBean = Gson().fromJson(it, SrsResponseBean::class.java)
            if (srsResponseBean.code == 0) {
                LogUtils.e("push网络成功，code：${srsResponseBean.code}")
                val remoteDescription = SessionDescription(
                    SessionDescription.Type.ANSWER,
                    convertAnswerSdp(offerSdp, srsResponseBean.sdp)
                )
                // If pullConnection is null because creation failed, the answer is silently
                // dropped.
                pullConnection?.setRemoteDescription(
                    SdpAdapter("setRemoteDescription"),
                    remoteDescription
                )
            } else {
                LogUtils.e("push网络请求失败，code：${srsResponseBean.code}")
            }
        }.apply {
            // Play errors are observed with an empty body, so a failed request shows no message
            // and no video.
            storeVm.mPlayError
                .observe(this@WebrtcFragment) { }
        }

        // The observer is registered first, so the response to the offer made here always has a
        // handler.
        getRtc(mUrl)
    }


    override fun onClick(v: View) {
        // A repeated click that doubleClick reports is ignored.
        if (doubleClick(v.id)) {
            return
        }
        when (v.id) {
            // The clicked id is compared with the iv_layout id, which is looked up again on each
            // click.
            requireView().findViewById<ConstraintLayout>(R.id.iv_layout).id -> {
                EventBusManager.INSTNNCE.post(EventMsg.onClickWebrtcEvent())
            }
        }
    }

    private fun initWebrtc() {
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(
                mActivity as Context
            )
                .createInitializationOptions()
        )
    }


    fun getRtc(url: String) {
        // A blank URL only shows a toast, and no connection or audio change is made.
        if (url.isBlank()) {
            ToastUtils.showShort("请输入拉流地址")
            return
        }
        // 创建拉流的RTC服务
        initPullRTC(url)
        //切换扬声器
        openSpeaker()
    }

    /**
     * 创建PeerConnection 拉流
     */
    private fun initPullRTC(url: String) {
        // The empty server list configures no ICE servers, so only the device's own host
        // candidates are offered.
        val rtcConfig = PeerConnection.RTCConfiguration(arrayListOf())
        // Unified plan semantics are what allow addTransceiver to be called below.
        rtcConfig.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        pullConnection = peerConnectionFactory?.createPeerConnection(
            rtcConfig,
            object : PeerConnectionObserver() {
                //当有数据流的时候，添加到播放的sink中
                override fun onAddStream(mediaStream: MediaStream?) {
                    super.onAddStream(mediaStream)
                    mediaStream?.let {
                        if (it.videoTracks.isNotEmpty()) {
                            // Only the first video track is rendered. A stream without video posts
                            // no playSuccessEvent.
                            it.videoTracks[0].addSink(mDataBind.ivSurface)
                            //通知到拉流开始
                            EventBusManager.INSTNNCE.post(EventMsg.playSuccessEvent())
                        }
                    }
                }
            })?.apply {
            //添加接收视频
            addTransceiver(
                MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO,
                RtpTransceiver.RtpTransceiverInit(
                    RtpTransceiver.RtpTransceiverDirection.RECV_ONLY
                )
            )
            //添加接收音频
            addTransceiver(
                MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO,
                RtpTransceiver.RtpTransceiverInit(
                    RtpTransceiver.RtpTransceiverDirection.RECV_ONLY
                )
            )
            // Empty MediaConstraints are passed, and the two RECV_ONLY transceivers set what the
            // offer asks to receive.
            createOffer(object : SdpAdapter("createOffer") {
                override fun onCreateSuccess(sessionDescription: SessionDescription?) {
                    super.onCreateSuccess(sessionDescription)
                    sessionDescription?.let {
                        if (it.type == SessionDescription.Type.OFFER) {
                            //将offer的sdp 输出出去
                            offerSdp = it.description
                            // The offer is applied locally before it is sent, so the answer can
                            // later be set as the remote description.
                            setLocalDescription(SdpAdapter("setLocalDescription"), it)
                            val srsBean = SrsRequestBean(it.description, url, "")
                            var url = url.replace("webrtc://", "http://")
                            try {
                                val httpUrl = URL(url)
                                val host = httpUrl.host
                                url = CollectApiConstants.srsHost(host) + "rtc/v1/play/"
                            } catch (e: MalformedURLException) {
                                e.printStackTrace()
                            }
                            storeVm.play(url, srsBean)

                        }
                    }
                }
            }, MediaConstraints())
        }
    }

    /**
     * //对返回的answer sdp 进行修改，让前后端都匹配上
     */
    private fun convertAnswerSdp(offerSdp: String?, answerSdp: String?): String {
        // A blank answer yields an empty string, which setRemoteDescription then receives as the
        // SDP text.
        if (answerSdp.isNullOrBlank()) return ""
        val videoStartOffer = offerSdp!!.indexOf("m=video")
        val audioStartOffer = offerSdp.indexOf("m=audio")
        // The answer is only reordered when both SDPs contain both an m=video and an m=audio
        // section.
        if (videoStartOffer == -1 || audioStartOffer == -1) {
            return answerSdp
        }
        val videoStartAnswer = answerSdp.indexOf("m=video")
        val audioStartAnswer = answerSdp.indexOf("m=audio")
        if (videoStartAnswer == -1 || audioStartAnswer == -1) {
            return answerSdp
        }
        //offer中video是否在audio之前
        val offerVideoFirst = videoStartOffer < audioStartOffer
        //answer中video是否在audio之前
        val answerVideoFirst = videoStartAnswer < audioStartAnswer
        // Example: in the offer video is at 100 and audio at 300, so video comes first. In the
        // answer audio is at 120 and video at 400. The result is answer[0,120) + answer[400,end) +
        // answer[120,400), which puts video before audio. This treats the later section as running
        // to the end of the text.
        if (offerVideoFirst == answerVideoFirst) {
            //默认sdp一致，不需要改
            return answerSdp
        }
        //answer中video和audio的顺序与offer不一致，交换两段的顺序
        return (answerSdp.substring(
            0,
            Math.min(videoStartAnswer, audioStartAnswer)
        ) +
                answerSdp.substring(
                    Math.max(videoStartAnswer, audioStartAnswer),
                    answerSdp.length
                ) +
                answerSdp.substring(
                    Math.min(videoStartAnswer, audioStartAnswer),
                    Math.max(videoStartAnswer, audioStartAnswer)
                ))
    }

    //开启扬声器
    private var currVolume = 0
    /**
     * These fields hold the audio state that openSpeaker saves and closeSpeaker puts back.
     */
    private var prevMode = AudioManager.MODE_NORMAL
    private var prevSpeakerOn = false
    private var prevMicMute = false
    private var speakerOpened = false

    private fun closeSpeaker() {
        // The guard makes this a no-op unless openSpeaker ran, and makes a second call do nothing.
        if (!speakerOpened) return
        speakerOpened = false
        try {
            val audioManager =
                context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, currVolume, 0)
            audioManager.isMicrophoneMute = prevMicMute
            audioManager.isSpeakerphoneOn = prevSpeakerOn
            // The mode is restored last, after volume, mute and speaker, in the reverse of the
            // order openSpeaker changed them.
            audioManager.mode = prevMode
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun openSpeaker() {
        try {
            val audioManager =
                context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            prevMode = audioManager.mode
            prevSpeakerOn = audioManager.isSpeakerphoneOn
            prevMicMute = audioManager.isMicrophoneMute
            // The flag is set before any change, so closeSpeaker still restores the saved values
            // even if a later step throws.
            speakerOpened = true
            // 切换到通话模式
            audioManager.mode = AudioManager.MODE_IN_CALL
            // 记录当前的通话音量
            currVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL)
            // 打开扬声器
            audioManager.isSpeakerphoneOn = true
            // 设置为麦克风静音
            audioManager.isMicrophoneMute = true
            // The voice-call volume is set to 10 with flags 0, so no volume UI is shown.
            audioManager.setStreamVolume(
                AudioManager.STREAM_VOICE_CALL,
                10,
                0
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The peer connection is disposed before its factory, and the renderer is released before the
     * EGL base it uses. The audio settings are restored last.
     */
    override fun onDestroy() {
        super.onDestroy()
        //释放渲染
        mDataBind.ivSurface.release()
        //关闭PeerConnection
        pullConnection?.dispose()
        //释放peerConnectFactory
        peerConnectionFactory?.dispose()
        eglBase.release()
        closeSpeaker()
    }

    /**
     * This stays null until lazyInit builds it. Until then the safe call in initPullRTC gives a
     * null pullConnection.
     */
    var peerConnectionFactory: PeerConnectionFactory? = null

    //主要用于接收视频，不要送流
    private var pullConnection: PeerConnection? = null
}
