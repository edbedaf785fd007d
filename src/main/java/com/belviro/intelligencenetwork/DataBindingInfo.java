/*
 * Public class with no fields, methods or constructors.
 */
package com.belviro.intelligencenetwork;

public class DataBindingInfo {}
