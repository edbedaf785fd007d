/*
 * Holds one labeled value for display, with a check flag and an optional color.
 */
package com.belviro.collect_library.oa_system.entity

class TiDetailValueVo(var name: String, var nameValue: String, var checkEnd: Boolean, var nameValueColor: String?) {
}
