package com.garrorix.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

/** রেপার্টরি: অধ্যায় → রুব্রিক → RubricActivity; প্রিয় রুব্রিক ও রিভার্স রেপার্টরি। */
class RepertoryActivity : Activity() {
    private lateinit var body: LinearLayout
    private var open = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!Premium.gate(this)) return
        // From the search: open that rubric straight away.
        intent.getStringExtra("rubric")?.let { rubric(it); finish(); return }
        body = pageRoot(this, "রেপার্টরি (লক্ষণ-সূচি)")
    }

    // Favourites change in RubricActivity, so the page is drawn again on return.
    override fun onResume() { super.onResume(); if (::body.isInitialized) render() }

    private fun rubric(title: String) = startActivity(Intent(this, RubricActivity::class.java).putExtra("title", title))

    private fun row(text: String, size: Float, color: Int, go: () -> Unit) = card(this).apply {
        layoutParams = matchWrap(0, 8, this@RepertoryActivity)
        addView(tv(this@RepertoryActivity, text, size, color, true))
        setOnClickListener { go() }
    }

    private fun render() {
        val en = Settings.lang == "en"
        body.removeAllViews()
        body.addView(tv(this, "শরীরের অংশ অনুযায়ী লক্ষণ থেকে ঔষধ — চিকিৎসক ও শিক্ষার্থীদের জন্য", 13f, C.SUB))
        body.addView(row(if (en) "🔁 Reverse repertory — rubrics of a remedy" else "🔁 রিভার্স রেপার্টরি — ঔষধ থেকে লক্ষণ-সূত্র", 15f, C.HEAD) {
            startActivity(Intent(this, ReverseRepertoryActivity::class.java))
        }.apply { background = rounded(this@RepertoryActivity, C.GOLD_SOFT, 14, C.GOLD) })
        val favs = getSharedPreferences("repertory_favs", Context.MODE_PRIVATE).getStringSet("titles", emptySet()).orEmpty()
        if (favs.isNotEmpty()) {
            body.addView(sectionTitle(this, if (en) "⭐ Favourite rubrics" else "⭐ প্রিয় রুব্রিক"))
            favs.sorted().forEach { t -> body.addView(row("⭐ $t", 14f, C.TEXT) { rubric(t) }) }
        }
        body.addView(sectionTitle(this, if (en) "Chapters" else "অধ্যায়সমূহ"))
        for (ch in REPERTORY_ALL) {
            val n = ch.rubrics.size.toString()
            body.addView(row("${ch.title}  (${if (en) n else n.bnDigits()})", 15f, C.HEAD) {
                open = if (open == ch.title) "" else ch.title; render()
            })
            if (open == ch.title) ch.rubrics.forEach { r -> body.addView(row("• ${r.title}", 14f, C.TEXT) { rubric(r.title) }) }
        }
        body.addView(disclaimer(this))
    }
}
