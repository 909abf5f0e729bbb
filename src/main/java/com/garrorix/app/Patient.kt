/*
 * Holds one patient's details; all of them except id and createdTs are strings.
 */
package com.garrorix.app

data class Patient(val id: Int, val name: String, val age: String, val gender: String, val occupation: String, val address: String, val mobile: String, val blood: String, val createdTs: Long)
