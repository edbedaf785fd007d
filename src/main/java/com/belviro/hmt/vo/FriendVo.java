/*
 * Pairs a stored friend relation with the friend's display info, so one object carries both to the
 * caller. Neither constructor checks its arguments, and the no-argument form leaves both null
 * until they are set.
 */
package com.belviro.hmt.vo;

import com.belviro.hmt.domain.Friend;

import java.io.Serializable;

public class FriendVo implements Serializable {

    private static final long serialVersionUID = 1L;
    private Friend friend;
    private UserInfoVo friendInfo;

    public FriendVo() {
    }

    public FriendVo(Friend friend, UserInfoVo friendInfo) {
        this.friend = friend;
        this.friendInfo = friendInfo;
    }

    public Friend getFriend() {
        return friend;
    }

    public void setFriend(Friend friend) {
        this.friend = friend;
    }

    public UserInfoVo getFriendInfo() {
        return friendInfo;
    }

    public void setFriendInfo(UserInfoVo friendInfo) {
        this.friendInfo = friendInfo;
    }


}
