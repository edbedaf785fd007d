/*
 * Declares an empty public class with no fields or methods.
 */
package com.belviro.intelligencenetwork.message.vo;

public class ssss {
}
