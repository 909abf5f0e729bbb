package com.garrorix.app

/** A homeopathic term glossary entry. */
data class Gloss(val term: String, val full: String, val bn: String)
