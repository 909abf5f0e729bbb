/*
 * Stores visit photos as JPEG files in an app-private "visitphotos" folder, naming each one
 * "v<visitId>_<millis>.jpg" so that a name-prefix match finds a visit's photos. add reads the
 * source Uri three times: once for its size, once for a sampled decode and once for EXIF
 * orientation. It then rotates the image, shrinks its longer side to MAX_SIDE and writes the file.
 * Listing and every delete path use the same prefix rule through list.
 */
package com.garrorix.app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

object VisitPhotos {
    private const val MAX_SIDE = 1600

    private fun dir(ctx: Context): File =
        File(ctx.filesDir, "visitphotos").apply { if (!exists()) mkdirs() }

    /**
     * The underscore after the id keeps visit 1 from matching visit 12's files. listFiles returns
     * null on an I/O error, which gives an empty list.
     */
    fun list(ctx: Context, visitId: Int): List<File> =
        dir(ctx).listFiles { f -> f.name.startsWith("v${visitId}_") }
            ?.sortedBy { it.name } ?: emptyList()

    /**
     * Counts every file in the folder, whichever visit it belongs to.
     */
    fun countAll(ctx: Context): Int = dir(ctx).listFiles()?.size ?: 0

    /** ছবি কপি + ডাউনস্কেল। */
    fun add(ctx: Context, visitId: Int, src: Uri): Boolean {
        try {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            ctx.contentResolver.openInputStream(src)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            // A non-positive size means the Uri could not be opened or decoded as an image, so
            // nothing is written.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return false

            var sample = 1
            var w = bounds.outWidth; var h = bounds.outHeight
            // Doubles the sample only while both halved sides stay at or above MAX_SIDE. For
            // example, 5000x4000 stops at sample 2 and decodes to 2500x2000.
            while (w / (sample * 2) >= MAX_SIDE && h / (sample * 2) >= MAX_SIDE) sample *= 2

            val opts = BitmapFactory.Options().apply { inSampleSize = sample }
            var bmp = ctx.contentResolver.openInputStream(src)?.use { BitmapFactory.decodeStream(it, null, opts) }
                ?: return false

            // EXIF orientation — ক্যামেরার রোটেশন ঠিক করা
            try {
                // A third stream is opened for EXIF. Mirrored or transposed orientations fall to 0
                // and are not rotated, and any failure here is swallowed so the unrotated bitmap
                // is kept.
                ctx.contentResolver.openInputStream(src)?.use { input ->
                    val exif = ExifInterface(input)
                    val orient = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                    val deg = when (orient) {
                        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                        else -> 0f
                    }
                    if (deg != 0f) {
                        val m = Matrix().apply { postRotate(deg) }
                        bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, m, true)
                    }
                }
            } catch (_: Exception) {}

            val maxSide = maxOf(bmp.width, bmp.height)
            // Brings the longer side down to exactly MAX_SIDE. For example, 2500x2000 gives k =
            // 0.64 and a 1600x1280 result; coerceAtLeast stops a very thin image from reaching 0.
            if (maxSide > MAX_SIDE) {
                val k = MAX_SIDE.toFloat() / maxSide
                bmp = Bitmap.createScaledBitmap(bmp, (bmp.width * k).toInt().coerceAtLeast(1),
                    (bmp.height * k).toInt().coerceAtLeast(1), true)
            }
            // The millisecond timestamp makes each name distinct per visit and gives the order
            // list sorts by.
            val out = File(dir(ctx), "v${visitId}_${System.currentTimeMillis()}.jpg")
            FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.JPEG, 85, it) }
            return true
        } catch (e: Exception) {
            return false
        }
    }

    /** স্যাম্পল করে ছোট থাম্বনেইল decode করে; ব্যর্থ হলে null। */
    fun thumb(file: File, reqSize: Int = 256): Bitmap? = try {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.absolutePath, bounds)
        var sample = 1
        // Uses the same halving rule against reqSize. For example, 1600x1280 with 256 gives sample
        // 4 and a 400x320 thumbnail. An unreadable file leaves sample at 1, and decodeFile then
        // yields null.
        while (bounds.outWidth / (sample * 2) >= reqSize && bounds.outHeight / (sample * 2) >= reqSize) sample *= 2
        val opts = BitmapFactory.Options().apply { inSampleSize = sample }
        BitmapFactory.decodeFile(file.absolutePath, opts)
    } catch (_: Exception) { null }

    fun deleteFile(ctx: Context, file: File) { try { file.delete() } catch (_: Exception) {} }

    /**
     * Deletes exactly the files list returns for that visit id.
     */
    fun deleteVisit(ctx: Context, visitId: Int) { list(ctx, visitId).forEach { deleteFile(ctx, it) } }

    fun deleteForVisits(ctx: Context, visitIds: List<Int>) { visitIds.forEach { deleteVisit(ctx, it) } }
}
