/*
 * Builds the lessons index screen as a vertical stack of cards inside the container from pageRoot:
 * an intro card, a card linking to reading bookmarks, a progress card with a bar, a completion
 * card shown only when every lesson is read, one card per entry in LESSONS, and a closing
 * disclaimer. The set of read lesson ids is loaded from ReadingStore once in onCreate and drives
 * the count, the bar, the completion card and each lesson's read badge, so all of them reflect the
 * store as it was when the screen was built. Any language setting other than "en" gets the Bengali
 * texts.
 */
package com.garrorix.app

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup

/** Homeopathy lessons. */
class LessonsActivity : Activity() {
    @Suppress("DEPRECATION")
    @Deprecated("Legacy permission API kept for the no-AndroidX build")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Calls super first, then passes the request code and grant results to
        // ArticleCard.onPermResult with this activity, the same helper whose share call the
        // completion card uses.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults); ArticleCard.onPermResult(this, requestCode, grantResults)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cards are appended to c in the order they are added below, which is the order they
        // appear on screen.
        val c = pageRoot(this, "শিক্ষা কেন্দ্র")

        c.addView(card(this).apply {
            // Replaces the default card background with a gold-tinted rounded one so the intro
            // stands apart from the lesson cards.
            background = rounded(this@LessonsActivity, C.GOLD_SOFT, 14)
            addView(tv(this@LessonsActivity,
                if (Settings.lang != "en")
                    "ধ্রুপদি হোমিওপ্যাথির ওপর ২৪টি সংক্ষিপ্ত পাঠ — মূলনীতি থেকে কেস নেওয়া, রেপার্টরি, ঔষধের সম্পর্ক ও ফলো-আপ পর্যন্ত। ক্রমানুসারে পড়লে সবচেয়ে ভালো বোঝা যাবে।"
                else
                    "Twenty-four short lessons on classical homeopathy — from the similia principle to case-taking, the repertory, remedy relations and follow-up. Read in order for the best flow.",
                13f, C.TEXT))
        })

        // My bookmarked reading paragraphs (across all lessons + articles).
        c.addView(card(this).apply {
            layoutParams = matchWrap(0, 10, this@LessonsActivity)
            addView(tv(this@LessonsActivity, "🔖 আমার পড়ার বুকমার্ক", 15f, C.HEAD, true))
            addView(tv(this@LessonsActivity, if (Settings.lang != "en")
                "পড়ার সময় যেসব অনুচ্ছেদে বুকমার্ক রেখেছেন — সব পাঠ ও আর্টিকেল মিলিয়ে এক জায়গায়; চাপ দিলেই ঠিক সেই অনুচ্ছেদে ফিরে যাবেন।"
            else
                "Paragraphs you bookmarked while reading, across all lessons and articles — jump back to the exact place.",
                13f, C.SUB).apply { layoutParams = matchWrap(3, 0, this@LessonsActivity) })
            // The whole card is the tap target; the texts inside it have no listeners of their
            // own.
            setOnClickListener { startActivity(Intent(this@LessonsActivity, ReadingBookmarksActivity::class.java)) }
            pressFx(this, 16f)
        })

