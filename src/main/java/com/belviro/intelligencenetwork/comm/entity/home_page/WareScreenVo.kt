/*
 * Read-only entry holding a name, uuid, id and parent id; compared by identity.
 */
package com.belviro.intelligencenetwork.comm.entity.home_page

class WareScreenVo(
        val name: String,
        val id: Int,
        val parentId: Int,
        val uuid: String,
)
