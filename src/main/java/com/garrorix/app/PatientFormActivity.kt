/*
 * Builds a form screen that creates a new patient, or edits the one whose id arrives in the "pid"
 * extra, prefilling its fields from Patients.get. Text inputs come from makeField. Gender and
 * blood group come from chipsGrid, whose callbacks write selectedGender and selectedBlood; doSave
 * reads those fields later. Saving first needs a non-blank name. It then asks
 * Patients.findByMobile for a match on the typed mobile. On a match, a dialog offers to open that
 * record, save anyway, or cancel; otherwise doSave writes a Patient built from trimmed text and
 * closes the screen.
 */
package com.garrorix.app

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

class PatientFormActivity : Activity() {

    /**
     * Stays 0 when the extra is absent. Only positive values switch on edit mode (title and
     * prefill), and doSave passes this value unchanged as the Patient's first argument.
     */
    private var pid = 0
    /**
     * An empty string means no chip is chosen. A chip returns its grid to this state when tapped
     * again while selected.
     */
    private var selectedGender = ""
    private var selectedBlood = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isEn = Settings.lang == "en"

        pid = intent.getIntExtra("pid", 0)

        // If pid is positive but no record comes back, the fields start blank, yet the title still
        // reads as editing and doSave still sends this pid.
        val existing = if (pid > 0) Patients.get(this, pid) else null
        if (existing != null) {
            selectedGender = existing.gender
            selectedBlood = existing.blood
        }

        // The title is picked only by pid and is the Bengali text whatever the language setting.
        val body: LinearLayout = pageRoot(
            this@PatientFormActivity,
            if (pid > 0) "রোগীর তথ্য সম্পাদনা" else "নতুন রোগী"
        )

        val formCard: LinearLayout = card(this@PatientFormActivity)
        formCard.layoutParams = matchWrap(0, 10, this@PatientFormActivity)

        // The three flags are number, phone and multi, in that order; makeField applies only the
        // first one that is true.
        val nameF = makeField(
            if (isEn) "Patient's name *" else "রোগীর নাম *",
            existing?.name ?: "",
            false, false, false
        )
        formCard.addView(nameF)

        val ageF = makeField(
            if (isEn) "Age (years)" else "বয়স (বছর)",
            existing?.age ?: "",
            true, false, false
        )
        formCard.addView(ageF)

        formCard.addView(tv(
            this@PatientFormActivity,
            if (isEn) "Gender" else "লিঙ্গ",
            13f, C.SUB, true
        ))
        // Chip labels are stored verbatim as the gender. A stored value equal to a label shows
        // that chip selected; any other value keeps no chip lit but stays in selectedGender until
        // a chip is tapped.
        formCard.addView(chipsGrid(
            listOf("পুরুষ", "মহিলা", "অন্যান্য"), 3,
            selectedGender
        ) { selectedGender = it })

        val occF = makeField(
            if (isEn) "Occupation" else "পেশা",
            existing?.occupation ?: "",
            false, false, false
        )
        // Replaces the matchWrap(0, 8) set in makeField, so the field gets a top gap below the
        // gender chips.
        occF.layoutParams = matchWrap(8, 8, this@PatientFormActivity)
        formCard.addView(occF)

        val addrF = makeField(
            if (isEn) "Address" else "ঠিকানা",
            existing?.address ?: "",
            false, false, true
        )
        formCard.addView(addrF)

        val mobileF = makeField(
            if (isEn) "Mobile number" else "মোবাইল নম্বর",
            existing?.mobile ?: "",
            false, true, false
        )
        formCard.addView(mobileF)

        formCard.addView(tv(
            this@PatientFormActivity,
            if (isEn) "Blood group" else "রক্তের গ্রুপ",
            13f, C.SUB, true
        ))
        // Nine options at five per row give rows of 5 and 4, so chipsGrid pads the second row with
        // one spacer.
        formCard.addView(chipsGrid(
            listOf("A+", "A−", "B+", "B−", "O+", "O−", "AB+", "AB−", "জানা নেই"), 5,
            selectedBlood
        ) { selectedBlood = it })

