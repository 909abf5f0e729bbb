package com.garrorix.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * প্রিমিয়াম: প্রথম চালুতে ট্রায়াল শুরু; ট্রায়াল চলাকালীন বা আনলক থাকলে সব টুলস খোলা।
 *
 * STAND-IN: the unlock-code scheme is not part of this code base, so applyCode refuses every code.
 * Nothing else here can set an unlock; unlockExpiry is only read.
 */
object Premium {
    private const val PREF = "premium"
    const val TRIAL_DAYS = 7
    private const val DAY_MS = 24L * 60 * 60 * 1000

    private fun prefs(ctx: Context) = ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE)

    fun ensureInit(ctx: Context) {
        val p = prefs(ctx)
        if (!p.contains("trial_start")) p.edit().putLong("trial_start", System.currentTimeMillis()).apply()
        if (!p.contains("device")) p.edit()
            .putString("device", UUID.randomUUID().toString().replace("-", "").take(10).uppercase()).apply()
    }

    fun trialDaysLeft(ctx: Context): Int {
        ensureInit(ctx)
        val used = ((System.currentTimeMillis() - prefs(ctx).getLong("trial_start", 0)) / DAY_MS).toInt()
        return (TRIAL_DAYS - used).coerceIn(0, TRIAL_DAYS)
    }

    fun isTrialActive(ctx: Context) = trialDaysLeft(ctx) > 0

    /** yyyyMMdd; 99991231 = আজীবন; 0 = কখনো আনলক হয়নি */
    fun unlockExpiry(ctx: Context): Long = prefs(ctx).getLong("expiry", 0L)

    fun isUnlocked(ctx: Context): Boolean =
        unlockExpiry(ctx) >= SimpleDateFormat("yyyyMMdd", Locale.US).format(Date()).toLong()

    fun isPremium(ctx: Context) = isUnlocked(ctx) || isTrialActive(ctx)

    fun deviceCode(ctx: Context): String { ensureInit(ctx); return prefs(ctx).getString("device", "")!! }

    /** STAND-IN: the real code check is not in this code base; every code is refused. */
    @Suppress("UNUSED_PARAMETER")
    fun applyCode(ctx: Context, code: String): Boolean = false

    /** স্ক্রীন খোলার আগে: প্রিমিয়াম না হলে প্রিমিয়াম পেজ খোলে ও এই স্ক্রীন বন্ধ করে। */
    fun gate(act: Activity): Boolean = gateAction(act).also { if (!it) act.finish() }

    /** কোনো কাজের আগে: প্রিমিয়াম না হলে প্রিমিয়াম পেজ খোলে; ফর্ম যেমন ছিল তেমনই থাকে। */
    fun gateAction(act: Activity): Boolean {
        if (isPremium(act)) return true
        act.startActivity(Intent(act, PremiumActivity::class.java))
        return false
    }
}
