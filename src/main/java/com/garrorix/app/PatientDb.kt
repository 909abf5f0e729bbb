/*
 * Lazily creates one SQLite helper for casebook.db at schema version 5 and hands out its writable
 * database. New files get all four tables and both indexes in onCreate. Older files are brought
 * forward in onUpgrade. countPatients and other callers go through db, so any call with a Context
 * sets the helper up.
 */
package com.garrorix.app

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

// ===================== DATABASE =====================

object PatientDb {
    /**
     * This is set on the first db call and reused afterwards, so later Context arguments only
     * serve to reach it.
     */
    private var helper: SQLiteOpenHelper? = null

    fun db(ctx: Context): SQLiteDatabase {
        if (helper == null) {
            // Using applicationContext keeps this long-lived helper from retaining whatever
            // Activity was passed in.
            helper = object : SQLiteOpenHelper(ctx.applicationContext, "casebook.db", null, 5) {
                override fun onCreate(db: SQLiteDatabase) {
                    db.execSQL("CREATE TABLE patients (id INTEGER PRIMARY KEY, name TEXT, age TEXT, gender TEXT, occ TEXT, addr TEXT, mobile TEXT, blood TEXT, ts INTEGER)")
                    db.execSQL("CREATE TABLE visits (id INTEGER PRIMARY KEY, pid INTEGER, ts INTEGER, symptoms TEXT, medicine TEXT, result TEXT, followup TEXT, fee TEXT, paid TEXT)")
                    db.execSQL("CREATE INDEX idx_visits_pid ON visits(pid)")
                    db.execSQL("CREATE INDEX idx_patients_name ON patients(name)")
                    db.execSQL("CREATE TABLE IF NOT EXISTS cases (id INTEGER PRIMARY KEY, ts INTEGER, name TEXT, age TEXT, gender TEXT, occ TEXT, addr TEXT, mobile TEXT, whatsapp TEXT, problem TEXT, duration TEXT, severity TEXT, location TEXT, worse TEXT, better TEXT, general TEXT, mental TEXT, past TEXT, meds TEXT, allergy TEXT, family TEXT, reports TEXT)")
                    db.execSQL("CREATE TABLE IF NOT EXISTS appointments (id INTEGER PRIMARY KEY, name TEXT, mobile TEXT, date TEXT, time TEXT, note TEXT, done INTEGER)")
                }
                // The version checks are cumulative, not exclusive. A version 2 file skips the
                // first block and runs the next three, adding followup, fee and paid and creating
                // appointments.
                override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                    if (oldVersion < 2) {
                        db.execSQL("CREATE TABLE IF NOT EXISTS cases (id INTEGER PRIMARY KEY, ts INTEGER, name TEXT, age TEXT, gender TEXT, occ TEXT, addr TEXT, mobile TEXT, whatsapp TEXT, problem TEXT, duration TEXT, severity TEXT, location TEXT, worse TEXT, better TEXT, general TEXT, mental TEXT, past TEXT, meds TEXT, allergy TEXT, family TEXT, reports TEXT)")
                    }
                    if (oldVersion < 3) {
                        // DEFAULT '' gives existing visit rows an empty string rather than null.
                        db.execSQL("ALTER TABLE visits ADD COLUMN followup TEXT DEFAULT ''")
                    }
                    if (oldVersion < 4) {
                        db.execSQL("ALTER TABLE visits ADD COLUMN fee TEXT DEFAULT ''")
                    }
                    if (oldVersion < 5) {
                        db.execSQL("ALTER TABLE visits ADD COLUMN paid TEXT DEFAULT ''")
                        db.execSQL("CREATE TABLE IF NOT EXISTS appointments (id INTEGER PRIMARY KEY, name TEXT, mobile TEXT, date TEXT, time TEXT, note TEXT, done INTEGER)")
                    }
                }
            }
        }
        // The first access opens the file and runs onCreate or onUpgrade as the stored version
        // requires.
        return helper!!.writableDatabase
    }

    fun countPatients(ctx: Context): Int {
        val c = db(ctx).rawQuery("SELECT COUNT(*) FROM patients", null)
        // COUNT(*) always returns one row, so moveToFirst succeeds on an empty table and yields 0.
        c.moveToFirst(); val n = c.getInt(0); c.close(); return n
    }
}
