/*
 * Pairs a number kept as text with an integer type.
 */
package com.belviro.intelligencenetwork.comm.entity.home_page

class AdWareNumberEvent  (var number : String,
                          var type : Int
)
