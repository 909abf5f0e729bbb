package com.garrorix.app

/**
 * One downloadable book in the content catalogue: file is the book's JSON beside content.json, rev
 * its edition.
 */
data class BookMeta(
    val id: String,
    val bn: String,
    val title: String,
    val author: String,
    val note: String,
    val file: String,
    val rev: Int
)
