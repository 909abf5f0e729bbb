package com.garrorix.app

// A single entry of the personal case history / treatment diary.
data class DiaryEntry(
    val id: Int,
    val ts: Long,          // creation time (epoch millis)
    val person: String,    // whom the entry is for (free text; may be blank)
    val symptoms: String,  // user's symptom notes (free text)
    val medicine: String,  // medicine / potency taken (free text; may be blank)
    val result: String     // outcome / how it went (free text; may be blank)
)
