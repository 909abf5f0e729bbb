package com.garrorix.app

import android.Manifest
import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.Toast

// ঔষধ সেবনের রিমাইন্ডার: দৈনিক টিপস চালু/বন্ধ, নতুন রিমাইন্ডার, আমার রিমাইন্ডার।
class RemindersActivity : Activity() {
    private lateinit var listBox: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val en = Settings.lang == "en"
        val root = pageRoot("ঔষধের রিমাইন্ডার")
        root.addView(tv("নির্দিষ্ট সময়ে ঔষধ খাওয়ার নোটিফিকেশন পান", 13f, C.SUB))
        // Android 13+ shows no notification until the user allows it.
        if (Build.VERSION.SDK_INT >= 33) requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)

        val tip = card().apply { layoutParams = matchWrap(10, 0, this@RemindersActivity) }
        tip.addView(tv("দৈনিক টিপস নোটিফিকেশন", 15f, C.HEAD, true))
        chipRows(this, tip, listOf("চালু", "বন্ধ"), 2, if (Reminders.tipEnabled(this)) 0 else 1) {
            Reminders.setTipEnabled(this, it == 0)
            ReminderScheduler.scheduleTip(this)
        }
        root.addView(tip)

        root.addView(sectionTitle("নতুন রিমাইন্ডার"))
        val form = card().apply { layoutParams = matchWrap(0, 10, this@RemindersActivity) }
        val med = field(if (en) "Medicine (name + potency)" else "ঔষধ (নাম + শক্তি)")
        form.addView(med)
        val suggest = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        form.addView(suggest)
        med.addTextChangedListener(MedicineSearchWatcher(suggest, this, med))
        val hour = NumberPicker(this).apply { minValue = 0; maxValue = 23; value = 8 }
        val minute = NumberPicker(this).apply { minValue = 0; maxValue = 59; value = 0 }
        form.addView(LinearLayout(this).apply {
            gravity = Gravity.CENTER
            addView(tv(if (en) "Time" else "সময়", 14f, C.TEXT, true))
            addView(hour); addView(tv(":", 18f, C.TEXT, true)); addView(minute)
        })
        val note = field(if (en) "Note (e.g. 4 drops before food)" else "নোট (যেমন খাওয়ার আগে ৪ ফোঁটা)")
        form.addView(note)
        form.addView(tv(if (en) "➕ Add Reminder" else "➕ রিমাইন্ডার যোগ করুন", 15f, Color.WHITE, true).apply {
            gravity = Gravity.CENTER
            background = rounded(C.GREEN, 10)
            setPadding(dp(12), dp(12), dp(12), dp(12))
            layoutParams = matchWrap(12, 0, this@RemindersActivity)
            setOnClickListener {
                val m = med.text.toString().trim()
                if (m.isEmpty()) {
                    Toast.makeText(this@RemindersActivity,
                        if (en) "Write the medicine first" else "আগে ঔষধের নাম লিখুন", Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                val r = Reminders.add(this@RemindersActivity, m, hour.value, minute.value, note.text.toString().trim())
                ReminderScheduler.schedule(this@RemindersActivity, r)
                med.text.clear(); note.text.clear(); suggest.removeAllViews()
                renderList()
                Toast.makeText(this@RemindersActivity,
                    if (en) "✅ Reminder set" else "✅ রিমাইন্ডার চালু হয়েছে", Toast.LENGTH_SHORT).show()
            }
        })
        root.addView(form)

        root.addView(sectionTitle("আমার রিমাইন্ডার"))
        listBox = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        root.addView(listBox)
        renderList()
    }

    private fun field(hint: String): EditText = EditText(this).apply {
        this.hint = hint
        textSize = 14f * Settings.fontScale
        setTextColor(C.TEXT); setHintTextColor(C.SUB)
        background = rounded(C.BG, 10, C.LINE)
        setPadding(dp(12), dp(11), dp(12), dp(11))
        setSingleLine(true)
        layoutParams = matchWrap(8, 0, this@RemindersActivity)
    }

    private fun renderList() {
        val en = Settings.lang == "en"
        listBox.removeAllViews()
        val list = Reminders.all(this)
        if (list.isEmpty()) {
            listBox.addView(tv(if (en) "No reminders yet." else "এখনো কোনো রিমাইন্ডার নেই।", 14f, C.SUB))
            return
        }
        for (r in list.sortedBy { it.hour * 60 + it.minute }) {
            val c = card().apply { layoutParams = matchWrap(0, 8, this@RemindersActivity) }
            val time = "%02d:%02d".format(r.hour, r.minute)
            c.addView(tv("⏰ ${if (en) time else time.bnDigits()} — 💊 ${r.med}", 15f, C.HEAD, true))
            if (r.note.isNotEmpty()) c.addView(tv(r.note, 13f, C.TEXT))
            c.addView(tv(if (en) "🗑 Delete" else "🗑 মুছুন", 13f, C.RED, true).apply {
                layoutParams = matchWrap(6, 0, this@RemindersActivity)
                setOnClickListener {
                    ReminderScheduler.cancel(this@RemindersActivity, r.id)
                    Reminders.remove(this@RemindersActivity, r.id)
                    renderList()
                }
            })
            listBox.addView(c)
        }
    }
}
