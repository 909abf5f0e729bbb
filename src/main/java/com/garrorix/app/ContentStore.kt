/*
 * Holds online content downloaded as JSON in shared lists that the rest of the app reads. fetch
 * downloads the JSON on a single background thread and parses it with applyJson. Only after
 * parsing succeeds does it save the raw text in the "content" preferences under "json". load later
 * passes that saved text back through applyJson. applyJson replaces all lists together or leaves
 * them as they were, and lastJson lets load skip text already applied; statusText summarizes the
 * current lists in English or Bangla according to Settings.lang.
 */
package com.garrorix.app

import android.app.Activity
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import org.json.JSONObject

// ================== Online update ==================
// Content downloaded as a JSON file is cached in preferences and loaded from there.
object ContentStore {
    /**
     * Each list is replaced whole by applyJson, never edited in place, and stays empty until some
     * JSON parses.
     */
    var remoteMedicines = listOf<Medicine>()
    var remoteArticles = listOf<Article>()
    var remoteTips = listOf<String>()
    var remoteBooks = listOf<BookMeta>()
    var remoteNotice: String = ""
    /**
     * Last JSON text that parsed and was applied; load compares saved text against it.
     */
    private var lastJson: String? = null
    /**
     * Taken from the JSON "version" field, 0 when the field is absent.
     */
    var remoteVersion = 0

    const val DEFAULT_URL = "https://updates.example/homeopathy/content.json"

    fun load(ctx: android.content.Context) {
        val j = ctx.getSharedPreferences("content", android.content.Context.MODE_PRIVATE)
            .getString("json", null) ?: return
        // Identical text means the lists already hold its content, so parsing it again would only
        // repeat the same work.
        if (j == lastJson) return
        applyJson(j)
    }

    /**
     * A missing array gives an empty list, so optional string-array fields need no null handling
     * where they are used.
     */
    private fun strList(a: org.json.JSONArray?): List<String> {
        if (a == null) return emptyList()
        val out = ArrayList<String>()
        for (k in 0 until a.length()) out.add(a.optString(k, ""))
        return out
    }

    /** Parse JSON → store; return downloaded count (med, art, tips, books) if success, null if fail */
    fun applyJson(json: String): IntArray? {
        return try {
            // A missing required field (id, en, bn, title, file) or a non-object entry throws
            // here, reaching the catch and returning null before any store field changes.
            val root = JSONObject(json)
            val meds = ArrayList<Medicine>()
            root.optJSONArray("medicines")?.let { a ->
                for (i in 0 until a.length()) {
                    val o = a.getJSONObject(i)
                    meds.add(
                        Medicine(
                            o.getString("id"),
                            o.getString("en"),
                            o.getString("bn"),
                            o.optString("source", ""),
                            strList(o.optJSONArray("keynotes")),
                            strList(o.optJSONArray("cats")),
                            strList(o.optJSONArray("tags")),
                            o.optString("mental", ""),
                            o.optString("worse", ""),
                            o.optString("better", ""),
                            o.optString("relation", "")
                        )
                    )
                }
            }
            val arts = ArrayList<Article>()
            root.optJSONArray("articles")?.let { a ->
                for (i in 0 until a.length()) {
                    val o = a.getJSONObject(i)
                    arts.add(
                        Article(
                            o.getString("id"),
                            o.getString("title"),
                            o.optString("intro", ""),
                            strList(o.optJSONArray("body"))
                        )
                    )
                }
            }
            val tips = strList(root.optJSONArray("tips"))
            val books = ArrayList<BookMeta>()
            root.optJSONArray("books")?.let { a ->
                for (i in 0 until a.length()) {
                    val o = a.getJSONObject(i)
                    books.add(
                        BookMeta(
                            o.getString("id"),
                            o.optString("bn", ""),
                            o.optString("title", ""),
                            o.optString("author", ""),
                            o.optString("note", ""),
                            o.getString("file"),
                            o.optInt("rev", 1)
                        )
                    )
                }
            }
            // These assignments run only after every section has parsed, so a failed parse keeps
            // the previous content instead of a mix. Example: 3 medicines, 2 articles, no tips and
            // 1 book return [3, 2, 0, 1].
            remoteMedicines = meds; remoteArticles = arts; remoteTips = tips; remoteBooks = books
            remoteNotice = root.optString("notice", "")
            remoteVersion = root.optInt("version", 0)
            // Set only on success, so the comparison in load refers to text whose content is
            // currently applied.
            lastJson = json
            intArrayOf(meds.size, arts.size, tips.size, books.size)
        } catch (e: Exception) { null }
    }

