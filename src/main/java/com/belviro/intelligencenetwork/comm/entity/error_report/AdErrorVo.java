/*
 * Declares an empty class with no fields or methods.
 */
package com.belviro.intelligencenetwork.comm.entity.error_report;

public class AdErrorVo
{
}
