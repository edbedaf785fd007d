/*
 * Wraps a stored user record with view state: an online flag, a flag for a friend relation not yet
 * confirmed, and font settings. No constructor sets anything, so a new object has both flags false
 * and the record and font null until the setters run.
 */
package com.belviro.hmt.vo;

import com.belviro.domain.FontDomain;
import com.belviro.hmt.domain.UserInfo;

import java.io.Serializable;

public class UserInfoVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private UserInfo userInfo; // 用户信息
    private boolean isOnline; // 用户在线状态
    private boolean isRequest; // 尚未确认对方是否为好友
    private FontDomain fontDomain;//字体

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public boolean isOnline() {
        return isOnline;
    }

    public void setOnline(boolean isOnline) {
        this.isOnline = isOnline;
    }

    public boolean isRequest() {
        return isRequest;
    }

    public void setRequest(boolean isRequest) {
        this.isRequest = isRequest;
    }

    public FontDomain getFontDomain() {
        return fontDomain;
    }

    public void setFontDomain(FontDomain fontDomain) {
        this.fontDomain = fontDomain;
    }
}