    fun statusText(ctx: android.content.Context): String {
        // The check covers only the four lists; a notice or version alone does not count as
        // downloaded content.
        if (remoteMedicines.isEmpty() && remoteArticles.isEmpty() && remoteTips.isEmpty() && remoteBooks.isEmpty()) {
            return if (Settings.lang == "en") "No online content downloaded yet (built-in content is active)."
            else "এখনো কোনো অনলাইন কনটেন্ট ডাউনলোড হয়নি (বিল্ট-ইন কনটেন্ট চলছে)।"
        }
        return if (Settings.lang == "en")
            "Downloaded content v$remoteVersion: ${remoteMedicines.size} medicines, ${remoteArticles.size} articles, ${remoteTips.size} tips, ${remoteBooks.size} downloadable books."
        else
            "ডাউনলোড করা কনটেন্ট (সংস্করণ ${remoteVersion.toString().bnDigits()}): ${
                remoteMedicines.size.toString().bnDigits()
            }টি ঔষধ, ${remoteArticles.size.toString().bnDigits()}টি আর্টিকেল, ${
                remoteTips.size.toString().bnDigits()
            }টি টিপস, ${remoteBooks.size.toString().bnDigits()}টি ডাউনলোডযোগ্য বই।"
    }

    /**
     * One worker thread, created with the object and shared by every fetch call.
     */
    private val checks = Executors.newSingleThreadExecutor()

    /** Download JSON from URL → verify → save → use */
    fun fetch(act: Activity, url: String, done: (Boolean, String) -> Unit) {
        // The network work runs off the main thread, and done is always posted back to the UI
        // thread, on success or failure. Checks run one at a time in the order asked, so an
        // earlier check's older answer is never applied over a later one.
        checks.execute {
            try {
                val conn = (URL(url).openConnection() as HttpURLConnection).apply {
                    // Both timeouts are 10 seconds, so a stalled server ends in the failure path
                    // instead of holding the worker and every check queued behind it.
                    connectTimeout = 10000; readTimeout = 10000; requestMethod = "GET"
                }
                val text = try {
                    val code = conn.responseCode
                    // Any status other than 200 is treated as failure before the body is read.
                    if (code != 200) throw Exception("HTTP $code")
                    conn.inputStream.bufferedReader().use { it.readText() }
                } finally {
                    // Closes the connection whether reading succeeded or threw.
                    conn.disconnect()
                }
                // Saving happens only after applyJson accepts the text, so the stored copy has
                // parsed once. applyJson has also set lastJson, so a later load of this same text
                // is skipped.
                val counts = applyJson(text) ?: throw Exception("bad json")
                act.getSharedPreferences("content", android.content.Context.MODE_PRIVATE)
                    .edit().putString("json", text).apply()
                // Counts come from this download's parse result, which matches the lists just
                // assigned.
                val msg = if (Settings.lang == "en")
                    "✅ Update complete: ${counts[0]} medicines, ${counts[1]} articles, ${counts[2]} tips, ${counts[3]} books received."
                else
                    "✅ আপডেট সম্পন্ন: ${counts[0].toString().bnDigits()}টি ঔষধ, ${
                        counts[1].toString().bnDigits()
                    }টি আর্টিকেল, ${counts[2].toString().bnDigits()}টি টিপস, ${
                        counts[3].toString().bnDigits()
                    }টি বই পাওয়া গেছে।"
                act.runOnUiThread { done(true, msg) }
            } catch (e: Exception) {
                // Network, HTTP and parse errors all end here with one message; the exception
                // detail is not passed to done.
                val msg = if (Settings.lang == "en")
                    "❌ Check failed — verify the internet connection and the link."
                else "❌ চেক ব্যর্থ — ইন্টারনেট সংযোগ ও লিংকটি যাচাই করুন।"
                act.runOnUiThread { done(false, msg) }
            }
        }
    }
}
