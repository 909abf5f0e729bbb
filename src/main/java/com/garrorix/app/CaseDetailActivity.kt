/*
 * Shows one saved case, looked up by the "cid" intent extra, as a read-only page. It has a header
 * card with the date and name, a card of labelled fields, a button that sends the case through
 * sendCaseToDoctor, and a delete link guarded by a confirmation dialog. Labels switch between
 * Bangla and English according to Settings.lang. The activity finishes at once when no case
 * matches the id.
 */
package com.garrorix.app

import android.app.Activity
import android.app.AlertDialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity

class CaseDetailActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val en = Settings.lang == "en"
        // A missing extra defaults to id 0; when Cases.get returns null the activity closes before
        // building any views.
        val f = Cases.get(this, intent.getIntExtra("cid", 0)) ?: run { finish(); return }
        val b = pageRoot("কেসের বিবরণ")
        card().apply {
            background = rounded(C.GREEN_SOFT, 14)
            addView(tv("📅 ${fmtDate(f.ts, en)}  •  ${f.name}", 15f, C.HEAD, true))
        }.also { b.addView(it) }

        val c = card().apply { layoutParams = matchWrap(10, 0, this@CaseDetailActivity) }
        // This local helper appends a label-value line to card c and skips empty values, so
        // unfilled fields leave no blank rows.
        fun row(bn: String, enL: String, v: String) {
            if (v.isEmpty()) return
            c.addView(tv("${if (en) enL else bn} $v", 14f, C.TEXT).apply { layoutParams = matchWrap(4, 0, this@CaseDetailActivity) })
        }
        // Age is checked for emptiness before the unit is added, because the suffix alone would
        // make the value non-empty and show a bare "Age: yrs" row.
        row("🎂 বয়স:", "🎂 Age:", if (f.age.isEmpty()) "" else f.age + (if (en) " yrs" else " বছর"))
        row("⚧ লিঙ্গ:", "⚧ Gender:", genderText(f.gender, en))
        row("💼 পেশা:", "💼 Occupation:", f.occupation)
        row("🏠 ঠিকানা:", "🏠 Address:", f.address)
        row("📱 মোবাইল:", "📱 Mobile:", f.mobile)
        row("💬 হোয়াটসঅ্যাপ:", "💬 WhatsApp:", f.whatsapp)
        row("🩺 প্রধান সমস্যা:", "🩺 Chief complaint:", f.problem)
        row("⏳ কতদিন ধরে:", "⏳ Duration:", f.duration)
        row("📊 তীব্রতা:", "📊 Severity:", f.severity)
        row("📍 কোথায়/কেমন:", "📍 Location & sensation:", f.location)
        row("⬆️ কিসে বাড়ে:", "⬆️ Worse from:", f.worse)
        row("⬇️ কিসে কমে:", "⬇️ Better from:", f.better)
        row("🍽️ সাধারণ অবস্থা:", "🍽️ Generals:", f.general)
        row("🧠 মানসিক অবস্থা:", "🧠 Mental state:", f.mental)
        row("📜 আগের রোগ/চিকিৎসা:", "📜 Past history:", f.past)
        row("💊 চলমান ঔষধ:", "💊 Current medicines:", f.meds)
        row("⚠️ অ্যালার্জি:", "⚠️ Allergy:", f.allergy)
        row("👨‍👩‍👧 পারিবারিক ইতিহাস:", "👨‍👩‍👧 Family history:", f.family)
        row("🧪 রিপোর্ট:", "🧪 Reports:", f.reports)
        b.addView(c)

        b.addView(tv(if (en) "📤 Send via WhatsApp" else "📤 হোয়াটসঅ্যাপে পাঠান", 15f, Color.WHITE, true).apply {
            gravity = Gravity.CENTER; background = rounded(C.GREEN, 12); setPadding(dp(12), dp(13), dp(12), dp(13))
            layoutParams = matchWrap(10, 0, this@CaseDetailActivity); setOnClickListener { sendCaseToDoctor(this@CaseDetailActivity, f) }
        })
        b.addView(tv(if (en) "🗑 Delete this case" else "🗑 এই কেস মুছে ফেলুন", 13f, C.RED, true).apply {
            gravity = Gravity.CENTER; layoutParams = matchWrap(10, 10, this@CaseDetailActivity)
            setOnClickListener {
                AlertDialog.Builder(this@CaseDetailActivity)
                    .setTitle(if (en) "Delete case?" else "কেস মুছে ফেলবেন?")
                    .setMessage(if (en) "This saved case will be permanently deleted." else "সংরক্ষিত এই কেসটি স্থায়ীভাবে মুছে যাবে।")
                    .setPositiveButton(if (en) "Delete" else "মুছুন") { _, _ -> Cases.remove(this@CaseDetailActivity, f.id); finish() }
                    .setNegativeButton(if (en) "Cancel" else "বাতিল", null).show()
            }
        })
        b.addView(disclaimer())
    }
}
