/*
 * Declares the empty class FormSigningModel, with no state or behavior.
 */
package com.belviro.intelligencenetwork.work_order.presenter

class FormSigningModel
