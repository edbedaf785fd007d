/*
 * Plain data holder for the signed-in account, with a getter and setter per field and no checks,
 * so any field may be null. Being Serializable, it can go into an Intent or Bundle or sit inside
 * TicketUserVo, which is Serializable too. Every field is a String, so serialising it needs
 * nothing more.
 */
package com.belviro.intelligencenetwork.comm.entity.login;

import java.io.Serializable;

/**
 * The signed-in account: login name, display name, head picture path and, kept locally, the
 * password.
 */
public class User implements Serializable {
    private String name;
    private String nickname;
    private String headpic;
    private String password;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadpic() {
        return headpic;
    }

    public void setHeadpic(String headpic) {
        this.headpic = headpic;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
