/*
 * Immutable chapter value: title t, paragraphs, optional parasBn and bt.
 */
package com.garrorix.app

data class BookChapter(val t: String, val paras: List<String>,
    val parasBn: List<String> = emptyList(),
    val bt: String = "")
