package com.garrorix.app

// ══════════════════════════════════════════════════════════════
// Repertory Extra 7
// ══════════════════════════════════════════════════════════════
val REPERTORY_EXTRA7: Map<String, List<Rubric>> = mapOf(

        // ── মন: সাধারণ কম্বিনেশন ────────────────────────────────
        "🧠 মন" to listOf(
                Rubric("অন্যের সমালোচনা সহ্য করতে পারে না; অতি সংবেদনশীল মন", listOf("natmur","staphysagria","ignatia","pulsatilla")),
                Rubric("মন বিষণ্ণ — সকালের দিকে বেশি", listOf("natmur","sepia","lachesis","aurum")),
                Rubric("লিখতে গেলে বানান ও শব্দ ভুল হয়", listOf("lycopodium","baryta","natmur","calcarea")),
                Rubric("নিজের রোগ সারবে না — এই হতাশা মনে থাকে", listOf("causticum","aconite","arsenicum","agnus")),
                Rubric("অন্ধকারে ভূতের ভয় (বিশেষত শিশু)", listOf("aconite","phosphorus","pulsatilla","stramonium")),
        ),

        // ── মাথা: সাধারণ কম্বিনেশন ──────────────────────────────
        "🤕 মাথা" to listOf(
                Rubric("মাথাব্যথা — রাত জাগলে বা ঘুম কম হলে", listOf("nux","cocculus","pulsatilla")),
                Rubric("মাথার চামড়া সংবেদনশীল; ছুঁলেই ব্যথা লাগে", listOf("china","natmur","arsenicum","hepar")),
                Rubric("মাথাব্যথা — নিচু হলেই বাড়ে", listOf("pulsatilla","spigelia","kalicarb","glonoinum")),
                Rubric("মাথাব্যথা — বমি হলে কমে যায়", listOf("iris","sanguinaria","sepia","natmur")),
                Rubric("ঘাড়ের পেছন থেকে ব্যথা মাথার ওপর পর্যন্ত ওঠে", listOf("gelsemium","silicea","sanguinaria","cimicifuga")),
        ),

        // ── চোখ: সাধারণ কম্বিনেশন ────────────────────────────────
        "👁️ চোখ" to listOf(
                Rubric("চোখ ওঠা — লাল, জ্বালা ও পানি পড়া", listOf("euphrasia","pulsatilla","belladonna","argentum")),
                Rubric("চোখের নিচে ফোলা ও পানি জমা ভাব", listOf("apis","kalicarb","arsenicum","phosphorus")),
                Rubric("চোখের পাতা ভারী; খুলে রাখতে কষ্ট", listOf("gelsemium","causticum","sepia")),
                Rubric("চোখের সাদা অংশে হলুদে ভাব", listOf("chelidonium","natmur","sepia","lycopodium")),
        ),

        // ── কান: সাধারণ কম্বিনেশন ────────────────────────────────
        "👂 কান" to listOf(
                Rubric("কানে ব্যথা — গরম সেঁক দিলে কমে", listOf("hepar","chamomilla","pulsatilla","magphos")),
                Rubric("শিশু বারবার কান ধরে টানে (দাঁত ওঠার সময় বেশি)", listOf("chamomilla","aconite","pulsatilla")),
                Rubric("কান থেকে রক্তমিশ্রিত স্রাব", listOf("mercurius","hepar","pulsatilla")),
        ),

        // ── নাক: সাধারণ কম্বিনেশন ────────────────────────────────
        "👃 নাক" to listOf(
                Rubric("নাকের ভেতরে ঘা ও জ্বালা", listOf("mercurius","hepar","kalibich","nitricacid")),
                Rubric("সর্দির সঙ্গে চোখ থেকে পানি পড়ে", listOf("euphrasia","allium","pulsatilla","natmur")),
                Rubric("ঋতু বদলালেই সর্দি লেগে যায়", listOf("dulcamara","rhus","nux","arsenicum")),
                Rubric("খাবারের গন্ধ পেলেই বমি ভাব (ঘ্রাণে সংবেদনশীল)", listOf("colchicum","ipecac","sepia")),
        ),

        // ── মুখ ও গলা: সাধারণ কম্বিনেশন ──────────────────────────
        "😮 মুখ ও গলা" to listOf(
                Rubric("মাড়িতে ফোড়া ও ফোলা ব্যথা", listOf("hepar","silicea","mercurius","belladonna")),
                Rubric("দাঁত তোলার পর ব্যথা ও রক্তপাত", listOf("arnica","hepar","phosphorus","staphysagria")),
                Rubric("শিশুর মুখের ভেতরে সাদা ছোপ (থ্রাশ-ভাব)", listOf("borax","mercurius","natmur","sulphur")),
                Rubric("গলায় মাছের কাঁটা বিঁধে থাকার মতো অনুভূতি", listOf("hepar","nitricacid","ignatia","argentum")),
                Rubric("গলা বসে যায় — গান বা জোরে কথা বললে বাড়ে", listOf("argentummet","phosphorus","causticum","rhus")),
        ),

        // ── বুক ও কাশি: সাধারণ কম্বিনেশন ───────────────────────
        "🫁 বুক ও কাশি" to listOf(
                Rubric("কাশির পর বুকে দুর্বল ও খালি ভাব", listOf("stannum","phosphorus","hepar")),
                Rubric("কফ গলায় আটকে থাকে; তুলতে কষ্ট", listOf("causticum","kalibich","antim")),
                Rubric("শ্বাস নিলে পাঁজরে খোঁচা দেওয়ার মতো ব্যথা", listOf("bryonia","kalicarb","ranunculus","hepar")),
                Rubric("বুকে ঘড়ঘড় শব্দ; কফ জমে থাকে", listOf("antim","ipecac","hepar")),
                Rubric("রাতে বিছানায় গরম হলেই কাশি বাড়ে", listOf("pulsatilla","drosera","mercurius")),
        ),

        // ── পেট/হজম: সাধারণ কম্বিনেশন ─────────────────────────
        "🍽️ পেট ও হজম" to listOf(
                Rubric("পেটে খাবার আটকে থাকে — পাথর চাপা ভার", listOf("pulsatilla","nux","bryonia","lycopodium")),
                Rubric("ঠান্ডা পানি পেটে গরম হলেই বমি হয়ে যায়", listOf("phosphorus","arsenicum","veratrum")),
                Rubric("ঢেকুর উঠলে খাবারের গন্ধ পাওয়া যায়", listOf("pulsatilla","carbo","nux","antimcrud")),
                Rubric("পেটের ওপরের অংশে গ্যাস আটকে টান ধরা ব্যথা", listOf("carbo","lycopodium","nux","asafoetida")),
                Rubric("মলে অজীর্ণ খাবারের অংশ দেখা যায়", listOf("china","ferrummet","oleander","calcarea")),
                Rubric("মলত্যাগের পর দুর্বলতা ও ঘাম হয়", listOf("veratrum","arsenicum","podophyllum","aloe")),
        ),

        // ── প্রস্রাব ─────────────────────────────────────────
        "🚻 প্রস্রাব" to listOf(
                Rubric("প্রস্রাব দুধের মতো সাদা ও ঘোলাটে", listOf("phosphorus","sepia","conium","phosphoricacid")),
                Rubric("প্রস্রাবের সময় কোমরে ব্যথা হয়", listOf("berberis","lycopodium","cantharis")),
                Rubric("শিশু প্রস্রাবের সময় কাঁদে", listOf("borax","lycopodium","sarsaparilla")),
                Rubric("প্রস্রাবে রক্তের আভা থাকে", listOf("cantharis","terebinthina","mercurius","phosphorus")),
        ),

        // ── স্ত্রী রোগ: কম্বিনেশন ────────────────────────────────
        "♀️ মহিলা" to listOf(
                Rubric("মাসিকের রক্ত থেমে থেমে আসে", listOf("pulsatilla","conium","sepia","lachesis")),
                Rubric("মাসিকের আগে পেট ফাঁপা ও গ্যাস বাড়ে", listOf("lycopodium","pulsatilla","carbo")),
                Rubric("স্তন্যদানকালে স্তনে ব্যথা ও শক্ত ভাব", listOf("phytolacca","bryonia","belladonna")),
                Rubric("মাসিকের সময় ঘাম ও দুর্বলতা হয়", listOf("veratrum","sepia","china")),
                Rubric("সাদা স্রাব মাসিকের আগে বেড়ে যায়", listOf("sepia","calcarea","pulsatilla","borax")),
        ),

        // ── গাঁট ও পেশী ──────────────────────────────────────
        "🦴 গাঁট ও পেশী" to listOf(
                Rubric("গাঁটের ব্যথা — আবহাওয়া বদলানোর আগে বাড়ে", listOf("rhus","calcarea","phosphorus","dulcamara")),
                Rubric("কাঁধের হাড়ের (স্ক্যাপুলা) নিচে ব্যথা", listOf("chelidonium","bryonia","sanguinaria")),
                Rubric("বাঁকিয়ে কাজ করলেই কোমর ধরে যায়", listOf("rhus","bryonia","aesculus")),
                Rubric("গোড়ালির পেছনের রগে (অ্যাকিলিস) টান ও ব্যথা", listOf("rhus","ruta","bryonia")),
                Rubric("পায়ের তলায় ব্যথা — সকালে প্রথম পা ফেললেই বেশি", listOf("ledum","rhus","ruta","arnica")),
        ),

        // ── জ্বর ─────────────────────────────────────────────
        "🌡️ জ্বর" to listOf(
                Rubric("জ্বরে হাতের তালু ও পায়ের তলা পুড়ে যায়", listOf("sulphur","sanguinaria","phosphorus")),
                Rubric("জ্বর বিকেল ৪টা থেকে রাত ৮টার মধ্যে বাড়ে", listOf("lycopodium","hepar","apis")),
                Rubric("জ্বরে শিশু কোলে থাকতে চায়; ছাড়লেই কাঁদে", listOf("chamomilla","pulsatilla","arsenicum")),
                Rubric("জ্বরের সঙ্গে চোখ লাল ও পানি পড়ে", listOf("euphrasia","belladonna","pulsatilla")),
        ),

        // ── চর্ম ─────────────────────────────────────────────
        "🧴 চর্ম" to listOf(
                Rubric("ত্বকে আংটির মতো গোল দাগ (দাদ-জাতীয়)", listOf("sepia","tellurium","natmur","sulphur")),
                Rubric("ফুসকুড়ি থেকে মধুর মতো আঠালো রস ঝরে", listOf("graphites","antimcrud","hepar")),
                Rubric("কনুই ও হাঁটুতে মোটা আঁশওঠা খসখসে ত্বক", listOf("arsenicum","graphites","petroleum","sulphur")),
                Rubric("ঘামে কাপড়ে হলদে দাগ পড়ে", listOf("mercurius","lachesis")),
                Rubric("ত্বকে চুলকানি — কিন্তু কোনো দাগ নেই", listOf("arsenicum","sulphur","mezereum")),
        ),

        // ── ঘুম ──────────────────────────────────────────────
        "😴 ঘুম" to listOf(
                Rubric("ঘুম খুব গভীর — সকালে ডাকলেও উঠতে চায় না", listOf("nux","bryonia","opium")),
                Rubric("ভোর ৩–৪টায় ঘুম ভেঙে যায়; আর ঘুম আসে না", listOf("nux","kalicarb","sepia","arsenicum")),
                Rubric("শিশু ঘুমের মধ্যে পা ছুড়ে কম্বল সরিয়ে দেয়", listOf("sulphur","chamomilla","pulsatilla")),
        ),

        // ── হৃদয় ও সংবহন ─────────────────────────────────────
        "❤️ হৃদয় ও সংবহন" to listOf(
                Rubric("বুক ধড়ফড় — খাওয়ার পর বাড়ে", listOf("lycopodium","nux","pulsatilla","china")),
                Rubric("বুকে ব্যথা — ঠান্ডা বাতাসে বাড়ে", listOf("hepar","kalicarb","spigelia")),
                Rubric("শ্বাসকষ্টে বসে সামনের দিকে ঝুঁকে থাকতে হয়", listOf("arsenicum","kalicarb","spongia")),
        ),

        // ── শিশু ─────────────────────────────────────────────
        "🧒 শিশু" to listOf(
                Rubric("শিশুর গলায় ঘড়ঘড় শব্দ; কফ তুলতে পারে না", listOf("antim","hepar","ipecac")),
                Rubric("শিশু দুধ খেলেই বমি করে দেয়", listOf("aethusa","calcarea","silicea")),
                Rubric("দাঁত ওঠার সময় শিশুর জ্বর ও পাতলা পায়খানা", listOf("chamomilla","calcarea","aconite","belladonna")),
        ),

        // ── সারাদেহিক ─────────────────────────────────────────
        "🌐 সারাদেহিক" to listOf(
                Rubric("শরীর ভারী লাগে; নড়তে-চড়তে ইচ্ছা করে না", listOf("gelsemium","calcarea","conium")),
                Rubric("খোলা বাতাসে সব লক্ষণ কমে আসে", listOf("pulsatilla","apis","kaliiod")),
                Rubric("বদ্ধ ঘরে থাকলে লক্ষণ বেড়ে যায়", listOf("pulsatilla","lachesis","argentum")),
                Rubric("বর্ষার ভেজা আবহাওয়ায় লক্ষণ বাড়ে", listOf("rhus","dulcamara","natmur","calcarea")),
        ),

        // ── স্নায়ু ────────────────────────────────────────────
        "🧠 স্নায়ু" to listOf(
                Rubric("মুখের পেশীতে টানা ব্যথা — ঠান্ডায় বাড়ে (নিউরালজিয়া-জাতীয়)", listOf("aconite","spigelia","magphos","causticum")),
                Rubric("শরীরের কোনো অংশে অবশ ও ঝিমঝিম ভাব", listOf("gelsemium","conium","phosphorus","plumbum")),
        ),

        // ── বয়স্ক ও প্রস্টেট ─────────────────────────────────
        "👴 বয়স্ক ও প্রস্টেট" to listOf(
                Rubric("বয়স্কদের পা ভারী ও দুর্বল — হাঁটতে কষ্ট", listOf("conium","baryta","causticum")),
                Rubric("বয়স্কদের ঘন ঘন সর্দি-কাশি লেগে থাকে", listOf("baryta","ammoniumcarb","senega")),
        ),
)
