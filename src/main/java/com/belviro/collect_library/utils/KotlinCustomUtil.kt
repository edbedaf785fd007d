/*
 * Runs a block and logs any Throwable instead of rethrowing it.
 */
package com.belviro.collect_library.utils

import com.blankj.utilcode.util.LogUtils

object KotlinCustomUtil {

    fun tryCatchPrint(action:()-> Unit) = try {
        action()
    } catch (e:Throwable) {
        LogUtils.e(e)
    }
}
