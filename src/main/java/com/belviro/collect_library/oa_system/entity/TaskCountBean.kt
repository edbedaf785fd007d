/*
 * Pairs a task type and name with a count, copying the constructor arguments into mutable
 * properties.
 */
package com.belviro.collect_library.oa_system.entity

class TaskCountBean(type: Int, name: String, count: Int) {
    var name = ""
    var type = 0
    var count = 0

    init {
        this.type = type
        this.name = name
        this.count = count
    }
}
