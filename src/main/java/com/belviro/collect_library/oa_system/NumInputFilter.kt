/*
 * Blocks keystrokes that would put a second minus sign or a leading zero into the field. An empty
 * string drops the typed text and null accepts it. Only the whole current text is checked, never
 * the cursor position.
 */
package com.belviro.collect_library.oa_system

import android.text.InputFilter
import android.text.Spanned

/**
 * @描述       数字大小限制 输入正数或负数校验
 */
class NumInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val lastStr = dest.toString() //这里是原始特征值
        return when {
            /**说明源文件中有包含字符 -*/
            lastStr.contains("-") && source == "-" -> {
                ""
            }
            /**说明源文件中有包含字符 -*/
            lastStr.contains("-") && source == "0" && lastStr.length == 1 -> {
                ""
            }

            // Rejects "0" typed after a lone "0". Typing "0" then "5" still passes.
            lastStr.contains("0") && source == "0" && lastStr.length == 1 -> {
                ""
            }
            //多次输入 - 过滤掉
            lastStr.isNotEmpty() && source == "-" -> {
                ""
            }
            else -> {
                null
            }
        }
    }
}
