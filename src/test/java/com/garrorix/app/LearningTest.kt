package com.garrorix.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LearningTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()

    @After fun clear() { ContentStore.applyJson("{}") }

    /** Taps [label] on the home and builds the screen it starts. */
    private fun <T : Activity> fromHome(label: String, cls: Class<T>): T {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.tap(label)
        return Robolectric.buildActivity(cls, home.nextStarted()).setup().get()
    }

    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val i = from.nextStarted()
        assertEquals(cls.name, i.component!!.className)
        return Robolectric.buildActivity(cls, i).setup().get()
    }

    @Test fun educationCentre() {
        val lessons = fromHome("শিক্ষা কেন্দ্র", LessonsActivity::class.java)
        assertTrue(lessons.texts().contains("০টি পাঠ পড়া হয়েছে — মোট ৫টি"))
        lessons.tap(LESSONS[0].title)
        val first = next(lessons, LessonDetailActivity::class.java)
        assertTrue(first.texts().contains(LESSONS[0].body[1]))
        assertEquals(setOf(LESSONS[0].id), ReadingStore.readLessons(ctx))
        first.tap("📤 শেয়ার করুন")
        val text = first.nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.startsWith(LESSONS[0].title) && LESSONS[0].body[2] in text)
        first.tap("পরের পাঠ")
        assertTrue(first.isFinishing)
        val second = next(first, LessonDetailActivity::class.java)
        second.tap("আগের পাঠ")
        assertEquals(LESSONS[0].id, second.nextStarted().getStringExtra("id"))

        LESSONS.forEach { ReadingStore.markLessonRead(ctx, it.id) }
        val done = Robolectric.buildActivity(LessonsActivity::class.java).setup().get()
        assertTrue(done.texts().any { "অভিনন্দন! সব পাঠ সম্পন্ন" in it })
    }

    /** Lessons from the fourth on open only with premium; the trial makes a fresh install premium. */
    @Test fun premiumLessonRule() {
        ctx.getSharedPreferences("premium", Context.MODE_PRIVATE).edit()
            .putLong("trial_start", System.currentTimeMillis() - 8 * 24L * 3600 * 1000).commit()
        val open = { i: Int -> Robolectric.buildActivity(LessonDetailActivity::class.java,
            Intent(ctx, LessonDetailActivity::class.java).putExtra("id", LESSONS[i].id)).setup().get() }
        val free = open(2)
        assertFalse(free.isFinishing)
        val locked = open(3)
        assertTrue(locked.isFinishing)
        assertEquals(PremiumActivity::class.java.name, locked.nextStarted().component!!.className)
        assertEquals(setOf(LESSONS[2].id), ReadingStore.readLessons(ctx))
    }

    /** A paragraph bookmarked while reading shows on the bookmarks page, reopens there, and goes on removal. */
    @Test fun readingBookmarks() {
        val lessons = fromHome("শিক্ষা কেন্দ্র", LessonsActivity::class.java)
        lessons.tap(LESSONS[1].title)
        next(lessons, LessonDetailActivity::class.java).tap("🔖 এই অনুচ্ছেদে বুকমার্ক")
        lessons.tap("🔖 আমার পড়ার বুকমার্ক")
        val marks = next(lessons, ReadingBookmarksActivity::class.java)
        assertTrue(marks.texts().contains("📚 ${LESSONS[1].title}"))
        marks.tap("এখান থেকে পড়ুন")
        val back = marks.nextStarted()
        assertEquals(LESSONS[1].id to 0, back.getStringExtra("id") to back.getIntExtra("para", -1))
        marks.tap("🗑️ সরান")
        assertTrue(marks.texts().any { "এখনো কোনো বুকমার্ক নেই" in it })
    }

    /** ReadingStore through ReadingNav: add and remove a bookmark, and resume at the saved paragraph. */
    @Test fun bookmarkStore() {
        val open = { Robolectric.buildActivity(LessonDetailActivity::class.java,
            Intent(ctx, LessonDetailActivity::class.java).putExtra("id", LESSONS[0].id)).setup().visible().get() }
        val a = open()
        a.tap("🔖 এই অনুচ্ছেদে বুকমার্ক")
        assertEquals(listOf(Triple("L", LESSONS[0].id, 0)), ReadingStore.bookmarks(ctx))
        assertTrue(a.texts().contains("🔖 বুকমার্ক করা আছে — সরাতে চাপ দিন"))
        a.tap("🔖 বুকমার্ক করা আছে")
        assertTrue(ReadingStore.bookmarks(ctx).isEmpty())

        assertFalse(open().texts().any { "যেখানে ছেড়েছিলেন" in it })
        ReadingStore.savePos(ctx, "L", LESSONS[0].id, 2)
        val b = open()
        b.tap("যেখানে ছেড়েছিলেন")
        assertNotNull(b.window.decorView.find(LESSONS[0].body[2])!!.background)
        ShadowLooper.idleMainLooper(1600, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertEquals(null, b.window.decorView.find(LESSONS[0].body[2])!!.background)
    }

    @Test fun articlesAndTips() {
        ContentStore.applyJson("""{"articles":[{"id":"a1","title":"শীতে ত্বকের যত্ন","intro":"শুষ্ক ত্বক","body":["প্রথম","দ্বিতীয়"]}],
            "tips":["নতুন টিপ"]}""")
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(home.texts().contains("📰 শীতে ত্বকের যত্ন"))
        assertTrue(home.texts().any { it in ALL_TIPS })
        home.tap("সব টিপস একসঙ্গে দেখুন")
        val tips = next(home, TipsActivity::class.java)
        assertTrue(tips.texts().containsAll(listOf("১. ${TIPS[0]}", "১১. নতুন টিপ")))

        val list = fromHome("আর্টিকেল ও টিপস", ArticlesActivity::class.java)
        assertTrue(list.texts().contains("১১. নতুন টিপ"))
        list.tap("শীতে ত্বকের যত্ন")
        val art = next(list, ArticleDetailActivity::class.java)
        assertTrue(art.texts().contains("দ্বিতীয়"))
        art.tap("প্রিয়তে যোগ করুন")
        assertEquals(setOf("a1"), ReadingStore.favArticles(ctx))
        art.tap("📤 শেয়ার করুন")
        assertTrue(art.nextStarted().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("প্রথম"))
        val again = Robolectric.buildActivity(ArticlesActivity::class.java).setup().get()
        assertTrue(again.texts().containsAll(listOf("⭐ শীতে ত্বকের যত্ন", "✓ পড়া হয়েছে")))
    }

    /** With no built-in article in the tree, a later remote entry with the same id takes the first one's slot. */
    @Test fun articleMerge() {
        assertTrue(ALL_ARTICLES.isEmpty())
        ContentStore.applyJson("""{"articles":[{"id":"x","title":"পুরোনো"},{"id":"y","title":"অন্য"},{"id":"x","title":"নতুন"}]}""")
        assertEquals(listOf("x" to "নতুন", "y" to "অন্য"), ALL_ARTICLES.map { it.id to it.title })
    }

    @Test fun firstAid() {
        val all = fromHome("ফ্যামিলি ফার্স্ট-এইড", FirstAidActivity::class.java)
        assertTrue(all.texts().containsAll(FIRST_AID.map { it.title } + FIRST_AID[1].redFlags.map { "•  $it" }))
        val one = Robolectric.buildActivity(FirstAidActivity::class.java,
            Intent(ctx, FirstAidActivity::class.java).putExtra("guide", FIRST_AID[1].title)).setup().get()
        assertEquals(listOf(FIRST_AID[1].title), FIRST_AID.map { it.title }.filter { it in one.texts() })
        one.tap("সব ফার্স্ট-এইড বিষয় দেখুন")
        assertTrue(one.isFinishing)
        assertEquals(null, one.nextStarted().getStringExtra("guide"))
    }

    @Test fun guideQaAndGlossary() {
        val guide = fromHome("রোগ ও লক্ষণ গাইড", InfoActivity::class.java)
        assertTrue(guide.texts().containsAll(listOf("রোগ ও লক্ষণ গাইড", "📖 এই গাইডের উদ্দেশ্য")))
        assertTrue(fromHome("প্রশ্ন-উত্তর", InfoActivity::class.java).texts().contains("প্রশ্ন-উত্তর"))
        val gloss = fromHome("শব্দকোষ", InfoActivity::class.java)
        assertTrue(gloss.texts().containsAll(listOf("BP — Blood Pressure", "রক্তচাপ", "অর্গানন — Organon of Medicine")))
    }
}
