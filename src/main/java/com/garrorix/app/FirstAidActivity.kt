/*
 * Builds a first-aid page entirely in code. It shows an emergency banner, then one card per
 * FIRST_AID entry with its points, a read-aloud button and a red-flag box, and ends with a
 * disclaimer. English or Bengali is chosen from Settings.lang for the banner, the button and the
 * red-flag heading. An optional "guide" extra narrows the page to one entry and adds a button that
 * reopens the full list. Speech is stopped whenever the page pauses.
 */
package com.garrorix.app

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout

class FirstAidActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The language is read once here, so a later change to Settings.lang only shows after the
        // activity is recreated.
        val en = Settings.lang == "en"
        val root = pageRoot(this, "ফ্যামিলি ফার্স্ট-এইড")

        // Red banner — emergencies
        root.addView(sectionTitle(this, "সাধারণ অবস্থায় ঘরোয়া প্রাথমিক যত্ন"))
        val danger = card(this).apply {
            background = rounded(this@FirstAidActivity, C.REDBG, 14)
            layoutParams = matchWrap(0, 10, this@FirstAidActivity)
            addView(tv(this@FirstAidActivity, if (en) "🚨 In an emergency — chest pain, breathing trouble, fainting, seizures or heavy bleeding — go to a hospital at once. This guide is never a substitute for emergency care." else "🚨 জরুরি অবস্থায় — বুকে ব্যথা, শ্বাসকষ্ট, অজ্ঞান ভাব, খিঁচুনি বা প্রচণ্ড রক্তপাত হলে — এক মুহূর্ত দেরি না করে হাসপাতালে যান। এই গাইড কখনো জরুরি চিকিৎসার বিকল্প নয়।", 14f, C.RED, bold = true))
        }
        root.addView(danger)

        // Optional: open directly to one topic
        val focus = intent.getStringExtra("guide")
        // With no "guide" extra, focus is null and every entry is listed without the show-all
        // button.
        if (focus != null) {
            val allBtn = tv(this, if (en) "📋 Show all first-aid topics" else "📋 সব ফার্স্ট-এইড বিষয় দেখুন", 14f, 0xFFFFFFFF.toInt(), bold = true).apply {
                gravity = Gravity.CENTER
                background = rounded(this@FirstAidActivity, C.GREEN, 12)
                setPadding(dp(12), dp(11), dp(12), dp(11))
                layoutParams = matchWrap(0, 10, this@FirstAidActivity)
                setOnClickListener {
                    // The relaunch carries no extra, and finish drops the filtered page from the
                    // back stack.
                    startActivity(Intent(this@FirstAidActivity, FirstAidActivity::class.java))
                    finish()
                }
            }
            root.addView(allBtn)
        }

        FIRST_AID.forEach { g ->
            if (focus != null && g.title != focus) return@forEach
            val c = card(this).apply { layoutParams = matchWrap(0, 10, this@FirstAidActivity) }
            c.addView(tv(this, g.title, 16f, C.HEAD, bold = true))
            g.points.forEach { p ->
                c.addView(tv(this, "•  $p", 14f, C.TEXT).apply {
                    setLineSpacing(0f, 1.3f)
                    layoutParams = matchWrap(3, 0, this@FirstAidActivity)
                })
            }
            // Title and points are joined with "। ", so title T with points a and b is spoken as
            // "T। a। b".
            c.addView(speechButton(this) { g.title + "। " + g.points.joinToString("। ") }.apply {
                layoutParams = matchWrap(8, 0, this@FirstAidActivity)
            })

            val flag = LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                background = rounded(this@FirstAidActivity, C.REDBG, 10)
                setPadding(dp(10), dp(8), dp(10), dp(8))
                layoutParams = matchWrap(10, 0, this@FirstAidActivity)
            }
            flag.addView(tv(this, if (en) "⚠️ Red flags — go to hospital if you see:" else "⚠️ সতর্ক সংকেত — দেখলে হাসপাতালে যান:", 13f, C.RED, bold = true))
            g.redFlags.forEach { r -> flag.addView(tv(this, "•  $r", 13f, C.TEXT)) }
            c.addView(flag)
            root.addView(c)
        }
        root.addView(disclaimer(this))
    }

    override fun onPause() {
        super.onPause()
        // This keeps reading from continuing after the page leaves the foreground.
        Speech.stop()
    }
}
