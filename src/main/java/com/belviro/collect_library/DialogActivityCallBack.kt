/*
 * One-method callback, invoked through onDismiss when a dialog page closes.
 */
package com.belviro.collect_library

/**
 * 弹框页面关闭回调
 */
interface DialogActivityCallBack {
    fun onDismiss()
}
