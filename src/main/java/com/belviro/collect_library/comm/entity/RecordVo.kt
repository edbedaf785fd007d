/*
 * Holds one record; location and address may be null, the other strings default to empty and the
 * ints to 0.
 */
package com.belviro.collect_library.comm.entity

class RecordVo {

    var id = 0

    var checkLocation: String? = null

    var checkAddress: String? = null

    var checkDate = ""

    var userName = ""

    var person = ""

    var departmentName = ""

    var type = 0

}
