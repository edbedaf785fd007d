package com.belviro.intelligencenetwork.comm.entity.collect

/**
 * A company found by name. One built from a typed name alone (no id) stands for a new company.
 */
class AdSearchCompanyVo(
    var name: String?,
    var legalPerson: String? = null,
    var address: String? = null,
    var phone: String? = null,
    var id: String? = null
)
