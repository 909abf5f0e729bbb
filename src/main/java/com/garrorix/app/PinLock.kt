package com.garrorix.app

import android.content.Context
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

/**
 * PIN lock with a session-only unlock. The unlock is never persisted to storage.
 * Only a salted PBKDF2 hash of the PIN is stored.
 */
object PinLock {
    private const val PREF = "pinlock"
    private const val KEY = "pin_hash"
    /**
     * Each stored value carries its own iteration count. Changing this affects only PINs set
     * later, and older values still verify.
     */
    private const val ITERATIONS = 120_000

    /** Session flag — true only for the lifetime of the running process. */
    var sessionUnlocked: Boolean = false

    /** How long after unlocking the register may be opened WITHOUT a fresh PIN. */
    private const val FRESH_MS = 5 * 60 * 1000L
    private var unlockTs: Long = 0L

    fun markUnlocked() {
        sessionUnlocked = true
        unlockTs = System.currentTimeMillis()
    }

    /**
     * True while the session is unlocked and no more than FRESH_MS has passed since
     * the last unlock or [touch]; otherwise the session is locked again.
     */
    fun isFresh(): Boolean {
        if (!sessionUnlocked) return false
        // Example: unlocked at t and checked at t+300000 gives fresh, because the test is <=. At
        // t+300001 the session locks.
        return if (System.currentTimeMillis() - unlockTs <= FRESH_MS) {
            true
        } else {
            // Clearing the flag stops a later touch() from reviving an expired session.
            sessionUnlocked = false
            false
        }
    }

    /** Slide the window forward — call whenever the user is actively using the
     *  register, so it only locks after 5 minutes of real inactivity. */
    fun touch() {
        // Does nothing while locked, so it cannot unlock on its own.
        if (sessionUnlocked) unlockTs = System.currentTimeMillis()
    }

    fun isSet(ctx: Context): Boolean =
        !ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE).getString(KEY, "").isNullOrEmpty()

    /** Older stored format: plain SHA-256 hex; upgraded on the next successful check. */
    private fun hash(pin: String): String {
        return hex(MessageDigest.getInstance("SHA-256").digest(pin.toByteArray(Charsets.UTF_8)))
    }

    private fun hex(b: ByteArray): String = b.joinToString("") { "%02x".format(it) }

    private fun unhex(s: String): ByteArray =
        ByteArray(s.length / 2) { s.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    private fun derive(pin: String, salt: ByteArray, iterations: Int): ByteArray {
        val spec = PBEKeySpec(pin.toCharArray(), salt, iterations, 256)
        try {
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded
        } finally {
            // Wipes the spec's copy of the PIN even if derivation throws.
            spec.clearPassword()
        }
    }

    private fun encode(pin: String): String {
        // A new salt every time means the same PIN gives a different stored value.
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
        // Format is "pbkdf2:<iterations>:<32 hex salt>:<64 hex hash>". The 256-bit key is 32
        // bytes.
        return "pbkdf2:$ITERATIONS:${hex(salt)}:${hex(derive(pin, salt, ITERATIONS))}"
    }

    fun setPin(ctx: Context, pin: String) {
        ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit().putString(KEY, encode(pin)).apply()
    }

    fun check(ctx: Context, pin: String): Boolean {
        val saved = ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE).getString(KEY, "") ?: ""
        if (saved.isEmpty() || pin.isEmpty()) return false
        val parts = saved.split(":")
        if (parts.size == 4 && parts[0] == "pbkdf2") {
            // A malformed field makes the check fail instead of throwing.
            val iterations = parts[1].toIntOrNull() ?: return false
            val salt = runCatching { unhex(parts[2]) }.getOrNull() ?: return false
            val expected = runCatching { unhex(parts[3]) }.getOrNull() ?: return false
            return MessageDigest.isEqual(derive(pin, salt, iterations), expected)
        }
        // Anything not in pbkdf2 format is compared as plain SHA-256 hex.
        val ok = MessageDigest.isEqual(
            saved.toByteArray(Charsets.UTF_8),
            hash(pin).toByteArray(Charsets.UTF_8)
        )
        // A matching legacy value is rewritten in pbkdf2 format.
        if (ok) setPin(ctx, pin)
        return ok
    }
}
