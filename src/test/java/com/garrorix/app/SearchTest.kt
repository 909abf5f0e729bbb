/*
 * Seeds a note and a diary entry, opens global search from the home screen, and checks that each
 * kind of hit opens its own screen with the expected extra. The kinds covered are medicine,
 * lesson, rubric, first-aid guide, note and diary entry. A query that matches nothing must show
 * the not-found text.
 */
package com.garrorix.app

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    @Test fun searchEverythingOpensEachKindOfResult() {
        val ctx = RuntimeEnvironment.getApplication()
        Notes.set(ctx, "arnica", "পড়ে গেলে কাজে দেয়")
        Diary.add(ctx, "মা", "হাঁটুতে ব্যথা", "Rhus tox 30", "")
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.tap("সবকিছু খুঁজুন")
        val s = Robolectric.buildActivity(GlobalSearchActivity::class.java, home.nextStarted()).setup().get()
        // Sets the query, taps the result that shows the given text, and asserts which class was
        // started. Because nextStartedActivity removes the intent it returns, each call sees only
        // the intent started by its own tap.
        fun find(q: String, result: String, screen: Class<*>): android.content.Intent {
            s.edit().setText(q)
            s.tap(result)
            return s.nextStarted().also { assertEquals(screen.name, it.component!!.className) }
        }
        assertEquals("aconite", find("অ্যাকোনাইট", "অ্যাকোনাইট নেপেলাস", MedicineDetailActivity::class.java).getStringExtra("id"))
        assertEquals("lesson-2", find("কেস নেওয়া", "পাঠ ২: কেস নেওয়া", LessonDetailActivity::class.java).getStringExtra("id"))
        assertEquals("দুঃখ চেপে রাখা", find("দুঃখ চেপে", "দুঃখ চেপে রাখা", RepertoryActivity::class.java).getStringExtra("rubric"))
        assertEquals("সামান্য পুড়ে যাওয়া", find("পুড়ে", "সামান্য পুড়ে যাওয়া", FirstAidActivity::class.java).getStringExtra("guide"))
        // A match in a note opens the profile of the medicine the note belongs to, which is arnica
        // as seeded above.
        assertEquals("arnica", find("কাজে দেয়", "আপনার নোটে মিল", MedicineDetailActivity::class.java).getStringExtra("id"))
        find("হাঁটুতে", "ডায়েরিতে ১টি এন্ট্রিতে", DiaryActivity::class.java)
        s.edit().setText("ঝঝঝঝ")
        assertTrue(s.texts().any { "কিছু পাওয়া যায়নি" in it })
    }
}