        body.addView(formCard)

        val saveBtn = tv(
            this@PatientFormActivity,
            if (isEn) "✅ Save" else "✅ সংরক্ষণ করুন",
            15f, Color.WHITE, true
        )
        saveBtn.gravity = Gravity.CENTER
        saveBtn.background = rounded(this@PatientFormActivity, C.GREEN, 12)
        saveBtn.setPadding(
            dp(this@PatientFormActivity, 12), dp(this@PatientFormActivity, 13),
            dp(this@PatientFormActivity, 12), dp(this@PatientFormActivity, 13)
        )
        saveBtn.layoutParams = matchWrap(4, 10,
            this@PatientFormActivity)
        saveBtn.setOnClickListener {
            val nm = nameF.text.toString().trim()
            // Only the name is required. A blank or whitespace-only name shows a toast and stops
            // before the duplicate check.
            if (nm.isEmpty()) {
                Toast.makeText(
                    this@PatientFormActivity,
                    if (isEn) "Write the patient's name first"
                    else "আগে রোগীর নাম লিখুন",
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            val mobile = mobileF.text.toString().trim()
            // A blank mobile skips the lookup entirely, so any number of patients can be saved
            // with no mobile and no warning.
            val dup = if (mobile.isNotEmpty())
                Patients.findByMobile(this@PatientFormActivity, mobile, pid)
            else null

            if (dup != null) {
                AlertDialog.Builder(this@PatientFormActivity)
                    .setTitle(
                        if (isEn) "Possible duplicate patient"
                        else "সম্ভাব্য ডুপ্লিকেট রোগী"
                    )
                    .setMessage(
                        if (isEn)
                            "A patient with this mobile number already exists in the register: " +
                                dup.name + ". Open that record instead, or save as a new patient anyway?"
                        else
                            "এই মোবাইল নম্বর দিয়ে ইতিমধ্যে একজন রোগী খাতায় আছেন: " +
                                dup.name + "। পুরনো রেকর্ডটি খুলবেন, না কি তবুও নতুন রোগী হিসেবে সংরক্ষণ করবেন?"
                    )
                    .setPositiveButton(
                        if (isEn) "Open existing record" else "পুরনো রেকর্ড খুলুন"
                    ) { _, _ ->
                        startActivity(
                            Intent(this@PatientFormActivity, PatientDetailActivity::class.java)
                                .putExtra("pid", dup.id)
                        )
                        // Closes the form without saving, so anything typed here is discarded in
                        // favour of the matched record.
                        finish()
                    }
                    .setNegativeButton(
                        if (isEn) "Save as new anyway" else "তবুও নতুন সংরক্ষণ"
                    ) { _, _ ->
                        doSave(nameF, ageF, occF, addrF, mobileF, existing, isEn)
                    }
                    .setNeutralButton(if (isEn) "Cancel" else "বাতিল", null)
                    .show()
            } else {
                // No match, or no mobile, goes straight to saving with no dialog.
                doSave(nameF, ageF, occF, addrF, mobileF, existing, isEn)
            }
        }
        body.addView(saveBtn)
    }

    private fun makeField(
        hint: String, value: String,
        number: Boolean, phone: Boolean, multi: Boolean
    ): EditText {
        val f = EditText(this@PatientFormActivity)
        f.hint = hint
        f.setText(value)
        f.textSize = 14f * Settings.fontScale
        f.setTextColor(C.TEXT)
        f.setHintTextColor(C.SUB)
        f.background = rounded(this@PatientFormActivity, C.BG, 10, C.LINE)
        f.setPadding(
            dp(this@PatientFormActivity, 12), dp(this@PatientFormActivity, 11),
            dp(this@PatientFormActivity, 12), dp(this@PatientFormActivity, 11)
        )
        // Number and phone fields stay on one line with their own keyboard type. A multi field is
        // not single-line, so it wraps, shows at least two lines, and keeps its text at the top.
        when {
            number -> { f.isSingleLine = true
                f.inputType = InputType.TYPE_CLASS_NUMBER }
            phone -> { f.isSingleLine = true
                f.inputType = InputType.TYPE_CLASS_PHONE }
            multi -> { f.minLines = 2; f.gravity = Gravity.TOP }
            else -> f.isSingleLine = true
        }
        f.layoutParams = matchWrap(0, 8, this@PatientFormActivity)
        return f
    }

    private fun doSave(
        nameF: EditText, ageF: EditText, occF: EditText,
        addrF: EditText, mobileF: EditText,
        existing: Patient?, isEn: Boolean
    ) {
        // Every text value is trimmed again here. The creation timestamp is carried over from the
        // loaded record when editing; a new patient passes 0L.
        Patients.save(this@PatientFormActivity, Patient(
            pid,
            nameF.text.toString().trim(),
            ageF.text.toString().trim(),
            selectedGender,
            occF.text.toString().trim(),
            addrF.text.toString().trim(),
            mobileF.text.toString().trim(),
            selectedBlood,
            existing?.createdTs ?: 0L
        ))
        Toast.makeText(
            this@PatientFormActivity,
            if (isEn) "✅ Saved" else "✅ সংরক্ষিত হয়েছে",
            Toast.LENGTH_SHORT
        ).show()
        // Closing right after the save returns the user to the previous screen. The dialog's
        // save-anyway path ends here too.
        finish()
    }

    // Grid of toggle chips; tap a selected one again to clear it
    private fun chipsGrid(
        options: List<String>, perRow: Int, initial: String,
        onPick: (String) -> Unit
    ): LinearLayout {
        val wrap = LinearLayout(this@PatientFormActivity)
        wrap.orientation = LinearLayout.VERTICAL
        wrap.layoutParams = matchWrap(4, 8, this@PatientFormActivity)

        // Each grid has its own selection. It is shared only by refreshAll and that grid's chip
        // listeners, and it starts from the value the form loaded.
        var selected = initial
        val chips = mutableListOf<Pair<TextView, String>>()

        fun refreshAll() {
            chips.forEach { (v, opt) ->
                if (opt == selected) {
                    v.background = rounded(this@PatientFormActivity, C.GREEN, 18)
                    v.setTextColor(Color.WHITE)
                } else {
                    v.background = rounded(this@PatientFormActivity, C.BG, 18, C.LINE)
                    v.setTextColor(C.TEXT)
                }
            }
        }

        options.chunked(perRow).forEach { rowOpts ->
            val row = LinearLayout(this@PatientFormActivity)
            row.orientation = LinearLayout.HORIZONTAL
            rowOpts.forEach { opt ->
                val chip = tv(this@PatientFormActivity, opt, 13f, C.TEXT, true)
                chip.gravity = Gravity.CENTER
                chip.setPadding(dp(this@PatientFormActivity, 10), dp(this@PatientFormActivity, 8),
                    dp(this@PatientFormActivity, 10), dp(this@PatientFormActivity, 8))
                // Zero width with weight 1 makes every cell in a row, spacers included, share the
                // width equally.
                chip.layoutParams = LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1f).apply {
                    setMargins(dp(this@PatientFormActivity, 3), dp(this@PatientFormActivity, 3),
                        dp(this@PatientFormActivity, 3), dp(this@PatientFormActivity, 3))
                }
                chip.setOnClickListener {
                    // Tapping the selected chip clears it and tapping any other chip moves the
                    // selection. For example, with "B+" selected, tapping "B+" gives "" and
                    // tapping "O+" gives "O+". The new value is reported through onPick either
                    // way.
                    selected = if (selected == opt) "" else opt
                    onPick(selected)
                    // Every chip is repainted because the previous selection, anywhere in the
                    // grid, must lose its highlight.
                    refreshAll()
                }
                chips.add(chip to opt)
                row.addView(chip)
            }
            // pad an incomplete last row so chips keep equal width
            repeat(perRow - rowOpts.size) {
                val spacer = TextView(this@PatientFormActivity)
                spacer.layoutParams = LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                row.addView(spacer)
            }
            wrap.addView(row)
        }
        // The first paint makes the loaded value show as selected before any tap.
        refreshAll()
        return wrap
    }
}
