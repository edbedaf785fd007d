/*
 * Declares an empty singleton object with no members.
 */
package com.belviro.collect_library.widget

object HmCValueAdapter
