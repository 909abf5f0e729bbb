/*
 * Inverts the repertory's rubric-to-remedy data into a remedy-to-rubric lookup and shows it as a
 * searchable remedy list with a per-remedy detail view. After the premium gate, onCreate builds
 * the page and then calls renderList. Each search edit stores a trimmed query and redraws the
 * list. Tapping a row calls showDetail, and its back button calls renderList again. The two views
 * share one page: listBox and detailBox swap visibility, both read the lazily built rubricIndex,
 * and both must exist before either render method runs.
 */
package com.garrorix.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView

/**
 * Reverse repertory look-up: pick a remedy (or browse them all) and see EVERY
 * repertory rubric that lists it, grouped by chapter. The repertory maps
 * rubric → remedy list, so this screen inverts that index — useful when
 * studying one remedy's full symptom picture across the whole repertory.
 */
class ReverseRepertoryActivity : Activity() {
    /**
     * Both boxes are lateinit and only assigned in onCreate, so renderList or showDetail running
     * before those assignments would throw UninitializedPropertyAccessException.
     */
    private lateinit var listBox: LinearLayout
    private lateinit var detailBox: LinearLayout
    /**
     * Holds the trimmed search text; an empty string means no filter, so every remedy is listed.
     */
    private var query = ""

    // remedy id -> every (chapter, rubric) that lists it. Built once on first use.
    private val rubricIndex: Map<String, List<Pair<String, Rubric>>> by lazy {
        // LinkedHashMap plus the nested loop order keep each remedy's pairs in chapter order, then
        // rubric order. showDetail depends on this to print each chapter heading once. A rubric
        // that lists the same id twice adds its pair twice.
        val map = LinkedHashMap<String, MutableList<Pair<String, Rubric>>>()
        for (ch in REPERTORY_ALL) {
            for (r in ch.rubrics) {
                for (id in r.ids) {
                    // For example, if chapter "Mind" has a rubric with ids [a, b], both a and b
                    // receive the pair ("Mind", that rubric).
                    map.getOrPut(id) { mutableListOf() }.add(ch.title to r)
                }
            }
        }
        map
    }

