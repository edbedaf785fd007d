/*
 * Namespaces two holders: a create event carrying an int type, and a chosen structure item with
 * nullable path and child lists.
 */
package com.belviro.collect_library.oa_system.entity

interface EbProjectMain {

    class CreateProOrTaskEvent(var type:Int)

    class SelectedStructItem(var structItem: OaStructEntity?,
                             var path: java.util.ArrayList<OaStructEntity>?,
                             var currentChilds: java.util.ArrayList<OaStructEntity>?)
}
