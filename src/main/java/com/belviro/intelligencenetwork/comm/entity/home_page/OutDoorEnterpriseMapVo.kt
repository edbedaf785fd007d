/*
 * Wraps a list of OutDoorDetailMapVo that starts empty rather than null.
 */
package com.belviro.intelligencenetwork.comm.entity.home_page

class OutDoorEnterpriseMapVo {
   val list: List<OutDoorDetailMapVo> = mutableListOf()
}