        // My progress.
        val done = ReadingStore.readLessons(this@LessonsActivity)
        // Counts only lessons in LESSONS whose id is in the stored set, so stored ids matching no
        // lesson add nothing; for example, five stored ids with one unknown give doneCount 4.
        val doneCount = LESSONS.count { it.id in done }
        c.addView(card(this).apply {
            layoutParams = matchWrap(0, 10, this@LessonsActivity)
            addView(tv(this@LessonsActivity,
                "📈 " + (if (Settings.lang != "en") "আপনার অগ্রগতি" else "Your progress"),
                15f, C.HEAD, true))
            addView(tv(this@LessonsActivity, if (Settings.lang != "en")
                "${bnDigits(doneCount.toString())}টি পাঠ পড়া হয়েছে — মোট ${bnDigits(LESSONS.size.toString())}টি"
            else
                "${doneCount} of ${LESSONS.size} lessons read", 13f, C.TEXT)
                .apply { layoutParams = matchWrap(4, 0, this@LessonsActivity) })
            // The bar is a rounded track holding two zero-width children whose layout weights
            // split its width; with 24 lessons and 6 read the green part has weight 6 and the rest
            // 18, so green fills a quarter.
            addView(android.widget.LinearLayout(this@LessonsActivity).apply {
                orientation = android.widget.LinearLayout.HORIZONTAL
                background = rounded(this@LessonsActivity, C.LINE, 6)
                layoutParams = android.widget.LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, dp(10)
                ).apply { setMargins(0, dp(8), 0, 0) }
                // Each child is added only when its weight would be above zero, so an untouched
                // course shows just the track and a finished one shows only green.
                if (doneCount > 0) addView(View(this@LessonsActivity).apply {
                    background = rounded(this@LessonsActivity, C.GREEN, 6)
                    layoutParams = android.widget.LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.MATCH_PARENT, doneCount.toFloat())
                })
                // This filler has no background, so the track colour shows through it.
                if (doneCount < LESSONS.size) addView(View(this@LessonsActivity).apply {
                    layoutParams = android.widget.LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.MATCH_PARENT, (LESSONS.size - doneCount).toFloat())
                })
            })
        })

        // Completion signoff + shareable completion card once every lesson is read.
        if (LESSONS.isNotEmpty() && doneCount >= LESSONS.size) {
            // The check above requires a non-empty list because with no lessons doneCount 0 >= 0
            // would pass and congratulate on an empty course.
            c.addView(card(this).apply {
                background = rounded(this@LessonsActivity, C.GOLD_SOFT, 14, C.GOLD)
                layoutParams = matchWrap(0, 10, this@LessonsActivity)
                addView(tv(this@LessonsActivity,
                    "🎓 " + (if (Settings.lang != "en") "অভিনন্দন! সব পাঠ সম্পন্ন" else "Course complete!"),
                    16f, C.HEAD, true))
                addView(tv(this@LessonsActivity, if (Settings.lang != "en")
                    "আপনি সব ${bnDigits(LESSONS.size.toString())}টি পাঠ পড়ে শেষ করেছেন। আপনার সমাপনী কার্ডটি শেয়ার করুন।"
                else
                    "You have read all ${LESSONS.size} lessons. Share your completion card.",
                    13f, C.TEXT)
                    .apply { layoutParams = matchWrap(4, 0, this@LessonsActivity) })
                addView(tv(this@LessonsActivity, if (Settings.lang != "en")
                    "🖼️ সমাপনী কার্ড শেয়ার করুন" else "🖼️ Share completion card",
                    14f, Color.WHITE, true).apply {
                    gravity = Gravity.CENTER
                    background = rounded(this@LessonsActivity, C.GREEN, 12)
                    setPadding(dp(12), dp(11), dp(12), dp(11))
                    layoutParams = matchWrap(8, 0, this@LessonsActivity)
                    pressFx(this, 12f)
                    setOnClickListener {
                        // Passes a title, a body line and the key "lessons-complete" to
                        // ArticleCard.share, each text chosen by the current language setting.
                        ArticleCard.share(this@LessonsActivity,
                            if (Settings.lang != "en") "হোমিওপ্যাথি শিক্ষা কেন্দ্র" else "Homeopathy Education Centre",
                            if (Settings.lang != "en")
                                "সব ${bnDigits(LESSONS.size.toString())}টি পাঠ সম্পন্ন — ধ্রুপদি হোমিওপ্যাথি, ধাপে ধাপে।"
                            else "All ${LESSONS.size} lessons completed — classical homeopathy, step by step.",
                            "lessons-complete")
                    }
                })
            })
        }

        // One card per lesson in list order; tapping it starts LessonDetailActivity with the
        // lesson's id under the extra key "id".
        LESSONS.forEach { l ->
            c.addView(card(this).apply {
                layoutParams = matchWrap(0, 10, this@LessonsActivity)
                addView(tv(this@LessonsActivity, l.title, 16f, C.HEAD, true))
                addView(tv(this@LessonsActivity, l.intro, 13f, C.SUB)
                    .apply { layoutParams = matchWrap(4, 0, this@LessonsActivity) })
                // The read badge appears only for lessons whose id is in the set loaded at
                // creation.
                if (l.id in done) addView(tv(this@LessonsActivity,
                    if (Settings.lang != "en") "✓ পড়া হয়েছে" else "✓ Read", 12f, C.GREEN, true)
                    .apply { layoutParams = matchWrap(4, 0, this@LessonsActivity) })
                setOnClickListener {
                    startActivity(Intent(this@LessonsActivity, LessonDetailActivity::class.java)
                        .putExtra("id", l.id))
                }
            })
        }
        // The disclaimer is added last, so it sits below every lesson card.
        c.addView(disclaimer(this))
    }
}
