/*
 * Declares an empty class with no fields or methods.
 */
package com.belviro.intelligencenetwork.comm.event;

public class NetEvent {
}
