/*
 * Stores patient case forms in a SQLite table reached through PatientDb and turns a single form
 * into a shareable text summary in Bangla or English. Rows are read by position in the column
 * order fixed by COLS, while writes go through a ContentValues map built from the form's fields.
 * The database supplies the row id on add, but replaceAll writes each form's own id back.
 * formatText works only on an in-memory form and needs no database access.
 */
package com.garrorix.app

import android.content.ContentValues
import android.content.Context
import android.database.Cursor

/** কেস ফর্ম — SQLite-তে (PatientDb)। */
object Cases {

    private const val T = "cases"
    /**
     * The order here must match the cursor indexes used in read: index 0 is id, 1 is ts, and so on
     * up to 21 for reports. A new column has to be added in both places at the same position.
     */
    private const val COLS =
        "id, ts, name, age, gender, occ, addr, mobile, whatsapp, problem, duration, severity, location, " +
            "worse, better, general, mental, past, meds, allergy, family, reports"

    /**
     * A null text column becomes an empty string, so formatText's isEmpty checks treat a missing
     * value the same as a blank one.
     */
    private fun read(c: Cursor) = CaseForm(
        c.getInt(0), c.getLong(1),
        c.getString(2) ?: "", c.getString(3) ?: "", c.getString(4) ?: "", c.getString(5) ?: "",
        c.getString(6) ?: "", c.getString(7) ?: "", c.getString(8) ?: "", c.getString(9) ?: "",
        c.getString(10) ?: "", c.getString(11) ?: "", c.getString(12) ?: "", c.getString(13) ?: "",
        c.getString(14) ?: "", c.getString(15) ?: "", c.getString(16) ?: "", c.getString(17) ?: "",
        c.getString(18) ?: "", c.getString(19) ?: "", c.getString(20) ?: "", c.getString(21) ?: "",
    )

    /**
     * id is not written here, so add leaves it to the database, and replaceAll has to put it in
     * separately.
     */
    private fun values(f: CaseForm) = ContentValues().apply {
        put("ts", f.ts); put("name", f.name); put("age", f.age); put("gender", f.gender); put("occ", f.occupation)
        put("addr", f.address); put("mobile", f.mobile); put("whatsapp", f.whatsapp); put("problem", f.problem)
        put("duration", f.duration); put("severity", f.severity); put("location", f.location)
        put("worse", f.worse); put("better", f.better); put("general", f.general); put("mental", f.mental)
        put("past", f.past); put("meds", f.meds); put("allergy", f.allergy); put("family", f.family); put("reports", f.reports)
    }

    fun all(ctx: Context): List<CaseForm> {
        val out = ArrayList<CaseForm>()
        // Sorting by ts descending puts the newest case first.
        val c = PatientDb.db(ctx).rawQuery("SELECT $COLS FROM $T ORDER BY ts DESC", null)
        while (c.moveToNext()) out.add(read(c)); c.close()
        return out
    }

    fun get(ctx: Context, id: Int): CaseForm? {
        val c = PatientDb.db(ctx).rawQuery("SELECT $COLS FROM $T WHERE id = ?", arrayOf(id.toString()))
        val r = if (c.moveToFirst()) read(c) else null; c.close()
        return r
    }

    fun add(ctx: Context, f: CaseForm): CaseForm {
        // A ts of 0 counts as unset and is stamped with the current time in milliseconds. Any
        // nonzero ts, including one from an imported form, is kept as it is.
        val withTs = if (f.ts == 0L) f.copy(ts = System.currentTimeMillis()) else f
        val id = PatientDb.db(ctx).insert(T, null, values(withTs))
        // SQLiteDatabase.insert returns the new row id as a Long, or -1 if the insert fails. The
        // Long is narrowed to Int for CaseForm.
        return withTs.copy(id = id.toInt())
    }

    fun remove(ctx: Context, id: Int) {
        PatientDb.db(ctx).delete(T, "id = ?", arrayOf(id.toString()))
    }

