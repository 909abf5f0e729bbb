/*
 * Keeps appointment bookings in an appointments table of the PatientDb database. Each method calls
 * ensure first, so the table exists whichever call runs first, and replaceAll swaps the whole set
 * in one step.
 */
package com.garrorix.app

import android.content.ContentValues
import android.content.Context

/** Appointment bookings, stored in the shared PatientDb. */
object Appts {
    /**
     * IF NOT EXISTS makes each repeat call do nothing once the table is there.
     */
    private fun ensure(ctx: Context) =
        PatientDb.db(ctx).execSQL(
            "CREATE TABLE IF NOT EXISTS appointments (id INTEGER PRIMARY KEY, name TEXT, mobile TEXT, date TEXT, time TEXT, note TEXT, done INTEGER)"
        )

    /** All bookings, earliest date first (then time, then id). */
    fun all(ctx: Context): MutableList<Appt> {
        ensure(ctx)
        val out = mutableListOf<Appt>()
        // Date and time are TEXT, so this is string order, which matches calendar order only for
        // strings such as zero-padded, year-first dates.
        val c = PatientDb.db(ctx).rawQuery(
            "SELECT id, name, mobile, date, time, note, done FROM appointments ORDER BY date ASC, time ASC, id ASC", null
        )
        // Null columns become empty strings, and done is true only for a stored 1.
        while (c.moveToNext()) out.add(
            Appt(
                c.getInt(0), c.getString(1) ?: "", c.getString(2) ?: "",
                c.getString(3) ?: "", c.getString(4) ?: "", c.getString(5) ?: "", c.getInt(6) == 1
            )
        )
        c.close(); return out
    }

    fun add(ctx: Context, name: String, mobile: String, date: String, time: String, note: String) {
        ensure(ctx)
        val v = ContentValues().apply {
            // No id is put, so SQLite picks one for the primary key.
            put("name", name); put("mobile", mobile); put("date", date); put("time", time); put("note", note); put("done", 0)
        }
        PatientDb.db(ctx).insert("appointments", null, v)
    }

    fun setDone(ctx: Context, id: Int, done: Boolean) {
        ensure(ctx)
        val v = ContentValues().apply { put("done", if (done) 1 else 0) }
        PatientDb.db(ctx).update("appointments", v, "id = ?", arrayOf(id.toString()))
    }

    fun remove(ctx: Context, id: Int) {
        ensure(ctx); PatientDb.db(ctx).delete("appointments", "id = ?", arrayOf(id.toString()))
    }

    /** Replace the whole set in one transaction. */
    fun replaceAll(ctx: Context, list: List<Appt>) {
        ensure(ctx)
        val db = PatientDb.db(ctx)
        db.beginTransaction()
        try {
            // If a step throws, endTransaction runs without the success mark and rolls back,
            // leaving the old rows in place.
            db.delete("appointments", null, null)
            for (a in list) {
                // insert returns -1 instead of throwing on failure, such as a duplicate id, so
                // that row is dropped while the rest still commit.
                db.insert("appointments", null, ContentValues().apply {
                    put("id", a.id); put("name", a.name); put("mobile", a.mobile)
                    put("date", a.dateStr); put("time", a.timeStr); put("note", a.note); put("done", if (a.done) 1 else 0)
                })
            }
            db.setTransactionSuccessful()
        } finally { db.endTransaction() }
    }
}
