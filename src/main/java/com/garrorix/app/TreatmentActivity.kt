/*
 * Builds the online-treatment screen: fixed cards for status, doctor contact, steps and an
 * emergency warning, then a button to the case form and a list of saved cases. Card text is chosen
 * once in onCreate from Settings.lang being "en". Saved cases come from Cases.all into casesBox,
 * which renderCases rebuilds from scratch. onCreate must assign casesBox before the first
 * renderCases call. onResume rebuilds the list again so a case saved in CaseFormActivity shows up
 * on return. Tapping a case opens CaseDetailActivity with the case id as the "cid" extra.
 */
package com.garrorix.app

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout

class TreatmentActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The static cards are built once with this flag, but renderCases reads Settings.lang
        // again on each call, so only the case list follows a language change made while this
        // activity is alive.
        val en = Settings.lang == "en"
        val body = pageRoot(this, "অনলাইন চিকিৎসা")

        // Clear, honest explanation
        val status = card(this).apply { background = rounded(this@TreatmentActivity, C.GOLD_SOFT, 14, C.GOLD) }
        status.addView(tv(this, if (en) "📌 How it works now" else "📌 বর্তমান অবস্থা", 15f, C.HEAD, bold = true))
        status.addView(tv(this,
            if (en) "The full case form below is ready — fill it in and send it straight to the doctor's WhatsApp (01700000000). The case is also saved on your own phone. The app itself never collects or transmits your information on its own."
            else "নিচের পূর্ণাঙ্গ কেস-ফর্ম প্রস্তুত — পূরণ করে সরাসরি চিকিৎসকের হোয়াটসঅ্যাপে (01700000000) পাঠাতে পারবেন। কেসটি আপনার নিজের ফোনেও সংরক্ষিত থাকবে। অ্যাপ নিজে থেকে আপনার কোনো তথ্য সংগ্রহ বা পাঠায় না।", 13f, C.TEXT)
            .apply { layoutParams = matchWrap(top = 5, ctx = this@TreatmentActivity) })
        body.addView(status)

        // Doctor info
        val doc = card(this).apply { layoutParams = matchWrap(top = 10, ctx = this@TreatmentActivity) }
        doc.addView(tv(this, if (en) "👨‍⚕️ Doctor" else "👨‍⚕️ চিকিৎসক", 16f, C.HEAD, bold = true))
        doc.addView(tv(this, "ডাঃ করিম হোসেন", 15f, C.TEXT, bold = true).apply { layoutParams = matchWrap(top = 5, ctx = this@TreatmentActivity) })
        doc.addView(tv(this, "(ডি.এইচ.এম.এস - ঢাকা, বি.এইচ.বি - ঢাকা)", 13f, C.SUB))
        // Local helper that captures doc, so every contact row lands in the doctor card with the
        // same 13f text and top margin of 3.
        fun docRow(s: String) = doc.addView(tv(this, s, 13f, C.TEXT).apply { layoutParams = matchWrap(top = 3, ctx = this@TreatmentActivity) })
        docRow("📱 " + if (en) "Mobile: 09600000000" else "মোবাইল: ০৯৬০০০০০০০০")
        docRow("💬 " + if (en) "WhatsApp (for cases): 01700000000" else "হোয়াটসঅ্যাপ (কেস পাঠানোর জন্য): ০১৭০০০০০০০০")
        docRow("📍 " + if (en) "Rajshahi, Bangladesh" else "রাজশাহী, বাংলাদেশ")
        doc.addView(tv(this, if (en) "🏛️ Council registration no.: 2397" else "🏛️ কাউন্সিল রেজিস্ট্রেশন নম্বর: ২৩৯৭", 13f, C.TEXT)
            .apply { layoutParams = matchWrap(top = 3, ctx = this@TreatmentActivity) })
        body.addView(doc)

        // How to use
        val steps = card(this).apply { layoutParams = matchWrap(top = 10, ctx = this@TreatmentActivity) }
        steps.addView(tv(this, if (en) "🩺 Steps" else "🩺 সেবাটি যেভাবে কাজ করে", 16f, C.HEAD, bold = true))
        val stepList = if (en) listOf(
            "1) Fill in the case form carefully and honestly.",
            "2) Tap “Save & Send via WhatsApp” — the case opens in WhatsApp addressed to the doctor; press send there.",
            "3) The doctor reviews the case and may ask for more details by call or WhatsApp before advising.",
            "4) For emergency symptoms, do not wait online — go straight to a hospital."
        ) else listOf(
            "১) কেস-ফর্মটি সতর্কতা ও সততার সঙ্গে পূরণ করুন।",
            "২) ‘সংরক্ষণ করে হোয়াটসঅ্যাপে পাঠান’ চাপুন — কেসটি চিকিৎসকের নম্বরসহ হোয়াটসঅ্যাপে খুলবে, সেখানে পাঠিয়ে দিন।",
            "৩) চিকিৎসক কেস পর্যালোচনা করে প্রয়োজনে কল বা হোয়াটসঅ্যাপে আরও তথ্য চেয়ে পরামর্শ দেবেন।",
            "৪) জরুরি লক্ষণে অনলাইনে অপেক্ষা না করে সরাসরি হাসপাতালে যান।"
        )
        // Each step becomes its own TextView with a top margin of 4, so steps keep their spacing
        // even when a line wraps.
        stepList.forEach { steps.addView(tv(this, it, 13f, C.TEXT).apply { layoutParams = matchWrap(top = 4, ctx = this@TreatmentActivity) }) }
        body.addView(steps)

        // Emergency warning
        val alert = card(this).apply {
            background = rounded(this@TreatmentActivity, C.REDBG, 14)
            layoutParams = matchWrap(top = 10, ctx = this@TreatmentActivity)
        }
        alert.addView(tv(this, if (en) "🚨 Emergency: chest pain, breathing difficulty, fainting, seizures, severe bleeding, or a rapidly worsening condition — go to the nearest hospital immediately instead of using this form."
            else "🚨 জরুরি অবস্থা: বুকে ব্যথা, শ্বাসকষ্ট, অজ্ঞান ভাব, খিঁচুনি, প্রচণ্ড রক্তক্ষরণ বা দ্রুত খারাপ হতে থাকা অবস্থায় এই ফর্মের অপেক্ষা না করে সরাসরি নিকটস্থ হাসপাতালে যান।", 13f, C.TEXT))
        body.addView(alert)

        // Start a case
        val newBtn = tv(this, if (en) "📋 Fill a New Case Form" else "📋 নতুন কেস-ফর্ম পূরণ করুন", 16f, Color.WHITE, bold = true).apply {
            gravity = Gravity.CENTER; background = rounded(this@TreatmentActivity, C.GREEN, 12)
            setPadding(dp(12), dp(14), dp(12), dp(14)); layoutParams = matchWrap(top = 12, bottom = 4, ctx = this@TreatmentActivity)
        }
        // Started without waiting for a result; the new case only appears in the list because
        // onResume calls renderCases when this screen returns to the front.
        newBtn.setOnClickListener { startActivity(Intent(this, CaseFormActivity::class.java)) }
        body.addView(newBtn)

        // Saved cases
        body.addView(sectionTitle(this, "আমার কেসসমূহ"))
        // This must be assigned before renderCases on the next lines, which reads the lateinit
        // field and would throw UninitializedPropertyAccessException if it were still unset.
        casesBox = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        body.addView(casesBox)
        renderCases()

        body.addView(disclaimer(this))
    }

    /**
     * On first launch the list is built in onCreate and then again here; the isInitialized check
     * only guards against the field not being set yet.
     */
    override fun onResume() { super.onResume(); if (::casesBox.isInitialized) renderCases() }

    private lateinit var casesBox: LinearLayout

    private fun renderCases() {
        val en = Settings.lang == "en"
        // Clearing the box first makes each call a full rebuild, so the repeated calls from
        // onCreate and onResume never stack duplicate cards.
        val box = casesBox; box.removeAllViews()
        val list = Cases.all(this)
        // With no cases the box holds a single message and nothing else, and the loop below is
        // skipped.
        if (list.isEmpty()) {
            box.addView(tv(this, if (en) "No saved cases yet. Filled cases are kept only on this phone." else "এখনো কোনো কেস সংরক্ষণ করা হয়নি। পূরণ করা কেস শুধু এই ফোনেই থাকে।", 13f, C.SUB)
                .apply { layoutParams = matchWrap(top = 2, bottom = 6, ctx = this@TreatmentActivity) })
            return
        }
        for (f in list) {
            val c = card(this).apply { layoutParams = matchWrap(top = 0, bottom = 8, ctx = this@TreatmentActivity) }
            c.addView(tv(this, "📅 ${fmtDate(f.ts, en)}  •  ${f.name}", 15f, C.HEAD, bold = true))
            // Long problem text is cut to 90 characters. For example, 120 characters show the
            // first 90 plus "…", while text of 90 characters or fewer is shown whole with no
            // ellipsis.
            c.addView(tv(this, "🩺 ${f.problem.take(90)}${if (f.problem.length > 90) "…" else ""}", 13f, C.SUB)
                .apply { layoutParams = matchWrap(top = 3, ctx = this@TreatmentActivity) })
            val id = f.id
            // The listener captures this case's id. CaseDetailActivity receives it under the key
            // "cid", so that key must match what the detail screen reads.
            c.setOnClickListener { startActivity(Intent(this, CaseDetailActivity::class.java).putExtra("cid", id)) }
            box.addView(c)
        }
    }
}
