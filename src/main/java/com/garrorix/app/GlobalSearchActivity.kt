/*
 * Builds a search screen: a query box above a vertical results container, where every edit re-runs
 * render with the box's full text. render trims the query and shows the hint text when it is
 * shorter than two characters. Otherwise it clears the container and adds one titled section for
 * each source that has matches, each capped to a few cards. Every card added bumps a counter, and
 * a zero count shows a nothing-found line. Cards open a detail screen through an Intent extra.
 */
package com.garrorix.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Global search over medicines, articles, lessons, repertory rubrics, first-aid topics,
 * disease guides, Q&As and the user's own notes and diary. One box, live results.
 */
class GlobalSearchActivity : Activity() {

    /**
     * Cleared and refilled by both showHint and render, so it only ever holds the output of the
     * latest query.
     */
    private lateinit var results: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once, so only the box hint follows the language at creation; render re-reads
        // Settings.lang on each call.
        val en = Settings.lang == "en"
        val body = pageRoot(this, "সবকিছু খুঁজুন")

        // The query box; it gets the focus when the screen opens.
        val box = EditText(this).apply {
            hint = if (en) "Type at least 2 letters…" else "অন্তত ২ অক্ষর লিখুন…"
            isSingleLine = true
            textSize = 15f * Settings.fontScale
            setTextColor(C.TEXT); setHintTextColor(C.SUB)
            background = rounded(this@GlobalSearchActivity, C.CARD, 20, C.LINE)
            setPadding(dp(14), dp(11), dp(14), dp(11))
            layoutParams = matchWrap(0, 10, this@GlobalSearchActivity)
        }
        body.addView(box)

        results = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        body.addView(results)

        // Called after results is assigned, because showHint writes into it.
        showHint()

