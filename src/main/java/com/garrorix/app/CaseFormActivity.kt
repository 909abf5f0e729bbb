/*
 * Builds a scrollable case form in code, one card per section, and turns the entered text plus the
 * chip and consent choices into a CaseForm. Text fields are local EditTexts read only when a
 * bottom button is tapped, while gender, severity and consent live in activity fields updated by
 * tap listeners. Both buttons run the same collect step, which validates the required fields and
 * yields either a CaseForm or null after showing a toast. On success the case is passed to
 * Cases.add, then either a confirmation toast is shown or the saved result is handed to
 * sendCaseToDoctor, and the screen finishes.
 */
package com.garrorix.app

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

/**
 * The full homeopathic case-taking form.
 *
 * Name, age, mobile number, main problem, duration and consent are required;
 * everything else is optional. The case can be saved only, or saved and sent
 * to the doctor.
 */
class CaseFormActivity : Activity() {

    /**
     * Holds the label of the chosen gender chip, or an empty string when none is chosen or the
     * chosen chip was tapped again; it is copied into the CaseForm as is.
     */
    private var gender = ""
    /**
     * Same rule as gender, for the severity chip row.
     */
    private var severity = ""
    /**
     * Starts unticked and flips on every tap of the consent box; collect refuses to build a case
     * while it is false.
     */
    private var consent = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The language is read once here, so every label, hint and toast text is fixed for the
        // life of this screen even if Settings.lang changes later.
        val en = Settings.lang == "en"
        val root = pageRoot(this, "কেস-ফর্ম")

        // Intro note on how to fill the form.
        val intro = card(this).apply {
            background = rounded(this@CaseFormActivity, C.GREEN_SOFT, 14)
            addView(tv(this@CaseFormActivity,
                if (en) "Write honestly and in detail — in homeopathy, small details (what makes it worse or better, your mental state) matter a lot. Starred (*) fields are required."
                else "সততা ও বিস্তারিতভাবে লিখুন — হোমিওপ্যাথিতে ছোট ছোট বিষয় (কিসে বাড়ে-কমে, মানসিক অবস্থা) খুব গুরুত্বপূর্ণ। তারকা (*) দেওয়া ঘরগুলো আবশ্যিক।", 13f, C.TEXT))
        }
        root.addView(intro)

        // Local factory for the form's inputs; the when branches are checked in order, so a call
        // with both number and phone set gets the numeric keyboard, and multi applies only when
        // neither is set.
        fun field(hint: String, multi: Boolean = false, number: Boolean = false, phone: Boolean = false) =
            EditText(this@CaseFormActivity).apply {
                this.hint = hint
                // Text size follows the user's font scale, while the hint colour and background
                // come from the shared palette C.
                textSize = 14f * Settings.fontScale
                setTextColor(C.TEXT)
                setHintTextColor(C.SUB)
                background = rounded(this@CaseFormActivity, C.BG, 10, C.LINE)
                setPadding(dp(12), dp(11), dp(12), dp(11))
                when {
                    number -> { isSingleLine = true; inputType = InputType.TYPE_CLASS_NUMBER }
                    phone -> { isSingleLine = true; inputType = InputType.TYPE_CLASS_PHONE }
                    multi -> { setMinLines(2); gravity = Gravity.TOP }
                    else -> isSingleLine = true
                }
                layoutParams = matchWrap(0, 8, this@CaseFormActivity)
            }

