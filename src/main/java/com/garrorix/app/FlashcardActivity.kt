/*
 * Builds a Premium-gated flashcard screen over ALL_MEDICINES. onCreate lays out an intro card,
 * rows of source filter chips, a position line, an empty card container and Prev/Shuffle/Next
 * buttons, then calls rebuildDeck. The fields deck, index and flipped hold all card state. Each
 * chip, button and card tap changes them and then redraws through renderCard, which clears cardBox
 * and draws either the front or the back plus a speech button. cardBox and posLine are lateinit
 * and are assigned before that first rebuildDeck call.
 */
package com.garrorix.app

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Flashcards over the materia-medica keynotes. Tap the card to flip it:
 * front = remedy name + source, the question; back = the keynotes, modalities
 * and relations. A source chip row narrows the deck.
 *
 * Gated by Premium.
 */
class FlashcardActivity : Activity() {

    private var group = ""                       // "" = all sources
    private var deck = listOf<Medicine>()
    /**
     * Position in deck. The nav handlers keep it within 0 until deck.size by modular arithmetic,
     * and rebuildDeck and Shuffle reset it to 0.
     */
    private var index = 0
    /**
     * True shows the back. Every navigation resets it to false, so a newly shown card starts on
     * its front.
     */
    private var flipped = false

    private lateinit var cardBox: LinearLayout
    private lateinit var posLine: TextView

    private val groups = listOf(
        "" to "সব",
        "plant" to "🌿 উদ্ভিদ",
        "mineral" to "⛏️ খনিজ",
        "animal" to "🐾 প্রাণী",
        "nosode" to "🧫 নোসড",
        "sarcode" to "💠 সারকোড",
        "biochemic" to "⚗️ বায়োকেমিক",
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the gate fails, onCreate returns before any view or handler exists, so renderCard
        // never runs with cardBox unassigned.
        if (!Premium.gate(this)) return
        val en = Settings.lang == "en"
        val body = pageRoot("ফ্ল্যাশকার্ড")

        val intro = card()
        intro.background = rounded(this, C.GOLD_SOFT, 14)
        intro.addView(tv(this,
            if (en) "Study the materia medica card by card. Tap the card to reveal the keynotes; " +
                "try to recall them before you flip."
            else "কার্ডে কার্ডে মেটেরিয়া মেডিকা অনুশীলন করুন। কার্ডে চাপ দিলে কিনোট দেখা যাবে — " +
                "উল্টানোর আগে নিজে মনে করার চেষ্টা করুন।",
            13f, C.TEXT))
        body.addView(intro)

        // ── source filter chips ────────────────────────────────────────────────
        var row: LinearLayout? = null
        // Chips wrap four to a row. A new row starts when i % 4 == 0, so the seven groups give one
        // row of indices 0–3 and one of 4–6. row!! is non-null because index 0 always creates the
        // first row.
        groups.forEachIndexed { i, (key, label) ->
            if (i % 4 == 0) {
                row = LinearLayout(this).apply {
                    orientation = LinearLayout.HORIZONTAL
                    layoutParams = matchWrap(8, 6, this@FlashcardActivity)
                }
                body.addView(row)
            }
            val chip = tv(this, label, 13f, C.HEAD, true).apply {
                gravity = Gravity.CENTER
                background = rounded(this@FlashcardActivity, C.GREEN_SOFT, 16, C.GREEN)
                setPadding(dp(6), dp(8), dp(6), dp(8))
                // Width 0 with weight 1 splits each row evenly. Only chips after the first in a
                // row get a left margin.
                layoutParams = LinearLayout.LayoutParams(0, -2, 1f).apply {
                    if (i % 4 > 0) setMargins(dp(6), 0, 0, 0)
                }
                setOnClickListener { group = key; rebuildDeck() }
            }
            row!!.addView(chip)
        }

        posLine = tv(this, "", 13f, C.SUB, true).apply {
            gravity = Gravity.CENTER
            layoutParams = matchWrap(8, 2, this@FlashcardActivity)
        }
        body.addView(posLine)

        cardBox = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        body.addView(cardBox)

        // ── navigation ─────────────────────────────────────────────────────────
        val nav = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = matchWrap(10, 0, this@FlashcardActivity)
        }
        // Prev wraps around. With 5 cards at index 0, (0 - 1 + 5) % 5 = 4; adding deck.size keeps
        // the operand non-negative. The isNotEmpty guard avoids % 0.
        nav.addView(navButton(if (en) "⬅️ Prev" else "⬅️ আগের") { if (deck.isNotEmpty()) { index = (index - 1 + deck.size) % deck.size; flipped = false; renderCard() } })
        // Shuffle replaces deck with a new shuffled list and starts at card 1. An empty deck stays
        // empty and renderCard shows the empty message.
        nav.addView(navButton("🔀 " + (if (en) "Shuffle" else "এলোমেলো")) { deck = deck.shuffled(); index = 0; flipped = false; renderCard() })
        // Next wraps too: with 5 cards, index 4 becomes (4 + 1) % 5 = 0.
        nav.addView(navButton(if (en) "Next ➡️" else "পরের ➡️") { if (deck.isNotEmpty()) { index = (index + 1) % deck.size; flipped = false; renderCard() } })
        body.addView(nav)

