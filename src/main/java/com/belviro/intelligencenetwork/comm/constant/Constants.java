/*
 * Holds shared fixed values: three string constants and one boxed Integer, 5570, stored as an
 * object rather than as an int.
 */
package com.belviro.intelligencenetwork.comm.constant;

public class Constants {
    public static final String SP_BD_NAME = "preference_inet";
    public static final String SP_KEY_TICKETKEY = "ticketKey";
    public static final Integer IM_PORT = 5570;

    public static final String ENTER_FIRST = "enter_first";
}
