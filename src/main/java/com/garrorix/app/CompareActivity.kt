/*
 * Builds a Premium-gated screen where the user picks two entries of ALL_MEDICINES from two
 * spinners and sees them compared below. onCreate builds the fixed part of the page once and keeps
 * the spinners and the results container in fields. render reads both spinner positions, empties
 * the results container and rebuilds every section on each run: at startup and on each tap of the
 * button. The sections cover names and source, keynotes, tag overlap, and repertory rubrics
 * grouped by which of the two ids they list. English or Bengali text is chosen from Settings.lang
 * at each render.
 */
package com.garrorix.app

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner

/**
 * Remedy comparison. Pick any two remedies and see them side by side: their
 * keynotes, their shared and differing symptom areas, and the repertory
 * rubrics that contain both, only one or only the other. Behind the Premium gate.
 */
class CompareActivity : Activity() {

    /**
     * Spinner positions are used directly as indexes into ALL_MEDICINES, which works because the
     * adapter is built from that list in the same order.
     */
    private lateinit var spinnerA: Spinner
    private lateinit var spinnerB: Spinner
    /**
     * render empties this container and refills it, so earlier comparisons never pile up.
     */
    private lateinit var results: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the gate returns false, nothing below runs, so the lateinit fields stay unset and
        // render is never called.
        if (!Premium.gate(this)) return

        val body = pageRoot(this, "ঔষধ তুলনা")
        val en = Settings.lang == "en"

        val intro = card(this).apply {
            background = rounded(this@CompareActivity, C.GOLD_SOFT, 14)
            addView(tv(this@CompareActivity,
                if (en) "Pick any two remedies and tap ‘Compare’. Their key symptoms, similarities and differences will appear side by side."
                else "যেকোনো দুটি ঔষধ বেছে ‘তুলনা করুন’ চাপুন। দুটির প্রধান লক্ষণ, মিল ও পার্থক্য পাশাপাশি দেখা যাবে।",
                14f, C.TEXT))
        }
        body.addView(intro)

        // One label per medicine, in list order, so spinner position i stands for
        // ALL_MEDICINES[i].
        val names = ALL_MEDICINES.map { "${it.bn} — ${it.en}" }

        body.addView(sectionTitle(this, "প্রথম ঔষধ"))
        spinnerA = makeSpinner(names, 4)
        body.addView(spinnerA)

        body.addView(sectionTitle(this, "দ্বিতীয় ঔষধ"))
        // A different preselected position from spinnerA lets the first render show a real
        // comparison rather than the same-remedy message, as long as the two entries have
        // different ids.
        spinnerB = makeSpinner(names, 10)
        body.addView(spinnerB)

        val btn = tv(this, "তুলনা করুন", 16f, Color.WHITE, bold = true).apply {
            gravity = Gravity.CENTER
            background = rounded(this@CompareActivity, C.GREEN, 12)
            setPadding(dp(12), dp(13), dp(12), dp(13))
            layoutParams = matchWrap(top = 12, bottom = 4, ctx = this@CompareActivity)
        }
        body.addView(btn)
        btn.setOnClickListener { render() }

        // This container has to exist before the render call below, or render would touch an
        // uninitialised field.
        results = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        body.addView(results)

