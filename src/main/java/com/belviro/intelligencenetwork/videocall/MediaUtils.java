/*
 * Static audio helpers. muteAudioFocus requests transient focus on the music stream, or abandons
 * focus, and reports whether the result was a grant. switchSpeaker and switchHeadset route audio
 * output. On a vivo ROM they call the hidden AudioSystem.setForceUse through reflection; elsewhere
 * they use AudioManager's mode, speakerphone and Bluetooth SCO calls. The SDK checks in
 * muteAudioFocus call the same method on both branches.
 */
package com.belviro.intelligencenetwork.videocall;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;

public class MediaUtils {
    private static final String TAG = "MediaUtils";
    /**
     * Throwing here keeps the class from being instantiated, even through reflection.
     */
    private MediaUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * FOR_MEDIA is the usage argument, and the FORCE_ values are the device argument, of the
     * reflective setForceUse calls below.
     */
    static final int FOR_MEDIA = 1;

    static final int FORCE_NONE = 0;
    static final int FORCE_SPEAKER = 1;
    static final int FORCE_HEADPHONES = 2;

    /**
     * bMute true requests focus and false abandons it. The result is true only when the returned
     * code equals AUDIOFOCUS_REQUEST_GRANTED. The null listener means no focus-change callbacks
     * are received.
     */
    public static boolean muteAudioFocus(Context context, boolean bMute) {
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        boolean bFocus = false;
        if (bMute) {
            int result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO ? am.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    : am.requestAudioFocus(null, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
            bFocus = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        } else {
            int result = Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO ? am.abandonAudioFocus(null)
                    : am.abandonAudioFocus(null);
            bFocus = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        }
        return bFocus;
    }

    public static void switchSpeaker(AudioManager mAudioManager){
        if (RomUtil.isVivo()){
            Log.i(TAG, "switchSpeaker: This is vivo phone");
            // Any reflection failure, such as a missing class or method, denied access or an
            // invocation error, is printed and leaves routing unchanged. The AudioManager argument
            // is not used on this path.
            try {
                Class<?> audioSystemClass = Class.forName("android.media.AudioSystem");
                Method setForceUse = audioSystemClass.getMethod("setForceUse", int.class, int.class);
                setForceUse.invoke(null, FOR_MEDIA, FORCE_SPEAKER);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            Log.i(TAG, "switchSpeaker: others");
            mAudioManager.setMicrophoneMute(false);
            mAudioManager.setSpeakerphoneOn(true);
            // Communication mode is used from HONEYCOMB onward, and in-call mode before it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            } else {
                mAudioManager.setMode(AudioManager.MODE_IN_CALL);
            }
        }
    }

    public static void switchHeadset(AudioManager mAudioManager){
        if (RomUtil.isVivo()){
            Log.i(TAG, "switchSpeaker: This is vivo phone");
            try {
                Class<?> audioSystemClass = Class.forName("android.media.AudioSystem");
                Method setForceUse = audioSystemClass.getMethod("setForceUse", int.class, int.class);
                setForceUse.invoke(null, FOR_MEDIA, FORCE_HEADPHONES);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            Log.i(TAG, "switchSpeaker: others");
            // Turns off both Bluetooth SCO and the speakerphone so neither remains the active
            // output.
            mAudioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
            mAudioManager.stopBluetoothSco();
            mAudioManager.setBluetoothScoOn(false);
            mAudioManager.setSpeakerphoneOn(false);
        }

    }
}
