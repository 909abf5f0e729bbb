/*
 * Builds this app's Android views in code: sized, colored and translated text, gradient and
 * rounded backgrounds, cards, a top bar, page scaffolding, a disclaimer and rank labels. Most
 * builders funnel text through tv, which reads Settings.lang and Settings.fontScale, so those
 * settings must be loaded before views are made; pageRoot does this first. Sizes are given in dp
 * and turned into pixels by dp, and colors come from C or are mixed by blend. pageRoot sets the
 * activity's content and returns an empty body for callers to fill.
 */
package com.garrorix.app

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

// ---- Helpers ----
fun Context.dp(v: Int) = (v * resources.displayMetrics.density).toInt()

/**
 * The radius is in dp. When a stroke color is given, the border is always 1dp wide.
 */
fun rounded(ctx: Context, color: Int, radius: Int, stroke: Int? = null): GradientDrawable =
    GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        setColor(color)
        cornerRadius = ctx.dp(radius).toFloat()
        if (stroke != null) setStroke(ctx.dp(1), stroke)
    }

/**
 * Moves from x toward y by ratio, truncates, and clamps to 0..255. For example, x=200, y=100,
 * ratio=0.35 gives 200 - 35 = 165.
 */
private fun blendCh(ratio: Float, x: Int, y: Int): Int =
    (x + (y - x) * ratio).toInt().coerceIn(0, 255)

/**
 * Mixes each RGB channel separately. Ratio 0 keeps a, 1 gives b, and the result is always fully
 * opaque because alpha is dropped.
 */
fun blend(a: Int, b: Int, ratio: Float = 0.5f): Int = Color.rgb(
    blendCh(ratio, Color.red(a), Color.red(b)),
    blendCh(ratio, Color.green(a), Color.green(b)),
    blendCh(ratio, Color.blue(a), Color.blue(b))
)

/**
 * Colors run evenly along the orientation, top to bottom by default. The radius is in dp and any
 * stroke is 1dp.
 */
fun gradV(
    ctx: Context, colors: IntArray, radius: Int, stroke: Int? = null,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM
): GradientDrawable = GradientDrawable(orientation, colors).apply {
    shape = GradientDrawable.RECTANGLE
    cornerRadius = ctx.dp(radius).toFloat()
    if (stroke != null) setStroke(ctx.dp(1), stroke)
}

fun primaryGrad(ctx: Context, radius: Int) =
    gradV(ctx, intArrayOf(C.GREEN_MID, C.GREEN, C.GREEN_DARK), radius)
fun goldGrad(ctx: Context, radius: Int) =
    gradV(ctx, intArrayOf(0xFFEECD64.toInt(), C.GOLD, 0xFFB28A22.toInt()), radius)

// তির্যক গ্রেডিয়েন্টসহ ডিম্বাকার ব্যাকগ্রাউন্ড
fun gradOval(ctx: Context, colors: IntArray): GradientDrawable =
    GradientDrawable(GradientDrawable.Orientation.TL_BR, colors).apply {
        shape = GradientDrawable.OVAL
    }

/**
 * The given text is used as a key into L.EN when the language is "en", and the text is kept
 * unchanged when the key is missing. The size is scaled by Settings.fontScale before being applied
 * in sp.
 */
fun tv(ctx: Context, text: String, size: Float, color: Int = C.TEXT, bold: Boolean = false): TextView =
    TextView(ctx).apply {
        this.text = if (Settings.lang == "en") L.EN[text] ?: text else text
        textSize = Settings.fontScale * size
        setTextColor(color)
        if (bold) typeface = Typeface.DEFAULT_BOLD
        setLineSpacing(0f, 1.25f)
    }

// গ্রেডিয়েন্ট কার্ড — হালকা রঙ, সফট শ্যাডো
fun card(ctx: Context) = LinearLayout(ctx).apply {
    orientation = LinearLayout.VERTICAL
    // The card fades from C.CARD to a mix that is 35% of the way toward C.GREEN_SOFT, with a 16dp
    // radius and a 1dp C.LINE border.
    background = gradV(
        ctx,
        intArrayOf(C.CARD, blend(C.CARD, C.GREEN_SOFT, 0.35f)),
        16,
        C.LINE
    )
    setPadding(ctx.dp(14), ctx.dp(14), ctx.dp(14), ctx.dp(14))
    // The 4dp elevation casts its shadow from the rounded background's outline.
    elevation = ctx.dp(4).toFloat()
}

/**
 * ctx comes last, so callers pass margins by position and ctx by name.
 */
fun matchWrap(top: Int = 0, bottom: Int = 0, ctx: Context) = LinearLayout.LayoutParams(
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
).apply { topMargin = ctx.dp(top); bottomMargin = ctx.dp(bottom) }

