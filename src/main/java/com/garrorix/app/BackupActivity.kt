package com.garrorix.app

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

/**
 * ব্যাকআপ ও রিস্টোর: BackupRestore-এর ফাইলটি ব্যবহারকারীর বাছা জায়গায় রাখা (ইচ্ছা হলে
 * পাসওয়ার্ড দিয়ে SecureBackup-এ এনক্রিপ্ট করে), আর বাছা ফাইল থেকে সব ফিরিয়ে আনা।
 */
class BackupActivity : Activity() {
    private lateinit var last: TextView
    private lateinit var password: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val en = Settings.lang == "en"
        val root = pageRoot("💾 ব্যাকআপ ও রিস্টোর")
        val info = card().apply { background = rounded(C.GREEN_SOFT, 14) }
        info.addView(tv(if (en) "Favourites, notes, reminders, diary, patients, cases and settings go into one file, kept wherever you choose."
            else "প্রিয় ঔষধ, নোট, রিমাইন্ডার, ডায়েরি, রোগী, কেস ও সেটিংস — সব একটি ফাইলে, আপনার বাছা জায়গায় থাকে।", 13f, C.TEXT))
        last = tv("", 13f, C.HEAD, true).apply { layoutParams = matchWrap(6, 0) }
        info.addView(last)
        root.addView(info)
        showLast()

        root.addView(sectionTitle(if (en) "💾 Backup" else "💾 ব্যাকআপ"))
        val save = card()
        password = pwField(if (en) "Password (optional — without it the file is readable)" else "পাসওয়ার্ড (ঐচ্ছিক — না দিলে ফাইলটি খোলা থাকবে)")
        password.id = android.R.id.edit
        save.addView(password)
        save.addView(button(if (en) "💾 Save backup file" else "💾 ব্যাকআপ ফাইল সংরক্ষণ করুন") {
            val enc = password.text.isNotEmpty()
            startActivityForResult(Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                .setType(if (enc) "text/plain" else "application/json")
                .putExtra(Intent.EXTRA_TITLE, "bangla-homeopathy-backup" + if (enc) ".txt" else ".json"), SAVE)
        })
        root.addView(save)

        root.addView(sectionTitle(if (en) "📂 Restore" else "📂 রিস্টোর"))
        val load = card()
        load.addView(tv(if (en) "Restoring puts the file's data in place of the data on this phone." else "রিস্টোর করলে এই ফোনের তথ্যের জায়গায় ফাইলের তথ্য বসবে।", 13f, C.TEXT))
        load.addView(button(if (en) "📂 Restore from a file" else "📂 ফাইল থেকে রিস্টোর করুন") {
            startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), OPEN)
        })
        root.addView(load)
        root.addView(disclaimer())
    }

    private fun showLast() {
        val ts = BackupMeta.lastTs(this)
        val en = Settings.lang == "en"
        last.text = if (ts == 0L) (if (en) "No backup taken yet." else "এখনো কোনো ব্যাকআপ নেওয়া হয়নি।")
            else (if (en) "Last backup: " else "শেষ ব্যাকআপ: ") + fmtDate(ts, en)
    }

    private fun pwField(hint: String) = EditText(this).apply {
        this.hint = hint
        textSize = 14f * Settings.fontScale
        setTextColor(C.TEXT); setHintTextColor(C.SUB)
        background = rounded(C.BG, 10, C.LINE)
        setPadding(dp(12), dp(11), dp(12), dp(11))
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
    }

    private fun button(label: String, go: () -> Unit) = tv(label, 15f, Color.WHITE, true).apply {
        gravity = Gravity.CENTER
        background = rounded(C.GREEN, 10)
        setPadding(dp(12), dp(12), dp(12), dp(12))
        layoutParams = matchWrap(12, 0)
        setOnClickListener { go() }
    }

    private fun toast(bn: String, en: String) =
        Toast.makeText(this, if (Settings.lang == "en") en else bn, Toast.LENGTH_LONG).show()

    // ফাইল বাছাইয়ের ফল: SAVE হলে ফাইলে লেখা, OPEN হলে পড়ে রিস্টোর (এনক্রিপ্ট করা হলে আগে পাসওয়ার্ড চাওয়া)।
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val uri = data?.data
        if (resultCode != RESULT_OK || uri == null) return
        if (requestCode == SAVE) {
            val pw = password.text.toString()
            val text = BackupRestore.build(this).let { if (pw.isEmpty()) it else SecureBackup.encrypt(it, pw) }
            try {
                contentResolver.openOutputStream(uri)!!.use { it.write(text.toByteArray()) }
            } catch (e: Exception) {
                toast("❌ ব্যাকআপ সংরক্ষণ করা যায়নি", "❌ Could not save the backup"); return
            }
            BackupMeta.markDone(this)
            showLast()
            toast("✅ ব্যাকআপ সংরক্ষিত হয়েছে", "✅ Backup saved")
            return
        }
        val text = try { contentResolver.openInputStream(uri)!!.use { it.readBytes().toString(Charsets.UTF_8) } } catch (e: Exception) {
            toast("❌ ফাইলটি পড়া যায়নি, অথবা নষ্ট", "❌ Could not read the file, or it is damaged"); return
        }
        if (!SecureBackup.isEncrypted(text)) { restore(text); return }
        val en = Settings.lang == "en"
        val pw = pwField(if (en) "Backup password" else "ব্যাকআপের পাসওয়ার্ড")
        AlertDialog.Builder(this)
            .setTitle(if (en) "🔒 This backup is locked" else "🔒 ব্যাকআপটি পাসওয়ার্ডে সুরক্ষিত")
            .setView(FrameLayout(this).apply { setPadding(dp(14), dp(8), dp(14), 0); addView(pw) })
            .setPositiveButton(if (en) "Restore" else "রিস্টোর") { _, _ ->
                val plain = SecureBackup.decrypt(text, pw.text.toString())
                if (plain == null) toast("❌ পাসওয়ার্ড ভুল, অথবা ফাইলটি নষ্ট", "❌ Wrong password, or the file is damaged")
                else restore(plain)
            }
            .setNegativeButton(if (en) "Cancel" else "বাতিল", null).show()
    }

    private fun restore(json: String) {
        val before = Reminders.all(this).map { it.id }
        if (!BackupRestore.apply(this, json)) {
            toast("❌ ফাইলটি এই অ্যাপের ব্যাকআপ নয়, অথবা নষ্ট", "❌ Not a backup of this app, or the file is damaged")
            return
        }
        // apply ফিরিয়ে আনা রিমাইন্ডারগুলো আবার চালু করে; ফাইলে না থাকা পুরোনোগুলোর অ্যালার্ম বন্ধ হয়।
        (before - Reminders.all(this).map { it.id }.toSet()).forEach { ReminderScheduler.cancel(this, it) }
        toast("✅ রিস্টোর সম্পন্ন হয়েছে", "✅ Restore complete")
    }

    companion object {
        private const val SAVE = 1
        private const val OPEN = 2
    }
}
