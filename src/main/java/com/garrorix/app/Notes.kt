package com.garrorix.app

import android.content.Context

/** ঔষধ-প্রতি নিজের নোট: medicine id → লেখা, Fav-এর মতো SharedPreferences-এ। */
object Notes {
    private const val PREF = "notes"
    private fun prefs(ctx: Context) = ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE)

    fun all(ctx: Context): Map<String, String> = prefs(ctx).all.mapValues { it.value.toString() }
    fun get(ctx: Context, id: String): String = prefs(ctx).getString(id, "") ?: ""
    // An empty note removes the entry.
    fun set(ctx: Context, id: String, text: String) {
        prefs(ctx).edit().apply { if (text.isEmpty()) remove(id) else putString(id, text) }.apply()
    }
    // Replace every note.
    fun replaceAll(ctx: Context, notes: Map<String, String>) {
        prefs(ctx).edit().clear().apply { notes.forEach { (k, v) -> putString(k, v) } }.apply()
    }
}
