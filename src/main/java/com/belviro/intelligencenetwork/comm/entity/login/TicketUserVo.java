package com.belviro.intelligencenetwork.comm.entity.login;

import java.io.Serializable;

/**
 * Answer to a login: on error a message code (and, for a user not yet certified, the user name
 * and phone); on success the user, the ticket and the login IP.
 */
public class TicketUserVo implements Serializable {
    private boolean error;
    private String msgCode;
    private String userName;
    private String mobilePhone;
    private String loginIp;
    private User user;
    private TicketVo ticketVo;

    public boolean isError() {
        return error;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public TicketVo getTicketVo() {
        return ticketVo;
    }

    public void setTicketVo(TicketVo ticketVo) {
        this.ticketVo = ticketVo;
    }
}
