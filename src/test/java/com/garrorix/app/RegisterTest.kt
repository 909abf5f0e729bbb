/*
 * Exercises the patient register end to end: the case book behind the PIN gate, the patient form
 * and record, photos, PDF reports, follow-ups, visit search and appointments, plus the sums kept
 * by Patients. Each test starts with empty patient and appointment stores and a locked session,
 * because both outlive a single test. Screens are reached by tapping labels and building the next
 * activity from the Intent the last one started. Pickers, the PIN gate and dictation are answered
 * by passing results back through the Robolectric shadow. A saved PDF is read back as the text the
 * Config shadow drew on its pages.
 */
package com.garrorix.app

import android.app.Activity
import android.app.AlarmManager
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.speech.RecognizerIntent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PdfStandIn::class])
class RegisterTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    /**
     * Today shifted by plus days, as yyyy-MM-dd, the form the stored follow-up and appointment
     * dates are compared in; day(-3) is three days ago.
     */
    private fun day(plus: Int) = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        .format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, plus) }.time)

    @Before fun emptyAndLocked() {
        // PatientDb keeps its database open and PinLock its session for the whole run.
        Patients.replaceAll(ctx, emptyList(), emptyList())
        Appts.replaceAll(ctx, emptyList())
        // A session left unlocked by an earlier test would let the register skip the PIN gate that
        // some tests expect.
        PinLock.sessionUnlocked = false
    }

    /**
     * Id 0 marks a new patient; the returned Patient carries the id the store assigned, which
     * patientsAndVisitsSaveUpdateRemove checks is above 0.
     */
    private fun patient(name: String, mobile: String = "") =
        Patients.save(ctx, Patient(0, name, "40", "পুরুষ", "", "", mobile, "", 0))

    /** The register as the home opens it. */
    private fun register(label: String = "রোগীর কেস খাতা"): ActivityController<CaseBookActivity> {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Once a PIN is set, the home shows the padlocked label, so callers pass it in that case.
        home.tap(label)
        return Robolectric.buildActivity(CaseBookActivity::class.java, home.nextStarted()).setup()
    }

    private fun <T : Activity> Activity.opened(cls: Class<T>): T {
        val i = nextStarted()
        // Fails if the last started screen is not cls, then builds cls from that Intent so its
        // extras, such as pid, reach it.
        assertEquals(cls.name, i.component!!.className)
        return Robolectric.buildActivity(cls, i).setup().get()
    }

    private fun Activity.field(hint: String) =
        window.decorView.all().filterIsInstance<EditText>().first { hint in it.hint.toString() }

    /** Plays the host's picker: answers the screen's last request with [data]. */
    private fun Activity.answer(data: Intent?): Intent {
        // Takes the most recent request made for a result, so it must follow the tap that asked;
        // the request's Intent is returned for checking.
        val ask = shadowOf(this).nextStartedActivityForResult
        shadowOf(this).callOnActivityResult(ask.requestCode, Activity.RESULT_OK, data)
        return ask.intent
    }

    /** Picks a place for the PDF the screen asked to save, and reads back what was written there. */
    private fun Activity.pdfSaved(): String {
        val uri = Uri.parse("content://picked/doc.pdf")
        val out = ByteArrayOutputStream()
        // Registering the stream for the picked uri makes the screen's write land in out, so the
        // test can read what was saved.
        shadowOf(contentResolver).registerOutputStream(uri, out)
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, answer(Intent().setData(uri)).action)
        return out.toString()
    }

    private fun image(): Intent {
        val f = File(ctx.cacheDir, "pick.png")
        // A 2000 by 1200 picture lets the viewer test see scaling: with the long side cut to 1600
        // it becomes 1600 by 960.
        f.outputStream().use { Bitmap.createBitmap(2000, 1200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Intent().setData(Uri.fromFile(f))
    }

    /**
     * Backdates the trial by eight days, past its end as these tests expect, so gated actions open
     * PremiumActivity.
     */
    private fun trialOver() = ctx.getSharedPreferences("premium", Context.MODE_PRIVATE).edit()
        .putLong("trial_start", System.currentTimeMillis() - 8 * 24L * 3600 * 1000).commit()

    private fun clickDialog(which: Int) {
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(which).performClick()
        // Runs whatever the button click posted to the main thread before the test checks the
        // outcome.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
    }

    @Test fun registerAsksPinThenListsSearchesAndReports() {
        PinLock.setPin(ctx, "1234")
        val ali = patient("Ali", "01712345678"); patient("Bina")
        // Fee 500 with 300 paid leaves ৳২০০ owed, the figure the list row and the month line are
        // checked for.
        Patients.addVisit(ctx, ali.id, "জ্বর", "Arnica 30", "", "", "500", "300")
        val reg = register("🔒 রোগীর কেস খাতা")
        val book = reg.get()
        // While the PIN is still asked, no patient name is listed.
        assertTrue(book.texts().none { "Ali" in it })
        val ask = shadowOf(book).nextStartedActivityForResult
        val gate = Robolectric.buildActivity(PinGateActivity::class.java, ask.intent).setup().get()
        gate.field("PIN").setText("9999"); gate.tap("🔓 খুলুন")
        // A wrong PIN keeps the gate open.
        assertFalse(gate.isFinishing)
        gate.field("PIN").setText("1234"); gate.tap("🔓 খুলুন")
        assertEquals(Activity.RESULT_OK, shadowOf(gate).resultCode)
        // The gate's OK result is handed back to the book by hand, and pause and resume then make
        // it load the list.
        shadowOf(book).callOnActivityResult(ask.requestCode, Activity.RESULT_OK, null)
        reg.pause().resume()

        assertTrue(book.texts().containsAll(listOf("👤 Ali", "👤 Bina", "🧾 Ali — ৳২০০")))
        assertTrue(book.texts().any { "এই মাসের ফি: ৳৫০০ · মোট বকেয়া: ৳২০০" in it })
        // Part of the mobile number is enough to narrow the list to the one matching patient.
        book.field("মোবাইল").setText("1712")
        assertEquals(listOf("👤 Ali"), book.texts().filter { it.startsWith("👤") })

        book.tap("📄 মাসিক রিপোর্ট PDF")
        val pdf = book.pdfSaved()
        // The report text must start with the %PDF line and carry the total due and a count line
        // for Arnica given once.
        assertTrue(pdf.startsWith("%PDF") && "মোট বকেয়া: ৳২০০" in pdf && "১. Arnica — ১ বার" in pdf)
        book.tap("➕ নতুন রোগী")
        // The new-patient form gets pid 0, the same value a missing extra would read as.
        assertEquals(0, book.opened(PatientFormActivity::class.java).intent.getIntExtra("pid", 0))
    }

    @Test fun pinIsSetChangedAndLapses() {
        val reg = register()
        val book = reg.get()
        book.tap("🔑 PIN সেট করুন")
        var gate = book.opened(PinGateActivity::class.java)
        gate.field("নতুন PIN").setText("1234"); gate.field("আবার").setText("1235"); gate.tap("✅")
        // A repeat entry that differs keeps the gate open.
        assertFalse(gate.isFinishing)
        gate.field("আবার").setText("1234"); gate.tap("✅")
        assertTrue(PinLock.check(ctx, "1234"))
        reg.pause().resume()

        book.tap("🔑 PIN বদলান")
        gate = book.opened(PinGateActivity::class.java)
        gate.field("বর্তমান PIN").setText("0000"); gate.tap("➡️")
        // After a wrong current PIN the gate stays on its first step, so the current-PIN field is
        // still found.
        assertNotNull(gate.field("বর্তমান PIN"))
        gate.field("বর্তমান PIN").setText("1234"); gate.tap("➡️")
        gate.field("নতুন PIN").setText("5678"); gate.field("আবার").setText("5678"); gate.tap("✅")
        assertFalse(PinLock.check(ctx, "1234"))
        assertTrue(PinLock.check(ctx, "5678"))

        // Five minutes without use lock the register again.
        PinLock::class.java.getDeclaredField("unlockTs").apply { isAccessible = true }
            .setLong(null, System.currentTimeMillis() - 5 * 60 * 1000L - 1)
        // unlockTs is private, so reflection sets it just over five minutes back; on resume the
        // book notices the lapse and finishes.
        reg.pause().resume()
        assertTrue(book.isFinishing)
    }

    @Test fun patientFormAddsEditsAndCatchesSameMobile() {
        val book = register().get()
        book.tap("➕ নতুন রোগী")
        var form = book.opened(PatientFormActivity::class.java)
        form.field("রোগীর নাম").setText("Karim"); form.field("মোবাইল").setText("01712345678")
        form.tap("মহিলা"); form.tap("✅ সংরক্ষণ করুন")
        val karim = Patients.all(ctx).single()
        assertEquals(listOf("Karim", "মহিলা", "01712345678"), listOf(karim.name, karim.gender, karim.mobile))

        book.tap("➕ নতুন রোগী")
        form = book.opened(PatientFormActivity::class.java)
        // The same number with +880 and spaces counts as a duplicate. Confirming the dialog opens
        // the existing patient, and no second one is saved, as the single entry below confirms.
        form.field("রোগীর নাম").setText("Karim 2"); form.field("মোবাইল").setText("+880 1712 345678")
        form.tap("✅ সংরক্ষণ করুন")
        clickDialog(DialogInterface.BUTTON_POSITIVE)
        assertEquals(karim.id, form.opened(PatientDetailActivity::class.java).intent.getIntExtra("pid", 0))

        // Editing goes through an explicit pid. Save overwrites the record, so only one name
        // remains.
        form = Robolectric.buildActivity(PatientFormActivity::class.java,
            Intent(ctx, PatientFormActivity::class.java).putExtra("pid", karim.id)).setup().get()
        form.field("রোগীর নাম").setText("Karim Uddin"); form.tap("✅ সংরক্ষণ করুন")
        assertEquals(listOf("Karim Uddin"), Patients.all(ctx).map { it.name })
    }

    @Test fun patientRecordAddsEditsAndDeletesVisits() {
        val p = patient("Rahim", "01712345678")
        val book = register().get()
        book.tap("👤 Rahim")
        val shown = Robolectric.buildActivity(PatientDetailActivity::class.java, book.nextStarted()).setup()
        val rec = shown.get()
        rec.field("লক্ষণসমূহ").setText("মাথাব্যথা"); rec.field("দেওয়া ঔষধ").setText("Belladonna 30")
        // The seven-day button sets the follow-up to day(7), which is checked after saving.
        rec.field("ফি").setText("500"); rec.field("পরিশোধিত").setText("300"); rec.tap("+৭ দিন")
        // Dictation: the screen pauses for the recognizer, gets the words, then resumes.
        rec.tap("🎙️ কণ্ঠে বলুন"); shown.pause()
        // The recognized words are added after the typed symptoms with a space, giving the
        // combined text checked below.
        shadowOf(rec).callOnActivityResult(7108, Activity.RESULT_OK,
            Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("দুই দিন")))
        shown.resume()
        rec.tap("➕ ভিজিট যোগ করুন")
        val saved = Patients.visitsFor(ctx, p.id).single()
        assertEquals(listOf("মাথাব্যথা দুই দিন", "Belladonna 30", day(7)), listOf(saved.symptoms, saved.medicine, saved.followup))
        // A visit saved with a follow-up date schedules one alarm.
        assertEquals(1, shadowOf(ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.size)
        assertTrue(rec.texts().any { "বকেয়া ৳২০০" in it })

        // Edit and delete act on the single visit just added; raising paid to 500 must be stored
        // as 500.
        rec.tap("✏️ ভিজিট সম্পাদনা করুন")
        rec.field("পরিশোধিত").setText("500"); rec.tap("💾 পরিবর্তন সংরক্ষণ করুন")
        assertEquals("500", Patients.visitsFor(ctx, p.id).single().paid)
        rec.tap("🗑 ভিজিট মুছুন")
        assertTrue(Patients.visitsFor(ctx, p.id).isEmpty())

        // Past the trial, adding a visit opens PremiumActivity and stores nothing.
        trialOver()
        rec.field("লক্ষণসমূহ").setText("কাশি"); rec.tap("➕ ভিজিট যোগ করুন")
        assertEquals(PremiumActivity::class.java.name, rec.nextStarted().component!!.className)
        assertTrue(Patients.visitsFor(ctx, p.id).isEmpty())
    }

    /** Native graphics decode the stored files for real: the tile opens the picked photo, scaled to 1600 px. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test fun patientRecordPhotosPdfsSharingAndDelete() {
        val p = patient("Rahim", "01712345678")
        val v = Patients.addVisit(ctx, p.id, "জ্বর", "Aconite 30", "", "2030-01-01")
        val book = register().get()
        book.tap("👤 Rahim")
        val rec = book.opened(PatientDetailActivity::class.java)
        rec.tap("📷 রোগীর ছবি যোগ করুন"); rec.answer(image())
        rec.tap("📷 ছবি যোগ করুন"); rec.answer(image())
        assertTrue(PatientPhoto.exists(ctx, p.id))
        assertEquals(1, VisitPhotos.list(ctx, v.id).size)
        // The last image view on the record is the visit photo tile, and the viewer shows it
        // scaled.
        rec.views<ImageView>().last().performClick()
        val shown = rec.opened(PhotoViewActivity::class.java).views<ImageView>().single().drawable
        assertEquals(1600 to 960, shown?.let { it.intrinsicWidth to it.intrinsicHeight })

        rec.tap("📄 ব্যবস্থাপত্র PDF")
        assertTrue("Aconite 30" in rec.pdfSaved())
        rec.tap("📄 পূর্ণ কেস-হিস্ট্রি PDF")
        assertTrue("জ্বর" in rec.pdfSaved())
        rec.tap("📤 কেস-সামারি")
        // The case summary goes through a chooser, so its text sits in the wrapped Intent's
        // EXTRA_TEXT.
        assertTrue("Aconite 30" in rec.nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!)
        rec.tap("📞 কল করুন")
        assertEquals("tel:01712345678", rec.nextStarted().dataString)
        rec.tap("💬 ফলো-আপের জন্য WhatsApp")
        // The link swaps the leading 0 of the stored mobile for 880: 01712345678 becomes
        // 8801712345678.
        assertTrue(rec.nextStarted().dataString!!.startsWith("https://wa.me/8801712345678?text="))

        rec.tap("🗑 এই রোগী মুছে ফেলুন"); clickDialog(DialogInterface.BUTTON_POSITIVE)
        // Deleting the patient also removes the patient photo and the visit photos, then closes
        // the record.
        assertNull(Patients.get(ctx, p.id))
        assertFalse(PatientPhoto.exists(ctx, p.id))
        assertTrue(VisitPhotos.list(ctx, v.id).isEmpty() && rec.isFinishing)
    }

    @Test fun followUpsByDateAndCalendarOpenTheRecord() {
        val rahim = patient("Rahim"); val salma = patient("Salma")
        // Rahim has follow-ups in 30 days and 3 days ago, Salma today. The screen groups them as
        // overdue, today and upcoming, so Rahim is listed twice.
        Patients.addVisit(ctx, rahim.id, "", "", "", day(30))
        Patients.addVisit(ctx, salma.id, "", "Nux 30", "", day(0))
        Patients.addVisit(ctx, rahim.id, "", "", "", day(-3))
        val book = register().get()
        book.tap("🔔 ফলো-আপ")
        val fu = book.opened(FollowUpActivity::class.java)
        val order = fu.texts().filter { it.startsWith("▍") || it.startsWith("👤") }
        assertEquals(listOf("▍ ⏰ মেয়াদ পেরিয়ে গেছে", "👤 Rahim", "▍ 📅 আজকের ফলো-আপ", "👤 Salma",
            "▍ 🗓 সামনের ফলো-আপ", "👤 Rahim"), order)

        fu.tap("📅 ক্যালেন্ডার দেখুন")
        val cal = fu.opened(FollowUpCalendarActivity::class.java)
        // Each calendar entry shows the last medicine given for that follow-up.
        assertTrue(cal.texts().contains("💊 শেষ ঔষধ: Nux 30"))
        cal.tap("👤 Salma")
        assertEquals(salma.id, cal.opened(PatientDetailActivity::class.java).intent.getIntExtra("pid", 0))
    }

    @Test fun followUpsWaitForThePin() {
        PinLock.setPin(ctx, "1234")
        Patients.addVisit(ctx, patient("Rahim").id, "", "", "", day(1))
        val c = Robolectric.buildActivity(FollowUpActivity::class.java).setup()
        // Opened while locked, the follow-up screen waits for the PIN result instead of finishing.
        assertFalse(c.get().isFinishing)
        PinLock.markUnlocked()
        // Once the session is marked unlocked, answering the gate's request with no data is enough
        // for the screen to load on resume.
        c.get().answer(null); c.pause().resume()
        assertTrue(c.get().texts().contains("👤 Rahim"))
    }

    @Test fun visitSearchFromTheUnlockedRegister() {
        // With the session already unlocked, the register opens without the gate.
        PinLock.setPin(ctx, "1234"); PinLock.markUnlocked()
        val p = patient("Rahim")
        Patients.addVisit(ctx, p.id, "মাথাব্যথা", "Belladonna 30", "")
        val book = register().get()
        book.tap("🔎 ভিজিটে খুঁজুন")
        val search = book.opened(VisitSearchActivity::class.java)
        // A lowercase part of the medicine name is expected to match Belladonna 30.
        search.field("লক্ষণ বা ঔষধের নাম").setText("bella")
        assertTrue(search.texts().contains("মিলেছে এমন ভিজিট: ১টি"))
        search.tap("👤 Rahim")
        assertEquals(p.id, search.opened(PatientDetailActivity::class.java).intent.getIntExtra("pid", 0))
    }

    @Test fun appointmentsAddDoneRemindOpenPatientAndDelete() {
        val book = register().get()
        book.tap("📅 অ্যাপয়েন্টমেন্ট")
        val ap = book.opened(AppointmentsActivity::class.java)
        ap.field("নাম").setText("Jamal"); ap.field("মোবাইল").setText("01812345678")
        ap.tap("আগামীকাল"); ap.tap("💾 অ্যাপয়েন্টমেন্ট রাখুন")
        // Choosing tomorrow stores day(1) as the appointment date.
        assertEquals(day(1), Appts.all(ctx).single().dateStr)
        assertTrue(ap.texts().contains("▍ 🗓 সামনের"))
        ap.tap("💬 WhatsApp")
        // 01812345678 is sent as 8801812345678.
        assertTrue(ap.nextStarted().dataString!!.startsWith("https://wa.me/8801812345678?text="))
        ap.tap("👤 রোগী")
        // Opening the patient from the appointment creates a record for Jamal, the only patient in
        // the store.
        val jamal = Patients.all(ctx).single()
        assertEquals(jamal.id, ap.opened(PatientDetailActivity::class.java).intent.getIntExtra("pid", 0))
        ap.tap("✔️ সম্পন্ন")
        assertTrue(Appts.all(ctx).single().done)
        // Deletion waits for the confirm dialog.
        ap.tap("🗑"); clickDialog(DialogInterface.BUTTON_POSITIVE)
        assertTrue(Appts.all(ctx).isEmpty())

        trialOver()
        // Past the trial, saving an appointment opens PremiumActivity and stores nothing.
        ap.field("নাম").setText("Kamal"); ap.tap("💾 অ্যাপয়েন্টমেন্ট রাখুন")
        assertEquals(PremiumActivity::class.java.name, ap.nextStarted().component!!.className)
        assertTrue(Appts.all(ctx).isEmpty())
    }

    @Test fun patientsAndVisitsSaveUpdateRemove() {
        val a = patient("A")
        assertTrue(a.id > 0)
        Patients.save(ctx, a.copy(name = "A2", occupation = "কৃষক"))
        // Saving with an existing id updates in place, and get returns exactly the updated copy.
        assertEquals(a.copy(name = "A2", occupation = "কৃষক"), Patients.get(ctx, a.id))
        val v = Patients.addVisit(ctx, a.id, "s", "m", "r", "2030-01-01", "500", "100")
        Patients.addVisit(ctx, a.id, "s3", "m", "r")
        Patients.updateVisit(ctx, v.id, "s2", "m", "r", "", "500", "500")
        // Only the changed fields differ from the original visit, and the follow-up is cleared to
        // an empty string.
        assertEquals(v.copy(symptoms = "s2", followup = "", paid = "500"), Patients.visitsFor(ctx, a.id).single { it.id == v.id })
        Patients.removeVisit(ctx, v.id)
        assertEquals(listOf("s3"), Patients.visitsFor(ctx, a.id).map { it.symptoms })
        Patients.remove(ctx, a.id)
        assertNull(Patients.get(ctx, a.id))
        // Removing the patient removes its visits as well.
        assertTrue(Patients.visits(ctx).isEmpty())
        // The same number typed with a dash or in Arabic-Indic digits is still the same mobile.
        val b = patient("B", "01812-345678")
        // +880 with spaces matches the stored 0-prefixed number that was typed with a dash.
        assertEquals(b, Patients.findByMobile(ctx, "+880 1812 345678"))
        assertEquals(b, Patients.findByMobile(ctx, "٠١٨١٢٣٤٥٦٧٨"))
    }

    @Test fun followUpsSortByDateAndCountDue() {
        val a = patient("A"); val b = patient("B")
        Patients.addVisit(ctx, a.id, "", "", "", "2030-05-01")
        Patients.addVisit(ctx, b.id, "", "", "", "2024-01-10")
        Patients.addVisit(ctx, a.id, "", "", "", "2025-12-31")
        Patients.addVisit(ctx, b.id, "", "", "")
        assertEquals(listOf("B 2024-01-10", "A 2025-12-31", "A 2030-05-01"),
            Patients.followups(ctx).map { "${it.first.name} ${it.second.followup}" })
        // Only 2024-01-10 falls before 2025-06-01, so one follow-up is due.
        assertEquals(1, Patients.followupsDue(ctx, "2025-06-01"))
        // The total counts every visit with a follow-up date, past or future.
        assertEquals(3, Patients.followupsTotal(ctx))
    }

    @Test fun duesAndFeesSums() {
        val a = patient("A"); val b = patient("B")
        Patients.addVisit(ctx, a.id, "", "", "", "", "500", "300")
        Patients.addVisit(ctx, a.id, "", "", "", "", "200", "400")
        Patients.addVisit(ctx, b.id, "", "", "", "", "1000", "")
        // An overpaid visit is no credit against another visit's due.
        assertEquals(1200L, Patients.duesTotal(ctx))
        // A owes 200 from its first visit (500 - 300), and B owes 1000 with paid left empty; the
        // list puts the larger due first.
        assertEquals(listOf("B" to 1000L, "A" to 200L), Patients.duesList(ctx).map { it.first.name to it.second })
        // 500 + 200 + 1000 = 1700 in fees since time 0; a cutoff a minute ahead catches none.
        assertEquals(1700L, Patients.feesSince(ctx, 0))
        assertEquals(0L, Patients.feesSince(ctx, System.currentTimeMillis() + 60_000))
    }
}
