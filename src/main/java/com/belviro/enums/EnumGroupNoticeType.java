/*
 * Eight group-notice kinds, one per membership change or admin action.
 */
package com.belviro.enums;

public enum EnumGroupNoticeType {
	DISMISS,EXIT,JOIN, REFUSE_JOIN, REMOVE, SET_ADMINISTRATOR,REMOVE_ADMINISTRATOR, INVITE;
}
