/*
 * Builds the premium screen entirely in code inside onCreate: a status card, a feature list, a
 * price card and an activation card, added one after another to the root returned by pageRoot.
 * Premium.ensureInit runs first, then the premium, unlock, expiry and trial state is read once to
 * choose texts and colours, with Settings.lang picking English or Bengali. The activation card
 * shows Premium.deviceCode, lets the user copy it or send it through a WhatsApp link, and passes a
 * typed code to Premium.applyCode. A successful apply calls recreate, so the whole screen is
 * rebuilt from the new state.
 */
package com.garrorix.app

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

/** প্রিমিয়াম স্ট্যাটাস ও কী এপ্লাই স্ক্রীন। পেমেন্ট WhatsApp-এ ম্যানুয়াল। */
class PremiumActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The language is read once per build, and every label and both click handlers capture
        // this value, so a change of Settings.lang only shows after the activity is rebuilt.
        val en = Settings.lang == "en"
        // ensureInit is called before any other Premium query here; keep it first when adding new
        // reads.
        Premium.ensureInit(this)
        val body = pageRoot(this, "প্রিমিয়াম")

        // premium only picks the status card colours; the texts come from unlocked, exp and the
        // trial check.
        val premium = Premium.isPremium(this)
        val unlocked = Premium.isUnlocked(this)
        val exp = Premium.unlockExpiry(this)

        // স্ট্যাটাস কার্ড
        val sc = card(this)
        sc.background = rounded(
            this,
            if (premium) C.GREEN_SOFT else C.GOLD_SOFT,
            14, if (premium) C.GREEN else C.GOLD
        )
        sc.layoutParams = matchWrap(0, 10, this)
        // The branches are tried in order: an unlock with an expiry at or above the sentinel
        // 99991231 is labelled lifetime, any other unlock is plain active, then an active trial,
        // and otherwise the free version.
        val status =
            if (unlocked && exp >= 99991231L)
                if (en) "👑 Premium active — lifetime" else "👑 প্রিমিয়াম সক্রিয় — আজীবন"
            else if (unlocked)
                if (en) "👑 Premium active" else "👑 প্রিমিয়াম সক্রিয় আছে"
            else if (Premium.isTrialActive(this))
                if (en) "🎁 Free trial running" else "🎁 ফ্রি ট্রায়াল চলছে"
            else
                if (en) "🔒 Free version" else "🔒 ফ্রি সংস্করণ"
        sc.addView(tv(this, status, 17f, C.HEAD, true))
        // The order here differs from the status line. A dated unlock shows its end date first.
        // After that, an active trial wins over a lifetime unlock, and only a lifetime unlock with
        // no trial reaches the thank-you text.
        val detail = when {
            unlocked && exp < 99991231L -> {
                // মেয়াদ yyyyMMdd সংখ্যা হিসেবে রাখা; yyyy-MM-dd আকারে দেখানো হয়
                val d = exp.toString()
                // Splits the number by position into characters 0–3, 4–5 and the rest, joined with
                // hyphens; this assumes at least six digits, since a shorter value makes substring
                // throw.
                val dstr = "${d.substring(0, 4)}-${d.substring(4, 6)}-${d.substring(6)}"
                // The Bengali text passes the formatted string through bnDigits, while the English
                // text keeps the digits as they are.
                if (en) "Valid until $dstr" else "মেয়াদ: ${bnDigits(dstr)} পর্যন্ত"
            }
            Premium.isTrialActive(this) -> {
                val d = Premium.trialDaysLeft(this)
                if (en) "$d trial days left — every tool is open."
                else "আরও ${bnDigits(d.toString())} দিন ট্রায়াল বাকি — সব টুলস খোলা আছে।"
            }
            unlocked ->
                if (en) "Thank you for supporting this app." else "অ্যাপটি সমর্থনের জন্য ধন্যবাদ।"
            else ->
                if (en) "The trial has ended. Remedies, first aid and articles stay free; the tools need premium."
                else "ট্রায়াল শেষ হয়েছে। ঔষধ, ফার্স্ট-এইড ও আর্টিকেল ফ্রি-ই থাকবে; টুলস ব্যবহারে প্রিমিয়াম নিন।"
        }
        val sd = tv(this, detail, 13f, C.TEXT); sd.layoutParams = matchWrap(4, 0, this)
        sc.addView(sd)
        body.addView(sc)

        // কী পাবেন
        body.addView(sectionTitle(this, if (en) "👑 What premium unlocks" else "👑 প্রিমিয়ামে যা যা খুলবে"))
        // Both lists hold the same five entries in the same order, so an edit to one must be made
        // to the other.
        val feats = if (en) listOf(
            "🔍 Symptom finder — find remedies by symptoms",
            "📚 Repertory + symptom analysis",
            "⚖️ Remedy compare, flashcards and quizzes",
            "📖 All 24 lessons (first 3 stay free)",
            "🩺 Practitioner suite: case register, dashboard, appointments, fees & dues"
        ) else listOf(
            "🔍 লক্ষণ ফাইন্ডার — লক্ষণ দিয়ে ঔষধ খোঁজা",
            "📚 রেপার্টরি ও লক্ষণ-বিশ্লেষণ",
            "⚖️ ঔষধ তুলনা, ফ্ল্যাশকার্ড ও কুইজ",
            "📖 সব ২৪টি পাঠ (প্রথম ৩টি ফ্রি থাকবে)",
            "🩺 চিকিৎসক-স্যুট: কেস খাতা, ড্যাশবোর্ড, অ্যাপয়েন্টমেন্ট, ফি ও বকেয়া"
        )
        val fc = card(this); fc.layoutParams = matchWrap(0, 10, this)
        for (f in feats) {
            val t = tv(this, f, 13.5f, C.TEXT); t.setLineSpacing(0f, 1.3f)
            t.layoutParams = matchWrap(2, 2, this)
            fc.addView(t)
        }
        body.addView(fc)

        // মূল্য
        body.addView(sectionTitle(this, if (en) "💰 Price" else "💰 মূল্য"))
        val pc = card(this); pc.layoutParams = matchWrap(0, 10, this)
        pc.addView(tv(this, if (en) "Monthly: ৳150" else "মাসিক: ৳১৫০", 15f, C.HEAD, true))
        val py = tv(this, if (en) "Yearly: ৳1,200 (2 months free)" else "বাৎসরিক: ৳১,২০০ (২ মাস ফ্রি)", 15f, C.HEAD, true)
        py.layoutParams = matchWrap(3, 0, this); pc.addView(py)
        body.addView(pc)

        // ডিভাইস কোড + পেমেন্ট + এপ্লাই
        body.addView(sectionTitle(this, if (en) "🔑 Activate premium" else "🔑 প্রিমিয়াম সক্রিয় করুন"))
        val ac = card(this); ac.layoutParams = matchWrap(0, 10, this)
        ac.addView(tv(this, if (en) "Your device code:" else "আপনার ডিভাইস কোড:", 13f, C.SUB))
        val code = Premium.deviceCode(this)
        // The code is shown large and centred; the same value is copied to the clipboard and put
        // into the WhatsApp message, so all three always match.
        val codeT = tv(this, code, 22f, C.HEAD, true).apply {
            gravity = Gravity.CENTER; layoutParams = matchWrap(4, 0, this@PremiumActivity)
        }
        ac.addView(codeT)
        val copyB = tv(this, if (en) "📋 Copy code" else "📋 কোড কপি করুন", 13f, C.HEAD, true).apply {
            gravity = Gravity.CENTER; setPadding(dp(10), dp(8), dp(10), dp(8))
            layoutParams = matchWrap(2, 6, this@PremiumActivity)
            setOnClickListener {
                val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label device-code is only a description; the clipboard content is the
                // bare code.
                cm.setPrimaryClip(ClipData.newPlainText("device-code", code))
                Toast.makeText(this@PremiumActivity, if (en) "✅ Copied" else "✅ কপি হয়েছে", Toast.LENGTH_SHORT).show()
            }
        }
        ac.addView(copyB)

        val steps = if (en)
            "1) Tap the WhatsApp button and send your device code.\n" +
            "2) Pay by bKash as instructed.\n" +
            "3) Enter the unlock code you receive below."
        else
            "১) WhatsApp বোতামে চাপ দিয়ে আপনার ডিভাইস কোডটি পাঠান।\n" +
            "২) নির্দেশমতো বিকাশে পেমেন্ট করুন।\n" +
            "৩) প্রাপ্ত আনলক কোডটি নিচে বসান।"
        val st = tv(this, steps, 13f, C.TEXT).apply {
            setLineSpacing(0f, 1.4f); layoutParams = matchWrap(2, 0, this@PremiumActivity)
        }
        ac.addView(st)

        val wa = tv(this, if (en) "💬 WhatsApp — get premium" else "💬 WhatsApp — প্রিমিয়াম নিন", 15f, Color.WHITE, true).apply {
            gravity = Gravity.CENTER; background = rounded(this@PremiumActivity, C.GREEN, 12)
            setPadding(dp(12), dp(12), dp(12), dp(12))
            layoutParams = matchWrap(8, 4, this@PremiumActivity)
            pressFx(this, 12f)
            setOnClickListener {
                // The message is Bengali whatever en is. Uri.encode percent-encodes it so the
                // spaces, the Bengali letters and the code survive as one text query parameter.
                val msg = android.net.Uri.encode(
                    "আসসালামু আলাইকুম, আমি বাংলা হোমিওপ্যাথি অ্যাপের প্রিমিয়াম নিতে চাই। আমার ডিভাইস কোড: $code"
                )
                // If no installed app can open the link, startActivity throws and the catch shows
                // a toast instead of crashing.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/8801700000000?text=$msg")))
                } catch (e: Exception) {
                    Toast.makeText(this@PremiumActivity, if (en) "WhatsApp not available" else "WhatsApp পাওয়া যাচ্ছে না", Toast.LENGTH_SHORT).show()
                }
            }
        }
        ac.addView(wa)

        val codeF = EditText(this).apply {
            hint = if (en) "Enter unlock code (XXXXX-XXXXX)" else "আনলক কোড বসান (XXXXX-XXXXX)"
            setSingleLine(true); setTextColor(C.TEXT); setHintTextColor(0xFF6E7F72.toInt())
            textSize = 17f; gravity = Gravity.CENTER
            background = rounded(this@PremiumActivity, C.BG, 10, C.GREEN)
            setPadding(dp(12), dp(13), dp(12), dp(13))
            // The flags ask the keyboard for capitals and no suggestions; the entered text is not
            // upper-cased in code, only trimmed before it reaches applyCode.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            layoutParams = matchWrap(8, 0, this@PremiumActivity)
        }
        ac.addView(codeF)

        val actB = tv(this, if (en) "✅ Activate" else "✅ সক্রিয় করুন", 15f, Color.WHITE, true).apply {
            gravity = Gravity.CENTER; background = gradV(this@PremiumActivity, intArrayOf(C.GREEN_MID, C.GREEN), 12)
            setPadding(dp(12), dp(12), dp(12), dp(12))
            layoutParams = matchWrap(8, 0, this@PremiumActivity)
            pressFx(this, 12f)
            setOnClickListener {
                // Trimming drops stray spaces, for example from pasting. An empty box stops here
                // with a hint and puts focus back on the field, so applyCode never receives an
                // empty string.
                val entered = codeF.text.toString().trim()
                if (entered.isEmpty()) {
                    Toast.makeText(this@PremiumActivity,
                        if (en) "Type the unlock code in the box above first" else "আগে উপরের ঘরে আনলক কোডটি লিখুন",
                        Toast.LENGTH_LONG).show()
                    codeF.requestFocus()
                    return@setOnClickListener
                }
                // applyCode decides whether the code is valid. On true, recreate reruns onCreate
                // so the status card, detail and colours reflect the new unlock. On false the
                // screen stays as it is and keeps the typed text.
                if (Premium.applyCode(this@PremiumActivity, entered)) {
                    Toast.makeText(this@PremiumActivity, if (en) "🎉 Premium activated!" else "🎉 প্রিমিয়াম সক্রিয় হয়েছে!", Toast.LENGTH_LONG).show()
                    recreate()
                } else {
                    // The English and Bengali failure texts differ: English says the code does not
                    // match the device, while Bengali says it is wrong or expired.
                    Toast.makeText(this@PremiumActivity, if (en) "❌ Code does not match this device" else "❌ কোডটি সঠিক নয় বা মেয়াদ শেষ", Toast.LENGTH_LONG).show()
                }
            }
        }
        ac.addView(actB)
        val note = tv(this, if (en)
            "The code works only on this phone. If you change phones, ask for a new code on WhatsApp."
        else
            "কোডটি শুধু এই ফোনেই কাজ করবে। ফোন বদলালে WhatsApp-এ নতুন কোড চেয়ে নিন।", 12f, C.SUB)
        note.layoutParams = matchWrap(8, 0, this); ac.addView(note)
        body.addView(ac)

        // disclaimer is appended last, after the activation card, so it closes the page.
        body.addView(disclaimer(this))
    }
}