    /* সব কেস মুছে দিয়ে তালিকাটি (নিজ নিজ id সহ) একটি ট্রানজ্যাকশনে বসায় */
    fun replaceAll(ctx: Context, list: List<CaseForm>) {
        val db = PatientDb.db(ctx)
        db.beginTransaction()
        try {
            // The delete and all the inserts happen inside one transaction. If anything throws
            // before setTransactionSuccessful, endTransaction rolls back and the old rows stay.
            db.delete(T, null, null)
            // Each form keeps its own id, so anything that refers to a case by id still matches
            // after a restore.
            for (f in list) db.insert(T, null, values(f).apply { put("id", f.id) })
            db.setTransactionSuccessful()
        } finally { db.endTransaction() }
    }

    /* ফর্মকে একটি পঠনযোগ্য সারাংশ-লেখায় বদলে দেয়; খালি ঘরগুলো বাদ পড়ে। */
    fun formatText(f: CaseForm, en: Boolean): String {
        val sb = StringBuilder()
        sb.append(if (en) "New Case — Bangla Homeopathy" else "নতুন কেস — বাংলা হোমিওপ্যাথি").append("\n")
        sb.append("————————————").append("\n")

        fun line(labelBn: String, labelEn: String, value: String) {
            if (value.isEmpty()) return
            sb.append(if (en) labelEn else labelBn).append(" ").append(value).append("\n")
        }

        line("👤 নাম:", "👤 Name:", f.name)
        // Age and gender share one line, and empty parts are filtered out before joining. For
        // example, age "30" with an empty gender text gives "🎂 Age/Gender: 30 yrs" with no
        // trailing comma.
        if (f.age.isNotEmpty() || f.gender.isNotEmpty()) {
            val ageTxt = if (f.age.isEmpty()) "" else if (en) "${f.age} yrs" else "${f.age} বছর"
            val genderTxt = genderText(f.gender, en)
            val parts = listOf(ageTxt, genderTxt).filter { it.isNotEmpty() }
            sb.append(if (en) "🎂 Age/Gender: " else "🎂 বয়স/লিঙ্গ: ").append(parts.joinToString(", ")).append("\n")
        }
        line("💼 পেশা:", "💼 Occupation:", f.occupation)
        line("🏠 ঠিকানা:", "🏠 Address:", f.address)
        line("📱 মোবাইল:", "📱 Mobile:", f.mobile)
        line("💬 হোয়াটসঅ্যাপ:", "💬 WhatsApp:", f.whatsapp)

        sb.append("————————————").append("\n")
        line("🩺 প্রধান সমস্যা:", "🩺 Chief complaint:", f.problem)
        line("⏳ কতদিন ধরে:", "⏳ Duration:", f.duration)
        line("📊 তীব্রতা:", "📊 Severity:", f.severity)
        line("📍 কোথায়/কেমন:", "📍 Location & sensation:", f.location)
        line("⬆️ কিসে বাড়ে:", "⬆️ Worse from:", f.worse)
        line("⬇️ কিসে কমে:", "⬇️ Better from:", f.better)
        line("🍽️ সাধারণ অবস্থা:", "🍽️ Generals:", f.general)
        line("🧠 মানসিক অবস্থা:", "🧠 Mental state:", f.mental)
        line("📜 আগের রোগ/চিকিৎসা:", "📜 Past history:", f.past)
        line("💊 চলমান ঔষধ:", "💊 Current medicines:", f.meds)
        line("⚠️ অ্যালার্জি:", "⚠️ Allergy:", f.allergy)
        line("👨‍👩‍👧 পারিবারিক ইতিহাস:", "👨‍👩‍👧 Family history:", f.family)
        line("🧪 রিপোর্ট:", "🧪 Reports:", f.reports)

        sb.append("————————————").append("\n")
        // The date line comes last and has no trailing newline.
        sb.append(if (en) "Date: " else "তারিখ: ").append(fmtDate(f.ts, en))
        return sb.toString()
    }
}
