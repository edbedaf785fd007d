/*
 * Holds a single OAUser reference, which is null until set.
 */
package com.belviro.collect_library.comm.entity.oa;

public class OAUserVo {
    private OAUser oaUser;

    public OAUser getOaUser() {
        return oaUser;
    }

    public void setOaUser(OAUser oaUser) {
        this.oaUser = oaUser;
    }

}
