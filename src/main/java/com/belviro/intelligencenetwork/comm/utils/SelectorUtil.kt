/*
 * Builds pressed/default selectors in code. createColorStateList maps two colors to the pressed
 * and default states, and createStateListDrawable does the same for two drawable resources loaded
 * through the application context.
 */
package com.belviro.intelligencenetwork.comm.utils

import android.content.res.ColorStateList
import android.graphics.drawable.StateListDrawable

import androidx.core.content.ContextCompat

import com.belviro.intelligencenetwork.comm.MyApplication

class SelectorUtil {

    companion object {
        @JvmStatic
        fun createColorStateList(colors: IntArray) : ColorStateList{
            val states = arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf()
            )
            // colors pairs with states by index: colors[0] when pressed, colors[1] otherwise. The
            // empty state set matches everything, so it must stay last.
            return ColorStateList(states,colors)
        }

        @JvmStatic
        fun createStateListDrawable(resNormal:Int,resPressed:Int) :StateListDrawable{
            val background = StateListDrawable()
            background.addState(
                intArrayOf(android.R.attr.state_pressed),
                ContextCompat.getDrawable(MyApplication.instance, resPressed)!!
            )
            // Added after the pressed entry because the first matching entry wins and the empty
            // set matches every state.
            background.addState(
                intArrayOf(),
                ContextCompat.getDrawable(MyApplication.instance, resNormal)!!
            )
            return background
        }
    }
}
