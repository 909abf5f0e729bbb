/*
 * Builds three Android PdfDocument outputs from data the caller passes in: a single-visit memo, a
 * full visit history for one patient, and a monthly summary. Each builder keeps its cursor state
 * in local variables: the open page, that page's canvas and a vertical offset y. Nested helpers
 * close over that state. text() lays out a paragraph, starts a new page if it would cross the
 * bottom margin, draws it and advances y, while rule() draws a gold separator. Content is emitted
 * strictly top to bottom, so call order is page order, and each builder finishes its last page and
 * returns the document without writing or closing it.
 */
package com.garrorix.app

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import kotlin.text.toIntOrNull

/**
 * PDF documents (prescription memo, case history, monthly report) generated with PdfDocument.
 * Every A4-portrait page is 595x842pt; content is drawn top-to-bottom and a new page is
 * started whenever text would run off the page. Text is rendered with StaticLayout so long
 * paragraphs wrap and measure correctly.
 */
object PdfMemo {

    private const val PAGE_W = 595
    private const val PAGE_H = 842
    /**
     * Applied on every side: text starts at x=48, each page's y starts at 48, and page breaks
     * treat 842 - 48 = 794 as the bottom limit.
     */
    private const val MARGIN = 48f
    private val GREEN = Color.rgb(6, 57, 22)
    private val GREEN_MID = Color.rgb(11, 102, 35)
    private val GOLD = Color.rgb(212, 175, 55)
    private val DARK = Color.rgb(33, 33, 33)
    private val GREY = Color.rgb(90, 90, 90)

