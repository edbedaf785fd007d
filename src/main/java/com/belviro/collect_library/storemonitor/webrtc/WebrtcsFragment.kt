/*
 * Publishes the device camera and microphone to a streaming server over WebRTC and shows the local
 * camera preview. initView sets up audio routing, the renderer and the peer connection factory,
 * then getRtc and initPullRTC build send-only tracks, create an offer, set it locally and post it
 * to the server's publish endpoint. The server's reply comes back through the view model observer
 * in lazyInit, which reorders the answer's media sections to match the offer and applies it as the
 * remote description. offerSdp, sessionid and pullConnection are shared across these steps, and
 * onDestroy calls unPublish to notify the server and dispose everything.
 */
package com.belviro.collect_library.storemonitor.webrtc

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.belviro.base_library.fragment.BaseDataBingFragment
import com.belviro.base_library.http.ApiException
import com.belviro.base_library.listener.UserClickLisenter
import com.belviro.collect_library.R
import com.belviro.collect_library.databinding.HmCFragmentWebrtcPublishBinding
import com.belviro.collect_library.vm.StoreTagViewModel
import java.net.MalformedURLException
import java.net.URL
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpTransceiver
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoDecoderFactory
import org.webrtc.VideoEncoderSupportedCallback
import org.webrtc.VideoTrack
import org.webrtc.audio.AudioDeviceModule
import org.webrtc.audio.JavaAudioDeviceModule
import org.webrtc.createCustomVideoEncoderFactory

/**
 * srs+ webrtc协议实现视频推流
 * */
class WebrtcsFragment : BaseDataBingFragment<HmCFragmentWebrtcPublishBinding>() {
    //----------------------全局属性--------------------
    private val eglBaseContext: EglBase.Context

    /**
     * One EglBase is created per fragment instance and only its context is kept; the renderer,
     * both codec factories and the texture helper all receive this same context.
     */
    init {
        val base = EglBase.create()
        eglBaseContext = base.eglBaseContext
    }
    /**
     * Scoped to this fragment and created on first access, so the publish, unpublish and result
     * observers all share one instance.
     */
    val storeVm: StoreTagViewModel by lazy {
        ViewModelProvider(this).get(StoreTagViewModel::class.java)
    }
    //------------------rtc-----------------------
    private var peerConnectionFactory: PeerConnectionFactory? = null
    /**
     * The only peer connection here; despite its name it is built with send-only transceivers and
     * is used for publishing.
     */
    private var pullConnection: PeerConnection? = null

