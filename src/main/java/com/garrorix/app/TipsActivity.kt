/*
 * Builds a static page listing every entry of ALL_TIPS in one card, numbered from 1, between a
 * heading with an intro line and a trailing disclaimer. Only the intro text depends on
 * Settings.lang. The page and section titles are fixed Bengali strings.
 */
package com.garrorix.app

import android.app.Activity
import android.os.Bundle

class TipsActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val en = Settings.lang == "en"
        val body = pageRoot(this, "স্বাস্থ্য টিপস")
        body.addView(sectionTitle(this, "সব স্বাস্থ্য টিপস"))
        body.addView(tv(this,
            if (en) "Small daily habits for a healthier life. One of these appears on the home page each day."
            else "সুস্থ জীবনের ছোট ছোট দৈনন্দিন অভ্যাস। হোম পেজে প্রতিদিন এগুলোর একটি করে আসে।", 13f, C.SUB)
            .apply { layoutParams = matchWrap(0, 6, this@TipsActivity) })

        val tc = card(this)
        for ((i, tip) in ALL_TIPS.withIndex()) {
            // withIndex is zero-based, so i + 1 numbers the tips from 1, and the number passes
            // through bnDigits before display.
            tc.addView(tv(this, "${bnDigits((i + 1).toString())}. $tip", 14f, C.TEXT)
                .apply { layoutParams = matchWrap(4, 4, this@TipsActivity) })
        }
        body.addView(tc)
        // Added last so the disclaimer sits below the tips card.
        body.addView(disclaimer(this))
    }
}
