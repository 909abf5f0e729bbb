/*
 * Exposes fmtDate as a function value with the en flag fixed.
 */
package com.garrorix.app

class DocDateFormatter(
    private val en: Boolean
) : (Long) -> String {
    override fun invoke(ts: Long) = fmtDate(ts, en)
}
