package com.garrorix.app

import android.app.Activity
import android.os.Bundle

/** তথ্যের পাতা: extra "page" — "diseases" (রোগ ও লক্ষণ গাইড), "qa" (প্রশ্ন-উত্তর) বা "glossary"
 *  (শব্দকোষ); extra "title" পাতার শিরোনাম। */
class InfoActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val body = pageRoot(this, intent.getStringExtra("title") ?: "")
        val en = Settings.lang == "en"
        when (intent.getStringExtra("page")) {
            "diseases" -> {
                body.addView(card(this).apply {
                    background = rounded(this@InfoActivity, C.GOLD_SOFT, 14)
                    addView(tv(this@InfoActivity, "📖 এই গাইডের উদ্দেশ্য", 15f, C.HEAD, true))
                    addView(tv(this@InfoActivity, if (en) "Common diseases and their symptoms in short, so you know what to watch for. It is not a diagnosis; see a doctor for treatment."
                        else "সাধারণ রোগ ও তার লক্ষণের সংক্ষিপ্ত ধারণা, কোন বিষয়গুলো খেয়াল রাখবেন তা জানতে। এটি রোগ নির্ণয় নয়; চিকিৎসার জন্য চিকিৎসকের পরামর্শ নিন।", 13f, C.TEXT)
                        .apply { layoutParams = matchWrap(4, 0, this@InfoActivity) })
                })
                GUIDES.forEach { g ->
                    val c = card(this).apply { layoutParams = matchWrap(10, 0, this@InfoActivity) }
                    c.addView(tv(this, g.title, 16f, C.HEAD, bold = true))
                    g.points.forEach { p -> c.addView(tv(this, "•  $p", 14f, C.TEXT).apply { layoutParams = matchWrap(3, 0, this@InfoActivity) }) }
                    body.addView(c)
                }
            }
            "qa" -> QAS.forEach { qa ->
                body.addView(card(this).apply {
                    layoutParams = matchWrap(0, 10, this@InfoActivity)
                    addView(tv(this@InfoActivity, "❓ ${qa.q}", 15f, C.HEAD, true))
                    addView(tv(this@InfoActivity, qa.a, 14f, C.TEXT).apply { layoutParams = matchWrap(4, 0, this@InfoActivity) })
                })
            }
            "glossary" -> for ((head, list) in listOf("চিকিৎসার সংক্ষিপ্ত রূপ" to MED_ABBREV, "হোমিওপ্যাথির পরিভাষা" to HOMEO_TERMS)) {
                body.addView(sectionTitle(this, head))
                val c = card(this)
                list.forEach { g ->
                    c.addView(tv(this, "${g.term} — ${g.full}", 14f, C.HEAD, true).apply { layoutParams = matchWrap(6, 0, this@InfoActivity) })
                    c.addView(tv(this, g.bn, 13f, C.TEXT))
                }
                body.addView(c)
            }
        }
        body.addView(disclaimer(this))
    }
}
