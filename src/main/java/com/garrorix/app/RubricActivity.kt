/*
 * Shows one rubric, looked up by the "title" intent extra, as cards of its medicines in listed
 * order, with a favourites toggle above them. Favourites are a set of rubric titles in shared
 * preferences. Toggling writes the set and recreates the activity, so the page is rebuilt from the
 * stored state.
 */
package com.garrorix.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity

class RubricActivity : Activity() {
    override fun onCreate(b: Bundle?) {
        super.onCreate(b)
        val title = intent.getStringExtra("title") ?: ""
        // The first matching title across all repertories wins; with no match the activity
        // finishes before building any views.
        val r = REPERTORY_ALL.flatMap { it.rubrics }.find { it.title == title } ?: run { finish(); return }
        val en = Settings.lang == "en"
        val root = pageRoot(this, title)
        root.addView(tv(this, if (en) "Remedies listed first are the leading considerations. Tap a remedy for its full profile." else "তালিকার আগের দিকের ঔষধগুলো প্রধান বিবেচ্য। যেকোনো ঔষধে চাপ দিলে পূর্ণাঙ্গ প্রোফাইল দেখা যাবে।", 13f, C.SUB).apply { layoutParams = matchWrap(0, 8, this@RubricActivity) })
        // প্রিয়তে যোগ/বাদ
        val favPrefs = getSharedPreferences("repertory_favs", Context.MODE_PRIVATE)
        // The set is copied because the one getStringSet returns must not be changed in place.
        val favs = (favPrefs.getStringSet("titles", emptySet()) ?: emptySet()).toMutableSet()
        val isFav = favs.contains(title)
        val favBtn = tv(this, if (isFav) (if (en) "⭐ In favourites — tap to remove" else "⭐ প্রিয়তে আছে — সরাতে চাপ দিন") else (if (en) "☆ Add to favourites" else "☆ প্রিয়তে রাখুন"), 14f, C.HEAD, true).apply {
            gravity = Gravity.CENTER; background = rounded(this@RubricActivity, if (isFav) C.GOLD_SOFT else C.CARD, 12, C.GOLD)
            setPadding(dp(this@RubricActivity, 12), dp(this@RubricActivity, 10), dp(this@RubricActivity, 12), dp(this@RubricActivity, 10)); layoutParams = matchWrap(0, 8, this@RubricActivity)
            // isFav is fixed when the page is built, hence recreate() rather than updating this
            // view.
            setOnClickListener { if (isFav) favs.remove(title) else favs.add(title); favPrefs.edit().putStringSet("titles", favs).apply(); recreate() }
        }; root.addView(favBtn)
        for (id in r.ids) {
            // Unknown ids are skipped, so there may be fewer cards than ids.
            val m = ALL_MEDICINES.find { it.id == id } ?: continue
            val card = card(this); card.layoutParams = matchWrap(0, 8, this)
            card.addView(tv(this, m.bn, 16f, C.HEAD, true))
            card.addView(tv(this, m.en, 12f, C.SUB))
            // This needs a non-empty keynotes list; only the first keynote is shown.
            card.addView(tv(this, "• " + m.keynotes[0], 13f, C.TEXT).apply { layoutParams = matchWrap(3, 0, this@RubricActivity) })
            card.setOnClickListener { startActivity(Intent(this, MedicineDetailActivity::class.java).putExtra("id", m.id)) }
            root.addView(card)
        }
        root.addView(disclaimer(this))
    }
}
