package com.garrorix.app

import android.content.Context
import android.content.Intent
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class ContentBooksTest {
    private val ctx: Context = RuntimeEnvironment.getApplication()
    private val catalogue = File("stubs/content.json").readText()
    /** Paths served with this text instead of the stubs/ file (a changed catalogue, a broken book). */
    private val served = HashMap<String, String>()
    /** The stand-in content server: stubs/ on a free localhost port. */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val f = File("stubs" + ex.requestURI.path)
            val bytes = served[ex.requestURI.path]?.toByteArray() ?: if (f.isFile) f.readBytes() else null
            if (bytes == null) ex.sendResponseHeaders(404, -1)
            else { ex.sendResponseHeaders(200, bytes.size.toLong()); ex.responseBody.write(bytes) }
            ex.close()
        }
        start()
    }

    @Before fun pointAtStub() {
        ctx.getSharedPreferences("content", Context.MODE_PRIVATE).edit()
            .putString("url", "http://127.0.0.1:${server.address.port}/content.json").commit()
    }

    @After fun stop() { server.stop(0); ContentStore.applyJson("{}") }

    /** Idles the main looper until the fetch or download thread has posted its answer. */
    private fun until(cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20); ShadowLooper.idleMainLooper()
        }
    }

    private fun toast(): String = ShadowToast.getTextOfLatestToast()?.toString().orEmpty()

    /** The catalogue fetched and the Bangla-text book downloaded, as the bookshelf does. */
    private fun downloadedPrinciples() {
        val act = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        var ok: Boolean? = null
        ContentStore.fetch(act, ctx.getSharedPreferences("content", 0).getString("url", "")!!) { o, _ -> ok = o }
        until { ok != null }
        ok = null
        BookStore.download(act, ContentStore.remoteBooks.first { it.id == "principles" }) { o, _ -> ok = o }
        until { ok != null }
        assertTrue(ok!!)
    }

    @Test fun checkNowFetchesCatalogueAndKeepsItWhenServerIsDown() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.tap("এখনই চেক করুন")
        until { toast().isNotEmpty() }
        assertTrue(toast(), toast().startsWith("✅"))
        val shown = home.texts()
        assertTrue(shown.contains("📢 ঘোষণা"))
        assertTrue(shown.any { "নমুনা সার্ভার থেকে নতুন কনটেন্ট" in it })
        val status = ContentStore.statusText(home)
        assertTrue(shown.contains(status))
        assertEquals("বেলিস পেরেনিস", ALL_MEDICINES.first { it.id == "bellis" }.bn)
        assertEquals(listOf("remote-storage", "remote-doctor"), ContentStore.remoteArticles.map { it.id })
        assertEquals(3, ContentStore.remoteTips.size)

        server.stop(0)
        home.tap("এখনই চেক করুন")
        until { toast().startsWith("❌") }
        assertEquals(status, ContentStore.statusText(home))
        assertTrue(home.texts().contains("📢 ঘোষণা"))
        assertEquals(catalogue, ctx.getSharedPreferences("content", 0).getString("json", null))
    }

    @Test fun bookshelfDownloadsNewEditionAndDeletes() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.tap("📚 বইয়ের তাক")
        // No catalogue cached yet: the shelf fetches it from the saved link and rebuilds.
        val shelf = Robolectric.buildActivity(BooksActivity::class.java, home.nextStarted()).setup()
        until { shelf.get().texts().any { "Principles of Homeopathy" in it } }
        assertTrue(shelf.get().texts().any { "Notes on Case Taking" in it })
        shelf.get().tap("⬇️ ডাউনলোড করুন")
        until { shelf.get().texts().contains("📖 পড়ুন") }
        assertTrue(BookStore.isDownloaded(ctx, "principles"))

        // The server raises the book's revision: the open shelf sees the new version and offers the new edition.
        served["/content.json"] = catalogue.replace("\"version\": 1", "\"version\": 2").replace("\"rev\": 1", "\"rev\": 2")
        shelf.recreate()
        until { shelf.get().texts().contains("⬆️ নতুন সংস্করণ ডাউনলোড করুন") }
        shelf.get().tap("⬆️ নতুন সংস্করণ ডাউনলোড করুন")
        until { shelf.get().texts().contains("📖 পড়ুন") }
        assertEquals(2, BookStore.storedRev(ctx, "principles"))

        shelf.get().tap("🗑️ ডাউনলোড মুছুন")
        assertFalse(BookStore.isDownloaded(ctx, "principles"))
        assertFalse(shelf.get().texts().contains("📖 পড়ুন"))
    }

    @Test fun readerShowsBookAndSwitchesLanguage() {
        downloadedPrinciples()
        val shelf = Robolectric.buildActivity(BooksActivity::class.java).setup().get()
        shelf.tap("📖 পড়ুন")
        val reader = Robolectric.buildActivity(BookReaderActivity::class.java, shelf.nextStarted()).setup()
        val shown = reader.get().texts()
        for (s in listOf("📚 হোমিওপ্যাথির মূলনীতি — পরিচিতি", "Principles of Homeopathy — An Introduction — Sample text for the stand-in server",
                "ইংরেজি পাঠ ও বাংলা অনুবাদসহ নমুনা বই।", "১. অধ্যায় ১: সদৃশ দিয়ে সদৃশের চিকিৎসা"))
            assertTrue("$s in $shown", shown.contains(s))
        reader.get().tap("English")
        assertEquals("en", BookStore.lang(ctx, "principles", true))
        assertTrue(reader.get().texts().contains("২. Chapter 2: The single remedy"))
        reader.get().tap("Chapter 2")
        val open: Intent = reader.get().nextStarted()
        assertEquals(BookChapterActivity::class.java.name, open.component!!.className)
        assertEquals(1, open.getIntExtra("ch", -1))
    }

    @Test fun chapterOpensAtBookmarkedParagraphInChosenLanguage() {
        downloadedPrinciples()
        // As the reading bookmarks screen opens it.
        val intent = Intent(ctx, BookChapterActivity::class.java).putExtra("book", "principles").putExtra("ch", 0).putExtra("para", 2)
        val ch = Robolectric.buildActivity(BookChapterActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val last = ch.window.decorView.find("প্রতিটি লক্ষণের যত্নশীল পর্যবেক্ষণই")!!
        assertNotNull(last.background)
        ch.tap("এই অনুচ্ছেদে বুকমার্ক")
        assertEquals(listOf(Triple("B", "principles_0", 0)), ReadingStore.bookmarks(ctx))

        BookStore.setLang(ctx, "principles", "en")
        val en = Robolectric.buildActivity(BookChapterActivity::class.java, intent).setup().get()
        assertTrue(en.texts().contains("Chapter 1: Like cures like"))
        assertTrue(en.texts().contains("The remedy is therefore matched to the whole picture of the patient, not to the name of the disease alone."))
    }

    @Test fun catalogueRules() {
        // A document with one bad entry is rejected whole: the earlier content stays.
        assertNotNull(ContentStore.applyJson(catalogue))
        assertNull(ContentStore.applyJson(catalogue.replace("\"file\": \"books/casetaking.json\",", "")))
        assertEquals(2, ContentStore.remoteBooks.size)
        assertEquals(2, ContentStore.remoteMedicines.size)

        // A book with no chapters is refused, and the copy already downloaded stays.
        downloadedPrinciples()
        val before = BookStore.file(ctx, "principles").readText()
        served["/books/principles.json"] = """{"id": "principles", "title": "Empty", "chapters": []}"""
        val act = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        var ok: Boolean? = null
        BookStore.download(act, ContentStore.remoteBooks.first().copy(rev = 3)) { o, _ -> ok = o }
        until { ok != null }
        assertFalse(ok!!)
        assertEquals(before, BookStore.file(ctx, "principles").readText())
        assertEquals(1, BookStore.storedRev(ctx, "principles"))
    }
}
