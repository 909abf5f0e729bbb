/*
 * Keeps each book as a JSON file named after its id in a private "books" folder, along with a
 * stored revision and a reading language for each book in shared preferences. download joins the
 * folder part of the saved content link to the book's file name and fetches it on a background
 * thread. It writes the text only after it parses with at least one chapter, then records meta.rev
 * and reports back on the UI thread. load reads the file back through parse, and hasBn checks
 * whether a parsed book has a Bengali version of every chapter.
 */
package com.garrorix.app

import android.app.Activity
import android.content.Context
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

// ════════════════════════════════════════════════════════════
// অফলাইন বই পাঠক — বইয়ের সম্পূর্ণ+অনুবাদ টেক্সট content.json-এর
// ফোল্ডার থেকে download করে ফোনে রাখে ও পড়ার জন্য দেয়।
// ════════════════════════════════════════════════════════════
object BookStore {

    /**
     * The folder is created on every call if it is missing, so paths from file can be written
     * without a separate setup step.
     */
    private fun dir(ctx: Context): File =
        File(ctx.filesDir, "books").apply { if (!exists()) mkdirs() }

    fun file(ctx: Context, id: String): File = File(dir(ctx), "$id.json")

    fun isDownloaded(ctx: Context, id: String): Boolean = file(ctx, id).exists()

    fun sizeKb(ctx: Context, id: String): Int {
        val f = file(ctx, id)
        // Rounds up to whole kilobytes: 1 byte gives 1, 1024 gives 1, 1025 gives 2, and a missing
        // file gives 0.
        return if (f.exists()) ((f.length() + 1023) / 1024).toInt() else 0
    }

    fun delete(ctx: Context, id: String) {
        try { file(ctx, id).delete() } catch (_: Exception) {}
    }

    // ── ডাউনলোড করা বইয়ের সংরক্ষিত revision (না থাকলে ১) ──
    fun storedRev(ctx: Context, id: String): Int =
        ctx.getSharedPreferences("content", Context.MODE_PRIVATE).getInt("bookrev_$id", 1)

    // ── প্রতিটি বইয়ে আলাদা পড়ার ভাষা (বাংলা/English) ──
    fun lang(ctx: Context, id: String, hasBn: Boolean): String =
        ctx.getSharedPreferences("reader", Context.MODE_PRIVATE)
            .getString("lang_$id", null) ?: if (hasBn) "bn" else "en"

    fun setLang(ctx: Context, id: String, v: String) {
        ctx.getSharedPreferences("reader", Context.MODE_PRIVATE)
            .edit().putString("lang_$id", v).apply()
    }

    // ── JSON → FullBook ──
    fun parse(json: String): FullBook? = try {
        val o = JSONObject(json)
        val chs = ArrayList<BookChapter>()
        val ca = o.optJSONArray("chapters")
        if (ca != null) for (i in 0 until ca.length()) {
            val c = ca.getJSONObject(i)
            val pa = ArrayList<String>(); val pb = ArrayList<String>()
            val a = c.optJSONArray("paras")
            if (a != null) for (j in 0 until a.length()) pa.add(a.optString(j, ""))
            val b = c.optJSONArray("parasBn")
            if (b != null) for (j in 0 until b.length()) pb.add(b.optString(j, ""))
            chs.add(BookChapter(c.optString("t", ""), pa, pb, c.optString("bt", "")))
        }
        FullBook(o.getString("id"), o.optString("bn", ""), o.optString("title", ""),
            o.optString("author", ""), o.optString("note", ""), chs)
    } catch (_: Exception) { null }

    /**
     * Returns null both when the file is absent and when its content cannot be read or parsed, so
     * callers cannot tell these cases apart.
     */
    fun load(ctx: Context, id: String): FullBook? {
        val f = file(ctx, id)
        if (!f.exists()) return null
        return try { parse(f.readText()) } catch (_: Exception) { null }
    }

