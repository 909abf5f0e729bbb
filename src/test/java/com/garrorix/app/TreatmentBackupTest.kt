/*
 * Tests the case form and its sending, the diary, the shop, and backup with restore. The backup
 * tests play the system document picker themselves. pick registers streams for docUri on the
 * shadow content resolver, all backed by the one in-memory buffer doc. It then taps a button and
 * answers the recorded picker request with a chosen Uri. Saving resets and fills doc, and
 * restoring reads whatever doc holds, so a backup made in a test can be restored later in that
 * same test.
 */
package com.garrorix.app

import android.app.Activity
import android.app.AlarmManager
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class TreatmentBackupTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()

    // PatientDb (patients and cases) stays open for the whole run.
    @Before fun emptyDb() { Patients.replaceAll(ctx, emptyList(), emptyList()); Cases.replaceAll(ctx, emptyList()) }

    private fun home() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * Builds the given screen from the intent that act started last; this consumes that intent
     * from the shadow's queue.
     */
    private fun <T : Activity> from(act: Activity, cls: Class<T>): T = Robolectric.buildActivity(cls, act.nextStarted()).setup().get()

    /** The text field whose hint holds [hint]. */
    private fun Activity.field(hint: String) = views<EditText>().first { hint in it.hint.toString() }

    /**
     * After the positive button is clicked, the main looper is idled so that work posted by the
     * click runs before the assertions.
     */
    private fun AlertDialog.yes() { getButton(AlertDialog.BUTTON_POSITIVE).performClick(); org.robolectric.shadows.ShadowLooper.idleMainLooper() }

    @Test fun caseFormSavedSentThenDeleted() {
        val h = home()
        h.tap("📋 চিকিৎসা দেখুন")
        // The controller is kept so that a later pause and resume can make the list show the saved
        // case.
        val treatRun = Robolectric.buildActivity(TreatmentActivity::class.java, h.nextStarted()).setup()
        val treat = treatRun.get()
        treat.tap("নতুন কেস-ফর্ম পূরণ করুন")
        val form = from(treat, CaseFormActivity::class.java)
        form.field("পূর্ণ নাম").setText("রহিম")
        form.field("বয়স").setText("40")
        form.field("মোবাইল নম্বর").setText("01711111111")
        form.field("প্রধান সমস্যার").setText("মাথা ব্যথা")
        // Saving is refused twice, first for the missing duration and then for the missing
        // consent, so duration is checked before consent.
        form.tap("সংরক্ষণ করে হোয়াটসঅ্যাপে পাঠান")
        assertEquals("কতদিন ধরে সমস্যা, তা লিখুন", ShadowToast.getTextOfLatestToast())
        form.field("কতদিন ধরে").setText("৩ মাস")
        form.tap("সংরক্ষণ করে হোয়াটসঅ্যাপে পাঠান")
        assertEquals("সবশেষে সম্মতির ঘরে টিক দিন", ShadowToast.getTextOfLatestToast())
        assertTrue(Cases.all(ctx).isEmpty())
        form.tap("আমি সম্মত আছি")
        form.tap("সংরক্ষণ করে হোয়াটসঅ্যাপে পাঠান")
        val saved = Cases.all(ctx).single()
        assertEquals(listOf("রহিম", "মাথা ব্যথা", "৩ মাস"), listOf(saved.name, saved.problem, saved.duration))
        val wa = form.nextStarted()
        // The WhatsApp send is a wa.me link to DOCTOR_WA_NUMBER with the case as its text, aimed
        // at the com.whatsapp package.
        assertEquals("com.whatsapp", wa.`package`)
        assertTrue(wa.dataString!!.startsWith("https://wa.me/$DOCTOR_WA_NUMBER?text="))
        assertTrue(form.isFinishing)

        // Pausing and resuming the treatment screen makes it show the case just saved, so its name
        // can be tapped.
        treatRun.pause().resume()
        treat.tap("রহিম")
        val detail = from(treat, CaseDetailActivity::class.java)
        assertTrue(detail.texts().contains("🩺 প্রধান সমস্যা: মাথা ব্যথা"))
        detail.tap("📤 হোয়াটসঅ্যাপে পাঠান")
        assertTrue(detail.nextStarted().dataString!!.contains("wa.me"))
        // Without WhatsApp the case goes to the share chooser.
        shadowOf(ctx as Application).checkActivities(true)
        shadowOf(ctx.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CHOOSER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "Chooser" } })
        detail.tap("📤 হোয়াটসঅ্যাপে পাঠান")
        // The chooser wraps the share intent in EXTRA_INTENT; the case text travels in that
        // intent's EXTRA_TEXT.
        val share = detail.nextStarted().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("মাথা ব্যথা"))
        detail.tap("এই কেস মুছে ফেলুন")
        // Deleting asks for confirmation; confirming removes the case and closes the detail
        // screen.
        ShadowAlertDialog.getLatestAlertDialog().yes()
        assertTrue(Cases.all(ctx).isEmpty())
        assertTrue(detail.isFinishing)
    }

    @Test fun diaryAddsNewestFirstAndDeletes() {
        val h = home()
        h.tap("📓 আমার চিকিৎসা ডায়েরি")
        val diary = from(h, DiaryActivity::class.java)
        diary.tap("এন্ট্রি যোগ করুন")
        assertEquals("আগে লক্ষণ লিখুন", ShadowToast.getTextOfLatestToast())
        for (s in listOf("জ্বর", "কাশি")) {
            diary.field("লক্ষণসমূহ").setText(s)
            diary.tap("এন্ট্রি যোগ করুন")
        }
        // Newest first: the entry added second is listed first.
        assertEquals(listOf("কাশি", "জ্বর"), Diary.all(ctx).map { it.symptoms })
        val shown = diary.texts().filter { it.startsWith("🤒") }
        assertEquals(listOf("🤒 লক্ষণ: কাশি", "🤒 লক্ষণ: জ্বর"), shown)
        // The first delete button belongs to the newest entry, so only the first entry added is
        // left.
        diary.tap("🗑 মুছে ফেলুন")
        assertEquals(listOf("জ্বর"), Diary.all(ctx).map { it.symptoms })
    }

    @Test fun shopTincturesAndAbout() {
        val h = home()
        assertTrue(h.texts().any { it.startsWith("বাংলা হোমিওপ্যাথি — হোমিওপ্যাথিক ঔষধের তথ্য") })
        h.tap("টিংচার ও পোটেন্সি")
        // The tinctures tile only shows a toast and starts nothing; the shop tile opens the shop
        // screen.
        assertEquals("শীঘ্রই আসছে", ShadowToast.getTextOfLatestToast())
        h.tap("🛒 দোকান দেখুন")
        val shop = from(h, ShopActivity::class.java)
        // The shop must show its closed heading and notice and every entry of CATEGORIES.
        assertTrue(shop.texts().containsAll(listOf("🛒 দোকান — অর্ডার বর্তমানে বন্ধ", "অর্ডার সক্রিয় নয়") + CATEGORIES))
    }

    /** Opens the backup screen from the home. */
    private fun backupScreen(): ActivityController<BackupActivity> {
        val h = home()
        h.tap("💾 ব্যাকআপ ও রিস্টোর")
        return Robolectric.buildActivity(BackupActivity::class.java, h.nextStarted()).setup()
    }

    /** The document the user picks. The host's document picker and provider are played here: the
     *  picker's answer is this content Uri, and Robolectric's content resolver serves its bytes. */
    private val doc = ByteArrayOutputStream()
    /**
     * Streams are registered for this Uri only, so picking any other Uri finds none.
     */
    private val docUri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Abackup")

    /** Taps [label], then the user picks [picked], and [answered] is the screen then; returns the picker's request. */
    private fun BackupActivity.pick(label: String, picked: Uri = docUri, answered: () -> Activity = { this }): Intent {
        // Each save resets the buffer, so a new backup replaces the old bytes instead of adding to
        // them.
        shadowOf(contentResolver).registerOutputStreamSupplier(docUri) { doc.apply { reset() } }
        shadowOf(contentResolver).registerInputStreamSupplier(docUri) { ByteArrayInputStream(doc.toByteArray()) }
        tap(label)
        val req = shadowOf(this).nextStartedActivityForResult.intent
        // The result goes to the activity that answered() returns, which may be a recreated
        // instance.
        shadowOf(answered()).receiveResult(req, Activity.RESULT_OK, Intent().setData(picked))
        return req
    }

    private val alarms get() = shadowOf(ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms

    @Test fun backupWithPasswordRestoresEverythingAndRefusesWrongPassword() {
        Fav.replaceAll(ctx, setOf("arnica"))
        Notes.replaceAll(ctx, mapOf("arnica" to "আঘাতে ভালো কাজ করেছে"))
        Diary.add(ctx, "মা", "জ্বর", "Belladonna 30", "")
        Patients.save(ctx, Patient(0, "করিম", "30", "পুরুষ", "কৃষক", "", "01712345678", "", 0))
        Settings.load(ctx); Settings.dark = true; Settings.fontIdx = 2; Settings.save(ctx)
        // kept is stored but never armed here; after restore it must be the only armed alarm.
        val kept = Reminders.add(ctx, "Arnica 30", 8, 0, "")

        val run = backupScreen()
        assertTrue(run.get().texts().contains("এখনো কোনো ব্যাকআপ নেওয়া হয়নি।"))
        run.get().field("পাসওয়ার্ড").setText("gopon")
        // The phone is turned while the file picker is open: the password stays.
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, run.get().pick("ব্যাকআপ ফাইল সংরক্ষণ করুন") { run.recreate().get() }.action)
        val act = run.get()
        // The saved bytes are read as UTF-8 and must pass SecureBackup.isEncrypted.
        assertTrue(SecureBackup.isEncrypted(doc.toString("UTF-8")))
        assertTrue(act.texts().contains("শেষ ব্যাকআপ: " + fmtDate(BackupMeta.lastTs(ctx), false)))

        // Everything is lost; another reminder is set and armed meanwhile.
        Fav.replaceAll(ctx, emptySet()); Notes.replaceAll(ctx, emptyMap()); Diary.replaceAll(ctx, emptyList())
        Patients.replaceAll(ctx, emptyList(), emptyList())
        Settings.dark = false; Settings.fontIdx = 1; Settings.save(ctx)
        val other = MedReminder(7, "Bryonia 6", 9, 0, "")
        // other, with id 7, is stored and armed but is not in the backup file.
        Reminders.replaceAll(ctx, listOf(other)); ReminderScheduler.schedule(ctx, other)

        fun restoreWith(pw: String) {
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, act.pick("ফাইল থেকে রিস্টোর করুন").action)
            val ask = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            // The password dialog's view must hold exactly one text box.
            shadowOf(ask).view.all().filterIsInstance<EditText>().single().setText(pw)
            ask.yes()
        }
        restoreWith("bhul")
        assertEquals("❌ পাসওয়ার্ড ভুল, অথবা ফাইলটি নষ্ট", ShadowToast.getTextOfLatestToast())
        // A wrong password leaves the favourites empty.
        assertTrue(Fav.get(ctx).isEmpty())

        restoreWith("gopon")
        assertEquals("✅ রিস্টোর সম্পন্ন হয়েছে", ShadowToast.getTextOfLatestToast())
        assertEquals(setOf("arnica"), Fav.get(ctx))
        assertEquals(mapOf("arnica" to "আঘাতে ভালো কাজ করেছে"), Notes.all(ctx))
        assertEquals(listOf("জ্বর"), Diary.all(ctx).map { it.symptoms })
        assertEquals(listOf("করিম" to "01712345678"), Patients.all(ctx).map { it.name to it.mobile })
        Settings.load(ctx)
        assertEquals(true to 2, Settings.dark to Settings.fontIdx)
        assertEquals(listOf(kept), Reminders.all(ctx))
        // Only the restored reminder is armed again; the one not in the file is stopped.
        assertEquals(listOf(kept.id), alarms.map { shadowOf(it.operation).savedIntent.getIntExtra("id", 0) })
    }

    @Test fun brokenFileRefused() {
        Fav.replaceAll(ctx, setOf("arnica"))
        val act = backupScreen().get()
        // This text is cut off before its closing brace and holds an empty reminder; it is
        // refused, and the favourites stay as they were.
        doc.write("{\"app\": \"bangla-homeopathy-backup\", \"reminders\": [{}]".toByteArray())
        act.pick("ফাইল থেকে রিস্টোর করুন")
        assertEquals("❌ ফাইলটি এই অ্যাপের ব্যাকআপ নয়, অথবা নষ্ট", ShadowToast.getTextOfLatestToast())
        assertEquals(setOf("arnica"), Fav.get(ctx))
        // A place that refuses the write, and a file that cannot be read, are told, not crashed on.
        for ((label, told) in listOf("ব্যাকআপ ফাইল সংরক্ষণ করুন" to "❌ ব্যাকআপ সংরক্ষণ করা যায়নি", "ফাইল থেকে রিস্টোর করুন" to "❌ ফাইলটি পড়া যায়নি, অথবা নষ্ট")) {
            // No streams are registered for this Uri, and each failed pick must end in its own
            // toast.
            act.pick(label, Uri.parse("content://gone/backup"))
            assertEquals(told, ShadowToast.getTextOfLatestToast())
        }
        // A zero last-backup time shows that the failed save recorded no backup.
        assertEquals(0L, BackupMeta.lastTs(ctx))
    }
}
