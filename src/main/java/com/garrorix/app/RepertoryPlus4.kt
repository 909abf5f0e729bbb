package com.garrorix.app

/**
 * Extra repertory rubrics grouped by section; each rubric lists its remedy keys.
 */
val REPERTORY_EXTRA4: Map<String, List<Rubric>> = mapOf(
    "🧠 মন" to listOf(
        Rubric("অন্যের দুঃখে অতিরিক্ত আবেগাপ্লুত; সহানুভূতিশীল", listOf("causticum", "phosphorus", "pulsatilla")),
        Rubric("ভবিষ্যতের অশুভ ঘটনার আশঙ্কা সারাক্ষণ মনে ঘোরে", listOf("calcarea", "phosphorus", "gelsemium", "causticum")),
        Rubric("নিজের ভুলের জন্য অনুশোচনা ও অপরাধবোধ", listOf("ignatia", "aurum", "causticum")),
        Rubric("হঠাৎ মেজাজ বদল — কান্না থেকে হাসি", listOf("ignatia", "pulsatilla", "crocus")),
        Rubric("অন্ধকার ঘরে একা ঘুমাতে ভয়", listOf("pulsatilla", "phosphorus", "stramonium", "calcarea")),
        Rubric("গান শুনলে কান্না পায়", listOf("graphites", "natmur", "thuja")),
    ),
    "🤕 মাথা" to listOf(
        Rubric("মাথাব্যথা — কাশি দিলে বাড়ে", listOf("bryonia", "nux", "sulphur", "capsicum")),
        Rubric("মাথা ঘোরা — বসা থেকে উঠলেই বাড়ে", listOf("bryonia", "pulsatilla", "phosphorus")),
        Rubric("মাথাব্যথা — শব্দ ও আলো দুটোতেই বাড়ে", listOf("belladonna", "nux", "coffea")),
        Rubric("মাথা ভারী — যেন পাথর চাপা দেওয়া", listOf("nux", "opium", "gelsemium")),
        Rubric("মাথাব্যথা — খাওয়ার পর কমে", listOf("anacardium", "pulsatilla", "chelidonium")),
        Rubric("ঘাড় ও কাঁধ শক্ত হয়ে মাথাব্যথা", listOf("cimicifuga", "bryonia", "gelsemium")),
    ),
    "👁️ চোখ" to listOf(
        Rubric("চোখে চুলকানি; ঘষতে ইচ্ছা করে", listOf("sulphur", "pulsatilla", "arsenicum")),
        Rubric("আলোতে চোখে পানি আসে", listOf("euphrasia", "natmur", "phosphorus")),
        Rubric("চোখের পাতা ফোলা — সকালে বেশি", listOf("apis", "kalicarb", "arsenicum")),
        Rubric("চোখে জ্বালা — ধোঁয়া বা ধুলোয় বাড়ে", listOf("arsenicum", "euphrasia", "sulphur")),
    ),
    "👂 কান" to listOf(
        Rubric("কান থেকে দুর্গন্ধযুক্ত স্রাব", listOf("mercurius", "hepar", "tellurium", "psorinum")),
        Rubric("শিশুর কানে ব্যথা — রাতে বাড়ে", listOf("chamomilla", "pulsatilla", "hepar")),
        Rubric("কানের চারপাশে চুলকানি ও খোসা", listOf("graphites", "sulphur", "mezereum")),
    ),
    "👃 নাক" to listOf(
        Rubric("সর্দিতে নাকে জ্বালা করা স্রাব", listOf("arsenicum", "allium", "kaliiod")),
        Rubric("পরপর অনেকবার হাঁচি; থামতেই চায় না", listOf("sabadilla", "nux", "arsenicum")),
        Rubric("নাক দিয়ে ঘন হলুদ-সবুজ স্রাব", listOf("pulsatilla", "kalibich", "hepar", "mercurius")),
        Rubric("নাকে পলিপ / মাংসবৃদ্ধির প্রবণতা", listOf("teucrium", "sanguinaria", "calcarea", "kalibich")),
    ),
    "😮 মুখ ও গলা" to listOf(
        Rubric("মুখ শুকিয়ে থাকে; ঠোঁট ফাটে", listOf("bryonia", "natmur", "arsenicum")),
        Rubric("গলা ব্যথা — গরম পানীয়ে কমে", listOf("arsenicum", "hepar", "rhus")),
        Rubric("কণ্ঠস্বর বসে যায় — সকালে বেশি", listOf("causticum", "phosphorus", "carbo")),
        Rubric("জিহ্বার দুই ধারে দাঁতের ছাপ", listOf("mercurius", "chelidonium", "rhus")),
        Rubric("মুখে ধাতব স্বাদ", listOf("mercurius", "iris", "rhus")),
    ),
    "🫁 বুক ও কাশি" to listOf(
        Rubric("খাওয়ার পর কাশি বাড়ে", listOf("nux", "bryonia", "hepar")),
        Rubric("গলায় সুড়সুড়ি থেকে খুঁতখুঁতে কাশি; কফ ওঠে না", listOf("rumex", "phosphorus", "hepar")),
        Rubric("বুকে শোঁ শোঁ শব্দসহ শ্বাসকষ্ট", listOf("ipecac", "arsenicum", "hepar")),
        Rubric("কফের সঙ্গে রক্তের আভা দেখা যায়", listOf("phosphorus", "ferrumphos", "ipecac", "millefolium")),
        Rubric("শ্বাস নিলে বুকে ব্যথা; ছোট ছোট শ্বাস নেয়", listOf("bryonia", "kalicarb", "apis")),
        Rubric("কফ ঘন ও হলুদ-সবুজ রঙের", listOf("pulsatilla", "kalibich", "lycopodium", "hepar")),
    ),
    "🍽️ পেট ও হজম" to listOf(
        Rubric("পেটে গ্যাস জমে ওপরের দিকে চাপ দেয়; ঢেকুর উঠলে কমে", listOf("carbo", "lycopodium", "nux", "china")),
        Rubric("খাবার দেখলেই বা গন্ধ পেলেই বমি ভাব", listOf("antimcrud", "colchicum", "ipecac")),
        Rubric("তেল-চর্বিযুক্ত খাবারে বদহজম", listOf("pulsatilla", "carbo", "kalimur")),
        Rubric("পেটব্যথা — গরম সেঁক দিলে কমে", listOf("magphos", "arsenicum", "nux")),
        Rubric("মলত্যাগের পর পেটব্যথা কমে যায়", listOf("colocynthis", "nux", "veratrum")),
        Rubric("কোষ্ঠকাঠিন্য — বেগ আসে, কিন্তু মল হয় না", listOf("nux", "alumina", "bryonia", "lycopodium")),
        Rubric("শিশুর মলে টক গন্ধ", listOf("rheum", "calcarea", "hepar")),
    ),
    "🚻 প্রস্রাব" to listOf(
        Rubric("প্রস্রাবের বেগ ধরে রাখতে পারে না", listOf("causticum", "pulsatilla", "natmur", "kreosotum")),
        Rubric("প্রস্রাব ঘোলা; তলানি পড়ে", listOf("lycopodium", "sepia", "china")),
        Rubric("প্রস্রাবের পরেও জ্বালা থেকে যায়", listOf("sarsaparilla", "cantharis", "equisetum")),
        Rubric("শিশু ঘুমের মধ্যে বিছানা ভেজায়", listOf("equisetum", "causticum", "sepia", "pulsatilla")),
    ),
    "♀️ মহিলা" to listOf(
        Rubric("মাসিকের আগে মেজাজ খিটখিটে ও বিষণ্ণতা", listOf("sepia", "natmur", "pulsatilla", "lachesis")),
        Rubric("মাসিকের রক্ত কালচে ও জমাট বাঁধা", listOf("chamomilla", "pulsatilla", "crocus", "platina")),
        Rubric("মাসিকের সময় কোমর ও তলপেটে টেনে ধরা ব্যথা", listOf("sepia", "cimicifuga", "magphos")),
        Rubric("স্তনে শক্ত গাঁটের মতো ভাব ও ব্যথা", listOf("conium", "phytolacca", "bryonia", "calcarea")),
        Rubric("মাসিক দেরিতে আসে ও পরিমাণে কম", listOf("pulsatilla", "sepia", "natmur", "graphites")),
    ),
    "🦴 গাঁট ও পেশী" to listOf(
        Rubric("গাঁটের ব্যথা — ঠান্ডা ও ভেজা আবহাওয়ায় বাড়ে", listOf("rhus", "calcarea", "dulcamara", "sulphur")),
        Rubric("পায়ের তলায় জ্বালা — রাতে বাড়ে", listOf("sulphur", "medorrhinum", "pulsatilla", "chamomilla")),
        Rubric("কাঁধে ব্যথা — হাত ওপরে তুলতে পারে না", listOf("ferrummet", "bryonia", "rhus", "sanguinaria")),
        Rubric("কোমর থেকে পায়ের পেছন দিয়ে ব্যথা নামে (সায়াটিকা)", listOf("colocynthis", "gnaphalium", "magphos", "rhus")),
        Rubric("গোড়ালিতে ব্যথা — হাঁটলে বাড়ে", listOf("ledum", "rhus", "valeriana")),
    ),
    "🌡️ জ্বর" to listOf(
        Rubric("জ্বরে মুখ লাল ও গরম, কিন্তু হাত-পা ঠান্ডা", listOf("belladonna", "ferrumphos", "stramonium")),
        Rubric("জ্বর প্রতিদিন প্রায় একই সময়ে আসে", listOf("china", "arsenicum", "natmur")),
        Rubric("জ্বরে গা খুললেই কাঁপুনি ধরে", listOf("nux", "hepar", "arsenicum")),
        Rubric("জ্বর ছাড়ার পর প্রচণ্ড দুর্বলতা ও ঘাম", listOf("china", "arsenicum", "phosphorus")),
    ),
    "🧴 চর্ম" to listOf(
        Rubric("ত্বক শুষ্ক ও খসখসে; আঁশ ওঠে", listOf("arsenicum", "calcarea", "sulphur", "petroleum")),
        Rubric("ফোড়া বারবার হয়", listOf("hepar", "sulphur", "calcarea", "silicea")),
        Rubric("আমবাত — ঠান্ডা বাতাসে বাড়ে", listOf("rhus", "rumex", "dulcamara", "apis")),
        Rubric("ঘা শুকাতে দেরি হয়; সহজে পুঁজ জমে", listOf("hepar", "silicea", "calcarea", "sulphur")),
        Rubric("হাতের তালু ও পায়ের তলায় ফাটল ও ব্যথা", listOf("petroleum", "graphites", "hepar", "calcarea")),
    ),
    "😴 ঘুম" to listOf(
        Rubric("ঘুম বারবার ভেঙে যায়; গভীর ঘুম হয় না", listOf("sulphur", "nux", "arsenicum", "calcarea")),
        Rubric("বিকেলে ঝিমুনি আসে, রাতে ঘুম আসে না", listOf("nux", "pulsatilla", "coffea")),
        Rubric("শিশু রাতে কেঁদে ওঠে; ঘুম অস্থির", listOf("chamomilla", "cina", "belladonna")),
    ),
    "❤️ হৃদয় ও সংবহন" to listOf(
        Rubric("বুক ধড়ফড় — মানসিক উত্তেজনায় বাড়ে", listOf("ignatia", "coffea", "aconite", "pulsatilla")),
        Rubric("হৃদস্পন্দন অনিয়মিত লাগে; মাঝে মাঝে থেমে যায় মনে হয়", listOf("digitalis", "kalicarb", "natmur", "crataegus")),
        Rubric("সিঁড়ি উঠলেই দম আটকে আসে ও বুকে চাপ", listOf("calcarea", "arsenicum", "cactus")),
    ),
    "🧒 শিশু" to listOf(
        Rubric("শিশু খিটখিটে — যা চায়, পেলেও ছুড়ে ফেলে", listOf("chamomilla", "cina", "antimcrud")),
        Rubric("শিশুর মাথায় ঘাম বেশি; বালিশ ভিজে যায়", listOf("calcarea", "silicea", "chamomilla")),
        Rubric("শিশুর হাঁটা ও কথা বলা শেখা দেরিতে (বিকাশ ধীর)", listOf("calcarea", "baryta", "natmur")),
    ),
    "🌐 সারাদেহিক" to listOf(
        Rubric("শরীরের নানা জায়গায় ব্যথা ঘুরে বেড়ায়", listOf("pulsatilla", "kalibich", "laccaninum", "rhus")),
        Rubric("অল্প খেলেও ওজন বেড়ে যাওয়ার প্রবণতা", listOf("calcarea", "graphites", "capsicum", "ferrummet")),
        Rubric("সামান্য আঘাতেই রক্তপাত বেশি হয়", listOf("phosphorus", "lachesis", "crotalus")),
        Rubric("গরমের দিনে দুর্বলতা ও মাথা ধরে আসে", listOf("natcarb", "gelsemium", "bryonia", "glonoinum")),
    ),
    "🧠 স্নায়ু" to listOf(
        Rubric("শরীরের একদিকে দুর্বলতা ও ভারী ভাব", listOf("causticum", "gelsemium", "conium")),
        Rubric("হাতে কাঁপুনি — লিখতে গেলে বাড়ে", listOf("gelsemium", "zincum", "argentum", "causticum")),
    ),
    "👴 বয়স্ক ও প্রস্টেট" to listOf(
        Rubric("প্রস্রাবের ধার সরু ও দুর্বল", listOf("conium", "sabal", "thuja", "chimaphila")),
        Rubric("বয়স্কদের হজম দুর্বল; খেলেই পেট ভার লাগে", listOf("lycopodium", "carbo", "nux", "china")),
    ),
)
