/*
 * Immutable visit record whose followup, fee and paid fields default to empty strings.
 */
package com.garrorix.app

data class CaseVisit(
    val id: Int,
    val patientId: Int,
    val ts: Long,
    val symptoms: String,
    val medicine: String,
    val result: String,
    val followup: String = "",
    val fee: String = "",
    val paid: String = ""
)
