/*
 * Base for private-chat messages, adding the friend's name to SuperMessage and copying it from
 * another private message or a SuperPrivateMessageVo.
 */
package com.belviro.hmt.domain;

import com.belviro.hmt.pojo.SuperPrivateMessageVo;
import com.belviro.hmt.vo.SuperMessage;

public class SuperPrivateMessage extends SuperMessage {

    private static final long serialVersionUID = 1L;
    private String friendname;

    /**
     * Dereferences its argument for the name, so it needs a non-null message.
     */
    public SuperPrivateMessage(SuperPrivateMessage superPrivateMessage) {
        super(superPrivateMessage);
        this.friendname = superPrivateMessage.getFriendname();
    }

    public SuperPrivateMessage(SuperPrivateMessageVo superPrivateMessage) {
        super(superPrivateMessage);
        // For a null Vo the name stays null once the parent constructor returns.
        if (superPrivateMessage != null) {
            this.friendname = superPrivateMessage.getFriendname();
        }
    }


    public SuperPrivateMessage() {
        super();
    }

    public String getFriendname() {
        return friendname;
    }

    public void setFriendname(String friendname) {
        this.friendname = friendname;
    }
}
