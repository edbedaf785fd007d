/*
 * One query that returns a user's unread private message count.
 */
package com.belviro.hmt.service;

public interface NewestMessageRemote {
	int getPrivateNoReadMsgCount(String userName);
}
