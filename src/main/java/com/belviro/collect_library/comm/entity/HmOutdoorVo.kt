/*
 * Carries no data and only reports item type 3 to a multi-type list.
 */
package com.belviro.collect_library.comm.entity

class HmOutdoorVo : HmMultiItemEntity() {

    override fun getItemType(): Int {
        return 3;
    }
}
