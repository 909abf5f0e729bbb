/*
 * One appointment booking, matching a row of the appointments table column for column.
 */
package com.garrorix.app

data class Appt(
    val id: Int,
    val name: String,
    val mobile: String,       // patient's mobile number
    val dateStr: String,
    val timeStr: String,
    val note: String,
    val done: Boolean
)
