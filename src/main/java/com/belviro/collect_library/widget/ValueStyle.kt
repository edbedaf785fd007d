/*
 * Integer style codes 0 to 3. TEXT is fixed; the others can be reassigned only inside the object.
 */
package com.belviro.collect_library.widget

object ValueStyle {
    val TEXT = 0
    var SEARCH = 1
        private set
    var INPUT = 2
        private set
    var OTHER = 3
        private set
}
