package com.garrorix.app

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import org.json.JSONArray

/**
 * Patient & case-history store backed by SQLite via [PatientDb].
 *
 * MIGRATION: on first access where the legacy `patients` prefs hold a "list" but
 * the patients table is empty, every row is copied into SQLite in one transaction, then the
 * legacy prefs are cleared so the migration never re-runs.
 */
object Patients {

    // ---------- migration ----------

    private const val LEGACY_PREF = "patients"
    @Volatile private var migrated = false

    private const val P_COLS = "id, name, age, gender, occ, addr, mobile, blood, ts"
    private const val V_COLS =
        "id, pid, ts, symptoms, medicine, result, followup, fee, paid"

    /** Run the one-time legacy-prefs -> SQLite copy on first access. */
    private fun ensure(ctx: Context) {
        if (migrated) return
        synchronized(this) {
            if (migrated) return
            try {
                val prefs = ctx.getSharedPreferences(LEGACY_PREF, Context.MODE_PRIVATE)
                val rawP = prefs.getString("list", null)
                val rawV = prefs.getString("visits", null)
                if (rawP != null && PatientDb.countPatients(ctx) == 0) {
                    val db = PatientDb.db(ctx)
                    db.beginTransaction()
                    try {
                        val arr = JSONArray(rawP)
                        for (i in 0 until arr.length()) {
                            val o = arr.getJSONObject(i)
                            val cv = ContentValues().apply {
                                put("id", o.getInt("id"))
                                put("name", o.optString("name", ""))
                                put("age", o.optString("age", ""))
                                put("gender", o.optString("gender", ""))
                                put("occ", o.optString("occ", ""))
                                put("addr", o.optString("addr", ""))
                                put("mobile", o.optString("mobile", ""))
                                put("blood", o.optString("blood", ""))
                                put("ts", o.optLong("ts", 0L))
                            }
                            db.insert("patients", null, cv)
                        }
                        if (rawV != null) {
                            val vArr = JSONArray(rawV)
                            for (i in 0 until vArr.length()) {
                                val o = vArr.getJSONObject(i)
                                val cv = ContentValues().apply {
                                    put("id", o.getInt("id"))
                                    put("pid", o.getInt("pid"))
                                    put("ts", o.optLong("ts", 0L))
                                    put("symptoms", o.optString("symptoms", ""))
                                    put("medicine", o.optString("medicine", ""))
                                    put("result", o.optString("result", ""))
                                }
                                db.insert("visits", null, cv)
                            }
                        }
                        db.setTransactionSuccessful()
                    } finally {
                        db.endTransaction()
                    }
                    prefs.edit().remove("list").remove("visits").apply()
                }
            } catch (_: Exception) {
                // never let migration block the app
            }
            migrated = true
        }
    }

    // ---------- row helpers ----------

    private fun Cursor.readPatient() = Patient(
        id = getInt(0), name = getString(1) ?: "", age = getString(2) ?: "",
        gender = getString(3) ?: "", occupation = getString(4) ?: "",
        address = getString(5) ?: "", mobile = getString(6) ?: "",
        blood = getString(7) ?: "", createdTs = getLong(8)
    )

    private fun Cursor.readVisit() = CaseVisit(
        id = getInt(0), patientId = getInt(1), ts = getLong(2),
        symptoms = getString(3) ?: "", medicine = getString(4) ?: "",
        result = getString(5) ?: "", followup = getString(6) ?: "",
        fee = getString(7) ?: "", paid = getString(8) ?: ""
    )

    // ---------- Patients ----------

    /** All patients sorted by name. */
    fun all(ctx: Context): List<Patient> {
        ensure(ctx)
        val out = ArrayList<Patient>()
        val c = PatientDb.db(ctx).rawQuery("SELECT $P_COLS FROM patients ORDER BY name", null)
        while (c.moveToNext()) out.add(c.readPatient())
        c.close()
        return out
    }

    /** Cap on rows returned by [search]. */
    const val SEARCH_LIMIT = 500

    /** LIKE %q% against name/mobile; blank -> first rows by name. */
    fun search(ctx: Context, query: String): List<Patient> {
        ensure(ctx)
        val q = query.trim()
        val db = PatientDb.db(ctx)
        val c = if (q.isEmpty()) {
            db.rawQuery(
                "SELECT $P_COLS FROM patients ORDER BY name LIMIT $SEARCH_LIMIT", null
            )
        } else {
            db.rawQuery(
                "SELECT $P_COLS FROM patients WHERE name LIKE ? OR mobile LIKE ? " +
                    "ORDER BY name LIMIT $SEARCH_LIMIT",
                arrayOf("%$q%", "%$q%")
            )
        }
        val out = ArrayList<Patient>()
        while (c.moveToNext()) out.add(c.readPatient())
        c.close()
        return out
    }

