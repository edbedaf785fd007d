/*
 * Logs every lifecycle callback of any LifecycleOwner it is added to, writing the event name and
 * the owner's current state at error level through LogUtils. It keeps no state and changes
 * nothing, and since it is open, subclasses can override single callbacks and keep the logging on
 * the rest.
 */
package com.belviro.collect_library

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.blankj.utilcode.util.LogUtils

open class MyProcessLifecycleObserver : DefaultLifecycleObserver {
    private val TAG = "MyProcessLifecycleObserver"

    override fun onCreate(owner: LifecycleOwner) {
        // The state is read from the owner when the callback runs, so it is whatever the owner
        // reports at that moment, not something derived from the event name.
        LogUtils.e(TAG, "onCreate,当前生命周期状态=" + owner.lifecycle.currentState.name)
    }

    override fun onStart(owner: LifecycleOwner) {
        LogUtils.e(TAG, "onStart,当前生命周期状态=" + owner.lifecycle.currentState.name)
    }

    override fun onResume(owner: LifecycleOwner) {
        LogUtils.e(TAG, "onResume,当前生命周期状态=" + owner.lifecycle.currentState.name)
    }

    override fun onPause(owner: LifecycleOwner) {
        LogUtils.e(TAG, "onPause,当前生命周期状态=" + owner.lifecycle.currentState.name)
    }

    override fun onStop(owner: LifecycleOwner) {
        LogUtils.e(TAG, "onStop,当前生命周期状态=" + owner.lifecycle.currentState.name)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        LogUtils.e(TAG, "onDestroy,当前生命周期状态=" + owner.lifecycle.currentState.name)

    }
}
