/*
 * Declares a class with no fields, so an instance conveys only its type.
 */
package com.belviro.intelligencenetwork.comm.event

class UpSpecialDeviceDetail