    // ── base URL = content.json-এর লিংক থেকে ফোল্ডারমাত্র ──
    fun baseUrl(ctx: Context): String {
        val raw = ctx.getSharedPreferences("content", Context.MODE_PRIVATE).getString("url", "").orEmpty()
        // An empty saved link falls back to the default URL.
        val url = if (raw.isEmpty()) ContentStore.DEFAULT_URL else raw
        val i = url.lastIndexOf('/')
        // Keeps everything up to and including the last slash, so "a/b/content.json" gives "a/b/".
        // A link with no slash gives an empty base, which download treats as not configured.
        return if (i >= 0) url.substring(0, i + 1) else ""
    }

    // ── বই ডাউনলোড (ব্রাউজার/ওয়েবসাইট লাগে না — অ্যাপেই) ──
    fun download(act: Activity, meta: BookMeta, done: (Boolean, String) -> Unit) {
        val base = baseUrl(act)
        val en = Settings.lang == "en"
        // With no base, done runs at once on the caller's thread and no thread is started.
        if (base.isEmpty()) {
            done(false, if (en) "Add the content link in Settings first." else "\u0986\u0997\u09c7 \u09b8\u09c7\u099f\u09bf\u0982\u09b8\u09c7 \u0995\u09a8\u099f\u09c7\u09a8\u09cd\u099f \u09b2\u09bf\u0982\u0995 \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8\u0964"); return
        }
        Thread {
            try {
                val c = (URL(base + meta.file).openConnection() as HttpURLConnection).apply {
                    connectTimeout = 15000; readTimeout = 60000; requestMethod = "GET"
                }
                val text = try {
                    // A non-200 status goes to the generic failure message, and the finally block
                    // disconnects on both success and failure.
                    if (c.responseCode != 200) throw Exception("HTTP ${c.responseCode}")
                    c.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
                } finally { c.disconnect() }
                val b = parse(text) ?: throw Exception("bad json")
                if (b.chapters.isEmpty()) throw Exception("empty")
                // The file is written only after the text parses and has chapters, so a bad
                // response leaves any earlier copy in place.
                file(act, meta.id).writeText(text)
                // The revision is saved after the file, under the key that storedRev reads.
                act.getSharedPreferences("content", Context.MODE_PRIVATE)
                    .edit().putInt("bookrev_${meta.id}", meta.rev).apply()
                val msg = if (en) "✅ Downloaded: ${b.chapters.size} chapters. You can now read it offline."
                          else "\u2705 \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09a8: " + bnDigits(b.chapters.size.toString()) +
                               "\u099f\u09bf \u0985\u09a7\u09cd\u09af\u09be\u09af\u09bc\u0964 \u098f\u0996\u09a8 \u0985\u09ab\u09b2\u09be\u0987\u09a8\u09c7\u0993 \u09aa\u09a1\u09bc\u09be \u09af\u09be\u09ac\u09c7\u0964"
                act.runOnUiThread { done(true, msg) }
            } catch (e: Exception) {
                val msg = if (en) "❌ Download failed — check the internet connection and try again."
                          else "\u274c \u09a1\u09be\u0989\u09a8\u09b2\u09cb\u09a1 \u09ac\u09cd\u09af\u09b0\u09cd\u09a5 \u2014 \u0987\u09a8\u09cd\u099f\u09be\u09b0\u09a8\u09c7\u099f \u09b8\u0982\u09af\u09cb\u0997 \u09af\u09be\u099a\u09be\u0987 \u0995\u09b0\u09c7 \u0986\u09ac\u09be\u09b0 \u099a\u09c7\u09b7\u09cd\u099f\u09be \u0995\u09b0\u09c1\u09a8\u0964"
                act.runOnUiThread { done(false, msg) }
            }
        }.start()
    }
}

/**
 * A chapter with 3 paras and 2 parasBn makes this false, as does a chapter with no paras or a book
 * with no chapters.
 */
fun FullBook.hasBn(): Boolean =
    chapters.isNotEmpty() && chapters.all { it.paras.isNotEmpty() && it.parasBn.size == it.paras.size }