        // The results are added before the disclaimer, so the comparison always sits above it.
        render()   // show an initial comparison right away
        body.addView(disclaimer(this))
    }

    private fun makeSpinner(names: List<String>, preselect: Int): Spinner =
        Spinner(this).apply {
            adapter = ArrayAdapter(this@CompareActivity,
                android.R.layout.simple_spinner_dropdown_item, names)
            // setSelection needs at least preselect + 1 names in the adapter.
            setSelection(preselect)
            background = rounded(this@CompareActivity, C.CARD, 12, C.LINE)
            setPadding(dp(10), dp(6), dp(10), dp(6))
            layoutParams = matchWrap(0, 4, this@CompareActivity)
        }

    private fun render() {
        val en = Settings.lang == "en"
        val a = ALL_MEDICINES[spinnerA.selectedItemPosition]
        val b = ALL_MEDICINES[spinnerB.selectedItemPosition]
        results.removeAllViews()

        // The check compares ids, not positions, so two list entries with the same id also show
        // this message and skip every section.
        if (a.id == b.id) {
            results.addView(tv(this, if (en)
                "You picked the same remedy twice — choose two different remedies to compare."
            else "একই ঔষধ দুবার বাছাই করেছেন — তুলনার জন্য দুটি আলাদা ঔষধ বাছুন।",
                14f, C.RED, bold = true).apply { layoutParams = matchWrap(top = 10, bottom = 0, ctx = this@CompareActivity) })
            return
        }

        // ── Profile header ────────────────────────────────────────────────
        fun colHeader(m: Medicine): LinearLayout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(tv(this@CompareActivity, m.bn, 15f, C.HEAD, bold = true))
            addView(tv(this@CompareActivity, m.en, 12f, C.SUB))
            addView(tv(this@CompareActivity, m.source, 12f, C.SUB).apply {
                layoutParams = matchWrap(top = 2, bottom = 0, ctx = this@CompareActivity)
            })
        }
        // Each child gets width 0 and weight 1, so the two columns split the row equally whatever
        // their text length. -2 is WRAP_CONTENT. The 6 dp margins on the inner sides leave a 12 dp
        // gap. Any layoutParams the children already had are replaced.
        fun twoCol(left: LinearLayout, right: LinearLayout): LinearLayout = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            left.layoutParams = LinearLayout.LayoutParams(0, -2, 1f).apply { rightMargin = dp(6) }
            right.layoutParams = LinearLayout.LayoutParams(0, -2, 1f).apply { leftMargin = dp(6) }
            addView(left); addView(right)
        }

        results.addView(card(this).apply {
            layoutParams = matchWrap(top = 8, bottom = 8, ctx = this@CompareActivity)
            addView(twoCol(colHeader(a), colHeader(b)))
        })

        // ── Key notes side by side ────────────────────────────────────────
        results.addView(sectionTitle(this, "প্রধান লক্ষণসমূহ"))
        fun keynoteCol(m: Medicine) = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            m.keynotes.forEach { k ->
                addView(tv(this@CompareActivity, "• $k", 13f, C.TEXT).apply {
                    layoutParams = matchWrap(top = 0, bottom = 5, ctx = this@CompareActivity)
                })
            }
        }
        results.addView(card(this).apply {
            layoutParams = matchWrap(top = 0, bottom = 8, ctx = this@CompareActivity)
            addView(twoCol(keynoteCol(a), keynoteCol(b)))
        })

        // ── Symptom similarity / difference ───────────────────────────────
        val shared = a.tags.filter { it in b.tags }
        val onlyA = a.tags.filter { it !in b.tags }
        val onlyB = b.tags.filter { it !in a.tags }
        // A tag with no SYMPTOM_EN entry is shown as it is, even in English mode.
        fun sym(s: String) = if (en) (SYMPTOM_EN[s] ?: s) else s

        results.addView(sectionTitle(this, "মিল — দুটোতেই আছে"))
        results.addView(card(this).apply {
            background = rounded(this@CompareActivity, C.GREEN_SOFT, 14)
            layoutParams = matchWrap(top = 0, bottom = 8, ctx = this@CompareActivity)
            addView(tv(this@CompareActivity,
                if (shared.isEmpty()) (if (en) "No directly shared symptom area." else "সরাসরি মিলে যাওয়া লক্ষণক্ষেত্র নেই।")
                else shared.joinToString(", ") { sym(it) }, 14f, C.TEXT))
        })

        results.addView(sectionTitle(this, "পার্থক্য"))
        results.addView(card(this).apply {
            layoutParams = matchWrap(top = 0, bottom = 8, ctx = this@CompareActivity)
            val leftD = LinearLayout(this@CompareActivity).apply {
                orientation = LinearLayout.VERTICAL
                addView(tv(this@CompareActivity, a.bn, 13f, C.HEAD, bold = true))
                addView(tv(this@CompareActivity,
                    if (onlyA.isEmpty()) "—" else onlyA.joinToString(", ") { sym(it) }, 13f, C.TEXT))
            }
            val rightD = LinearLayout(this@CompareActivity).apply {
                orientation = LinearLayout.VERTICAL
                addView(tv(this@CompareActivity, b.bn, 13f, C.HEAD, bold = true))
                addView(tv(this@CompareActivity,
                    if (onlyB.isEmpty()) "—" else onlyB.joinToString(", ") { sym(it) }, 13f, C.TEXT))
            }
            addView(twoCol(leftD, rightD))
        })

        // ── Repertory rubric comparison ───────────────────────────────────
        // Each rubric of every chapter goes to exactly one group: both, only A or only B.
        val bothR = mutableListOf<String>()
        val onlyAR = mutableListOf<String>()
        val onlyBR = mutableListOf<String>()
        // Both loops scan every rubric of every chapter, so the same title can appear twice if two
        // chapters share it.
        for (ch in REPERTORY_ALL) for (r in ch.rubrics) {
            val hasA = a.id in r.ids
            val hasB = b.id in r.ids
            // The both-case is tested first; otherwise a rubric listing both ids would land in
            // onlyAR. A rubric listing neither id matches no branch and is dropped.
            when { hasA && hasB -> bothR.add(r.title)
                hasA -> onlyAR.add(r.title)
                hasB -> onlyBR.add(r.title) }
        }

        results.addView(sectionTitle(this, if (en) "Comparison by repertory rubrics" else "রেপার্টরি সূত্র অনুযায়ী তুলনা"))
        results.addView(card(this).apply {
            layoutParams = matchWrap(top = 0, bottom = 8, ctx = this@CompareActivity)
            // Shows at most 12 rubrics per group, then a count of the rest.
            fun rubricList(label: String, items: List<String>) {
                addView(tv(this@CompareActivity, "$label — ${if (en) items.size.toString() else bnDigits(items.size.toString())}${if (en) "" else "টি"}", 13f, C.HEAD, bold = true)
                    .apply { layoutParams = matchWrap(top = 6, bottom = 0, ctx = this@CompareActivity) })
                if (items.isEmpty())
                    addView(tv(this@CompareActivity, if (en) "None." else "নেই।", 13f, C.SUB))
                else {
                    val shown = items.take(12)
                    val more = if (items.size > 12)
                        "\n" + (if (en) "… and ${items.size - 12} more" else "… আরও ${bnDigits((items.size - 12).toString())}টি") else ""
                    addView(tv(this@CompareActivity,
                        shown.joinToString("\n") { "• $it" } + more, 13f, C.TEXT))
                }
            }
            // The call order fixes the display order: shared first, then only A, then only B.
            rubricList(if (en) "Rubrics containing BOTH remedies" else "দুটি ঔষধই আছে এমন সূত্র", bothR)
            rubricList(if (en) "Only in ${a.en}" else "শুধু ${a.bn}-এ আছে", onlyAR)
            rubricList(if (en) "Only in ${b.en}" else "শুধু ${b.bn}-এ আছে", onlyBR)
        })

        // This note is added last inside results, so it is cleared and rebuilt with the rest on
        // each render.
        results.addView(tv(this, if (en)
            "Comparison is a study aid only. The right remedy is chosen from the patient's full symptom picture — consult an experienced doctor."
        else "তুলনা শুধু পড়াশোনার সুবিধার জন্য। সঠিক ঔষধ বাছাই হয় রোগীর পূর্ণাঙ্গ লক্ষণ বিবেচনা করে — অভিজ্ঞ চিকিৎসকের পরামর্শ নিন।",
            12f, C.SUB).apply {
            layoutParams = matchWrap(top = 4, bottom = 0, ctx = this@CompareActivity)
        })
    }
}
