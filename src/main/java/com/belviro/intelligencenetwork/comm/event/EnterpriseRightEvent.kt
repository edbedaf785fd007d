/*
 * Carries one mutable Boolean, isEnterpriseUser, as the entire payload of an instance.
 */
package com.belviro.intelligencenetwork.comm.event

class EnterpriseRightEvent(var isEnterpriseUser:Boolean)