    //----------------------推流所需-----------------------
    private var cameraVideoCapturer: CameraVideoCapturer? = null
    private var surfaceTextureHelper: SurfaceTextureHelper? = null
    private var videoTrack: VideoTrack? = null
    //----------------------拉流所需-----------------------
    var mUrl:String =""
    /**
     * Offer text saved in the createOffer callback and compared with the answer later; while still
     * empty, convertAnswerSdp finds no m= lines and returns the answer unchanged.
     */
    var offerSdp = ""
    /**
     * Taken from a successful publish response and sent back in the unpublish request; stays null
     * if publishing never succeeded.
     */
    var sessionid:String? = null
    //------------------静音-------------------
    private var currVolume = 0
    /**
     * Filled from the default display size in initView.
     */
    var height = 0
    var width = 0
    override fun getLayoutId(): Int {
        return R.layout.hm_c_fragment_webrtc_publish
    }
    /**
     * Order matters: the renderer is initialized before initPullRTC adds it as a sink, and
     * PeerConnectionFactory.initialize runs before the factory is built.
     */
    override fun initView(savedInstanceState: Bundle?) {
        openSpeakers()
        // A missing argument becomes the text "null" through toString(), which is not blank, so
        // getRtc's blank check does not catch it.
        mUrl = arguments?.getString(KEY_URL).toString()
        mDataBind.userClickLisenter = this
        // Must be initialized with the shared EGL context before the video track is attached to
        // it.
        mDataBind.ivSurface.init(eglBaseContext,null)
        val wm = mActivity.windowManager
        val display = wm.defaultDisplay
        width = display.width
        height = display.height
        //初始化声音，视频
        PeerConnectionFactory.initialize(
            PeerConnectionFactory
                .InitializationOptions.builder(mActivity)
                .createInitializationOptions())
        // getRtc only proceeds when this factory is non-null.
        peerConnectionFactory = createPeerConnectionFactory()
        getRtc(mUrl)
    }
    //创建对等链接工厂
    private fun createPeerConnectionFactory(): PeerConnectionFactory {
        //初始化
        val builder = PeerConnectionFactory.Options()
        //视频编码
        val encoderFactory =
            createCustomVideoEncoderFactory(
                eglBaseContext,
                true,
                true,
                VideoEncoderSupportedCallback { true })
        //视频解码
        val decoderFactory: VideoDecoderFactory = DefaultVideoDecoderFactory(eglBaseContext)
        // Built from the activity; it provides the microphone input used by the audio source.
        val adm: AudioDeviceModule = JavaAudioDeviceModule.builder(mActivity).createAudioDeviceModule()
        return PeerConnectionFactory.builder()
            .setOptions(builder)
            .setAudioDeviceModule(adm)
            .setVideoEncoderFactory(encoderFactory)
            .setVideoDecoderFactory(decoderFactory)
            .createPeerConnectionFactory()
    }
    /**
     * Registers the answer handler, so a publish response is only applied through this observer.
     */
    override fun lazyInit() {
        //监听推流回传
        storeVm.mPublishSuccess.observe(this, Observer<String> {
            // A response code of 0 is treated as success; any other code is only logged.
            val readValue = Gson().fromJson(it, SrsResponseBean::class.java)
            if(readValue.code == 0){
                LogUtils.e("push网络成功，code：${readValue.code}")
                // The answer is reordered to follow the offer's video/audio order before it is
                // set, because the remote description has to match the local offer.
                val remoteSdp = SessionDescription(SessionDescription.Type.ANSWER, convertAnswerSdp(offerSdp,readValue.sdp))
                //设置远端的SDP
                pullConnection?.setRemoteDescription(SdpAdapter("setRemoteDescription"), remoteSdp)
                // Kept for the later unpublish request.
                this.sessionid = readValue.sessionid
            }else{
                LogUtils.e("push网络请求失败，code：${readValue.code}")
            }
        })
        storeVm.mPublishError.observe(this, Observer<ApiException> {
        })
    }
    override fun onClick(view: View) {
        if (doubleClick(view.id)) return
        when (view.id) {
        }
    }
    /**
     * A blank url shows a toast and stops; with no factory nothing happens.
     */
    fun getRtc(url:String) {
        if(url.isBlank()){
            ToastUtils.showShort("请输入拉流地址")
            return
        }
        if (peerConnectionFactory != null) {
            initPullRTC(url)
        }
    }
    /**
     * 停止推流并释放资源
     * */
    fun unPublish() {
        // Uses whatever sessionid is current, which is null if no successful answer arrived.
        val request = SrsUnpublishBean(this.sessionid, mUrl)
        var url = mUrl.replace("webrtc://", "http://")
        //======================取出主机地址，拼接停止推流接口地址========================
        try {
            val httpUrl = URL(url)
            val host = httpUrl.host
            url = "http://${host}:1985/rtc/v1/unpublish/"
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }
        // The request is issued first, then the track, capturer, renderer, connection, factory and
        // texture helper are disposed in that order.
        storeVm.unPublis(url,request)
        videoTrack?.dispose()
        cameraVideoCapturer?.dispose()
        mDataBind.ivSurface.release()
        pullConnection?.dispose()
        peerConnectionFactory?.dispose()
        surfaceTextureHelper?.dispose()
    }
        /**
         * 使用webrtc进行推流
         */
        private fun initPullRTC(url: String) {
            //创建本地音频轨道
            val audioTrack = peerConnectionFactory?.createAudioTrack("ARDAMSa0", peerConnectionFactory?.createAudioSource(createAudioConstraints()))
            // 视频
            //获取视频捕获器
            cameraVideoCapturer = createVideoCapture(mActivity)
            // Video is set up only when a camera was found; with no camera, only the audio
            // transceiver is added.
            cameraVideoCapturer?.let {
                //创建视频源 是否录屏
                val videoSource = peerConnectionFactory?.createVideoSource(it.isScreencast)
                //创建本地视频通道
                videoTrack = peerConnectionFactory?.createVideoTrack("local_video_track", videoSource)
                //设置渲染控件
                videoTrack?.addSink(mDataBind.ivSurface)
                //获取纹理触发器
                surfaceTextureHelper = SurfaceTextureHelper.create("surface_texture_thread", eglBaseContext)
                //初始化视频捕获器
                it.initialize(surfaceTextureHelper, mActivity, videoSource?.capturerObserver)
                //宽、高、帧率
                it.startCapture(640, 480, 20)
            }
            //创建连接
            val rtcConfig = PeerConnection.RTCConfiguration(emptyList())
            // SdpSemantics，分为 Plan B 和 Unified Plane
            rtcConfig.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            // No ICE servers are configured, and Unified Plan is required for the addTransceiver
            // calls below.
            pullConnection = peerConnectionFactory?.createPeerConnection(rtcConfig, PeerConnectionObserver())
            //把视频音频添加到链接
            videoTrack?.let {
                // Send-only, so the offer asks the server to receive the media and send none back.
                pullConnection?.addTransceiver(it,RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_ONLY))
            }
            pullConnection?.addTransceiver(audioTrack,RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_ONLY))
            //创建offer 通过observer观察拿出sdp  这一步目的设置本地SDP
            pullConnection?.createOffer(object : SdpAdapter("createOffer"){
                //拿到sdp
                override fun onCreateSuccess(description: SessionDescription?) {
                    // Only an OFFER is handled: it is stored in offerSdp, set as the local
                    // description, then posted to the server.
                    super.onCreateSuccess(description)
                    if (description != null) {
                        //为本地媒体端创造SDP的唯一 描述。
                        if (description.type == SessionDescription.Type.OFFER) {
                            //设置本地SDP Description
                            offerSdp = description.description
                            //通过观察者模式，观察设置结果
                            pullConnection?.setLocalDescription(SdpAdapter("setLocalDescription"), description)
                            //请求服务器，把offer传递服务器
                            var publishUrl = url.replace("webrtc://","http://")
                            // Same host extraction as unPublish, but targeting /rtc/v1/publish/ on
                            // port 1985; on a parse failure the http-converted url is used as it
                            // is.
                            try {
                                val httpUrl = URL(publishUrl)
                                val host = httpUrl.host
                                publishUrl = "http://${host}:1985/rtc/v1/publish/"
                            } catch (e: MalformedURLException) {
                                e.printStackTrace()
                            }
                            // Carries the offer text and the original webrtc url; the third field
                            // is sent empty.
                            val srsRequestBean = SrsRequestBean(description.description, url,"")
                            storeVm.publish(publishUrl,srsRequestBean)
                        }
                    }
                }
            }, MediaConstraints())
        }
        /**
         * Uses Camera2 when the device supports it, otherwise Camera1. Returns the first
         * front-facing camera, else the first back-facing one, else null; no event handler is
         * passed to the capturer.
         */
        private fun createVideoCapture(context: Context): CameraVideoCapturer? {
            val enumerator: CameraEnumerator = if (Camera2Enumerator.isSupported(context)) {
                Camera2Enumerator(context)
            } else {
                Camera1Enumerator()
            }
            for (deviceName in enumerator.deviceNames) {
                if (enumerator.isFrontFacing(deviceName)) {
                    //前置摄像头采集
                    return enumerator.createCapturer(deviceName, null)
                }
            }
            for (deviceName in enumerator.deviceNames) {
                if (enumerator.isBackFacing(deviceName)) {
                    //后置摄像头采集
                    return enumerator.createCapturer(deviceName, null)
                }
            }
            return null
        }
        /**
         * 创建音频约束
         */
        private fun createAudioConstraints(): MediaConstraints {
            // All four audio processing options are added as mandatory constraints set to "true".
            val audioConstraints = MediaConstraints()
            audioConstraints.mandatory.add(
                MediaConstraints.KeyValuePair
                    ("googEchoCancellation", "true")
            )
            audioConstraints.mandatory.add(
                MediaConstraints.KeyValuePair
                    ("googAutoGainControl", "true")
            )
            audioConstraints.mandatory.add(
                MediaConstraints.KeyValuePair
                    ("googHighpassFilter", "true")
            )
            audioConstraints.mandatory.add(
                MediaConstraints.KeyValuePair
                    ("googNoiseSuppression", "true")
            )
            return audioConstraints
        }
        /**
         * 此功能用于交换answerSDP中音频视频顺序，使其与offer一致
         */
        private fun convertAnswerSdp(offerSdp:String,answerSdp:String?):String{
            // A null or blank answer yields an empty string. If either SDP lacks an m=video or
            // m=audio line, the answer is returned unchanged; only the first occurrence of each is
            // located.
            if(answerSdp.isNullOrBlank()) return ""
            val offerVideoIndex = offerSdp.indexOf("m=video")
            val offerAudioIndex = offerSdp.indexOf("m=audio")
            if(offerVideoIndex == -1 || offerAudioIndex == -1) return answerSdp
            val answerVideoIndex = answerSdp.indexOf("m=video")
            val answerAudioIndex = answerSdp.indexOf("m=audio")
            if(answerVideoIndex == -1 || answerAudioIndex == -1) return answerSdp
            // offer视频在前，音频在后
            val offerVideoFirst = offerVideoIndex < offerAudioIndex
            // answer视频在前，音频在后
            val answerVideoFirst = answerVideoIndex < answerAudioIndex
            return if(offerVideoFirst == answerVideoFirst){
                // 音视频顺序一致，无需交换
                answerSdp
            }else{
                // 音视频顺序不一致，进行交换
                val stringBuilder = StringBuilder()
                // Rebuilds the answer as header, then the later section, then the earlier one.
                // Example: m=audio at 10, m=video at 50, length 90 gives [0,10) + [50,90) +
                // [10,50), so video now comes before audio.
                stringBuilder.append(answerSdp.substring(0, answerVideoIndex.coerceAtMost(answerAudioIndex)))
                stringBuilder.append(answerSdp.substring(answerVideoIndex.coerceAtLeast(answerAudioIndex), answerSdp.length))
                stringBuilder.append(answerSdp.substring(answerVideoIndex.coerceAtMost(answerAudioIndex), answerVideoIndex.coerceAtLeast(answerAudioIndex)))
                stringBuilder.toString()
            }
        }
    //----------------------静音
    fun openSpeaker() {
        // Switches to normal mode, records the current volume in currVolume, turns the
        // speakerphone on, mutes the microphone and sets the volume to 10. A null context makes
        // the cast throw, and that exception is caught and printed like any other.
        try {
            val audioManager =
                context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.mode = AudioManager.MODE_NORMAL
            currVolume = audioManager.getStreamVolume(AudioManager.MODE_NORMAL)
            audioManager.isSpeakerphoneOn = true

            audioManager.isMicrophoneMute = true
            audioManager.setStreamVolume(
                AudioManager.MODE_NORMAL,
                10,
                AudioManager.MODE_NORMAL
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Always sets in-call mode; only when the speakerphone is off does it turn it on and raise the
     * voice call stream to its maximum. As in openSpeaker, a failing cast on a null context is
     * caught.
     */
    private fun openSpeakers() {
        try {
            val audioManager =
                context?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.mode = AudioManager.MODE_IN_CALL
            if (!audioManager.isSpeakerphoneOn) {
                audioManager.mode = AudioManager.MODE_IN_CALL
                audioManager.isSpeakerphoneOn = true
                audioManager.setStreamVolume(
                    AudioManager.STREAM_VOICE_CALL,
                    audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL),
                    AudioManager.STREAM_VOICE_CALL
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Ties unpublishing to destruction, so the server request and resource disposal happen
     * whenever the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        unPublish()
    }
    companion object {
        const val KEY_URL = "KEY_URL"
        @JvmStatic
        fun newInstance(url:String) :WebrtcsFragment{
            // Stores the url under KEY_URL, the key that initView reads.
            val fragment = WebrtcsFragment()
            val bundle = Bundle()
            bundle.putString(KEY_URL,url)
            fragment.arguments = bundle
            return fragment
        }
    }
}
