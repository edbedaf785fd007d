/*
 * Holds the text of one search history entry, empty by default.
 */
package com.belviro.collect_library.oa_system.entity

class SearchHistoryItemBean {
    var name = ""
}
