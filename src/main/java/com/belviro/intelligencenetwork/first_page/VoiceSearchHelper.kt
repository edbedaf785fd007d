/*
 * Creates one speech recogniser lazily and reuses it. While it listens, a focusable popup is
 * shown; a result or an error dismisses the popup, and the popup's dismiss listener cancels
 * recognition and notifies the callback. release dismisses the popup and destroys the recogniser,
 * so the next showListening creates a new one.
 */
package com.belviro.intelligencenetwork.first_page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.Gravity
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils

/**
 * Voice input for the search screens: shows a "listening" popup over the anchor and hands the
 * first recognised text to the callback. Uses the device's speech recogniser.
 */
class VoiceSearchHelper(private val activity: Activity) {

    var callBack: CallBack? = null

    private var mRecognizer: SpeechRecognizer? = null
    private var mPop: PopupWindow? = null

    fun showListening(anchor: View) {
        // Without an available recogniser the method stops after a toast; no popup is shown and no
        // callback runs.
        if (!SpeechRecognizer.isRecognitionAvailable(activity)) {
            ToastUtils.showShort("当前设备不支持语音识别")
            return
        }
        // The listener is attached only when the recogniser is created, so later calls reuse both
        // the recogniser and its listener.
        val recognizer = mRecognizer ?: SpeechRecognizer.createSpeechRecognizer(activity).also {
            it.setRecognitionListener(mListener)
            mRecognizer = it
        }
        val tip = TextView(activity).apply {
            text = "请说话..."
            setPadding(60, 40, 60, 40)
        }
        // -2 is WRAP_CONTENT for the width and height, and true makes the popup focusable.
        mPop = PopupWindow(tip, -2, -2, true).apply {
            // This listener runs however the popup closes. After a result it therefore cancels the
            // recogniser and calls onPopDismiss before onResult is delivered.
            setOnDismissListener {
                mRecognizer?.cancel()
                callBack?.onPopDismiss()
            }
            showAtLocation(anchor, Gravity.CENTER, 0, 0)
        }
        recognizer.startListening(
            Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        )
    }

    fun release() {
        mPop?.dismiss()
        mRecognizer?.destroy()
        mRecognizer = null
    }

    private val mListener = object : RecognitionListener {
        override fun onResults(results: Bundle?) {
            // Only the first candidate is passed on. text is null when the bundle or the list is
            // missing or empty.
            val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
            mPop?.dismiss()
            callBack?.onResult(text)
        }

        // An error only closes the popup. The callback learns of it through onPopDismiss alone and
        // gets no onResult call.
        override fun onError(error: Int) {
            mPop?.dismiss()
        }

        override fun onReadyForSpeech(params: Bundle?) {}
        override fun onBeginningOfSpeech() {}
        override fun onRmsChanged(rmsdB: Float) {}
        override fun onBufferReceived(buffer: ByteArray?) {}
        override fun onEndOfSpeech() {}
        override fun onPartialResults(partialResults: Bundle?) {}
        override fun onEvent(eventType: Int, params: Bundle?) {}
    }

    interface CallBack {
        fun onResult(text: String?)
        fun onPopDismiss()
    }
}
