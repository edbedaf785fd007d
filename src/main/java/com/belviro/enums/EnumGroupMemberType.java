/*
 * Four group-role constants; NOT_MEMBER covers a user outside the group.
 */
package com.belviro.enums;

public enum EnumGroupMemberType {
	GROUP_LEADE, GROUP_ADMINISTRATOR, GROUP_MEMBER, NOT_MEMBER;
}
