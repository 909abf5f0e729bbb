package com.garrorix.app

import android.app.Activity
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

/** Reader navigation for long articles/chapters: a bookmark mark under every paragraph,
 *  saving of the last-read paragraph while scrolling, and a banner to continue where the
 *  user left off. Bookmarks and last position persist in ReadingStore. */
object ReadingNav {

    /** @param body the content LinearLayout inside the ScrollView; @param card the card holding the paragraphs
     *  @param paras the paragraph TextViews in document order; @param kind the item type
     *  @param itemId stable item key @param jumpPara a paragraph index to open at, or -1 to
     *  offer the saved last position instead */
    fun setup(act: Activity, body: LinearLayout, card: LinearLayout, paras: List<TextView>,
              kind: String, itemId: String, jumpPara: Int, en: Boolean) {
        if (paras.isEmpty()) return
        // Does nothing unless the content layout's direct parent is the ScrollView; scrolling and
        // offsets below rely on it.
        val scroll = body.parent as? ScrollView ?: return
        // Per-paragraph bookmark toggle, inserted right after its paragraph. Insert from the
        // back so the recorded indices stay valid as views are added.
        for (i in paras.indices.reversed()) {
            // The paragraph index i is the bookmark key, so it must match the order the paragraphs
            // were given in.
            val bm = tv(act, markText(en, ReadingStore.isBookmarked(act, kind, itemId, i)), 11f, C.SUB).apply {
                gravity = Gravity.END
                setPadding(dp(act, 6), dp(act, 3), dp(act, 2), dp(act, 5))
                setOnClickListener {
                    val on = ReadingStore.toggleBookmark(act, kind, itemId, i)
                    text = markText(en, on)
                    setTextColor(if (on) C.GREEN else C.SUB)
                    Toast.makeText(act, if (on) (if (en) "🔖 Bookmark saved" else "🔖 বুকমার্ক রাখা হলো") else (if (en) "Bookmark removed" else "বুকমার্ক সরানো হলো"), Toast.LENGTH_SHORT).show()
                }
            }
            bm.setTextColor(if (ReadingStore.isBookmarked(act, kind, itemId, i)) C.GREEN else C.SUB)
            // Each paragraph must be a direct child of card. Otherwise indexOfChild gives -1 and
            // the mark goes to position 0.
            card.addView(bm, card.indexOfChild(paras[i]) + 1)
        }

        // Track the deepest paragraph whose top has passed the reading line (a third of the
        // viewport down) and persist it as the resume point.
        var lastSaved = -1
        scroll.viewTreeObserver.addOnScrollChangedListener {
            // The reading line is a third of the viewport below the top edge, e.g. scrollY 900 and
            // height 1200 give 1300.
            val reach = scroll.scrollY + scroll.height / 3
            var cur = 0
            // Tops rise in document order, so the first paragraph below the line ends the search.
            // card.top is measured within body.
            for (i in paras.indices) { if (card.top + paras[i].top <= reach) cur = i else break }
            // Index 0 is never saved, so scrolling back to the top keeps the deeper resume point.
            // lastSaved skips a prefs write on every scroll event.
            if (cur != lastSaved && cur > 0) { lastSaved = cur; ReadingStore.savePos(act, kind, itemId, cur) }
        }
        fun goTo(i: Int) {
            // Posted so the scroll runs after layout, when paragraph tops are known.
            body.post {
                scroll.scrollTo(0, (card.top + paras[i].top - dp(act, 12)).coerceAtLeast(0))
                paras[i].background = rounded(act, C.GOLD_SOFT, 8)
                // The highlight clears after 1.6 s.
                paras[i].postDelayed({ paras[i].background = null }, 1600)
            }
        }
        // An explicit jump wins, and the resume banner is then not offered.
        if (jumpPara in paras.indices) goTo(jumpPara)
        else {
            val last = ReadingStore.lastPos(act, kind, itemId)
            // 0 means nothing saved. A stored index beyond the current paragraph count is ignored.
            if (last in 1 until paras.size) {
                // The banner goes at index 0 of body, above the card. goTo reads card.top at tap
                // time, so the shift is accounted for.
                body.addView(com.garrorix.app.card(act).apply {
                    background = rounded(act, C.GOLD_SOFT, 14)
                    layoutParams = matchWrap(0, 10, act)
                    addView(tv(act, if (en) "⏩ Continue reading" else "⏩ যেখানে ছেড়েছিলেন, সেখান থেকে পড়ুন", 14f, C.HEAD, bold = true))
                    addView(tv(act, if (en) "You had reached paragraph ${last + 1} of ${paras.size}. Tap to jump there."
                        else "আগেরবার ${paras.size.toString().bnDigits()}টি অনুচ্ছেদের মধ্যে ${(last + 1).toString().bnDigits()} নম্বর পর্যন্ত পড়েছিলেন। চাপ দিলে সেখানে নিয়ে যাবে।", 12f, C.SUB).apply {
                        layoutParams = matchWrap(3, 0, act)
                    })
                    setOnClickListener { goTo(last) }
                }, 0)
            }
        }
    }

    private fun markText(en: Boolean, on: Boolean) =
        if (on) { if (en) "🔖 Bookmarked — tap to remove" else "🔖 বুকমার্ক করা আছে — সরাতে চাপ দিন" }
        else { if (en) "🔖 Bookmark this paragraph" else "🔖 এই অনুচ্ছেদে বুকমার্ক" }
}
