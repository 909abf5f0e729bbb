package com.garrorix.app

/**
 * Additional repertory rubrics, grouped by section title.
 * Each rubric lists the keys of the suggested medicines.
 */
val REPERTORY_EXTRA3: Map<String, List<Rubric>> = mapOf(

  "🧠 মন" to listOf(
    Rubric("কথা বলতে চায় না; প্রশ্নের উত্তর এড়িয়ে যায়", listOf("baryta","gelsemium","phosphoricacid")),
    Rubric("সব কাজে তাড়াহুড়ো; ধৈর্য ধরে না", listOf("nux","sulphur","medorrhinum")),
    Rubric("নিজের রোগ নিয়ে সারাক্ষণ দুশ্চিন্তা; স্বাস্থ্যভীতি", listOf("calcarea","nux","phosphorus")),
    Rubric("নাম ও কথা স্মৃতি থেকে হঠাৎ ভুলে যায়", listOf("anacardium","baryta","lycopodium")),
    Rubric("লোকজনের সামনে লজ্জা ও সংকোচ; মঞ্চভীতি", listOf("gelsemium","argentum","lycopodium")),
    Rubric("ঘুমের মধ্যে কথা বলা", listOf("belladonna","bryonia","sulphur")),
  ),

  "🤕 মাথা" to listOf(
    Rubric("মাথাব্যথা — চুল আঁচড়ালে বা বাঁধলে বাড়ে", listOf("china","selenium","pulsatilla")),
    Rubric("মাথার তালুতে চাপ ও ভারী ভাব", listOf("menyanthes","paris","veratrum")),
    Rubric("কপালে ঠান্ডা দিলে মাথাব্যথা কমে", listOf("apis","pulsatilla","glonoinum")),
    Rubric("মাথাব্যথা — নাক দিয়ে রক্ত গেলে কমে", listOf("melilotus","bufo","ferrumphos")),
    Rubric("সিঁড়ি বেয়ে উঠলে মাথা ঘোরা", listOf("calcarea","conium","iodium")),
    Rubric("মাথাব্যথা — প্রস্রাব বেশি হলে কমে", listOf("gelsemium","ignatia","veratrum")),
  ),

  "👁️ চোখ" to listOf(
    Rubric("চোখের সামনে রঙিন বৃত্ত ও ঝিলিক দেখা", listOf("cyclamen","conium","phosphorus")),
    Rubric("পড়ার সময় অক্ষর দৌড়ায় বা ঝাপসা হয়", listOf("conium","natmur","ruta")),
    Rubric("চোখের পাতায় খিঁচুনি ও পিটপিট করা", listOf("agaricus","pulsatilla","zincum")),
    Rubric("সন্ধ্যার আলোয় দেখতে অসুবিধা (রাতকানা ভাব)", listOf("lycopodium","nux","belladonna")),
  ),

  "👂 কান" to listOf(
    Rubric("কানে ঘণ্টা বা গানের শব্দ শোনা", listOf("chininumsulph","china","salicylicumacidum")),
    Rubric("কানে ব্যথা — গরম দিলে কমে", listOf("magphos","chamomilla","ferrumphos")),
    Rubric("কানের পেছনের গ্রন্থি ফোলা ও ব্যথা", listOf("baryta","calcarea","mercurius")),
  ),

  "👃 নাক" to listOf(
    Rubric("নাকের ভেতরে শুষ্কতা ও পোড়া ভাব", listOf("bryonia","arsenicum","natmur")),
    Rubric("সর্দি — একদিকের নাক বন্ধ, অন্যদিক খোলা (পাল্টাপাল্টি)", listOf("nux","pulsatilla","laccaninum")),
    Rubric("নাকে দুর্গন্ধ স্রাব ও ঘা", listOf("kalibich","mercurius","aurum")),
    Rubric("বারবার নাক খোঁটা ও নাকে হাত দেওয়া (শিশু)", listOf("cina","arum","teucrium")),
  ),

  "😮 মুখ ও গলা" to listOf(
    Rubric("মুখে তিক্ত স্বাদ — সকালে বেশি", listOf("pulsatilla","nux","bryonia","chelidonium")),
    Rubric("জিহ্বায় মানচিত্রের মতো দাগ (ভৌগোলিক জিহ্বা)", listOf("natmur","taraxacum","ranunculus")),
    Rubric("গলায় কাঁটা বা গাঁট আটকে থাকার ভাব", listOf("ignatia","belladonna","lachesis","nux")),
    Rubric("মুখ দিয়ে লালা ঝরা — ঘুমের মধ্যে বেশি", listOf("mercurius","ignatia","pulsatilla")),
    Rubric("দাঁতে ঠান্ডা পানি লাগলেই ব্যথা", listOf("calcarea","sulphur","plantago")),
  ),

  "🫁 বুক ও কাশি" to listOf(
    Rubric("কাশি — কথা বললেই বাড়ে", listOf("phosphorus","rumex","hepar","causticum")),
    Rubric("কাশি — হাসলে বা কাঁদলে বাড়ে", listOf("phosphorus","bryonia","stannum")),
    Rubric("গভীর নিঃশ্বাস নিলে বুকে চিরিক/সেলাইয়ের মতো ব্যথা", listOf("bryonia","kalicarb","ranunculus")),
    Rubric("শ্বাসকষ্ট — মাঝরাতে বাড়ে, বসলে কমে", listOf("arsenicum","sambucus","kalicarb")),
    Rubric("আঠালো কফ গলায় আটকে থাকে; নামাতে কষ্ট", listOf("kalibich","causticum","rumex")),
    Rubric("কাশির সময় দুই হাতে বুক ধরে রাখে", listOf("bryonia","phosphorus","drosera")),
  ),

  "🍽️ পেট ও হজম" to listOf(
    Rubric("খাওয়ার পরপরই পেট ভরা ও চাপ ভাব", listOf("lycopodium","nux","china")),
    Rubric("টক ঢেকুর ও বুকজ্বালা — খাবারের পর বাড়ে", listOf("robinia","natphos","iris","sulphur")),
    Rubric("মিষ্টি খেলেই পেটের গোলযোগ", listOf("argentum","lycopodium","sulphur")),
    Rubric("দুধ খেলেই পেট ফাঁপা ও ডায়রিয়া", listOf("natcarb","calcarea","lacdefloratum")),
    Rubric("পেটব্যথা — সামনে ঝুঁকলে (দ্বিগুণ হলে) কমে", listOf("colocynthis","magphos","podophyllum")),
    Rubric("খালি পেটে মোচড়ানো ব্যথা; খেলে কমে", listOf("anacardium","petroleum","chelidonium")),
    Rubric("মুখে কোনো স্বাদ পায় না; সব খাবার বিস্বাদ", listOf("natmur","pulsatilla","antimcrud")),
  ),

  "🚻 প্রস্রাব" to listOf(
    Rubric("প্রস্রাবের সময় জ্বালা ও কাটাকাটি ভাব", listOf("cantharis","sarsaparilla","natmur")),
    Rubric("প্রস্রাব শেষে ফোঁটা ফোঁটা পড়া ও অস্বস্তি", listOf("sarsaparilla","hepar","thuja")),
    Rubric("রাতে বারবার প্রস্রাব; ঘুম ভেঙে যায়", listOf("causticum","sulphur","kreosotum","conium")),
    Rubric("প্রস্রাব আটকে থাকে; বেগ দিতে হয়", listOf("causticum","hepar","opium","pareira")),
    Rubric("প্রস্রাবে ঝাঁজালো ও অসহ্য দুর্গন্ধ", listOf("benzoicacid","nitricacid","calcarea")),
  ),

  "♀️ মহিলা" to listOf(
    Rubric("মাসিকের আগে স্তনে ব্যথা ও ভারী ভাব", listOf("conium","calcarea","phytolacca","laccaninum")),
    Rubric("মাসিক অনিয়মিত — কখনো আগে, কখনো দেরিতে", listOf("pulsatilla","sepia","calcarea","lycopodium")),
    Rubric("মাসিকের সময় প্রচণ্ড মোচড়ানো পেটব্যথা", listOf("magphos","colocynthis","chamomilla","viburnum")),
    Rubric("সাদা স্রাব — দুর্বলতাসহ", listOf("calcarea","sepia","kreosotum","alumina")),
    Rubric("মাসিক বন্ধের বয়সে গরম ঝলকানি ও ঘাম", listOf("lachesis","sepia","sulphur","sanguinaria")),
  ),

  "🦴 গাঁট ও পেশী" to listOf(
    Rubric("গাঁটের ব্যথা — নড়াচড়া শুরুতে বাড়ে, চলতে থাকলে কমে", listOf("rhus","ferrummet","pulsatilla")),
    Rubric("কোমর ব্যথা — সকালে বিছানা থেকে উঠতে কষ্ট", listOf("rhus","kalicarb","nux")),
    Rubric("পায়ের পেশীতে টান (ক্র্যাম্প) — রাতে বেশি", listOf("magphos","calcarea","cuprum","colocynthis")),
    Rubric("ঘাড় শক্ত ও ব্যথা — মাথা ঘোরাতে পারে না", listOf("bryonia","causticum","cimicifuga")),
    Rubric("আঙুলের গাঁট ফোলা ও ব্যথা", listOf("benzoicacid","lycopodium","ledum","calcarea")),
  ),

  "🌡️ জ্বর" to listOf(
    Rubric("জ্বর — কাঁপুনি দিয়ে শুরু, পরে তাপ ও ঘাম", listOf("nux","gelsemium","china","eupatorium")),
    Rubric("জ্বরে প্রচণ্ড তৃষ্ণা — বারবার অল্প অল্প করে পানি খায়", listOf("arsenicum","chamomilla","veratrum")),
    Rubric("জ্বর — ঘাম হলেই কমে আসে", listOf("natmur","gelsemium","china")),
    Rubric("বিকেলের দিকে জ্বর বাড়ে", listOf("lycopodium","pulsatilla","hepar")),
  ),

  "🧴 চর্ম" to listOf(
    Rubric("চুলকানি — চুলকালে রক্ত বের হয়", listOf("sulphur","psorinum","graphites")),
    Rubric("ত্বকে ফাটল ও রক্তক্ষরণ — শীতে বাড়ে", listOf("petroleum","calcarea","graphites","hepar")),
    Rubric("আঁচিল — আঙুলে ও নখের চারপাশে", listOf("causticum","graphites","thuja","fluoricacid")),
    Rubric("ঘামে তীব্র দুর্গন্ধ — ধুলেও যায় না", listOf("hepar","mercurius","sulphur","psorinum")),
    Rubric("চুলকানি — বিছানার গরমে বাড়ে", listOf("sulphur","mercurius","pulsatilla")),
  ),

  "😴 ঘুম" to listOf(
    Rubric("ঘুমের মধ্যে দাঁত কিড়মিড় করা (শিশু)", listOf("cina","santoninum","calcarea")),
    Rubric("ভোর ৩–৪টায় ঘুম ভেঙে আর ঘুম আসে না", listOf("nux","kalicarb","sulphur")),
    Rubric("দুঃস্বপ্ন দেখে চমকে ঘুম ভাঙা", listOf("stramonium","aconite","belladonna")),
  ),

  "❤️ হৃদয় ও সংবহন" to listOf(
    Rubric("বুক ধড়ফড় — বাম দিকে শুলে বাড়ে", listOf("pulsatilla","lachesis","spigelia","cactus")),
    Rubric("বুকে চাপ ও সংকোচন ভাব — বাম হাতের দিকে ছড়ায়", listOf("cactus","kalmia","spigelia")),
    Rubric("পায়ের গোড়ালি ফোলা — সন্ধ্যায় বাড়ে", listOf("apis","pulsatilla","lycopodium","kalicarb")),
  ),

  "🧒 শিশু" to listOf(
    Rubric("শিশু কাঁদে; কোলে তুলে নিলেই শান্ত হয়", listOf("chamomilla","pulsatilla","cina")),
    Rubric("দাঁত ওঠার সময় পাতলা পায়খানা", listOf("chamomilla","calcarea","podophyllum","kreosotum")),
    Rubric("শিশুর নাভির চারপাশে ব্যথা; কৃমির সন্দেহ", listOf("cina","spigelia","santoninum")),
  ),

  "🌐 সারাদেহিক" to listOf(
    Rubric("সামান্য পরিশ্রমেই প্রচণ্ড ক্লান্তি ও দুর্বলতা", listOf("calcarea","kaliphos","phosphoricacid","gelsemium")),
    Rubric("খাওয়া ঠিক থাকলেও ওজন কমে যাওয়া", listOf("iodium","natmur","abrotanum","calcarea")),
    Rubric("গরম একদম সহ্য হয় না; খোলা বাতাস চায়", listOf("pulsatilla","sulphur","iodium","apis")),
    Rubric("সামান্য ঠান্ডা বাতাস লাগলেই অসুস্থ হয়", listOf("hepar","nux","kalicarb","rumex")),
  ),

  "🧠 স্নায়ু" to listOf(
    Rubric("হাত-পায়ে ঝিনঝিন ও অবশ ভাব", listOf("agaricus","causticum","zincum","phosphoricacid")),
    Rubric("মুখের একদিকে স্নায়বিক ব্যথা", listOf("spigelia","magphos","colocynthis","aconite")),
  ),

  "👴 বয়স্ক ও প্রস্টেট" to listOf(
    Rubric("প্রস্টেট বড় — প্রস্রাব শুরু করতে দেরি হয়", listOf("sabal","conium","baryta","thuja")),
    Rubric("বয়সে স্মৃতিশক্তি কমে যাওয়া ও ভুলোমনা ভাব", listOf("baryta","anacardium","lycopodium","phosphoricacid")),
  ),

)