    /**
     * Renders one visit as a memo. When en is true it uses English labels and plain digits;
     * otherwise it uses Bengali labels and passes numeric fields through bnDigits. dateText is
     * printed exactly as given.
     */
    fun build(patient: Patient, visit: CaseVisit, en: Boolean, dateText: String): PdfDocument {
        val doc = PdfDocument()
        // Page numbers are 1-based, and the first page is opened before any helper runs, so canvas
        // is never unset.
        var page: PdfDocument.Page = doc.startPage(PdfDocument.PageInfo.Builder(PAGE_W, PAGE_H, 1).create())
        var canvas: Canvas = page.canvas
        // Top of the next block in page coordinates; the helpers read and advance it, and the
        // explicit gaps below add to it.
        var y: Float = MARGIN

        fun newPage() {
            doc.finishPage(page)
            // doc.pages lists the pages finished so far, so once one page is finished the new page
            // is numbered 2.
            page = doc.startPage(PdfDocument.PageInfo.Builder(PAGE_W, PAGE_H, doc.pages.size + 1).create())
            // The captured canvas must be swapped as well, or later drawing would still target the
            // page that was just finished.
            canvas = page.canvas
            y = MARGIN
        }

        // 595 - 96 = 499 points of line width, passed to StaticLayout as the wrap width.
        val contentW = PAGE_W - 2 * MARGIN

        fun text(s: String, size: Float, color: Int, bold: Boolean, gapAfter: Float, align: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL) {
            // An empty string draws nothing and adds no gap, so a missing value leaves no blank
            // space.
            if (s.isEmpty()) return
            val tp = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                textSize = size; this.color = color
                typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
            // Line height is 1.25 times the font's natural height; the layout is built before
            // drawing so its full height can be tested first.
            val layout = StaticLayout.Builder.obtain(s, 0, s.length, tp, contentW.toInt())
                .setAlignment(align).setLineSpacing(0f, 1.25f).build()
            // A paragraph is moved whole rather than split: at y=780, a 30pt-tall layout would end
            // at 810 > 794, so it is drawn at y=48 on a fresh page.
            if (y + layout.height > PAGE_H - MARGIN) newPage()
            canvas.save()
            // StaticLayout draws from its own origin, so the canvas is shifted to the margin and
            // cursor; restore undoes the shift so later drawLine calls use page coordinates.
            canvas.translate(MARGIN, y)
            layout.draw(canvas)
            canvas.restore()
            y += layout.height + gapAfter
        }

        // Draws a 2pt gold line across the content width at the current y, then moves 14pt down.
        fun rule() {
            val p = Paint().apply { color = GOLD; strokeWidth = 2f }
            canvas.drawLine(MARGIN, y, PAGE_W - MARGIN, y, p)
            y += 14f
        }

        // ---- build content ----

        // Header
        text(if (en) "Dr. Karim Hossain" else "ডাঃ করিম হোসেন", 21f, GREEN, true, 2f, Layout.Alignment.ALIGN_CENTER)
        text(if (en) "(D.H.M.S - Dhaka, B.H.B - Dhaka)" else "(ডি.এইচ.এম.এস - ঢাকা, বি.এইচ.বি - ঢাকা)", 12f, GREEN_MID, false, 2f, Layout.Alignment.ALIGN_CENTER)
        text(if (en) "Mobile: 01000000000 · Sampletown, Bangladesh" else "মোবাইল: 01000000000 · নমুনাপুর, বাংলাদেশ", 11.5f, GREY, false, 2f, Layout.Alignment.ALIGN_CENTER)
        text(if (en) "Council registration no.: 0000" else "কাউন্সিল রেজিস্ট্রেশন নম্বর: ০০০০", 11.5f, GREY, false, 8f, Layout.Alignment.ALIGN_CENTER)
        rule()

        text(if (en) "Prescription Memo" else "ব্যবস্থাপত্র মেমো", 16f, GREEN, true, 10f, Layout.Alignment.ALIGN_CENTER)

        // Patient block
        val ageStr = if (patient.age.isNotEmpty()) (if (en) " · Age: " else " · বয়স: ") + (if (en) patient.age else bnDigits(patient.age)) + (if (en) "" else " বছর") else ""
        // The age part appears only for a non-empty age; age "35" gives " · Age: 35" in English,
        // while Bengali converts the digits and appends a years word.
        text((if (en) "Patient: " else "রোগী: ") + patient.name + ageStr, 13.5f, DARK, true, 2f)
        text((if (en) "Date: " else "তারিখ: ") + dateText, 12.5f, GREY, false, 12f)

        // Visit sections
        if (visit.symptoms.isNotEmpty()) { text(if (en) "Problem" else "সমস্যা", 13f, GREEN_MID, true, 2f); text(visit.symptoms, 12.5f, DARK, false, 10f) }
        if (visit.medicine.isNotEmpty()) { text(if (en) "Medicine" else "ঔষধ", 13f, GREEN_MID, true, 2f); text(visit.medicine, 13f, DARK, true, 10f) }
        if (visit.result.isNotEmpty()) { text(if (en) "Advice / Note" else "পরামর্শ / নোট", 13f, GREEN_MID, true, 2f); text(visit.result, 12.5f, DARK, false, 10f) }
        if (visit.followup.isNotEmpty()) { text(if (en) "Next follow-up" else "পরবর্তী ফলো-আপ", 13f, GREEN_MID, true, 2f); text(if (en) visit.followup else bnDigits(visit.followup), 12.5f, DARK, false, 10f) }
        // Amounts are printed as typed after the taka sign; only Bengali mode converts their
        // digits.
        if (visit.fee.isNotEmpty()) { text(if (en) "Fee" else "ফি", 13f, GREEN_MID, true, 2f); text("৳" + (if (en) visit.fee else bnDigits(visit.fee)), 12.5f, DARK, false, 10f) }
        if (visit.paid.isNotEmpty()) { text(if (en) "Paid" else "পরিশোধিত", 13f, GREEN_MID, true, 2f); text("৳" + (if (en) visit.paid else bnDigits(visit.paid)), 12.5f, DARK, false, 10f) }
        // Non-numeric amounts count as 0
        val feeAmount = visit.fee.toIntOrNull() ?: 0
        val paidAmount = visit.paid.toIntOrNull() ?: 0
        val due = feeAmount - paidAmount
        // Due appears only for a non-empty fee that exceeds paid. Fee "800" with paid "500" shows
        // 300, and with paid "" it shows 800. A paid value of 800 or more hides the line.
        if (visit.fee.isNotEmpty() && feeAmount > paidAmount) { text(if (en) "Due" else "বকেয়া", 13f, GREEN_MID, true, 2f); text("৳" + (if (en) due.toString() else bnDigits(due.toString())), 12.5f, DARK, false, 10f) }

        // Extra space before the closing rule, added on top of the last section's own gap.
        y += 12f
        rule()
        text(
            if (en) "Generated from the case register of the Bangla Homeopathy app."
            else "বাংলা হোমিওপ্যাথি অ্যাপের কেস খাতা থেকে তৈরি।",
            10.5f, GREY, false, 0f, Layout.Alignment.ALIGN_CENTER
        )

        // Earlier pages were finished inside newPage; the page still open is finished here so the
        // document can be written.
        doc.finishPage(page)
        return doc
    }

