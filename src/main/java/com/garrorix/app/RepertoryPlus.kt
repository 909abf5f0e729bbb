package com.garrorix.app

// ═══════════════════════════════════════════════════════════════
// EXTRA REPERTORY — additional rubrics merged on top of REPERTORY
// Same data model (Rubric / Chapter). Appended at runtime.
// ═══════════════════════════════════════════════════════════════

val REPERTORY_EXTRA: Map<String, List<Rubric>> = mapOf(
    "🧠 মন" to listOf(
        Rubric("উদ্বেগ ও দুশ্চিন্তা — ভবিষ্যৎ নিয়ে", listOf("arsenicum","gelsemium","calcarea","lycopodium")),
        Rubric("হঠাৎ রেগে যাওয়া", listOf("chamomilla","nux","bryonia","staphysagria")),
        Rubric("কাঁদে; সান্ত্বনা চায়", listOf("pulsatilla","phosphorus","ignatia")),
        Rubric("মৃত্যুভয়", listOf("aconite","arsenicum","phosphorus")),
        Rubric("সন্দেহ ও ঈর্ষা", listOf("lachesis","hyoscyamus","pulsatilla")),
        Rubric("একা থাকতে চায়; লোকজন এড়িয়ে চলে", listOf("sepia","natmur","lycopodium")),
        Rubric("সিদ্ধান্ত নিতে পারে না; আত্মবিশ্বাস কম", listOf("lycopodium","silicea","baryta","pulsatilla")),
        Rubric("পুরনো দুঃখ ভুলতে পারে না", listOf("natmur","ignatia","causticum")),
        Rubric("ভিড়ে গেলে অস্থির লাগে", listOf("gelsemium","baryta","lycopodium")),
        Rubric("পরীক্ষার আগে উদ্বেগ ও পেটের গোলযোগ", listOf("gelsemium","picricacid","lycopodium")),
        Rubric("অন্ধকারে ভয়", listOf("stramonium","phosphorus","pulsatilla")),
        Rubric("ঘরকুনো ভাব; নতুন জায়গায় যেতে চায় না", listOf("sepia","natmur","lycopodium")),
    ),
    "🤕 মাথা" to listOf(
        Rubric("কপালে (সামনের দিকে) মাথাব্যথা", listOf("bryonia","nux","belladonna")),
        Rubric("মাথার পেছনে ব্যথা", listOf("gelsemium","silicea","picricacid")),
        Rubric("সকালে ঘুম থেকে উঠলেই মাথাব্যথা", listOf("natmur","nux","lachesis")),
        Rubric("মাসিকের আগে বা সময় মাথাব্যথা", listOf("sepia","pulsatilla","natmur","lachesis")),
        Rubric("ঠান্ডা বাতাসে মাথাব্যথা কমে", listOf("pulsatilla","apis","sanguinaria")),
        Rubric("চোখের ওপর ও ভ্রুতে ব্যথা", listOf("kalibich","spigelia","gelsemium")),
        Rubric("ঘাড় থেকে মাথাব্যথা উপরে ওঠে", listOf("gelsemium","silicea","bryonia")),
        Rubric("মাথাব্যথায় গরমে আরাম", listOf("silicea","arsenicum","magphos")),
        Rubric("মাথা ঘোরা ও বমি ভাব — গাড়িতে বাড়ে", listOf("cocculus","tabacum","petroleum")),
    ),
    "👁️ চোখ" to listOf(
        Rubric("চোখে ব্যথা ও কাঁটা-কাঁটা ভাব", listOf("euphrasia","pulsatilla","mercurius")),
        Rubric("চোখ লাল ও পাতা ফোলা", listOf("apis","belladonna","euphrasia")),
        Rubric("ঝাপসা দেখা", listOf("gelsemium","natmur","phosphorus")),
        Rubric("চোখ থেকে আঠালো স্রাব; সকালে পাতা জোড়া লাগে", listOf("pulsatilla","hepar","calcarea")),
        Rubric("চোখের পাতায় আঞ্জনি (স্টাই)", listOf("staphysagria","pulsatilla","hepar")),
        Rubric("চোখের নিচে কালো দাগ ও ক্লান্তি", listOf("china","phosphorus","kaliphos")),
        Rubric("সন্ধ্যায় বা কৃত্রিম আলোয় চোখে কষ্ট", listOf("ruta","natmur","phosphorus")),
    ),
    "👂 কান" to listOf(
        Rubric("কানে চুলকানি", listOf("sulphur","pulsatilla","nux")),
        Rubric("কান বন্ধ ভাব; কানে তালা লাগা", listOf("pulsatilla","kalimur","gelsemium")),
        Rubric("শ্রবণশক্তি কমে যাওয়া", listOf("china","phosphorus","graphites")),
        Rubric("কানে ব্যথা — ঠান্ডা বাতাসে বাড়ে", listOf("aconite","hepar","nux")),
        Rubric("নিজের কণ্ঠস্বর কানে প্রতিধ্বনিত হয়", listOf("causticum","phosphorus","baryta")),
        Rubric("কানে পানি ঢোকার মতো ভাব", listOf("pulsatilla","kalimur","graphites")),
        Rubric("ঠান্ডা লাগলেই শিশুর কানে ব্যথা", listOf("aconite","chamomilla","ferrumphos")),
    ),
    "👃 নাক" to listOf(
        Rubric("বারবার হাঁচি — সকালে বেশি", listOf("nux","arsenicum","allium")),
        Rubric("নাক শুষ্ক; স্রাব হয় না", listOf("bryonia","sticta","natmur")),
        Rubric("সর্দি গলা বেয়ে নামে; কাশি শুরু হয়", listOf("euphrasia","allium","arsenicum")),
        Rubric("নাকের ভেতরে ঘা ও খোসা", listOf("kalibich","pulsatilla","thuja")),
        Rubric("ঠান্ডায় নাক দিয়ে পানি পড়ে; গরম ঘরে বন্ধ", listOf("allium","pulsatilla","nux")),
        Rubric("গন্ধ ও স্বাদ দুটোই কমে যাওয়া", listOf("natmur","pulsatilla","silicea")),
        Rubric("নাকের পেছন দিয়ে শ্লেষ্মা গলায় নামে", listOf("kalibich","hydrastis","natmur")),
    ),
    "😮 মুখ ও গলা" to listOf(
        Rubric("জিহ্বায় সাদা আবরণ", listOf("antimcrud","kalimur","bryonia")),
        Rubric("মুখে দুর্গন্ধ", listOf("mercurius","carbo","pulsatilla","nitricacid")),
        Rubric("লালা ঝরা — ঘুমে বালিশ ভেজে", listOf("mercurius","pulsatilla","syphilinum")),
        Rubric("ঢোক গিলতে কষ্ট; গলায় গাঁঠের মতো লাগে", listOf("ignatia","lachesis","belladonna")),
        Rubric("বারবার টনসিলের প্রদাহ", listOf("baryta","hepar","calcarea","phytolacca")),
        Rubric("মুখ খুব শুষ্ক কিন্তু তৃষ্ণা নেই", listOf("pulsatilla","gelsemium","apis")),
        Rubric("জিহ্বার ঘা — পাশে ও ডগায়", listOf("borax","mercurius","nitricacid")),
        Rubric("সকালে মুখে তিক্ত স্বাদ", listOf("bryonia","nux","pulsatilla")),
    ),
    "🫁 বুক ও কাশি" to listOf(
        Rubric("কাশি রাতে বাড়ে; শুলেই শুরু হয়", listOf("drosera","pulsatilla","hyoscyamus")),
        Rubric("কফ ওঠে না; গলা খসখসে লাগে", listOf("rumex","bryonia","phosphorus")),
        Rubric("বুকে জ্বালা ও চাপ", listOf("arsenicum","phosphorus","bryonia")),
        Rubric("শ্বাসে বাঁশির মতো শব্দ", listOf("spongia","hepar","ipecac")),
        Rubric("কাশতে গেলে বুকে ব্যথা; বুক চেপে ধরে কাশে", listOf("bryonia","drosera","stannum")),
        Rubric("কাশির পর বমি হয়ে যায়", listOf("ipecac","drosera","cocculus")),
        Rubric("বুকে ভার; গভীর শ্বাস নিতে পারে না", listOf("bryonia","phosphorus","asclepias")),
        Rubric("কাশি কথা বললে বা খেলে বাড়ে", listOf("phosphorus","rumex","bryonia")),
        Rubric("বুকে শ্লেষ্মার ঘড়ঘড় শব্দ (বয়স্কদের)", listOf("antim","ipecac","senega")),
        Rubric("কাশতে গেলে প্রস্রাব বেরিয়ে যায়", listOf("causticum","pulsatilla","natmur")),
    ),
    "🍽️ পেট ও হজম" to listOf(
        Rubric("খাওয়ার পর পেট ভারী; ঘুম পায়", listOf("nux","lycopodium","china")),
        Rubric("টক ঢেকুর ও বুকজ্বালা (অ্যাসিড)", listOf("robinia","natphos","carbo","pulsatilla")),
        Rubric("ক্ষুধা খুব বেশি; খেলেও মেটে না", listOf("china","iodium","lycopodium")),
        Rubric("ক্ষুধা নেই; খাবারে অনীহা", listOf("china","nux","pulsatilla","gentiana")),
        Rubric("মিষ্টি খেতে খুব চায়", listOf("lycopodium","china","sulphur")),
        Rubric("মল শক্ত ও গোল গোল (ছাগলের মলের মতো)", listOf("alumina","natmur","opium")),
        Rubric("আমাশয় — মলে রক্ত ও পেটে মোচড়", listOf("mercurius","colocynthis","aloe","podophyllum")),
        Rubric("জন্ডিস-ভাব; যকৃতে ভার ও ব্যথা", listOf("chelidonium","carduus","china","lycopodium")),
        Rubric("মলদ্বারে চুলকানি (কৃমি)", listOf("cina","teucrium","sulphur")),
        Rubric("খাওয়ার পরপরই মলত্যাগের তাড়া", listOf("aloe","podophyllum","china")),
        Rubric("মলত্যাগের পর মলদ্বারে জ্বালা", listOf("aloe","sulphur","nitricacid")),
        Rubric("খাবার দেখলেই বমি ভাব", listOf("ipecac","colchicum","nux")),
        Rubric("পায়খানার পর পেটে খালি-খালি দুর্বলতা", listOf("podophyllum","phosphorus","aloe")),
    ),
    "🚻 প্রস্রাব" to listOf(
        Rubric("প্রস্রাবে তীব্র দুর্গন্ধ", listOf("benzoicacid","nitricacid","sepia")),
        Rubric("প্রস্রাব ঘোলা; সাদা তলানি পড়ে", listOf("pulsatilla","phosphorus","lycopodium")),
        Rubric("ঘন ঘন প্রস্রাব; পরিমাণে বেশি", listOf("natmur","phosphorus","equisetum")),
        Rubric("কিডনির জায়গায় (কোমরে) টানা ব্যথা", listOf("berberis","lycopodium","solidago")),
        Rubric("প্রস্রাব আটকে যাওয়া; ফোঁটা ফোঁটা হয়", listOf("cantharis","apis","causticum")),
        Rubric("প্রস্রাবের পরও জ্বালা থেকে যায়", listOf("cantharis","sarsaparilla","berberis")),
        Rubric("প্রস্রাবে রক্ত মিশে যাওয়া", listOf("cantharis","terebinthina","berberis")),
        Rubric("প্রস্রাব শেষ হয়েও অস্বস্তি থেকে যায়", listOf("sarsaparilla","equisetum","berberis")),
        Rubric("শিশুর প্রস্রাবে জ্বালা; প্রস্রাবের সময় কাঁদে", listOf("cantharis","apis","lycopodium")),
    ),
    "♀️ মহিলা" to listOf(
        Rubric("সাদা স্রাব (লিউকোরিয়া)", listOf("pulsatilla","sepia","calcarea","kreosotum")),
        Rubric("মাসিক বন্ধ বা অনিয়মিত", listOf("pulsatilla","sepia","natmur","kalicarb")),
        Rubric("মাসিকে কালো জমাট রক্ত", listOf("pulsatilla","china","secale")),
        Rubric("স্তনে ব্যথা ও শক্তভাব", listOf("phytolacca","conium","pulsatilla")),
        Rubric("গর্ভাবস্থায় বমি ভাব", listOf("ipecac","sepia","nux","cocculus")),
        Rubric("প্রসবের পর দুর্বলতা", listOf("china","kaliphos","arnica")),
        Rubric("মাসিকের রক্ত ফ্যাকাশে ও পানির মতো", listOf("ferrumphos","pulsatilla","china")),
        Rubric("মাসিক দেরিতে আসে; পরিমাণে কম", listOf("pulsatilla","sepia","natmur")),
        Rubric("স্রাবে দুর্গন্ধ", listOf("kreosotum","sepia","carbo")),
    ),
    "🦴 গাঁট ও পেশী" to listOf(
        Rubric("হাঁটুর ব্যথা ও ফোলা", listOf("bryonia","rhus","ledum","apis")),
        Rubric("কাঁধের ব্যথা; হাত ওপরে ওঠাতে কষ্ট", listOf("sanguinaria","ferrumphos","rhus")),
        Rubric("গোড়ালি ও পায়ের তলায় ব্যথা", listOf("ledum","ruta","arnica")),
        Rubric("আঙুলের গাঁট ফোলা ও শক্ত", listOf("rhus","causticum","lycopodium")),
        Rubric("পিঠের মাঝখানে ব্যথা", listOf("rhus","kalicarb","bryonia")),
        Rubric("ঘাড় শক্ত ও ব্যথা", listOf("rhus","cimicifuga","bryonia")),
        Rubric("সকালে গাঁট শক্ত; নড়লে ধীরে ছাড়ে", listOf("rhus","ruta","lycopodium")),
        Rubric("বুড়ো আঙুলের গাঁটে ব্যথা (গাউট-ভাব)", listOf("colchicum","ledum","benzoicacid")),
        Rubric("হাঁটুতে কটকট শব্দ হয়", listOf("rhus","bryonia","calcarea")),
    ),
    "🌡️ জ্বর" to listOf(
        Rubric("জ্বরে প্রচুর তৃষ্ণা; বারবার পানি খায়", listOf("bryonia","aconite","phosphorus")),
        Rubric("জ্বরে তৃষ্ণা নেই", listOf("gelsemium","pulsatilla","apis")),
        Rubric("জ্বরে প্রচুর ঘাম; তবু জ্বর কমে না", listOf("mercurius","china","hepar")),
        Rubric("শিশুর জ্বর — দাঁত ওঠার সময়", listOf("chamomilla","belladonna","calcarea")),
        Rubric("জ্বর ছাড়ার পর চরম দুর্বলতা", listOf("china","gelsemium","phosphoricacid")),
        Rubric("জ্বরে হাত-পা ঠান্ডা; গা গরম", listOf("arnica","belladonna","nux")),
        Rubric("জ্বর একদিন পরপর আসে", listOf("china","chininumsulph","natmur")),
        Rubric("জ্বরে প্রলাপ বকা", listOf("belladonna","stramonium","hyoscyamus")),
    ),
    "🧴 চর্ম" to listOf(
        Rubric("পুঁজযুক্ত ফুসকুড়ি; বারবার ফোড়া", listOf("hepar","silicea","sulphur")),
        Rubric("চুলকানি রাতে বাড়ে; বিছানার গরমে অসহ্য", listOf("sulphur","mercurius","pulsatilla")),
        Rubric("ত্বক শুষ্ক ও খসখসে; ফেটে যায়", listOf("sulphur","petroleum","graphites","arsenicum")),
        Rubric("ঘা শুকাতে চায় না; ধীরে সারে", listOf("silicea","calendula","sulphur")),
        Rubric("মাথায় খুশকি ও চুলকানি", listOf("sulphur","graphites","kalisulph","thuja")),
        Rubric("চুল পড়া বেড়ে যাওয়া", listOf("phosphorus","lycopodium","natmur","silicea")),
        Rubric("নখ ভাঙে ও নখের পাশে ঘা", listOf("silicea","graphites","hepar")),
        Rubric("ফাটা থেকে রস পড়ে; আঠালো স্রাব", listOf("graphites","mezereum","pulsatilla")),
        Rubric("ত্বকে জ্বলুনি — ঠান্ডায় কমে", listOf("sulphur","arsenicum","apis")),
        Rubric("মুখে বারবার ব্রণ", listOf("sulphur","kalibrom","hepar")),
    ),
    "😴 ঘুম" to listOf(
        Rubric("ভোররাতে (৩–৪টায়) ঘুম ভেঙে যায়", listOf("nux","kalicarb","sulphur")),
        Rubric("দিনে ঘুম পায়; রাতে ঘুম আসে না", listOf("nux","pulsatilla","china")),
        Rubric("ঘুমে মাথা ও ঘাড়ে ঘাম (শিশু)", listOf("calcarea","silicea","chamomilla")),
        Rubric("ঘুমের মধ্যে দাঁত কিড়মিড় করা", listOf("cina","kalibrom","belladonna")),
        Rubric("ঘুমে পা অস্থির; ছোড়াছুড়ি করে", listOf("zincum","tarentula","kaliphos")),
        Rubric("দুঃস্বপ্ন দেখে চিৎকার করে ওঠে (শিশু)", listOf("stramonium","belladonna","calcarea")),
    ),
    "❤️ হৃদয় ও সংবহন" to listOf(
        Rubric("বুকে চাপ — শুলে বাড়ে", listOf("spigelia","arsenicum","pulsatilla")),
        Rubric("হৃদস্পন্দন খুব ধীর বা অনিয়মিত", listOf("digitalis","kalmia","gelsemium")),
        Rubric("সামান্য পরিশ্রমে শ্বাসকষ্ট (হৃদযন্ত্রের দুর্বলতা)", listOf("digitalis","convallaria","crataegus")),
        Rubric("বুকে ব্যথা — বিশ্রামে কমে", listOf("cactus","spigelia","kalmia")),
        Rubric("ধড়ফড় রাতে বাড়ে; শুলেই টের পায়", listOf("digitalis","pulsatilla","arsenicum")),
        Rubric("বুকের বাম দিকে সূচ ফোটার মতো ব্যথা", listOf("spigelia","bryonia","kalmia")),
    ),
    "🧒 শিশু" to listOf(
        Rubric("শিশুর নাক বন্ধ — দুধ খেতে পারে না", listOf("sambucus","nux","lycopodium")),
        Rubric("শিশুর সবুজ ডায়রিয়া", listOf("chamomilla","ipecac","magcarb")),
        Rubric("শিশুর মাথায় প্রচুর ঘাম", listOf("calcarea","silicea","chamomilla")),
        Rubric("দেরিতে হাঁটা ও কথা বলা", listOf("calcarea","baryta","silicea")),
        Rubric("শিশু কোলে থাকলেই শান্ত; নামালেই কাঁদে", listOf("chamomilla","pulsatilla","cina")),
        Rubric("শিশু কানে হাত দেয় ও কাঁদে", listOf("chamomilla","belladonna","pulsatilla")),
        Rubric("শিশুর নাভির চারপাশে ব্যথা", listOf("chamomilla","colocynthis","magphos")),
    ),
    "🌐 সারাদেহিক" to listOf(
        Rubric("ওজন কমে যাওয়া — খাওয়ার পরও", listOf("iodium","natmur","abrotanum")),
        Rubric("হাত-পা সবসময় ঠান্ডা", listOf("silicea","calcarea","carbo")),
        Rubric("ঘামে তীব্র দুর্গন্ধ", listOf("silicea","hepar","sulphur")),
        Rubric("ঘাড় ও বগলের গ্রন্থি ফোলা", listOf("baryta","calcarea","conium","belladonna")),
        Rubric("হাত-পায়ে জ্বালাপোড়া", listOf("sulphur","arsenicum","phosphorus","secale")),
        Rubric("রক্তশূন্যতা — ফ্যাকাশে ও দুর্বল", listOf("ferrumphos","china","natmur","calcphos")),
        Rubric("থাইরয়েড গ্রন্থি ফোলা ভাব", listOf("iodium","spongia","thyroidinum")),
        Rubric("ঘন ঘন প্রস্রাব ও তৃষ্ণা (বহুমূত্র-ভাব)", listOf("syzygium","phosphorus","natmur")),
    ),
)

