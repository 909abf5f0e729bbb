/*
 * Holds the user's display preferences in process-wide mutable fields and persists them to a
 * private SharedPreferences file named "settings". load reads each key with a default equal to the
 * field's initializer. Both load and save end by reassigning the color fields of C from the dark
 * flag. Call load before reading those colors, and call save after changing any field so the
 * colors follow.
 */
package com.garrorix.app

import android.content.Context
import android.graphics.Color

object Settings {
    var dark = false
    var fontIdx = 1            // 0 small, 1 normal, 2 large
    var lang = "bn"            // bn | en
    var showEn = true

    /**
     * An index outside 0..2 falls to the else branch, so 5 gives 1.0f, the same as index 1.
     */
    val fontScale: Float get() = when (fontIdx) { 0 -> 0.92f; 2 -> 1.13f; else -> 1.0f }
    /**
     * Joins all four fields with '|'. The defaults give "false|1|bn|true", so two signatures
     * differ whenever any single setting differs.
     */
    fun sig(): String = "$dark|$fontIdx|$lang|$showEn"

    fun load(ctx: Context) {
        val p = ctx.getSharedPreferences("settings", Context.MODE_PRIVATE)
        dark = p.getBoolean("dark", false)
        fontIdx = p.getInt("font", 1)
        // getString can return null, so the default is applied again with the elvis operator.
        lang = p.getString("lang", "bn") ?: "bn"
        showEn = p.getBoolean("showen", true)
        applyPalette()
    }

    fun save(ctx: Context) {
        // apply() writes to disk asynchronously, but the palette below changes at once.
        ctx.getSharedPreferences("settings", Context.MODE_PRIVATE).edit()
            .putBoolean("dark", dark).putInt("font", fontIdx)
            .putString("lang", lang).putBoolean("showen", showEn).apply()
        applyPalette()
    }

    private fun applyPalette() {
        // Both branches assign the same ten fields, so switching modes never leaves a color from
        // the other mode behind.
        if (dark) {
            C.BG = Color.rgb(13, 18, 15)
            C.CARD = Color.rgb(27, 35, 29)
            C.TEXT = Color.rgb(236, 242, 237)
            C.SUB = Color.rgb(168, 180, 170)
            C.LINE = Color.rgb(52, 64, 55)
            C.GREEN_SOFT = Color.rgb(24, 42, 31)
            C.GOLD_SOFT = Color.rgb(43, 39, 22)
            C.RED = Color.rgb(239, 154, 144)
            C.HEAD = Color.rgb(141, 219, 166)
            C.REDBG = Color.rgb(58, 32, 30)
        } else {
            C.BG = Color.rgb(248, 250, 242)
            C.CARD = Color.WHITE
            C.TEXT = Color.rgb(27, 27, 27)
            C.SUB = Color.rgb(97, 97, 97)
            C.LINE = Color.rgb(226, 232, 220)
            C.GREEN_SOFT = Color.rgb(234, 244, 236)
            C.GOLD_SOFT = Color.rgb(251, 244, 219)
            C.RED = Color.rgb(176, 42, 32)
            C.HEAD = Color.rgb(6, 57, 22)
            C.REDBG = Color.rgb(253, 236, 234)
        }
    }
}
