/*
 * Keeps an appointment book: a form saves bookings through Appts, and below it the stored bookings
 * are grouped into overdue, today, upcoming and done sections by comparing yyyy-MM-dd strings.
 * PinLock decides what the screen shows. onCreate picks the locked or the full view, onResume
 * re-locks whenever the lock is set but not fresh, and onActivityResult shows the book once
 * PinGateActivity returns. Every change (save, mark done or pending, delete) clears the body and
 * calls render again, so each button's handler works on the Appt value from the render that built
 * it. Saving first passes Premium.gateAction.
 */
package com.garrorix.app

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** অ্যাপয়েন্টমেন্ট খাতা — বুকিং যোগ করুন, দিন অনুযায়ী সাজানো তালিকায় দেখুন। */
class AppointmentsActivity : Activity() {

    /**
     * Root container from pageRoot; renderLocked and render both empty it before refilling, so the
     * lock card and the book never appear together.
     */
    private lateinit var body: LinearLayout
    /**
     * Set only after body is assigned in onCreate; onResume and onActivityResult return early
     * while it is false, so they never reach the lateinit body before it exists.
     */
    private var built = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        body = pageRoot("অ্যাপয়েন্টমেন্ট খাতা")
        built = true
        // The lock card appears only when a PIN is set and the lock is not fresh; with no PIN set,
        // the book opens directly.
        if (!PinLock.isFresh() && PinLock.isSet(this)) renderLocked() else render()
    }

    /** Shown instead of the book while the PIN lock is active; the list itself is cleared away. */
    private fun renderLocked() {
        val en = Settings.lang == "en"
        // Removing the rendered list first keeps names and numbers off the screen while the lock
        // card is shown.
        body.removeAllViews()
        card().also { lockCard ->
            lockCard.layoutParams = matchWrap(top = 6, bottom = 10)
            lockCard.addView(tv("🔒", 34f, C.HEAD, true))
            lockCard.addView(tv(if (en)
                "The appointment book holds people's names and numbers — it is PIN-protected like the case register."
            else
                "অ্যাপয়েন্টমেন্ট খাতায় মানুষের নাম ও নম্বর থাকে — কেস খাতার মতোই এটি PIN দিয়ে সুরক্ষিত।",
                14f, C.TEXT
            ).apply { layoutParams = matchWrap(top = 8) })
            lockCard.addView(tv(if (en) "🔓 Open" else "🔓 খুলুন", 15f, Color.WHITE, true).apply {
                gravity = Gravity.CENTER
                background = rounded(C.GREEN, 12)
                setPadding(dp(12), dp(13), dp(12), dp(13))
                layoutParams = matchWrap(top = 12)
                setOnClickListener {
                    // Request code 8001 must match the check in onActivityResult, or unlocking
                    // will not bring the book back.
                    startActivityForResult(
                        Intent(this@AppointmentsActivity, PinGateActivity::class.java).putExtra("mode", "unlock"),
                        8001
                    )
                }
            })
            body.addView(lockCard)
        }
    }

    @Deprecated("Legacy activity-result API kept for the no-AndroidX build")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 8001 && built) {
            // Both RESULT_OK and a fresh lock are required; if the gate is cancelled, the lock
            // card stays in place.
            if (resultCode == Activity.RESULT_OK && PinLock.isFresh()) render()
        }
    }

    override fun onResume() {
        super.onResume()
        if (!built) return
        // A fresh lock is refreshed with touch on each resume; otherwise, if a PIN is set, the
        // book is hidden behind the lock card again until it is unlocked.
        if (PinLock.isFresh()) PinLock.touch()
        else if (PinLock.isSet(this)) renderLocked()
    }

    /**
     * Builds the single-line inputs for the form, with text size scaled by Settings.fontScale.
     */
    private fun field(hint: String): EditText = EditText(this).apply {
        this.hint = hint
        setSingleLine(true)
        textSize = Settings.fontScale * 14f
        setTextColor(C.TEXT)
        setHintTextColor(C.SUB)
        background = rounded(C.CARD, 10, C.LINE)
        setPadding(dp(12), dp(10), dp(12), dp(10))
        layoutParams = matchWrap(top = 6)
    }

    /**
     * Adds the days with add rather than roll, so the month and year carry over: the last day of a
     * year plus one gives the first day of the next. Locale.US keeps ASCII digits, so these
     * strings match the format that save validates and that the sections compare.
     */
    private fun datePlus(days: Int): String = Calendar.getInstance().run {
        add(Calendar.DAY_OF_YEAR, days)
        SimpleDateFormat("yyyy-MM-dd", Locale.US).format(time)
    }

    private fun render() {
        val en = Settings.lang == "en"
        body.removeAllViews()
        // Computed once per render; the chips, the prefilled date and the section filters all use
        // it, so a screen left open past midnight keeps the old day until the next render.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

        // ── ফর্ম
        val form = card().apply { layoutParams = matchWrap(top = 6, bottom = 10) }
        form.addView(tv(if (en) "➕ New appointment" else "➕ নতুন অ্যাপয়েন্টমেন্ট", 16f, C.HEAD, true))
        val nameF = field(if (en) "Name…" else "নাম…"); form.addView(nameF)
        val mobileF = field(if (en) "Mobile number…" else "মোবাইল নম্বর…").apply {
            inputType = android.text.InputType.TYPE_CLASS_PHONE
        }
        form.addView(mobileF)
        val dateF = field(if (en) "Date (yyyy-mm-dd)" else "তারিখ (বছর-মাস-দিন)").apply { setText(today) }
        form.addView(dateF)

        // তাড়াতাড়ি তারিখ বেছে নেওয়ার চিপ
        val chipRow = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = matchWrap(top = 4)
        }
        // Each chip writes its precomputed date string into the date field. The chip dates are
        // fixed when render runs, not when a chip is tapped.
        listOf(
            Triple(if (en) "Today" else "আজ", 0, today),
            Triple(if (en) "Tomorrow" else "আগামীকাল", 1, datePlus(1)),
            Triple(if (en) "In 7 days" else "৭ দিন পর", 7, datePlus(7))
        ).forEach { (label, _, dstr) ->
            chipRow.addView(tv(label, 12.5f, C.GREEN, true).apply {
                gravity = Gravity.CENTER
                background = rounded(C.GREEN_SOFT, 16, C.GREEN)
                setPadding(dp(12), dp(7), dp(12), dp(7))
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply { setMargins(0, 0, dp(8), 0) }
                setOnClickListener { dateF.setText(dstr) }
            })
        }
        form.addView(chipRow)

        val timeF = field(if (en) "Time (e.g. 5 PM)" else "সময় (যেমন: বিকেল ৫টা)"); form.addView(timeF)
        val noteF = field(if (en) "Note / reason…" else "নোট / কারণ…"); form.addView(noteF)

        form.addView(tv(if (en) "💾 Save appointment" else "💾 অ্যাপয়েন্টমেন্ট রাখুন", 15f, Color.WHITE, true).apply {
            gravity = Gravity.CENTER
            background = primaryGrad(12)
            setPadding(dp(12), dp(12), dp(12), dp(12))
            layoutParams = matchWrap(top = 10)
            pressFx(12f)
            setOnClickListener {
                // Saving goes through the premium gate; when it refuses, the form stays as typed.
                if (!Premium.gateAction(this@AppointmentsActivity)) return@setOnClickListener
                val dstr = dateF.text.toString().trim()
                // The name is the only required field; mobile, time and note may be saved empty,
                // and the cards skip empty ones.
                if (nameF.text.toString().trim().isEmpty()) {
                    Toast.makeText(this@AppointmentsActivity, if (en) "Please write the name" else "নাম লিখুন", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                val valid = try {
                    // A non-lenient parse rejects out-of-range parts such as month 13, and a
                    // failure throws rather than returning null, which is caught as false.
                    // parse(String) also accepts trailing text and unpadded parts, so the length
                    // check is needed as well: "2026-10-25x" and "2026-3-5" both fail the length
                    // check.
                    SimpleDateFormat("yyyy-MM-dd", Locale.US).run { isLenient = false; parse(dstr) != null } && dstr.length == 10
                } catch (e: Throwable) { false }
                if (!valid) {
                    Toast.makeText(this@AppointmentsActivity, if (en) "Write the date like 2026-10-25" else "তারিখটি এইভাবে লিখুন: 2026-10-25", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }
                // Stores the trimmed values; the date string is the exact validated text, which
                // keeps the sections' string comparisons in calendar order.
                Appts.add(
                    this@AppointmentsActivity, nameF.text.toString().trim(),
                    mobileF.text.toString().trim(), dstr,
                    timeF.text.toString().trim(), noteF.text.toString().trim()
                )
                Toast.makeText(this@AppointmentsActivity, if (en) "✅ Appointment saved" else "✅ অ্যাপয়েন্টমেন্ট রাখা হয়েছে", Toast.LENGTH_SHORT).show()
                // Re-rendering clears the form back to its defaults and places the new booking in
                // its section.
                render()
            }
        })
        body.addView(form)

        val all = Appts.all(this)
        // Only the hint depends on the whole list being empty; each section also skips itself when
        // its own list is empty.
        if (all.isEmpty()) {
            body.addView(tv(if (en) "No appointments yet. Bookings you add will appear here, grouped by day." else "এখনো কোনো অ্যাপয়েন্টমেন্ট নেই। যোগ করলে এখানে দিন অনুযায়ী সাজানো দেখা যাবে।", 13f, C.SUB).apply { layoutParams = matchWrap(top = 4) })
        }

        // ── বিভাগ অনুযায়ী তালিকা
        renderSection(en, "⏰ মেয়াদ পেরিয়ে গেছে", "⏰ Overdue", all.filter { !it.done && it.dateStr < today })
        // Zero-padded yyyy-MM-dd strings sort the same as calendar dates, so < and > split pending
        // bookings into past and future. Done bookings go to their own section whatever their
        // date, and each section keeps the order returned by Appts.all.
        renderSection(en, "📅 আজকের", "📅 Today", all.filter { !it.done && it.dateStr == today })
        renderSection(en, "🗓 সামনের", "🗓 Upcoming", all.filter { !it.done && it.dateStr > today })
        renderSection(en, "✔️ সম্পন্ন", "✔️ Done", all.filter { it.done })

        body.addView(disclaimer())
    }

    /**
     * Adds a heading and then one card per booking; an empty list adds nothing, not even the
     * heading.
     */
    private fun renderSection(en: Boolean, titleBn: String, titleEn: String, items: List<Appt>) {
        if (items.isEmpty()) return
        body.addView(sectionTitle(if (en) titleEn else titleBn))
        items.forEach { a ->
            val c = card().apply { layoutParams = matchWrap(top = 0, bottom = 8) }
            c.addView(tv("👤 ${a.name}", 15f, C.HEAD, true))
            val meta = mutableListOf<String>()
            // In Bangla mode, bnDigits converts digits only for display; the stored values are
            // unchanged.
            meta += "📅 " + (if (en) a.dateStr else bnDigits(a.dateStr))
            if (a.timeStr.isNotEmpty()) meta += "🕐 " + (if (en) a.timeStr else bnDigits(a.timeStr))
            if (a.mobile.isNotEmpty()) meta += "📱 " + (if (en) a.mobile else bnDigits(a.mobile))
            c.addView(tv(meta.joinToString("  •  "), 13f, C.SUB).apply { layoutParams = matchWrap(top = 3) })
            if (a.note.isNotEmpty()) c.addView(tv(a.note, 13f, C.TEXT).apply { layoutParams = matchWrap(top = 2) })

            val row = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL; layoutParams = matchWrap(top = 8) }
            // Shown only when a mobile number is stored, since the reminder needs a number to send
            // to.
            if (a.mobile.isNotEmpty()) row.addView(tv("💬 WhatsApp", 13f, Color.WHITE, true).apply {
                gravity = Gravity.CENTER
                background = rounded(C.GREEN, 10)
                setPadding(dp(12), dp(8), dp(12), dp(8))
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply { setMargins(0, 0, dp(8), 0) }
                // Sends a reminder for this booking to the stored mobile number
                setOnClickListener { sendAppointmentReminder(this@AppointmentsActivity, a.mobile, a.dateStr, a.timeStr) }
            })
            row.addView(tv(if (en) "👤 Patient" else "👤 রোগী", 13f, C.HEAD, true).apply {
                gravity = Gravity.CENTER
                background = rounded(C.CARD, 10, C.GREEN)
                setPadding(dp(12), dp(8), dp(12), dp(8))
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply { setMargins(0, 0, dp(8), 0) }
                setOnClickListener {
                    // An existing registration with the same mobile is opened rather than duplicated;
                    // with no mobile there is nothing to match on — always create fresh.
                    val existing = if (a.mobile.isNotEmpty()) Patients.findByMobile(this@AppointmentsActivity, a.mobile) else null
                    if (existing != null) {
                        startActivity(Intent(this@AppointmentsActivity, PatientDetailActivity::class.java).putExtra("pid", existing.id))
                    } else {
                        // The new patient takes only the booking's name and mobile. Its other text
                        // fields are left empty, and the id passed to the detail screen comes from
                        // the returned object, not the 0 passed in.
                        val saved = Patients.save(this@AppointmentsActivity, Patient(0, a.name, "", "", "", "", a.mobile, "", System.currentTimeMillis()))
                        Toast.makeText(this@AppointmentsActivity, if (en) "✅ New patient created" else "✅ নতুন রোগী তৈরি হয়েছে", Toast.LENGTH_SHORT).show()
                        startActivity(Intent(this@AppointmentsActivity, PatientDetailActivity::class.java).putExtra("pid", saved.id))
                    }
                }
            })
            row.addView(tv(
                if (a.done) (if (en) "↩️ Mark pending" else "↩️ বাকি রাখুন") else (if (en) "✔️ Done" else "✔️ সম্পন্ন"),
                13f, C.HEAD, true
            ).apply {
                gravity = Gravity.CENTER
                background = rounded(C.CARD, 10, C.GREEN)
                setPadding(dp(12), dp(8), dp(12), dp(8))
                layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply { setMargins(0, 0, dp(8), 0) }
                // Flips done in both directions and then re-renders, so the card moves between
                // Done and the section for its date.
                setOnClickListener { Appts.setDone(this@AppointmentsActivity, a.id, !a.done); render() }
            })
            row.addView(tv("🗑", 13f, C.RED, true).apply {
                gravity = Gravity.CENTER
                setPadding(dp(10), dp(8), dp(10), dp(8))
                setOnClickListener {
                    AlertDialog.Builder(this@AppointmentsActivity)
                        .setTitle(if (en) "Delete appointment?" else "অ্যাপয়েন্টমেন্ট মুছবেন?")
                        .setMessage("${a.name} — ${if (en) a.dateStr else bnDigits(a.dateStr)}")
                        .setPositiveButton(if (en) "Delete" else "মুছুন") { _, _ -> Appts.remove(this@AppointmentsActivity, a.id); render() }
                        .setNegativeButton(if (en) "Cancel" else "বাতিল", null).show()
                }
            })
            c.addView(row)
            body.addView(c)
        }
    }
}