// ═══════════════════════════════════════════════════════════════
// NEW CHAPTERS — appended to REPERTORY_ALL (title, rubrics, remedies)
// ═══════════════════════════════════════════════════════════════

val REPERTORY_NEW: List<Chapter> = listOf(
    Chapter("🧠 স্নায়ু", listOf(
        Rubric("হাত-পায়ে কাঁপুনি", listOf("gelsemium","agaricus","zincum","mucuna")),
        Rubric("মুখের একদিকে পক্ষাঘাত-ভাব", listOf("causticum","agaricus","nux")),
        Rubric("সায়াটিকা — কোমর থেকে পায়ে ছড়ানো ব্যথা", listOf("colocynthis","gnaphalium","rhus","magphos")),
        Rubric("স্নায়ুর ব্যথা — বিদ্যুতের মতো ঝলক", listOf("magphos","hypericum","spigelia")),
        Rubric("পেশীর দুর্বলতা; হাঁটতে টলে যায়", listOf("gelsemium","conium","picricacid")),
        Rubric("খিঁচুনির ইতিহাস (মৃগী-ধাঁচ)", listOf("cuprum","hyoscyamus","stramonium","cicuta")),
        Rubric("চোখের পাতা ও মুখে টিক (খিঁচুনি-ভাব)", listOf("agaricus","zincum","hyoscyamus")),
        Rubric("হাতে ঝিনঝিন; হাত থেকে জিনিস পড়ে যায়", listOf("conium","causticum","plumbum")),
    )),
    Chapter("👴 বয়স্ক ও প্রস্টেট", listOf(
        Rubric("প্রস্টেট বড় — রাতে বারবার প্রস্রাব", listOf("sabal","conium","baryta","chimaphila")),
        Rubric("স্মৃতিভ্রম — নাম ও কথা ভুলে যাওয়া", listOf("baryta","anacardium","lycopodium")),
        Rubric("হাড় দুর্বল; পড়ে যাওয়ার ভয়", listOf("calcarea","silicea","calcphos")),
        Rubric("ঘুম খুব কম; ভোরে জেগে ওঠা", listOf("nux","sulphur","baryta")),
        Rubric("হজম দুর্বল; খেলেই অস্বস্তি", listOf("lycopodium","china","nux")),
        Rubric("কানে কম শোনা (বয়স্কদের)", listOf("baryta","phosphorus","china")),
        Rubric("পা ফোলা — সন্ধ্যায় বাড়ে", listOf("apis","pulsatilla","lycopodium")),
    )),
)

