package com.garrorix.app

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.net.URLEncoder

/**
 * The number is in international form with digits only, as the wa.me link path expects.
 */
const val DOCTOR_WA_NUMBER = "8801700000000"

// Opens the formatted case in WhatsApp addressed to the doctor; falls back to a share chooser
// when WhatsApp is not available.
fun sendCaseToDoctor(activity: Activity, f: CaseForm) {
    val en = Settings.lang == "en"
    val text = Cases.formatText(f, en)
    val url = "https://wa.me/$DOCTOR_WA_NUMBER?text=" + URLEncoder.encode(text, "UTF-8")
    // This is pinned to the WhatsApp app. If WhatsApp is not installed, startActivity throws and
    // the catch below takes over.
    val wa = Intent(Intent.ACTION_VIEW, Uri.parse(url)); wa.setPackage("com.whatsapp")
    try { activity.startActivity(wa) }
    catch (e: Exception) {
        // The fallback carries only the text with no recipient, so the user picks where to send
        // it.
        val send = Intent(Intent.ACTION_SEND).apply { type = "text/plain"; putExtra(Intent.EXTRA_TEXT, text) }
        activity.startActivity(Intent.createChooser(send, if (en) "Send case via…" else "কেস পাঠান…"))
    }
}
