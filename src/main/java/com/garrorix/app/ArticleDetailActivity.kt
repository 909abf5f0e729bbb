/*
 * Shows one article, found by the "id" extra, and marks it read. Its title, intro and body
 * paragraphs are laid out in a card, followed by buttons to listen, share an image card, toggle
 * the favourite, share as plain text, and a disclaimer. The paragraph views and the "para" extra
 * go to ReadingNav. Permission results are forwarded to ArticleCard so a share waiting on storage
 * permission can finish. Speech is stopped when the screen pauses.
 */
package com.garrorix.app

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView

class ArticleDetailActivity : Activity() {

    @Deprecated("Legacy permission API kept for the no-AndroidX build")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to ArticleCard; its Boolean is ignored because this activity makes no
        // other permission request.
        ArticleCard.onPermResult(this, requestCode, grantResults)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val id = intent.getStringExtra("id")
        val art = ALL_ARTICLES.find { it.id == id }
        // A missing or unknown id closes the screen before anything is marked read or drawn.
        if (art == null) { finish(); return }

        // Reading Progress: opening an article marks it read.
        ReadingStore.markArticleRead(this, art.id)

        val body = pageRoot(this, "আর্টিকেল")
        val c = card(this)
        c.addView(tv(this, art.title, 20f, C.HEAD, bold = true))
        c.addView(tv(this, art.intro, 14f, C.SUB).apply {
            layoutParams = matchWrap(6, 4, this@ArticleDetailActivity)
        })
        // Paragraph views handed to ReadingNav together with the requested
        // para index from the intent (-1 when none was given).
        val trackedViews = java.util.ArrayList<TextView>()
        for (p in art.body) {
            val t = tv(this, p, 14f, C.TEXT).apply {
                setLineSpacing(0f, 1.3f); layoutParams = matchWrap(7, 0, this@ArticleDetailActivity)
            }
            c.addView(t); trackedViews.add(t)
        }
        body.addView(c)
        // Also passes the literal "A", the article id and whether the UI language is English.
        ReadingNav.setup(this, body, c, trackedViews, "A", art.id,
            intent.getIntExtra("para", -1), Settings.lang == "en")

        // Listen to the whole article (title · intro · body).
        val artListen = speechButton(this) {
            // Joins the title to the rest with "। " (the Bengali full stop), and the body
            // paragraphs with spaces.
            art.title + "। " + art.intro + " " + art.body.joinToString(" ")
        }.apply { layoutParams = matchWrap(10, 0, this@ArticleDetailActivity) }
        body.addView(artListen)

        // Share as a custom image card.
        val artCardBtn = tv(this,
            if (Settings.lang == "en") "🖼️ Share as image card" else "🖼️ ছবি-কার্ড শেয়ার করুন",
            15f, C.HEAD, bold = true).apply {
            gravity = Gravity.CENTER
            background = rounded(this@ArticleDetailActivity, C.CARD, 12, C.GREEN)
            setPadding(dp(12), dp(12), dp(12), dp(12))
            layoutParams = matchWrap(10, 0, this@ArticleDetailActivity); pressFx(this, 12f)
            // The article id becomes the slug in the saved file name.
            setOnClickListener { ArticleCard.share(this@ArticleDetailActivity, art.title, art.intro, art.id) }
        }
        body.addView(artCardBtn)

        // Favorite
        val favBtn = tv(this,
            if (ReadingStore.isFavArticle(this, art.id)) "⭐ প্রিয় তালিকায় আছে" else "☆ প্রিয়তে যোগ করুন",
            14f, C.HEAD, bold = true).apply {
            gravity = Gravity.CENTER
            background = rounded(this@ArticleDetailActivity, C.GOLD_SOFT, 12, C.GOLD)
            setPadding(dp(12), dp(11), dp(12), dp(11))
            layoutParams = matchWrap(12, 0, this@ArticleDetailActivity)
            setOnClickListener {
                // The toggle returns the new state, and the label is set from that value.
                val now = ReadingStore.toggleFavArticle(this@ArticleDetailActivity, art.id)
                text = if (now) "⭐ প্রিয় তালিকায় আছে" else "☆ প্রিয়তে যোগ করুন"
            }
        }
        body.addView(favBtn)

        // share
        val shareBtn = tv(this, "📤 শেয়ার করুন", 15f, Color.WHITE, bold = true).apply {
            gravity = Gravity.CENTER
            background = rounded(this@ArticleDetailActivity, C.GREEN, 12)
            setPadding(dp(12), dp(12), dp(12), dp(12))
            layoutParams = matchWrap(12, 0, this@ArticleDetailActivity)
            setOnClickListener {
                // The plain-text version separates every part with blank lines and ends with a
                // source line in the current language.
                val text = art.title + "\n\n" + art.intro + "\n\n" +
                    art.body.joinToString("\n\n") + "\n\n— " +
                    (if (Settings.lang == "en") "From the Bangla Homeopathy app" else "বাংলা হোমিওপ্যাথি অ্যাপ থেকে")
                val send = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, text)
                }
                startActivity(Intent.createChooser(send, "শেয়ার করুন"))
            }
        }
        body.addView(shareBtn)
        body.addView(disclaimer(this))
    }

    /**
     * Stops playback started by the listen button once the user leaves this screen.
     */
    override fun onPause() { super.onPause(); Speech.stop() }
}
