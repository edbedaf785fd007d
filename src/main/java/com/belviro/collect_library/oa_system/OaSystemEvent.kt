/*
 * Holds one selected ProjectListBean.ProjectBean as a mutable event payload.
 */
package com.belviro.collect_library.oa_system

import com.belviro.collect_library.oa_system.entity.ProjectListBean

interface OaSystemEvent {
    class OnSelectProject (var project: ProjectListBean.ProjectBean)
}
