/*
 * Event object carrying a single mutable message string.
 */
package com.belviro.collect_library.oa_system.entity

class MiRuiAddEvent(var message :String) {

}
