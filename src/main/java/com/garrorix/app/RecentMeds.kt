package com.garrorix.app

import android.content.Context

/**
 * Remembers recently looked-up medicine ids. Most-recent-first, de-duplicated, capped.
 * Stored as a single string joined with a separator.
 */
object RecentMeds {
    private const val PREF = "recent_meds"
    private const val KEY = "ids"
    private const val CAP = 12
    /**
     * A control character is unlikely to appear in an id. An id containing it would split into
     * several entries.
     */
    private const val SEP = "\u0001"

    fun record(ctx: Context, id: String) {
        val updated = ids(ctx).toMutableList()
        updated.remove(id)              // move an existing entry to the front
        updated.add(0, id)
        // After moving to the front, the oldest entries beyond 12 are dropped.
        ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit()
            .putString(KEY, updated.take(CAP).joinToString(SEP)).apply()
    }

    /** Most-recent-first list of looked-up medicine ids. */
    fun ids(ctx: Context): List<String> {
        val raw = ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE).getString(KEY, "").orEmpty()
        // Splitting "" would yield one empty id, hence the guard. The filter drops any other empty
        // pieces.
        return if (raw.isEmpty()) emptyList() else raw.split(SEP).filter { it.isNotEmpty() }
    }
}
