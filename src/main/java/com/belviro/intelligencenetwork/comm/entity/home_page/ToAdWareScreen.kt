/*
 * Serializable wrapper for a mutable list of AdWareScreen entries, with a confirmation flag that
 * is false by default.
 */
package com.belviro.intelligencenetwork.comm.entity.home_page

import java.io.Serializable

class ToAdWareScreen(var list:MutableList<AdWareScreen>) : Serializable {
    var whetherConfirm : Boolean = false
}
