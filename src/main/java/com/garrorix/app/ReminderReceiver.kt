package com.garrorix.app

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** ReminderScheduler-এর অ্যালার্ম বাজলে নোটিফিকেশন দেখায়: ঔষধ, দৈনিক টিপস বা ফলো-আপ। */
class ReminderReceiver : BroadcastReceiver() {
    override fun onReceive(ctx: Context, intent: Intent) {
        Settings.load(ctx)
        val en = Settings.lang == "en"
        val id = intent.getIntExtra("id", 0)
        val (title, text) = when (id) {
            ReminderScheduler.TIP_ID -> {
                val tips = ALL_TIPS
                (if (en) "Today's Health Tip" else "আজকের স্বাস্থ্য টিপস") to
                    tips[Calendar.getInstance().get(Calendar.DAY_OF_YEAR) % tips.size]
            }
            ReminderScheduler.FOLLOWUP_ID -> {
                val due = Patients.followupsDue(ctx, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()))
                if (due == 0) return
                (if (en) "Follow-ups due" else "ফলো-আপ বাকি") to
                    (if (en) "$due patients are due for follow-up." else "${bnDigits(due.toString())} জন রোগীর ফলো-আপের সময় হয়েছে।")
            }
            else -> "⏰ ${intent.getStringExtra("med")}" to
                (intent.getStringExtra("note").orEmpty().ifEmpty { if (en) "Time to take your medicine" else "ঔষধ সেবনের সময় হয়েছে" })
        }
        val nm = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        nm.createNotificationChannel(NotificationChannel("reminders",
            if (en) "Medicine Reminders" else "ঔষধের রিমাইন্ডার", NotificationManager.IMPORTANCE_HIGH))
        val open = PendingIntent.getActivity(ctx, 0, Intent(ctx, SplashActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        nm.notify(id, Notification.Builder(ctx, "reminders")
            .setSmallIcon(R.drawable.logo_full).setContentTitle(title).setContentText(text)
            .setStyle(Notification.BigTextStyle().bigText(text))
            .setContentIntent(open).setAutoCancel(true).build())
    }
}