fun sectionTitle(ctx: Context, text: String) = tv(ctx, text, 18f, C.HEAD, bold = true).apply {
    // this.text is already translated by tv, so the bar is prefixed to the shown wording. Only
    // index 0, the bar character, is colored gold.
    val sp = SpannableString("▍ " + this.text)   // সোনালি এক্সেন্ট বার
    sp.setSpan(ForegroundColorSpan(C.GOLD), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = sp
    layoutParams = matchWrap(18, 8, ctx)
}

fun topBar(act: Activity, title: String): LinearLayout {
    val wrap = LinearLayout(act).apply { orientation = LinearLayout.VERTICAL }
    val bar = LinearLayout(act).apply {
        orientation = LinearLayout.HORIZONTAL
        background = gradV(
            act,
            intArrayOf(C.GREEN_DARK, C.GREEN, C.GREEN_MID),
            0, null, GradientDrawable.Orientation.TL_BR
        )
        setPadding(act.dp(8), act.dp(10), act.dp(14), act.dp(10))
        gravity = Gravity.CENTER_VERTICAL
        elevation = act.dp(6).toFloat()
    }
    bar.addView(tv(act, "←", 24f, Color.WHITE, true).apply {
        setPadding(act.dp(8), act.dp(2), act.dp(12), act.dp(2))
        // The arrow closes the activity rather than moving back inside it.
        setOnClickListener { act.finish() }
    })
    bar.addView(tv(act, title, 20f, Color.WHITE, true).apply {
        setShadowLayer(2f, 0f, 1f, 0x40000000)
    })
    wrap.addView(bar)
    // A 3dp strip under the bar, drawn with the square-cornered gold gradient.
    wrap.addView(TextView(act).apply {           // bottom gold accent line
        background = goldGrad(act, 0)
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, act.dp(3))
    })
    return wrap
}

fun pageRoot(act: Activity, title: String): LinearLayout {
    // Both loads run before any view is built, because tv reads Settings for language and font
    // scale.
    Settings.load(act); ContentStore.load(act)
    act.window.statusBarColor = C.GREEN_DARK
    val root = LinearLayout(act).apply {
        orientation = LinearLayout.VERTICAL
        background = gradV(act, intArrayOf(C.BG, blend(C.BG, C.GREEN_SOFT, 0.55f)), 0)
    }
    root.addView(topBar(act, title))
    val scroll = ScrollView(act)
    val body = LinearLayout(act).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(act.dp(14), act.dp(12), act.dp(14), act.dp(20))
    }
    // ScrollView holds a single direct child, so every page item goes into body, which scrolls as
    // one column under the fixed top bar.
    scroll.addView(body); root.addView(scroll)
    // This replaces whatever content the activity had, so it should be called once per screen.
    act.setContentView(root)
    return body  // content added here
}

fun disclaimer(ctx: Context): TextView {
    // The text is picked by Settings.lang here and then passed to tv, which finds no L.EN key for
    // it and shows it as is.
    val text = if (Settings.lang == "en")
        "\u26a0\ufe0f Note: information in this app is for general education only. It is not a substitute for diagnosis or treatment. Consult an experienced homeopathic doctor before taking any medicine. In an emergency, go to the nearest hospital without delay."
    else
        "\u26a0\ufe0f \u09a6\u09cd\u09b0\u09b7\u09cd\u099f\u09ac\u09cd\u09af: \u098f\u0987 \u0985\u09cd\u09af\u09be\u09aa\u09c7\u09b0 \u09a4\u09a5\u09cd\u09af \u09b6\u09c1\u09a7\u09c1\u09ae\u09be\u09a4\u09cd\u09b0 \u09b8\u09be\u09a7\u09be\u09b0\u09a3 \u09b6\u09bf\u0995\u09cd\u09b7\u09be\u09ae\u09c2\u09b2\u0995 \u0989\u09a6\u09cd\u09a6\u09c7\u09b6\u09cd\u09af\u09c7\u0964 \u098f\u099f\u09bf \u09b0\u09cb\u0997 \u09a8\u09bf\u09b0\u09cd\u09a3\u09af\u09bc \u09ac\u09be \u099a\u09bf\u0995\u09bf\u09ce\u09b8\u09be\u09b0 \u09ac\u09bf\u0995\u09b2\u09cd\u09aa \u09a8\u09af\u09bc\u0964 \u0994\u09b7\u09a7 \u09b8\u09c7\u09ac\u09a8\u09c7\u09b0 \u0986\u0997\u09c7 \u0985\u09ac\u09b6\u09cd\u09af\u0987 \u0985\u09ad\u09bf\u099c\u09cd\u099e \u09b9\u09cb\u09ae\u09bf\u0993\u09aa\u09cd\u09af\u09be\u09a5\u09bf\u0995 \u099a\u09bf\u0995\u09bf\u09ce\u09b8\u0995\u09c7\u09b0 \u09aa\u09b0\u09be\u09ae\u09b0\u09cd\u09b6 \u09a8\u09bf\u09a8\u0964 \u099c\u09b0\u09c1\u09b0\u09bf \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09af\u09bc \u09a6\u09c7\u09b0\u09bf \u09a8\u09be \u0995\u09b0\u09c7 \u09a8\u09bf\u0995\u099f\u09b8\u09cd\u09a5 \u09b9\u09be\u09b8\u09aa\u09be\u09a4\u09be\u09b2\u09c7 \u09af\u09be\u09a8\u0964"
    return tv(ctx, text, 12f, C.SUB).apply {
        background = rounded(ctx, C.GOLD_SOFT, 10)
        setPadding(ctx.dp(12), ctx.dp(10), ctx.dp(12), ctx.dp(10))
        layoutParams = matchWrap(16, 0, ctx)
    }
}

