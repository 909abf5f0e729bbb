/*
 * Shows one patient's record with a visit form beneath it. render rebuilds the whole screen from
 * the stored patient and visit lists each time data changes. The info card, form, history list,
 * share buttons and PDF exports all read Patients and VisitPhotos again on each render, so no
 * patient data is cached in fields. Work handed to other screens (image pickers, document
 * creation, speech recognition) comes back through onActivityResult, keyed by request code. A few
 * fields carry form state across those round trips and are saved in the instance bundle, so a
 * recreated activity resumes the same edit or photo attachment.
 */
package com.garrorix.app

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * One patient and the complete record of every visit. The doctor can add a visit any time the
 * patient comes back, and edit or delete either the patient or any visit.
 */
class PatientDetailActivity : Activity() {

    /**
     * Patient id from the launching intent, or 0 when the extra is absent. In that case
     * Patients.get in render finds no patient and the activity finishes.
     */
    private var pid = 0
    /**
     * The page container from pageRoot. Every render empties it and adds all children again. It is
     * assigned in onCreate before the first render.
     */
    private lateinit var body: LinearLayout
    /**
     * Goes true only after body is assigned. onResume and the visit-photo result check it, so
     * render never reaches an uninitialised body.
     */
    private var ready = false
    // the visit currently being edited in the case-taking form — 0 = adding a new one
    private var editingVisitId = 0
    // the visit a photo is being attached to, and the speech transcript carried over a re-render
    private var pendingPhotoVisitId = 0
    /**
     * Besides dictation, this also holds symptoms copied forward from the previous visit. It is
     * the only typed text that render puts back into the form. The other fields start empty, or
     * with the edited visit's values.
     */
    private var voiceText = ""
    // the symptom box on screen, and whether the dictation screen is open: the resume after it
    // keeps the form as typed instead of re-rendering it
    private var symBox: EditText? = null
    /**
     * Set true only after the recognizer launch succeeds. onResume clears it right after checking
     * it, so only the first resume after dictation skips the re-render.
     */
    private var dictating = false

    override fun onCreate(b: Bundle?) {
        super.onCreate(b)
        pid = intent.getIntExtra("pid", 0)
        // A bundle exists only when the activity is recreated, so a fresh launch starts with no
        // pending photo, no edit and no transcript. getInt yields 0 for a missing key, and 0
        // already means "none" for both ids.
        pendingPhotoVisitId = b?.getInt("pendingPhotoVisitId") ?: 0
        editingVisitId = b?.getInt("editingVisitId") ?: 0
        voiceText = b?.getString("voiceText") ?: ""
        body = pageRoot(this, "রোগীর কেস")
        // ready is raised before the first render, and onResume, which follows onCreate, renders
        // once more because dictating is still false.
        ready = true
        render()
    }

    override fun onSaveInstanceState(out: Bundle) {
        // Only these three values survive recreation. symBox is a view of this instance and
        // dictating a transient flag, so both start over.
        super.onSaveInstanceState(out)
        out.putInt("pendingPhotoVisitId", pendingPhotoVisitId)
        out.putInt("editingVisitId", editingVisitId)
        out.putString("voiceText", voiceText)
    }

    override fun onResume() {
        super.onResume()
        // With a PIN set and the lock no longer fresh, the activity closes before rendering
        // anything. touch comes after the check, so the check sees the state from before this
        // resume.
        if (PinLock.isSet(this) && !PinLock.isFresh()) { finish(); return }  // the PIN lock has expired
        PinLock.touch()
        // Re-render on every return but the one from dictation, so edits made in
        // PatientFormActivity and new photos appear.
        if (ready && !dictating) render()
        // Cleared on every resume, whether or not it was set, so a later return from any other
        // screen renders normally.
        dictating = false
    }

