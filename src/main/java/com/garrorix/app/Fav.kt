/*
 * Keeps favourite id strings as one string set in a private preferences file. get returns a
 * mutable copy; toggle flips one id in that copy and writes it back, while replaceAll overwrites
 * the set.
 */
package com.garrorix.app

import android.content.Context

object Fav {
    private const val PREF = "favs"
    private const val KEY = "ids"
    fun get(ctx: Context): MutableSet<String> {
        val p = ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE)
        return HashSet(p.getStringSet(KEY, emptySet()) ?: emptySet())
    }
    fun toggle(ctx: Context, id: String): Boolean {
        val set = get(ctx)
        // The result is true when the id was added, for example {"a"} toggled with "b" gives true.
        val nowFav = if (set.contains(id)) { set.remove(id); false } else { set.add(id); true }
        ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit().putStringSet(KEY, set).apply()
        return nowFav
    }
    // Replace the whole favourites set.
    fun replaceAll(ctx: Context, ids: Set<String>) {
        ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit().putStringSet(KEY, HashSet(ids)).apply()
    }
}
