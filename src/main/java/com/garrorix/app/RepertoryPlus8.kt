package com.garrorix.app

/**
 * Additional rubrics keyed by category label; each rubric lists its remedy keys.
 */
val REPERTORY_EXTRA8: Map<String, List<Rubric>> = mapOf(

    // ── 🧠 মন ────────────────────────────────────────────────────────────
    "🧠 মন" to listOf(
        Rubric(
            "মনে হয় তাকে বিষ দেওয়া হবে — এই ভয় থাকে",
            listOf("lachesis","hyoscyamus","rhus","belladonna")
        ),
        Rubric(
            "কথা বেশি বলে; থামতেই চায় না",
            listOf("lachesis","hyoscyamus","stramonium","agaricus")
        ),
        Rubric(
            "পরিবারের প্রিয়জনদের প্রতিও উদাসীন ভাব",
            listOf("sepia","phosphorus","natmur","helleborus")
        ),
        Rubric(
            "অতি খুঁতখুঁতে স্বভাব; সবকিছু নিখুঁত চায়",
            listOf("arsenicum","nux","silicea")
        ),
        Rubric(
            "ভয় পেলেই পেট মোচড় দিয়ে বাথরুমের বেগ আসে",
            listOf("argentum","gelsemium","pulsatilla")
        )
    ),

    // ── 🤕 মাথা ──────────────────────────────────────────────────────────
    "🤕 মাথা" to listOf(
        Rubric(
            "মাথাব্যথা — সকাল ১০টা থেকে বিকেল পর্যন্ত বাড়ে",
            listOf("natmur","sanguinaria","spigelia")
        ),
        Rubric(
            "মাথাব্যথা সূর্য ওঠা-ডোবার সঙ্গে ওঠানামা করে",
            listOf("natmur","glonoinum","spigelia")
        ),
        Rubric(
            "মাথা ঘোরা — মাথা ঘোরালেই বাড়ে",
            listOf("conium","calcarea","bryonia")
        ),
        Rubric(
            "মাথায় দপদপে ব্যথা — শুয়ে থাকলে বাড়ে",
            listOf("belladonna","glonoinum","pulsatilla")
        ),
        Rubric(
            "মাথাব্যথা — খাওয়ার পর বাড়ে",
            listOf("nux","pulsatilla","bryonia","phosphorus")
        )
    ),

    // ── 👁️ চোখ ────────────────────────────────────────────────────────────
    "👁️ চোখ" to listOf(
        Rubric(
            "চোখের ওপরের পাতা ফুলে থাকে",
            listOf("kalicarb","apis","phosphorus")
        ),
        Rubric(
            "একই জিনিস দুটো দেখায় (দ্বিত্ব দৃষ্টি)",
            listOf("gelsemium","natmur","stramonium","conium")
        ),
        Rubric(
            "চোখের পাতার কিনারে খোসা ও খুশকি",
            listOf("graphites","petroleum","sulphur","staphysagria")
        ),
        Rubric(
            "চোখে পর্দা পড়ার ভাব (ছানির প্রবণতা)",
            listOf("calcarea","causticum","phosphorus","silicea")
        )
    ),

    // ── 👂 কান ────────────────────────────────────────────────────────────
    "👂 কান" to listOf(
        Rubric(
            "কানে গুনগুন শব্দের সঙ্গে মাথা ঘোরা",
            listOf("china","salicylicumacidum","natmur")
        ),
        Rubric(
            "কানের ভেতরে ফোড়া ও ব্যথা",
            listOf("hepar","pulsatilla","calcarea","tellurium")
        ),
        Rubric(
            "কানে ঠান্ডা বাতাস লাগলেই ব্যথা",
            listOf("aconite","hepar","chamomilla","kalimur")
        )
    ),

    // ── 👃 নাক ────────────────────────────────────────────────────────────
    "👃 নাক" to listOf(
        Rubric(
            "নাকের হাড়ে ব্যথা ও চাপ লাগে",
            listOf("hepar","kalibich","aurum")
        ),
        Rubric(
            "নাকের ভেতর থেকে দুর্গন্ধ পায়",
            listOf("kalibich","pulsatilla","hepar","thuja")
        ),
        Rubric(
            "নাক থেকে রক্তমিশ্রিত শুকনো খোসা ওঠে",
            listOf("kalibich","graphites","bryonia","staphysagria")
        ),
        Rubric(
            "সর্দিতে ঠোঁটের ওপরে ঘা হয়ে যায়",
            listOf("arsenicum","natmur","hepar")
        )
    ),

    // ── 😮 মুখ ও গলা ───────────────────────────────────────────────────────
    "😮 মুখ ও গলা" to listOf(
        Rubric(
            "দাঁতব্যথা — রাতে বাড়ে",
            listOf("chamomilla","pulsatilla","mercurius","coffea")
        ),
        Rubric(
            "দাঁতব্যথা — গরম খাবারে বাড়ে, ঠান্ডায় কমে",
            listOf("pulsatilla","chamomilla","bryonia")
        ),
        Rubric(
            "জিহ্বায় পুরু সাদা আবরণ",
            listOf("antimcrud","bryonia","rhus")
        ),
        Rubric(
            "গলা ব্যথা — কানের দিকে ছড়িয়ে যায়",
            listOf("hepar","belladonna","lachesis","phytolacca")
        ),
        Rubric(
            "ঘুমের মধ্যে লালা ঝরে; বালিশ ভিজে যায়",
            listOf("mercurius","ipecac","pulsatilla","helleborus")
        )
    ),

    // ── 🫁 বুক ও কাশি ───────────────────────────────────────────────────────
    "🫁 বুক ও কাশি" to listOf(
        Rubric(
            "কাশি — গরম ঘরে ঢুকলেই বাড়ে",
            listOf("bryonia","pulsatilla","antimcrud")
        ),
        Rubric(
            "কফ মিষ্টি স্বাদের",
            listOf("pulsatilla","stannum","phosphorus")
        ),
        Rubric(
            "বুকের হাড়ের (স্টার্নাম) পেছনে জ্বালা",
            listOf("phosphorus","kalibich","rumex")
        ),
        Rubric(
            "শ্বাসকষ্ট — ভোর ৩টা থেকে ৫টার মধ্যে বাড়ে",
            listOf("kalicarb","arsenicum")
        ),
        Rubric(
            "কফে দুর্গন্ধ থাকে",
            listOf("capsicum","pulsatilla","stannum","hepar")
        )
    ),

    // ── 🍽️ পেট ও হজম ──────────────────────────────────────────────────
    "🍽️ পেট ও হজম" to listOf(
        Rubric(
            "অল্প খেলেও পেটে ভারী চাপ লাগে",
            listOf("lycopodium","nux","pulsatilla")
        ),
        Rubric(
            "পেটে জ্বালা — খেলে কমে যায়",
            listOf("anacardium","petroleum","chelidonium","graphites")
        ),
        Rubric(
            "সকালে দাঁত মাজতে গেলেই বমি ভাব ওঠে",
            listOf("ipecac","nux","sepia")
        ),
        Rubric(
            "মলত্যাগের আগে পেটে মোচড় ব্যথা",
            listOf("colocynthis","aloe","veratrum","podophyllum")
        ),
        Rubric(
            "মল নরম, তবু বের হতে কষ্ট — চাপ দিতে হয়",
            listOf("alumina","anacardium","nux","sepia")
        ),
        Rubric(
            "খালি পেটে থাকলে পেটব্যথা ও দুর্বলতা বাড়ে",
            listOf("anacardium","petroleum","sepia","iodium")
        )
    ),

    // ── 🚻 প্রস্রাব ────────────────────────────────────────────────────
    "🚻 প্রস্রাব" to listOf(
        Rubric(
            "প্রস্রাবের তলানি সাদা ও গুঁড়োর মতো",
            listOf("calcarea","sepia","phosphorus")
        ),
        Rubric(
            "ঠান্ডা লাগলেই প্রস্রাবের বেগ বেড়ে যায়",
            listOf("dulcamara","causticum","apis")
        ),
        Rubric(
            "প্রস্রাবের পর মূত্রথলিতে চাপ ও ব্যথা থাকে",
            listOf("equisetum","staphysagria","hepar")
        ),
        Rubric(
            "প্রস্রাবে সাদা ঝিল্লির মতো আম ভাসে",
            listOf("cantharis","pulsatilla","dulcamara")
        )
    ),

    // ── ♀️ মহিলা ──────────────────────────────────────────────────────────
    "♀️ মহিলা" to listOf(
        Rubric(
            "মাসিকের সময় কোমর ও পিঠে ব্যথা ছড়ায়",
            listOf("sepia","kalicarb","pulsatilla")
        ),
        Rubric(
            "মাসিক অনিয়মিত — কখনো আগে, কখনো পরে আসে",
            listOf("pulsatilla","sepia","natmur","calcarea")
        ),
        Rubric(
            "স্তন্যদানকালে দুধ কম হওয়ার প্রবণতা",
            listOf("agnus","pulsatilla","calcarea")
        ),
        Rubric(
            "মাসিকের সময় হাত-পা ঠান্ডা ও ঝিমুনি লাগে",
            listOf("veratrum","sepia","pulsatilla")
        ),
        Rubric(
            "সাদা স্রাব — কিশোরী ও দুর্বল মেয়েদের বেশি",
            listOf("calcarea","pulsatilla","sepia")
        )
    ),

    // ── 🦴 গাঁট ও পেশী ────────────────────────────────────────────────
    "🦴 গাঁট ও পেশী" to listOf(
        Rubric(
            "কোমরে ব্যথা — বসা থেকে উঠতে গেলেই ধরে যায়",
            listOf("rhus","causticum","sulphur")
        ),
        Rubric(
            "পায়ের বুড়ো আঙুলের গাঁটে ব্যথা (গাউটের জায়গা)",
            listOf("ledum","colchicum","benzoicacid","lycopodium")
        ),
        Rubric(
            "ঘাড় থেকে ব্যথা হাতের দিকে নামে",
            listOf("cimicifuga","kalmia","bryonia")
        ),
        Rubric(
            "জ্বরের মতো সারা গায়ে ম্যাজম্যাজে ব্যথা",
            listOf("gelsemium","eupatorium","rhus","baptisia")
        ),
        Rubric(
            "একই গোড়ালি বারবার মুচড়ে যায় (গোড়ালি দুর্বল)",
            listOf("ledum","arnica","calcarea","natcarb")
        )
    ),

    // ── 🌡️ জ্বর ──────────────────────────────────────────────────────────
    "🌡️ জ্বর" to listOf(
        Rubric(
            "জ্বরে এক গাল লাল, অন্য গাল ফ্যাকাশে",
            listOf("chamomilla","ipecac","aconite")
        ),
        Rubric(
            "জ্বরে ঘুম পায়, কিন্তু ঘুমোতে পারে না",
            listOf("belladonna","opium","coffea")
        ),
        Rubric(
            "শিশুর জ্বর হঠাৎ অনেক বেড়ে যায়; ভয় পেয়ে কাঁদে",
            listOf("aconite","belladonna","stramonium")
        ),
        Rubric(
            "কাঁপুনি পিঠ থেকে শুরু হয়ে সারা গায়ে ছড়ায়",
            listOf("gelsemium","eupatorium","nux")
        )
    ),

    // ── 🧴 চর্ম ──────────────────────────────────────────────────────────
    "🧴 চর্ম" to listOf(
        Rubric(
            "গলায় ও বগলে ছোট ঝুলন্ত মাংসপিণ্ড (স্কিন ট্যাগ-ভাব)",
            listOf("thuja","causticum","antimcrud")
        ),
        Rubric(
            "চুলকানি — রক্ত না বের হওয়া পর্যন্ত খামচাতে থাকে",
            listOf("sulphur","psorinum","mezereum")
        ),
        Rubric(
            "রোদে গেলেই ত্বকে ফুসকুড়ি ও জ্বালা ওঠে",
            listOf("natcarb","pulsatilla","sulphur","glonoinum")
        ),
        Rubric(
            "পায়ের আঙুলের ফাঁকে ঘা ও চুলকানি (ছত্রাক-জাতীয়)",
            listOf("graphites","sulphur","silicea","petroleum")
        ),
        Rubric(
            "ঘামে শরীরে দুর্গন্ধ — ধুলেও যেতে চায় না",
            listOf("mercurius","hepar","sulphur","psorinum")
        )
    ),

    // ── 😴 ঘুম ──────────────────────────────────────────────────────────
    "😴 ঘুম" to listOf(
        Rubric(
            "মাথায় চিন্তা ঘোরায় ঘুম আসতে দেরি হয়",
            listOf("coffea","nux","arsenicum","cocculus")
        ),
        Rubric(
            "স্বপ্নে ওপর থেকে পড়ে যাওয়ার ভয় দেখে",
            listOf("thuja","digitalis","aconite")
        ),
        Rubric(
            "ঘুমের মধ্যে বিছানায় গরম লাগে; ঠান্ডা জায়গা খোঁজে",
            listOf("sulphur","chamomilla","pulsatilla","arsenicum")
        )
    ),

    // ── ❤️ হৃদয় ও সংবহন ──────────────────────────────────────────────
    "❤️ হৃদয় ও সংবহন" to listOf(
        Rubric(
            "বুক ধড়ফড় — গলা পর্যন্ত উঠে আসে মনে হয়",
            listOf("spigelia","natmur","glonoinum")
        ),
        Rubric(
            "নাড়ির ধাক্কা খুব জোরে — কানেও শোনা যায়",
            listOf("glonoinum","belladonna","spigelia")
        ),
        Rubric(
            "বাম পাশ হয়ে শুলে বুকে চাপ বাড়ে",
            listOf("phosphorus","spigelia","pulsatilla")
        )
    ),

    // ── 🧒 শিশু ──────────────────────────────────────────────────────────
    "🧒 শিশু" to listOf(
        Rubric(
            "শিশুর কানের পেছনে ঘা ও রস ঝরে",
            listOf("graphites","petroleum","sulphur")
        ),
        Rubric(
            "শিশু হাঁটতে গিয়ে সহজে হোঁচট খায়",
            listOf("causticum","calcarea","gelsemium")
        ),
        Rubric(
            "শিশু অপরিচিত লোক দেখলেই কাঁদে বা লুকিয়ে যায়",
            listOf("baryta","pulsatilla","silicea")
        )
    ),

    // ── 🌐 সারাদেহিক ──────────────────────────────────────────────────
    "🌐 সারাদেহিক" to listOf(
        Rubric(
            "ঠান্ডা আবহাওয়ায় প্রায় সব লক্ষণ বাড়ে",
            listOf("hepar","arsenicum","rhus","nux")
        ),
        Rubric(
            "গরম আবহাওয়ায় প্রায় সব লক্ষণ বাড়ে",
            listOf("pulsatilla","sulphur","lachesis","apis")
        ),
        Rubric(
            "শরীরে ছোঁয়া লাগলেই ব্যথা বাড়ে; ছুঁতে দিতে চায় না",
            listOf("arnica","belladonna","hepar","china")
        ),
        Rubric(
            "আঘাতের পর সারা শরীরে ব্যথা থেকে যায়",
            listOf("arnica","hypericum","rhus","ledum")
        )
    ),

    // ── 🧠 স্নায়ু ────────────────────────────────────────────────────────
    "🧠 স্নায়ু" to listOf(
        Rubric(
            "শরীরে বিদ্যুৎ-ঝলকের মতো ব্যথা ছুটে যায়",
            listOf("magphos","kalmia","causticum","plumbum")
        ),
        Rubric(
            "হাতে কাঁপুনি — কাপ ধরলে চা ছলকে পড়ে",
            listOf("gelsemium","zincum","mercurius","phosphorus")
        )
    ),

    // ── 👴 বয়স্ক ও প্রস্টেট ──────────────────────────────────────────────
    "👴 বয়স্ক ও প্রস্টেট" to listOf(
        Rubric(
            "বয়স্কদের হজমে গ্যাস — খেলেই পেট ফুলে ওঠে",
            listOf("lycopodium","carbo","china","kalicarb")
        ),
        Rubric(
            "বয়স্কদের ঘাড় ও কাঁধে পুরনো জীর্ণ ব্যথা",
            listOf("rhus","bryonia","causticum","kalicarb")
        )
    )
)