// Each REPERTORY chapter gets the extra rubrics filed under its title; the new chapters follow
val REPERTORY_ALL: List<Chapter> =
    REPERTORY.map { ch ->
        Chapter(ch.title,
            ch.rubrics +
            (REPERTORY_EXTRA[ch.title] ?: emptyList()) +
            (REPERTORY_EXTRA2[ch.title] ?: emptyList()) +
            (REPERTORY_EXTRA3[ch.title] ?: emptyList()) +
            (REPERTORY_EXTRA4[ch.title] ?: emptyList()) +
            (REPERTORY_EXTRA5[ch.title] ?: emptyList()) +
            (REPERTORY_EXTRA6[ch.title] ?: emptyList()) +
            (REPERTORY_EXTRA7[ch.title] ?: emptyList()) +
            (REPERTORY_EXTRA8[ch.title] ?: emptyList()) +
            (REPERTORY_EXTRA9[ch.title] ?: emptyList()))
    } + REPERTORY_NEW.map { ch ->
        Chapter(ch.title,
            ch.rubrics +
            (REPERTORY_EXTRA2[ch.title] ?: emptyList()) +
            (REPERTORY_EXTRA3[ch.title] ?: emptyList()) +
            (REPERTORY_EXTRA4[ch.title] ?: emptyList()) +
            (REPERTORY_EXTRA5[ch.title] ?: emptyList()) +
            (REPERTORY_EXTRA6[ch.title] ?: emptyList()) +
            (REPERTORY_EXTRA7[ch.title] ?: emptyList()) +
            (REPERTORY_EXTRA8[ch.title] ?: emptyList()) +
            (REPERTORY_EXTRA9[ch.title] ?: emptyList()))
    }
