package com.garrorix.app

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

/** বইয়ের একটি অধ্যায় (extras "book", "ch", "para"): বাছাই করা ভাষায় অনুচ্ছেদগুলো, বুকমার্ক ও আগের জায়গা থেকে পড়া। */
class BookChapterActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val id = intent.getStringExtra("book").orEmpty()
        val chIdx = intent.getIntExtra("ch", 0)
        val book = BookStore.load(this, id)
        // A missing book or chapter closes the screen.
        val ch = book?.chapters?.getOrNull(chIdx) ?: run { finish(); return }
        val bn = book.hasBn() && BookStore.lang(this, id, book.hasBn()) == "bn"
        val body = pageRoot(this, book.bn.ifEmpty { book.title })
        val c = card(this)
        c.addView(tv(this, if (bn && ch.bt.isNotEmpty()) ch.bt else ch.t, 20f, C.HEAD, true))
        // parasBn has the same count as paras whenever hasBn holds, so a bookmark's index fits both.
        val views = ArrayList<TextView>()
        for (p in if (bn) ch.parasBn else ch.paras) {
            val t = tv(this, p, 15f, C.TEXT).apply { setLineSpacing(0f, 1.3f); layoutParams = matchWrap(7, 0, this@BookChapterActivity) }
            c.addView(t); views.add(t)
        }
        body.addView(c)
        ReadingNav.setup(this, body, c, views, "B", "${id}_$chIdx", intent.getIntExtra("para", -1), Settings.lang == "en")
        body.addView(disclaimer(this))
    }
}
