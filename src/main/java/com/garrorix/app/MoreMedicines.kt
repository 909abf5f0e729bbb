package com.garrorix.app

/**
 * প্রতিটি ওষুধের key থেকে দুটি tag তালিকার জোড়া: প্রথমটি বিভাগ, দ্বিতীয়টি উপসর্গ
 */
private val EXTRA_TAGS: Map<String, Pair<List<String>, List<String>>> = mapOf(

    "aconite" to (
        listOf("জ্বর ও সর্দি") to listOf("জ্বর")
    ),
    "arnica" to (
        listOf("ব্যথা ও আঘাত") to listOf("আঘাত ও থেঁতলা", "গাঁট ও পেশীর ব্যথা")
    ),
    "arsenicum" to (
        listOf("হজম ও পেট") to listOf("\u09a1\u09be\u09af\u09bc\u09b0\u09bf\u09af\u09bc\u09be", "বমি ও বমি ভাব")
    ),
    "belladonna" to (
        listOf("জ্বর ও সর্দি") to listOf("জ্বর", "গলা ব্যথা", "মাথাব্যথা")
    ),
    "bryonia" to (
        listOf("জ্বর ও সর্দি") to listOf("শুষ্ক কাশি", "কোষ্ঠকাঠিন্য")
    ),
    "calcarea" to (
        listOf("শিশু") to listOf("দাঁতের ব্যথা")
    ),
    "chamomilla" to (
        listOf("শিশু") to listOf("দাঁতের ব্যথা", "কানের ব্যথা")
    ),
    "ignatia" to (
        listOf("মন ও ঘুম") to listOf("মানসিক চাপ ও দুঃখ")
    ),
    "nux" to (
        listOf("হজম ও পেট") to listOf("বদহজম ও গ্যাস", "কোষ্ঠকাঠিন্য")
    ),
    "pulsatilla" to (
        listOf("শিশু", "জ্বর ও সর্দি") to listOf("কানের ব্যথা", "বদহজম ও গ্যাস")
    ),
    "rhus" to (
        listOf("ব্যথা ও আঘাত") to listOf("গাঁট ও পেশীর ব্যথা")
    ),
    "sulphur" to (
        listOf("চর্ম") to listOf("চর্মে চুলকানি")
    ),
)
