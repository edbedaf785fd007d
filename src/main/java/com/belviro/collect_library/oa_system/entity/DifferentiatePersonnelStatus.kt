/*
 * Holds one integer status, which stays -1 until a caller assigns it.
 */
package com.belviro.collect_library.oa_system.entity

class DifferentiatePersonnelStatus {
    var type = -1
}
