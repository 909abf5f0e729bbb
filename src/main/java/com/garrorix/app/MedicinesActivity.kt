package com.garrorix.app

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * ঔষধ ভান্ডার: ALL_MEDICINES, বিভাগের চিপ ও নাম দিয়ে খোঁজা। extra "fav" = true হলে শুধু প্রিয় ঔষধগুলো।
 * যেকোনো ঔষধে চাপ দিলে তার প্রোফাইল খোলে।
 */
class MedicinesActivity : Activity() {
    private var cat = ""                 // "" = সব
    private var query = ""
    private var favOnly = false
    private lateinit var list: LinearLayout

    override fun onCreate(b: Bundle?) {
        super.onCreate(b)
        favOnly = intent.getBooleanExtra("fav", false)
        val en = Settings.lang == "en"
        val body = pageRoot(this, if (favOnly) "⭐ আমার প্রিয় ঔষধ" else "ঔষধ ভান্ডার")
        if (!favOnly) {
            // ── category chips, four to a row ──
            val cats = listOf("") + CATEGORIES
            chipRows(this, body, cats.map { it.ifEmpty { "সব" } }, 4) { cat = cats[it]; render() }
            body.addView(searchBox(this, if (en) "🔎 Search by Bangla or English name…" else "🔎 বাংলা বা ইংরেজি নাম লিখুন…") { query = it; render() })
        }
        list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        body.addView(list)
        body.addView(disclaimer(this))
    }

    // Rebuilt on every return, so a favourite removed in the profile leaves the list.
    override fun onResume() {
        super.onResume()
        render()
    }

    private fun render() {
        list.removeAllViews()
        val favs = Fav.get(this)
        // Bangla names match as typed, English names case-insensitively.
        val shown = ALL_MEDICINES.filter {
            if (favOnly) it.id in favs
            else (cat.isEmpty() || cat in it.cats) &&
                (it.bn.contains(query) || it.en.lowercase().contains(query.lowercase()))
        }
        if (shown.isEmpty()) {
            list.addView(tv(this, if (favOnly) "এখনো কোনো প্রিয় ঔষধ নেই" else "কোনো ঔষধ পাওয়া যায়নি। বানান বদলে আবার চেষ্টা করুন।", 14f, C.SUB))
            return
        }
        for (m in shown) {
            val c = card(this).apply { layoutParams = matchWrap(0, 8, this@MedicinesActivity) }
            c.addView(tv(this, m.bn, 16f, C.HEAD, true))
            if (Settings.showEn) c.addView(tv(this, m.en, 12f, C.SUB))
            m.keynotes.firstOrNull()?.let { c.addView(tv(this, "• $it", 13f, C.TEXT).apply { layoutParams = matchWrap(3, 0, this@MedicinesActivity) }) }
            pressFx(c, 16f)
            c.setOnClickListener { startActivity(Intent(this, MedicineDetailActivity::class.java).putExtra("id", m.id)) }
            list.addView(c)
        }
    }
}

/** [perRow]টি করে চিপের সারি; [sel]-তম শুরুতে বাছা। বাছা চিপটি গাঢ় সবুজ, আর তার ক্রম [pick]-এ যায়। */
fun chipRows(act: Activity, body: LinearLayout, labels: List<String>, perRow: Int, sel: Int = 0, pick: (Int) -> Unit) {
    val chips = mutableListOf<TextView>()
    fun paint(sel: Int) = chips.forEachIndexed { j, c ->
        c.setTextColor(if (j == sel) Color.WHITE else C.HEAD)
        c.background = rounded(act, if (j == sel) C.GREEN else C.GREEN_SOFT, 16, C.GREEN)
    }
    var row = LinearLayout(act)
    labels.forEachIndexed { i, label ->
        if (i % perRow == 0) {
            row = LinearLayout(act).apply { orientation = LinearLayout.HORIZONTAL; layoutParams = matchWrap(6, 0, act) }
            body.addView(row)
        }
        chips += tv(act, label, 13f, C.HEAD, true).apply {
            gravity = Gravity.CENTER
            setPadding(act.dp(4), act.dp(8), act.dp(4), act.dp(8))
            layoutParams = LinearLayout.LayoutParams(0, -2, 1f).apply { if (i % perRow > 0) setMargins(act.dp(6), 0, 0, 0) }
            setOnClickListener { paint(i); pick(i) }
        }.also { row.addView(it) }
    }
    paint(sel)
}

/** খোঁজার বাক্স; প্রতিবার লেখা বদলালে ছাঁটা লেখাটি [changed]-এ যায়। */
fun searchBox(act: Activity, hint: String, changed: (String) -> Unit) = EditText(act).apply {
    this.hint = hint
    textSize = 14f
    setSingleLine(true)
    setTextColor(C.TEXT); setHintTextColor(C.SUB)
    background = rounded(act, C.CARD, 10, C.LINE)
    setPadding(act.dp(14), act.dp(10), act.dp(14), act.dp(10))
    layoutParams = matchWrap(4, 8, act)
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) { changed(s.toString().trim()) }
    })
}