        rebuildDeck()
    }

    private fun navButton(label: String, onClick: () -> Unit) = tv(this, label, 14f, Color.WHITE, true).apply {
        gravity = Gravity.CENTER
        background = rounded(this@FlashcardActivity, C.GREEN, 12)
        setPadding(dp(8), dp(12), dp(8), dp(12))
        layoutParams = LinearLayout.LayoutParams(0, -2, 1f).apply { setMargins(dp(3), 0, dp(3), 0) }
        setOnClickListener { onClick() }
    }

    private fun rebuildDeck() {
        // An empty group keeps every remedy. Otherwise only those whose remedySource(id) equals
        // the chip key are kept.
        deck = if (group.isEmpty()) ALL_MEDICINES
        else ALL_MEDICINES.filter { remedySource(it.id) == group }
        // Resetting is required because the new deck may be shorter than the old index.
        index = 0; flipped = false
        renderCard()
    }

    private fun renderCard() {
        val en = Settings.lang == "en"
        cardBox.removeAllViews()
        // On an empty deck the position line is blanked and a message is shown, returning before
        // deck[index] could be read.
        if (deck.isEmpty()) {
            posLine.text = ""
            cardBox.addView(tv(this, if (en) "No remedies in this group" else "এই গ্রুপে কোনো ঔষধ নেই", 14f, C.SUB))
            return
        }
        val m = deck[index]
        // Position is 1-based: index 2 in a 10-card deck reads "Card 3 / 10", with both numbers
        // passed through bnDigits outside English mode.
        posLine.text = (if (en) "Card " else "কার্ড ") + (index + 1).toString().let { if (en) it else bnDigits(it) } + " / " + deck.size.toString().let { if (en) it else bnDigits(it) }

        val c = card().apply {
            // The back gets the green fill and border, the front the plain card colours.
            background = rounded(this@FlashcardActivity, if (flipped) C.GREEN_SOFT else C.CARD, 16,
                if (flipped) C.GREEN else C.LINE)
            setPadding(dp(18), dp(20), dp(18), dp(20))
        }
        if (!flipped) {
            // Front: the question — identify this remedy.
            c.addView(tv(this, m.bn, 24f, C.HEAD, true).apply { gravity = Gravity.CENTER })
            c.addView(tv(this, m.en, 16f, C.SUB, true).apply { gravity = Gravity.CENTER; layoutParams = matchWrap(6, 0, this@FlashcardActivity) })
            c.addView(tv(this, m.source, 12f, C.SUB).apply { gravity = Gravity.CENTER; layoutParams = matchWrap(4, 0, this@FlashcardActivity) })
            c.addView(tv(this,
                if (en) "👆 Tap to see the keynotes" else "👆 কিনোট দেখতে কার্ডে চাপ দিন",
                13f, C.GREEN, true).apply {
                gravity = Gravity.CENTER; layoutParams = matchWrap(14, 0, this@FlashcardActivity)
            })
        } else {
            // Back: the answer — keynotes, modalities and relations.
            c.addView(tv(this, m.bn + " · " + m.en, 16f, C.HEAD, true))
            m.keynotes.forEach { k ->
                c.addView(tv(this, "• " + k, 14f, C.TEXT).apply {
                    layoutParams = matchWrap(4, 0, this@FlashcardActivity)
                })
            }
            // Mind, Worse, Better and Relations lines are added only when their text is non-empty.
            if (m.mental.isNotEmpty()) c.addView(tv(this, (if (en) "🧠 Mind: " else "🧠 মন: ") + m.mental, 13f, C.TEXT).apply { layoutParams = matchWrap(6, 0, this@FlashcardActivity) })
            if (m.worse.isNotEmpty()) c.addView(tv(this, (if (en) "⬆️ Worse: " else "⬆️ বাড়ে: ") + m.worse, 13f, C.TEXT).apply { layoutParams = matchWrap(3, 0, this@FlashcardActivity) })
            if (m.better.isNotEmpty()) c.addView(tv(this, (if (en) "⬇️ Better: " else "⬇️ কমে: ") + m.better, 13f, C.TEXT).apply { layoutParams = matchWrap(3, 0, this@FlashcardActivity) })
            if (m.relation.isNotEmpty()) c.addView(tv(this, (if (en) "🔗 Relations: " else "🔗 সম্পর্ক: ") + m.relation, 13f, C.TEXT).apply { layoutParams = matchWrap(3, 0, this@FlashcardActivity) })
            c.addView(tv(this,
                if (en) "👆 Tap to flip back" else "👆 আবার চাপ দিলে নাম দেখা যাবে",
                12f, C.SUB).apply { layoutParams = matchWrap(10, 0, this@FlashcardActivity) })
        }
        // A tap toggles the side and redraws the whole container, speech button included, so both
        // match the new side.
        c.setOnClickListener { flipped = !flipped; renderCard() }
        cardBox.addView(c)

        // Speaker reads the current side (front: the names,
        // back: the names plus keynotes and modalities in Bangla).
        val text = buildString {
            // The spoken text joins parts with "। ". The back adds the keynotes, mind, worse and
            // better, but not relations, always under Bangla labels whatever the language setting.
            append(m.bn).append("। ").append(m.en)
            if (flipped) {
                m.keynotes.forEach { append("। ").append(it) }
                if (m.mental.isNotEmpty()) append("। মন: ").append(m.mental)
                if (m.worse.isNotEmpty()) append("। বাড়ে: ").append(m.worse)
                if (m.better.isNotEmpty()) append("। কমে: ").append(m.better)
            }
        }
        // The lambda returns the text built in this call. renderCard rebuilds this button on every
        // redraw, so it always reads the side currently shown.
        cardBox.addView(speechButton(this) { text }.apply {
            layoutParams = matchWrap(10, 0, this@FlashcardActivity)
        })
    }
}