        // ── A) Patient basics
        root.addView(sectionTitle(this, "ক) রোগীর তথ্য"))
        val basics = card(this).apply { layoutParams = matchWrap(0, 10, this@CaseFormActivity) }
        val fName = field(if (en) "Full name *" else "পূর্ণ নাম *");            basics.addView(fName)
        val fAge = field(if (en) "Age (years) *" else "বয়স (বছর) *", number = true); basics.addView(fAge)
        basics.addView(tv(this, if (en) "Gender" else "লিঙ্গ", 13f, C.SUB, true))
        // The chip labels are the same Bengali strings in both languages, so the stored gender
        // value is that label text whatever the UI language is.
        basics.addView(chipsRow(listOf("পুরুষ", "মহিলা", "অন্যান্য")) { gender = it })
        val fOcc = field(if (en) "Occupation" else "পেশা")
        // Replaces the layout params the factory just set, because this field follows the gender
        // chip row instead of another text field.
        fOcc.layoutParams = matchWrap(8, 8, this)
        basics.addView(fOcc)
        val fAddr = field(if (en) "Address" else "ঠিকানা", multi = true);        basics.addView(fAddr)
        val fMobile = field(if (en) "Mobile number *" else "মোবাইল নম্বর *", phone = true); basics.addView(fMobile)
        val fWhatsApp = field(if (en) "WhatsApp number (if different)" else "হোয়াটসঅ্যাপ নম্বর (আলাদা হলে)", phone = true); basics.addView(fWhatsApp)
        root.addView(basics)

        // ── B) Chief complaint
        root.addView(sectionTitle(this, "খ) প্রধান সমস্যা"))
        val chief = card(this).apply { layoutParams = matchWrap(0, 10, this@CaseFormActivity) }
        val fMain = field(if (en) "Describe your main problem *" else "আপনার প্রধান সমস্যার বিবরণ *", multi = true)
        chief.addView(fMain)
        val fSince = field(if (en) "Since when? (e.g. 3 months) *" else "কতদিন ধরে? (যেমন: ৩ মাস) *"); chief.addView(fSince)
        chief.addView(tv(this, if (en) "Severity" else "তীব্রতা", 13f, C.SUB, true))
        // Like gender, the severity value passed on is the Bengali chip label itself, or an empty
        // string if no chip is left selected.
        chief.addView(chipsRow(listOf("হালকা", "মাঝারি", "তীব্র")) { severity = it })
        root.addView(chief)

        // ── C) Symptom details
        root.addView(sectionTitle(this, "গ) লক্ষণের বিস্তারিত"))
        val mods = card(this).apply { layoutParams = matchWrap(0, 10, this@CaseFormActivity) }
        val fLocation = field(if (en) "Exactly where, and what does it feel like?" else "ঠিক কোথায়, আর অনুভূতি কেমন?", multi = true); mods.addView(fLocation)
        val fWorse = field(if (en) "What makes it worse? (heat/cold/motion/time…)" else "কিসে বাড়ে? (গরম/ঠান্ডা/নড়াচড়া/সময়…)", multi = true); mods.addView(fWorse)
        val fBetter = field(if (en) "What makes it better?" else "কিসে কমে বা আরাম হয়?", multi = true); mods.addView(fBetter)
        root.addView(mods)

        // ── D) General / mental
        root.addView(sectionTitle(this, "ঘ) সাধারণ ও মানসিক অবস্থা"))
        val gen = card(this).apply { layoutParams = matchWrap(0, 10, this@CaseFormActivity) }
        val fGeneral = field(
            if (en) "Appetite, thirst, sleep, stool & urine, sweating, heat/cold tolerance" else "ক্ষুধা, তৃষ্ণা, ঘুম, পায়খানা-প্রস্রাব, ঘাম, গরম-ঠান্ডা সহ্য — যা যা প্রযোজ্য লিখুন", multi = true); gen.addView(fGeneral)
        val fMental = field(if (en) "Mental state (anxiety, irritability, sadness, fears…)" else "মানসিক অবস্থা (দুশ্চিন্তা, রাগ, মন খারাপ, ভয়…)", multi = true); gen.addView(fMental)
        root.addView(gen)

        // ── E) History
        root.addView(sectionTitle(this, "ঙ) আগের ইতিহাস"))
        val hist = card(this).apply { layoutParams = matchWrap(0, 10, this@CaseFormActivity) }
        val fPast = field(if (en) "Previous illnesses & treatments" else "আগে যেসব রোগ হয়েছে ও যেসব চিকিৎসা নিয়েছেন", multi = true); hist.addView(fPast)
        val fMeds = field(if (en) "Medicines you are taking now (any system)" else "বর্তমানে চলমান অন্য ঔষধ (যেকোনো পদ্ধতির)", multi = true); hist.addView(fMeds)
        val fAllergy = field(if (en) "Any allergy?" else "কোনো অ্যালার্জি আছে কি?"); hist.addView(fAllergy)
        val fFamily = field(if (en) "Family history (parents'/siblings' major illnesses)" else "পারিবারিক ইতিহাস (বাবা-মা/ভাইবোনের বড় রোগ)", multi = true); hist.addView(fFamily)
        val fReports = field(if (en) "Previous test reports, if any (write the findings)" else "আগের পরীক্ষার রিপোর্ট থাকলে তার ফলাফল লিখুন", multi = true); hist.addView(fReports)
        root.addView(hist)

