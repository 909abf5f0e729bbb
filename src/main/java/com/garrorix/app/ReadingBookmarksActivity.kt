/*
 * Lists saved paragraph bookmarks from ReadingStore as cards. Each card shows a title, a paragraph
 * number, a snippet, a link that opens the matching reader at that paragraph, and a remove link.
 * render rebuilds the whole list from storage on create and on every resume, so changes made in a
 * reader show up on return. Each entry is a triple of type, id and paragraph index: type "B" is a
 * book chapter, "L" is a lesson and any other type is treated as an article. Entries whose source
 * or paragraph can no longer be found are skipped silently.
 */
package com.garrorix.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout

/**
 * বইচিহ্ন — saved specific paragraphs, shared across lessons, articles and book chapters. Each entry
 * shows a short snippet, "read from here", which reopens the item at that paragraph, and a remove link.
 */
class ReadingBookmarksActivity : Activity() {

    /**
     * Holds only the cards, so render can clear and refill it without touching the disclaimer
     * added below it.
     */
    private lateinit var listBox: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val body = pageRoot(this, "আমার পড়ার বুকমার্ক")
        listBox = LinearLayout(this); listBox.orientation = LinearLayout.VERTICAL
        body.addView(listBox)
        body.addView(disclaimer(this))
        render()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on return from a reader. On first open this runs right after onCreate, so the
        // list is built twice.
        if (::listBox.isInitialized) render()
    }

    private fun render() {
        val en = Settings.lang == "en"
        // Clearing first keeps repeated renders from stacking duplicate cards.
        listBox.removeAllViews()
        val items = ReadingStore.bookmarks(this)
        if (items.isEmpty()) {
            listBox.addView(tv(this, if (en)
                    "No bookmarks yet. While reading a lesson or article, tap the 🔖 line under any paragraph to save your place here."
                else
                    "এখনো কোনো বুকমার্ক নেই। পাঠ বা আর্টিকেল পড়ার সময় যেকোনো অনুচ্ছেদের নিচের 🔖 লাইনে চাপ দিলে সেই জায়গাটি এখানে থেকে যাবে।", 13f, C.SUB)
                .also { it.layoutParams = matchWrap(6, 0, this) }); return
        }
        for (e in items) {
            val type = e.first; val id = e.second; val idx = e.third
            if (type == "B") {
                // a book paragraph: id is "bookId_chapterIdx"
                val us = id.lastIndexOf('_')
                // A value of -1 means there is no underscore, and 0 means the book id would be
                // empty; both entries are skipped.
                if (us <= 0) continue
                val bid = id.substring(0, us)
                val chIdx = id.substring(us + 1).toIntOrNull() ?: continue
                val book = BookStore.load(this, bid) ?: continue
                if (chIdx !in book.chapters.indices) continue
                val ch = book.chapters[chIdx]
                if (idx !in ch.paras.indices) continue
                val card = card(this); card.layoutParams = matchWrap(0, 8, this)
                card.addView(tv(this, "📖 ${book.bn.ifEmpty { book.title }} — ${ch.t}", 15f, C.HEAD, true))
                // The stored index is zero-based but is shown one-based, so idx 0 displays as
                // paragraph 1, passed through bnDigits.
                card.addView(tv(this, (if (en) "Book" else "বই") + " · " + (if (en) "paragraph " else "অনুচ্ছেদ ") + bnDigits((idx + 1).toString()),
                    12f, C.SUB).also { it.layoutParams = matchWrap(2, 0, this) })
                // A paragraph longer than 110 characters is cut to its first 110 plus an ellipsis;
                // a 150-character paragraph shows 110 characters and "…".
                val snip = ch.paras[idx].let { if (it.length > 110) it.substring(0, 110) + "…" else it }
                card.addView(tv(this, snip, 13f, C.TEXT).also { it.layoutParams = matchWrap(3, 0, this) })
                val row = LinearLayout(this); row.orientation = LinearLayout.HORIZONTAL; row.layoutParams = matchWrap(8, 0, this)
                row.addView(tv(this, if (en) "▶ Read from here" else "▶ এখান থেকে পড়ুন", 13f, C.GREEN, true).also {
                    it.setPadding(dp(this, 4), dp(this, 6), dp(this, 10), dp(this, 4))
                    // The book reader takes three extras, "book", "ch" and "para", while lessons
                    // and articles below take only "id" and "para".
                    it.setOnClickListener { startActivity(Intent(this, BookChapterActivity::class.java).putExtra("book", bid).putExtra("ch", chIdx).putExtra("para", idx)) }
                })
                row.addView(tv(this, if (en) "🗑️ Remove" else "🗑️ সরান", 13f, C.RED).also {
                    it.setPadding(dp(this, 10), dp(this, 6), dp(this, 4), dp(this, 4))
                    // Passes the entry's own type, id and index back to toggleBookmark, then
                    // rebuilds the list from storage so the screen matches what is stored.
                    it.setOnClickListener { ReadingStore.toggleBookmark(this, type, id, idx); render() }
                })
                card.addView(row); listBox.addView(card)
                continue
            }
            // Any type other than "L" is looked up among ALL_ARTICLES. An id found in neither list
            // drops the entry.
            val art = (if (type == "L") LESSONS.find { it.id == id } else ALL_ARTICLES.find { it.id == id }) ?: continue
            // This guards against a stored index that no longer fits a body that has since become
            // shorter.
            if (idx !in art.body.indices) continue
            val card = card(this); card.layoutParams = matchWrap(0, 8, this)
            card.addView(tv(this, (if (type == "L") "📚 " else "📰 ") + art.title, 15f, C.HEAD, true))
            card.addView(tv(this, (if (type == "L") (if (en) "Lesson" else "পাঠ") else (if (en) "Article" else "আর্টিকেল")) + " · " +
                (if (en) "paragraph " else "অনুচ্ছেদ ") + bnDigits((idx + 1).toString()), 12f, C.SUB).also { it.layoutParams = matchWrap(2, 0, this) })
            val snip = art.body[idx].let { if (it.length > 110) it.substring(0, 110) + "…" else it }
            card.addView(tv(this, snip, 13f, C.TEXT).also { it.layoutParams = matchWrap(3, 0, this) })
            val row = LinearLayout(this); row.orientation = LinearLayout.HORIZONTAL; row.layoutParams = matchWrap(8, 0, this)
            row.addView(tv(this, if (en) "▶ Read from here" else "▶ এখান থেকে পড়ুন", 13f, C.GREEN, true).also {
                it.setPadding(dp(this, 4), dp(this, 6), dp(this, 10), dp(this, 4))
                it.setOnClickListener {
                    startActivity(Intent(this, if (type == "L") LessonDetailActivity::class.java else ArticleDetailActivity::class.java)
                        .putExtra("id", id).putExtra("para", idx))
                }
            })
            row.addView(tv(this, if (en) "🗑️ Remove" else "🗑️ সরান", 13f, C.RED).also {
                it.setPadding(dp(this, 10), dp(this, 6), dp(this, 4), dp(this, 4))
                it.setOnClickListener { ReadingStore.toggleBookmark(this, type, id, idx); render() }
            })
            card.addView(row); listBox.addView(card)
        }
    }
}
