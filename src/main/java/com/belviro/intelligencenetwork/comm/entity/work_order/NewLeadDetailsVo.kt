/*
 * Immutable details of one lead: enterprise identity, monitoring facts, evidence with its MD5,
 * report state, PDF link and handling history.
 */
package com.belviro.intelligencenetwork.comm.entity.work_order

/**
 * Generated equality and copy cover all 25 properties, and copy keeps the same mutable
 * handleRecords list instance.
 */
data class NewLeadDetailsVo(
    val adDesc: String,
    val address: String,
    val enterpriseId: Int,
    val evidence: String,
    val evidenceDescription: String,
    val evidenceMd5: String,
    val handlingOpinions: String,
    val id: String,
    val illegalNum: Int,
    val legalPerson: String,
    val monitorOrganization: String,
    val monitorRang: String,
    val monitorSystem: String,
    val monitoringBasis: String,
    val monitoringHuman: String,
    val enterpriseName: String,
    val phone: String,
    val reportDate: Long,
    val reportState: Int,
    val state: Int,
    val unifiedCreditCode: String,
    val reportPdfUrl: String,
    val areaName: String,
    val canHandle: Boolean,
    val handleRecords: MutableList<LeadJournalVo>,
)