        // ── Consent
        val consentBox = tv(this,
            if (en) "☐ I agree that this information will be used only for consultation, and I confirm it is true."
            else "☐ আমি সম্মত আছি — এই তথ্য শুধু পরামর্শের কাজে ব্যবহৃত হবে, এবং আমি নিশ্চিত করছি তথ্যগুলো সত্য।", 13f, C.TEXT).apply {
            // The box starts with the unticked glyph in its text, which matches the initial false
            // value of consent.
            background = rounded(this@CaseFormActivity, C.CARD, 12, C.LINE)
            setPadding(dp(12), dp(12), dp(12), dp(12))
            layoutParams = matchWrap(12, 4, this@CaseFormActivity)
            setOnClickListener {
                // The whole text is rebuilt on every tap so that the ☑ or ☐ prefix always matches
                // the new value of consent.
                consent = !consent
                text = (if (consent) "☑ " else "☐ ") + (if (en) "I agree that this information will be used only for consultation, and I confirm it is true." else "আমি সম্মত আছি — এই তথ্য শুধু পরামর্শের কাজে ব্যবহৃত হবে, এবং আমি নিশ্চিত করছি তথ্যগুলো সত্য।")
            }
        }
        root.addView(consentBox)

        // Shows the message in the current language; always yields null.
        fun missing(msgBn: String, msgEn: String): CaseForm? {
            Toast.makeText(this@CaseFormActivity, if (en) msgEn else msgBn, Toast.LENGTH_SHORT).show()
            return null
        }

        // ── Collect helper: validates the required fields and builds the case
        fun collect(): CaseForm? {
            // Every value is trimmed, so a field holding only spaces counts as empty in the checks
            // below and is stored without its outer whitespace.
            val nm = fName.text.toString().trim()
            val ag = fAge.text.toString().trim()
            val mb = fMobile.text.toString().trim()
            val mn = fMain.text.toString().trim()
            val sn = fSince.text.toString().trim()
            // Checks run top to bottom and stop at the first failure, so only one toast appears
            // per tap; for example, with both name and mobile empty the user is told only about
            // the name.
            if (nm.isEmpty())  return missing("আগে রোগীর নাম লিখুন", "Write the patient's name first")
            // Age is stored as the trimmed string; the numeric keyboard is the only restriction on
            // its content and no parsing happens here.
            if (ag.isEmpty())  return missing("বয়স লিখুন", "Write the age")
            if (mb.isEmpty())  return missing("মোবাইল নম্বর লিখুন — চিকিৎসক এতে যোগাযোগ করবেন", "Write a mobile number — the doctor will contact you on it")
            if (mn.isEmpty())  return missing("প্রধান সমস্যার বিবরণ লিখুন", "Describe the main problem")
            if (sn.isEmpty())  return missing("কতদিন ধরে সমস্যা, তা লিখুন", "Write how long you have had the problem")
            // Consent is checked last, so the consent message appears only once all five required
            // text fields are filled.
            if (!consent)      return missing("সবশেষে সম্মতির ঘরে টিক দিন", "Please tick the consent box at the end")
            // Optional fields are copied even when empty, so a CaseForm always carries every
            // field, possibly as empty strings.
            return CaseForm(
                name = nm, age = ag, gender = gender,
                occupation = fOcc.text.toString().trim(), address = fAddr.text.toString().trim(),
                mobile = mb, whatsapp = fWhatsApp.text.toString().trim(),
                problem = mn, duration = sn, severity = severity,
                location = fLocation.text.toString().trim(), worse = fWorse.text.toString().trim(),
                better = fBetter.text.toString().trim(), general = fGeneral.text.toString().trim(),
                mental = fMental.text.toString().trim(), past = fPast.text.toString().trim(),
                meds = fMeds.text.toString().trim(), allergy = fAllergy.text.toString().trim(),
                family = fFamily.text.toString().trim(), reports = fReports.text.toString().trim()
            )
        }

