/*
 * Plain mutable holder for one list entry; every field starts as false or an empty string.
 */
package com.belviro.collect_library.oa_system.entity

class AddPeopleItemBean {
    var isAdd = false
    var name = ""
    var coude = ""
    var image = ""

}
