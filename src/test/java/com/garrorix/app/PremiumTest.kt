/*
 * Checks the trial and unlock rules in Premium and the persistence of Settings, using the
 * application's real shared preferences. The trial is aged by rewriting trial_start in the premium
 * preferences file. Once TRIAL_DAYS have passed, isPremium turns false. After that, gate returns
 * false, starts PremiumActivity and finishes the calling activity.
 */
package com.garrorix.app

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PremiumTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()

    /** Moves the trial's start [days] into the past, as the clock would. */
    private fun trialStartedDaysAgo(days: Int) = ctx.getSharedPreferences("premium", Context.MODE_PRIVATE).edit()
        .putLong("trial_start", System.currentTimeMillis() - days * 24L * 3600 * 1000).commit()

    @Test fun trialOpensThenEnds() {
        Premium.ensureInit(ctx)
        assertTrue(Premium.isPremium(ctx))
        assertEquals(Premium.TRIAL_DAYS, Premium.trialDaysLeft(ctx))
        trialStartedDaysAgo(2)
        // Backdating the start by two days lowers the days left by exactly two.
        assertEquals(Premium.TRIAL_DAYS - 2, Premium.trialDaysLeft(ctx))
        assertEquals(Premium.deviceCode(ctx), Premium.deviceCode(ctx))

        trialStartedDaysAgo(Premium.TRIAL_DAYS)
        assertFalse(Premium.isTrialActive(ctx))
        assertFalse(Premium.isPremium(ctx))
        val act = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        assertFalse(Premium.gate(act))
        assertEquals(PremiumActivity::class.java.name, act.nextStarted().component!!.className)
        assertTrue(act.isFinishing)
    }

    @Test fun everyCodeRefused() {
        trialStartedDaysAgo(30)
        val act = Robolectric.buildActivity(PremiumActivity::class.java).setup().get()
        assertTrue(act.texts().any { "🔒" in it })
        // Neither the device code itself nor an arbitrary code of the same shape unlocks.
        assertFalse(Premium.applyCode(ctx, Premium.deviceCode(ctx)))
        assertFalse(Premium.applyCode(ctx, "AAAAA-BBBBB"))
        assertFalse(Premium.isUnlocked(ctx))
    }

    @Test fun settingChangePersists() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.tap("English")
        assertEquals("en", Settings.lang)
        assertTrue(home.texts().any { "⚙️ Settings" in it })
        // bn is set in memory only; load then reads back the en value that tapping English had
        // already saved.
        Settings.lang = "bn"
        Settings.load(ctx)
        assertEquals("en", Settings.lang)
        // Writes bn back to storage so later tests do not start in English.
        Settings.lang = "bn"; Settings.save(ctx)
    }
}