    /** Normalize Bengali AND Arabic-Indic digits to ASCII 0-9. */
    private fun asciiDigits(raw: String): String = buildString {
        for (ch in raw) when (ch) {
            in '০'..'৯' -> append('0' + (ch - '০'))
            in '٠'..'٩' -> append('0' + (ch - '٠'))
            else -> append(ch)
        }
    }

    /** Canonical mobile key: digits only, with a leading "880" country code and
     *  then a leading zero stripped, so local and international forms compare equal.
     *  Converts Bengali AND Arabic-Indic digits to ASCII. */
    fun normMobile(raw: String): String {
        var d = asciiDigits(raw).filter { it.isDigit() }
        if (d.startsWith("880")) d = d.substring(3)
        if (d.startsWith("0")) d = d.substring(1)
        return d
    }

    /**
     * Existing patient whose mobile matches, else null.
     * Every row with a mobile is compared by normMobile in Kotlin, as stored numbers may hold
     * spaces, dashes or Arabic-Indic digits that an SQL suffix match would miss.
     * [excludeId] lets edit-mode ignore self.
     */
    fun findByMobile(ctx: Context, mobile: String, excludeId: Int = 0): Patient? {
        ensure(ctx)
        val target = normMobile(mobile)
        if (target.length < 10) return null
        val db = PatientDb.db(ctx)
        val c = db.rawQuery(
            "SELECT $P_COLS FROM patients WHERE mobile <> '' " +
                "ORDER BY name",
            null
        )
        var found: Patient? = null
        while (c.moveToNext()) {
            val p = c.readPatient()
            if (p.id != excludeId && normMobile(p.mobile) == target) { found = p; break }
        }
        c.close()
        return found
    }

    fun get(ctx: Context, id: Int): Patient? {
        ensure(ctx)
        val c = PatientDb.db(ctx).rawQuery(
            "SELECT $P_COLS FROM patients WHERE id = ?", arrayOf(id.toString())
        )
        val p = if (c.moveToFirst()) c.readPatient() else null
        c.close()
        return p
    }

    /** Add (id == 0 inserts a new row) or update; returns the saved Patient. */
    fun save(ctx: Context, p: Patient): Patient {
        ensure(ctx)
        val db = PatientDb.db(ctx)
        val cv = ContentValues().apply {
            put("name", p.name); put("age", p.age); put("gender", p.gender)
            put("occ", p.occupation); put("addr", p.address)
            put("mobile", p.mobile); put("blood", p.blood)
            put("ts", p.createdTs)
        }
        return if (p.id == 0) {
            val newTs = System.currentTimeMillis()
            cv.put("ts", newTs)
            val newId = db.insert("patients", null, cv)
            p.copy(id = newId.toInt(), createdTs = newTs)
        } else {
            db.update("patients", cv, "id = ?", arrayOf(p.id.toString()))
            p
        }
    }

