/*
 * Builds a bookshelf screen that lists downloadable full-text books, each with a button to
 * download, update, read or delete its offline copy. It first loads the saved catalog through
 * ContentStore, then makes one card per entry in ContentStore.remoteBooks and asks BookStore for
 * each book's local state. When the catalog is empty and nothing is cached, it fetches the catalog
 * straight away. When a cached catalog exists, it refreshes it in the background. Downloads,
 * deletions and catalog changes all rebuild the page with recreate(), so every label is worked out
 * fresh from stored state.
 */
package com.garrorix.app

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast

/** বইয়ের তাক — সার্ভার থেকে ডাউনলোড করে অ্যাপের ভেতরে অফলাইনে পড়ার বই। */
class BooksActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val en = Settings.lang == "en"
        val b = pageRoot(this, "বইয়ের তাক")

        // The catalog is loaded before remoteBooks is read and before remoteVersion is captured,
        // so both reflect what is saved.
        ContentStore.load(this)
        val prefsC = getSharedPreferences("content", MODE_PRIVATE)
        val cachedC = prefsC.getString("json", null)
        // This version is kept so the background refresh below rebuilds the page only if the
        // catalog actually changed.
        val verAtOpen = ContentStore.remoteVersion

        // ── সার্ভার থেকে ডাউনলোড করে অফলাইনে পড়া যায় এমন বই ──────────────────
        b.addView(sectionTitle(this, if (en) "📥 Downloadable full-text books (read inside the app)" else "📥 ডাউনলোডযোগ্য পূর্ণ-পাঠ্য বই (অ্যাপের ভেতরে পড়ুন)"))
        if (ContentStore.remoteBooks.isNotEmpty()) {
            for (m in ContentStore.remoteBooks) {
                val c = card(this)
                c.layoutParams = matchWrap(0, 10, this)
                // The Bengali title is used when present, with the main title as the fallback.
                c.addView(tv(this, "📚 ${if (m.bn.isNotEmpty()) m.bn else m.title}", 16f, C.HEAD, true))
                c.addView(tv(this, "${m.title} — ${m.author}", 12f, C.SUB).apply { layoutParams = matchWrap(2, 0, this@BooksActivity) })
                if (m.note.isNotEmpty()) c.addView(tv(this, m.note, 13f, C.TEXT).apply { layoutParams = matchWrap(5, 0, this@BooksActivity) })

                val downloaded = BookStore.isDownloaded(this, m.id)
                // A book is outdated only if it is already downloaded and its stored revision is
                // behind the catalog's; for example, stored rev 2 against catalog rev 3 gives the
                // "new edition" label.
                val outdated = downloaded && BookStore.storedRev(this, m.id) < m.rev
                val bnTxt = !en
                val dlLabel = when {
                    outdated -> if (bnTxt) "⬆️ নতুন সংস্করণ ডাউনলোড করুন" else "⬆️ Download the new edition"
                    downloaded -> if (bnTxt) "📖 পড়ুন" else "📖 Read"
                    else -> if (bnTxt) "⬇️ ডাউনলোড করুন" else "⬇️ Download"
                }
                val btn = tv(this, dlLabel, 14f, Color.WHITE, true).apply {
                    gravity = Gravity.CENTER; background = rounded(this@BooksActivity, C.GREEN, 10)
                    setPadding(dp(this@BooksActivity, 12), dp(this@BooksActivity, 10), dp(this@BooksActivity, 12), dp(this@BooksActivity, 10))
                    layoutParams = matchWrap(10, 0, this@BooksActivity)
                }
                // Only an up-to-date copy opens the reader directly; a missing or outdated copy
                // gets the download handler instead.
                if (downloaded && !outdated) {
                    btn.setOnClickListener { startActivity(Intent(this@BooksActivity, BookReaderActivity::class.java).putExtra("book", m.id)) }
                } else {
                    btn.setOnClickListener {
                        // The button is disabled while the download runs, so repeated taps cannot
                        // start overlapping downloads for the same book.
                        btn.text = if (bnTxt) "ডাউনলোড হচ্ছে…" else "Downloading…"; btn.isEnabled = false
                        BookStore.download(this@BooksActivity, m) { ok, msg ->
                            Toast.makeText(this@BooksActivity, msg, Toast.LENGTH_LONG).show()
                            // On success the page is recreated so the card shows Read and Delete;
                            // on failure the original label is restored and the button is enabled
                            // for a retry.
                            if (ok) recreate() else { btn.text = dlLabel; btn.isEnabled = true }
                        }
                    }
                }
                c.addView(btn)
                // An outdated book can still be read from its older local copy while the new
                // edition is not yet downloaded.
                if (outdated) c.addView(tv(this, if (bnTxt) "📖 ততক্ষণে ডাউনলোড করা সংস্করণটি পড়ুন" else "📖 Read the downloaded edition meanwhile", 12f, C.GREEN, true).apply {
                    gravity = Gravity.CENTER; setPadding(dp(context, 8), dp(context, 9), dp(context, 8), dp(context, 2))
                    layoutParams = matchWrap(4, 0, this@BooksActivity); setOnClickListener { startActivity(Intent(this@BooksActivity, BookReaderActivity::class.java).putExtra("book", m.id)) }
                })
                if (downloaded) c.addView(tv(this, "${if (bnTxt) "🗑️ ডাউনলোড মুছুন" else "🗑️ Delete download"} (${bnDigits(BookStore.sizeKb(this, m.id).toString())} KB)", 12f, C.RED).apply {
                    gravity = Gravity.CENTER; setPadding(dp(context, 8), dp(context, 8), dp(context, 8), dp(context, 2))
                    layoutParams = matchWrap(4, 0, this@BooksActivity)
                    // Deleting recreates the page, so the card goes back to the plain Download
                    // state.
                    setOnClickListener { BookStore.delete(context, m.id); recreate() }
                })
                b.addView(c)
            }
        } else {
            val info = card(this); info.layoutParams = matchWrap(0, 10, this)
            // No cached catalog means one has never been fetched, so a fetch starts immediately
            // instead of showing setup guidance.
            if (cachedC == null) {
                // কন্টেন্ট সেটিংস ছাড়াই প্রথম থেকে — অ্যাপেই ডিফল্ট URL দেওয়া, তাই সরাসরি নিয়ে আসে
                info.addView(tv(this, if (en) "📡 Fetching the book list… keep the internet on — the downloadable books will appear here in a few seconds." else "📡 বইয়ের তালিকা আনা হচ্ছে… ইন্টারনেট চালু রাখুন — কয়েক সেকেন্ডের মধ্যে ডাউনলোডযোগ্য বইগুলো এখানে এসে যাবে।", 13f, C.TEXT))
                b.addView(info)
                val url = prefsC.getString("url", "").let { if (it.isNullOrEmpty()) ContentStore.DEFAULT_URL else it }
                // The chosen URL, or the default when none is stored, is saved so later refreshes
                // use the same source.
                prefsC.edit().putString("url", url).apply()
                // getChildAt(0) is the message TextView added just above, so on failure its text
                // is replaced in place; recreate is guarded in case the activity is already gone.
                ContentStore.fetch(this, url) { ok, _ -> if (ok) try { recreate() } catch (_: Exception) {} else info.getChildAt(0).let { (it as TextView).text = if (en) "❌ The book list could not be fetched. Check the internet connection, or go to Settings → Online content and tap “Check now”." else "❌ বইয়ের তালিকা আনা যায়নি। ইন্টারনেট সংযোগ দেখুন, অথবা সেটিংস → অনলাইন কনটেন্টে গিয়ে “এখনই চেক করুন”-এ চাপ দিন।" } }
            } else {
                info.addView(tv(this, if (en) "No downloadable books yet. Add the content link in Settings → Online content and tap “Check now” — the book catalog will appear here, and each book can then be downloaded and read inside the app, offline." else "এখনো কোনো ডাউনলোডযোগ্য বই আসেনি। সেটিংস → অনলাইন কনটেন্টে লিংক যোগ করে “এখনই চেক করুন”-এ চাপ দিন — বইয়ের তালিকা এখানে আসবে, তারপর প্রতিটি বই ডাউনলোড করে অ্যাপের ভেতরেই অফলাইনে পড়া যাবে।", 13f, C.TEXT))
                b.addView(info)
            }
        }
        b.addView(tv(this, if (en) "All books are hosted on our own server, downloaded into the app and read offline here — this app never sends you to an outside website." else "সব বই আমাদের নিজস্ব সার্ভার থেকে ডাউনলোড হয়ে অ্যাপের ভেতরেই অফলাইনে পড়া যায় — এই অ্যাপ আপনাকে বাইরের কোনো ওয়েবসাইটে পাঠায় না।", 12f, C.SUB).apply {
            layoutParams = matchWrap(4, 0, this@BooksActivity)
        })

        // পেজ খোলা থাকতেই তাজা তালিকা চেক — কিছু বদলালে পুনরায় বানানো হবে
        if (cachedC != null) {
            val u = prefsC.getString("url", "")
            ContentStore.fetch(this, if (u.isNullOrEmpty()) ContentStore.DEFAULT_URL else u) { ok, _ ->
                if (ok && ContentStore.remoteVersion != verAtOpen) try { recreate() } catch (_: Exception) {}
            }
        }
    }
}
