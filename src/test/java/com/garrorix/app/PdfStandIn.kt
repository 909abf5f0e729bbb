package com.garrorix.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter.from
import java.io.OutputStream

/**
 * Test stand-in for the host's PDF writer: Robolectric has no native PdfDocument (its document is
 * "closed" from the start in both graphics modes). Pages are drawn on bitmap canvases that keep
 * the text drawn on them, and writeTo puts out that text after a "%PDF" line.
 */
@Implements(PdfDocument::class)
class PdfStandIn {
    private val text = StringBuilder()
    private val pages = ArrayList<PdfDocument.PageInfo>()

    private class TextCanvas(bmp: Bitmap, val out: StringBuilder) : Canvas(bmp) {
        override fun drawText(s: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
            out.append(s, start, end).append('\n')
        }
    }

    @Implementation fun startPage(info: PdfDocument.PageInfo): PdfDocument.Page =
        ReflectionHelpers.callConstructor(PdfDocument.Page::class.java,
            from(Canvas::class.java, TextCanvas(Bitmap.createBitmap(info.pageWidth, info.pageHeight, Bitmap.Config.ARGB_8888), text)),
            from(PdfDocument.PageInfo::class.java, info))

    @Implementation fun finishPage(page: PdfDocument.Page) { pages.add(page.info) }
    @Implementation fun getPages(): List<PdfDocument.PageInfo> = pages
    @Implementation fun writeTo(out: OutputStream) = out.write("%PDF stand-in, ${pages.size} page(s)\n$text".toByteArray())
    @RealObject private lateinit var real: PdfDocument
    @Implementation fun close() { ReflectionHelpers.callInstanceMethod<Any>(ReflectionHelpers.getField(real, "mCloseGuard"), "close") }
}
