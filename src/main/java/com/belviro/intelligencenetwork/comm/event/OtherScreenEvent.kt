/*
 * Carries one mutable OtherUsedParam, the only data an instance holds.
 */
package com.belviro.intelligencenetwork.comm.event

import com.belviro.intelligencenetwork.view.parameter.OtherUsedParam

class OtherScreenEvent (var mParam: OtherUsedParam)
