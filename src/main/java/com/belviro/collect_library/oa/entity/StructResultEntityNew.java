/*
 * Read-only holder for a team's structure. It has getters but no setters or constructor, so its
 * fields stay null unless something writes them by field name, as a JSON mapper does.
 */
package com.belviro.collect_library.oa.entity;

import com.belviro.collect_library.comm.entity.oa.OaUserEntity;
import com.belviro.collect_library.comm.entity.oa.TeamOrganizationalNew;

import java.util.List;

/**
 * 团队的组织结构：团队名、负责人及各部门
 */
public class StructResultEntityNew {

    private Integer id;
    private String name;
    private String originator;
    private String originatorName;
    /**
     * One entry per department; null rather than empty when nothing was written, so callers must
     * check before iterating.
     */
    private List<TeamOrganizationalNew> teamOrganizationals;
    /**
     * Full user object for the leader, kept next to the plain originator and originatorName
     * strings.
     */
    private OaUserEntity originatorUser;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOriginator() {
        return originator;
    }

    public String getOriginatorName() {
        return originatorName;
    }

    public List<TeamOrganizationalNew> getTeamOrganizationals() {
        return teamOrganizationals;
    }

    public OaUserEntity getOriginatorUser() {
        return originatorUser;
    }
}
