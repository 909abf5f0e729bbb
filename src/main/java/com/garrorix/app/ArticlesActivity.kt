/*
 * Builds a screen with one tappable card for each article in ALL_ARTICLES, followed by a single
 * card listing every tip. The read and favourite id sets come from ReadingStore once, up front.
 * They drive the summary line, each card's icon and each card's read badge. Tapping a card opens
 * ArticleDetailActivity for that article.
 */
package com.garrorix.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

class ArticlesActivity : Activity() {
    override fun onCreate(s: Bundle?) {
        super.onCreate(s)
        val col = pageRoot(this, "আর্টিকেল ও টিপস")

        val readIds = ReadingStore.readArticles(this)
        val favIds  = ReadingStore.favArticles(this)

        // ── বার্তা: পড়া/প্রিয় সংখ্যা দেখাও ──
        val readCount = ALL_ARTICLES.count { it.id in readIds }
        // Uses the full size of the favourite set, with no filtering against ALL_ARTICLES.
        val favCount  = favIds.size
        val subMsg = buildString {
            append("স্বাস্থ্য ও হোমিওপ্যাথি বিষয়ে যাচাইকৃত, সহজ ভাষার লেখা।")
            // Each count clause is added only when it is non-zero, so with nothing read or
            // favourited only the base sentence shows.
            if (readCount > 0) append(" ✓ ${bnDigits(readCount.toString())}টি পড়া হয়েছে।")
            if (favCount  > 0) append(" ⭐ প্রিয় ${bnDigits(favCount.toString())}টি।")
        }
        col.addView(tv(this, subMsg, 14f, C.SUB))

        ALL_ARTICLES.forEach { a ->
            val card = card(this).apply { layoutParams = matchWrap(10, 0, this@ArticlesActivity) }
            val pinIcon = if (a.id in favIds) "⭐ " else "📰 "
            card.addView(tv(this, "$pinIcon${a.title}", 15f, C.HEAD, bold = true))
            card.addView(tv(this, a.intro, 13f, C.SUB).apply { layoutParams = matchWrap(3, 0, this@ArticlesActivity) })
            if (a.id in readIds) {
                card.addView(tv(this, "✓ পড়া হয়েছে", 12f, C.GREEN, bold = true).apply {
                    layoutParams = matchWrap(3, 0, this@ArticlesActivity)
                })
            }
            card.setOnClickListener {
                // The article's id is passed under the "id" extra key.
                startActivity(Intent(this, ArticleDetailActivity::class.java).putExtra("id", a.id))
            }
            col.addView(card)
        }

        // ── সব টিপস একসাথে (ক্লিক করলে কিছুই হয় না — শুধু রয়েছে) ──
        col.addView(sectionTitle(this, "সব স্বাস্থ্য টিপস"))
        val tipsCard = card(this)
        ALL_TIPS.forEachIndexed { i, tip ->
            tipsCard.addView(tv(this, "${bnDigits((i+1).toString())}. $tip", 14f, C.TEXT).apply {
                layoutParams = matchWrap(3, 3, this@ArticlesActivity)
            })
        }
        col.addView(tipsCard)
        col.addView(disclaimer(this))
    }
}
