package com.garrorix.app

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class LessonDetailActivity : Activity() {

    @Deprecated("Legacy permission API kept for the no-AndroidX build")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        @Suppress("DEPRECATION")
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        com.garrorix.app.ArticleCard.onPermResult(this, requestCode, grantResults)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing "id" extra gives null, which matches no lesson, so the lookup below yields
        // null and the screen closes.
        val id = intent.getStringExtra("id")
        val lesson = LESSONS.firstOrNull { it.id == id }
        if (lesson == null) { finish(); return }
        // The lesson came from LESSONS itself, so this index is non-negative here; it drives both
        // the premium gate and the previous/next buttons.
        val idx = LESSONS.indexOf(lesson)
        // Lessons at positions 0, 1 and 2 open freely; from position 3 on, unless
        // Premium.isPremium returns true, the user is sent to PremiumActivity and this screen
        // closes before anything is marked read or drawn.
        if (idx >= 3 && !Premium.isPremium(this)) {
            startActivity(Intent(this, PremiumActivity::class.java)); finish(); return
        }
        // This runs only after the premium check passes, so a blocked lesson is never recorded as
        // read.
        ReadingStore.markLessonRead(this, lesson.id)

        val root = pageRoot(this, "শিক্ষা কেন্দ্র")
        val article = card(this)
        article.addView(tv(this, lesson.title, 20f, C.HEAD, bold = true))
        article.addView(tv(this, lesson.intro, 14f, C.SUB).apply { layoutParams = matchWrap(6, 4, this@LessonDetailActivity) })
        // These collect each body paragraph's TextView, in order, so they can be handed to
        // ReadingNav.setup below.
        val paraViews = mutableListOf<TextView>()
        for (p in lesson.body) {
            article.addView(tv(this, p, 14f, C.TEXT).apply { setLineSpacing(0f, 1.3f); layoutParams = matchWrap(7, 0, this@LessonDetailActivity); paraViews.add(this) })
        }
        root.addView(article)
        // Receives the page, the article card, the paragraph views, the "L" tag, the lesson id,
        // the "para" extra (-1 when absent) and whether Settings.lang is "en".
        ReadingNav.setup(this, root, article, paraViews, "L", lesson.id, intent.getIntExtra("para", -1), Settings.lang == "en")
        // The lambda assembles the spoken text from title, intro and every body paragraph joined
        // by spaces, so it is built only when the button asks for it.
        root.addView(speechButton(this) { lesson.title + "। " + lesson.intro + " " + lesson.body.joinToString(" ") }
            .apply { layoutParams = matchWrap(10, 0, this@LessonDetailActivity) })

        // Share this lesson + prev/next lesson navigation.
        root.addView(tv(this, "📤 শেয়ার করুন", 15f, Color.WHITE, bold = true).apply {
            gravity = Gravity.CENTER; background = rounded(C.GREEN, 12)
            setPadding(dp(12), dp(12), dp(12), dp(12))
            layoutParams = matchWrap(12, 0, this@LessonDetailActivity)
            setOnClickListener {
                // For a lesson with two body paragraphs, the text is title, intro, paragraph one
                // and paragraph two separated by blank lines, then a dash line whose wording
                // follows Settings.lang.
                val text = "${lesson.title}\n\n${lesson.intro}\n\n${lesson.body.joinToString("\n\n")}\n\n— " +
                    (if (Settings.lang == "en") "From the Bangla Homeopathy app" else "বাংলা হোমিওপ্যাথি অ্যাপ থেকে")
                val send = Intent(Intent.ACTION_SEND).apply { type = "text/plain"; putExtra(Intent.EXTRA_TEXT, text) }
                startActivity(Intent.createChooser(send, "শেয়ার করুন"))
            }
        })
        root.addView(tv(this, if (Settings.lang == "en") "🖼️ Share as image card" else "🖼️ ছবি-কার্ড শেয়ার করুন", 15f, C.HEAD, bold = true).apply {
            gravity = Gravity.CENTER
            background = rounded(C.CARD, 12, C.GREEN)
            setPadding(dp(12), dp(12), dp(12), dp(12))
            layoutParams = matchWrap(12, 0, this@LessonDetailActivity)
            pressFx(this, 12f)
            // The lesson id is passed along with the title and intro; ArticleCard also receives
            // this activity's permission results in onRequestPermissionsResult.
            setOnClickListener { com.garrorix.app.ArticleCard.share(this@LessonDetailActivity, lesson.title, lesson.intro, lesson.id) }
        })


        // With only one lesson, neither neighbour exists, so the row is skipped entirely.
        if (idx >= 0 && LESSONS.size > 1) {
            val nav = LinearLayout(this).apply {
                orientation = LinearLayout.HORIZONTAL
                layoutParams = matchWrap(12, 0, this@LessonDetailActivity)
            }
            if (idx > 0) {
                val prev = LESSONS[idx - 1]
                nav.addView(tv(this, if (Settings.lang == "en") "⬅️ Previous lesson" else "⬅️ আগের পাঠ", 14f, C.HEAD, bold = true).apply {
                    gravity = Gravity.CENTER; background = rounded(C.CARD, 12, C.GREEN)
                    setPadding(dp(10), dp(11), dp(10), dp(11))
                    // Width 0 with weight 1 splits the row evenly; the right margin is added only
                    // when a "next" button will follow, leaving a gap between the two.
                    layoutParams = LinearLayout.LayoutParams(0, -2, 1f).apply { if (idx < LESSONS.size - 1) setMargins(0, 0, dp(6), 0) }
                    pressFx(this, 12f)
                    setOnClickListener {
                        // Finishing after launching the neighbour keeps stepping through lessons
                        // from piling screens onto the back stack; the new screen runs the same
                        // premium check.
                        startActivity(Intent(this@LessonDetailActivity, LessonDetailActivity::class.java).putExtra("id", prev.id)); finish()
                    }
                })
            }
            if (idx < LESSONS.size - 1) {
                val next = LESSONS[idx + 1]
                nav.addView(tv(this, if (Settings.lang == "en") "Next lesson ➡️" else "পরের পাঠ ➡️", 14f, Color.WHITE, bold = true).apply {
                    gravity = Gravity.CENTER; background = rounded(C.GREEN, 12)
                    setPadding(dp(10), dp(11), dp(10), dp(11))
                    layoutParams = LinearLayout.LayoutParams(0, -2, 1f)
                    pressFx(this, 12f)
                    setOnClickListener {
                        startActivity(Intent(this@LessonDetailActivity, LessonDetailActivity::class.java).putExtra("id", next.id)); finish()
                    }
                })
            }
            root.addView(nav)
        }
        root.addView(disclaimer(this))
    }
    /**
     * Speech is stopped whenever the screen leaves the foreground, including when it moves to
     * another lesson.
     */
    override fun onPause() { super.onPause(); Speech.stop() }
}
