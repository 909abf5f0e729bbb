/*
 * Shows the follow-up list behind the PIN lock. onCreate builds the page root, then either renders
 * right away or starts the PIN screen with request code 8001, and onActivityResult renders only on
 * RESULT_OK with a fresh lock. render takes patient and visit pairs from Patients.followups and
 * splits them by comparing each follow-up date string with today's. It then adds one card per
 * visit under overdue, today and upcoming headings. Cards open the patient detail screen and, when
 * a mobile number exists, offer a WhatsApp reminder.
 */
package com.garrorix.app

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FollowUpActivity : Activity() {

    /**
     * Container returned by pageRoot that render clears and refills; its child count tells
     * onResume whether the list has already been shown.
     */
    private lateinit var body: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        body = pageRoot(this, "ফলো-আপ তালিকা")
        // Renders directly only when no PIN is set or the lock is still fresh; otherwise the list
        // stays empty until the unlock result arrives.
        if (PinLock.isFresh() || !PinLock.isSet(this)) render()
        else startActivityForResult(
            Intent(this, PinGateActivity::class.java).putExtra("mode", "unlock"), 8001)
    }

    override fun onResume() {
        super.onResume()
        // Each visible resume refreshes the unlock timestamp, but once a set PIN has gone stale
        // the screen closes instead of showing patient data. Before the list is rendered there is
        // nothing to hide, so the PIN screen is left to answer.
        if (!PinLock.isSet(this) || PinLock.isFresh()) PinLock.touch() else if (body.childCount > 0) finish()
    }

    @Deprecated("Legacy activity-result API kept for the no-AndroidX build")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the unlock request is handled here; a cancelled unlock, or a lock that is no longer
        // fresh, closes the screen instead of leaving an empty page.
        if (requestCode == 8001) {
            if (resultCode == Activity.RESULT_OK && PinLock.isFresh()) render() else finish()
        }
    }

    private fun render() {
        val en = Settings.lang == "en"
        // Clearing first lets render run again without duplicating views.
        body.removeAllViews()
        // Locale.US keeps the digits ASCII so this string can be compared with stored follow-up
        // dates; Bangla digits are applied only for display through bnDigits.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            .format(Date())

        val items = Patients.followups(this)
        if (items.isNotEmpty()) {
            body.addView(tv(this,
                if (en) "📅 Calendar view" else "📅 ক্যালেন্ডার দেখুন", 14f, Color.WHITE, true)
                .apply {
                    gravity = Gravity.CENTER
                    background = rounded(this@FollowUpActivity, C.GREEN, 12)
                    setPadding(dp(this@FollowUpActivity, 12), dp(this@FollowUpActivity, 11),
                        dp(this@FollowUpActivity, 12), dp(this@FollowUpActivity, 11))
                    layoutParams = matchWrap(2, 10, this@FollowUpActivity)
                    pressFx(this, 12f)
                    setOnClickListener {
                        startActivity(Intent(this@FollowUpActivity,
                            FollowUpCalendarActivity::class.java))
                    }
                })
        }
        if (items.isEmpty()) {
            body.addView(tv(this,
                if (en) "No follow-up dates set yet. Add one when recording a visit and it " +
                        "will appear here."
                else "এখনো কোনো ফলো-আপের তারিখ বসানো হয়নি। ভিজিট যোগ করার সময় তারিখ " +
                        "বসালেই এখানে তালিকা আসবে।", 14f, C.SUB).apply {
                layoutParams = matchWrap(4, 6, this@FollowUpActivity)
            })
            // Returning here skips the sections and the disclaimer for an empty list.
            return
        }

        // Dates are compared as strings, and in yyyy-MM-dd form lexical order matches date order;
        // because less, equal and greater are exclusive, each item lands in exactly one of the
        // three lists.
        val overdue = items.filter { it.second.followup < today }
        val dueToday = items.filter { it.second.followup == today }
        val upcoming = items.filter { it.second.followup > today }

        // Adds a heading and one card per item, and adds nothing at all, not even the heading, for
        // an empty list; the three calls below fix the order as overdue, today, upcoming.
        fun section(titleBn: String, titleEn: String,
                    list: List<Pair<Patient, CaseVisit>>) {
            if (list.isEmpty()) return
            body.addView(sectionTitle(this, if (en) titleEn else titleBn))
            for ((p, v) in list) {
                val c = card(this).apply { layoutParams = matchWrap(0, 8, this@FollowUpActivity) }
                c.addView(tv(this, "👤 ${p.name}", 15f, C.HEAD, true))
                c.addView(tv(this,
                    "🔔 ${if (en) v.followup else bnDigits(v.followup)}" +
                            (if (p.mobile.isNotEmpty())
                                " · 📱 ${if (en) p.mobile else bnDigits(p.mobile)}" else ""),
                    13f, C.TEXT).apply { layoutParams = matchWrap(3, 0, this@FollowUpActivity) })
                if (v.medicine.isNotEmpty())
                    c.addView(tv(this,
                        (if (en) "💊 Last medicine: " else "💊 শেষ ঔষধ: ") + v.medicine,
                        13f, C.SUB).apply { layoutParams = matchWrap(2, 0, this@FollowUpActivity) })
                c.addView(tv(this,
                    (if (en) "📅 Visit date: " else "📅 ভিজিটের তারিখ: ") +
                            fmtDate(v.ts, en), 13f, C.SUB)
                    .apply { layoutParams = matchWrap(2, 0, this@FollowUpActivity) })
                // One-tap reminder via WhatsApp
                if (p.mobile.isNotEmpty())
                    // The reminder button appears only when there is a mobile number; its own
                    // click listener takes the tap, so pressing it doesn't also open the detail
                    // screen.
                    c.addView(tv(this,
                        if (en) "💬 Remind on WhatsApp" else "💬 WhatsApp-এ মনে করিয়ে দিন",
                        13f, C.GREEN, true).apply {
                        gravity = Gravity.CENTER
                        background = rounded(this@FollowUpActivity,
                            C.GREEN_SOFT, 10, C.GREEN)
                        setPadding(dp(this@FollowUpActivity, 10), dp(this@FollowUpActivity, 9),
                            dp(this@FollowUpActivity, 10), dp(this@FollowUpActivity, 9))
                        layoutParams = matchWrap(8, 0, this@FollowUpActivity)
                        setOnClickListener {
                            sendFollowupReminder(this@FollowUpActivity, p.mobile, v.followup)
                        }
                    })
                // Tapping anywhere else on the card opens the patient detail screen, passing the
                // patient id under the extra pid.
                c.setOnClickListener {
                    startActivity(Intent(this, PatientDetailActivity::class.java)
                        .putExtra("pid", p.id))
                }
                body.addView(c)
            }
        }
        section("⏰ মেয়াদ পেরিয়ে গেছে", "⏰ Overdue", overdue)
        section("📅 আজকের ফলো-আপ", "📅 Due today", dueToday)
        section("🗓 সামনের ফলো-আপ", "🗓 Upcoming", upcoming)

        body.addView(disclaimer(this))
    }
}
