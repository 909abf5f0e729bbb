/*
 * Searches the text of every visit and shows each match as a card that opens the patient's case.
 * onCreate exits at once unless PinLock.isFresh() is true. Otherwise it builds an intro card, a
 * single-line input and the results container. Each text change either restores the hint or
 * re-runs Patients.searchVisits and rebuilds the cards. showHint and renderResults share results
 * and both clear it first, so only the latest output is shown. English is chosen when
 * Settings.lang is "en", and Bengali otherwise.
 */
package com.garrorix.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout

/**
 * গ্লোবাল ভিজিট সার্চ — সব ভিজিটের লেখায় খোঁজে,
 * ফলাফলে চাপ দিলে সরাসরি রোগীর কেস খোলে।
 */
class VisitSearchActivity : Activity() {

    /**
     * Assigned in onCreate before showHint runs or the listener is attached, since both read it.
     */
    private lateinit var results: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Leaves before any view is built, so the screen never shows without a fresh PIN check.
        if (!PinLock.isFresh()) { finish(); return }

        val en = Settings.lang == "en"
        val page = pageRoot(this, "ভিজিটে খুঁজুন")

        page.addView(card(this).apply {
            background = rounded(this@VisitSearchActivity, C.GREEN_SOFT, 14)
            addView(tv(this@VisitSearchActivity,
                if (en) "Search the text of all visit records — symptoms, medicine or result. Tap a result to open the patient's case."
                else "সব ভিজিটের লেখায় খুঁজুন — লক্ষণ, ঔষধ বা ফলাফল। ফলাফলে চাপ দিলে রোগীর কেস খুলবে।",
                13f, C.TEXT))
        })

        val q = EditText(this).apply {
            hint = if (en) "Type a symptom or medicine name…" else "লক্ষণ বা ঔষধের নাম লিখুন…"
            setSingleLine(true)
            textSize = 15f * Settings.fontScale
            setTextColor(C.TEXT)
            setHintTextColor(C.SUB)
            background = rounded(this@VisitSearchActivity, C.CARD, 20, C.LINE)
            setPadding(dp(14), dp(11), dp(14), dp(11))
            layoutParams = matchWrap(top = 10, bottom = 8)
        }
        page.addView(q)

        results = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        page.addView(results)

        showHint()

        q.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val query = s?.toString() ?: ""
                // Blank input or input shorter than two characters after trimming brings back the
                // hint, so " a " counts as one character. The untrimmed text is what gets passed
                // on for searching.
                if (query.trim().length < 2) { showHint(); return }
                // Runs again on every change past the threshold, replacing the previous cards.
                renderResults(query)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        q.requestFocus()
    }

    private fun showHint() {
        val en = Settings.lang == "en"
        results.removeAllViews()
        results.addView(tv(this,
            if (en) "Type at least 2 characters to search." else "খুঁজতে অন্তত ২টি অক্ষর লিখুন।",
            14f, C.SUB).apply { layoutParams = matchWrap(top = 6, bottom = 0) })
    }

    private fun renderResults(query: String) {
        val en = Settings.lang == "en"
        results.removeAllViews()
        val hits = Patients.searchVisits(this, query)

        val summary = if (hits.isEmpty()) (if (en) "No matching visit found." else "কোনো মিল পাওয়া যায়নি।")
        else if (en) "Matching visits: ${hits.size}" else "মিলেছে এমন ভিজিট: ${bnDigits(hits.size.toString())}টি"
        results.addView(tv(this, summary, 15f, C.HEAD, bold = true)
            .apply { layoutParams = matchWrap(top = 4, bottom = 8) })

        // Each hit destructures into a patient and one of that patient's visits, so one patient
        // can appear in several cards.
        hits.forEach { (pt, v) ->
            val c = card(this).apply {
                layoutParams = matchWrap(top = 0, bottom = 8)
                addView(tv(this@VisitSearchActivity, "👤 ${pt.name}", 15f, C.HEAD, bold = true))
                addView(tv(this@VisitSearchActivity, "📅 ${fmtDate(v.ts, en)}", 12f, C.SUB)
                    .apply { layoutParams = matchWrap(top = 2, bottom = 0) })
                // Adds a line only for a non-empty field, so each card shows just the filled parts
                // of the visit.
                fun row(labelBn: String, labelEn: String, value: String) {
                    if (value.isEmpty()) return
                    addView(tv(this@VisitSearchActivity, "${if (en) labelEn else labelBn} $value", 13f, C.TEXT)
                        .apply { layoutParams = matchWrap(top = 2, bottom = 0) })
                }
                row("🤒 লক্ষণ:", "🤒 Symptoms:", v.symptoms)
                row("💊 ঔষধ:", "💊 Medicine:", v.medicine)
                row("📈 ফলাফল:", "📈 Result:", v.result)

                // Passes only the patient id as "pid", so every card for the same patient opens
                // the same case.
                setOnClickListener {
                    startActivity(Intent(this@VisitSearchActivity, PatientDetailActivity::class.java)
                        .putExtra("pid", pt.id))
                }
            }
            results.addView(c)
        }
    }
}
