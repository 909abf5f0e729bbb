/*
 * Holds one medicine record as immutable values; only id, en, bn, source and keynotes must be
 * given, and the rest default to empty.
 */
package com.garrorix.app

data class Medicine(
    val id: String,
    val en: String,
    val bn: String,
    val source: String,
    val keynotes: List<String>,
    val cats: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
    val mental: String = "",
    val worse: String = "",
    val better: String = "",
    val relation: String = ""
)