        // The listener is attached after results exists, so render never meets an uninitialised
        // container; a null Editable becomes an empty string and falls through to the hint.
        box.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, st: Int, c: Int, a: Int) {}
            override fun onTextChanged(s: CharSequence?, st: Int, b: Int, c: Int) {}
            override fun afterTextChanged(s: Editable?) = render(s?.toString().orEmpty())
        })
        box.requestFocus()
    }

    private fun showHint() {
        results.removeAllViews()
        val t = tv(this, if (Settings.lang == "en")
            "Searches medicines, articles, lessons, guides, repertory rubrics, first-aid topics, Q&As, your notes and your diary — all at once."
        else
            "ঔষধ, আর্টিকেল, পাঠ, রোগ-গাইড, রেপার্টরি সূত্র, ফার্স্ট-এইড, প্রশ্ন-উত্তর, আপনার নোট ও ডায়েরি — সব একসাথে খুঁজবে।", 13f, C.SUB)
        t.layoutParams = matchWrap(4, 0, this); results.addView(t)
    }

    /**
     * Appends one clickable card to results; an empty sub leaves out the second line, as the
     * first-aid, guide and diary cards do.
     */
    private fun resultCard(title: String, sub: String, go: () -> Unit) {
        results.addView(card(this).apply {
            layoutParams = matchWrap(0, 8, this@GlobalSearchActivity)
            addView(tv(this@GlobalSearchActivity, title, 15f, C.HEAD, true))
            if (sub.isNotEmpty()) addView(tv(this@GlobalSearchActivity, sub, 12f, C.SUB)
                .apply { layoutParams = matchWrap(2, 0, this@GlobalSearchActivity) })
            setOnClickListener { go() }
        })
    }

    private fun render(raw: String) {
        val q = raw.trim()
        // For example, " a " trims to "a", which has length 1, so the hint returns instead of
        // results.
        if (q.length < 2) { showHint(); return }
        val en = Settings.lang == "en"
        // The lowercased form is used only for the medicine English name; every other check is a
        // case-sensitive contains on q.
        val ql = q.lowercase()
        results.removeAllViews()
        // Counts cards added rather than raw matches; the diary section adds just one whatever its
        // hit count.
        var found = 0

        // Medicines
        ALL_MEDICINES.filter {
            // Matches the English name case-insensitively, or the Bengali name, any keynote or the
            // mental text as typed; take(8) then keeps the first eight in list order.
            it.en.lowercase().contains(ql) || it.bn.contains(q) ||
            it.keynotes.any { k -> k.contains(q) } || it.mental.contains(q)
        }.take(8).let { list ->
            if (list.isNotEmpty()) {
                results.addView(sectionTitle(this, "💊 ঔষধ"))
                list.forEach { m -> found++
                    resultCard(m.bn + " (" + m.en + ")", m.keynotes.firstOrNull().orEmpty()) {
                        startActivity(Intent(this, MedicineDetailActivity::class.java).putExtra("id", m.id))
                    }
                }
            }
        }

        ALL_ARTICLES.filter { it.title.contains(q) || it.intro.contains(q) || it.body.any { p -> p.contains(q) } }
            .take(4).let { list ->
            if (list.isNotEmpty()) {
                results.addView(sectionTitle(this, "📰 আর্টিকেল"))
                list.forEach { article -> found++
                    resultCard(article.title, article.intro) {
                        startActivity(Intent(this, ArticleDetailActivity::class.java).putExtra("id", article.id))
                    }
                }
            }
        }

        LESSONS.filter { it.title.contains(q) || it.intro.contains(q) || it.body.any { p -> p.contains(q) } }
            .take(4).let { list ->
            if (list.isNotEmpty()) {
                results.addView(sectionTitle(this, "🎓 পাঠ"))
                list.forEach { lesson -> found++
                    resultCard(lesson.title, lesson.intro) {
                        startActivity(Intent(this, LessonDetailActivity::class.java).putExtra("id", lesson.id))
                    }
                }
            }
        }

        // Repertory rubrics
        val rub = mutableListOf<Pair<String, String>>()
        // Collects matching rubrics from every chapter before the cap of five is applied, so
        // earlier chapters fill the section first; each pair keeps the chapter title, which
        // becomes the card's subtitle.
        REPERTORY_ALL.forEach { ch ->
            ch.rubrics.filter { it.title.contains(q) }.forEach { rub.add(ch.title to it.title) }
        }
        rub.take(5).let { list ->
            if (list.isNotEmpty()) {
                results.addView(sectionTitle(this, "🗂️ রেপার্টরি সূত্র"))
                list.forEach { (ch, r) ->
                    found++
                    resultCard(r, ch) {
                        // Only the rubric title is sent, not its chapter.
                        startActivity(Intent(this, RepertoryActivity::class.java).putExtra("rubric", r))
                    }
                }
            }
        }

        FIRST_AID.filter { it.title.contains(q) || it.points.any { p -> p.contains(q) } }.take(3).let { list ->
            if (list.isNotEmpty()) {
                results.addView(sectionTitle(this, "🚑 ফার্স্ট-এইড"))
                list.forEach { g -> found++
                    resultCard(g.title, "") {
                        // The guide is identified to the next screen by its title alone.
                        startActivity(Intent(this, FirstAidActivity::class.java).putExtra("guide", g.title))
                    }
                }
            }
        }

        GUIDES.filter { it.title.contains(q) || it.points.any { p -> p.contains(q) } }.take(3).let { list ->
            if (list.isNotEmpty()) {
                results.addView(sectionTitle(this, "🩺 রোগ ও লক্ষণ গাইড"))
                list.forEach { g -> found++
                    resultCard(g.title, "") {
                        // Every guide card opens the same diseases page; the matched guide itself
                        // is not passed on.
                        startActivity(Intent(this, InfoActivity::class.java).putExtra("page", "diseases")
                            .putExtra("title", "রোগ ও লক্ষণ গাইড"))
                    }
                }
            }
        }

        QAS.filter { it.q.contains(q) || it.a.contains(q) }.take(3).let { list ->
            if (list.isNotEmpty()) {
                results.addView(sectionTitle(this, "❓ প্রশ্ন-উত্তর"))
                list.forEach { qa -> found++
                    resultCard(qa.q, qa.a.take(90) + "…") {
                        startActivity(Intent(this, InfoActivity::class.java).putExtra("page", "qa")
                            .putExtra("title", "প্রশ্ন-উত্তর"))
                    }
                }
            }
        }

        // Own stored notes (which medicine has a note matching the query)
        val notes = Notes.all(this).filter { it.value.contains(q) }
        if (notes.isNotEmpty()) {
            results.addView(sectionTitle(this, "📝 আমার নোট"))
            // Note keys are medicine ids; any id with no medicine in ALL_MEDICINES is dropped
            // here, after the section title has already been added. Notes are not capped.
            notes.keys.mapNotNull { id -> ALL_MEDICINES.find { it.id == id } }.forEach { m ->
                found++
                resultCard(m.bn + " (" + m.en + ")", if (en) "Your note matches" else "আপনার নোটে মিল পাওয়া গেছে") {
                    startActivity(Intent(this, MedicineDetailActivity::class.java).putExtra("id", m.id))
                }
            }
        }

        // Own diary entries
        val hits = Diary.all(this).filter { e ->
            e.symptoms.contains(q) || e.medicine.contains(q) || e.person.contains(q)
        }
        if (hits.isNotEmpty()) {
            results.addView(sectionTitle(this, "📓 ডায়েরি"))
            // All diary hits are summarised in a single card that shows their count and opens the
            // diary list.
            found++
            resultCard(if (en) "${hits.size} diary entries match" else "ডায়েরিতে ${bnDigits(hits.size.toString())}টি এন্ট্রিতে মিল পাওয়া গেছে", "") {
                startActivity(Intent(this, DiaryActivity::class.java))
            }
        }

        // Shown only when no section added a card.
        if (found == 0) results.addView(tv(this,
            if (en) "Nothing found. Try another word or check the spelling."
            else "কিছু পাওয়া যায়নি। অন্য শব্দে বা বানান বদলে আবার চেষ্টা করুন।", 14f, C.SUB)
            .apply { layoutParams = matchWrap(6, 0, this@GlobalSearchActivity) })
    }
}