        // ── Save only
        root.addView(tv(this, if (en) "💾 Save Only" else "💾 শুধু সংরক্ষণ করুন", 15f, C.HEAD, true).apply {
            gravity = Gravity.CENTER
            background = rounded(this@CaseFormActivity, C.CARD, 12, C.GREEN)
            setPadding(dp(12), dp(13), dp(12), dp(13))
            layoutParams = matchWrap(10, 0, this@CaseFormActivity)
            setOnClickListener {
                // A null from collect means a toast has already been shown; the click ends and the
                // screen stays open with the input kept.
                val f = collect() ?: return@setOnClickListener
                Cases.add(this@CaseFormActivity, f)
                Toast.makeText(this@CaseFormActivity, if (en) "✅ Case saved" else "✅ কেস সংরক্ষিত হয়েছে", Toast.LENGTH_SHORT).show()
                // Closing the screen after saving prevents a second tap from adding the same case
                // again.
                finish()
            }
        })

        // ── Save + send
        root.addView(tv(this, if (en) "📤 Save & Send via WhatsApp" else "📤 সংরক্ষণ করে হোয়াটসঅ্যাপে পাঠান", 15f, Color.WHITE, true).apply {
            gravity = Gravity.CENTER
            background = rounded(this@CaseFormActivity, C.GREEN, 12)
            setPadding(dp(12), dp(13), dp(12), dp(13))
            layoutParams = matchWrap(8, 10, this@CaseFormActivity)
            setOnClickListener {
                val f = collect() ?: return@setOnClickListener
                // The value returned by Cases.add, not the raw form, is what gets sent, so the
                // doctor receives the case as it was stored.
                val savedForm = Cases.add(this@CaseFormActivity, f)
                sendCaseToDoctor(this@CaseFormActivity, savedForm)
                // The activity finishes right after sendCaseToDoctor returns.
                finish()
            }
        })

        root.addView(disclaimer(this))
    }

    // A row of single-choice chips; tapping the selected chip again clears the choice.
    private fun chipsRow(options: List<String>, onPick: (String) -> Unit): LinearLayout {
        // Chips are laid out side by side in one horizontal row, whatever the number of options.
        val row = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            layoutParams = matchWrap(4, 8, this@CaseFormActivity)
        }
        // The current choice lives in this local variable, captured by refresh and by each chip's
        // listener; the caller learns of changes only through onPick.
        var selected = ""
        val chips = mutableListOf<Pair<TextView, String>>()

        // Repaint the group.
        fun refresh() {
            // Every chip is repainted on each call, so at most one chip shows the selected style
            // and the others revert.
            for ((chip, value) in chips) {
                if (value == selected) {
                    chip.background = rounded(this, C.GREEN, 18)
                    chip.setTextColor(Color.WHITE)
                } else {
                    chip.background = rounded(this, C.BG, 18, C.LINE)
                    chip.setTextColor(C.TEXT)
                }
            }
        }

        for (opt in options) {
            val chip = tv(this, opt, 13f, C.TEXT, true).apply {
                gravity = Gravity.CENTER
                setPadding(dp(8), dp(8), dp(8), dp(8))
                // Zero width with weight 1f makes the chips share the row width equally, and -2 is
                // WRAP_CONTENT for the height.
                layoutParams = LinearLayout.LayoutParams(0, -2, 1f).apply { setMargins(dp(3), dp(3), dp(3), dp(3)) }
            }
            chip.setOnClickListener {
                // Tapping a new chip selects it; tapping the selected one again clears the choice,
                // so onPick then receives an empty string.
                selected = if (selected == opt) "" else opt
                onPick(selected)
                refresh()
            }
            chips.add(chip to opt)
            row.addView(chip)
        }
        // The first paint runs with selected empty, so every chip starts in the unselected style.
        refresh()
        return row
    }
}
