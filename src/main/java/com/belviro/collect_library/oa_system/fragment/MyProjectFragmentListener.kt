/*
 * Lets a host pass search text and filter values to a project list fragment.
 */
package com.belviro.collect_library.oa_system.fragment

import com.belviro.collect_library.oa_system.entity.ProjectScreenValueVo

interface MyProjectFragmentListener {
    fun setFragmentText(type: Int, searchStr: String, projectScreenValueVo: ProjectScreenValueVo){}
}
