/*
 * Holds a locally stored login: key, credentials, profile, login time and rights. The
 * all-arguments constructor fills every field, and the empty one leaves them all null. Builder
 * goes through the all-arguments constructor but passes null for id and for the rights. A built
 * user therefore has no key, and its rights have to be set afterwards with setMUserRightVo.
 */
package com.belviro.intelligencenetwork.comm.entity.login;

import java.util.Date;

/**
 * A user who logged in on this device (greenDAO entity, table LOGIN_USER); the rights are kept as
 * JSON through UserRightVoCovert.
 */
public class LoginUser {
    /**
     * Long rather than long so that it can be null, as the builder leaves it.
     */
    private Long id;
    private String userName;
    private String password;
    private String nickName;
    private String headPic;
    /**
     * Stored by reference, so changing the Date passed in changes this record too.
     */
    private Date loginTime;
    private UserRightVo mUserRightVo;

    public LoginUser(Long id, String userName, String password, String nickName, String headPic,
                     Date loginTime, UserRightVo mUserRightVo) {
        this.id = id;
        this.userName = userName;
        this.password = password;
        this.nickName = nickName;
        this.headPic = headPic;
        this.loginTime = loginTime;
        this.mUserRightVo = mUserRightVo;
    }

    public LoginUser() {
    }

    /**
     * For example, new Builder().userName(u).password(p).build() yields a user with id null,
     * rights null, and nickName, headPic and loginTime null as well.
     */
    private LoginUser(Builder builder) {
        this(null, builder.userName, builder.password, builder.nickName, builder.headPic, builder.loginTime, null);
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getHeadPic() { return headPic; }
    public void setHeadPic(String headPic) { this.headPic = headPic; }
    public Date getLoginTime() { return loginTime; }
    public void setLoginTime(Date loginTime) { this.loginTime = loginTime; }
    public UserRightVo getMUserRightVo() { return mUserRightVo; }
    public void setMUserRightVo(UserRightVo mUserRightVo) { this.mUserRightVo = mUserRightVo; }

    /**
     * Collects only the five fields a caller supplies; any it does not set stay null.
     */
    public static class Builder {
        private String userName;
        private String password;
        private String nickName;
        private String headPic;
        private Date loginTime;

        public Builder userName(String userName) { this.userName = userName; return this; }
        public Builder password(String password) { this.password = password; return this; }
        public Builder nickName(String nickName) { this.nickName = nickName; return this; }
        public Builder headPic(String headPic) { this.headPic = headPic; return this; }
        public Builder loginTime(Date loginTime) { this.loginTime = loginTime; return this; }

        public LoginUser build() {
            return new LoginUser(this);
        }
    }
}
