/*
 * Shows a PIN screen whose content is chosen by the "mode" extra. Unlock checks the typed PIN with
 * PinLock. Setup stores a new PIN once it is typed twice and matches. Change first verifies the
 * current PIN and then reuses the setup form. Every success path calls PinLock.markUnlocked, sets
 * RESULT_OK and finishes, so the caller learns the outcome only through the activity result.
 * render rebuilds the whole card from mode and step, which is how change mode moves on; in unlock
 * mode a recognised fingerprint ends the same way as a correct PIN.
 */
package com.garrorix.app

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

/** PIN prompt for the register lock.
 *  Extras: mode = "unlock" | "setup" | "change". Returns RESULT_OK on success.
 *  Fingerprint unlock is offered via BiometricPrompt where available;
 *  the PIN always remains as the fallback. */
class PinGateActivity : Activity() {
    /**
     * Holds the single card built by render; it is emptied before each rebuild.
     */
    private lateinit var body: LinearLayout
    /**
     * Read once in onCreate; any value other than "unlock", "setup" or "change" reaches the final
     * else branch of render, the current-PIN form.
     */
    private var mode = "unlock"
    /**
     * Only read when mode is "change"; the Continue button sets it to 1 after the current PIN
     * passes PinLock.check.
     */
    private var step = 0 // for "change": 0 = verify old, 1 = enter new

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to unlock mode.
        mode = intent.getStringExtra("mode") ?: "unlock"
        body = pageRoot(this, "🔒 রোগীর কেস খাতা")
        render()
    }

    private fun pinField(hint: String): EditText = EditText(this).apply {
        setHint(hint)
        isSingleLine = true
        // The number class with the password variation masks the digits and asks for a numeric
        // keypad.
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        textSize = Settings.fontScale * 18f
        setTextColor(C.TEXT)
        setHintTextColor(C.SUB)
        background = rounded(this@PinGateActivity, C.BG, 10, C.LINE)
        setPadding(dp(14), dp(12), dp(14), dp(12))
        gravity = Gravity.CENTER
    }

    private fun actionButton(label: String, onClick: () -> Unit): TextView =
        tv(this, label, 15f, Color.WHITE, true).apply {
            gravity = Gravity.CENTER
            background = rounded(this@PinGateActivity, C.GREEN, 12)
            setPadding(dp(12), dp(13), dp(12), dp(13))
            layoutParams = matchWrap(14, 0, this@PinGateActivity)
            setOnClickListener { onClick() }
        }

    /**
     * Called from onCreate and again after step changes; clearing body first makes a re-render
     * replace the old card instead of stacking a second one.
     */
    private fun render() {
        // Read on every render; any language value other than "en" picks the non-English strings.
        val en = Settings.lang == "en"
        body.removeAllViews()
        val c = card(this)
        c.layoutParams = matchWrap(6, 10, this)
        if (mode == "unlock") {
            c.addView(
                tv(this, if (en) "Enter your PIN to open the case register."
                         else "কেস খাতা খুলতে আপনার PIN দিন।", 15f, C.HEAD, true)
            )
            val f = pinField(if (en) "PIN (4–6 digits)" else "PIN (৪–৬ সংখ্যা)").apply {
                layoutParams = matchWrap(12, 0, this@PinGateActivity)
            }
            c.addView(f)
            c.addView(
                actionButton(if (en) "🔓 Unlock" else "🔓 খুলুন") {
                    // PinLock.check returns false when no hash is stored or the PIN is empty, so
                    // an empty field gets the wrong-PIN toast.
                    val pin = f.text.toString().trim()
                    if (PinLock.check(this, pin)) {
                        PinLock.markUnlocked()
                        setResult(RESULT_OK)
                        finish()
                    } else {
                        // The field is cleared so the next attempt starts blank.
                        f.text.clear()
                        Toast.makeText(
                            this,
                            if (en) "❌ Wrong PIN" else "❌ ভুল PIN, আবার চেষ্টা করুন",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            )
            // The fingerprint option is added only in unlock mode, never during setup or change.
            if (biometricAvailable()) {
                c.addView(
                    tv(this, if (en) "👆 Unlock with fingerprint" else "👆 ফিঙ্গারপ্রিন্ট দিয়ে খুলুন",
                        15f, C.HEAD, true).apply {
                        gravity = Gravity.CENTER
                        background = rounded(this@PinGateActivity, C.GOLD_SOFT, 12, C.GOLD)
                        setPadding(dp(12), dp(12), dp(12), dp(12))
                        layoutParams = matchWrap(12, 0, this@PinGateActivity)
                        setOnClickListener { showBiometric(en) }
                    }
                )
            }
        } else if (mode == "setup" || (mode == "change" && step == 1)) {
            c.addView(
                tv(this,
                    if (mode == "setup")
                        (if (en) "Set a PIN to protect your patients' records."
                         else "রোগীদের তথ্য সুরক্ষিত রাখতে একটি PIN সেট করুন।")
                    else
                        (if (en) "Now set the new PIN." else "এবার নতুন PIN দিন।"),
                    15f, C.HEAD, true
                )
            )
            val f1 = pinField(if (en) "New PIN (4–6 digits)" else "নতুন PIN (৪–৬ সংখ্যা)").apply {
                layoutParams = matchWrap(12, 0, this@PinGateActivity)
            }
            c.addView(f1)
            val f2 = pinField(if (en) "Type the PIN again" else "PIN আবার লিখুন").apply {
                layoutParams = matchWrap(10, 0, this@PinGateActivity)
            }
            c.addView(f2)
            c.addView(
                tv(this,
                    if (en)
                        "⚠️ Remember this PIN. If you forget it, the register cannot be opened and its records cannot be recovered."
                    else
                        "⚠️ PIN-টি মনে রাখুন। ভুলে গেলে খাতা আর খোলা যাবে না এবং ভিতরের তথ্য উদ্ধার করা যাবে না।",
                    12f, C.RED
                ).apply { layoutParams = matchWrap(10, 0, this@PinGateActivity) }
            )
            c.addView(
                actionButton(if (en) "✅ Set PIN" else "✅ PIN সেট করুন") {
                    val p1 = f1.text.toString().trim()
                    val p2 = f2.text.toString().trim()
                    when {
                        // Only the length of the trimmed text is tested here: "123" and "1234567"
                        // are rejected, while anything from "1234" to "123456" moves on to the
                        // match check.
                        p1.length < 4 || p1.length > 6 ->
                            Toast.makeText(
                                this,
                                if (en) "PIN must be 4–6 digits"
                                else "PIN ৪–৬ সংখ্যার হতে হবে",
                                Toast.LENGTH_SHORT
                            ).show()
                        // Both entries are compared after trimming, so "1234" against "1243" shows
                        // the mismatch toast and stores nothing.
                        p1 != p2 ->
                            Toast.makeText(
                                this,
                                if (en) "The two PINs do not match"
                                else "দুটি PIN মেলেনি",
                                Toast.LENGTH_SHORT
                            ).show()
                        else -> {
                            // setPin writes a new salted PBKDF2 record under a fresh random salt,
                            // replacing any earlier hash. markUnlocked then opens the session, so
                            // the caller needs no second prompt.
                            PinLock.setPin(this, p1)
                            PinLock.markUnlocked()
                            setResult(RESULT_OK)
                            finish()
                        }
                    }
                }
            )
        } else {
            // Change mode, step 0 — verify the current PIN first.
            c.addView(
                tv(this,
                    if (en) "First enter your current PIN."
                    else "আগে বর্তমান PIN-টি দিন।",
                    15f, C.HEAD, true)
            )
            val f = pinField(if (en) "Current PIN" else "বর্তমান PIN").apply {
                layoutParams = matchWrap(12, 0, this@PinGateActivity)
            }
            c.addView(f)
            c.addView(
                actionButton(if (en) "➡️ Continue" else "➡️ এগিয়ে যান") {
                    // On success the activity stays open and sets no result; the re-render shows
                    // the new-PIN form, and a result is set only once that PIN is saved.
                    if (PinLock.check(this, f.text.toString().trim())) {
                        step = 1
                        render()
                    } else {
                        // After a wrong current PIN, step stays 0 and the field is cleared for
                        // another try.
                        f.text.clear()
                        Toast.makeText(
                            this,
                            if (en) "❌ Wrong PIN" else "❌ ভুল PIN, আবার চেষ্টা করুন",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            )
        }
        // The card is attached only after all its children are added.
        body.addView(c)
    }

    // --- biometric unlock (optional, the PIN is the fallback) ---

    private fun biometricAvailable(): Boolean =
        Build.VERSION.SDK_INT >= 28 && try {
            // A null manager compares unequal to BIOMETRIC_SUCCESS, giving false; any Throwable
            // thrown while querying is caught and also gives false, which hides the fingerprint
            // button.
            getSystemService(android.hardware.biometrics.BiometricManager::class.java)
                ?.canAuthenticate() == android.hardware.biometrics.BiometricManager.BIOMETRIC_SUCCESS
        } catch (t: Throwable) {
            false
        }

    private fun showBiometric(en: Boolean) {
        try {
            // Each callback is posted to the main looper, so finish, setResult and Toast run on
            // the UI thread.
            val executor = java.util.concurrent.Executor { cmd ->
                Handler(Looper.getMainLooper()).post(cmd)
            }
            // The negative button's handler does nothing, so pressing it simply returns to the PIN
            // form, which stays on screen.
            val prompt = android.hardware.biometrics.BiometricPrompt.Builder(this)
                .setTitle(if (en) "Unlock the case register" else "কেস খাতা খুলুন")
                .setSubtitle(
                    if (en) "Touch the fingerprint sensor"
                    else "ফিঙ্গারপ্রিন্ট সেন্সরে আঙুল ছোঁয়ান"
                )
                .setNegativeButton(
                    if (en) "Use PIN" else "PIN ব্যবহার করুন",
                    executor
                ) { _, _ -> /* cancelled → PIN keypad remains */ }
                .build()
            prompt.authenticate(
                android.os.CancellationSignal(),
                executor,
                object : android.hardware.biometrics.BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationSucceeded(
                        result: android.hardware.biometrics.BiometricPrompt.AuthenticationResult?
                    ) {
                        // Mirrors the PIN success path: the session flag and timestamp are set,
                        // RESULT_OK is returned and the activity closes.
                        PinLock.markUnlocked()
                        setResult(RESULT_OK)
                        finish()
                    }

                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                        // User cancellation and the "Use PIN" button stay silent; every other
                        // error code shows a toast pointing back to the PIN.
                        if (errorCode != android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED &&
                            errorCode != android.hardware.biometrics.BiometricPrompt.BIOMETRIC_ERROR_NEGATIVE_BUTTON
                        ) {
                            Toast.makeText(
                                this@PinGateActivity,
                                if (en) "Fingerprint not recognised — use your PIN"
                                else "ফিঙ্গারপ্রিন্ট মেলেনি — PIN ব্যবহার করুন",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            )
        } catch (t: Throwable) {
            // Any Throwable raised while building or starting the prompt only shows this toast;
            // the PIN form remains usable.
            Toast.makeText(
                this,
                if (en) "Fingerprint is unavailable on this device"
                else "এই ফোনে ফিঙ্গারপ্রিন্ট ব্যবহার করা যাচ্ছে না",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