    @Deprecated("Legacy activity-result API kept for the no-AndroidX build")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 7105 — the chosen PDF destination for the single-prescription export
        if (requestCode == 7105 && resultCode == RESULT_OK && data?.data != null) {
            // ban is true for every language setting other than "en". Passing !ban gives PdfMemo
            // and fmtDate the English flag they expect.
            val ban = Settings.lang != "en"
            // With no matching patient or no visit, the method returns without any toast.
            val p = Patients.all(this).firstOrNull { it.id == pid } ?: return
            // The first element is the visit the button calls the latest, because visitsFor is
            // treated as newest first throughout this screen.
            val v = Patients.visitsFor(this, pid).firstOrNull() ?: return
            try {
                val doc = PdfMemo.build(p, v, !ban, fmtDate(v.ts, !ban))
                // use closes the output stream; the PdfDocument itself is closed in the finally.
                // Any failure while writing lands in the catch and shows the failure toast.
                try { contentResolver.openOutputStream(data.data!!)?.use { doc.writeTo(it) } }
                finally { doc.close() }
                Toast.makeText(this,
                    if (ban) "✅ PDF সংরক্ষিত হয়েছে" else "✅ PDF saved", Toast.LENGTH_SHORT).show()
            } catch (e: Throwable) {
                Toast.makeText(this, if (ban) "❌ PDF তৈরি করা যায়নি"
                    else "❌ Could not create the PDF", Toast.LENGTH_SHORT).show()
            }
            return
        }
        // 7106 — the chosen PDF destination for the full case history
        if (requestCode == 7106 && resultCode == RESULT_OK && data?.data != null) {
            val ban = Settings.lang != "en"
            val p = Patients.all(this).firstOrNull { it.id == pid } ?: return
            val vs = Patients.visitsFor(this, pid)
            // An empty history ends here without a message. The button that starts this export is
            // only built when the patient has visits.
            if (vs.isEmpty()) return
            try {
                // The date formatter is passed as a lambda, so every visit in the history is
                // formatted in the same language as the rest of the PDF.
                val doc = PdfMemo.buildHistory(p, vs, !ban) { fmtDate(it, !ban) }
                try { contentResolver.openOutputStream(data.data!!)?.use { doc.writeTo(it) } }
                finally { doc.close() }
                Toast.makeText(this,
                    if (ban) "✅ PDF সংরক্ষিত হয়েছে" else "✅ PDF saved", Toast.LENGTH_SHORT).show()
            } catch (e: Throwable) {
                Toast.makeText(this, if (ban) "❌ PDF তৈরি করা যায়নি"
                    else "❌ Could not create the PDF", Toast.LENGTH_SHORT).show()
            }
            return
        }
        // 7107 — a photo chosen for the patient themselves, not a visit
        if (requestCode == 7107 && resultCode == RESULT_OK && data?.data != null) {
            val ban = Settings.lang != "en"
            // PatientPhoto.set reports success as a Boolean, which chooses both the toast text and
            // whether the card is redrawn with the new picture.
            val ok = PatientPhoto.set(this, pid, data.data!!)
            Toast.makeText(this,
                if (ok) (if (ban) "✅ ছবি সংরক্ষিত হয়েছে" else "✅ Photo saved")
                else (if (ban) "❌ ছবিটি সংরক্ষণ করা যায়নি" else "❌ Could not save that photo"),
                Toast.LENGTH_SHORT).show()
            if (ok) render()
            return
        }
        // 7108 — the recognized symptom dictation; carry it back into the symptom box
        if (requestCode == 7108) {
            // A cancelled or failed dictation changes nothing on screen. voiceText keeps the text
            // stashed when the mic was tapped, which equals what the box held.
            if (resultCode == RESULT_OK) {
                val spoken = data?.getStringArrayListExtra(android.speech.RecognizerIntent.EXTRA_RESULTS)
                    ?.firstOrNull()?.trim().orEmpty()
                if (spoken.isNotEmpty()) {
                    // Example: box text "fever since morning" and spoken "worse at night" give
                    // "fever since morning worse at night". With an empty box, the filter drops
                    // the blank part and only the spoken text remains.
                    voiceText = listOf(voiceText, spoken).filter { it.isNotEmpty() }.joinToString(" ")
                    // The box is updated in place rather than by render, so medicine, fee and
                    // ticked chips already on screen keep their values. The cursor moves to the
                    // end so typing continues after the transcript.
                    symBox?.apply { setText(voiceText); setSelection(voiceText.length) }
                }
            }
            // Returns without render; onResume then skips its render too, because dictating is
            // still true at that point.
            return
        }
        // Only a successful visit-photo pick (7100) gets past this line. Cancelled picks and
        // unknown request codes end here.
        if (requestCode != 7100 || resultCode != RESULT_OK || data?.data == null) return
        val ban = Settings.lang != "en"
        // pendingPhotoVisitId was set by the visit's "Attach a photo" button just before the
        // picker opened. It is restored from the bundle if the activity was recreated while the
        // picker was showing.
        val ok = VisitPhotos.add(this, pendingPhotoVisitId, data.data!!)
        Toast.makeText(this,
            if (ok) (if (ban) "✅ ছবি যোগ হয়েছে" else "✅ Photo attached")
            else (if (ban) "❌ ছবিটি যোগ করা যায়নি" else "❌ Could not attach that photo"),
            Toast.LENGTH_SHORT).show()
        if (ready) render()
    }

    /**
     * Builds the page top to bottom: info card, visit form, visit history, disclaimer. Tick
     * selections, general-sign choices and typed text live only in locals captured by this call's
     * listeners, so each render starts them over. The exception is voiceText and, in edit mode,
     * the stored visit.
     */
    private fun render() {
        val en = Settings.lang == "en"
        // A missing patient, for example a bad pid or a record removed elsewhere, closes the
        // screen instead of drawing an empty card.
        val p = Patients.get(this, pid) ?: run { finish(); return }
        body.removeAllViews()

        // ---- patient info card ----
        val info = card(this)
        info.addView(tv(this, "👤 ${p.name}", 20f, C.HEAD, true))
        // the patient's own photo, above the demographic rows
        val photoFile = PatientPhoto.file(this, pid)
        if (PatientPhoto.exists(this, pid)) {
            // The thumbnail shows only when the photo file exists and decodes to a bitmap.
            // Otherwise only the add or change link below appears.
            VisitPhotos.thumb(photoFile, 320)?.let { bmp ->
                info.addView(ImageView(this).apply {
                    setImageBitmap(bmp)
                    adjustViewBounds = true
                    layoutParams = LinearLayout.LayoutParams(dp(110), dp(110)).apply { topMargin = dp(8) }
                    setOnClickListener {
                        startActivity(Intent(this@PatientDetailActivity, PhotoViewActivity::class.java)
                            .putExtra("path", photoFile.absolutePath))
                    }
                })
            }
        }
        info.addView(tv(this,
            if (PatientPhoto.exists(this, pid))
                (if (en) "📷 Change patient photo" else "📷 রোগীর ছবি বদলান")
            else (if (en) "📷 Add patient photo" else "📷 রোগীর ছবি যোগ করুন"),
            13f, C.GREEN, true).apply {
            layoutParams = matchWrap(6, 2, this@PatientDetailActivity)
            setOnClickListener {
                // The result comes back as request 7107, which stores the picked image as the
                // patient's own photo.
                startActivityForResult(android.content.Intent(android.content.Intent.ACTION_GET_CONTENT)
                    .setType("image/*"), 7107)
            }
        })
        // An empty age yields an empty string, and renderInfoRow then leaves the age row out. In
        // Bangla the digits go through bnDigits, so "35" is shown in Bengali numerals before বছর.
        val ageTxt = when {
            p.age.isEmpty() -> ""
            en -> "${p.age} years"
            else -> "${bnDigits(p.age)} বছর"
        }
        renderInfoRow(en, info, "🎂 বয়স:", "🎂 Age:", ageTxt)
        renderInfoRow(en, info, "⚧ লিঙ্গ:", "⚧ Gender:", genderText(p.gender, en))
        renderInfoRow(en, info, "💼 পেশা:", "💼 Occupation:", p.occupation)
        renderInfoRow(en, info, "🏠 ঠিকানা:", "🏠 Address:", p.address)
        renderInfoRow(en, info, "📱 মোবাইল:", "📱 Mobile:",
            if (en) p.mobile else bnDigits(p.mobile))
        renderInfoRow(en, info, "🩸 রক্তের গ্রুপ:", "🩸 Blood group:", p.blood)
        // cumulative treatment fee and dues, summed across every visit
        val allVisits = Patients.visitsFor(this, pid)
        // Non-numeric or blank fees count as 0. Example: fees "500", "200" and "abc" total 700.
        val totalFee = allVisits.sumOf { it.fee.toIntOrNull() ?: 0 }
        val totalTxt = if (totalFee > 0) "৳" + (if (en) totalFee.toString() else bnDigits(totalFee.toString())) else ""
        renderInfoRow(en, info, "💰 মোট ফি:", "💰 Total fees:", totalTxt)
        // Each visit adds only the unpaid part, never a negative credit. Example: fee 500 paid 300
        // adds 200, fee 200 paid blank adds 200, fee 100 paid 150 adds 0, for a total of 400.
        val totalDue = allVisits.sumOf {
            val f = it.fee.toIntOrNull() ?: 0; val pd = it.paid.toIntOrNull() ?: 0
            if (f > pd) f - pd else 0 }
        // A total of 0 gives an empty string, so renderInfoRow drops the dues row entirely.
        val dueTxt = if (totalDue > 0) "৳" + (if (en) totalDue.toString() else bnDigits(totalDue.toString())) else ""
        renderInfoRow(en, info, "🧾 মোট বকেয়া:", "🧾 Total dues:", dueTxt)

        // call + edit buttons side by side
        val btnRow = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL; layoutParams = matchWrap(10, 0, this@PatientDetailActivity)
        }
        // The Call button appears only with a mobile number. Both buttons carry weight 1, so they
        // split the row equally; without Call, Edit fills the row alone.
        if (p.mobile.isNotEmpty()) {
            val call = tv(this, if (en) "📞 Call" else "📞 কল করুন", 14f, 0xFFFFFFFF.toInt(), true).apply {
                gravity = Gravity.CENTER; background = rounded(this@PatientDetailActivity, C.GREEN, 10)
                setPadding(dp(10), dp(10), dp(10), dp(10))
                layoutParams = LinearLayout.LayoutParams(0, -2, 1f).apply { setMargins(0, 0, dp(5), 0) }
                setOnClickListener {
                    // ACTION_DIAL opens the dialer with the number filled in; the user still
                    // places the call.
                    startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${p.mobile}")))
                }
            }
            btnRow.addView(call)
        }
        val edit = tv(this, if (en) "✏️ Edit" else "✏️ সম্পাদনা", 14f, C.HEAD, true).apply {
            gravity = Gravity.CENTER; background = rounded(this@PatientDetailActivity, C.CARD, 10, C.GREEN)
            setPadding(dp(10), dp(10), dp(10), dp(10))
            layoutParams = LinearLayout.LayoutParams(0, -2, 1f).apply { setMargins(dp(5), 0, 0, 0) }
            setOnClickListener {
                // Edits happen in PatientFormActivity; returning here triggers onResume, which
                // re-renders with the changed details.
                startActivity(Intent(this@PatientDetailActivity, PatientFormActivity::class.java)
                    .putExtra("pid", pid))
            }
        }
        btnRow.addView(edit)
        info.addView(btnRow)

        // share a concise case summary — patient + full visit history — through any app
        val shareSum = tv(this, if (en) "📤 Share case summary" else "📤 কেস-সামারি শেয়ার করুন", 14f, C.HEAD, true).apply {
            gravity = Gravity.CENTER; background = rounded(this@PatientDetailActivity, C.GOLD_SOFT, 10, C.GOLD)
            setPadding(dp(10), dp(10), dp(10), dp(10))
            layoutParams = matchWrap(10, 0, this@PatientDetailActivity)
            // The summary is assembled at tap time from a fresh read of the visits. The visits are
            // reversed so the shared text runs from the oldest visit to the newest.
            setOnClickListener {
                val sb = StringBuilder()
                sb.append(if (en) "Patient: " else "রোগী: ").append(p.name).append("\n")
                if (p.age.isNotEmpty()) sb.append(if (en) "Age: " else "বয়স: ").append(p.age).append("\n")
                if (p.gender.isNotEmpty()) sb.append(if (en) "Gender: " else "লিঙ্গ: ").append(genderText(p.gender, en)).append("\n")
                if (p.mobile.isNotEmpty()) sb.append(if (en) "Mobile: " else "মোবাইল: ").append(p.mobile).append("\n")
                val vs = Patients.visitsFor(this@PatientDetailActivity, pid).reversed()
                sb.append(if (en) "\nVisits:\n" else "\nভিজিটসমূহ:\n")
                if (vs.isEmpty()) sb.append(if (en) "(none yet)\n" else "(এখনো কোনো ভিজিট নেই)\n")
                for (v in vs) {
                    sb.append("• ").append(fmtDate(v.ts, en))
                    // Each visit becomes one bullet line. Empty fields are skipped, and the
                    // separators are added only together with their field.
                    if (v.symptoms.isNotEmpty()) sb.append(" — ").append(if (en) "Symptoms: " else "লক্ষণ: ").append(v.symptoms)
                    if (v.medicine.isNotEmpty()) sb.append(" | ").append(if (en) "Medicine: " else "ঔষধ: ").append(v.medicine)
                    if (v.result.isNotEmpty()) sb.append(" | ").append(if (en) "Result: " else "ফলাফল: ").append(v.result)
                    if (v.followup.isNotEmpty()) sb.append(" | ").append(if (en) "Follow-up: " else "ফলো-আপ: ").append(v.followup)
                    sb.append("\n")
                }
                sb.append(if (en) "\n— From the case register of the Bangla Homeopathy app"
                          else "\n— বাংলা হোমিওপ্যাথি অ্যাপের কেস খাতা থেকে")
                val send = android.content.Intent(android.content.Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(android.content.Intent.EXTRA_TEXT, sb.toString())
                }
                startActivity(android.content.Intent.createChooser(send,
                    if (en) "Share case summary" else "কেস-সামারি শেয়ার করুন"))
            }
        }
        info.addView(shareSum)

        // share a text prescription memo for the latest visit
        if (Patients.visitsFor(this, pid).isNotEmpty()) {
            val memo = tv(this, if (en) "📋 Share prescription memo (latest visit)"
                            else "📋 ব্যবস্থাপত্র মেমো শেয়ার (সর্বশেষ ভিজিট)",
                14f, C.GREEN, true).apply {
                gravity = Gravity.CENTER; background = rounded(this@PatientDetailActivity, C.GREEN_SOFT, 10, C.GREEN)
                setPadding(dp(10), dp(10), dp(10), dp(10))
                layoutParams = matchWrap(10, 0, this@PatientDetailActivity)
                setOnClickListener {
                    // The visit list is read again when the button is tapped, so the memo uses
                    // whichever visit is newest at that moment.
                    val v = Patients.visitsFor(this@PatientDetailActivity, pid).firstOrNull() ?: return@setOnClickListener
                    val ban = !en
                    val sb = StringBuilder()
                    sb.append("📋 ").append(if (ban) "ব্যবস্থাপত্র মেমো" else "Prescription memo").append("\n")
                    sb.append(if (ban) "রোগী: " else "Patient: ").append(p.name)
                    // In Bangla the age is converted with bnDigits and given a বছর suffix; in
                    // English it stays as stored inside parentheses.
                    if (p.age.isNotEmpty()) sb.append(if (ban) " (বয়স: " else " (Age: ")
                        .append(if (ban) bnDigits(p.age) else p.age).append(if (ban) " বছর)" else ")")
                    sb.append("\n")
                    sb.append(if (ban) "তারিখ: " else "Date: ").append(fmtDate(v.ts, !ban)).append("\n")
                    if (v.symptoms.isNotEmpty()) sb.append(if (ban) "সমস্যা: " else "Problem: ").append(v.symptoms).append("\n")
                    if (v.medicine.isNotEmpty()) sb.append(if (ban) "ঔষধ: " else "Medicine: ").append(v.medicine).append("\n")
                    if (v.result.isNotEmpty()) sb.append(if (ban) "পরামর্শ/নোট: " else "Advice/Note: ").append(v.result).append("\n")
                    if (v.followup.isNotEmpty()) sb.append(if (ban) "পরবর্তী ফলো-আপ: " else "Next follow-up: ")
                        .append(if (ban) bnDigits(v.followup) else v.followup).append("\n")
                    // The closing signature block is fixed text appended after the visit details,
                    // whatever the visit contains.
                    sb.append("\n— ডাঃ নমুনা চিকিৎসক, (ডি.এইচ.এম.এস - ঢাকা, বি.এইচ.বি - ঢাকা)\n")
                    sb.append(if (ban) "কাউন্সিল রেজিস্ট্রেশন নম্বর: ০০০০\n" else "Council registration no.: 0000\n")
                    sb.append(if (ban) "মোবাইল: 01000-000000, নমুনাপুর, বাংলাদেশ" else "Mobile: 01000-000000, Samplepur, Bangladesh")
                    val send = android.content.Intent(android.content.Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(android.content.Intent.EXTRA_TEXT, sb.toString())
                    }
                    startActivity(android.content.Intent.createChooser(send,
                        if (ban) "ব্যবস্থাপত্র মেমো শেয়ার" else "Share prescription memo"))
                }
            }
            info.addView(memo)
            // …and the same memo as a PDF file, saved to a location the user picks
            info.addView(tv(this, if (en) "📄 Save prescription as PDF (latest visit)"
                            else "📄 ব্যবস্থাপত্র PDF আকারে সংরক্ষণ (সর্বশেষ ভিজিট)",
                14f, C.GREEN, true).apply {
                gravity = Gravity.CENTER; background = rounded(this@PatientDetailActivity, C.GREEN_SOFT, 10, C.GREEN)
                setPadding(dp(10), dp(10), dp(10), dp(10))
                layoutParams = matchWrap(10, 0, this@PatientDetailActivity)
                setOnClickListener {
                    // The document picker lets the user choose where the file goes. The write
                    // itself happens later in onActivityResult under request 7105.
                    startActivityForResult(
                        android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT).apply {
                            addCategory(android.content.Intent.CATEGORY_OPENABLE)
                            type = "application/pdf"
                            putExtra(android.content.Intent.EXTRA_TITLE,
                                "prescription-${p.name.replace(" ", "-")}.pdf")
                        }, 7105)
                }
            })
            // the entire case history, every visit, as one PDF
            info.addView(tv(this, if (en) "📄 Full case history as PDF (all visits)"
                            else "📄 পূর্ণ কেস-হিস্ট্রি PDF (সব ভিজিট)",
                14f, C.GREEN, true).apply {
                gravity = Gravity.CENTER; background = rounded(this@PatientDetailActivity, C.GREEN_SOFT, 10, C.GREEN)
                setPadding(dp(10), dp(10), dp(10), dp(10))
                layoutParams = matchWrap(6, 0, this@PatientDetailActivity)
                pressFx(10f)
                setOnClickListener {
                    startActivityForResult(
                        android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT).apply {
                            addCategory(android.content.Intent.CATEGORY_OPENABLE)
                            type = "application/pdf"
                            putExtra(android.content.Intent.EXTRA_TITLE,
                                "case-history-${p.name.replace(" ", "-")}.pdf")
                        }, 7106)
                }
            })
            // one-tap reminder: hand the latest follow-up date to WhatsApp
            Patients.visitsFor(this, pid).firstOrNull { it.followup.isNotEmpty() }?.let { last ->
                if (p.mobile.isNotEmpty()) {
                    // The lookup above scans the newest-first list, so it picks the most recent
                    // visit that has a follow-up date. The button needs a mobile number too.
                    info.addView(tv(this, if (en) "💬 Remind about follow-up on WhatsApp"
                                    else "💬 ফলো-আপের জন্য WhatsApp-এ মনে করিয়ে দিন",
                        14f, C.GREEN, true).apply {
                        gravity = Gravity.CENTER; background = rounded(this@PatientDetailActivity, C.GREEN_SOFT, 10, C.GREEN)
                        setPadding(dp(10), dp(10), dp(10), dp(10))
                        layoutParams = matchWrap(10, 0, this@PatientDetailActivity)
                        setOnClickListener {
                            // The stored mobile and follow-up text are passed on as they are,
                            // without digit conversion.
                            sendFollowupReminder(this@PatientDetailActivity, p.mobile, last.followup)
                        }
                    })
                }
            }
        }

        info.addView(tv(this, if (en) "🗑 Delete this patient" else "🗑 এই রোগী মুছে ফেলুন", 13f, C.RED, true).apply {
            layoutParams = matchWrap(10, 0, this@PatientDetailActivity)
            setOnClickListener {
                // Deletion always goes through this confirmation. The Cancel button has a null
                // listener, which just dismisses the dialog.
                AlertDialog.Builder(this@PatientDetailActivity)
                    .setTitle(if (en) "Delete patient?" else "রোগী মুছে ফেলবেন?")
                    .setMessage(if (en) "The patient and all visit records will be permanently deleted."
                                else "রোগীর তথ্য ও সব ভিজিটের রেকর্ড স্থায়ীভাবে মুছে যাবে।")
                    .setPositiveButton(if (en) "Delete" else "মুছুন") { _, _ ->
                        val vIds = Patients.visitsFor(this@PatientDetailActivity, pid).map { it.id }
                        // The visit ids are collected above before this call removes the patient
                        // and the visits, so the photo cleanup that follows still has the list.
                        Patients.remove(this@PatientDetailActivity, pid)
                        VisitPhotos.deleteForVisits(this@PatientDetailActivity, vIds)
                        PatientPhoto.delete(this@PatientDetailActivity, pid)
                        // Only this activity closes here. The caller's screen shows whatever it
                        // loads next.
                        finish()
                    }
                    .setNegativeButton(if (en) "Cancel" else "বাতিল", null).show()
            }
        })
        body.addView(info)

        // ---- add visit ----
        //
        // The symptom box with templates and voice dictation, then collapsible history,
        // mental-trait and general-sign sections. When editingVisitId is set, the same form
        // edits that visit instead of adding a new one.
        body.addView(sectionTitle(this, if (editingVisitId > 0) "✏️ ভিজিট সম্পাদনা" else "নতুন ভিজিট"))
        // The form card is built fully before being added to body at the end of the form section.
        val form = card(this).apply { layoutParams = matchWrap(0, 10, this@PatientDetailActivity) }

        val tplHolder = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // tplHolder is added to the form before the symptom box, so the template grid built
        // further down still appears above the box.
        form.addView(tplHolder)

        val symF = renderVField(if (en) "Symptoms…" else "লক্ষণসমূহ…", multi = true)
        form.addView(symF)
        // symBox is reassigned on every render, so onActivityResult always writes into the box
        // currently on screen. A saved transcript or copied text then goes straight back into the
        // new box.
        symBox = symF
        // carry a freshly dictated transcript into the box
        if (voiceText.isNotEmpty()) { symF.setText(voiceText); symF.setSelection(voiceText.length) }

        // voice dictation — the recognized speech lands in the symptom box for the doctor to
        // correct; the field content is stashed first so a second utterance APPENDS
        form.addView(tv(this,
            if (en) "🎙️ Speak — dictate the symptoms" else "🎙️ কণ্ঠে বলুন — লক্ষণ লিখতে", 13f,
            C.GREEN, true).apply {
            gravity = Gravity.CENTER
            background = rounded(this@PatientDetailActivity, C.GREEN_SOFT, 10, C.GREEN)
            setPadding(dp(10), dp(9), dp(10), dp(9))
            layoutParams = matchWrap(6, 0, this@PatientDetailActivity)
            pressFx(10f)
            setOnClickListener {
                // Stashing the current box text first is what lets onActivityResult append the new
                // speech to what was already there, instead of replacing it.
                voiceText = symF.text.toString().trim()
                val ri = android.content.Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                ri.putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                ri.putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE,
                    if (en) "en-US" else "bn-BD")
                ri.putExtra(android.speech.RecognizerIntent.EXTRA_PROMPT,
                    if (en) "Speak the symptoms…" else "লক্ষণগুলো বলুন…")
                // dictating is set only if the launch does not throw, so a missing recognizer
                // never leaves onResume skipping a needed render.
                try { startActivityForResult(ri, 7108); dictating = true }
                catch (e: Throwable) {
                    // some phones have no speech recognizer installed at all
                    Toast.makeText(this@PatientDetailActivity,
                        if (en) "Voice typing is not available on this phone"
                        else "এই ফোনে কণ্ঠে লিখনের সেবা পাওয়া যাচ্ছে না",
                        Toast.LENGTH_SHORT).show()
                }
            }
        })

        // copy-forward only for a new visit: one tap seeds the box with the previous visit's symptoms
        if (editingVisitId == 0) {
            // Offered only when adding a visit and only when the newest stored visit has symptoms.
            // A tap replaces the box content rather than adding to it.
            Patients.visitsFor(this, pid).firstOrNull()?.takeIf { it.symptoms.isNotEmpty() }?.let { prev ->
                form.addView(tv(this,
                    if (en) "↩️ Copy the previous visit's symptoms" else "↩️ আগের ভিজিটের লক্ষণ আনুন", 13f,
                    C.HEAD, true).apply {
                    gravity = Gravity.CENTER
                    background = rounded(this@PatientDetailActivity, C.GOLD_SOFT, 10, C.GOLD)
                    setPadding(dp(10), dp(9), dp(10), dp(9))
                    layoutParams = matchWrap(6, 0, this@PatientDetailActivity)
                    pressFx(10f)
                    setOnClickListener {
                        symF.setText(prev.symptoms)
                        symF.setSelection(prev.symptoms.length)
                        // Also stored in voiceText, so the copied text survives a re-render such
                        // as the one on returning from another screen.
                        voiceText = prev.symptoms
                    }
                })
            }
        }

        // ---- case templates: tap to fill the symptom box ----
        val tplDefs = if (en) listOf(
            "Fever" to "Fever:\nSince: \nPattern (continuous / remittent): \nWith chill / sweat: \nThirst: \nWorse: \nBetter: \nOther symptoms: ",
            "Cold & cough" to "Cold & cough:\nSince: \nDischarge (colour/consistency): \nCough (dry / loose): \nWorse (time/position): \nBetter: \nOther symptoms: ",
            "Stomach" to "Stomach problem:\nSince: \nPain (place/character): \nRelation to food: \nStool: \nWorse: \nBetter: \nOther symptoms: ",
            "General" to "Chief complaint: \nSince: \nLocation: \nCharacter of pain/sensation: \nWorse: \nBetter: \nWith it: \nMind: \nSleep / appetite / thirst: "
        ) else listOf(
            "জ্বর" to "জ্বর:\nকবে থেকে: \nধরন (একটানা / থেমে থেমে): \nসঙ্গে কাঁপুনি / ঘাম: \nতৃষ্ণা: \nবাড়ে: \nকমে: \nঅন্যান্য লক্ষণ: ",
            "সর্দি-কাশি" to "সর্দি-কাশি:\nকবে থেকে: \nস্রাব (রং / ঘনত্ব): \nকাশি (শুকনো / কফসহ): \nবাড়ে (সময় / অবস্থান): \nকমে: \nঅন্যান্য লক্ষণ: ",
            "পেটের সমস্যা" to "পেটের সমস্যা:\nকবে থেকে: \nব্যথা (জায়গা / ধরন): \nখাবারের সঙ্গে সম্পর্ক: \nমল: \nবাড়ে: \nকমে: \nঅন্যান্য লক্ষণ: ",
            "মাথাব্যথা" to "মাথাব্যথা:\nকবে থেকে: \nজায়গা (কপাল / পেছনে / একদিকে): \nধরন (চাপ / দপদপ / ফেটে যাওয়া ভাব): \nসঙ্গে বমি ভাব / আলো-অসহ্য: \nবাড়ে: \nকমে: \nঅন্যান্য লক্ষণ: ",
            "চর্মরোগ" to "চর্মরোগ:\nকবে থেকে: \nজায়গা: \nধরন (ফুসকুড়ি / ঘা / ফাটল): \nচুলকানি (কখন বাড়ে): \nস্রাব আছে কিনা: \nবাড়ে: \nকমে: \nঅন্যান্য লক্ষণ: ",
            "মহিলা সমস্যা" to "মহিলা সমস্যা:\nপ্রধান সমস্যা: \nমাসিকের অবস্থা (নিয়ম / পরিমাণ / ব্যথা): \nসাদা স্রাব (ধরন): \nমাসিকের আগে / পরে বাড়ে কিনা: \nমানসিক অবস্থা: \nঅন্যান্য লক্ষণ: ",
            "শিশুর সমস্যা" to "শিশুর সমস্যা:\nপ্রধান সমস্যা: \nকবে থেকে: \nখাওয়া / ঘুম: \nমলমূত্র: \nদাঁত ওঠা / টিকার ইতিহাস: \nবাড়ে: \nকমে: \nঅন্যান্য লক্ষণ: ",
            "সাধারণ" to "প্রধান সমস্যা: \nকবে থেকে: \nঅবস্থান: \nব্যথা / অনুভূতির ধরন: \nবাড়ে: \nকমে: \nসঙ্গে যা আছে: \nমানসিক অবস্থা: \nঘুম / ক্ষুধা / তৃষ্ণা: "
        )
        tplHolder.addView(tv(this, if (en)
            "📝 Case templates — tap one to fill the symptom structure:"
        else "📝 কেস টেমপ্লেট — যেকোনোটিতে চাপ দিলে লক্ষণের কাঠামো বসে যাবে:", 12f, C.SUB)
            .apply { layoutParams = matchWrap(2, 6, this@PatientDetailActivity) })
        // grid: 4 per row
        val tplRow = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = matchWrap(0, 8, this@PatientDetailActivity) }
        var rowCur: LinearLayout? = null
        // Four template chips per row. The English list of 4 fills one row; the Bangla list of 9
        // gives rows of 4, 4 and 1, and the lone last chip takes the full width through its
        // weight.
        for ((idx, t) in tplDefs.withIndex()) {
            if (idx % 4 == 0) {
                rowCur = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL
                    layoutParams = matchWrap(0, 6, this@PatientDetailActivity) }
                tplRow.addView(rowCur)
            }
            // Index 0 always creates a row first, so rowCur is set before the first addView.
            rowCur!!.addView(tv(this, t.first, 12f, C.HEAD, true).apply {
                gravity = Gravity.CENTER
                background = rounded(this@PatientDetailActivity, C.GOLD_SOFT, 16, C.GOLD)
                setPadding(dp(6), dp(7), dp(6), dp(7))
                layoutParams = LinearLayout.LayoutParams(0, -2, 1f).apply {
                    if (idx % 4 > 0) setMargins(dp(6), 0, 0, 0) }
                // A template replaces whatever is in the symptom box, with the cursor placed at
                // its end.
                setOnClickListener { symF.setText(t.second); symF.setSelection(t.second.length) }
            })
        }
        tplHolder.addView(tplRow)
        // ---- history & habits (checkboxes) ----
        val histSelected = mutableSetOf<String>()
        val histDefs = if (en) listOf(
            "No trouble from milk", "No burning in urine", "Urine is not retained",
            "Sleeps well", "Tolerates cold", "Tolerates heat",
            "Likes both cold and warm food", "Likes fish",
            "Sweat has no odour", "Sweat does not stain",
            "Sweat stains black", "Sweat stains red",
            "No weakness after sweat", "Hair does not fall",
            "Dreams of swimming", "Sleeps little in daytime",
            "Stool passes quickly", "Glans is thick", "Glans is thin",
            "Base of penis is thick", "Base of penis is thin",
            "Desire for coition present",
            "Has committed zina (with another man)",
            "Has committed zina (with another woman)",
            "Never committed zina",
            "Has a husband", "Has no husband", "Has a wife", "Has no wife",
            "Does not use drugs", "Not angered by consolation",
            "Trusts people easily", "Strong, firm mind", "Brave by nature",
            "Can hold urine", "Can hold stool"
        ) else listOf(
            "দুধ খেলে সমস্যা হয় না",
            "প্রস্রাবে জ্বালা করে না",
            "প্রস্রাব আটকে না",
            "ঘুম ঠিকমতো হয়",
            "ঠান্ডা সহ্য হয়",
            "গরম সহ্য হয়",
            "ঠান্ডা-গরম দুটোই পছন্দ",
            "মাছ খেতে পছন্দ",
            "ঘামে গন্ধ হয় না",
            "ঘামে দাগ হয় না",
            "ঘামে কালো দাগ হয়",
            "ঘামে লাল দাগ হয়",
            "ঘামে দুর্বল হয় না",
            "চুল ওঠে না",
            "স্বপ্নে সাঁতার কাটে",
            "দিনে ঘুম কম",
            "মলত্যাগে সময় লাগে না",
            "লিঙ্গের আগা মোটা",
            "লিঙ্গের আগা চিকন",
            "লিঙ্গের গোড়া মোটা",
            "লিঙ্গের গোড়া চিকন",
            "সহবাসে ইচ্ছা আছে",
            "অপর পুরুষের সঙ্গে যেনা করেছে",
            "অপর নারীর সঙ্গে যেনা করেছে",
            "কখনো যেনা করেনি",
            "স্বামী আছে",
            "স্বামী নেই",
            "স্ত্রী আছে",
            "স্ত্রী নেই",
            "মাদকদ্রব্য খায় না",
            "সান্ত্বনা দিলে রাগে না",
            "অল্পতেই বিশ্বাস করে ফেলে",
            "শক্ত মন",
            "সাহসী",
            "প্রস্রাব ধরে রাখতে পারে",
            "মল ধরে রাখতে পারে"
        )
        val histToggle = tv(this, if (en)
            "📋 History & habit checklist — tap to open"
        else "📋 ইতিহাস ও অভ্যাস যাচাই — খুলতে চাপ দিন", 13f, C.HEAD, true).apply {
            background = rounded(this@PatientDetailActivity, C.GREEN_SOFT, 10, C.GREEN)
            setPadding(dp(10), dp(10), dp(10), dp(10))
            layoutParams = matchWrap(10, 0, this@PatientDetailActivity)
        }
        form.addView(histToggle)
        // All three checklists start collapsed on each render. Their toggle buttons only switch
        // visibility and never clear selections.
        val histBox = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            visibility = View.GONE
        }
        form.addView(histBox)
        histBox.addView(tv(this, if (en) "Tick what applies — ticked items are saved with this visit's record."
                              else "যেটি প্রযোজ্য টিক দিন — টিক দেওয়া বিষয়গুলো এই ভিজিটের রেকর্ডে থেকে যাবে।",
            12f, C.SUB).apply { layoutParams = matchWrap(2, 6, this@PatientDetailActivity) })
        var histRowCur: LinearLayout? = null
        // Two chips per row. Only the right-hand chip (odd index) gets a left margin, so both
        // columns line up with the card edges.
        for ((idx, item) in histDefs.withIndex()) {
            if (idx % 2 == 0) {
                histRowCur = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL
                    layoutParams = matchWrap(0, 6, this@PatientDetailActivity) }
                histBox.addView(histRowCur)
            }
            val chip = tv(this, item, 12f, C.HEAD).apply {
                setPadding(dp(8), dp(8), dp(8), dp(8))
                background = rounded(this@PatientDetailActivity, C.CARD, 10, C.LINE)
                layoutParams = LinearLayout.LayoutParams(0, -2, 1f).apply {
                    if (idx % 2 == 1) setMargins(dp(6), 0, 0, 0) }
                // The set is keyed by the label text itself. Tapping flips membership and restyles
                // the chip: green with white text when ticked, card colour when not.
                setOnClickListener {
                    if (histSelected.contains(item)) {
                        histSelected.remove(item)
                        background = rounded(this@PatientDetailActivity, C.CARD, 10, C.LINE)
                        setTextColor(C.HEAD)
                    } else {
                        histSelected.add(item)
                        background = rounded(this@PatientDetailActivity, C.GREEN, 10)
                        setTextColor(0xFFFFFFFF.toInt())
                    }
                }
            }
            histRowCur!!.addView(chip)
        }
        histToggle.setOnClickListener {
            histBox.visibility = if (histBox.visibility == View.GONE)
                View.VISIBLE else View.GONE
        }
        // ---- mental traits (checkboxes) ----
        val traitSelected = mutableSetOf<String>()
        val traitDefs = if (en) listOf(
            "Brave", "Timid / fearful", "Bashful", "Irritable", "Obstinate",
            "Emotional", "Oversensitive", "Easily offended", "Suspicious",
            "Jealous / envious", "Wants consolation", "Irritated by consolation",
            "Likes being alone", "Likes company", "Loves cleanliness", "Lazy / sluggish",
            "Restless / hurried", "Forgetful / inattentive", "Thoughtful / serious",
            "Cheerful", "Weepy by nature", "Quick to anger", "Kind-hearted", "Selfish",
            "Changeable mood", "Firm-minded", "Trusts easily", "Thinks poorly of self"
        ) else listOf(
            "সাহসী", "ভীরু / ভয়প্রবণ", "লাজুক", "খিটখিটে", "জেদি / একগুঁয়ে",
            "আবেগপ্রবণ", "অতি সংবেদনশীল", "সহজে আঘাত পায় (অভিমানী)", "সন্দেহপ্রবণ",
            "ঈর্ষা / হিংসাপরায়ণ", "সান্ত্বনা চায়", "সান্ত্বনায় বিরক্ত হয়",
            "একা থাকতে পছন্দ", "সঙ্গ পছন্দ", "পরিচ্ছন্নতা-প্রিয়",
            "অলস / ঝিমানো স্বভাব", "অস্থির / তাড়াহুড়ো স্বভাব", "ভুলোমন / মনোযোগ কম",
            "চিন্তাশীল / গম্ভীর", "হাসিখুশি স্বভাব", "কান্নাপ্রবণ", "রাগ বেশি",
            "দয়ালু / সহৃদয়", "স্বার্থপর", "পরিবর্তনশীল মন", "দৃঢ়চেতা / শক্ত মন",
            "অল্পতেই বিশ্বাস করে", "নিজেকে তুচ্ছ মনে করে"
        )
        val traitToggle = tv(this, if (en)
            "🧠 Mental traits — tap to open"
        else "🧠 মানসিক বৈশিষ্ট্য বাছাই — খুলতে চাপ দিন", 13f, C.HEAD, true).apply {
            background = rounded(this@PatientDetailActivity, C.GREEN_SOFT, 10, C.GREEN)
            setPadding(dp(10), dp(10), dp(10), dp(10))
            layoutParams = matchWrap(10, 0, this@PatientDetailActivity)
        }
        form.addView(traitToggle)
        val traitBox = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            visibility = View.GONE
        }
        form.addView(traitBox)
        traitBox.addView(tv(this, if (en) "Tick the patient's traits — they are saved with this visit's record."
                              else "রোগীর স্বভাবের যেগুলো মিলে টিক দিন — এই ভিজিটের রেকর্ডে থেকে যাবে।",
            12f, C.SUB).apply { layoutParams = matchWrap(2, 6, this@PatientDetailActivity) })
        var traitRowCur: LinearLayout? = null
        // Same two-column layout and toggle logic as the history checklist, but recorded in
        // traitSelected.
        for ((idx, t) in traitDefs.withIndex()) {
            if (idx % 2 == 0) {
                traitRowCur = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL
                    layoutParams = matchWrap(0, 6, this@PatientDetailActivity) }
                traitBox.addView(traitRowCur)
            }
            val chip = tv(this, t, 12f, C.HEAD).apply {
                setPadding(dp(8), dp(8), dp(8), dp(8))
                background = rounded(this@PatientDetailActivity, C.CARD, 10, C.LINE)
                layoutParams = LinearLayout.LayoutParams(0, -2, 1f).apply {
                    if (idx % 2 == 1) setMargins(dp(6), 0, 0, 0) }
                setOnClickListener {
                    if (traitSelected.contains(t)) {
                        traitSelected.remove(t)
                        background = rounded(this@PatientDetailActivity, C.CARD, 10, C.LINE)
                        setTextColor(C.HEAD)
                    } else {
                        traitSelected.add(t)
                        background = rounded(this@PatientDetailActivity, C.GREEN, 10)
                        setTextColor(0xFFFFFFFF.toInt())
                    }
                }
            }
            traitRowCur!!.addView(chip)
        }
        traitToggle.setOnClickListener {
            traitBox.visibility = if (traitBox.visibility == View.GONE)
                View.VISIBLE else View.GONE
        }
        // ---- general physical signs (one choice per group) ----
        val genGroups = if (en) listOf(
            "Thirst" to listOf("Normal", "More", "Less", "Almost none", "Small sips, often"),
            "Tongue" to listOf("Clean", "White coating", "Yellow coating", "Fissured", "Dry"),
            "Appetite" to listOf("Normal", "More", "Less", "No desire to eat"),
            "Food cravings" to listOf("Sour", "Spicy", "Sweet", "Salty", "Cold food", "Warm food"),
            "Stool" to listOf("Normal", "Constipation", "Loose", "Irregular"),
            "Urine" to listOf("Normal", "Frequent", "Scanty", "With burning"),
            "Sleep" to listOf("Good", "Less", "Broken", "Restless"),
            "Sweat" to listOf("Normal", "More", "Less", "More at night", "Offensive")
        ) else listOf(
            "তৃষ্ণা" to listOf("স্বাভাবিক", "বেশি", "কম", "প্রায় নেই", "ছোট চুমুকে বারবার"),
            "জিহ্বা" to listOf("পরিষ্কার", "সাদা আবরণ", "হলদে আবরণ", "ফাটলযুক্ত", "শুষ্ক"),
            "ক্ষুধা" to listOf("স্বাভাবিক", "বেশি", "কম", "খেতে ইচ্ছা নেই"),
            "খাদ্য-ইচ্ছা" to listOf("টক", "ঝাল", "মিষ্টি", "নোনতা", "ঠান্ডা খাবার", "গরম খাবার"),
            "মল" to listOf("স্বাভাবিক", "কোষ্ঠকাঠিন্য", "পাতলা", "অনিয়মিত"),
            "প্রস্রাব" to listOf("স্বাভাবিক", "ঘন ঘন", "কম হয়", "জ্বালাসহ"),
            "ঘুম" to listOf("ভালো", "কম", "বারবার ভাঙে", "অস্থির"),
            "ঘাম" to listOf("স্বাভাবিক", "বেশি", "কম", "রাতে বেশি", "দুর্গন্ধযুক্ত")
        )
        // Maps group label to chosen option, which keeps at most one choice per group.
        val genSel = mutableMapOf<String, String>()
        val genToggle = tv(this, if (en)
            "🌡️ General physical signs — tap to open"
        else "🌡️ সাধারণ শারীরিক লক্ষণ — খুলতে চাপ দিন", 13f, C.HEAD, true).apply {
            background = rounded(this@PatientDetailActivity, C.GREEN_SOFT, 10, C.GREEN)
            setPadding(dp(10), dp(10), dp(10), dp(10))
            layoutParams = matchWrap(10, 0, this@PatientDetailActivity)
        }
        form.addView(genToggle)
        val genBox = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            visibility = View.GONE
        }
        form.addView(genBox)
        genBox.addView(tv(this, if (en) "Tap one option in each group that fits — saved with this visit's record."
                              else "প্রতিটি গ্রুপে মিলে এমন একটিতে চাপ দিন — এই ভিজিটের রেকর্ডে থেকে যাবে।",
            12f, C.SUB).apply { layoutParams = matchWrap(2, 6, this@PatientDetailActivity) })
        for ((g, opts) in genGroups) {
            val gl = tv(this, g, 12f, C.HEAD, true)
            gl.layoutParams = matchWrap(6, 2, this)
            genBox.addView(gl)
            // three options per row
            var gRow: LinearLayout? = null
            // chipRefs is created anew for each group, so clearing highlights touches only the
            // chips of the group being tapped.
            val chipRefs = mutableListOf<TextView>()
            for ((oi, opt) in opts.withIndex()) {
                if (oi % 3 == 0) {
                    gRow = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL
                        layoutParams = matchWrap(0, 6, this@PatientDetailActivity) }
                    genBox.addView(gRow)
                }
                val c = tv(this, opt, 12f, C.HEAD).apply {
                    gravity = Gravity.CENTER
                    setPadding(dp(6), dp(8), dp(6), dp(8))
                    background = rounded(this@PatientDetailActivity, C.CARD, 10, C.LINE)
                    layoutParams = LinearLayout.LayoutParams(0, -2, 1f).apply {
                        if (oi % 3 != 0) setMargins(dp(6), 0, 0, 0) }
                    setOnClickListener {
                        // Tapping the chosen option again removes the group's choice. Tapping
                        // another option first resets every chip in the group, then highlights the
                        // new one, so the screen matches the single map entry.
                        if (genSel[g] == opt) {
                            genSel.remove(g)
                            background = rounded(this@PatientDetailActivity, C.CARD, 10, C.LINE)
                            setTextColor(C.HEAD)
                        } else {
                            genSel[g] = opt
                            chipRefs.forEach {
                                it.background = rounded(this@PatientDetailActivity, C.CARD, 10, C.LINE)
                                it.setTextColor(C.HEAD)
                            }
                            background = rounded(this@PatientDetailActivity, C.GREEN, 10)
                            setTextColor(0xFFFFFFFF.toInt())
                        }
                    }
                }
                chipRefs.add(c)
                gRow!!.addView(c)
            }
            // a short last row is padded with spacers so its chips keep the same width
            // as the full rows above
            val fill = opts.size % 3
            if (fill != 0) repeat(3 - fill) {
                gRow!!.addView(View(this).apply {
                    layoutParams = LinearLayout.LayoutParams(0, 1, 1f).apply { setMargins(dp(6), 0, 0, 0) }
                })
            }
        }
        genToggle.setOnClickListener {
            genBox.visibility = if (genBox.visibility == View.GONE)
                View.VISIBLE else View.GONE
        }
        val medF = renderVField(if (en) "Medicine given (name + potency)" else "দেওয়া ঔষধ (নাম + শক্তি)", false)
        medF.layoutParams = matchWrap(8, 0, this@PatientDetailActivity)
        form.addView(medF)
        // suggest medicines already given to this patient as one-tap chips while typing
        val medSuggest = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        form.addView(medSuggest)
        // The suggestions are rebuilt from stored visits after every edit of the medicine field.
        // This includes the setText calls from edit-mode prefill and from tapping a suggestion.
        medF.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                medSuggest.removeAllViews()
                val typed = s?.toString()?.trim().orEmpty()
                if (typed.isEmpty()) return
                // Matching ignores case, so typing "puls" offers "Pulsatilla 30". An exact match
                // is left out, so after a suggestion is tapped the refreshed list no longer shows
                // it.
                val used = Patients.visitsFor(this@PatientDetailActivity, pid).map { it.medicine }
                    .filter { it.isNotEmpty() && it != typed && it.contains(typed, ignoreCase = true) }
                    .distinct()
                for (m in used) {
                    medSuggest.addView(tv(this@PatientDetailActivity, "💊 $m", 12f, C.GREEN, true).apply {
                        setPadding(dp(8), dp(6), dp(8), dp(6))
                        setOnClickListener { medF.setText(m); medF.setSelection(m.length) }
                    })
                }
            }
        })
        val resF = renderVField(if (en) "Result / follow-up note (optional)" else "ফলাফল / পরবর্তী নোট (ঐচ্ছিক)", true)
        resF.layoutParams = matchWrap(8, 0, this@PatientDetailActivity)
        form.addView(resF)
        val feeF = renderVField(if (en) "Fee (৳, optional)" else "ফি (৳, ঐচ্ছিক)", false)
        // A numeric keyboard limits typing to digits. Fee totals and dues still parse with
        // toIntOrNull and treat anything else as 0.
        feeF.inputType = android.text.InputType.TYPE_CLASS_NUMBER
        feeF.layoutParams = matchWrap(8, 0, this@PatientDetailActivity)
        form.addView(feeF)
        val paidF = renderVField(if (en) "Paid (৳, optional)" else "পরিশোধিত (৳, ঐচ্ছিক)", false)
        paidF.inputType = android.text.InputType.TYPE_CLASS_NUMBER
        paidF.layoutParams = matchWrap(8, 0, this@PatientDetailActivity)
        form.addView(paidF)
        val fuF = renderVField(if (en) "Next follow-up date (YYYY-MM-DD, optional)" else "পরের ফলো-আপের তারিখ (YYYY-MM-DD, ঐচ্ছিক)", false)
        fuF.layoutParams = matchWrap(8, 0, this@PatientDetailActivity)
        form.addView(fuF)
        // quick-set chips (+3/+7/+14 days, +1 month); tap one to fill the field
        val chipRow = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL; layoutParams = matchWrap(8, 0, this@PatientDetailActivity)
        }
        // The two label lists run index-aligned with chipDays. The last chip adds 30 days as its
        // month.
        val chipDays = listOf(3, 7, 14, 30)
        val chipLabelsBn = listOf("+৩ দিন", "+৭ দিন", "+১৪ দিন", "+১ মাস")
        val chipLabelsEn = listOf("+3 days", "+7 days", "+14 days", "+1 month")
        for (i in chipDays.indices) {
            chipRow.addView(tv(this, if (en) chipLabelsEn[i] else chipLabelsBn[i], 12f, C.HEAD, true).apply {
                gravity = Gravity.CENTER
                background = rounded(this@PatientDetailActivity, C.GREEN_SOFT, 16, C.GREEN)
                setPadding(dp(8), dp(6), dp(8), dp(6))
                layoutParams = LinearLayout.LayoutParams(0, -2, 1f).apply { if (i > 0) setMargins(dp(6), 0, 0, 0) }
                setOnClickListener {
                    val cal = Calendar.getInstance()
                    cal.add(Calendar.DAY_OF_YEAR, chipDays[i])
                    // Calendar.add rolls over month and year ends. Locale.US keeps ASCII digits in
                    // the yyyy-MM-dd text whatever the device locale.
                    fuF.setText(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(cal.time))
                }
            })
        }
        form.addView(chipRow)

        // edit mode: pre-fill the form with the visit being edited
        if (editingVisitId > 0) {
            val ev = Patients.visitsFor(this, pid).firstOrNull { it.id == editingVisitId }
            // A visit id that no longer exists, for example after deletion, drops back to add
            // mode. The save button below then reads the reset value and shows "Add Visit".
            if (ev == null) editingVisitId = 0   // stale id — fall through to a fresh entry
            else {
                // A transcript restored into the symptom box above is kept over the stored
                // symptoms. Tick selections are not restored: they are already part of the saved
                // symptom text, so they come back as plain lines and every chip starts unticked.
                if (voiceText.isEmpty()) symF.setText(ev.symptoms)
                medF.setText(ev.medicine); resF.setText(ev.result)
                // The stored strings are put back as they are, so the fee and follow-up fields
                // show the same text that was saved.
                fuF.setText(ev.followup); feeF.setText(ev.fee); paidF.setText(ev.paid)
                form.addView(tv(this, if (en) "✖ Cancel editing" else "✖ সম্পাদনা বাতিল করুন",
                    13f, C.RED, true).apply {
                    gravity = Gravity.CENTER; setPadding(dp(8), dp(8), dp(8), dp(8))
                    layoutParams = matchWrap(8, 0, this@PatientDetailActivity)
                    // Clearing both fields and re-rendering restores a blank add-visit form.
                    // Nothing already stored is changed.
                    setOnClickListener { editingVisitId = 0; voiceText = ""; render() }
                })
            }
        }
        form.addView(tv(this, if (editingVisitId > 0)
            (if (en) "💾 Save changes" else "💾 পরিবর্তন সংরক্ষণ করুন")
        else (if (en) "➕ Add Visit" else "➕ ভিজিট যোগ করুন"), 15f, 0xFFFFFFFF.toInt(), true).apply {
            gravity = Gravity.CENTER; background = rounded(this@PatientDetailActivity, C.GREEN, 10)
            setPadding(dp(12), dp(12), dp(12), dp(12))
            layoutParams = matchWrap(12, 0, this@PatientDetailActivity)
            setOnClickListener {
                // When Premium.gateAction returns false, the tap ends here and nothing is saved.
                if (!Premium.gateAction(this@PatientDetailActivity)) return@setOnClickListener
                val sRaw = symF.text.toString().trim()
                // Saving needs at least one of the four inputs: typed symptoms, a history tick, a
                // trait tick or a general-sign choice.
                if (sRaw.isEmpty() && histSelected.isEmpty() && traitSelected.isEmpty() && genSel.isEmpty()) {
                    Toast.makeText(this@PatientDetailActivity,
                        if (en) "Write the symptoms first" else "আগে লক্ষণ লিখুন", Toast.LENGTH_SHORT).show(); return@setOnClickListener
                }
                // fold the boxes and the tick selections into one structured symptom record
                val histLine = if (histSelected.isEmpty()) "" else
                    (if (en) "History & habits: " else "ইতিহাস ও অভ্যাস: ") +
                    histDefs.filter { histSelected.contains(it) }.joinToString("; ")
                val traitLine = if (traitSelected.isEmpty()) "" else
                    (if (en) "Mental traits: " else "মানসিক বৈশিষ্ট্য: ") +
                    traitDefs.filter { traitSelected.contains(it) }.joinToString("; ")
                val genLine = if (genSel.isEmpty()) "" else
                    (if (en) "General signs: " else "সাধারণ লক্ষণ: ") +
                    genGroups.mapNotNull { (g, _) -> genSel[g]?.let { "$g—$it" } }.joinToString("; ")
                // The lines follow list order, not tap order, because each line filters the
                // definition list. Example: "Sleeps well" ticked, Thirst set to More and
                // "Headache" typed give "History & habits: Sleeps well", "General signs:
                // Thirst—More" and "Headache" on three lines.
                val s = listOf(histLine, traitLine, genLine, sRaw)
                    .filter { it.isNotEmpty() }.joinToString("\n")
                val fuText = fuF.text.toString().trim()
                val feeText = feeF.text.toString().trim()
                val paidText = paidF.text.toString().trim()
                // In edit mode the stored visit is overwritten. Otherwise a new visit is added for
                // this patient.
                if (editingVisitId > 0) {
                    Patients.updateVisit(this@PatientDetailActivity, editingVisitId, s,
                        medF.text.toString().trim(), resF.text.toString().trim(),
                        fuText, feeText, paidText)
                    editingVisitId = 0
                    voiceText = ""
                    // A reminder is scheduled only when a follow-up date was entered; clearing the
                    // date schedules nothing.
                    if (fuText.isNotEmpty()) ReminderScheduler.scheduleFollowup(this@PatientDetailActivity)
                    Toast.makeText(this@PatientDetailActivity,
                        if (en) "✅ Visit updated" else "✅ ভিজিট হালনাগাদ হয়েছে",
                        Toast.LENGTH_SHORT).show()
                    render(); return@setOnClickListener
                }
                // auto-schedule a follow-up reminder if a date was set
                Patients.addVisit(this@PatientDetailActivity, pid, s,
                    medF.text.toString().trim(), resF.text.toString().trim(),
                    fuText, feeText, paidText)
                // voiceText is cleared after saving so the next render shows an empty symptom box.
                if (fuText.isNotEmpty()) ReminderScheduler.scheduleFollowup(this@PatientDetailActivity)
                voiceText = ""
                Toast.makeText(this@PatientDetailActivity, if (en) "✅ Visit added" else "✅ ভিজিট যোগ হয়েছে",
                    Toast.LENGTH_SHORT).show()
                render()
            }
        })
        body.addView(form)

        // ---- visit history (newest first) ----
        body.addView(sectionTitle(this, "কেস-হিস্ট্রি"))
        // photos stay on the phone and are not part of the backup, so say so here
        body.addView(tv(this, if (en)
            "📷 You can attach photos (skin condition, reports) to any visit — tap a photo to view it. Photos stay only on this phone; they are not part of the backup."
        else
            "📷 যেকোনো ভিজিটে ছবি (ত্বকের অবস্থা, রিপোর্ট) যোগ করা যায় — ছবিতে চাপ দিলে বড় করে দেখা যাবে। ছবি শুধু এই ফোনেই থাকে; ব্যাকআপে ছবি থাকে না।",
            12f, C.SUB).apply { layoutParams = matchWrap(0, 6, this@PatientDetailActivity) })
        // The list is read again after the form is built, so the history reflects any change saved
        // before this render.
        val visits = Patients.visitsFor(this, pid)
        if (visits.isEmpty()) {
            body.addView(tv(this, if (en) "No visits yet." else "এখনো কোনো ভিজিট নেই।", 14f, C.SUB)
                .apply { layoutParams = matchWrap(2, 6, this@PatientDetailActivity) })
        }
        for (v in visits) {
            val c = card(this)
            c.layoutParams = matchWrap(0, 8, this@PatientDetailActivity)
            c.addView(tv(this, "📅 ${fmtDate(v.ts, en)}", 14f, C.HEAD, true))
            renderRow(en, c, "🤒 লক্ষণ:", "🤒 Symptoms:", v.symptoms)
            renderRow(en, c, "💊 ঔষধ:", "💊 Medicine:", v.medicine)
            renderRow(en, c, "📈 ফলাফল:", "📈 Result:", v.result)
            renderRow(en, c, "🔔 ফলো-আপ:", "🔔 Follow-up:", if (v.followup.isEmpty()) "" else (if (en) v.followup else bnDigits(v.followup)))
            val fee = v.fee.toIntOrNull() ?: 0
            val paid = v.paid.toIntOrNull() ?: 0
            // Example: fee "500" and paid "200" give "৳500 · paid ৳200 · due ৳300". With paid
            // equal to or above the fee, the due part is left out.
            val feeText = buildString {
                if (v.fee.isNotEmpty()) append("৳").append(if (en) v.fee else bnDigits(v.fee))
                if (v.paid.isNotEmpty()) append(if (en) " · paid ৳" else " · পরিশোধিত ৳").append(if (en) v.paid else bnDigits(v.paid))
                if (v.fee.isNotEmpty() && fee > paid) append(if (en) " · due ৳" else " · বকেয়া ৳").append(if (en) (fee - paid).toString() else bnDigits((fee - paid).toString()))
            }
            renderRow(en, c, "💰 ফি:", "💰 Fee:", feeText)
            // the visit's photos — tap one to open it
            val photos = VisitPhotos.list(this, v.id)
            if (photos.isNotEmpty()) {
                val strip = LinearLayout(this).apply {
                    orientation = LinearLayout.HORIZONTAL
                    layoutParams = matchWrap(8, 0, this@PatientDetailActivity)
                }
                for (f in photos) {
                    strip.addView(ImageView(this).apply {
                        // When a thumbnail cannot be decoded, the tile keeps only its rounded
                        // background, and tapping it still opens the file path.
                        VisitPhotos.thumb(f)?.let { setImageBitmap(it) }
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        background = rounded(this@PatientDetailActivity, C.BG, 8, C.LINE)
                        layoutParams = LinearLayout.LayoutParams(dp(84), dp(84)).apply {
                            setMargins(0, 0, dp(8), 0)
                        }
                        // The path is captured per photo so each tile opens its own file in
                        // PhotoViewActivity.
                        val photoPath = f.absolutePath
                        setOnClickListener {
                            startActivity(Intent(this@PatientDetailActivity,
                                PhotoViewActivity::class.java).putExtra("path", photoPath))
                        }
                    })
                }
                c.addView(strip)
            }
            c.addView(tv(this, if (en) "📷 Attach a photo" else "📷 ছবি যোগ করুন", 13f, C.GREEN, true).apply {
                layoutParams = matchWrap(8, 0, this@PatientDetailActivity)
                setOnClickListener {
                    // The visit id is recorded before the picker opens, because the result under
                    // 7100 carries only the image URI.
                    pendingPhotoVisitId = v.id
                    startActivityForResult(
                        android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("image/*"), 7100)
                }
            })
            c.addView(tv(this, if (en) "✏️ Edit visit" else "✏️ ভিজিট সম্পাদনা করুন", 12f, C.GREEN, true).apply {
                layoutParams = matchWrap(8, 0, this@PatientDetailActivity)
                setOnClickListener {
                    // Entering edit mode re-renders so the form above is prefilled from this
                    // visit. The toast follows the render, pointing the user upward.
                    editingVisitId = v.id
                    voiceText = ""   // a stale dictation must not land back in the box on re-render
                    render()
                    Toast.makeText(this@PatientDetailActivity,
                        if (en) "✏️ Edit in the form above, then save"
                        else "✏️ উপরের ফর্মে সম্পাদনা করে সংরক্ষণ করুন",
                        Toast.LENGTH_LONG).show()
                }
            })
            c.addView(tv(this, if (en) "🗑 Delete visit" else "🗑 ভিজিট মুছুন", 12f, C.RED, true).apply {
                layoutParams = matchWrap(8, 0, this@PatientDetailActivity)
                // Deletion happens at once, without confirmation: the visit record first, then its
                // photos, then a re-render without the card.
                setOnClickListener { Patients.removeVisit(this@PatientDetailActivity, v.id)
                    VisitPhotos.deleteVisit(this@PatientDetailActivity, v.id)
                    render() }
            })
            body.addView(c)
        }

        body.addView(disclaimer(this))
    }

    /** Patient-info row — skipped when the value is empty. */
    private fun renderInfoRow(en: Boolean, info: LinearLayout, labelBn: String, labelEn: String, value: String) {
        // Empty values add no row, so unset details leave no blank labels on the card.
        if (value.isEmpty()) return
        info.addView(tv(this, "${if (en) labelEn else labelBn} $value", 14f, C.TEXT).apply {
            layoutParams = matchWrap(3, 0, this@PatientDetailActivity)
        })
    }

    /**
     * Same skipping rule as renderInfoRow, at 13sp for rows inside visit cards.
     */
    private fun renderRow(en: Boolean, c: LinearLayout, labelBn: String, labelEn: String, value: String) {
        if (value.isEmpty()) return
        c.addView(tv(this, "${if (en) labelEn else labelBn} $value", 13f, C.TEXT).apply {
            layoutParams = matchWrap(3, 0, this@PatientDetailActivity)
        })
    }

    /** Rounded input with an explicit hint. */
    private fun renderVField(hint: String, multi: Boolean): EditText = EditText(this).apply {
        this.hint = hint
        // The base 14sp is multiplied by the app's font scale. A scale of 1.2, for example, gives
        // 16.8sp.
        textSize = 14f * Settings.fontScale
        setTextColor(C.TEXT)
        setHintTextColor(C.SUB)
        background = rounded(this@PatientDetailActivity, C.BG, 10, C.LINE)
        setPadding(dp(12), dp(11), dp(12), dp(11))
        // Multi-line boxes start two lines tall, with text anchored at the top. Other fields stay
        // on a single line.
        if (multi) { minLines = 2; gravity = Gravity.TOP } else isSingleLine = true
    }
}
