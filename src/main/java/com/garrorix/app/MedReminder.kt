package com.garrorix.app

/** Reminder for a medicine at a set hour and minute, with a note. */
data class MedReminder(val id: Int, val med: String, val hour: Int, val minute: Int, val note: String)
