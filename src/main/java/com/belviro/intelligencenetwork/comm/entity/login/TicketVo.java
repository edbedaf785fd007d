/*
 * Carries a username together with its encrypted ticket string as a Serializable value, filled
 * through the two-argument constructor or through setters after the empty one.
 */
package com.belviro.intelligencenetwork.comm.entity.login;

import java.io.Serializable;

public class TicketVo implements Serializable {

    /**
     * Fixed so that serialized copies stay readable as long as the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String username;// 用户名

    private String ticketEncryptKey;// 加密的ticket

    public TicketVo() {
    }

    public TicketVo(String username, String ticketEncryptKey) {
        this.username = username;
        this.ticketEncryptKey = ticketEncryptKey;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getTicketEncryptKey() {
        return ticketEncryptKey;
    }

    public void setTicketEncryptKey(String ticketEncryptKey) {
        this.ticketEncryptKey = ticketEncryptKey;
    }
}
