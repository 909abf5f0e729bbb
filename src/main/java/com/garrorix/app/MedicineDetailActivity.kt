package com.garrorix.app

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.EditText
import android.widget.Toast

/** ঔষধের পূর্ণাঙ্গ প্রোফাইল; extra "id" = ঔষধের id (ALL_MEDICINES-এ খোঁজা হয়)। */
class MedicineDetailActivity : Activity() {
    override fun onCreate(b: Bundle?) {
        super.onCreate(b)
        // An unknown or missing id closes the screen.
        val m = ALL_MEDICINES.find { it.id == intent.getStringExtra("id") } ?: run { finish(); return }
        RecentMeds.record(this, m.id)
        val en = Settings.lang == "en"
        val body = pageRoot(this, m.bn)

        val head = card(this).apply { background = rounded(this@MedicineDetailActivity, C.GOLD_SOFT, 14) }
        head.addView(tv(this, m.bn, 22f, C.HEAD, true))
        head.addView(tv(this, m.en, 15f, C.SUB, true))
        head.addView(tv(this, m.source, 13f, C.TEXT).apply { layoutParams = matchWrap(4, 0, this@MedicineDetailActivity) })
        remedySource(m.id)?.let { head.addView(tv(this, sourceLabel(it, en), 13f, C.GREEN, true)) }
        if (m.cats.isNotEmpty()) head.addView(tv(this, m.cats.joinToString(" · ") { if (en) L.EN[it] ?: it else it }, 13f, C.SUB))
        body.addView(head)

        // প্রিয়তে যোগ/বাদ — লেখাটি জায়গায় বদলায়
        fun favLabel() = if (m.id in Fav.get(this)) (if (en) "⭐ In favourites — tap to remove" else "⭐ প্রিয়তে আছে — সরাতে চাপ দিন")
            else (if (en) "☆ Add to favourites" else "☆ প্রিয়তে রাখুন")
        body.addView(tv(this, favLabel(), 14f, C.HEAD, true).apply {
            gravity = Gravity.CENTER; background = rounded(this@MedicineDetailActivity, C.CARD, 12, C.GOLD)
            setPadding(dp(12), dp(10), dp(12), dp(10)); layoutParams = matchWrap(10, 8, this@MedicineDetailActivity)
            setOnClickListener { Fav.toggle(this@MedicineDetailActivity, m.id); text = favLabel() }
        })
        body.addView(speechButton(this) { speakText(m) })

        section(body, "প্রধান লক্ষণসমূহ", m.keynotes.joinToString("\n") { "• $it" })
        if (m.mental.isNotEmpty()) section(body, "🧠 মানসিক লক্ষণ", m.mental)
        if (m.worse.isNotEmpty() || m.better.isNotEmpty()) section(body, "🌡️ কখন বাড়ে — কখন কমে",
            (if (en) "⬆️ Worse: " else "⬆️ বাড়ে: ") + m.worse + "\n" + (if (en) "⬇️ Better: " else "⬇️ কমে: ") + m.better)
        if (m.relation.isNotEmpty()) section(body, "🔗 সম্পর্কিত ঔষধ", m.relation)
        section(body, "শক্তি ও মাত্রা", "শক্তি ও মাত্রা রোগীর বয়স, লক্ষণ ও শারীরিক অবস্থা অনুযায়ী ভিন্ন হয়। সঠিক নির্বাচনের জন্য অভিজ্ঞ হোমিওপ্যাথিক চিকিৎসকের পরামর্শ নিন; নিজে থেকে শক্তি বা মাত্রা ঠিক করবেন না।")

        // নিজের নোট — শুধু এই ফোনে থাকে
        body.addView(sectionTitle(this, "📝 আমার নোট"))
        val note = EditText(this).apply {
            setText(Notes.get(this@MedicineDetailActivity, m.id))
            hint = if (en) "Write your own note on this remedy…" else "এই ঔষধ নিয়ে নিজের নোট লিখুন…"
            textSize = 14f; minLines = 3
            setTextColor(C.TEXT); setHintTextColor(C.SUB)
            background = rounded(this@MedicineDetailActivity, C.CARD, 10, C.LINE)
            setPadding(dp(12), dp(10), dp(12), dp(10))
        }
        body.addView(note)
        body.addView(button("💾 নোট সংরক্ষণ করুন") {
            Notes.set(this, m.id, note.text.toString().trim())
            Toast.makeText(this, if (en) "Note saved" else "নোট সংরক্ষিত হয়েছে", Toast.LENGTH_SHORT).show()
        })
        body.addView(button("📤 শেয়ার করুন") {
            val text = "${m.bn} (${m.en})\n${m.source}\n" + m.keynotes.joinToString("\n") { "• $it" }
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
        })
        body.addView(disclaimer(this))
    }

    private fun section(body: android.widget.LinearLayout, title: String, text: String) {
        body.addView(sectionTitle(this, title))
        body.addView(card(this).apply { addView(tv(this@MedicineDetailActivity, text, 14f, C.TEXT)) })
    }

    private fun button(label: String, go: () -> Unit) = tv(this, label, 15f, Color.WHITE, true).apply {
        gravity = Gravity.CENTER; background = rounded(this@MedicineDetailActivity, C.GREEN, 12)
        setPadding(dp(12), dp(12), dp(12), dp(12)); layoutParams = matchWrap(10, 0, this@MedicineDetailActivity)
        pressFx(this, 12f)
        setOnClickListener { go() }
    }

    // Speaker reads the names, keynotes and modalities in Bangla.
    private fun speakText(m: Medicine) = buildString {
        append(m.bn).append("। ").append(m.en)
        m.keynotes.forEach { append("। ").append(it) }
        if (m.mental.isNotEmpty()) append("। মন: ").append(m.mental)
        if (m.worse.isNotEmpty()) append("। বাড়ে: ").append(m.worse)
        if (m.better.isNotEmpty()) append("। কমে: ").append(m.better)
    }
}
