/*
 * Shows a saved patient's gender in the chosen language and opens a WhatsApp chat that reminds a
 * patient of a missed follow-up. Both read the language choice from Settings.lang. The reminder
 * falls back to a share chooser when the WhatsApp app can't open the link.
 */
package com.garrorix.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import java.net.URLEncoder

// Gender is saved in Bangla; translate for display when English is selected.
fun genderText(g: String, en: Boolean): String {
    if (!en) return g
    return when (g) { "পুরুষ" -> "Male"; "মহিলা" -> "Female"; "অন্যান্য" -> "Other"; else -> g }
}

// Follow-up reminder via WhatsApp (deep link → chat with this patient's saved number).
fun sendFollowupReminder(activity: Activity, mobile: String, followup: String) {
    val en = Settings.lang == "en"
    var num = mobile.filter { it.isDigit() }
    // Only digits are kept and a leading 0 becomes the 880 country code, so 01712345678 turns into
    // 8801712345678; anything shorter than 11 digits after this is rejected with a toast.
    if (num.startsWith("0")) num = "880" + num.substring(1)
    if (num.length < 11) {
        Toast.makeText(activity, if (en) "No valid mobile number is saved for this patient" else "এই রোগীর সঠিক মোবাইল নম্বর সংরক্ষিত নেই", Toast.LENGTH_SHORT).show(); return
    }
    val date = if (en) followup else followup.bnDigits()
    val msg = if (en) {
        "Assalamu Alaikum, this is Dr. Karim Hasan (homoeopathy practitioner). Your follow-up date was $followup. Please contact at your convenience so that your treatment can continue properly."
    } else {
        "আসসালামু আলাইকুম, আমি ডাঃ করিম হাসান (হোমিওপ্যাথি চিকিৎসক)। আপনার ফলো-আপের তারিখ ছিল $date। চিকিৎসা ঠিকমতো চালিয়ে যেতে সুবিধাজনক সময়ে অনুগ্রহ করে যোগাযোগ করুন।"
    }
    val uri = "https://wa.me/$num?text=" + URLEncoder.encode(msg, "UTF-8")
    val wa = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).apply { setPackage("com.whatsapp") }
    // If the WhatsApp package is absent, startActivity throws, and a plain-text share chooser
    // carries the same message instead.
    try { activity.startActivity(wa) } catch (e: Exception) {
        activity.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply { type = "text/plain"; putExtra(Intent.EXTRA_TEXT, msg) }, if (en) "Send reminder via…" else "বার্তা পাঠান…"))
    }
}
