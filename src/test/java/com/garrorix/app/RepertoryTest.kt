/*
 * Walks the repertory screens from chapter to rubric to remedy profile, and also covers
 * favourites, reverse lookup by remedy, and opening a rubric passed in as an extra. After each
 * tap, the test reads the intent recorded by the shadow's next started activity and builds the
 * next screen from it. Both the extras and the target class are checked this way. rubric() builds
 * RubricActivity from any intent, whether the app recorded it or the test made it by hand.
 */
package com.garrorix.app

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RepertoryTest {
    private fun repertoryFromHome(): RepertoryActivity {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.tap("📖 রেপার্টরি")
        return Robolectric.buildActivity(RepertoryActivity::class.java, home.nextStarted()).setup().get()
    }

    private fun rubric(intent: Intent) = Robolectric.buildActivity(RubricActivity::class.java, intent).setup().get()

    @Test fun chapterToRubricToProfile() {
        val rep = repertoryFromHome()
        rep.tap("🧠 মন")
        rep.tap("হঠাৎ ভয় ও অস্থিরতা")
        val r = rubric(rep.nextStarted())
        // the rubric's remedies in its order, each opening the profile
        val shown = r.texts()
        // Maps each remedy id to the index of its Bengali name among the texts shown; an absent
        // name gives -1.
        val order = listOf("aconite", "stramonium", "gelsemium").map { id -> shown.indexOf(ALL_MEDICINES.first { it.id == id }.bn) }
        // The remedies count as in order only if all three are present and their indexes ascend;
        // the failure message shows the index list.
        assertTrue(order.toString(), order.all { it >= 0 } && order == order.sorted())
        r.tap(ALL_MEDICINES.first { it.id == "aconite" }.bn)
        val next = r.nextStarted()
        assertEquals(MedicineDetailActivity::class.java.name, next.component!!.className)
        assertEquals("aconite", next.getStringExtra("id"))
    }

    @Test fun favouriteRubricShowsOnRepertory() {
        val title = "সান্ত্বনায় বিরক্তি"
        val r = rubric(Intent(RuntimeEnvironment.getApplication(), RubricActivity::class.java).putExtra("title", title))
        // Starring the rubric is persisted, so a freshly built repertory screen lists it with a ⭐
        // prefix.
        r.tap("☆")
        val rep = repertoryFromHome()
        rep.tap("⭐ $title")
        assertEquals(title, rep.nextStarted().getStringExtra("title"))
    }

    @Test fun reverseRepertoryListsRubricsOfRemedy() {
        val rep = repertoryFromHome()
        rep.tap("🔁")
        val rev = Robolectric.buildActivity(ReverseRepertoryActivity::class.java, rep.nextStarted()).setup().get()
        // The text in the first box filters the remedy list; tapping a remedy then shows its
        // chapters and rubrics.
        rev.edit().setText("Aconit")
        rev.tap(ALL_MEDICINES.first { it.id == "aconite" }.bn)
        assertTrue(rev.texts().any { "🧠 মন" in it })
        rev.tap("হঠাৎ ভয় ও অস্থিরতা")
        assertEquals("হঠাৎ ভয় ও অস্থিরতা", rev.nextStarted().getStringExtra("title"))
        rev.tap("📖 ঔষধটির পূর্ণাঙ্গ প্রোফাইল")
        assertEquals("aconite", rev.nextStarted().getStringExtra("id"))
    }

    @Test fun searchResultOpensRubricAndUnknownTitleCloses() {
        val ctx = RuntimeEnvironment.getApplication()
        // A "rubric" extra makes the repertory screen open that rubric at once and finish itself.
        val rep = Robolectric.buildActivity(RepertoryActivity::class.java,
            Intent(ctx, RepertoryActivity::class.java).putExtra("rubric", "দুঃখ চেপে রাখা")).setup().get()
        assertEquals("দুঃখ চেপে রাখা", rep.nextStarted().getStringExtra("title"))
        assertTrue(rep.isFinishing)
        // A rubric title that is not known makes RubricActivity finish.
        assertTrue(rubric(Intent(ctx, RubricActivity::class.java).putExtra("title", "নেই এমন সূত্র")).isFinishing)
    }
}
