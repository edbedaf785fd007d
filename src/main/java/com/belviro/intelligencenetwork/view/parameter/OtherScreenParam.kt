/*
 * Serializable wrapper passing a list of OtherScreenVo as one object.
 */
package com.belviro.intelligencenetwork.view.parameter

import com.belviro.intelligencenetwork.comm.entity.OtherScreenVo

import java.io.Serializable

class OtherScreenParam(var mScreenList: List<OtherScreenVo>) : Serializable {
}
