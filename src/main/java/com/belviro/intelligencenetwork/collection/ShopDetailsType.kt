/*
 * Declares an empty class with no fields, methods or behavior.
 */
package com.belviro.intelligencenetwork.collection

class ShopDetailsType
