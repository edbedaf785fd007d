/*
 * Carries a mutable HmCFrVo together with a mutable type string, both required non-null.
 */
package com.belviro.intelligencenetwork.comm.event

import com.belviro.collect_library.comm.entity.HmCFrVo

class SuperviseAreaEvent (var mHmCFrVo: HmCFrVo, var mType:String)
