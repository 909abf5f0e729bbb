package com.garrorix.app

/**
 * One chapter without paragraphs or with a mismatched parasBn count makes this false.
 */
fun FullBook.hasBn(): Boolean =
    chapters.isNotEmpty() && chapters.all { it.paras.isNotEmpty() && it.parasBn.size == it.paras.size }