    override fun onCreate(b: Bundle?) {
        super.onCreate(b)
        // When the gate fails, onCreate returns before any view exists, so renderList never runs
        // and the lateinit boxes stay unset.
        if (!Premium.gate(this)) return
        val en = Settings.lang == "en"
        val body = pageRoot(this, "রিভার্স রেপার্টরি")

        val intro = card(this).apply {
            background = rounded(this@ReverseRepertoryActivity, C.GOLD_SOFT, 14)
            addView(tv(this@ReverseRepertoryActivity,
                if (en) "Pick a remedy to see every repertory rubric that lists it — useful when studying one remedy's full symptom picture."
                else "একটি ঔষধ বেছে নিলে রেপার্টরির কোন কোন লক্ষণ-সূত্রে সেটি আছে, অধ্যায় অনুযায়ী সাজানো দেখা যাবে — একটি ঔষধের পূর্ণ লক্ষণ-চিত্র বুঝতে সহায়ক।",
                13f, C.TEXT))
        }
        body.addView(intro)

        val search = EditText(this).apply {
            hint = if (en) "🔎 Search a remedy…" else "🔎 ঔষধের নাম লিখুন…"
            textSize = 14f
            setSingleLine(true)
            setTextColor(C.TEXT)
            setHintTextColor(C.SUB)
            background = rounded(this@ReverseRepertoryActivity, C.CARD, 10, C.LINE)
            setPadding(dp(14), dp(10), dp(14), dp(10))
            layoutParams = matchWrap(10, 2, this@ReverseRepertoryActivity)
        }
        body.addView(search)
        // Every edit rebuilds the whole list from scratch; there is no debouncing.
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty query, which shows all remedies again.
                query = s?.toString()?.trim() ?: ""
                renderList()
            }
        })

        listBox = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        body.addView(listBox)
        detailBox = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; visibility = View.GONE }
        body.addView(detailBox)

        body.addView(disclaimer(this))
        // This first render reads rubricIndex, which triggers the one-time index build.
        renderList()
    }

    private fun renderList() {
        val en = Settings.lang == "en"
        // Always switches back to list mode and clears old rows, so calling it from the detail
        // view's back button also restores the list.
        detailBox.visibility = View.GONE
        listBox.visibility = View.VISIBLE
        listBox.removeAllViews()

        // The Bengali name is matched case-sensitively as typed, while the English name is
        // compared in lowercase on both sides. Results are sorted by the Bengali name.
        val filtered = ALL_MEDICINES
            .filter { query.isEmpty() || it.bn.contains(query) || it.en.lowercase().contains(query.lowercase()) }
            .sortedBy { it.bn }

        if (filtered.isEmpty()) {
            listBox.addView(tv(this, if (en) "No remedy matches the search." else "খোঁজের সঙ্গে মিলে এমন ঔষধ পাওয়া যায়নি।", 13f, C.SUB))
            return
        }

        // At most 80 rows are built. For example, 120 matches give the notice plus 80 rows.
        val shown = filtered.take(80)
        if (filtered.size > shown.size) {
            listBox.addView(tv(this,
                if (en) "Showing the first 80 — type more letters to narrow down." else "প্রথম ৮০টি দেখানো হচ্ছে — আরও অক্ষর লিখে তালিকা ছোট করুন।",
                12f, C.SUB).apply { layoutParams = matchWrap(2, 6, this@ReverseRepertoryActivity) })
        }

        for (m in shown) {
            // A remedy that no rubric lists has no index entry and shows a count of 0.
            val count = rubricIndex[m.id]?.size ?: 0
            val row = card(this).apply {
                layoutParams = matchWrap(0, 8, this@ReverseRepertoryActivity)
                addView(tv(this@ReverseRepertoryActivity, m.bn, 16f, C.HEAD, true))
                if (Settings.showEn) addView(tv(this@ReverseRepertoryActivity, m.en, 12f, C.SUB).apply { layoutParams = matchWrap(1, 0, this@ReverseRepertoryActivity) })
                // When remedySource returns null, the label is an empty string, so the line begins
                // with the separator.
                val src = remedySource(m.id)?.let { sourceLabel(it, en) }.orEmpty()
                addView(tv(this@ReverseRepertoryActivity,
                    if (en) "$src · in $count rubric(s)" else "$src · ${bnDigits(count.toString())}টি সূত্রে আছে",
                    12f, C.SUB).apply { layoutParams = matchWrap(2, 0, this@ReverseRepertoryActivity) })
            }
            row.setOnClickListener { showDetail(m) }
            listBox.addView(row)
        }
    }

    private fun showDetail(m: Medicine) {
        val en = Settings.lang == "en"
        listBox.visibility = View.GONE
        detailBox.visibility = View.VISIBLE
        detailBox.removeAllViews()

        // Going back reuses the stored query, so the list reappears with the same filter.
        detailBox.addView(tv(this, if (en) "← Back to the remedy list" else "← ঔষধের তালিকায় ফিরুন", 14f, C.HEAD, true).apply {
            background = rounded(this@ReverseRepertoryActivity, C.GREEN_SOFT, 10, C.GREEN)
            setPadding(dp(12), dp(10), dp(12), dp(10))
            layoutParams = matchWrap(4, 8, this@ReverseRepertoryActivity)
            setOnClickListener { renderList() }
        })

        // A remedy with no rubrics gets an empty list, so the summary shows 0 and no rubric rows
        // follow.
        val entries = rubricIndex[m.id].orEmpty()

        detailBox.addView(card(this).apply {
            background = rounded(this@ReverseRepertoryActivity, C.GOLD_SOFT, 14)
            addView(tv(this@ReverseRepertoryActivity, m.bn, 18f, C.HEAD, true))
            if (Settings.showEn) addView(tv(this@ReverseRepertoryActivity, m.en, 13f, C.SUB))
            addView(tv(this@ReverseRepertoryActivity,
                if (en) "Listed in ${entries.size} rubric(s) of the repertory. Tap a rubric to open it."
                else "রেপার্টরির মোট ${bnDigits(entries.size.toString())}টি সূত্রে এই ঔষধটি আছে। যেকোনো সূত্রে চাপ দিলে সেটি খুলবে।",
                13f, C.TEXT).apply { layoutParams = matchWrap(4, 0, this@ReverseRepertoryActivity) })
            addView(tv(this@ReverseRepertoryActivity,
                if (en) "📖 Open the full remedy profile" else "📖 ঔষধটির পূর্ণাঙ্গ প্রোফাইল দেখুন",
                13f, C.GREEN, true).apply { layoutParams = matchWrap(6, 0, this@ReverseRepertoryActivity) }
                .also { tvProfile -> tvProfile.setOnClickListener { startActivity(Intent(this@ReverseRepertoryActivity, MedicineDetailActivity::class.java).putExtra("id", m.id)) } })
        })

        // Because entries arrive grouped by chapter, a heading is added only when the chapter
        // title changes from the previous entry.
        var lastChapter = ""
        for ((chapter, rubric) in entries) {
            if (chapter != lastChapter) {
                detailBox.addView(sectionTitle(this, chapter))
                lastChapter = chapter
            }
            // The position comes from the first occurrence of the id in the rubric's list,
            // converted from 0-based. For example, ids [x, y, m] give position 3 of 3.
            val pos = rubric.ids.indexOf(m.id) + 1
            val row = card(this).apply {
                layoutParams = matchWrap(0, 8, this@ReverseRepertoryActivity)
                addView(tv(this@ReverseRepertoryActivity, rubric.title, 15f, C.HEAD, true))
                addView(tv(this@ReverseRepertoryActivity,
                    if (en) "Position $pos of ${rubric.ids.size} remedies in this rubric"
                    else "এই সূত্রের ${bnDigits(rubric.ids.size.toString())}টি ঔষধের মধ্যে ${bnDigits(pos.toString())} নম্বর অবস্থানে",
                    12f, C.SUB).apply { layoutParams = matchWrap(2, 0, this@ReverseRepertoryActivity) })
            }
            // RubricActivity receives only the rubric title, in the "title" extra, so it has to
            // locate the rubric by that title.
            row.setOnClickListener { startActivity(Intent(this, RubricActivity::class.java).putExtra("title", rubric.title)) }
            detailBox.addView(row)
        }

        (detailBox.parent as? View)?.parent?.let { (it as? ScrollView)?.scrollTo(0, 0) }
    }
}
