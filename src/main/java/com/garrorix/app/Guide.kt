package com.garrorix.app

/** A guide or first-aid topic: its points, and the warning signs that mean hospital (first aid). */
data class Guide(val title: String, val points: List<String>, val redFlags: List<String> = emptyList())