    /** Remove a patient AND their visits. */
    fun remove(ctx: Context, patientId: Int) {
        ensure(ctx)
        val db = PatientDb.db(ctx)
        db.beginTransaction()
        try {
            db.delete("patients", "id = ?", arrayOf(patientId.toString()))
            db.delete("visits", "pid = ?", arrayOf(patientId.toString()))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    // ---------- Case history ----------

    /** All visits ordered by ts ASC. */
    fun visits(ctx: Context): List<CaseVisit> {
        ensure(ctx)
        val out = ArrayList<CaseVisit>()
        val c = PatientDb.db(ctx).rawQuery("SELECT $V_COLS FROM visits ORDER BY ts", null)
        while (c.moveToNext()) out.add(c.readVisit())
        c.close()
        return out
    }

    /** One patient's visits ordered by ts DESC (newest first). */
    fun visitsFor(ctx: Context, patientId: Int): List<CaseVisit> {
        ensure(ctx)
        val out = ArrayList<CaseVisit>()
        val c = PatientDb.db(ctx).rawQuery(
            "SELECT $V_COLS FROM visits WHERE pid = ? ORDER BY ts DESC",
            arrayOf(patientId.toString())
        )
        while (c.moveToNext()) out.add(c.readVisit())
        c.close()
        return out
    }

    /** pid -> (visitCount, latestVisitTs) for the given ids; empty if ids empty. */
    fun visitStats(ctx: Context, ids: Collection<Int>): Map<Int, Pair<Int, Long>> {
        ensure(ctx)
        if (ids.isEmpty()) return emptyMap()
        val ph = ids.joinToString(",") { "?" }
        val out = LinkedHashMap<Int, Pair<Int, Long>>()
        val db = PatientDb.db(ctx)
        val c = db.rawQuery(
            "SELECT pid, COUNT(*), MAX(ts) FROM visits WHERE pid IN ($ph) GROUP BY pid",
            ids.map { it.toString() }.toTypedArray()
        )
        while (c.moveToNext()) out[c.getInt(0)] = Pair(c.getInt(1), c.getLong(2))
        c.close()
        return out
    }

    /**
     * Append a visit for patient [patientId] dated now; returns the saved CaseVisit.
     * followup/fee/paid default to "".
     */
    fun addVisit(
        ctx: Context, patientId: Int, symptoms: String,
        medicine: String, result: String, followup: String = "",
        fee: String = "", paid: String = ""
    ): CaseVisit {
        ensure(ctx)
        val db = PatientDb.db(ctx)
        val ts = System.currentTimeMillis()
        val cv = ContentValues().apply {
            put("pid", patientId); put("ts", ts)
            put("symptoms", symptoms); put("medicine", medicine)
            put("result", result); put("followup", followup)
            put("fee", fee); put("paid", paid)
        }
        val newId = db.insert("visits", null, cv)
        return CaseVisit(
            id = newId.toInt(), patientId = patientId, ts = ts, symptoms = symptoms,
            medicine = medicine, result = result, followup = followup,
            fee = fee, paid = paid
        )
    }

    /** Update an existing visit's fields in place. */
    fun updateVisit(
        ctx: Context, visitId: Int, symptoms: String, medicine: String,
        result: String, followup: String, fee: String, paid: String
    ) {
        ensure(ctx)
        val cv = ContentValues().apply {
            put("symptoms", symptoms); put("medicine", medicine)
            put("result", result); put("followup", followup)
            put("fee", fee); put("paid", paid)
        }
        PatientDb.db(ctx).update("visits", cv, "id = ?", arrayOf(visitId.toString()))
    }

    /**
     * (Patient, visit) for every visit with a nonblank followup, followup lexically
     * ascending; repeat visits of the same patient are all kept. Uses
     * JOIN patients ON patients.id = visits.pid.
     */
    fun followups(ctx: Context): List<Pair<Patient, CaseVisit>> {
        ensure(ctx)
        val out = ArrayList<Pair<Patient, CaseVisit>>()
        val c = PatientDb.db(ctx).rawQuery(
            "SELECT p.id, p.name, p.age, p.gender, p.occ, p.addr, p.mobile, p.blood, " +
                "p.ts, v.id, v.pid, v.ts, v.symptoms, v.medicine, v.result, v.followup " +
                "FROM visits v JOIN patients p ON p.id = v.pid " +
                "WHERE v.followup IS NOT NULL AND v.followup != '' " +
                "ORDER BY v.followup ASC LIMIT 500",
            null
        )
        while (c.moveToNext()) {
            val p = Patient(
                id = c.getInt(0), name = c.getString(1) ?: "",
                age = c.getString(2) ?: "", gender = c.getString(3) ?: "",
                occupation = c.getString(4) ?: "", address = c.getString(5) ?: "",
                mobile = c.getString(6) ?: "", blood = c.getString(7) ?: "",
                createdTs = c.getLong(8)
            )
            val v = CaseVisit(
                id = c.getInt(9), patientId = c.getInt(10), ts = c.getLong(11),
                symptoms = c.getString(12) ?: "", medicine = c.getString(13) ?: "",
                result = c.getString(14) ?: "", followup = c.getString(15) ?: ""
            )
            out.add(Pair(p, v))
        }
        c.close()
        return out
    }

    /**
     * Count for the dashboard: number of distinct patients with a nonblank
     * followup <= today (compared as strings).
     */
    fun followupsDue(ctx: Context, today: String): Int {
        ensure(ctx)
        val c = PatientDb.db(ctx).rawQuery(
            "SELECT COUNT(DISTINCT pid) FROM visits " +
                "WHERE followup IS NOT NULL AND followup != '' AND followup <= ?",
            arrayOf(today)
        )
        c.moveToFirst()
        val n = c.getInt(0)
        c.close()
        return n
    }

    // ---------- dashboard aggregates ----------

    /** Run a single-value COUNT(*) query. */
    private fun countWhere(ctx: Context, sql: String, args: Array<String>? = null): Int {
        ensure(ctx)
        val c = PatientDb.db(ctx).rawQuery(sql, args)
        c.moveToFirst()
        val n = c.getInt(0)
        c.close()
        return n
    }

    /** Total visits recorded. */
    fun visitsCount(ctx: Context): Int =
        countWhere(ctx, "SELECT COUNT(*) FROM visits")

    /** Visits whose ts >= fromTs. */
    fun visitsSince(ctx: Context, fromTs: Long): Int =
        countWhere(ctx, "SELECT COUNT(*) FROM visits WHERE ts >= ?", arrayOf(fromTs.toString()))

    /** Patients created since fromTs. */
    fun patientsSince(ctx: Context, fromTs: Long): Int =
        countWhere(ctx, "SELECT COUNT(*) FROM patients WHERE ts >= ?", arrayOf(fromTs.toString()))

    /** Number of visits with a nonblank follow-up, any date. */
    fun followupsTotal(ctx: Context): Int =
        countWhere(ctx, "SELECT COUNT(*) FROM visits WHERE followup IS NOT NULL AND followup != ''")

    /** Top medicines across all visits: (name, visit-count), highest first. */
    fun topMedicines(ctx: Context, limit: Int = 5): List<Pair<String, Int>> {
        ensure(ctx)
        val merged = LinkedHashMap<String, Int>()
        val c = PatientDb.db(ctx).rawQuery(
            "SELECT medicine, COUNT(*) AS cnt FROM visits " +
                "WHERE medicine IS NOT NULL AND medicine != '' " +
                "GROUP BY medicine ORDER BY cnt DESC LIMIT 80", null)
        while (c.moveToNext()) {
            val raw = (c.getString(0) ?: "").trim()
            val cnt = c.getInt(1)
            // prefix before first digit = brand name (dose stripped)
            var name = raw.takeWhile { !it.isDigit() }.trim()
            if (name.isEmpty()) name = raw
            if (name.isNotEmpty()) merged[name] = (merged[name] ?: 0) + cnt
        }
        c.close()
        return merged.entries.sortedByDescending { it.value }.take(limit)
            .map { Pair(it.key, it.value) }
    }

    /** Patients with an unpaid balance (sum of fee-paid>0 across visits), largest first. */
    fun duesList(ctx: Context): List<Pair<Patient, Long>> {
        ensure(ctx)
        val byId = all(ctx).associateBy { it.id }
        val out = ArrayList<Pair<Patient, Long>>()
        val c = PatientDb.db(ctx).rawQuery(
            "SELECT pid, SUM(CAST(fee AS INTEGER) - CAST(paid AS INTEGER)) " +
                "FROM visits WHERE fee != '' AND CAST(fee AS INTEGER) > CAST(paid AS INTEGER) " +
                "GROUP BY pid ORDER BY 2 DESC LIMIT 100", null)
        while (c.moveToNext()) {
            val p = byId[c.getInt(0)] ?: continue
            val amt = c.getLong(1)
            if (amt > 0) out.add(Pair(p, amt))
        }
        c.close()
        return out
    }

    // ---------- period aggregates ----------

    /** Total FEE billed by visits with ts in [fromTs, toTs) — for period collection totals. */
    fun feesBetween(ctx: Context, fromTs: Long, toTs: Long): Long {
        ensure(ctx)
        val c = PatientDb.db(ctx).rawQuery(
            "SELECT COALESCE(SUM(CAST(fee AS INTEGER)), 0) FROM visits WHERE ts >= ? AND ts < ?",
            arrayOf(fromTs.toString(), toTs.toString()))
        c.moveToFirst(); val n = c.getLong(0); c.close(); return n
    }

    /** Outstanding due across ALL patients (Σ fee − paid over visits where fee exceeds paid). */
    fun duesTotal(ctx: Context): Long {
        ensure(ctx)
        val c = PatientDb.db(ctx).rawQuery(
            "SELECT COALESCE(SUM(CAST(fee AS INTEGER) - CAST(paid AS INTEGER)), 0) " +
                "FROM visits WHERE fee != '' AND CAST(fee AS INTEGER) > CAST(paid AS INTEGER)", null)
        c.moveToFirst(); val n = c.getLong(0); c.close(); return n
    }

    /** Total FEE billed by visits with ts >= fromTs (open-ended). */
    fun feesSince(ctx: Context, fromTs: Long): Long {
        ensure(ctx)
        val c = PatientDb.db(ctx).rawQuery(
            "SELECT COALESCE(SUM(CAST(fee AS INTEGER)), 0) FROM visits WHERE ts >= ?",
            arrayOf(fromTs.toString()))
        c.moveToFirst(); val n = c.getLong(0); c.close(); return n
    }

    fun visitsBetween(ctx: Context, fromTs: Long, toTs: Long): Int =
        countWhere(ctx, "SELECT COUNT(*) FROM visits WHERE ts >= ? AND ts < ?",
            arrayOf(fromTs.toString(), toTs.toString()))

    fun topMedicinesSince(ctx: Context, fromTs: Long, limit: Int = 5): List<Pair<String, Int>> {
        ensure(ctx)
        val merged = LinkedHashMap<String, Int>()
        val c = PatientDb.db(ctx).rawQuery(
            "SELECT medicine, COUNT(*) AS cnt FROM visits " +
                "WHERE medicine IS NOT NULL AND medicine != '' AND ts >= ? " +
                "GROUP BY medicine ORDER BY cnt DESC LIMIT 80", arrayOf(fromTs.toString()))
        while (c.moveToNext()) {
            val raw = (c.getString(0) ?: "").trim(); val cnt = c.getInt(1)
            var name = raw.takeWhile { !it.isDigit() }.trim()
            if (name.isEmpty()) name = raw
            if (name.isNotEmpty()) merged[name] = (merged[name] ?: 0) + cnt
        }
        c.close()
        return merged.entries.sortedByDescending { it.value }.take(limit).map { Pair(it.key, it.value) }
    }

    // ---------- case-diary search ----------

    /** Visits whose symptoms/medicine/result LIKE %q%; newest first; [] if q blank; LIMIT 200. */
    fun searchVisits(ctx: Context, query: String): List<Pair<Patient, CaseVisit>> {
        ensure(ctx)
        val q = query.trim()
        if (q.isEmpty()) return emptyList()
        val like = "%$q%"
        val out = ArrayList<Pair<Patient, CaseVisit>>()
        val c = PatientDb.db(ctx).rawQuery(
            "SELECT p.id, p.name, p.age, p.gender, p.occ, p.addr, p.mobile, p.blood, " +
                "p.ts, v.id, v.pid, v.ts, v.symptoms, v.medicine, v.result, v.followup " +
                "FROM visits v JOIN patients p ON p.id = v.pid " +
                "WHERE v.symptoms LIKE ? OR v.medicine LIKE ? OR v.result LIKE ? " +
                "ORDER BY v.ts DESC LIMIT 200",
            arrayOf(like, like, like)
        )
        while (c.moveToNext()) {
            val p = Patient(
                id = c.getInt(0), name = c.getString(1) ?: "",
                age = c.getString(2) ?: "", gender = c.getString(3) ?: "",
                occupation = c.getString(4) ?: "", address = c.getString(5) ?: "",
                mobile = c.getString(6) ?: "", blood = c.getString(7) ?: "",
                createdTs = c.getLong(8)
            )
            val v = CaseVisit(
                id = c.getInt(9), patientId = c.getInt(10), ts = c.getLong(11),
                symptoms = c.getString(12) ?: "", medicine = c.getString(13) ?: "",
                result = c.getString(14) ?: "", followup = c.getString(15) ?: ""
            )
            out.add(Pair(p, v))
        }
        c.close()
        return out
    }

    // ---------- delete a single visit + restore ----------

    /** Delete a single visit by id. */
    fun removeVisit(ctx: Context, visitId: Int) {
        ensure(ctx)
        PatientDb.db(ctx).delete("visits", "id = ?", arrayOf(visitId.toString()))
    }

    /**
     * Wholesale restore: ATOMICALLY replace ALL patients and visits with the given
     * lists — delete both tables then insert everything in one transaction
     * (rollback on any failure). Preserves all field values including the supplied ids.
     */
    fun replaceAll(ctx: Context, patients: List<Patient>, visits: List<CaseVisit>) {
        ensure(ctx)
        val db = PatientDb.db(ctx)
        db.beginTransaction()
        try {
            db.delete("patients", null, null)
            db.delete("visits", null, null)
            for (p in patients) {
                val cv = ContentValues().apply {
                    put("id", p.id); put("name", p.name); put("age", p.age)
                    put("gender", p.gender); put("occ", p.occupation)
                    put("addr", p.address); put("mobile", p.mobile)
                    put("blood", p.blood); put("ts", p.createdTs)
                }
                db.insert("patients", null, cv)
            }
            for (v in visits) {
                val cv = ContentValues().apply {
                    put("id", v.id); put("pid", v.patientId); put("ts", v.ts)
                    put("symptoms", v.symptoms); put("medicine", v.medicine)
                    put("result", v.result); put("followup", v.followup)
                    put("fee", v.fee); put("paid", v.paid)
                }
                db.insert("visits", null, cv)
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
