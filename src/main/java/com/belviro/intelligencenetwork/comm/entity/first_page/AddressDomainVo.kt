/*
 * Value object holding a single immutable domain string.
 */
package com.belviro.intelligencenetwork.comm.entity.first_page

class AddressDomainVo(val domain: String)
