/*
 * Renders an article's title and intro into a 1080×1080 PNG card on a Canvas, saves it through
 * MediaStore and opens a share chooser for the saved image. share is the entry point. Below API 29
 * without storage permission, it stores its arguments in pending and asks for the permission.
 * onPermResult, called from the hosting activity's permission callback, then replays the stored
 * share if the permission was granted. doShare draws top-down, using the height that drawBlock
 * returns to place the divider and intro below a title of any length. Any failure while drawing,
 * saving or launching ends in a toast instead of a crash.
 */
package com.garrorix.app

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Build
import android.provider.MediaStore
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.widget.Toast

// Custom shareable image card for articles (Canvas, no library).
object ArticleCard {

    /**
     * Request code that onPermResult matches to tell this permission request apart from any other
     * the hosting activity makes.
     */
    const val REQ = 7499
    /**
     * Holds one waiting share (title, intro, slug); a second request before the result arrives
     * replaces the first.
     */
    private var pending: Triple<String, String, String>? = null

    fun share(act: Activity, title: String, intro: String, slug: String) {
        // Permission is only requested below API 29; from 29 on, the write uses RELATIVE_PATH and
        // IS_PENDING instead.
        if (Build.VERSION.SDK_INT < 29 &&
            act.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            pending = Triple(title, intro, slug)
            @Suppress("DEPRECATION")
            act.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQ)
            return
        }
        doShare(act, title, intro, slug)
    }

    /**
     * Returns true for this request code even when the share does not run, so the caller knows the
     * result was handled here.
     */
    fun onPermResult(act: Activity, requestCode: Int, grantResults: IntArray): Boolean {
        if (requestCode != REQ) return false
        val p = pending
        // pending is cleared before the grant check, so a denial or an interrupted request (empty
        // grantResults) drops the stored share instead of leaving it for later.
        pending = null
        if (p != null && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            doShare(act, p.first, p.second, p.third)
        return true
    }

    private fun doShare(act: Activity, title: String, intro: String, slug: String) {
        val en = Settings.lang == "en"
        val size = 1080
        try {
            val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val cv = Canvas(bmp)

            // background gradient + gold frame
            val bg = Paint()
            // Diagonal gradient from the top-left to the bottom-right corner; CLAMP only matters
            // outside that span.
            bg.shader = LinearGradient(0f, 0f, size.toFloat(), size.toFloat(),
                C.GREEN_DARK, C.GREEN, Shader.TileMode.CLAMP)
            cv.drawRect(0f, 0f, size.toFloat(), size.toFloat(), bg)
            val frame = Paint().apply {
                color = C.GOLD; style = Paint.Style.STROKE; strokeWidth = 6f
            }
            // Inset 36 px on every side, so the frame runs from 36 to 1044.
            cv.drawRect(36f, 36f, (size - 36).toFloat(), (size - 36).toFloat(), frame)

            // round logo
            val logo = BitmapFactory.decodeResource(act.resources, R.drawable.logo_full)
            if (logo != null) {
                val cs = 190
                // The 190 px logo is clipped to a circle of radius 95 centred at (540, 185), which
                // cuts off its corners; the ring at radius 98 sits just outside that edge.
                val scaled = Bitmap.createScaledBitmap(logo, cs, cs, true)
                val cx = size / 2f; val cy = 185f; val r = 95f
                val clip = Path().apply { addCircle(cx, cy, r, Path.Direction.CW) }
                // save/restore keeps the circular clip from affecting everything drawn afterwards.
                cv.save(); cv.clipPath(clip)
                cv.drawBitmap(scaled, cx - cs / 2f, cy - cs / 2f, null)
                cv.restore()
                val ring = Paint().apply {
                    color = C.GOLD; style = Paint.Style.STROKE; strokeWidth = 5f
                }
                cv.drawCircle(cx, cy, r + 3f, ring)
            }

            // header
            drawCenteredLine(cv, "বাংলা হোমিওপ্যাথি", 350f, 46f, C.GOLD, bold = true)

            // title (box starts below the logo circle)
            val titleTop = 395f
            // The divider position follows from the title height: if drawBlock returns 150, y =
            // 395 + 150 + 34 = 579, and the intro then starts at 615.
            var y = titleTop + drawBlock(cv, title, titleTop, 58f, Color.WHITE, bold = true) + 34f

            // gold divider
            val div = Paint().apply { color = C.GOLD; strokeWidth = 3f }
            cv.drawLine(240f, y, (size - 240).toFloat(), y, div)
            y += 36f

            // intro
            drawBlock(cv, intro, y, 38f, 0xFFCFE8CF.toInt(), bold = false)

            // footer
            drawCenteredLine(cv, "🌿 প্রাকৃতিক পথে সুস্থ জীবন", 985f, 36f, C.GOLD, bold = true)
            drawCenteredLine(cv, "Bangla Homeopathy App", 1030f, 28f, 0xFFCFE8CF.toInt(), bold = false)

            // save to MediaStore + share
            val name = "bangla-homeopathy-" + slug + ".png"
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                if (Build.VERSION.SDK_INT >= 29) {
                    put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/GarroRix")
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }
            }
            val uri = act.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: throw IllegalStateException("MediaStore insert failed")
            // PNG is lossless, so the quality argument of 100 has no effect; use closes the stream
            // after compressing.
            act.contentResolver.openOutputStream(uri)?.use { os -> bmp.compress(Bitmap.CompressFormat.PNG, 100, os) }
            if (Build.VERSION.SDK_INT >= 29) {
                // Resetting IS_PENDING to 0 after the bytes are written makes the finished file
                // visible to other apps.
                values.clear(); values.put(MediaStore.Images.Media.IS_PENDING, 0)
                act.contentResolver.update(uri, values, null, null)
            }

            val send = Intent(Intent.ACTION_SEND).apply {
                type = "image/png"
                putExtra(Intent.EXTRA_STREAM, uri)
                // Lets the app chosen in the chooser read the content URI without any storage
                // permission of its own.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            act.startActivity(Intent.createChooser(send, if (en) "Share image card" else "ছবি-কার্ড শেয়ার করুন"))
        } catch (e: Throwable) {
            Toast.makeText(act, if (en) "❌ Could not create the image card"
                else "❌ ছবি-কার্ড তৈরি করা যায়নি", Toast.LENGTH_SHORT).show()
        }
    }

    // --- canvas text helpers -----------------------------------------------
    private fun drawCenteredLine(cv: Canvas, text: String, y: Float, sizePx: Float, color: Int, bold: Boolean) {
        val p = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color; textAlign = Paint.Align.CENTER; textSize = sizePx
            if (bold) typeface = Typeface.DEFAULT_BOLD
        }
        // With CENTER alignment, x = 540 is the middle of the 1080 px card; y is the text
        // baseline.
        cv.drawText(text, 540f, y, p)
    }

    /** Draws wrapped, centered text starting at top y. Returns the block height. */
    private fun drawBlock(cv: Canvas, text: String, top: Float, sizePx: Float, color: Int, bold: Boolean): Float {
        val tp = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            this.color = color; textSize = sizePx
            typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
        // Text is 900 px wide, matching the 90 px left offset in translate so both margins are
        // equal.
        val width = 1080 - 90 * 2
        val layout = StaticLayout.Builder.obtain(text, 0, text.length, tp, width)
            .setAlignment(Layout.Alignment.ALIGN_CENTER).setLineSpacing(0f, 1.3f).build()
        cv.save()
        cv.translate(90f, top)
        layout.draw(cv)
        cv.restore()
        // The height covers every wrapped line at 1.3× spacing; doShare adds it to top to find
        // where the next element goes.
        return layout.height.toFloat()
    }
}
