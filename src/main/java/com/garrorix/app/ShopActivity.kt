package com.garrorix.app

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity

/** দোকান: ক্যাটালগের বিভাগ, অর্ডারের ধাপ ও পরিকল্পিত পেমেন্ট — অর্ডার এখনো সক্রিয় নয়। */
class ShopActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val en = Settings.lang == "en"
        val b = pageRoot("দোকান")
        b.addView(card().apply {
            background = rounded(C.GOLD_SOFT, 14, C.GOLD)
            addView(tv("🛒 দোকান — অর্ডার বর্তমানে বন্ধ", 15f, C.HEAD, true))
        })

        // ক্যাটালগ = ঔষধ ভান্ডারের বিভাগগুলো
        b.addView(sectionTitle("ক্যাটালগের বিভাগসমূহ"))
        val cats = card()
        CATEGORIES.forEach { cats.addView(tv(it, 14f, C.TEXT).apply { layoutParams = matchWrap(3, 0) }) }
        b.addView(cats)

        b.addView(sectionTitle("🧾 অর্ডারের ধাপ (চালু হলে যেভাবে কাজ করবে)"))
        b.addView(card().apply {
            addView(tv(if (en) "1) Pick medicines from the catalog and add them to the cart.\n2) Confirm the order from the cart.\n3) Pay by the method below."
                else "১) ক্যাটালগ থেকে ঔষধ বেছে কার্টে যোগ করুন।\n২) কার্ট থেকে অর্ডার নিশ্চিত করুন।\n৩) নিচের পদ্ধতিতে পেমেন্ট করুন।", 13f, C.TEXT))
        })

        b.addView(sectionTitle("💳 পেমেন্ট পদ্ধতি (পরিকল্পিত)"))
        b.addView(card().apply { addView(tv(if (en) "bKash" else "বিকাশ", 14f, C.TEXT)) })

        // বোতাম নয় — অর্ডার চালু না হওয়া পর্যন্ত শুধু অবস্থা দেখায়
        b.addView(tv("অর্ডার সক্রিয় নয়", 15f, Color.WHITE, true).apply {
            gravity = Gravity.CENTER; background = rounded(C.SUB, 12); setPadding(dp(12), dp(13), dp(12), dp(13))
            layoutParams = matchWrap(12, 4)
        })
        b.addView(disclaimer())
    }
}
