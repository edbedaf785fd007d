/*
 * Immutable pair of a company name and its id, passed as an event.
 */
package com.belviro.intelligencenetwork.comm.entity.ad_hoc

class AdSearchEvent(val companyName: String,val companyId: Int)
