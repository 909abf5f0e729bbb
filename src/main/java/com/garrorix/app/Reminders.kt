package com.garrorix.app

import org.json.JSONArray
import org.json.JSONObject

// ================== Medicine reminders ==================
object Reminders {
    private const val PREF = "reminders"
    private const val KEY = "list"

    private fun prefs(ctx: android.content.Context) =
        ctx.getSharedPreferences(PREF, android.content.Context.MODE_PRIVATE)

    fun all(ctx: android.content.Context): List<MedReminder> {
        val s = prefs(ctx).getString(KEY, null) ?: return emptyList()
        val a = JSONArray(s)
        return (0 until a.length()).map { i ->
            val o = a.getJSONObject(i)
            MedReminder(o.getInt("id"), o.getString("med"), o.getInt("h"), o.getInt("m"), o.optString("note", ""))
        }
    }

    fun replaceAll(ctx: android.content.Context, list: List<MedReminder>) {
        val a = JSONArray()
        for (r in list) a.put(JSONObject().apply {
            put("id", r.id); put("med", r.med); put("h", r.hour); put("m", r.minute); put("note", r.note)
        })
        prefs(ctx).edit().putString(KEY, a.toString()).apply()
    }

    fun add(ctx: android.content.Context, med: String, hour: Int, minute: Int, note: String): MedReminder {
        val list = all(ctx)
        val r = MedReminder((list.maxOfOrNull { it.id } ?: 0) + 1, med, hour, minute, note)
        replaceAll(ctx, list + r)
        return r
    }

    fun remove(ctx: android.content.Context, id: Int) = replaceAll(ctx, all(ctx).filter { it.id != id })

    fun tipEnabled(ctx: android.content.Context) = prefs(ctx).getBoolean("tip", false)

    fun setTipEnabled(ctx: android.content.Context, on: Boolean) {
        prefs(ctx).edit().putBoolean("tip", on).apply()
    }
}