    /**
     * Full case-history report: patient details + every visit, in reverse list order. Bengali
     * digits are converted only when [en] is false. Pages break automatically when content runs
     * off the page.
     */
    fun buildHistory(patient: Patient, visits: List<CaseVisit>, en: Boolean, fmtDate: (Long) -> String): PdfDocument {
        // Same page, canvas and cursor machinery as build(), kept separately for this document.
        val doc = PdfDocument()
        var page: PdfDocument.Page = doc.startPage(PdfDocument.PageInfo.Builder(PAGE_W, PAGE_H, 1).create())
        var canvas: Canvas = page.canvas
        var y: Float = MARGIN

        fun newPage() {
            doc.finishPage(page)
            page = doc.startPage(PdfDocument.PageInfo.Builder(PAGE_W, PAGE_H, doc.pages.size + 1).create())
            canvas = page.canvas
            y = MARGIN
        }
        val contentW = PAGE_W - 2 * MARGIN

        fun text(s: String, size: Float, color: Int, bold: Boolean, gapAfter: Float, align: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL) {
            if (s.isEmpty()) return
            val tp = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                textSize = size; this.color = color
                typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
            val layout = StaticLayout.Builder.obtain(s, 0, s.length, tp, contentW.toInt())
                .setAlignment(align).setLineSpacing(0f, 1.25f).build()
            if (y + layout.height > PAGE_H - MARGIN) newPage()
            canvas.save(); canvas.translate(MARGIN, y); layout.draw(canvas); canvas.restore()
            y += layout.height + gapAfter
        }
        fun rule() {
            // Unlike text(), this checks a fixed 16pt: a rule at y=780 would reach 796 > 794, so
            // it is drawn at the top of a new page instead.
            if (y + 16f > PAGE_H - MARGIN) newPage()
            val p = Paint().apply { color = GOLD; strokeWidth = 2f }
            canvas.drawLine(MARGIN, y, PAGE_W - MARGIN, y, p)
            y += 14f
        }

        // ---- build content ----

        text(if (en) "Dr. Karim Hossain" else "ডাঃ করিম হোসেন", 21f, GREEN, true, 2f, Layout.Alignment.ALIGN_CENTER)
        text(if (en) "(D.H.M.S - Dhaka, B.H.B - Dhaka)" else "(ডি.এইচ.এম.এস - ঢাকা, বি.এইচ.বি - ঢাকা)", 12f, GREEN_MID, false, 2f, Layout.Alignment.ALIGN_CENTER)
        text(if (en) "Mobile: 01000000000 · Sampletown, Bangladesh" else "মোবাইল: 01000000000 · নমুনাপুর, বাংলাদেশ", 11.5f, GREY, false, 2f, Layout.Alignment.ALIGN_CENTER)
        text(if (en) "Council registration no.: 0000" else "কাউন্সিল রেজিস্ট্রেশন নম্বর: ০০০০", 11.5f, GREY, false, 8f, Layout.Alignment.ALIGN_CENTER)
        rule()

        text(if (en) "Full Case History" else "পূর্ণ কেস-হিস্ট্রি", 16f, GREEN, true, 10f, Layout.Alignment.ALIGN_CENTER)

        // Patient block
        val ageStr = if (patient.age.isNotEmpty()) (if (en) " · Age: " else " · বয়স: ") + (if (en) patient.age else bnDigits(patient.age)) + (if (en) "" else " বছর") else ""
        text((if (en) "Patient: " else "রোগী: ") + patient.name + ageStr, 13.5f, DARK, true, 2f)
        // Optional patient fields are each printed only when non-empty; gender, blood group,
        // occupation and address are never digit-converted.
        if (patient.gender.isNotEmpty()) text((if (en) "Gender: " else "লিঙ্গ: ") + patient.gender, 12.5f, DARK, false, 2f)
        // Mobile digits go through bnDigits in Bengali mode, and the number is otherwise printed
        // as stored.
        if (patient.mobile.isNotEmpty()) text((if (en) "Mobile: " else "মোবাইল: ") + (if (en) patient.mobile else bnDigits(patient.mobile)), 12.5f, DARK, false, 2f)
        if (patient.blood.isNotEmpty()) text((if (en) "Blood group: " else "রক্তের গ্রুপ: ") + patient.blood, 12.5f, DARK, false, 2f)
        if (patient.occupation.isNotEmpty()) text((if (en) "Occupation: " else "পেশা: ") + patient.occupation, 12.5f, DARK, false, 2f)
        if (patient.address.isNotEmpty()) text((if (en) "Address: " else "ঠিকানা: ") + patient.address, 12.5f, DARK, false, 2f)
        // Counts every entry in visits, including visits whose fields are all empty and print only
        // a title.
        text((if (en) "Total visits: " else "মোট ভিজিট: ") + (if (en) visits.size.toString() else bnDigits(visits.size.toString())), 12.5f, GREY, false, 10f)
        rule()

        // Visits in reverse list order, numbered from 1.
        visits.reversed().forEachIndexed { i, v ->
            val n = if (en) (i + 1).toString() else bnDigits((i + 1).toString())
            // reversed() builds a new list, so the caller's list keeps its order; with [A, B, C],
            // C prints as visit 1 and A as visit 3. fmtDate turns each visit's ts into the date
            // text.
            text((if (en) "Visit " else "ভিজিট ") + n + " — " + fmtDate(v.ts), 13.5f, GREEN, true, 4f)
            if (v.symptoms.isNotEmpty()) { text(if (en) "Problem" else "সমস্যা", 12.5f, GREEN_MID, true, 2f); text(v.symptoms, 12.5f, DARK, false, 8f) }
            if (v.medicine.isNotEmpty()) { text(if (en) "Medicine" else "ঔষধ", 12.5f, GREEN_MID, true, 2f); text(v.medicine, 12.5f, DARK, true, 8f) }
            if (v.result.isNotEmpty()) { text(if (en) "Advice / Note" else "পরামর্শ / নোট", 12.5f, GREEN_MID, true, 2f); text(v.result, 12.5f, DARK, false, 8f) }
            if (v.followup.isNotEmpty()) { text(if (en) "Next follow-up" else "পরবর্তী ফলো-আপ", 12.5f, GREEN_MID, true, 2f); text(if (en) v.followup else bnDigits(v.followup), 12.5f, DARK, false, 8f) }
            if (v.fee.isNotEmpty()) { text(if (en) "Fee" else "ফি", 12.5f, GREEN_MID, true, 2f); text("৳" + (if (en) v.fee else bnDigits(v.fee)), 12.5f, DARK, false, 8f) }
            if (v.paid.isNotEmpty()) { text(if (en) "Paid" else "পরিশোধিত", 12.5f, GREEN_MID, true, 2f); text("৳" + (if (en) v.paid else bnDigits(v.paid)), 12.5f, DARK, false, 8f) }
            // Non-numeric amounts count as 0
            val feeAmount = v.fee.toIntOrNull() ?: 0
            val paidAmount = v.paid.toIntOrNull() ?: 0
            val due = feeAmount - paidAmount
            if (v.fee.isNotEmpty() && feeAmount > paidAmount) { text(if (en) "Due" else "বকেয়া", 12.5f, GREEN_MID, true, 2f); text("৳" + (if (en) due.toString() else bnDigits(due.toString())), 12.5f, DARK, false, 8f) }
            // This 4pt gap plus the rule's 14pt separates one visit from the next; the rule itself
            // may open a new page.
            y += 4f
            rule()
        }

        // The footer goes through text(), so it can land alone on a new page if the last visit
        // filled the page.
        text(
            if (en) "Generated from the case register of the Bangla Homeopathy app."
            else "বাংলা হোমিওপ্যাথি অ্যাপের কেস খাতা থেকে তৈরি।",
            10.5f, GREY, false, 0f, Layout.Alignment.ALIGN_CENTER
        )

        doc.finishPage(page)
        return doc
    }

