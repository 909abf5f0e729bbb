/*
 * Saves and reads back the time of the last backup as epoch milliseconds in private preferences.
 */
package com.garrorix.app

import android.content.Context

/** শেষ ব্যাকআপ কখন হয়েছে তার সময় রাখে। */
object BackupMeta {
    private const val PREF = "backup_meta"
    fun markDone(ctx: Context) {
        ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit()
            .putLong("last_ts", System.currentTimeMillis()).apply()
    }
    /**
     * Returns 0 if markDone was never called.
     */
    fun lastTs(ctx: Context): Long =
        ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE).getLong("last_ts", 0L)
}
