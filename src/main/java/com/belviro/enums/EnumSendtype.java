/*
 * Three send scopes: CUSTOM_GROUP_SEND, GROUP_SEND and SELF_SEND.
 */
package com.belviro.enums;

public enum EnumSendtype {
	CUSTOM_GROUP_SEND, GROUP_SEND, SELF_SEND;
}