    /**
     * The monthly report: counts, money and follow-up totals, passed in as plain numbers.
     * [tops] is a list of medicine-name to count pairs, printed in the given order.
     */
    fun buildReport(
        en: Boolean,
        monthLabel: String,
        totalPatients: Int,
        totalVisits: Int,
        visitsMonth: Int,
        newPatientsMonth: Int,
        feesMonth: Int,
        duesTotal: Int,
        followDue: Int,
        followTotal: Int,
        tops: List<Pair<String, Int>>
    ): PdfDocument {
        // Same page, canvas and cursor machinery as the other builders, with row() added for
        // labelled counts.
        val doc = PdfDocument()
        var page: PdfDocument.Page = doc.startPage(PdfDocument.PageInfo.Builder(PAGE_W, PAGE_H, 1).create())
        var canvas: Canvas = page.canvas
        var y: Float = MARGIN

        fun newPage() {
            doc.finishPage(page)
            page = doc.startPage(PdfDocument.PageInfo.Builder(PAGE_W, PAGE_H, doc.pages.size + 1).create())
            canvas = page.canvas
            y = MARGIN
        }
        val contentW = PAGE_W - 2 * MARGIN

        fun text(s: String, size: Float, color: Int, bold: Boolean, gapAfter: Float, align: Layout.Alignment = Layout.Alignment.ALIGN_NORMAL) {
            if (s.isEmpty()) return
            val tp = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
                textSize = size; this.color = color
                typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            }
            val layout = StaticLayout.Builder.obtain(s, 0, s.length, tp, contentW.toInt())
                .setAlignment(align).setLineSpacing(0f, 1.25f).build()
            if (y + layout.height > PAGE_H - MARGIN) newPage()
            canvas.save(); canvas.translate(MARGIN, y); layout.draw(canvas); canvas.restore()
            y += layout.height + gapAfter
        }
        fun rule() {
            if (y + 16f > PAGE_H - MARGIN) newPage()
            val p = Paint().apply { color = GOLD; strokeWidth = 2f }
            canvas.drawLine(MARGIN, y, PAGE_W - MARGIN, y, p)
            y += 14f
        }
        fun row(label: String, value: Int) {
            // Formats "label: value" with language-appropriate digits; ("Total visits", 42) prints
            // "Total visits: 42" in English.
            text("$label: ${numText(en, value)}", 13f, DARK, false, 5f)
        }

