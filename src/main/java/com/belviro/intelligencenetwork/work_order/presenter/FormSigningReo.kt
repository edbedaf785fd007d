/*
 * Declares the empty class FormSigningReo, with no fields or methods.
 */
package com.belviro.intelligencenetwork.work_order.presenter

class FormSigningReo
