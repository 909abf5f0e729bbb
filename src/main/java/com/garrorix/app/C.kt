package com.garrorix.app

import android.graphics.Color

/** পেজের রং — val গুলো স্থির, var গুলো চলার সময় বদলানো যায়। */
object C {
    /**
     * GREEN_DARK has the same value as the starting HEAD colour.
     */
    val GREEN_DARK = Color.rgb(6, 57, 22)
    val GREEN      = Color.rgb(11, 102, 35)
    val GREEN_MID  = Color.rgb(34, 164, 71)
    val GOLD       = Color.rgb(212, 175, 55)
    val DISABLED   = Color.rgb(158, 158, 158)
    /** হালকা সবুজ/সোনালি চিপ-ব্যাকগ্রাউন্ড */
    var GREEN_SOFT = Color.rgb(234, 244, 236)
    var GOLD_SOFT  = Color.rgb(251, 244, 219)
    /**
     * Views take these values when they are built, so changing a var affects only views created
     * afterwards.
     */
    var BG   = Color.rgb(248, 250, 242)   // পেজ ব্যাকগ্রাউন্ড
    var CARD = Color.WHITE                // কার্ড
    var TEXT = Color.rgb(27, 27, 27)      // প্রধান লেখা
    var SUB  = Color.rgb(97, 97, 97)      // গৌণ লেখা
    var RED  = Color.rgb(176, 42, 32)     // সতর্কতা/ভুল-ব্যাকগ্রাউন্ডের লেখা
    var LINE = Color.rgb(226, 232, 220)   // বর্ডার
    var HEAD = Color.rgb(6, 57, 22)       // বড় শিরোনাম
    var REDBG = Color.rgb(253, 236, 234)  // সতর্কতা/ভুল ব্যাকগ্রাউন্ড
}
