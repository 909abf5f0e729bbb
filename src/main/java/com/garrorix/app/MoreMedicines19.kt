/*
 * Holds a fixed catalogue of medicine records as one top-level read-only list, built from
 * `Medicine` constructor calls with positional arguments. Each record gives an identifier key and
 * a Latin name, followed by Bengali text: a local name, a source line starting with "উৎস:", four
 * short symptom phrases, then one group label and one condition label, each wrapped in its own
 * list. Group labels such as "হজম ও পেট" or "জ্বর ও সর্দি" recur verbatim across entries, so any
 * edit has to keep their exact spelling.
 */
package com.garrorix.app

/**
 * Kotlin initialises a top-level val once, when the generated file class is first touched, and
 * `listOf` returns a read-only `List` that keeps the order written here. The arguments are
 * positional, and the first four are all plain strings, so swapping, say, the Latin and Bengali
 * names still compiles but puts the wrong text in each field. The group and condition labels are
 * chosen by hand and are not derived from the symptom phrases. For example, "genista" lists kidney
 * and urine symptoms first but is filed under "মন ও ঘুম" with "মাথাব্যথা", while "canella" goes
 * under "হজম ও পেট" with "পেট ফাঁপা ও গ্যাস". The blank lines between entries and the trailing
 * comma before the closing parenthesis are both legal Kotlin and have no effect on the list.
 */