// ---- ইংরেজি অঙ্ককে বাংলা অঙ্কে রূপান্তর ----
fun bnDigits(s: String): String = buildString {
    val bn = "০১২৩৪৫৬৭৮৯"
    // Each ASCII digit indexes the Bengali digit string by its value, and all other characters
    // pass through. For example, "10:5" becomes the Bengali digits for 1, 0, then ":", then 5.
    for (c in s) append(if (c in '0'..'9') bn[c - '0'] else c)
}

// ---- টাচ ফিডব্যাক: রিপল (ফ্ল্যাট বাটন/কার্ডের জন্য) ----
fun pressFx(v: android.view.View, radiusDpF: Float) {
    val d = v.resources.displayMetrics.density
    val mask = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = radiusDpF * d
        setColor(0xFFFFFFFF.toInt())
    }
    // The mask's opaque white only gives the ripple its rounded shape. The null content means
    // nothing is drawn at rest, so the view's own background stays visible.
    v.foreground =
        RippleDrawable(android.content.res.ColorStateList.valueOf(0x1F0B6623), null, mask)
}

// ---- র‍্যাংক ব্যাজ (১ম/২য়/৩য়… ইংরেজিতে ordinal, বাংলায় বাংলা নম্বর) ----
fun rankOrdinal(rank: Int, en: Boolean): String {
    // Ranks 1–10 use fixed words. Any other rank, including 0 or a negative one, gets Bengali
    // digits plus a common suffix.
    if (!en) {
        val bn = when (rank) {
            1 -> "১ম"; 2 -> "\u09e8\u09af\u09bc"; 3 -> "\u09e9\u09af\u09bc"; 4 -> "৪র্থ"; 5 -> "৫ম"
            6 -> "৬ষ্ঠ"; 7 -> "৭ম"; 8 -> "৮ম"; 9 -> "৯ম"; 10 -> "১০ম"
            else -> "${bnDigits(rank.toString())}তম"
        }
        return bn
    }
    val s = when {
        // The 11..13 check must come before the last-digit checks. For example, 112 gives "112th",
        // while 22 gives "22nd" and 101 gives "101st".
        rank % 100 in 11..13 -> "th"
        rank % 10 == 1 -> "st"; rank % 10 == 2 -> "nd"; rank % 10 == 3 -> "rd"; else -> "th"
    }
    return "$rank$s"
}

// র‍্যাংক নম্বরের ব্যাজ — ১ম সোনালি, ২য়-৩য় আলাদা রঙে, বাকিগুলো সবুজ।
fun rankBadge(ctx: Context, rank: Int): TextView {
    val en = Settings.lang == "en"
    val bg = when (rank) { 1 -> C.GOLD; 2 -> 0xFFB0B7BD.toInt(); 3 -> 0xFFC08A4D.toInt(); else -> C.GREEN }
    // Ranks 1 and 2 get dark green text on their lighter badges, and every other rank gets white
    // text.
    return tv(ctx, if (en) "$rank" else bnDigits("$rank"), 16f, if (rank <= 2) C.GREEN_DARK else Color.WHITE, true).apply {
        gravity = Gravity.CENTER
        // A 24dp radius on a 46dp square is more than half its side, so the badge draws as a
        // circle.
        background = rounded(ctx, bg, 24)
        layoutParams = LinearLayout.LayoutParams(ctx.dp(46), ctx.dp(46))
    }
}

// পাশের ছোট ক্যাপশন — "১ম · সেরা মিল"।
fun rankPill(ctx: Context, rank: Int): TextView {
    val en = Settings.lang == "en"
    // Only rank 1 gets the best-match suffix. The label has no L.EN entry, so tv shows it
    // unchanged.
    val label = rankOrdinal(rank, en) + if (rank == 1) { if (en) " · Best match" else " · সেরা মিল" } else ""
    return tv(ctx, label, 12f, if (rank == 1) C.GREEN_DARK else Color.WHITE, true).apply {
        gravity = Gravity.CENTER
        setPadding(ctx.dp(8), ctx.dp(3), ctx.dp(8), ctx.dp(3))
        background = rounded(ctx, if (rank == 1) C.GOLD else C.GREEN_MID, 10)
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { setMargins(ctx.dp(8), 0, 0, 0) }
    }
}
