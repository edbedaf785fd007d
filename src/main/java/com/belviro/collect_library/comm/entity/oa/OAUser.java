/*
 * Read-only OA user with ids, names, a picture and two Team objects that keep only a name. The ids
 * are boxed Integer, so a missing one reads null, and unboxing it to int without a check throws
 * NullPointerException.
 */
package com.belviro.collect_library.comm.entity.oa;

/**
 * oa用户
 */
public class OAUser {
    private Integer id;
    private String username;
    private String realname;
    private Integer teamId;
    private Integer teamOrgId;
    private String headPic;
    /**
     * team and teamOrganizational share one type, and either may be null.
     */
    private Team team;
    private Team teamOrganizational;

    public Integer getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public String getRealname() {
        return realname;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public Integer getTeamOrgId() {
        return teamOrgId;
    }

    public String getHeadPic() {
        return headPic;
    }

    public Team getTeam() {
        return team;
    }

    public Team getTeamOrganizational() {
        return teamOrganizational;
    }

    /**
     * 团队 / 部门
     */
    public static class Team {
        private String name;

        public String getName() {
            return name;
        }
    }
}
