/*
 * Holds one article, with its body kept as a list of strings.
 */
package com.garrorix.app

data class Article(
    val id: String,
    val title: String,
    val intro: String,
    val body: List<String>
)
