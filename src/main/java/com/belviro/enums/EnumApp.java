/*
 * Six fixed app constants, compared by identity or used in switches.
 */
package com.belviro.enums;

public enum EnumApp {
	WEBAPP, PCAPP, HDYAPP, BDAPP,SNAPP,INAPP;
}
