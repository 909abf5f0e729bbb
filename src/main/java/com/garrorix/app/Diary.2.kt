package com.garrorix.app

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Date label (Bangla digits unless English).
fun fmtDate(ts: Long, en: Boolean): String {
    // Locale.US fixes Western digits, giving bnDigits a known input to convert.
    val s = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date(ts))
    return if (en) s else bnDigits(s)
}
