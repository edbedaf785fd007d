/*
 * Three login-type constants: USERNAME_PASSWRD, TICKETKEY and THIRD_PARTY.
 */
package com.belviro.enums;

public enum EnumLoginType {
	USERNAME_PASSWRD, TICKETKEY, THIRD_PARTY;
}
