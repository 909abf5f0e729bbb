package com.garrorix.app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream

/** রোগীর নিজের ছবি — প্রতি রোগীর একটি JPEG, শুধু এই ফোনে (filesDir/patientphotos)। */
object PatientPhoto {
    fun file(ctx: Context, pid: Int): File =
        File(File(ctx.filesDir, "patientphotos").apply { mkdirs() }, "p$pid.jpg")

    fun exists(ctx: Context, pid: Int) = file(ctx, pid).exists()

    fun delete(ctx: Context, pid: Int) { file(ctx, pid).delete() }

    /** Copies the picked image as JPEG; false when it cannot be read as an image. */
    fun set(ctx: Context, pid: Int, src: Uri): Boolean = try {
        val bmp = ctx.contentResolver.openInputStream(src)?.use { BitmapFactory.decodeStream(it) }
        bmp != null && FileOutputStream(file(ctx, pid)).use { bmp.compress(Bitmap.CompressFormat.JPEG, 85, it) }
    } catch (e: Exception) { false }
}
