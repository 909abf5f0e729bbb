/*
 * Holds a fixed, read-only table of extra repertory entries: each key is a body-system section
 * label (an emoji followed by a Bengali heading), and each value is that section's list of Rubric
 * objects, built from a Bengali symptom phrase and a list of lowercase remedy keys. The value is
 * computed once, when this file's top-level property is first initialized, inside a run block that
 * returns the map. The digestive-section list is built first as a local value and then placed
 * under its key, while every other section's list is written inline. Nineteen sections are
 * defined. Each one holds between two and six rubrics, and each rubric names two to four remedies.
 */
package com.garrorix.app

// Additional repertory rubrics, keyed by body-system section.
val REPERTORY_EXTRA5: Map<String, List<Rubric>> = run {
    // Holds the six digestive rubrics, which become the value for "🍽️ পেট ও হজম". The list can be
    // used only inside this run block, so the map's entry for that key is the only way to reach it
    // from outside. The same remedy key may appear in several rubrics and sections, for example
    // "calcarea" here and again under the women's, joint, child and general sections, so anything
    // that counts remedies across the map will see repeated hits.
    val rubrics = listOf(
        Rubric("দুধ খেলে পেটের গণ্ডগোল বাড়ে", listOf("aethusa", "calcarea", "sepia")),
        Rubric("গাড়ি বা নৌকায় চড়লে বমি ভাব ও বমি", listOf("cocculus", "tabacum", "petroleum")),
        Rubric("ঢেকুর ওঠে, কিন্তু আরাম হয় না", listOf("china", "lycopodium", "carbo")),
        Rubric("খাওয়ার পরপরই পাতলা পায়খানার বেগ", listOf("aloe", "podophyllum", "croton", "argentum")),
        Rubric("মল শক্ত ও গাঁটগাঁট — ছাগলের মলের মতো", listOf("magmur", "alumina", "opium", "chelidonium")),
        Rubric("অম্বলে মুখে টক পানি উঠে আসে", listOf("robinia", "natphos", "iris", "sulphur")),
    )
    // mapOf with several pairs keeps insertion order, so iterating the result yields the sections
    // in the order written, from "🧠 মন" to "👴 বয়স্ক ও প্রস্টেট". If two pairs share a key, the
    // later one silently replaces the earlier one. "🧠 মন" and "🧠 স্নায়ু" share an emoji but are
    // distinct strings, so both survive. A lookup must match a key exactly, including any emoji
    // variation selector. REPERTORY_EXTRA5["🍽️ পেট ও হজম"] returns the six-item list above, while
    // the same label written with a differently encoded emoji returns null.
    mapOf(
        "🧠 মন" to listOf(
            Rubric("অপমান বা কটু কথা দীর্ঘদিন মনে পুষে রাখে", listOf("staphysagria", "natmur", "ignatia")),
            Rubric("মনের কথা প্রকাশ করতে পারে না; সব চেপে রাখে", listOf("ignatia", "natmur", "pulsatilla", "staphysagria")),
            Rubric("লোকের সামনে কথা বলতে বা গাইতে ভয় (মঞ্চ-ভীতি)", listOf("gelsemium", "phosphorus", "lycopodium", "silicea")),
            Rubric("ভিড়ের মধ্যে ভয় ও অস্বস্তি", listOf("aconite", "gelsemium", "argentum", "pulsatilla")),
            Rubric("অন্যের প্রতি অবিশ্বাস ও সন্দেহ দূর হয় না", listOf("lachesis", "hyoscyamus", "anacardium", "mercurius")),
        ),
        "🤕 মাথা" to listOf(
            Rubric("মাথাব্যথা — সূর্যের তাপে বাড়ে", listOf("glonoinum", "natcarb", "belladonna", "lachesis")),
            Rubric("মাথা নাড়লেই ব্যথা বেড়ে যায়", listOf("bryonia", "glonoinum", "spigelia")),
            Rubric("মাথার পেছনে ব্যথা — সকালে ঘুম থেকে উঠেই", listOf("nux", "bryonia", "lachesis")),
            Rubric("মাথা ঘোরা — চারপাশের জিনিস ঘুরছে মনে হয়", listOf("conium", "bryonia", "gelsemium")),
            Rubric("মাথাব্যথার সঙ্গে চোখে ঝাপসা দেখে", listOf("iris", "gelsemium", "natmur")),
        ),
        "👁️ চোখ" to listOf(
            Rubric("চোখের সামনে কালো ছোপ বা দাগ ভাসে", listOf("phosphorus", "natmur", "sepia", "china")),
            Rubric("চোখের পাতা কাঁপে / টিপটিপ করে", listOf("agaricus", "zincum", "pulsatilla")),
            Rubric("চোখের কোণ লাল ও ক্ষতভাব; ময়লা জমে", listOf("graphites", "hepar", "sulphur")),
            Rubric("চোখে শুষ্কভাব; পানি কম আসে", listOf("alumina", "belladonna", "natmur", "arsenicum")),
        ),
        "👂 কান" to listOf(
            Rubric("কানের পেছনে ফোলা ও ব্যথা", listOf("capsicum", "belladonna", "hepar")),
            Rubric("সর্দির পর থেকে কম শোনে", listOf("pulsatilla", "mercurius", "kalimur")),
            Rubric("নিজের কণ্ঠস্বর নিজের কানে প্রতিধ্বনিত হয়", listOf("causticum", "phosphorus", "lycopodium")),
        ),
        "👃 নাক" to listOf(
            Rubric("ঘ্রাণশক্তি কমে গেছে / হারিয়ে গেছে", listOf("pulsatilla", "natmur", "silicea", "hepar")),
            Rubric("নাকের ভেতর শুকিয়ে খোসা জমে থাকে", listOf("kalibich", "graphites", "natmur", "staphysagria")),
            Rubric("সর্দি গলার পেছন দিয়ে নেমে যায়", listOf("kalibich", "corallium", "hydrastis")),
            Rubric("শিশু নাক চুলকায় ও বারবার ঘষে", listOf("cina", "arum", "teucrium")),
        ),
        "😮 মুখ ও গলা" to listOf(
            Rubric("মুখে লবণাক্ত স্বাদ লাগে", listOf("mercurius", "natmur", "phosphorus", "carbo")),
            Rubric("শক্ত খাবার গিলতে ব্যথা; তরল সহজে যায়", listOf("hepar", "belladonna", "baryta", "lachesis")),
            Rubric("টনসিল বারবার ফোলে ও ব্যথা হয়", listOf("baryta", "hepar", "belladonna", "lachesis")),
            Rubric("ঠোঁটের দুই কোণে ঘা ও ফাটল", listOf("antimcrud", "graphites", "condurango", "nitricacid")),
            Rubric("দাঁতে ঠান্ডা পানি লাগলেই শিরশির করে", listOf("plantago", "chamomilla", "mercurius", "staphysagria")),
        ),
        "🫁 বুক ও কাশি" to listOf(
            Rubric("কথা বললেই কাশি বেড়ে যায়", listOf("phosphorus", "hepar", "rumex", "drosera")),
            Rubric("কাশির সময় বুক ধরে রাখতে হয়", listOf("bryonia", "drosera", "phosphorus")),
            Rubric("শ্বাসকষ্ট — চিৎ হয়ে শুয়ে থাকতে পারে না", listOf("arsenicum", "pulsatilla", "aconite")),
            Rubric("কফ আঠালো; টানলে সুতোর মতো লম্বা হয়", listOf("kalibich", "hydrastis")),
            Rubric("হাঁপানির মতো টান — মধ্যরাতে বাড়ে", listOf("arsenicum", "ipecac", "sambucus")),
        ),
        "🍽️ পেট ও হজম" to rubrics,
        "🚻 প্রস্রাব" to listOf(
            Rubric("প্রস্রাব শুরু হতে দেরি হয়; চাপ দিতে হয়", listOf("hepar", "conium", "alumina", "causticum")),
            Rubric("প্রস্রাবের রং গাঢ় — চায়ের মতো লালচে", listOf("mercurius", "chelidonium", "terebinthina")),
            Rubric("প্রস্রাবের বেগ হঠাৎ আসে; দেরি করা যায় না", listOf("pulsatilla", "sulphur", "causticum", "apis")),
            Rubric("প্রস্রাবের পর ফোঁটা ফোঁটা পড়তে থাকে", listOf("staphysagria", "thuja", "conium")),
        ),
        "♀️ মহিলা" to listOf(
            Rubric("মাসিকের পরিমাণ খুব বেশি ও দীর্ঘদিন ধরে হয়", listOf("calcarea", "nux", "sabina", "crocus")),
            Rubric("মাসিকের পর দুর্বলতা ও মাথা ধরে থাকে", listOf("china", "carbo", "phosphorus")),
            Rubric("সাদা স্রাব ঘন ও হলদেটে রঙের", listOf("pulsatilla", "sepia", "kreosotum")),
            Rubric("মাসিকের সময় মাথাব্যথা হয়", listOf("natmur", "pulsatilla", "sepia", "gelsemium")),
            Rubric("গর্ভাবস্থায় বমি ও বমি ভাব", listOf("ipecac", "sepia", "nux", "kreosotum")),
        ),
        "🦴 গাঁট ও পেশী" to listOf(
            Rubric("গাঁট ফোলা — গরম ও লালচে", listOf("belladonna", "bryonia", "apis", "rhus")),
            Rubric("পায়ের ডিমে খিঁচুনি — রাতে বেশি", listOf("cuprum", "magphos", "calcarea", "zincum")),
            Rubric("আঙুলের গাঁটে ব্যথা ও ফোলা", listOf("bryonia", "lycopodium", "ledum", "causticum")),
            Rubric("সারা শরীরে আঘাত লাগার মতো বেদনা", listOf("arnica", "rhus", "eupatorium", "baptisia")),
            Rubric("নড়াচড়ায় গাঁটে মচমচ শব্দ হয়", listOf("ledum", "petroleum", "causticum", "natmur")),
        ),
        "🌡️ জ্বর" to listOf(
            Rubric("জ্বরে গা পোড়া গরম; জ্বালা করে", listOf("belladonna", "sulphur", "arsenicum")),
            Rubric("জ্বরের সঙ্গে ঝিমুনি ও অচেতন ভাব", listOf("opium", "gelsemium", "baptisia")),
            Rubric("জ্বরের সঙ্গে মুখে তিক্ত স্বাদ ও বমি ভাব", listOf("china", "nux", "bryonia")),
            Rubric("জ্বরে বারবার ছোট ছোট চুমুকে পানি খায়", listOf("arsenicum", "lycopodium", "hyoscyamus")),
        ),
        "🧴 চর্ম" to listOf(
            Rubric("ত্বকে পানি-ভরা ফোসকা ওঠে", listOf("rhus", "cantharis", "ranunculus", "natmur")),
            Rubric("চুলকানি — গরমে ও বিছানার উষ্ণতায় বাড়ে", listOf("sulphur", "mercurius", "pulsatilla")),
            Rubric("ত্বক থেকে আঠালো রস ঝরে (একজিমা-জাতীয়)", listOf("graphites", "mezereum", "petroleum")),
            Rubric("গায়ে লাল ফুসকুড়িসহ জ্বর", listOf("aconite", "belladonna", "pulsatilla", "gelsemium")),
            Rubric("পোকামাকড়ের কামড়ে ফোলা ও চুলকানি", listOf("ledum", "apis", "urtica")),
        ),
        "😴 ঘুম" to listOf(
            Rubric("শিশু ঘুমের মধ্যে দাঁত কিড়মিড় করে", listOf("cina", "belladonna", "santoninum", "phytolacca")),
            Rubric("ঘুমের ঘোরে হেঁটে বেড়ায়", listOf("phosphorus", "kalibrom", "natmur")),
            Rubric("খাওয়ার পর ঝিমুনি; দুপুরে ঘুম পায়", listOf("nux", "lycopodium", "phosphorus")),
        ),
        "❤️ হৃদয় ও সংবহন" to listOf(
            Rubric("বুকে চাপ-ব্যথা বাম হাতের দিকে ছড়ায়", listOf("cactus", "lachesis", "spigelia", "kalicarb")),
            Rubric("নাড়ি দুর্বল ও ধীর গতির লাগে", listOf("digitalis", "gelsemium", "opium")),
            Rubric("হৃদয়ের জায়গায় ভার ও আটকে থাকা ভাব", listOf("cactus", "lachesis", "lilium")),
        ),
        "🧒 শিশু" to listOf(
            Rubric("শিশুর পেট ফাঁপা ও ব্যথা — কোলে নিলে শান্ত হয়", listOf("chamomilla", "colocynthis", "pulsatilla")),
            Rubric("শিশু মুখ খোলা রেখে ঘুমায়", listOf("calcarea", "baryta", "lycopodium")),
            Rubric("শিশুর গায়ে টক গন্ধের ঘাম", listOf("calcarea", "rheum", "chamomilla")),
        ),
        "🌐 সারাদেহিক" to listOf(
            Rubric("ঠান্ডা একদম সহ্য হয় না; সবসময় শীত লাগে", listOf("silicea", "hepar", "psorinum", "nux")),
            Rubric("গরম একদম সহ্য হয় না; সবসময় গরম লাগে", listOf("pulsatilla", "sulphur", "apis", "lachesis")),
            Rubric("সামান্য পরিশ্রমেই ঘাম ও দুর্বলতা", listOf("calcarea", "china", "phosphorus", "stannum")),
            Rubric("খাওয়া সত্ত্বেও শরীর শুকিয়ে ওজন কমে", listOf("natmur", "iodium", "calcarea", "tuberculinum")),
        ),
        "🧠 স্নায়ু" to listOf(
            Rubric("মুখের এক পাশে দুর্বলতা; বেঁকে যায়", listOf("causticum", "gelsemium", "curare")),
            Rubric("লেখার সময় আঙুল খিঁচে আসে (লেখকের খিঁচুনি)", listOf("magphos", "cuprum", "causticum")),
        ),
        "👴 বয়স্ক ও প্রস্টেট" to listOf(
            Rubric("প্রস্রাবের ধার দুই ভাগ হয়ে যায়", listOf("conium", "thuja", "clematis")),
            Rubric("বয়স্কদের পায়ে পানি জমে ফোলা", listOf("apis", "kalicarb", "lycopodium", "digitalis")),
        ),
    )
}
