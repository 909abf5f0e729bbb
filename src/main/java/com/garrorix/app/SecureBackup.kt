/*
 * Turns backup text into a password-protected envelope and back. encrypt draws a fresh salt and
 * IV, derives an AES key with PBKDF2, seals the UTF-8 text with AES-GCM, and writes a header plus
 * base64 key=value lines. decrypt parses those lines, rederives the key from the stored kdf,
 * iteration count and salt, then opens the data.
 */
package com.garrorix.app

import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

// =========================================================================
// সুরক্ষিত ব্যাকআপ/রেস্টোর
//
// ফরমেট v1 — পাসওয়ার্ডকে PBKDF2WithHmacSHA256 (120,000
// ইটারেশন) দিয়ে ১৬-বাইট র্যান্ডম salt সহ ২৫৬-বিট কী-তে পরিণত করে,
// AES/GCM/NoPadding/128-বিট-ট্যাগ দিয়ে এনক্রিপ্ট। GCM ডেটার সাথে প্রমাণীকরক
// ট্যাগও দেয়— অর্থাৎ ব্যাকআপ ফাইল কেউ সামান্য বদলালেও রিস্টোরের সময় ধরা পড়ে।
// PBKDF2/AES নির্ভরতা JDK-এর ভেতরেই আছে, কোনো বাইরের লাইব্রেরির দরকার নেই।
// =========================================================================
object SecureBackup {
    private const val HEADER = "BH-ENCRYPTED-BACKUP v1"
    private const val ITER = 120_000
    private const val B64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"

    /**
     * Only the start of the text is checked, so a text that passes may still fail to decrypt.
     */
    fun isEncrypted(text: String) = text.startsWith(HEADER)

    private fun deriveKey(password: String, salt: ByteArray, iter: Int, kdf: String): SecretKeySpec {
        val spec = PBEKeySpec(password.toCharArray(), salt, iter, 256)
        val f = SecretKeyFactory.getInstance(kdf)
        return SecretKeySpec(f.generateSecret(spec).encoded, "AES")
    }
    // PBKDF2WithHmacSHA256 না থাকলে SHA1-এ ফলব্যাক
    private fun pickKdf(): String = try { SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256"); "PBKDF2WithHmacSHA256" } catch (_: Exception) { "PBKDF2WithHmacSHA1" }

    fun encrypt(plain: String, password: String): String {
        val rng = SecureRandom()
        val salt = ByteArray(16).also { rng.nextBytes(it) }
        // A fresh salt and IV on each call mean the same text and password give a different
        // envelope every time.
        val iv = ByteArray(12).also { rng.nextBytes(it) }
        val kdf = pickKdf()
        val key = deriveKey(password, salt, ITER, kdf)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(128, iv))
        // The result is the ciphertext with the 16-byte GCM tag appended, written whole as the
        // data field.
        val data = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        return buildString {
            append(HEADER).append('\n')
            append("kdf=").append(kdf).append('\n')
            append("iter=").append(ITER).append('\n')
            append("salt=").append(b64Encode(salt)).append('\n')
            append("iv=").append(b64Encode(iv)).append('\n')
            append("data=").append(b64Encode(data)).append('\n')
        }
    }

    /** পাসওয়ার্ড ভুল হলে (GCM ট্যাগ মেলে না) কিংবা ফাইল ভেঙে গেলে null ফেরত। */
    fun decrypt(envelope: String, password: String): String? {
        return try {
            val fields = HashMap<String, String>()
            for (line in envelope.split('\n')) {
                val eq = line.indexOf('=')
                // Blank lines and the header, which has no '=', are skipped. Splitting at the
                // first '=' keeps base64 padding inside the value.
                if (eq <= 0) continue
                fields[line.substring(0, eq).trim()] = line.substring(eq + 1).trim()
            }
            // kdf and iteration count come from the envelope, not the constants, so files written
            // with the SHA1 fallback still open.
            val kdf = fields["kdf"] ?: return null
            val iter = fields["iter"]?.toIntOrNull() ?: return null
            val salt = b64Decode(fields["salt"] ?: return null) ?: return null
            val iv = b64Decode(fields["iv"] ?: return null) ?: return null
            val data = b64Decode(fields["data"] ?: return null) ?: return null
            val key = deriveKey(password, salt, iter, kdf)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, iv))
            String(cipher.doFinal(data), Charsets.UTF_8)
        } catch (_: Exception) { null }
    }

    // প্যাডিং ('=') সহ স্ট্যান্ডার্ড base64 এনকোড
    fun b64Encode(bytes: ByteArray): String {
        val sb = StringBuilder(); var i = 0
        while (i < bytes.size) {
            val b0 = bytes[i].toInt() and 0xff
            val b1 = if (i + 1 < bytes.size) bytes[i + 1].toInt() and 0xff else 0
            val b2 = if (i + 2 < bytes.size) bytes[i + 2].toInt() and 0xff else 0
            // Each 3-byte group becomes 4 characters, and a short final group is padded. For
            // example, the single byte 65 gives 65 shr 2 = 16 ('Q'), (65 and 3) shl 4 = 16 ('Q'),
            // then "==".
            sb.append(B64[b0 shr 2])
            sb.append(B64[((b0 and 3) shl 4) or (b1 shr 4)])
            sb.append(if (i + 1 < bytes.size) B64[((b1 and 0xf) shl 2) or (b2 shr 6)] else '=')
            sb.append(if (i + 2 < bytes.size) B64[b2 and 0x3f] else '=')
            i += 3
        }
        return sb.toString()
    }

    fun b64Decode(text: String): ByteArray? {
        val clean = text.filter { !it.isWhitespace() }
        // Whitespace is dropped first, so wrapped input is accepted; any other length not a
        // multiple of 4 is rejected.
        if (clean.length % 4 != 0) return null
        val out = ArrayList<Byte>(clean.length / 4 * 3)
        var i = 0
        while (i < clean.length) {
            val c0 = B64.indexOf(clean[i]); val c1 = B64.indexOf(clean[i + 1])
            val pad2 = clean[i + 2] == '='; val pad3 = clean[i + 3] == '='
            val c2 = if (pad2) 0 else B64.indexOf(clean[i + 2])
            val c3 = if (pad3) 0 else B64.indexOf(clean[i + 3])
            // indexOf gives -1 outside the alphabet, so one bad character makes the whole decode
            // return null.
            if (c0 < 0 || c1 < 0 || c2 < 0 || c3 < 0) return null
            out.add(((c0 shl 2) or (c1 shr 4)).toByte())
            // A '=' in the third or fourth slot suppresses the byte that slot would complete. For
            // example, "QQ==" yields only (16 shl 2) or (16 shr 4) = 65.
            if (!pad2) out.add((((c1 and 0xf) shl 4) or (c2 shr 2)).toByte())
            if (!pad3) out.add((((c2 and 3) shl 6) or c3).toByte())
            i += 4
        }
        return out.toByteArray()
    }
}
