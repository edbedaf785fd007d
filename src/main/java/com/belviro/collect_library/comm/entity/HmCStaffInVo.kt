/*
 * Bundles a store id, its staff list and an index that is -1 by default.
 */
package com.belviro.collect_library.comm.entity

import java.io.Serializable

class HmCStaffInVo(  var mStoreId: String?,  var mList: List<HmCStaffInfoVo>,  var mIndex: Int=-1) : Serializable
