/*
 * Drives the medicine screens under Robolectric the way a user would. Each test taps visible
 * labels and follows the Intent the screen started. It then builds the next activity from that
 * same Intent, so extras such as the medicine id carry over. Assertions read the visible texts and
 * the stores Fav, Notes and RecentMeds that the screens write to. Profiles are also opened
 * directly with an id extra, as other screens do.
 */
package com.garrorix.app

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MedicinesTest {
    private fun home() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Taps [label] on [from] and starts the screen it asks for. */
    private fun <T : Activity> open(from: Activity, label: String, cls: Class<T>): T {
        from.tap(label)
        val next = from.nextStarted()
        // Checking the component name first makes a tap that started the wrong screen fail here,
        // not later.
        assertEquals(cls.name, next.component!!.className)
        return Robolectric.buildActivity(cls, next).setup().get()
    }

    /**
     * Matches by substring, so a label still counts when it sits inside a longer line of text.
     */
    private fun Activity.shows(part: String) = texts().any { part in it }

    @Test fun libraryFiltersAndOpensProfile() {
        val lib = open(home(), "ঔষধ ভান্ডার", MedicinesActivity::class.java)
        assertTrue(lib.shows("অ্যাকোনাইট নেপেলাস"))
        lib.tap("চর্ম")
        assertFalse(lib.shows("অ্যাকোনাইট নেপেলাস"))
        assertTrue(lib.shows("এপিস মেলিফিকা"))
        // Tapping সব clears the চর্ম category picked just before, so the later queries are not
        // narrowed by it.
        lib.tap("সব")
        lib.edit().setText("zzz")
        assertTrue(lib.shows("কোনো ঔষধ পাওয়া যায়নি"))
        // A two-word Latin query is expected to find the entry listed under its Bengali name, and
        // tapping that row opens the profile with id apis.
        lib.edit().setText("apis mel")
        assertEquals("apis", open(lib, "এপিস মেলিফিকা", MedicineDetailActivity::class.java).intent.getStringExtra("id"))
    }

    @Test fun profileShowsAllPartsAndActs() {
        // As the repertory and search screens open it.
        val p = Robolectric.buildActivity(MedicineDetailActivity::class.java, Intent().putExtra("id", "psorinum")).setup().get()
        for (part in listOf("সোরিনাম", "Psorinum", "🦠 নোসোড", "চর্ম", "প্রধান লক্ষণসমূহ", "প্রচণ্ড চুলকানি", "🧠 মানসিক লক্ষণ",
                "🌡️ কখন বাড়ে — কখন কমে", "🔗 সম্পর্কিত ঔষধ", "শক্তি ও মাত্রা রোগীর", "🔊 শুনুন", "📝 আমার নোট", "⚠️"))
            assertTrue(part, p.shows(part))
        // Opening a profile puts its id first in RecentMeds.
        assertEquals("psorinum", RecentMeds.ids(p).first())
        p.tap("☆ প্রিয়তে রাখুন")
        assertTrue("psorinum" in Fav.get(p))
        assertTrue(p.shows("⭐ প্রিয়তে আছে"))
        p.tap("📤 শেয়ার করুন")
        assertEquals(Intent.ACTION_CHOOSER, p.nextStarted().action)
        // An id with no matching medicine makes the profile screen finish itself instead of
        // showing an empty page.
        val gone = Robolectric.buildActivity(MedicineDetailActivity::class.java, Intent().putExtra("id", "nope")).setup().get()
        assertTrue(gone.isFinishing)
    }

    @Test fun notesStoreAndClear() {
        val intent = Intent().putExtra("id", "arnica")
        val p = Robolectric.buildActivity(MedicineDetailActivity::class.java, intent).setup().get()
        // The note is saved without its surrounding spaces, as the expected map shows.
        p.edit().setText("  আঘাতে ভালো ফল  ")
        p.tap("💾 নোট সংরক্ষণ করুন")
        assertEquals(mapOf("arnica" to "আঘাতে ভালো ফল"), Notes.all(p))
        val again = Robolectric.buildActivity(MedicineDetailActivity::class.java, intent).setup().get()
        assertEquals("আঘাতে ভালো ফল", again.edit().text.toString())
        // Saving an empty note removes the entry instead of storing an empty string.
        again.edit().setText("")
        again.tap("💾 নোট সংরক্ষণ করুন")
        assertEquals(emptyMap<String, String>(), Notes.all(p))
        // replaceAll swaps the whole map: apis from the first call is gone after the second.
        Notes.replaceAll(p, mapOf("apis" to "a", "nux" to "b"))
        Notes.replaceAll(p, mapOf("nux" to "c"))
        assertEquals(mapOf("nux" to "c"), Notes.all(p))
    }

    @Test fun favouritesListFollowsFav() {
        val home = home()
        home.tap("⭐ আমার প্রিয় ঔষধ")
        val ctl = Robolectric.buildActivity(MedicinesActivity::class.java, home.nextStarted()).setup()
        assertTrue(ctl.get().shows("এখনো কোনো প্রিয় ঔষধ নেই"))
        Fav.toggle(ctl.get(), "arnica")
        // Pausing and resuming makes the list reload from Fav. With only arnica favoured, neither
        // the empty message nor aconite may remain.
        ctl.pause().resume()
        assertFalse(ctl.get().shows("এখনো কোনো") || ctl.get().shows("অ্যাকোনাইট"))
        assertEquals("arnica", open(ctl.get(), "আর্নিকা", MedicineDetailActivity::class.java).intent.getStringExtra("id"))
    }

    @Test fun homeRemedyOfTheDayAndPopular() {
        val home = home()
        assertTrue(home.shows("আজকের ঔষধ") && home.shows("জনপ্রিয় ঔষধ"))
        // The test does not fix which medicine the day's card shows, only that its id is one of
        // allMedicines.
        val day = open(home, "বিস্তারিত প্রোফাইল দেখুন", MedicineDetailActivity::class.java).intent.getStringExtra("id")
        assertTrue(day in allMedicines().map { it.id })
        assertEquals("sulphur", open(home, "সালফার", MedicineDetailActivity::class.java).intent.getStringExtra("id"))
    }

    @Test fun compareFlashcardsQuizFromHome() {
        assertTrue(open(home(), "⚖️ ঔষধ তুলনা", CompareActivity::class.java).shows("মিল — দুটোতেই আছে"))
        assertTrue(open(home(), "🃏 ফ্ল্যাশকার্ড", FlashcardActivity::class.java).shows("কার্ড ১ / "))
        val quiz = open(home(), "🧠 কুইজ ও অনুশীলনী", QuizActivity::class.java)
        quiz.tap("কুইজ শুরু করুন — লক্ষণ")
        // Starting the symptom quiz is expected to show question 1 of 10.
        assertTrue(quiz.shows("প্রশ্ন ১/১০"))
    }
}
