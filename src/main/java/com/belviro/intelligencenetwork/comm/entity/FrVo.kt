/*
 * Declares an empty class with no fields or members.
 */
package com.belviro.intelligencenetwork.comm.entity

class FrVo
