/*
 * Keeps diary entries as one JSON array string in the "diary" preferences under "list". Each
 * change reads the whole list with all, edits it in memory and writes the whole array back with
 * save. Entries returned by all are ordered newest first by timestamp.
 */
package com.garrorix.app

import org.json.JSONArray
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// ================== Diary ==================
object Diary {
    private const val PREF = "diary"
    private const val KEY = "list"

    fun all(ctx: android.content.Context): MutableList<DiaryEntry> {
        val s = ctx.getSharedPreferences(PREF, android.content.Context.MODE_PRIVATE)
            .getString(KEY, null) ?: return mutableListOf()
        val out = mutableListOf<DiaryEntry>()
        // A malformed entry stops reading and the error is ignored, but entries parsed before it
        // are still returned.
        try {
            val a = JSONArray(s)
            for (i in 0 until a.length()) {
                val o = a.getJSONObject(i)
                out.add(
                    DiaryEntry(
                        o.getInt("id"), o.optLong("ts", 0),
                        o.optString("person", ""), o.optString("symptoms", ""),
                        o.optString("medicine", ""), o.optString("result", "")
                    )
                )
            }
        } catch (e: Exception) {
        }
        // Descending by ts, so the newest entry comes first; entries without ts get 0 and sort
        // last.
        return out.sortedByDescending { it.ts }.toMutableList()
    }

    private fun save(ctx: android.content.Context, list: List<DiaryEntry>) {
        val a = JSONArray()
        for (e in list) {
            val o = JSONObject()
            o.put("id", e.id); o.put("ts", e.ts); o.put("person", e.person)
            o.put("symptoms", e.symptoms); o.put("medicine", e.medicine); o.put("result", e.result)
            a.put(o)
        }
        ctx.getSharedPreferences(PREF, android.content.Context.MODE_PRIVATE)
            .edit().putString(KEY, a.toString()).apply()
    }

    fun add(ctx: android.content.Context, person: String, symptoms: String, medicine: String, result: String): DiaryEntry {
        val list = all(ctx)
        // The new id is one above the highest existing id, or 1 for an empty diary; for example,
        // ids 2 and 5 give 6.
        val id = (list.maxOfOrNull { it.id } ?: 0) + 1
        val e = DiaryEntry(id, System.currentTimeMillis(), person, symptoms, medicine, result)
        // Inserted at the front, matching the newest-first order that all returns.
        list.add(0, e)
        save(ctx, list); return e
    }

    fun remove(ctx: android.content.Context, id: Int) {
        // An unknown id leaves the list unchanged, but it is still written back.
        val list = all(ctx); list.removeAll { it.id == id }; save(ctx, list)
    }

    /**
     * Overwrites the stored list with the given one, keeping its order as given.
     */
    fun replaceAll(ctx: android.content.Context, list: List<DiaryEntry>) = save(ctx, list)
}

// Date label (Bangla digits unless English).
fun fmtDate(ts: Long, en: Boolean): String {
    // Locale.US fixes the day-month-year text with ASCII digits before the optional digit
    // conversion.
    val s = SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date(ts))
    return if (en) s else bnDigits(s)
}
