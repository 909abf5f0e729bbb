package com.garrorix.app

// ══════════════════════════════════════════════════════════════════════════════
// ║    ADDITIONAL REPERTORY — Mind, Head, Eye, Ear, Nose, Mouth, Chest, Stomach,
// ║  Urinary, Female, Joints, Fever, Skin, Sleep, Heart, Child, Generals, Nerves, Elderly
// ══════════════════════════════════════════════════════════════════════════════
val REPERTORY_EXTRA9: Map<String, List<Rubric>> = mapOf(
    "🧠 মন" to listOf(
        Rubric("ভিড়ের মধ্যে থাকলে অস্থিরতা ও ভয় লাগে", listOf("aconite","argentum","gelsemium","kalicarb")),
        Rubric("লোকের সামনে কথা বলতে গেলেই ভয় ও গলা শুকিয়ে আসে", listOf("gelsemium","argentum","lycopodium")),
        Rubric("সঙ্গ পেলে মন ভালো থাকে; একা থাকলেই খারাপ লাগে", listOf("pulsatilla","phosphorus","arsenicum","kalicarb")),
        Rubric("অতীতের অপমান ভুলতে পারে না; মনে পুষে রাখে", listOf("staphysagria","natmur","ignatia")),
        Rubric("কাজ শুরু করার আগেই মনে হয় পারবো না (আত্মবিশ্বাসের অভাব)", listOf("lycopodium","silicea","baryta","anacardium")),
    ),
    "🤕 মাথা" to listOf(
        Rubric("মাথাব্যথা — ঠান্ডা বাতাস মাথায় লাগলেই বাড়ে", listOf("aconite","hepar","nux","kalibich")),
        Rubric("মাথাব্যথা — মানসিক উত্তেজনা বা ঝগড়ার পর আসে", listOf("staphysagria","ignatia","natmur","bryonia")),
        Rubric("মাথার তালুতে গরম ভাব ওঠে", listOf("sulphur","phosphorus","graphites")),
        Rubric("মাথাব্যথায় গলায় শক্ত বাঁধন/কলার সহ্য হয় না", listOf("lachesis","apis","argentum")),
        Rubric("মাথা ঘোরা — উঁচু থেকে নিচে তাকালে বাড়ে", listOf("argentum","sulphur","gelsemium")),
    ),
    "👁️ চোখ" to listOf(
        Rubric("চোখের সামনে কালো দাগ ও মাছির মতো ভাসে", listOf("phosphorus","natmur","sulphur","calcarea")),
        Rubric("চোখের সাদা অংশে লাল শিরা ফুলে ওঠে", listOf("belladonna","euphrasia","hamamelis")),
        Rubric("কাছে দেখতে ভালো, দূরে ঝাপসা (মায়োপিয়া-প্রবণতা)", listOf("phosphorus","natmur","calcarea")),
        Rubric("চোখের নিচে কালো দাগ (ক্লান্তি ও ঘুমের অভাবে বেশি)", listOf("nux","secale","phosphorus","arsenicum")),
    ),
    "👂 কান" to listOf(
        Rubric("কানে সোঁ সোঁ শব্দ নাড়ির তালে তালে বাজে", listOf("glonoinum","digitalis","spigelia")),
        Rubric("শিশু কানের ব্যথায় রাতে চিৎকার করে ওঠে", listOf("chamomilla","aconite","pulsatilla")),
        Rubric("কানের পেছনে গ্রন্থি ফুলে ব্যথা হয়", listOf("baryta","belladonna","hepar","mercurius")),
    ),
    "👃 নাক" to listOf(
        Rubric("নাক বন্ধ — শুলেই বাড়ে", listOf("nux","pulsatilla","ammoniumcarb","arsenicum")),
        Rubric("সর্দির সঙ্গে নাকের পাশে ব্যথা (সাইনাস-ভাব)", listOf("kalibich","hepar","mercurius","silicea")),
        Rubric("নাক খুব শুকনো — রাতে মুখ দিয়ে শ্বাস নিতে হয়", listOf("bryonia","lycopodium","natmur")),
        Rubric("হাঁচি একটানা অনেকবার হয়; থামতে চায় না", listOf("sabadilla","nux","arsenicum","euphrasia")),
    ),
    "😮 মুখ ও গলা" to listOf(
        Rubric("মুখে তামার মতো ধাতব স্বাদ লাগে", listOf("mercurius","rhus","natmur","cuprum")),
        Rubric("জিহ্বার ডগায় জ্বালা করে", listOf("aconite","arsenicum","natmur","iris")),
        Rubric("খালি ঢোক গিললেই গলায় বেশি ব্যথা লাগে", listOf("lachesis","belladonna","hepar")),
        Rubric("মাড়ি থেকে রক্ত পড়ে — ব্রাশ করলেই বেশি", listOf("mercurius","phosphorus","natmur","hamamelis")),
        Rubric("ঠোঁট শুকিয়ে ফাটে ও রক্ত বের হয়", listOf("bryonia","natmur","graphites","arsenicum")),
    ),
    "🫁 বুক ও কাশি" to listOf(
        Rubric("কাশি — কথা বললেই বেড়ে যায়", listOf("phosphorus","hepar","rumex","stannum")),
        Rubric("কফ হলদে-সবুজ, পুরু ও পুঁজের মতো", listOf("pulsatilla","hepar","mercurius","lycopodium")),
        Rubric("কাশি — সকালে বিছানা ছেড়ে উঠলেই বাড়ে", listOf("bryonia","hepar","natmur","pulsatilla")),
        Rubric("হাঁপানির টান — মধ্যরাতের পর বাড়ে", listOf("arsenicum","sambucus","spongia")),
        Rubric("বুকের ডান পাশে ব্যথা — কাশলে বাড়ে", listOf("bryonia","kalicarb","chelidonium")),
    ),
    "🍽️ পেট ও হজম" to listOf(
        Rubric("পেটে গ্যাসের গড়গড় শব্দ জোরে শোনা যায়", listOf("china","lycopodium","podophyllum","carbo")),
        Rubric("খাবার দেখলেই বমি ভাব আসে", listOf("colchicum","arsenicum","ipecac","antimcrud")),
        Rubric("বুকজ্বালা — রাতে শুলে বাড়ে", listOf("arsenicum","robinia","pulsatilla","nux")),
        Rubric("পায়খানার পরেও মনে হয় আরও বাকি আছে", listOf("nux","anacardium","lycopodium","sepia")),
        Rubric("ডায়রিয়া — দুধ খেলেই বাড়ে", listOf("calcarea","sepia","magcarb","natcarb")),
        Rubric("পেটব্যথা — হাঁটু বুকের কাছে ভাঁজ করে শুলে কমে", listOf("colocynthis","magphos","bryonia")),
    ),
    "🚻 প্রস্রাব" to listOf(
        Rubric("প্রস্রাব চায়ের মতো কালচে রঙের", listOf("chelidonium","phosphorus","lachesis")),
        Rubric("বয়স্কদের হাসি-কাশিতেই প্রস্রাব ঝরে পড়ে", listOf("causticum","natmur","sepia","pulsatilla")),
        Rubric("প্রস্রাবের তলানিতে ইটের গুঁড়োর মতো লালচে জমাট", listOf("lycopodium","phosphorus","sepia","china")),
        Rubric("প্রস্রাবের পরিমাণ কমে গেলে পা ফুলে ওঠে", listOf("apis","helleborus","arsenicum","apocynum")),
    ),
    "♀️ মহিলা" to listOf(
        Rubric("মাসিকের আগে বা চলাকালে মাথাব্যথা হয়", listOf("natmur","pulsatilla","sepia","lachesis")),
        Rubric("মাসিকের পর দুর্বলতা অনেকদিন থেকে যায়", listOf("china","ferrummet","alumina","phosphoricacid")),
        Rubric("স্রাব হলদে ও জ্বালাযুক্ত", listOf("sepia","kreosotum","pulsatilla")),
        Rubric("প্রসবের পর দুর্বলতা ও চুল পড়া বাড়ে", listOf("china","sepia","calcarea","kalicarb")),
        Rubric("মাসিক বন্ধের বয়সে শরীরে গরম ঝলক ওঠে (হট ফ্লাশ)", listOf("lachesis","sepia","sulphur","sanguinaria")),
    ),
    "🦴 গাঁট ও পেশী" to listOf(
        Rubric("কাঁধ তোলা যায় না — জমে গেছে ভাব (ফ্রোজেন শোল্ডার-জাতীয়)", listOf("ferrummet","bryonia","rhus","sanguinaria")),
        Rubric("কনুইয়ের বাইরের দিকে ব্যথা (টেনিস এলবো-ভাব)", listOf("rhus","ruta","bryonia")),
        Rubric("গাঁটের ব্যথা — প্রথম নড়াচড়ায় বাড়ে, চলতে থাকলে কমে", listOf("rhus","ferrummet","pulsatilla")),
        Rubric("রাতে পায়ে ছটফট — স্থির রাখতে পারে না (রেস্টলেস লেগ-ভাব)", listOf("zincum","tarentula","causticum","rhus")),
        Rubric("কোমর থেকে ব্যথা উরুর পেছন দিয়ে পা পর্যন্ত নামে (সায়াটিকা-জাতীয়)", listOf("colocynthis","magphos","gnaphalium","rhus")),
    ),
    "🌡️ জ্বর" to listOf(
        Rubric("জ্বরে ঠোঁট শুকিয়ে ফাটে; বারবার পানি খেতে চায়", listOf("bryonia","natmur","arsenicum")),
        Rubric("জ্বরে গা পোড়ে, কিন্তু হাত-পা ঠান্ডা থাকে", listOf("arnica","arsenicum","stramonium","carbo")),
        Rubric("জ্বর প্রতিদিন প্রায় একই সময়ে ফিরে আসে", listOf("arsenicum","cedron","china","ignatia")),
        Rubric("জ্বর ছাড়ার পর ক্ষুধা অস্বাভাবিক বেড়ে যায়", listOf("china","lycopodium","phosphorus")),
    ),
    "🧴 চর্ম" to listOf(
        Rubric("ত্বকে ফোঁড়া বারবার ওঠে — একটা সারলে আরেকটা", listOf("hepar","sulphur","calcarea","silicea")),
        Rubric("ঘামে গায়ে ছোট ফুসকুড়ি ও চুলকানি (ঘামাচি)", listOf("natmur","sulphur","apis","rhus")),
        Rubric("নখের চারদিকে ঘা ও ব্যথা (প্যারোনাইকিয়া-জাতীয়)", listOf("hepar","silicea","natmur","sulphur")),
        Rubric("ত্বকের রং হলদে হয়ে আসে", listOf("chelidonium","natmur","sepia","china")),
        Rubric("চুল পড়া — বড় অসুস্থতা বা প্রসবের পর বেড়ে যায়", listOf("natmur","sepia","calcarea","lycopodium")),
    ),
    "😴 ঘুম" to listOf(
        Rubric("শিশু ঘুমের মধ্যে গোঙায় বা ফুঁপিয়ে ওঠে", listOf("chamomilla","belladonna","pulsatilla","zincum")),
        Rubric("শিশু ঘুমের মধ্যে হঠাৎ চিৎকার করে ওঠে (নাইট টেরর-ভাব)", listOf("belladonna","apis","stramonium","zincum")),
        Rubric("দুপুরে ঘুমালে মাথা ভার ও ঘোর লাগে", listOf("lachesis","nux","phosphorus")),
    ),
    "❤️ হৃদয় ও সংবহন" to listOf(
        Rubric("বুক ধড়ফড় — শুলে বাড়ে, উঠে বসলে কমে", listOf("arsenicum","lachesis","spigelia")),
        Rubric("বুকে ব্যথা — বাম হাতের দিকে ছড়িয়ে যায়", listOf("cactus","spigelia","lachesis","kalmia")),
        Rubric("নাড়ির গতি অস্বাভাবিক ধীর লাগে", listOf("digitalis","kalmia","gelsemium")),
    ),
    "🧒 শিশু" to listOf(
        Rubric("শিশু ঘুম থেকে উঠেই কাঁদে; কোলে নিলে থামে", listOf("pulsatilla","chamomilla","lycopodium")),
        Rubric("শিশুর স্কুলে গেলে বা পড়তে বসলেই মাথাব্যথা হয়", listOf("calcarea","pulsatilla","natmur")),
        Rubric("শিশুর গলায় বারবার সর্দি-ঘা; অ্যাডিনয়েড বড় ভাব", listOf("baryta","calcarea","hydrastis")),
    ),
    "🌐 সারাদেহিক" to listOf(
        Rubric("শরীরে পানি জমা ভাব — সকালে মুখ ফোলা লাগে", listOf("apis","kalicarb","arsenicum")),
        Rubric("অল্প পরিশ্রমেই ঘাম হয় ও দুর্বল লাগে", listOf("calcarea","china","kalicarb","phosphorus")),
        Rubric("রোদে থাকলেই দুর্বলতা ও মাথা ভার হয়", listOf("glonoinum","natcarb","lachesis","gelsemium")),
        Rubric("গায়ে একদম জোর নেই — শরীর ছেড়ে দিতে ইচ্ছা করে", listOf("gelsemium","picricacid","conium","phosphorus")),
    ),
    "🧠 স্নায়ু" to listOf(
        Rubric("মুখের একপাশে অবশ ভাব ও টান ধরে", listOf("causticum","aconite","nux","gelsemium")),
        Rubric("গলায় কিছু আটকে থাকার ভাব, কিন্তু ঢোক গিলতে পারে (গ্লোবাস)", listOf("ignatia","natmur","asafoetida","valeriana")),
    ),
    "👴 বয়স্ক ও প্রস্টেট" to listOf(
        Rubric("বয়স্কদের পা সন্ধ্যায় ফোলে, সকালে কমে যায়", listOf("lycopodium","apis","kalicarb")),
        Rubric("বয়স্কদের একই সঙ্গে কোষ্ঠকাঠিন্য ও প্রস্রাবের কষ্ট", listOf("sabal","conium","lycopodium")),
    ),
)
