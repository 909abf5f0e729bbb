package com.garrorix.app

// ---------- Models ----------

data class CaseForm(
    val id: Int = 0,
    val ts: Long = 0,
    val name: String = "",
    val age: String = "",
    val gender: String = "",
    val occupation: String = "",
    val address: String = "",
    val mobile: String = "",
    val whatsapp: String = "",
    val problem: String = "",
    val duration: String = "",
    val severity: String = "",
    val location: String = "",
    val worse: String = "",
    val better: String = "",
    val general: String = "",
    val mental: String = "",
    val past: String = "",
    val meds: String = "",
    val allergy: String = "",
    val family: String = "",
    val reports: String = ""
)