val MORE_MEDICINES_19: List<Medicine> = listOf(
Medicine(
    "euphorbiacorollata", "Euphorbia Corollata",
    "ইউফোর্বিয়া করোলাটা",
    "উৎস: ফুলযুক্ত স্পার্জ গাছের মূল",
    listOf("ডায়রিয়া ও বমিতে বিখ্যাত ছবি", "পেটের শূল", "ঘাম", "দুর্বলতা"),
    listOf("হজম ও পেট"), listOf("ডায়রিয়া")
),
Medicine(
    "drimys", "Drimys Winteri",
    "ড্রিমিস",
    "উৎস: উইন্টারস বার্ক গাছের ছাল",
    listOf("স্কার্ভি ও ডায়রিয়ার ঐতিহ্যিক ছবি", "মুখের ঘা",
           "পেটের গোলযোগ", "মাথাব্যথা"),
    listOf("হজম ও পেট"), listOf("ডায়রিয়া")
),
Medicine(
    "canella", "Canella Alba",
    "ক্যানেলা",
    "উৎস: ক্যানেলা গাছের ছাল",
    listOf("হজমের দুর্বলতার ছবি", "পেট ফাঁপা", "কোষ্ঠকাঠিন্য", "বমি ভাব"),
    listOf("হজম ও পেট"), listOf("পেট ফাঁপা ও গ্যাস")
),
Medicine(
    "uvaria", "Uvaria",
    "উভারিয়া",
    "উৎস: উভারিয়া লতা (ভারতীয় ঐতিহ্য, সংক্ষিপ্ত)",
    listOf("জ্বর ও ত্বকের সংক্ষিপ্ত ছবি", "পেটের গোলযোগ", "গ্রন্থি ফোলা", "দুর্বলতা"),
    listOf("জ্বর ও সর্দি"), listOf("জ্বর")
),
Medicine(
    "muricata", "Annona Muricata",
    "অ্যানোনা মিউরিকাটা (সাওরসপ)",
    "উৎস: সাওরসপ (আতা জাতীয়) ফলের গাছ",
    listOf("ডায়রিয়া ও পেটের উপসর্গের ছবি", "জ্বর ভাব", "কৃমি", "দুর্বলতা"),
    listOf("হজম ও পেট"), listOf("ডায়রিয়া")
),
Medicine(
    "genista", "Genista Tinctoria",
    "জেনিস্টা",
    "উৎস: ডায়ার্স ব্রুম গাছ (সংক্ষিপ্ত পরিচিতি)",
    listOf("কিডনি ও প্রস্রাবের সংক্ষিপ্ত ছবি", "মাথাব্যথা",
           "ত্বকের বিস্ফোরণ", "দুর্বলতা"),
    listOf("মন ও ঘুম"), listOf("মাথাব্যথা")
),
Medicine(
    "thermopsis", "Thermopsis Montana",
    "থার্মোপসিস",
    "উৎস: থার্মোপসিস গাছ (সংক্ষিপ্ত পরিচিতি)",
    listOf("বমি ও পেটের খিঁচুনির সংক্ষিপ্ত ছবি", "মাথা ঘোরা",
           "শ্বাসের উপসর্গ", "দুর্বলতা"),
    listOf("হজম ও পেট"), listOf("বমি বমি ভাব")
),
Medicine(
    "sophora", "Sophora Japonica",
    "সোফোরা",
    "উৎস: জাপানি প্যাগোডা গাছ (সংক্ষিপ্ত পরিচিতি)",
    listOf("রক্তের উপসর্গ ও ত্বকের সংক্ষিপ্ত ছবি", "একজিমা",
           "মাথাব্যথা", "দুর্বলতা"),
    listOf("চর্ম"), listOf("চর্মে চুলকানি")
),
Medicine(
    "arachis", "Arachis Hypogaea",
    "অ্যারাকিস (চিনাবাদাম)",
    "উৎস: চিনাবাদাম (সংক্ষিপ্ত পরিচিতি)",
    listOf("হজমের গোলযোগের সংক্ষিপ্ত ছবি", "বমি ভাব",
           "ত্বকের ফুসকুড়ি", "শ্বাসের উপসর্গের টীকা"),
    listOf("হজম ও পেট"), listOf("বমি বমি ভাব")
),
Medicine(
    "uraria", "Uraria Picta",
    "উরারিয়া (পৃশ্নিপর্ণী)",
    "উৎস: পৃশ্নিপর্ণী গাছ (ভারতীয় ঐতিহ্য, দশমূলের অন্যতম)",
    listOf("কাশি ও জ্বরের ঐতিহ্যিক ছবি", "ডায়রিয়া",
           "প্রস্রাবের উপসর্গ", "দুর্বলতা"),
    listOf("জ্বর ও সর্দি"), listOf("কাশি")
),
Medicine(
    "aeschynomene", "Aeschynomene Indica",
    "এসকিনোমেনি (শোলা)",
    "উৎস: শোলা গাছ (ভারতীয় ঐতিহ্য, সংক্ষিপ্ত)",
    listOf("প্রস্রাবের উপসর্গের সংক্ষিপ্ত ছবি", "শুক্রমেহের ঐতিহ্যিক টীকা",
           "জ্বর", "দুর্বলতা"),
    listOf("মন ও ঘুম"), listOf("ঝিমুনি ও শারীরিক দুর্বলতা")
),
Medicine(
    "tephrosia", "Tephrosia Purpurea",
    "টেফ্রোসিয়া",
    "উৎস: টেফ্রোসিয়া (বন্য নীল জাত) গাছ (ভারতীয় ঐতিহ্য)",
    listOf("যকৃৎ-প্লীহা ও ত্বকের ছবি", "কাশি", "কৃমি", "জ্বর"),
    listOf("চর্ম"), listOf("চর্মে চুলকানি")
),
Medicine(
    "glycine", "Glycine Max",
    "গ্লাইসিন (সয়াবিন)",
    "উৎস: সয়াবিন (সংক্ষিপ্ত পরিচিতি)",
    listOf("পুষ্টি ও দুর্বলতার সংক্ষিপ্ত ছবি", "হজমের গোলযোগ",
           "প্রস্রাবের উপসর্গের টীকা", "মাথাব্যথা"),
    listOf("হজম ও পেট"), listOf("বমি বমি ভাব")
),
Medicine(
    "pueraria", "Pueraria Lobata",
    "পুয়েরারিয়া (কুডজু)",
    "উৎস: কুডজু লতার মূল",
    listOf("জ্বর ও ঘাড়ের শক্তভাবের ছবি", "মাথাব্যথা",
           "ডায়রিয়া", "তৃষ্ণা"),
    listOf("জ্বর ও সর্দি"), listOf("জ্বর")
),
Medicine(
    "apios", "Apios Americana",
    "অ্যাপিওস",
    "উৎস: গ্রাউন্ডনাট গাছের কন্দ",
    listOf("বুকে ভার ও শ্বাসের ছবি", "ডায়রিয়া",
           "ত্বকের চুলকানি", "দুর্বলতা"),
    listOf("জ্বর ও সর্দি"), listOf("শ্বাসকষ্ট ও হাঁপানি")
),
Medicine(
    "flemingia", "Flemingia Strobilifera",
    "ফ্লেমিঞ্জিয়া",
    "উৎস: ফ্লেমিঞ্জিয়া গাছের মূল (ভারতীয় ঐতিহ্য, সংক্ষিপ্ত)",
    listOf("মৃগী ও অনিদ্রার ঐতিহ্যিক টীকা", "মাথাব্যথা", "জ্বর",
           "দুর্বলতা"),
    listOf("মন ও ঘুম"), listOf("অনিদ্রা")
),
Medicine(
    "cajanus", "Cajanus Cajan",
    "ক্যাজানাস (অড়হর)",
    "উৎস: অড়হর ডাল গাছের পাতা (ভারতীয় ঐতিহ্য, সংক্ষিপ্ত)",
    listOf("ডায়রিয়া ও মুখের ঘায়ের সংক্ষিপ্ত ছবি", "জ্বর",
           "কাশি", "দুর্বলতা"),
    listOf("হজম ও পেট"), listOf("ডায়রিয়া")
),
Medicine(
    "lablab", "Lablab Purpureus",
    "লাবলাব (শিম)",
    "উৎস: শিম গাছ (ভারতীয় ঐতিহ্য, সংক্ষিপ্ত)",
    listOf("ডায়রিয়া ও কলেরার ঐতিহ্যিক টীকা", "বমি", "পেটের শূল",
           "দুর্বলতা"),
    listOf("হজম ও পেট"), listOf("ডায়রিয়া")
),
Medicine(
    "macrotyloma", "Macrotyloma Uniflorum",
    "ম্যাক্রোটাইলোমা (কুলথী কলাই)",
    "উৎস: কুলথী কলাই (ভারতীয় ঐতিহ্য)",
    listOf("কিডনির পাথরে ভারতীয় ঐতিহ্যে বিখ্যাত", "প্রস্রাবের উপসর্গ",
           "কোমরে ব্যথা", "জ্বর"),
    listOf("হজম ও পেট"), listOf("কোমর ব্যথা")
),
Medicine(
    "mucuna", "Mucuna Pruriens",
    "মুকুনা (আলকুশি)",
    "উৎস: আলকুশি বীজ",
    listOf("পারকিনসন-ধাঁচের কাঁপুনি ও স্নায়বিক দুর্বলতায় বিশ্ববিখ্যাত",
           "যৌন দুর্বলতার টীকা", "কৃমি", "পেশীর দুর্বলতা"),
    listOf("মন ও ঘুম"), listOf("ঝিমুনি ও শারীরিক দুর্বলতা")
),

Medicine(
    "kalisilicatum", "Kali Silicatum",
    "কালি সিলিকাটাম",
    "উৎস: পটাসিয়াম সিলিকেট যৌগ (সংক্ষিপ্ত)",
    listOf("দুর্বলতা ও শীতভাবের সংক্ষিপ্ত ছবি", "সর্দি", "বাতের বেদনা",
           "বৃদ্ধদের দুর্বলতা"),
    listOf("জ্বর ও সর্দি"), listOf("সর্দি ও হাঁচি")
),
Medicine(
    "kalichlorosum", "Kali Chlorosum",
    "কালি ক্লোরোসাম",
    "উৎস: পটাসিয়াম হাইপোক্লোরাইট দ্রবণ (জ্যাভেল ওয়াটার)",
    listOf("মুখ ও গলার ঘায়ের ছবি", "যকৃতের উপসর্গ",
           "ডায়রিয়া", "দুর্বলতা"),
    listOf("জ্বর ও সর্দি"), listOf("মুখে ঘা")
),

Medicine(
    "natrumhypophosphorosum", "Natrum Hypophosphorosum",
    "ন্যাট্রাম হাইপোফসফরোসাম",
    "উৎস: সোডিয়াম হাইপোফসফাইট যৌগ",
    listOf("যক্ষ্মা-ধাঁচের দুর্বলতার ছবি", "ঘাম", "কাশি",
           "ওজন কমা"),
    listOf("মন ও ঘুম"), listOf("ঝিমুনি ও শারীরিক দুর্বলতা")
),
Medicine(
    "lithiummuriaticum", "Lithium Muriaticum",
    "লিথিয়াম মিউরিয়াটিকাম",
    "উৎস: লিথিয়াম ক্লোরাইড যৌগ (সংক্ষিপ্ত)",
    listOf("বাত ও ইউরিক অ্যাসিডের সংক্ষিপ্ত ছবি", "মাথাব্যথা",
           "হৃদযন্ত্রের উপসর্গের টীকা", "দুর্বলতা"),
    listOf("ব্যথা ও আঘাত"), listOf("গাঁটে ব্যথা")
),
Medicine(
    "eberthinum", "Eberthinum",
    "এবার্থিনাম",
    "উৎস: টাইফয়েড জীবাণু নোসোড (সংক্ষিপ্ত)",
    listOf("টাইফয়েড-পরবর্তী দুর্বলতার নোসোড ছবি", "ডায়রিয়া",
           "জ্বরের ইতিহাস", "ওজন কমা"),
    listOf("জ্বর ও সর্দি"), listOf("জ্বর")
),
Medicine(
    "scirrhinum", "Scirrhinum",
    "সিরহিনাম",
    "উৎস: স্কিরাস (ক্যানসার) নোসোড (সংক্ষিপ্ত)",
    listOf("গ্রন্থি শক্ত হওয়ার নোসোড ছবি", "স্তনের গ্রন্থির টীকা",
           "দুর্বলতা", "রক্তের উপসর্গ"),
    listOf("মন ও ঘুম"), listOf("ঝিমুনি ও শারীরিক দুর্বলতা")
),

)
