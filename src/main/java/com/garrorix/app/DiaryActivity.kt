/*
 * Builds the diary screen in code: a notice card, a form with four text fields and an add button,
 * and a list of earlier entries. The add button requires non-empty symptoms, passes the trimmed
 * texts of all four fields to Diary.add, clears the form and calls renderList. renderList rebuilds
 * the list from Diary.all, and each entry card's delete action calls Diary.remove with that
 * entry's id before rebuilding again.
 */
package com.garrorix.app

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

// Personal case history / treatment diary screen. Shows a clear privacy
// notice up front.
class DiaryActivity : Activity() {

    /**
     * Holds the entry cards; it is lateinit, so renderList must not run before onCreate assigns
     * it.
     */
    private lateinit var listBox: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once for building the form, while the click handler reads Settings.lang again each
        // time it shows a toast.
        val en = Settings.lang == "en"
        val root = pageRoot("চিকিৎসা ডায়েরি")

        // Privacy notice
        val privacy = card().apply {
            background = rounded(C.GREEN_SOFT, 14)
            addView(tv(if (en) "🔒 Privacy: everything you write here stays only on this phone. Nothing is sent anywhere."
                else "🔒 গোপনীয়তা: এখানে যা লিখবেন, তা শুধু এই ফোনেই থাকবে — কোথাও পাঠানো হয় না।",
                13f, C.TEXT))
        }
        root.addView(privacy)

        // New entry card
        root.addView(sectionTitle("নতুন এন্ট্রি"))
        val form = card().apply {
            layoutParams = matchWrap(0, 10, this@DiaryActivity)
        }
        val person = field(if (en) "For whom? (your name / family member)" else "কার জন্য? (নিজের নাম / পরিবারের সদস্য)", false)
        form.addView(person)
        val symptoms = field(if (en) "Symptoms…" else "লক্ষণসমূহ…", true).apply {
            layoutParams = matchWrap(8, 0, this@DiaryActivity)
        }
        form.addView(symptoms)
        val medicine = field(if (en) "Medicine taken (name + potency)" else "সেবন করা ঔষধ (নাম + শক্তি)", false).apply {
            layoutParams = matchWrap(8, 0, this@DiaryActivity)
        }
        form.addView(medicine)
        val result = field(if (en) "Result / how it went (optional)" else "ফলাফল / কেমন লাগল (ঐচ্ছিক)", true).apply {
            layoutParams = matchWrap(8, 0, this@DiaryActivity)
        }
        form.addView(result)

        val addBtn = tv(if (en) "➕ Add Entry" else "➕ এন্ট্রি যোগ করুন", 15f, Color.WHITE, true).apply {
            gravity = Gravity.CENTER
            background = rounded(C.GREEN, 10)
            setPadding(dp(12), dp(12), dp(12), dp(12))
            layoutParams = matchWrap(12, 0, this@DiaryActivity)
            setOnClickListener {
                // Only symptoms are required; the other fields may be saved as empty strings, for
                // example "  " trims to "".
                val s = symptoms.text.toString().trim()
                if (s.isEmpty()) {
                    Toast.makeText(this@DiaryActivity,
                        if (Settings.lang == "en") "Write the symptoms first" else "আগে লক্ষণ লিখুন", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                Diary.add(this@DiaryActivity, person.text.toString().trim(), s,
                    medicine.text.toString().trim(), result.text.toString().trim())
                // Clearing the fields after saving means the next entry starts empty, and
                // renderList then shows the new entry.
                person.text.clear(); symptoms.text.clear(); medicine.text.clear(); result.text.clear()
                renderList()
                Toast.makeText(this@DiaryActivity,
                    if (Settings.lang == "en") "✅ Entry saved" else "✅ এন্ট্রি সংরক্ষিত হয়েছে", Toast.LENGTH_SHORT).show()
            }
        }
        form.addView(addBtn)
        root.addView(form)

        // List
        root.addView(sectionTitle("আগের এন্ট্রি"))
        listBox = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        root.addView(listBox)
        renderList()

        root.addView(disclaimer())
    }

    /**
     * For multi, the field gets at least two lines with text at the top; otherwise it is a single
     * line. The text size scales with Settings.fontScale, so 1.2 gives 16.8.
     */
    private fun field(hint: String, multi: Boolean): EditText = EditText(this).apply {
        this.hint = hint
        textSize = 14f * Settings.fontScale
        setTextColor(C.TEXT)
        setHintTextColor(C.SUB)
        background = rounded(C.BG, 10, C.LINE)
        setPadding(dp(12), dp(11), dp(12), dp(11))
        if (multi) { minLines = 2; gravity = Gravity.TOP } else setSingleLine(true)
    }

    private fun renderList() {
        val en = Settings.lang == "en"
        // Removing the old views first makes each call a full rebuild instead of appending
        // duplicate cards.
        listBox.removeAllViews()
        val entries = Diary.all(this)
        // With no entries, only a placeholder line is shown and no cards are built.
        if (entries.isEmpty()) {
            listBox.addView(tv(if (en) "No entries yet." else "এখনো কোনো এন্ট্রি নেই।", 14f, C.SUB).apply {
                layoutParams = matchWrap(2, 6, this@DiaryActivity)
            })
            return
        }
        for (e in entries) {
            val c = card().apply { layoutParams = matchWrap(0, 8, this@DiaryActivity) }
            // The header shows the date, plus the person after a bullet only when a person was
            // given, for example "📅 <date>  •  Mother".
            c.addView(tv("📅 ${fmtDate(e.ts, en)}" + if (e.person.isNotEmpty()) "  •  ${e.person}" else "",
                14f, C.HEAD, true))
            // Blank values add no row, so an entry without medicine or result shows only the lines
            // that were filled.
            fun row(labelBn: String, labelEn: String, value: String) {
                if (value.isEmpty()) return
                c.addView(tv("${if (en) labelEn else labelBn} $value", 13f, C.TEXT).apply {
                    layoutParams = matchWrap(3, 0, this@DiaryActivity)
                })
            }
            row("🤒 লক্ষণ:", "🤒 Symptoms:", e.symptoms)
            row("💊 ঔষধ:", "💊 Medicine:", e.medicine)
            row("📈 ফলাফল:", "📈 Result:", e.result)
            c.addView(tv(if (en) "🗑 Delete" else "🗑 মুছে ফেলুন", 13f, C.RED, true).apply {
                layoutParams = matchWrap(8, 0, this@DiaryActivity)
                // The listener keeps this entry's id; the list is rebuilt afterwards so the
                // removed card disappears.
                setOnClickListener { Diary.remove(this@DiaryActivity, e.id); renderList() }
            })
            listBox.addView(c)
        }
    }
}
