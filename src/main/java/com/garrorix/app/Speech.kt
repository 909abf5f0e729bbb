/*
 * Drives one lazily created TextToSpeech engine as a play/stop toggle and builds a button bound to
 * it. toggle stores the state callback, then either stops, speaks at once if the engine is ready,
 * or parks the text in pending for the init callback to speak. The progress listener clears
 * speaking when an utterance finishes or fails and posts the callback to the main looper.
 * speechButton calls toggle on each click and relabels itself immediately and again on every state
 * change.
 */
package com.garrorix.app

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Locale

/**
 * Bengali text-to-speech. Tries the bn-BD voice, then any Bengali voice.
 */
object Speech {
    private var tts: TextToSpeech? = null
    private var ready = false
    var speaking = false
        private set
    private var pending: String? = null
    private var onState: (() -> Unit)? = null
    private val main = Handler(Looper.getMainLooper())

    private fun engine(ctx: Context): TextToSpeech {
        // Reuses the existing engine, so only one exists until a failed init clears tts.
        tts?.let { return it }
        val t = TextToSpeech(ctx.applicationContext) { status ->
            if (status == TextToSpeech.SUCCESS) {
                tts?.let { e ->
                    when {
                        // A non-negative result means the locale is usable. bn-BD is preferred
                        // over plain bn, and if neither is usable the engine keeps its default
                        // language.
                        e.isLanguageAvailable(Locale("bn", "BD")) >= 0 -> e.language = Locale("bn", "BD")
                        e.isLanguageAvailable(Locale("bn")) >= 0 -> e.language = Locale("bn")
                    }
                    e.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                        override fun onStart(utteranceId: String?) {}
                        // Progress callbacks arrive off the main thread, hence the post before
                        // touching UI.
                        override fun onDone(utteranceId: String?) { speaking = false; main.post { onState?.invoke() } }
                        @Deprecated("Deprecated in Java")
                        override fun onError(utteranceId: String?) { speaking = false; main.post { onState?.invoke() } }
                    })
                }
                ready = true
                // Only the last text requested during init is spoken, because each toggle
                // overwrites pending.
                pending?.let { speakNow(it) }
                pending = null
            } else main.post {
                // A failed engine is dropped so the next request builds a new one. Posted, because
                // an engine that fails at once reports before its constructor returns and sets tts.
                tts?.shutdown()
                tts = null
                pending = null
            }
        }
        tts = t
        return t
    }

    private fun speakNow(text: String) {
        val e = tts ?: return
        speaking = true
        onState?.invoke()
        // QUEUE_FLUSH discards anything still queued, so only this text plays.
        e.speak(text, TextToSpeech.QUEUE_FLUSH, null, "bh-speech")
    }

    /** Speak if idle (starting the engine if needed); stop if currently speaking. */
    fun toggle(ctx: Context, text: String, stateListener: () -> Unit) {
        onState = stateListener
        // A tap while speaking only stops, even if the text has changed.
        if (speaking) { stop(); return }
        engine(ctx)
        if (ready) speakNow(text) else pending = text
    }

    fun stop() {
        tts?.stop()
        // The callback fires only on a real state change, so stopping while idle is silent.
        if (speaking) { speaking = false; onState?.invoke() }
    }
}

fun speechButton(act: Activity, textProvider: () -> String): TextView {
    // The language is read once, so a later change to Settings.lang does not relabel an existing
    // button.
    val en = Settings.lang == "en"
    val b = tv(act, if (en) "🔊 Listen" else "🔊 শুনুন", 15f, Color.WHITE, true)
    b.gravity = Gravity.CENTER
    b.background = primaryGrad(act, 12)
    b.setPadding(dp(act, 12), dp(act, 12), dp(act, 12), dp(act, 12))
    b.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    pressFx(b, 12f)
    b.setOnClickListener {
        // textProvider runs on every tap, so the spoken text is current at click time.
        Speech.toggle(act, textProvider()) { refreshSpeechButton(b, en) }
        // Shows Stop right away when speakNow ran synchronously. While the engine is still
        // starting, the label stays Listen until speakNow fires the callback.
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