        // ---- build content ----

        text(if (en) "Dr. Karim Hossain" else "ডাঃ করিম হোসেন", 21f, GREEN, true, 2f, Layout.Alignment.ALIGN_CENTER)
        text(if (en) "(D.H.M.S - Dhaka, B.H.B - Dhaka)" else "(ডি.এইচ.এম.এস - ঢাকা, বি.এইচ.বি - ঢাকা)", 12f, GREEN_MID, false, 2f, Layout.Alignment.ALIGN_CENTER)
        text(if (en) "Mobile: 01000000000 · Sampletown, Bangladesh" else "মোবাইল: 01000000000 · নমুনাপুর, বাংলাদেশ", 11.5f, GREY, false, 2f, Layout.Alignment.ALIGN_CENTER)
        text(if (en) "Council registration no.: 0000" else "কাউন্সিল রেজিস্ট্রেশন নম্বর: ০০০০", 11.5f, GREY, false, 8f, Layout.Alignment.ALIGN_CENTER)
        rule()

        text((if (en) "Monthly Report — " else "মাসিক রিপোর্ট — ") + monthLabel, 16f, GREEN, true, 10f, Layout.Alignment.ALIGN_CENTER)

        row(if (en) "Total patients" else "মোট রোগী", totalPatients)
        row(if (en) "Total visits" else "মোট ভিজিট", totalVisits)
        row(if (en) "Visits this month" else "এই মাসে ভিজিট", visitsMonth)
        row(if (en) "New patients this month" else "এই মাসে নতুন রোগী", newPatientsMonth)
        // Fees are always printed, even when 0, and carry the taka sign, which row() does not add.
        text((if (en) "Fees collected this month" else "এই মাসে মোট ফি") + ": ৳${numText(en, feesMonth)}", 13f, DARK, false, 5f)
        // The dues line is omitted when duesTotal is zero or negative.
        if (duesTotal > 0) text((if (en) "Total dues outstanding" else "মোট বকেয়া") + ": ৳${numText(en, duesTotal)}", 13f, DARK, false, 5f)
        row(if (en) "Follow-ups due (up to today)" else "ফলো-আপ বাকি (আজ পর্যন্ত)", followDue)
        row(if (en) "Follow-ups scheduled (total)" else "ফলো-আপ নির্ধারিত (মোট)", followTotal)
        y += 4f
        rule()

