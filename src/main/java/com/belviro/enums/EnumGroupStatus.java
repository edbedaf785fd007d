package com.belviro.enums;

/**
 * Whether a group may be deleted; two values only.
 */
public enum EnumGroupStatus {
	DELETEBLE,//可删除的
	DISDELETEBLE;//不允许删除的
}
