@file:JvmName("SpeechKt")

package com.garrorix.app

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

fun speechButton(act: Activity, textProvider: () -> String): TextView {
    // Read once when the button is built; its labels keep this language until the button is
    // rebuilt.
    val en = Settings.lang == "en"
    val b = tv(act, if (en) "🔊 Listen" else "🔊 শুনুন", 15f, Color.WHITE, true)
    b.gravity = Gravity.CENTER
    b.background = primaryGrad(act, 12)
    b.setPadding(dp(act, 12), dp(act, 12), dp(act, 12), dp(act, 12))
    b.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    pressFx(b, 12f)
    b.setOnClickListener {
        // Text is fetched at tap time, and the label refreshes again when speech ends or fails.
        Speech.toggle(act, textProvider()) { refreshSpeechButton(b, en) }
        // While the engine is still starting, speaking stays false, so the label keeps showing
        // Listen.
        refreshSpeechButton(b, en)
    }
    return b
}

private fun refreshSpeechButton(b: TextView, en: Boolean) {
    b.text = if (Speech.speaking)
        (if (en) "⏹️ Stop" else "⏹️ থামান")
    else
        (if (en) "🔊 Listen" else "🔊 শুনুন")
}
