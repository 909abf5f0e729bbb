/*
 * Turns each edit of a text field into up to six tappable medicine suggestions from ALL_MEDICINES,
 * and tapping one fills the field with that name and clears the list.
 */
package com.garrorix.app

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.LinearLayout

class MedicineSearchWatcher(
    private val medSuggest: LinearLayout,
    private val activity: Activity,
    private val medF: EditText
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Clearing first means a query under two characters leaves no stale rows.
        medSuggest.removeAllViews()
        val q = s?.toString()?.trim().orEmpty()
        if (q.length < 2) return
        val ql = q.lowercase()
        val hits = ALL_MEDICINES.filter {
            // The en field matches case-insensitively; bn is checked against the trimmed query as
            // typed.
            it.en.lowercase().contains(ql) || it.bn.contains(q)
        }.sortedBy { if (it.en.lowercase().startsWith(ql)) 0 else 1 }.take(6)
        // When the only hit already equals the query, ignoring case, no row is shown.
        if (hits.size == 1 && hits[0].en.equals(q, true)) return
        for (m in hits) {
            val row = tv(activity, "💊 ${m.en} — ${m.bn}", 13f, C.HEAD).apply {
                background = rounded(activity, C.GREEN_SOFT, 8, C.GREEN)
                setPadding(dp(activity, 10), dp(activity, 8), dp(activity, 10), dp(activity, 8))
                layoutParams = matchWrap(6, 0, activity)
                setOnClickListener {
                    // This setText runs the watcher again; the trailing space is trimmed away
                    // there.
                    medF.setText(m.en + " ")
                    medF.setSelection(medF.text.length)
                    medSuggest.removeAllViews()
                }
            }
            medSuggest.addView(row)
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
