package com.garrorix.app

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FinderTest {
    private fun finder() = Robolectric.buildActivity(FinderActivity::class.java).setup().get()

    @Test fun pickFindKeepAndPin() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.tap("🔍 লক্ষণ দিয়ে ঔষধ খুঁজুন")
        val f = Robolectric.buildActivity(FinderActivity::class.java, home.nextStarted()).setup().get()
        f.tap("🧠 মন ও আচরণ")
        assertTrue(f.texts().none { "গলা ব্যথা" in it })
        f.tap("সন্দেহ প্রবণ")
        f.tap("সব লক্ষণ")
        f.tap("গলা ব্যথা")
        f.tap("🔍 ঔষধ খুঁজুন")
        val shown = f.texts()
        assertTrue(shown.any { "১ম · সেরা মিল" in it })
        // Causticum's tags hold both symptoms and it comes first in the library, so it heads the list.
        val first = shown.indexOfFirst { "১ম · সেরা মিল" in it }
        assertEquals(listOf("কস্টিকাম", "১ম · সেরা মিল", "Causticum", "২/২টি লক্ষণ মিলেছে"), shown.subList(first - 1, first + 3))
        assertTrue(shown.any { "দ্রষ্টব্য: এই তালিকা" in it })
        f.tap("১ম · সেরা মিল")
        assertEquals("causticum", f.nextStarted().getStringExtra("id"))

        // The selection survives a restart; a pinned symptom goes on top.
        val again = finder()
        assertTrue(again.texts().any { it.startsWith("বাছাই: ১. সন্দেহ প্রবণ (কাউকে বিশ্বাস করে না) (প্রধান), ২. গলা ব্যথা") })
        assertEquals("⬜ জ্বর", again.texts()[again.texts().indexOf("☆") - 1])
        again.edit().setText("মাথাব্যথা")
        again.tap("☆")
        again.edit().setText("")
        assertEquals("⭐", again.texts()[again.texts().indexOf("⬜ মাথাব্যথা") + 1])
    }

    @Test fun chiefSymptomFirstThenCounts() {
        val a = Medicine("a", "A", "ক", "", listOf("x"), tags = listOf("কাশি", "ঘুম"))
        val b = Medicine("b", "B", "খ", "", listOf("x"), tags = listOf("জ্বর"))
        val c = Medicine("c", "C", "গ", "", listOf("x"), tags = listOf("জ্বর", "কাশি", "ঘুম"))
        val d = Medicine("d", "D", "ঘ", "", listOf("x"), tags = listOf("ব্যথা"))
        val ranked = rankByTags(listOf("জ্বর", "কাশি", "ঘুম"), listOf(a, b, c, d))
        // c and b hold the chief symptom, so both come before a although a matches more than b.
        assertEquals(listOf("c" to 3, "b" to 1, "a" to 2), ranked.map { it.first.id to it.second })
        assertEquals(emptyList<Pair<Medicine, Int>>(), rankByTags(listOf("মাথা"), listOf(a, b, c, d)))
    }

    @Test fun emptySelectionAndNoMatchSaySo() {
        val f = finder()
        f.tap("🔍 ঔষধ খুঁজুন")
        assertTrue(f.texts().contains("আগে অন্তত একটি লক্ষণ বাছুন।"))
        // A kept selection that no remedy's tags hold (e.g. after a content update).
        f.getSharedPreferences("finder", Context.MODE_PRIVATE).edit().putString("picked", "পুরনো লক্ষণ").commit()
        val g = finder()
        g.tap("🔍 ঔষধ খুঁজুন")
        assertTrue(g.texts().contains("এই লক্ষণের সঙ্গে সরাসরি মিল পাওয়া যায়নি। ঔষধ ভান্ডারে বিস্তারিত খুঁজে দেখুন।"))
    }

    @Test fun lockedAfterTrial() {
        RuntimeEnvironment.getApplication().getSharedPreferences("premium", Context.MODE_PRIVATE).edit()
            .putLong("trial_start", System.currentTimeMillis() - 8 * 24L * 3600 * 1000).commit()
        val f = finder()
        assertTrue(f.isFinishing)
        assertEquals(PremiumActivity::class.java.name, f.nextStarted().component!!.className)
    }
}