        text(if (en) "Most-given medicines this month" else "এই মাসে সবচেয়ে বেশি দেওয়া ঔষধ", 13.5f, GREEN, true, 4f)
        // An empty list prints a notice line instead, so the heading above is never left without
        // content.
        if (tops.isEmpty()) {
            text(if (en) "No medicine was recorded this month." else "এই মাসে কোনো ঔষধ দেওয়ার রেকর্ড নেই।", 12.5f, GREY, false, 6f)
        } else {
            // Ranks come from list position: index 0 prints as "1.", so [("X", 5)] gives "1. X — 5
            // times".
            tops.forEachIndexed { idx, t ->
                text("${numText(en, idx + 1)}. ${t.first} — ${numText(en, t.second)}" + (if (en) " times" else " বার"), 12.5f, DARK, false, 3f)
            }
        }
        // Extra space after the last medicine line before the closing rule.
        y += 6f
        rule()
        text(
            if (en) "Generated from the case register of the Bangla Homeopathy app. All figures were calculated on this phone only."
            else "বাংলা হোমিওপ্যাথি অ্যাপের কেস খাতা থেকে তৈরি। সব হিসাব শুধু এই ফোনেই করা হয়েছে।",
            10.5f, GREY, false, 0f, Layout.Alignment.ALIGN_CENTER
        )

        // Finishes whichever page is open, which is the only unfinished one because newPage
        // finished the rest.
        doc.finishPage(page)
        return doc
    }

    /** Convert [n] to a digit string for the given language. */
    private fun numText(en: Boolean, n: Int): String =
        if (en) n.toString() else bnDigits(n.toString())
}
