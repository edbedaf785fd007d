/*
 * Carries one mutable IndustryDialogParam, the only data an instance holds.
 */
package com.belviro.intelligencenetwork.comm.event

import com.belviro.intelligencenetwork.view.parameter.IndustryDialogParam

class IndustryDialogEvent(var mDialogParam: IndustryDialogParam)
