package com.garrorix.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import java.net.URLEncoder

/** Opens WhatsApp straight to the patient with a ready reminder text filled in;
 *  the doctor taps Send to remind the patient of the appointment. */
fun sendAppointmentReminder(
    activity: Activity, mobile: String, dateStr: String, timeStr: String,
) {
    val en = Settings.lang == "en"
    // Keeps only digits, then swaps a leading 0 for 880, e.g. "01712-345678" → "01712345678" →
    // "8801712345678".
    val num = mobile.filter { it.isDigit() }.let {
        // A local number starting with 0 gets the 880 country code instead.
        if (it.startsWith("0")) "880" + it.substring(1) else it
    }
    // Fewer than 11 digits after normalising shows a toast and returns, so no intent is launched.
    if (num.length < 11) {
        Toast.makeText(
            activity,
            if (en) "No valid mobile number is saved for this booking"
            else "এই বুকিংয়ে সঠিক মোবাইল নম্বর সংরক্ষিত নেই",
            Toast.LENGTH_SHORT,
        ).show()
        return
    }
    // Only the Bangla text uses Bengali digits; the English message inserts dateStr unchanged.
    val d = if (en) dateStr else bnDigits(dateStr)
    // An empty time leaves tm empty, so the message names only the date.
    val tm = if (timeStr.isEmpty()) "" else if (en) " at $timeStr" else ", সময়: ${bnDigits(timeStr)}"
    val msg = if (en)
        "Assalamu Alaikum, this is Dr. Nasir Hossain (homoeopathy practitioner). " +
            "A reminder of your appointment on $dateStr$tm. Please try to arrive on time."
    else
        "আসসালামু আলাইকুম, আমি ডাঃ নাসির হোসেন (হোমিওপ্যাথি চিকিৎসক)। " +
            "আপনার অ্যাপয়েন্টমেন্টের কথা মনে করিয়ে দিচ্ছি — তারিখ: $d$tm। " +
            "অনুগ্রহ করে সময়মতো আসার চেষ্টা করুন।"
    // Encoded as UTF-8 so Bengali text and spaces survive in the query string.
    val url = "https://wa.me/$num?text=" + URLEncoder.encode(msg, "UTF-8")
    // Pinned to WhatsApp; if it can't be opened, startActivity throws and the share chooser below
    // is used.
    val wa = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply { setPackage("com.whatsapp") }
    try {
        activity.startActivity(wa)
    } catch (e: Exception) {
        // WhatsApp could not be opened → let the doctor share the same reminder via any app.
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"; putExtra(Intent.EXTRA_TEXT, msg)
        }
        activity.startActivity(
            Intent.createChooser(send, if (en) "Send reminder via…" else "বার্তা পাঠান…")
        )
    }
}
