/*
 * Declares an empty class with no members or state.
 */
package com.belviro.intelligencenetwork.supervision.vo

class SupervisionEvent
