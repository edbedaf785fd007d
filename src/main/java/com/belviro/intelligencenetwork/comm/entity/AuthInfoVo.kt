/*
 * Holds a user's department and a flag. departmentName reads back as an empty string, never null.
 */
package com.belviro.intelligencenetwork.comm.entity

class AuthInfoVo {
    var user : Department? = null
    var isLargeThree : Boolean = false

    inner class Department {
        var departmentName : String? = null
            get() = if (field.isNullOrEmpty()) "" else field
    }
}
