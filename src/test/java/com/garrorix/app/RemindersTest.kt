/*
 * Drives the medicine-reminder screen through Robolectric as a user would, then checks the stored
 * reminders, the alarms on the shadow AlarmManager and the notifications posted when those alarms
 * are delivered. Robolectric never fires alarms by itself, so fire takes the intent saved in an
 * alarm's PendingIntent and hands it to ReminderReceiver directly. Each test reaches the screen by
 * tapping its tile on the home screen and builds the screen from the intent that tap started. The
 * last test fills the stores directly and then calls rescheduleAll.
 */
package com.garrorix.app

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.widget.EditText
import android.widget.NumberPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class RemindersTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    /**
     * A getter rather than a stored val, so each read returns the alarm list as it is after the
     * latest tap.
     */
    private val alarms get() = shadowOf(ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
    private val shownNotes get() = shadowOf(ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    private fun openFromHome(): RemindersActivity {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.tap("⏰ ঔষধ সেবনের রিমাইন্ডার")
        // The intent recorded when the home tile was tapped is used to build the screen, so the
        // test follows the home's real navigation.
        return Robolectric.buildActivity(RemindersActivity::class.java, home.nextStarted()).setup().get()
    }

    /** Delivers the broadcast that the alarm holds, as the host does when it fires. */
    private fun fire(alarm: org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm) =
        ReminderReceiver().onReceive(ctx, shadowOf(alarm.operation).savedIntent)

    @Test fun medicineReminderArmsDailyAlarmAndNotifies() {
        val act = openFromHome()
        val med = act.views<EditText>().first()
        val note = act.views<EditText>().last()   // the pickers hold text boxes of their own
        med.setText("Arnic")
        // Tapping the suggestion replaces the partial name with the full name plus a trailing
        // space, so the append below gives "Arnica Montana 30".
        act.tap("💊 Arnica Montana")
        assertEquals("Arnica Montana ", med.text.toString())
        med.append("30")
        // Destructuring takes the first two pickers in layout order as hour and minute.
        val (h, m) = act.views<NumberPicker>()
        h.value = 7; m.value = 30
        note.setText("৪ ফোঁটা খাওয়ার আগে")
        act.tap("রিমাইন্ডার যোগ করুন")

        val r = Reminders.all(ctx).single()
        assertEquals("Arnica Montana 30", r.med)
        val alarm = alarms.single()
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(7 to 30, at.get(Calendar.HOUR_OF_DAY) to at.get(Calendar.MINUTE))
        // The alarm must lie in the future, so a 7:30 that has already passed today must be moved
        // to a later day.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis())
        assertTrue(act.texts().any { "Arnica Montana 30" in it })

        // The notification title is the medicine after the alarm sign, and its text is the note
        // typed above.
        fire(alarm)
        val n = shownNotes.single()
        assertEquals("⏰ Arnica Montana 30", n.extras.getString("android.title"))
        assertEquals("৪ ফোঁটা খাওয়ার আগে", n.extras.getString("android.text"))

        // Deleting the reminder must remove both the stored reminder and its alarm.
        act.tap("🗑 মুছুন")
        assertTrue(Reminders.all(ctx).isEmpty())
        assertTrue(alarms.isEmpty())
    }

    /**
     * With no medicine name, the add button only shows a toast: nothing is stored and no alarm is
     * set.
     */
    @Test fun emptyMedicineNameRefused() {
        val act = openFromHome()
        act.tap("রিমাইন্ডার যোগ করুন")
        assertTrue(Reminders.all(ctx).isEmpty())
        assertTrue(alarms.isEmpty())
        assertEquals("আগে ঔষধের নাম লিখুন", ShadowToast.getTextOfLatestToast())
    }

    @Test fun dailyTipWhileSwitchedOn() {
        val act = openFromHome()
        act.tap("চালু")
        assertTrue(Reminders.tipEnabled(ctx))
        // single() also checks that switching the tip on arms exactly one alarm.
        fire(alarms.single())
        assertTrue(shownNotes.single().extras.getString("android.text") in ALL_TIPS)
        act.tap("বন্ধ")
        assertTrue(alarms.isEmpty())
    }

    @Test fun followUpCheckAndRescheduleAll() {
        // Patients are cleared first because the patient database stays open across tests.
        Patients.replaceAll(ctx, emptyList(), emptyList())
        val p = Patients.save(ctx, Patient(0, "Rahim", "40", "পুরুষ", "", "", "", "", 0))
        // The visit is dated today as yyyy-MM-dd with US digits, so the follow-up check below
        // counts exactly this one patient.
        Patients.addVisit(ctx, p.id, "", "", "", java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date()))
        Reminders.add(ctx, "Nux 30", 21, 0, "")
        Reminders.setTipEnabled(ctx, true)
        ReminderScheduler.rescheduleAll(ctx)
        // Three alarms: one for the medicine reminder, one for the daily tip and one for the
        // follow-up check.
        assertEquals(3, alarms.size)
        // The follow-up alarm is the one whose saved intent carries FOLLOWUP_ID in its "id" extra.
        fire(alarms.first { shadowOf(it.operation).savedIntent.getIntExtra("id", 0) == ReminderScheduler.FOLLOWUP_ID })
        assertEquals("১ জন রোগীর ফলো-আপের সময় হয়েছে।", shownNotes.single().extras.getString("android.text"))
    }
}
