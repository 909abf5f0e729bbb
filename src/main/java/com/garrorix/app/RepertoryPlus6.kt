package com.garrorix.app

// ============================================================
// Repertory Plus (Part 6): extra rubrics grouped by category,
// each rubric listing its remedy keys.
// ============================================================
internal val REPERTORY_EXTRA6: Map<String, List<Rubric>> = mapOf(
    // ---------------- 🧠 মন ----------------
    "🧠 মন" to listOf(
        Rubric(
            "স্মৃতিশক্তি দুর্বল — নাম ও তারিখ ভুলে যায়",
            listOf("anacardium", "baryta", "lycopodium", "natmur")
        ),
        Rubric(
            "অকারণে কান্না পায়; থামাতে পারে না",
            listOf("pulsatilla", "natmur", "sepia", "ignatia")
        ),
        Rubric(
            "সিদ্ধান্ত নিতে পারে না; দ্বিধায় ভোগে",
            listOf("pulsatilla", "graphites", "silicea", "baryta")
        ),
        Rubric(
            "নতুন মানুষের সঙ্গে মিশতে লজ্জা ও সংকোচ",
            listOf("baryta", "pulsatilla", "silicea", "ambra")
        ),
        Rubric(
            "সামান্য শব্দেই চমকে ওঠে",
            listOf("borax", "natcarb", "asafoetida", "coffea")
        )
    ),

    // ---------------- 🤕 মাথা ----------------
    "🤕 মাথা" to listOf(
        Rubric(
            "মাথাব্যথা — খোলা বাতাসে কমে",
            listOf("pulsatilla", "kalibich", "apis")
        ),
        Rubric(
            "মাথাব্যথা — চাপ দিলে বা শক্ত করে বাঁধলে কমে",
            listOf("argentum", "apis", "pulsatilla", "gelsemium")
        ),
        Rubric(
            "কপালে ব্যথা — নাকের গোড়া পর্যন্ত ছড়ায়",
            listOf("kalibich", "staphysagria", "hepar")
        ),
        Rubric(
            "মাথা ঘোরা — শুয়ে থাকলে বাড়ে",
            listOf("conium", "pulsatilla", "lachesis")
        ),
        Rubric(
            "মাথায় রক্ত চড়ার ভাব; মুখ লাল হয়ে ওঠে",
            listOf("glonoinum", "belladonna", "sanguinaria")
        )
    ),

    // ---------------- 👁️ চোখ ----------------
    "👁️ চোখ" to listOf(
        Rubric(
            "পড়ার সময় অক্ষর ঝাপসা হয় বা দুটো দেখায়",
            listOf("gelsemium", "natmur", "conium", "physostigma")
        ),
        Rubric(
            "চোখের পাতা ভেতরে দানাদানা ভাব; খসখসে লাগে",
            listOf("natmur", "argentum", "pulsatilla", "hepar")
        ),
        Rubric(
            "আবছা আলোয় দেখতে কষ্ট হয় (রাতকানা ভাব)",
            listOf("physostigma", "china", "lycopodium", "helleborus")
        ),
        Rubric(
            "বাতাসে বের হলেই চোখে পানি পড়ে",
            listOf("natmur", "pulsatilla", "euphrasia")
        )
    ),

    // ---------------- 👂 কান ----------------
    "👂 কান" to listOf(
        Rubric(
            "তীক্ষ্ণ শব্দে কানে অসহ্য লাগে",
            listOf("coffea", "belladonna", "lycopodium", "china")
        ),
        Rubric(
            "কানে মোম জমে বন্ধ ভাব",
            listOf("conium", "pulsatilla", "carbo")
        ),
        Rubric(
            "কান থেকে পাতলা পানির মতো স্রাব",
            listOf("mercurius", "graphites", "kalimur", "tellurium")
        )
    ),

    // ---------------- 👃 নাক ----------------
    "👃 নাক" to listOf(
        Rubric(
            "এক নাক বন্ধ, অন্য নাক খোলা — পালাক্রমে বদলায়",
            listOf("nux", "pulsatilla", "laccaninum")
        ),
        Rubric(
            "নাকের গোড়ায় চাপ ও ভার (সাইনাসের জায়গায়)",
            listOf("kalibich", "staphysagria", "pulsatilla", "hepar")
        ),
        Rubric(
            "সর্দিতে গলায় কফ জমে; বারবার গলা খাঁকারি দেয়",
            listOf("kalibich", "rumex", "hydrastis", "hepar")
        ),
        Rubric(
            "ঘুমের মধ্যে জোরে নাক ডাকে",
            listOf("opium", "lachesis", "china")
        )
    ),

    // ---------------- 😮 মুখ ও গলা ----------------
    "😮 মুখ ও গলা" to listOf(
        Rubric(
            "দাঁত ক্ষয় হয়ে পোকা লাগার প্রবণতা",
            listOf("kreosotum", "staphysagria", "mezereum")
        ),
        Rubric(
            "মাড়ি সরে গিয়ে দাঁতের গোড়া বের হয়ে আসে",
            listOf("mercurius", "carbo", "hepar")
        ),
        Rubric(
            "জিহ্বা ফোলা ও ব্যথা; মুখে ভারী লাগে",
            listOf("apis", "mercurius", "lachesis")
        ),
        Rubric(
            "গলায় শুকনো ভাব; বারবার ঢোঁক গিলতে হয়",
            listOf("alumina", "belladonna", "natmur")
        ),
        Rubric(
            "কাশির সময় গলা কাঁচা ও চিরে যাওয়ার মতো লাগে",
            listOf("causticum", "phosphorus", "hepar", "rumex")
        )
    ),

    // ---------------- 🫁 বুক ও কাশি ----------------
    "🫁 বুক ও কাশি" to listOf(
        Rubric(
            "কাশি — ঠান্ডা বাতাস লাগলেই বাড়ে",
            listOf("hepar", "rumex", "causticum", "arsenicum")
        ),
        Rubric(
            "কফ লবণাক্ত স্বাদের",
            listOf("phosphorus", "lycopodium", "sepia", "natmur")
        ),
        Rubric(
            "বুকের ডানদিকে ব্যথা — কাশলে বাড়ে",
            listOf("bryonia", "kalicarb", "chelidonium")
        ),
        Rubric(
            "শিশুর কাশি শুকনো ও শিসের মতো শব্দ করে (ক্রুপ-জাতীয়)",
            listOf("hepar", "spongia", "aconite")
        ),
        Rubric(
            "শুকনো কাশি ভোরের দিকে বাড়ে",
            listOf("nux", "hepar", "kalicarb", "pulsatilla")
        )
    ),

    // ---------------- 🍽️ পেট ও হজম ----------------
    "🍽️ পেট ও হজম" to listOf(
        Rubric(
            "মিষ্টি খাওয়ার তীব্র ইচ্ছা",
            listOf("argentum", "lycopodium", "sulphur", "china")
        ),
        Rubric(
            "টক খাওয়ার তীব্র ইচ্ছা",
            listOf("antimcrud", "hepar", "sepia", "veratrum")
        ),
        Rubric(
            "খাবার গলায় আবার উঠে আসে (রিগারজিটেশন)",
            listOf("asafoetida", "phosphorus", "natmur", "lycopodium")
        ),
        Rubric(
            "পেটের ডানদিকে যকৃতের জায়গায় ব্যথা",
            listOf("chelidonium", "lycopodium", "carduus", "natmur")
        ),
        Rubric(
            "ভোরে খালি পেটে বমি ভাব",
            listOf("nux", "pulsatilla", "sepia", "tabacum")
        ),
        Rubric(
            "পায়খানা অনিয়মিত — কখনো শক্ত, কখনো পাতলা",
            listOf("pulsatilla", "sulphur", "podophyllum", "natmur")
        )
    ),

    // ---------------- 🚻 প্রস্রাব ----------------
    "🚻 প্রস্রাব" to listOf(
        Rubric(
            "প্রস্রাবে ইটের গুঁড়োর মতো লালচে তলানি",
            listOf("lycopodium", "natmur", "sepia")
        ),
        Rubric(
            "প্রস্রাব অল্প হয়; গায়ে পানি জমার ভাব",
            listOf("apis", "helleborus", "digitalis", "arsenicum")
        ),
        Rubric(
            "প্রস্রাবের ধার থেমে থেমে আসে",
            listOf("conium", "clematis", "thuja", "hepar")
        ),
        Rubric(
            "প্রস্রাবের আগে তলপেটে মোচড় ও ব্যথা",
            listOf("lycopodium", "pulsatilla", "cantharis")
        )
    ),

    // ---------------- ♀️ মহিলা ----------------
    "♀️ মহিলা" to listOf(
        Rubric(
            "মাসিকের সময় পাতলা পায়খানা হয়",
            listOf("pulsatilla", "veratrum", "ammoniumcarb")
        ),
        Rubric(
            "মাসিকের রক্ত ফ্যাকাশে ও পানির মতো পাতলা",
            listOf("ferrummet", "natmur", "pulsatilla", "graphites")
        ),
        Rubric(
            "মাসিকের সময় গায়ে ঠান্ডা লাগে ও কাঁপুনি ধরে",
            listOf("sepia", "pulsatilla", "nux", "veratrum")
        ),
        Rubric(
            "ঋতুবন্ধের সময় গা দিয়ে গরম ভাপ ওঠে",
            listOf("lachesis", "sepia", "glonoinum", "sulphur")
        ),
        Rubric(
            "সাদা স্রাবে চুলকানি ও জ্বালা থাকে",
            listOf("kreosotum", "sepia", "calcarea", "pulsatilla")
        )
    ),

    // ---------------- 🦴 গাঁট ও পেশী ----------------
    "🦴 গাঁট ও পেশী" to listOf(
        Rubric(
            "কোমরে ব্যথা — সকালে বিছানা ছাড়তে কষ্ট",
            listOf("rhus", "kalicarb", "nux", "bryonia")
        ),
        Rubric(
            "হাঁটু ফোলা; ভেতরে পানি জমার ভাব",
            listOf("apis", "bryonia", "kaliiod", "ledum")
        ),
        Rubric(
            "কব্জিতে ব্যথা — ভারী জিনিস তুলতে কষ্ট",
            listOf("ruta", "rhus", "calcarea")
        ),
        Rubric(
            "পিঠের পেশী শক্ত ও টানটান থাকে",
            listOf("rhus", "cimicifuga", "bryonia", "nux")
        ),
        Rubric(
            "গাঁটে হঠাৎ তীব্র ব্যথা — ছোঁয়া লাগলেও সহ্য হয় না (গাউট-জাতীয়)",
            listOf("colchicum", "ledum", "bryonia", "urtica")
        )
    ),

    // ---------------- 🌡️ জ্বর ----------------
    "🌡️ জ্বর" to listOf(
        Rubric(
            "জ্বরে ঠোঁটে ফোসকা / জ্বরকুঁড়ি ওঠে",
            listOf("natmur", "rhus", "hepar", "arsenicum")
        ),
        Rubric(
            "ঘাম হলে জ্বর কমে আসে",
            listOf("natmur", "gelsemium", "psorinum")
        ),
        Rubric(
            "শিশুর জ্বরে খিঁচুনির প্রবণতা থাকে",
            listOf("belladonna", "stramonium", "hyoscyamus", "chamomilla")
        ),
        Rubric(
            "আবহাওয়া বদলালেই জ্বর আসে",
            listOf("rhus", "dulcamara", "bryonia", "natmur")
        )
    ),

    // ---------------- 🧴 চর্ম ----------------
    "🧴 চর্ম" to listOf(
        Rubric(
            "পায়ের তলায় আঁচিল — হাঁটতে ব্যথা",
            listOf("antimcrud", "thuja", "natmur")
        ),
        Rubric(
            "ত্বক তৈলাক্ত; ব্রণ ওঠার প্রবণতা",
            listOf("natmur", "calcarea", "sulphur", "hepar")
        ),
        Rubric(
            "নখ ভঙ্গুর — সহজে ভেঙে বা ফেটে যায়",
            listOf("graphites", "thuja", "silicea", "antimcrud")
        ),
        Rubric(
            "চুল গুচ্ছ গুচ্ছ পড়ে",
            listOf("phosphorus", "natmur", "sepia", "lycopodium")
        ),
        Rubric(
            "ত্বকে সাদা ছোপ দেখা দেয়",
            listOf("calcarea", "sepia", "sulphur", "natmur")
        )
    ),

    // ---------------- 😴 ঘুম ----------------
    "😴 ঘুম" to listOf(
        Rubric(
            "স্বপ্নে ভয়ের ঘটনা দেখে; চিৎকার করে ওঠে",
            listOf("aconite", "belladonna", "stramonium", "zincum")
        ),
        Rubric(
            "ঘুম স্বপ্নে ভরা; সকালে ক্লান্ত লাগে",
            listOf("nux", "bryonia", "phosphorus", "rhus")
        ),
        Rubric(
            "শিশু ঘুমের মধ্যে মাথা এপাশ-ওপাশ করে",
            listOf("belladonna", "helleborus", "podophyllum")
        )
    ),

    // ---------------- ❤️ হৃদয় ও সংবহন ----------------
    "❤️ হৃদয় ও সংবহন" to listOf(
        Rubric(
            "বুক ধড়ফড় — শুয়ে পড়লেই শুরু হয়",
            listOf("natmur", "lachesis", "pulsatilla", "glonoinum")
        ),
        Rubric(
            "বুকের ব্যথা পিঠের দিকে ছড়িয়ে যায়",
            listOf("kalicarb", "cactus", "bryonia")
        ),
        Rubric(
            "অল্প পরিশ্রমেই নাড়ি দ্রুত ও দুর্বল হয়ে পড়ে",
            listOf("digitalis", "phosphorus", "arsenicum", "stannum")
        )
    ),

    // ---------------- 🧒 শিশু ----------------
    "🧒 শিশু" to listOf(
        Rubric(
            "শিশুর নাভির চারদিকে মোচড় ব্যথা",
            listOf("cina", "spigelia", "santoninum")
        ),
        Rubric(
            "শিশুর গায়ে ফুসকুড়ি ও চুলকানি — রাতে বাড়ে",
            listOf("sulphur", "chamomilla", "pulsatilla")
        ),
        Rubric(
            "শিশুর বারবার হেঁচকি ওঠে",
            listOf("nux", "ignatia", "hyoscyamus")
        )
    ),

    // ---------------- 🌐 সারাদেহিক ----------------
    "🌐 সারাদেহিক" to listOf(
        Rubric(
            "লক্ষণ শরীরের বাম দিকে বেশি",
            listOf("lachesis", "thuja", "phosphorus", "spigelia")
        ),
        Rubric(
            "লক্ষণ শরীরের ডান দিকে বেশি",
            listOf("lycopodium", "belladonna", "sanguinaria", "chelidonium")
        ),
        Rubric(
            "লক্ষণ ওপর থেকে নিচের দিকে নামে",
            listOf("cactus", "kalmia", "lachesis")
        ),
        Rubric(
            "সমুদ্রের ধারে গেলে অসুস্থতা বাড়ে",
            listOf("natmur", "arsenicum", "bromium")
        )
    ),

    // ---------------- 🧠 স্নায়ু ----------------
    "🧠 স্নায়ু" to listOf(
        Rubric(
            "চোখের পাতা বা মুখের পেশীতে অনৈচ্ছিক টান (টিক)",
            listOf("agaricus", "zincum", "causticum", "hyoscyamus")
        ),
        Rubric(
            "ঘুমের মধ্যে শরীর ঝাঁকুনি দিয়ে ওঠে",
            listOf("zincum", "belladonna", "hyoscyamus", "stramonium")
        )
    ),

    // ---------------- 👴 বয়স্ক ও প্রস্টেট ----------------
    "👴 বয়স্ক ও প্রস্টেট" to listOf(
        Rubric(
            "প্রস্রাবের পরেও মূত্রথলি ভরা মনে হয়",
            listOf("equisetum", "conium", "staphysagria")
        ),
        Rubric(
            "বয়স্কদের স্মৃতি দুর্বল ও ভুলোমন স্বভাব",
            listOf("baryta", "conium", "lycopodium", "anacardium")
        )
    )
)
