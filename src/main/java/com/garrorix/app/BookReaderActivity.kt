package com.garrorix.app

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout

/** ডাউনলোড করা একটি বই (extra "book"): শিরোনাম, লেখক, টীকা, পড়ার ভাষা ও অধ্যায়ের তালিকা। */
class BookReaderActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val id = intent.getStringExtra("book").orEmpty()
        // A book that is not downloaded (or no longer parses) closes the screen.
        val book = BookStore.load(this, id) ?: run { finish(); return }
        val b = pageRoot(this, "বইয়ের তাক")
        val head = card(this)
        head.addView(tv(this, "📚 ${book.bn.ifEmpty { book.title }}", 20f, C.HEAD, true))
        head.addView(tv(this, "${book.title} — ${book.author}", 13f, C.SUB).apply { layoutParams = matchWrap(4, 0, this@BookReaderActivity) })
        if (book.note.isNotEmpty()) head.addView(tv(this, book.note, 13f, C.TEXT).apply { layoutParams = matchWrap(6, 0, this@BookReaderActivity) })
        b.addView(head)

        // বাংলা অনুবাদ থাকলে বইটির নিজস্ব পড়ার ভাষা বাছাই
        val bn = book.hasBn() && BookStore.lang(this, id, book.hasBn()) == "bn"
        if (book.hasBn()) {
            val row = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL; layoutParams = matchWrap(10, 0, this@BookReaderActivity) }
            listOf("bn" to "বাংলা", "en" to "English").forEach { (code, label) ->
                val sel = bn == (code == "bn")
                row.addView(tv(this, label, 14f, if (sel) Color.WHITE else C.HEAD, sel).apply {
                    gravity = Gravity.CENTER; setPadding(dp(12), dp(8), dp(12), dp(8))
                    background = rounded(this@BookReaderActivity, if (sel) C.GREEN else C.GREEN_SOFT, 18, C.GREEN)
                    layoutParams = LinearLayout.LayoutParams(0, -2, 1f).apply { marginEnd = dp(6) }
                    setOnClickListener { BookStore.setLang(this@BookReaderActivity, id, code); recreate() }
                })
            }
            b.addView(row)
        }

        b.addView(sectionTitle(this, if (Settings.lang == "en") "Chapters" else "অধ্যায়সমূহ"))
        book.chapters.forEachIndexed { i, ch ->
            val c = card(this).apply { layoutParams = matchWrap(0, 8, this@BookReaderActivity) }
            c.addView(tv(this, "${bnDigits((i + 1).toString())}. ${if (bn && ch.bt.isNotEmpty()) ch.bt else ch.t}", 15f, C.HEAD, true))
            pressFx(c, 16f)
            c.setOnClickListener { startActivity(Intent(this, BookChapterActivity::class.java).putExtra("book", id).putExtra("ch", i)) }
            b.addView(c)
        }
        b.addView(disclaimer(this))
    }
}
