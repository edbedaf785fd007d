/*
 * Declares an empty utility class with no fields or methods.
 */
package com.belviro.intelligencenetwork.comm.utils;

public class HikUtils {
}
