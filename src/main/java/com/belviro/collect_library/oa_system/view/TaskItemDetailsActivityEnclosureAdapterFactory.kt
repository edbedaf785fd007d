/*
 * Each time it is invoked, it builds a new ProjectFileAdapter with checkDetail set to true, for
 * use in the detail screen.
 */
package com.belviro.collect_library.oa_system.view

import com.belviro.collect_library.oa_system.adapter.ProjectFileAdapter

internal object TaskItemDetailsActivityEnclosureAdapterFactory : ()-> ProjectFileAdapter{
    override fun invoke(): ProjectFileAdapter {
        return ProjectFileAdapter().apply { checkDetail = true }
    }
}
