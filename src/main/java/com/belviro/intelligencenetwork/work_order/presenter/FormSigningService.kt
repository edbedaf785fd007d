/*
 * Declares the interface FormSigningService, which specifies no methods at all.
 */
package com.belviro.intelligencenetwork.work_order.presenter

interface FormSigningService
