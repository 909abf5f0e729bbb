/*
 * Data holder for a book with its id, names, author, note and ordered chapters.
 */
package com.garrorix.app

data class FullBook(
    val id: String,
    val bn: String,
    val title: String,
    val author: String,
    val note: String,
    val chapters: List<BookChapter>
)
