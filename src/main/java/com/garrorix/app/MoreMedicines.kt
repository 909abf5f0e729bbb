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

/**
 * Fifty-four entries in display order: twenty-six in the first listOf, then twenty-eight from
 * plus, which appends the second list after the first in a new list. The order is not
 * alphabetical, since aethusa and alumina come after zincum, so anything that needs sorted output
 * has to sort it. Each Medicine takes, in order, a short lowercase id, the English name, the
 * Bengali name, a source line, three symptom lines, one or two category strings and one to three
 * tag strings. Ids are unique across all fifty-four entries; keep them that way when adding one.
 * Category and tag strings are repeated word for word in every entry. A variant spelling or extra
 * space becomes a separate value wherever these strings are compared or grouped.
 */
internal val MORE_MEDICINES: List<Medicine> = listOf(
    Medicine("allium", "Allium Cepa", "অ্যালিয়াম সেপা", "উৎস: লাল পেঁয়াজ",
        listOf("সর্দি, বারবার হাঁচি ও নাক দিয়ে পানি পড়া", "নাকের স্রাব ঝাঁঝালো, কিন্তু চোখের পানি মৃদু", "খোলা বাতাসে ভালো লাগে"),
        listOf("জ্বর ও সর্দি"), listOf("সর্দি ও হাঁচি", "চোখের সমস্যা")),
    Medicine("antim", "Antimonium Tartaricum", "অ্যান্টিমোনিয়াম টার্টারিকাম", "উৎস: টারটার এমেটিক (খনিজ যৌগ)",
        listOf("বুকে কফের গড়গড় শব্দ, কিন্তু কফ উঠতে চায় না", "কাশি দুর্বল ও ঘুমঘুম ভাব", "শিশু ও বয়স্কদের বুকের কফে প্রসিদ্ধ"), listOf("জ্বর ও সর্দি"), listOf("কফযুক্ত কাশি")),
    Medicine("apis", "Apis Mellifica", "এপিস মেলিফিকা", "উৎস: মৌমাছি",
        listOf("ফোলা ও জ্বালা — মৌমাছির হুল ফোটার মতো ব্যথা", "গরমে বাড়ে, ঠান্ডা প্রয়োগে আরাম", "তৃষ্ণা প্রায় থাকে না"), listOf("চর্ম"), listOf("ফোড়া ও ফোলা", "চর্মে চুলকানি")),
    Medicine("argentum", "Argentum Nitricum", "আর্জেন্টাম নাইট্রিকাম", "উৎস: সিলভার নাইট্রেট",
        listOf("মিষ্টি খাওয়ার তীব্র আকাঙ্ক্ষা", "উদ্বেগ, তাড়াহুড়া ও আগাম দুশ্চিন্তা", "গলায় কাঠি বিঁধে থাকার মতো ব্যথা"), listOf("মন ও ঘুম"), listOf("মানসিক চাপ ও দুঃখ", "গলা ব্যথা")),
    Medicine("baptisia", "Baptisia Tinctoria", "ব্যাপ্টিসিয়া", "উৎস: বন্য নীল উদ্ভিদ",
        listOf("ভারী ধরনের জ্বরে শরীরে বিষক্রিয়ার ভাব", "সারা শরীরের পেশীতে ব্যথা ও অবসাদ", "সব স্রাবে দুর্গন্ধ"), listOf("জ্বর ও সর্দি"), listOf("জ্বর")),
    Medicine("berberis", "Berberis Vulgaris", "বারবারিস ভালগারিস", "উৎস: বারবেরি গাছের মূলের ছাল",
        listOf("কোমর থেকে ঊরুর দিকে ছড়িয়ে পড়া ব্যথা", "প্রস্রাবে তলানি ও জ্বালা", "ঘন ঘন অবস্থান বদলাতে ইচ্ছা হয়"), listOf("ব্যথা ও আঘাত"), listOf("কোমর ব্যথা", "প্রস্রাবের সমস্যা")),
    Medicine("borax", "Borax", "বোরাক্স", "উৎস: সোহাগা (খনিজ)",
        listOf("মুখের ভেতর ঘা, বিশেষ করে শিশুদের", "নিচের দিকে নামার গতিতে ভয় (দোলনা, লিফট)", "সামান্য শব্দে চমকে ওঠা"), listOf("শিশু"), listOf("মুখের ঘা")),
    Medicine("cactus", "Cactus Grandiflorus", "ক্যাক্টাস গ্র্যান্ডিফ্লোরাস", "উৎস: নাইট-ব্লুমিং ক্যাক্টাস",
        listOf("বুকে বাঁধন বা লোহার প্যাঁচে চেপে ধরার মতো অনুভূতি", "হৃদযন্ত্রের ব্যথা বাম হাতে ছড়িয়ে যায়", "মাথায় চাপের অনুভূতি"), listOf("ব্যথা ও আঘাত"), listOf("বুকের ব্যথা")),
    Medicine("calendula", "Calendula Officinalis", "ক্যালেন্ডুলা", "উৎস: গাঁদা ফুল",
        listOf("কাটা-ছেঁড়া ও ক্ষতের যত্নে বাহ্যিক ব্যবহারে প্রসিদ্ধ", "ক্ষত পরিষ্কার ও শুকনো রাখতে সহায়ক হিসেবে ব্যবহৃত", "ত্বকের ছোটখাটো আঘাতে লোশন/মলম আকারে ব্যবহার হয়"), listOf("চর্ম"), listOf("আঘাত ও থেঁতলা")),
    Medicine("camphora", "Camphora", "ক্যাম্ফোরা", "উৎস: কর্পূর",
        listOf("শরীর বরফের মতো ঠান্ডা, তবু গায়ে ঢাকা সহ্য হয় না", "হঠাৎ অবসাদ ও দুর্বলতা", "ঠান্ডা ঘাম"), listOf("জ্বর ও সর্দি"), listOf("জ্বর")),
    Medicine("cantharis", "Cantharis", "ক্যান্থারিস", "উৎস: স্প্যানিশ ফ্লাই পতঙ্গ",
        listOf("প্রস্রাবে তীব্র জ্বালা ও বারবার বেগ", "অল্প অল্প করে প্রস্রাব হয়", "পোড়া ও ফোস্কায় জ্বালা"), listOf("হজম ও পেট"), listOf("প্রস্রাবের সমস্যা")),
    Medicine("carbo", "Carbo Vegetabilis", "কার্বো ভেজিটেবিলিস", "উৎস: কাঠকয়লা",
        listOf("পেটে প্রচুর গ্যাস, ঢেঁকুর উঠলে আরাম", "শরীর ঠান্ডা, তবু বাতাস চায়", "দুর্বলতা ও অবসন্ন ভাব"), listOf("হজম ও পেট"), listOf("বদহজম ও গ্যাস")),
    Medicine("causticum", "Causticum", "কস্টিকাম", "উৎস: হ্যানিম্যানের বিশেষ প্রস্তুতি",
        listOf("পুরনো পোড়ার ক্ষতের পরবর্তী জটিলতায় ঐতিহ্যগত ব্যবহার", "কণ্ঠস্বর বসে যাওয়া, কাঁচা-জ্বালা ভাব", "মূত্রনালীর দুর্বলতা"), listOf("জ্বর ও সর্দি"), listOf("গলা ব্যথা", "প্রস্রাবের সমস্যা")),
    Medicine("cina", "Cina", "সিনা", "উৎস: ওয়ার্মসিড উদ্ভিদ",
        listOf("শিশুদের কৃমির লক্ষণ: নাক খোঁটানো, নাক চুলকানো", "ঘুমের মধ্যে দাঁত কিড়মিড় করা", "খিটখিটে মেজাজ, কোলে উঠতে চায় আবার নামতে চায়"), listOf("শিশু"), listOf("পেট ব্যথা")),
    Medicine("china", "Cinchona Officinalis", "চায়না (সিনকোনা)", "উৎস: পেরুভিয়ান বার্ক",
        listOf("রক্তক্ষরণ বা তরল ক্ষয়ের পর দুর্বলতা", "নির্দিষ্ট সময় ধরে ফিরে আসা জ্বর", "অল্প খেলেই পেট ফেঁপে ওঠা"), listOf("জ্বর ও সর্দি"), listOf("জ্বর", "বদহজম ও গ্যাস")),
    Medicine("coffea", "Coffea Cruda", "কফিয়া ক্রুডা", "উৎস: কফি বীজ",
        listOf("মন অতিরিক্ত সক্রিয় থাকায় অনিদ্রা", "শব্দ ও গন্ধে অতিসংবেদনশীলতা", "দাঁতের ব্যথা ঠান্ডা পানি মুখে রাখলে কমে"), listOf("মন ও ঘুম"), listOf("অনিদ্রা", "দাঁতের ব্যথা")),
    Medicine("colocynthis", "Colocynthis", "কলোসিন্থিস", "উৎস: বিটার কিউকাম্বার ফল",
        listOf("পেটে মোচড়ানো তীব্র ব্যথা", "পেটে চাপ দিলে ও গুটিয়ে শুলে আরাম", "রাগ বা বিরক্তির পর ব্যথা শুরু"), listOf("হজম ও পেট"), listOf("পেট ব্যথা")),
    Medicine("drosera", "Drosera Rotundifolia", "ড্রোসেরা", "উৎস: সানডিউ উদ্ভিদ",
        listOf("দমকে দমকে শুষ্ক কাশি, রাতে বাড়ে", "কাশতে কাশতে বমি ভাব বা বমি", "গলায় সুড়সুড়ি"), listOf("জ্বর ও সর্দি"), listOf("শুষ্ক কাশি")),
    Medicine("dulcamara", "Dulcamara", "ডালকামারা", "উৎস: বিটারসুইট উদ্ভিদ",
        listOf("ঠান্ডা ও স্যাঁতসেঁতে আবহাওয়ায় উপসর্গ বাড়ে", "বর্ষাকালে সর্দি ও পিঠের ব্যথা", "ঘন ঘন প্রস্রাবের বেগ ঠান্ডায়"), listOf("জ্বর ও সর্দি"), listOf("সর্দি ও হাঁচি", "কোমর ব্যথা")),
    Medicine("euphrasia", "Euphrasia Officinalis", "ইউফ্রেসিয়া", "উৎস: আইব্রাইট উদ্ভিদ",
        listOf("চোখে প্রচুর পানি ও জ্বালা, চোখ লাল", "নাকের স্রাব মৃদু (এলার্জিক সর্দি)", "আলোতে চোখে অস্বস্তি"), listOf("জ্বর ও সর্দি"), listOf("চোখের সমস্যা", "সর্দি ও হাঁচি")),
    Medicine("ferrumphos", "Ferrum Phosphoricum", "ফেরাম ফসফরিকাম", "উৎস: আয়রন ফসফেট (বায়োকেমিক লবণ)",
        listOf("জ্বরের প্রাথমিক পর্যায়ে ব্যবহৃত", "কানে ব্যথা ও গলার প্রদাহের শুরুতে", "দুর্বলতা ও রক্তস্বল্পতার প্রবণতা"), listOf("জ্বর ও সর্দি"), listOf("জ্বর", "কানের ব্যথা")),
    Medicine("gelsemium", "Gelsemium Sempervirens", "জেলসেমিয়াম", "উৎস: হলুদ জুঁই উদ্ভিদ",
        listOf("ফ্লু-জ্বরে শরীর ভারী, ঝিমুনি ও চোখের পাতা ভারী", "তৃষ্ণা থাকে না", "মাথাব্যথা ঘাড় থেকে শুরু হয়"), listOf("জ্বর ও সর্দি"), listOf("জ্বর", "মাথাব্যথা")),
    Medicine("glonoinum", "Glonoinum", "গ্লোনয়েনাম", "উৎস: নাইট্রোগ্লিসারিন",
        listOf("রোদ লাগার পর মাথাব্যথা", "মাথায় রক্ত চড়ে যাওয়ার মতো দপদপ ভাব", "গরমে উপসর্গ বাড়ে"), listOf("ব্যথা ও আঘাত"), listOf("মাথাব্যথা")),
    Medicine("graphites", "Graphites", "গ্রাফাইটিস", "উৎস: কালো সীসা (খনিজ)",
        listOf("চর্ম ফেটে যাওয়া ও আঠালো রস ঝরা", "আঙুলের নখ মোটা ও ভঙ্গুর", "শক্ত পায়খানার প্রবণতা"), listOf("চর্ম"), listOf("চর্মে চুলকানি", "কোষ্ঠকাঠিন্য")),
    Medicine("hamamelis", "Hamamelis Virginiana", "হ্যামামেলিস", "উৎস: উইচ হ্যাজেল উদ্ভিদ",
        listOf("শিরায় ভারী ভাব ও ব্যথা (ভেরিকোজ প্রবণতা)", "আঘাতের পর কালশিটে ও ব্যথা", "রক্তক্ষরণপ্রবণতায় ঐতিহ্যগত ব্যবহার"), listOf("ব্যথা ও আঘাত"), listOf("আঘাত ও থেঁতলা")),
    Medicine("hepar", "Hepar Sulphuris", "হেপার সালফিউরিস", "উৎস: ক্যালসিয়াম সালফাইড",
        listOf("ঠান্ডা বাতাসে অতিসংবেদনশীলতা", "গলায় কাঁটা বিঁধে থাকার মতো ব্যথা", "ফোড়া পাকার প্রবণতা, সামান্য আঘাতে পুঁজ"), listOf("জ্বর ও সর্দি"), listOf("গলা ব্যথা", "ফোড়া ও ফোলা")),
).plus(listOf(
    Medicine("hypericum", "Hypericum Perforatum", "হাইপেরিকাম", "উৎস: সেন্ট জনস ওয়ার্ট উদ্ভিদ",
        listOf("স্নায়ুসমৃদ্ধ অংশে আঘাত — আঙুলের ডগা, পায়ের আঙুল, মেরুদণ্ডের শেষ প্রান্ত", "ব্যথা গুলির মতো উপরের দিকে ছড়িয়ে যায়", "দাঁত তোলার পরের ব্যথায় প্রসিদ্ধ"), listOf("ব্যথা ও আঘাত"), listOf("আঘাত ও থেঁতলা", "দাঁতের ব্যথা")),
    Medicine("kalibich", "Kali Bichromicum", "কালি বাইক্রোমিকাম", "উৎস: পটাশিয়াম বাইক্রোমেট",
        listOf("সুতোর মতো লম্বা, আঠালো কফ ও নাকের স্রাব", "সাইনাসে চাপ ও মুখে ব্যথা", "গলায় ঘন আঠালো শ্লেষ্মা"), listOf("জ্বর ও সর্দি"), listOf("কফযুক্ত কাশি")),
    Medicine("kaliphos", "Kali Phosphoricum", "কালি ফসফরিকাম", "উৎস: পটাশিয়াম ফসফেট (বায়োকেমিক লবণ)",
        listOf("মানসিক পরিশ্রমে মাথাব্যথা — ছাত্রদের জন্য প্রসিদ্ধ", "স্নায়বিক দুর্বলতা ও ক্লান্তি", "উদ্বেগ ও অনিদ্রা"), listOf("মন ও ঘুম"), listOf("মাথাব্যথা", "মানসিক চাপ ও দুঃখ", "অনিদ্রা")),
    Medicine("lachesis", "Lachesis Muta", "ল্যাকেসিস", "উৎস: সুরুকুকু সাপের বিষ",
        listOf("উপসর্গ বেশি বাম দিকে", "গলায় টাইট পোশাক বা স্পর্শ সহ্য হয় না", "ঘুমের পর উপসর্গ বেড়ে যায়"), listOf("জ্বর ও সর্দি"), listOf("গলা ব্যথা")),
    Medicine("ledum", "Ledum Palustre", "লেডাম পালুস্ট্রে", "উৎস: মার্শ টি উদ্ভিদ",
        listOf("পেরেক বিঁধা বা হুল ফোটার মতো আঘাত", "ব্যথার জায়গা ঠান্ডা বোধ হয়; ঠান্ডা সেঁকে আরাম", "পোকামাকড়ের কামড়ের পর"), listOf("ব্যথা ও আঘাত"), listOf("আঘাত ও থেঁতলা")),
    Medicine("lycopodium", "Lycopodium Clavatum", "লাইকোপোডিয়াম", "উৎস: ক্লাব মস উদ্ভিদের স্পোর",
        listOf("উপসর্গ ডান দিকে বেশি; বিকেল ৪টা–রাত ৮টায় বাড়ে", "অল্প খেলেই পেট ভরে যায়, পেটে গ্যাস", "আত্মবিশ্বাসের অভাব, কিন্তু বাড়িতে কর্তৃত্বপরায়ণ"), listOf("হজম ও পেট"), listOf("বদহজম ও গ্যাস")),
    Medicine("magphos", "Magnesia Phosphorica", "ম্যাগনেশিয়া ফসফরিকা", "উৎস: ম্যাগনেশিয়াম ফসফেট (বায়োকেমিক লবণ)",
        listOf("মোচড়ানো ব্যথা — গরম প্রয়োগে ও চাপে আরাম", "মাসিকের মোচড়ানো ব্যথা", "দাঁত ওঠার সময় শিশুর ব্যথা"), listOf("মহিলা", "হজম ও পেট"), listOf("পেট ব্যথা", "মাসিকের সমস্যা")),
    Medicine("mercurius", "Mercurius Solubilis", "মার্কিউরিয়াস সলিউবিলিস", "উৎস: পারদ-ভিত্তিক প্রস্তুতি",
        listOf("গলা ব্যথা, মুখে ধাতব স্বাদ ও লালা বেশি", "ঘামে দুর্গন্ধ; ঘামলেও আরাম হয় না", "গলার গ্রন্থি ফোলা"), listOf("জ্বর ও সর্দি"), listOf("গলা ব্যথা", "মুখের ঘা")),
    Medicine("natmur", "Natrum Muriaticum", "নাট্রাম মিউরিয়াটিকাম", "উৎস: সাধারণ লবণ",
        listOf("পুরনো দুঃখ মনে চেপে রাখা; সান্ত্বনায় বিরক্তি", "রোদে মাথাব্যথা বাড়ে", "লবণাক্ত খাবারের প্রতি আগ্রহ"), listOf("মন ও ঘুম"), listOf("মাথাব্যথা", "মানসিক চাপ ও দুঃখ")),
    Medicine("natsulph", "Natrum Sulphuricum", "নাট্রাম সালফিউরিকাম", "উৎস: সোডিয়াম সালফেট (বায়োকেমিক লবণ)",
        listOf("স্যাঁতসেঁতে আবহাওয়া ও বর্ষায় উপসর্গ বাড়ে", "মাথায় আঘাতের পর থেকে চলমান উপসর্গ", "সকালে পাতলা পায়খানার প্রবণতা"), listOf("জ্বর ও সর্দি"), listOf("কফযুক্ত কাশি", "ডায়রিয়া")),
    Medicine("phosphorus", "Phosphorus", "ফসফরাস", "উৎস: ফসফরাস মৌল",
        listOf("গলা বসে যাওয়া ও বুকের কাশি", "ঠান্ডা পানির তীব্র তৃষ্ণা", "অন্ধকারে ও একা থাকতে ভয়; সহজে রক্তক্ষরণ"), listOf("জ্বর ও সর্দি"), listOf("কফযুক্ত কাশি", "গলা ব্যথা")),
    Medicine("phytolacca", "Phytolacca Decandra", "ফাইটোলাক্কা", "উৎস: পোক রুট উদ্ভিদ",
        listOf("গলা ব্যথা — গরম পানীয় খেলে বাড়ে", "কানের দিকে ছড়িয়ে যাওয়া গলাব্যথা", "স্তনে ব্যথা ও শক্ত ভাব"), listOf("জ্বর ও সর্দি"), listOf("গলা ব্যথা")),
    Medicine("podophyllum", "Podophyllum Peltatum", "পোডোফাইলাম", "উৎস: মে অ্যাপল উদ্ভিদ",
        listOf("প্রচুর পরিমাণে পানির মতো ডায়রিয়া", "সকালের দিকে বাড়ে; পেটে গড়গড় শব্দ", "দুর্বলতা ও পেট খালি ভাব"), listOf("হজম ও পেট"), listOf("ডায়রিয়া")),
    Medicine("ranunculus", "Ranunculus Bulbosus", "র্যানানকুলাস বালবোসাস", "উৎস: বাটারকাপ উদ্ভিদ",
        listOf("বুকের প্রাচীর ও পাঁজরে ব্যথা", "নড়াচড়া ও আবহাওয়া বদলালে বাড়ে", "ঠান্ডা বাতাসে সংবেদনশীলতা"), listOf("ব্যথা ও আঘাত"), listOf("গাঁট ও পেশীর ব্যথা")),
    Medicine("rumex", "Rumex Crispus", "রুমেক্স ক্রিসপাস", "উৎস: হলুদ ডক উদ্ভিদ",
        listOf("ঠান্ডা বাতাস লাগলেই কাশি শুরু", "গলায় সুড়সুড়ি; গলা ঢেকে রাখলে আরাম", "রাতে কাশি বাড়ে"), listOf("জ্বর ও সর্দি"), listOf("শুষ্ক কাশি")),
    Medicine("ruta", "Ruta Graveolens", "রুটা গ্র্যাভিওলেন্স", "উৎস: রু উদ্ভিদ",
        listOf("টেন্ডন, লিগামেন্ট ও হাড়ের আবরণীর আঘাত", "চোখের ক্লান্তি — বেশি পড়া বা সূক্ষ্ম কাজের পর", "কবজি ও গোড়ালির ব্যথা"), listOf("ব্যথা ও আঘাত"), listOf("আঘাত ও থেঁতলা", "চোখের সমস্যা")),
    Medicine("sanguinaria", "Sanguinaria Canadensis", "স্যাঙ্গুইনারিয়া", "উৎস: ব্লাডরুট উদ্ভিদ",
        listOf("ডান দিকের মাথাব্যথা — চোখের ওপর এসে থামে", "ঘাড় ও কাঁধ থেকে ব্যথা শুরু হয়", "বমি ভাব; বমি হলে মাথাব্যথা কমে"), listOf("ব্যথা ও আঘাত"), listOf("মাথাব্যথা", "বমি ও বমি ভাব")),
    Medicine("sepia", "Sepia Officinalis", "সেপিয়া", "উৎস: কাটলফিশের কালি",
        listOf("মহিলাদের হরমোন-চক্র-সম্পর্কিত নানা উপসর্গ", "প্রিয়জনদের প্রতি উদাসীনতা ও ক্লান্তি", "তলপেটে নিচের দিকে টান ও ভারী ভাব"), listOf("মহিলা"), listOf("মাসিকের সমস্যা", "মানসিক চাপ ও দুঃখ")),
    Medicine("silicea", "Silicea", "সিলিসিয়া", "উৎস: সিলিকা (খনিজ)",
        listOf("বারবার ফোড়া ও পুঁজ হওয়ার প্রবণতা", "পায়ে দুর্গন্ধযুক্ত ঘাম", "ঠান্ডায় অতিসংবেদনশীল; শিশুর বৃদ্ধি ধীর"), listOf("চর্ম"), listOf("ফোড়া ও ফোলা", "চর্মে চুলকানি")),
    Medicine("spigelia", "Spigelia Anthelmia", "স্পাইজেলিয়া", "উৎস: পিঙ্করুট উদ্ভিদ",
        listOf("বাম দিকের তীব্র মাথাব্যথা, চোখে টান", "হৃদস্পন্দন স্পষ্ট অনুভূত হয়", "রোদে ও নড়াচড়ায় ব্যথা বাড়ে"), listOf("ব্যথা ও আঘাত"), listOf("মাথাব্যথা")),
    Medicine("spongia", "Spongia Tosta", "স্পঞ্জিয়া টোস্টা", "উৎস: ভাজা সামুদ্রিক স্পঞ্জ",
        listOf("শুষ্ক, ঘেউ-ঘেউ শব্দের কাশি (ক্রুপ-জাতীয়)", "গলায় তীব্র শুষ্কতা", "গরম পানীয় পানে আরাম"), listOf("জ্বর ও সর্দি"), listOf("শুষ্ক কাশি")),
    Medicine("staphysagria", "Staphysagria", "স্ট্যাফিসাগ্রিয়া", "উৎস: স্ট্যাভেসাকর বীজ",
        listOf("অপমান বা রাগ চেপে রাখার পর শারীরিক উপসর্গ", "দাঁতের ব্যথা; দাঁতে পোকা-ধরার প্রবণতা", "অস্ত্রোপচারের ক্ষতের জ্বালা-ব্যথা"), listOf("মন ও ঘুম"), listOf("দাঁতের ব্যথা", "মানসিক চাপ ও দুঃখ")),
    Medicine("stramonium", "Stramonium", "স্ট্রামোনিয়াম", "উৎস: ধুতুরা উদ্ভিদ",
        listOf("তীব্র ভয় — অন্ধকারে একা থাকতে পারে না", "ঘুমে চমকে ওঠা (শিশুদের)", "অতিরিক্ত কথা বলা ও অস্থিরতা"), listOf("মন ও ঘুম", "শিশু"), listOf("মানসিক চাপ ও দুঃখ", "অনিদ্রা")),
    Medicine("thuja", "Thuja Occidentalis", "থুজা অক্সিডেন্টালিস", "উৎস: থুজা (আর্বর ভাইটি) উদ্ভিদ",
        listOf("আঁচিল ও চর্মের ছোট বৃদ্ধি", "তৈলাক্ত চর্ম ও মাথার ত্বকের সমস্যা", "সকালে নাকের স্রাব"), listOf("চর্ম"), listOf("চর্মে চুলকানি", "সর্দি ও হাঁচি")),
    Medicine("veratrum", "Veratrum Album", "ভেরাট্রাম অ্যালবাম", "উৎস: সাদা হেলিবোর উদ্ভিদ",
        listOf("প্রচণ্ড বমি ও ডায়রিয়া একসঙ্গে", "কপালে ঠান্ডা ঘাম; শরীর ঠান্ডা", "তীব্র দুর্বলতা ও অবসাদ"), listOf("হজম ও পেট"), listOf("ডায়রিয়া", "বমি ও বমি ভাব")),
    Medicine("zincum", "Zincum Metallicum", "জিঙ্কাম মেটালিকাম", "উৎস: দস্তা (ধাতব খনিজ)",
        listOf("পা অনবরত নাড়ানোর অভ্যাস — অস্থির পা", "স্নায়বিক ক্লান্তি ও মনোযোগে ঘাটতি", "ঘুমে ছটফট করা"), listOf("মন ও ঘুম"), listOf("অনিদ্রা")),
    Medicine("aethusa", "Aethusa Cynapium", "ইথুজা সাইনাপিয়াম", "উৎস: ফুলস পার্সলে উদ্ভিদ",
        listOf("শিশুরা দুধ সহ্য করতে পারে না — খাওয়ার পরপরই বমি করে ফেলে", "গ্রীষ্মকালে শিশুদের ডায়রিয়া ও দুর্বলতা", "মনোযোগ ধরে রাখতে অক্ষমতা ও ঘুমঘুম ভাব"), listOf("শিশু"), listOf("বমি ও বমি ভাব", "ডায়রিয়া")),
    Medicine("alumina", "Alumina", "অ্যালুমিনা", "উৎস: অ্যালুমিনিয়াম অক্সাইড (খনিজ)",
        listOf("তীব্র কোষ্ঠকাঠিন্য — মলত্যাগের স্বাভাবিক প্রবৃত্তি থাকে না", "চর্ম ও শ্লৈষ্মিক ঝিল্লি অতিরিক্ত শুষ্ক", "সিদ্ধান্তে দ্বিধা ও মানসিক ধীরগতি"), listOf("হজম ও পেট"), listOf("কোষ্ঠকাঠিন্য", "চর্মে চুলকানি")),
))

/**
 * Maps a medicine id to symptom labels appended to that medicine's tags in BUILTIN_MEDICINES. Each
 * label must be the exact text of an entry in SYMPTOMS. Ids missing from the catalog are never
 * looked up, so they have no effect. Tags already on the medicine are dropped by distinct(). If a
 * key is repeated, mapOf keeps only the last value.
 */
val FINDER_TAGS: Map<String, List<String>> = mapOf(
    "aceticacid" to listOf("পা ও শরীরে ফোলা (শোথ)"),
    "aconite" to listOf("বুক ধড়ফড়"),
    "adonis" to listOf(
        "মাথা ঘোরা",
        "বুক ধড়ফড়",
        "পা ও শরীরে ফোলা (শোথ)",
    ),
    "aesculus" to listOf("অর্শের সমস্যা"),
    "aloe" to listOf("অর্শের সমস্যা"),
    "antimcrud" to listOf("বুক জ্বালা ও অম্বল"),
    "apis" to listOf("পা ও শরীরে ফোলা (শোথ)", "প্রস্রাবে জ্বালা"),
    "apocynum" to listOf("পা ও শরীরে ফোলা (শোথ)"),
    "argentum" to listOf(
        "মাথা ঘোরা",
        "ঘন ঘন প্রস্রাব",
    ),
    "arnica" to listOf(
        "নাক দিয়ে রক্ত পড়া",
        "ঝিমুনি ও শারীরিক দুর্বলতা",
    ),
    "arsenicum" to listOf(
        "বুক জ্বালা ও অম্বল",
        "পা ও শরীরে ফোলা (শোথ)",
        "ঝিমুনি ও শারীরিক দুর্বলতা",
    ),
    "aurum" to listOf("বুক ধড়ফড়"),
    "badiaga" to listOf("বুক ধড়ফড়"),
    "baptisia" to listOf("ঝিমুনি ও শারীরিক দুর্বলতা"),
    "belladonna" to listOf("মাসিকের ব্যথা"),
    "berberis" to listOf("প্রস্রাবে জ্বালা"),
    "blatta" to listOf("পা ও শরীরে ফোলা (শোথ)"),
    "bryonia" to listOf(
        "মাথা ঘোরা",
        "নাক দিয়ে রক্ত পড়া",
        "ঘাড় ও কাঁধে ব্যথা",
    ),
    "calotropis" to listOf("পা ও শরীরে ফোলা (শোথ)"),
    "camphora" to listOf("ঝিমুনি ও শারীরিক দুর্বলতা"),
    "cannabis" to listOf("প্রস্রাবে জ্বালা"),
    "cantharis" to listOf("প্রস্রাবে জ্বালা"),
    "capsicum" to listOf("বুক জ্বালা ও অম্বল"),
    "carbo" to listOf("বুক জ্বালা ও অম্বল"),
    "carboanimalis" to listOf("ঝিমুনি ও শারীরিক দুর্বলতা"),
    "carbolicumacid" to listOf("ঝিমুনি ও শারীরিক দুর্বলতা"),
    "caulophyllum" to listOf("মাসিকের ব্যথা"),
    "causticum" to listOf("ঘন ঘন প্রস্রাব"),
    "chamomilla" to listOf("মাসিকের ব্যথা"),
    "chelidonium" to listOf("ঘাড় ও কাঁধে ব্যথা"),
    "chimaphila" to listOf(
        "প্রস্রাবে জ্বালা",
        "ঘন ঘন প্রস্রাব",
    ),
    "china" to listOf(
        "বুক জ্বালা ও অম্বল",
        "ঝিমুনি ও শারীরিক দুর্বলতা",
    ),
    "chininumsulph" to listOf("মাথা ঘোরা"),
    "cimicifuga" to listOf(
        "মাসিকের ব্যথা",
        "ঘাড় ও কাঁধে ব্যথা",
    ),
    "cocculus" to listOf("মাথা ঘোরা"),
    "coffea" to listOf("বুক ধড়ফড়"),
    "collinsonia" to listOf(
        "বুক ধড়ফড়",
        "অর্শের সমস্যা",
    ),
    "colocynthis" to listOf("মাসিকের ব্যথা"),
    "conium" to listOf("মাথা ঘোরা"),
    "convallaria" to listOf("বুক ধড়ফড়"),
    "crataegus" to listOf("বুক ধড়ফড়"),
    "crocus" to listOf("নাক দিয়ে রক্ত পড়া"),
    "crotalus" to listOf("ঝিমুনি ও শারীরিক দুর্বলতা"),
    "cyclamen" to listOf("মাথা ঘোরা"),
    "digitalis" to listOf(
        "বুক ধড়ফড়",
        "পা ও শরীরে ফোলা (শোথ)",
    ),
    "dulcamara" to listOf("ঘন ঘন প্রস্রাব"),
    "elaterium" to listOf("পা ও শরীরে ফোলা (শোথ)"),
    "equisetum" to listOf(
        "প্রস্রাবে জ্বালা",
        "ঘন ঘন প্রস্রাব",
    ),
    "erigeron" to listOf(
        "প্রস্রাবে জ্বালা",
        "অর্শের সমস্যা",
    ),
    "eucalyptus" to listOf("প্রস্রাবে জ্বালা"),
    "ferrummet" to listOf("ঝিমুনি ও শারীরিক দুর্বলতা"),
    "ferrumphos" to listOf("নাক দিয়ে রক্ত পড়া"),
    "gelsemium" to listOf(
        "মাইগ্রেন (আধকপালে)",
        "মাথা ঘোরা",
        "ঘাড় ও কাঁধে ব্যথা",
        "ঝিমুনি ও শারীরিক দুর্বলতা",
    ),
    "guaiacum" to listOf("ঘাড় ও কাঁধে ব্যথা"),
    "hamamelis" to listOf(
        "নাক দিয়ে রক্ত পড়া",
        "অর্শের সমস্যা",
    ),
    "helleborus" to listOf("পা ও শরীরে ফোলা (শোথ)"),
    "helonias" to listOf("ঝিমুনি ও শারীরিক দুর্বলতা"),
    "ipecac" to listOf(
        "মাইগ্রেন (আধকপালে)",
        "নাক দিয়ে রক্ত পড়া",
    ),
    "iris" to listOf(
        "বুক জ্বালা ও অম্বল",
        "মাইগ্রেন (আধকপালে)",
    ),
    "kaliars" to listOf("বুক ধড়ফড়"),
    "kalibich" to listOf("মাইগ্রেন (আধকপালে)"),
    "kalibrom" to listOf("ঝিমুনি ও শারীরিক দুর্বলতা"),
    "kalicarb" to listOf(
        "বুক ধড়ফড়",
        "পা ও শরীরে ফোলা (শোথ)",
    ),
    "kaliphos" to listOf("ঝিমুনি ও শারীরিক দুর্বলতা"),
    "kalmia" to listOf(
        "বুক ধড়ফড়",
        "ঘাড় ও কাঁধে ব্যথা",
    ),
    "kreosotum" to listOf("ঘন ঘন প্রস্রাব"),
    "laccaninum" to listOf("মাথা ঘোরা"),
    "leptandra" to listOf("মাথা ঘোরা"),
    "lilium" to listOf(
        "বুক ধড়ফড়",
        "ঘন ঘন প্রস্রাব",
    ),
    "lycopodium" to listOf(
        "বুক জ্বালা ও অম্বল",
        "পা ও শরীরে ফোলা (শোথ)",
    ),
    "lycopus" to listOf("বুক ধড়ফড়"),
    "magphos" to listOf("মাসিকের ব্যথা"),
    "melilotus" to listOf(
        "বুক ধড়ফড়",
        "নাক দিয়ে রক্ত পড়া",
    ),
    "millefolium" to listOf(
        "মাথা ঘোরা",
        "নাক দিয়ে রক্ত পড়া",
    ),
    "muriaticacid" to listOf("অর্শের সমস্যা"),
    "natcarb" to listOf("বুক জ্বালা ও অম্বল"),
    "natmur" to listOf(
        "মাইগ্রেন (আধকপালে)",
        "মাথা ঘোরা",
        "বুক ধড়ফড়",
        "ঘন ঘন প্রস্রাব",
    ),
    "natphos" to listOf("বুক জ্বালা ও অম্বল"),
    "nitricacid" to listOf(
        "বুক জ্বালা ও অম্বল",
        "অর্শের সমস্যা",
    ),
    "nux" to listOf(
        "বুক জ্বালা ও অম্বল",
        "অর্শের সমস্যা",
    ),
    "nuxmoschata" to listOf("ঝিমুনি ও শারীরিক দুর্বলতা"),
    "oleander" to listOf("বুক ধড়ফড়"),
    "opium" to listOf("ঝিমুনি ও শারীরিক দুর্বলতা"),
    "passiflora" to listOf("ঝিমুনি ও শারীরিক দুর্বলতা"),
    "petroselinum" to listOf("ঘন ঘন প্রস্রাব"),
    "phellandrium" to listOf("মাথা ঘোরা"),
    "phosphoricacid" to listOf("ঝিমুনি ও শারীরিক দুর্বলতা"),
    "phosphorus" to listOf(
        "মাথা ঘোরা",
        "নাক দিয়ে রক্ত পড়া",
    ),
    "physostigma" to listOf("বুক ধড়ফড়"),
    "picricacid" to listOf("ঝিমুনি ও শারীরিক দুর্বলতা"),
    "podophyllum" to listOf("অর্শের সমস্যা"),
    "pulsatilla" to listOf(
        "বুক জ্বালা ও অম্বল",
        "মাসিকের ব্যথা",
    ),
    "quassia" to listOf("বুক জ্বালা ও অম্বল"),
    "ratanhia" to listOf("অর্শের সমস্যা"),
    "rauwolfia" to listOf("নাক দিয়ে রক্ত পড়া"),
    "rhus" to listOf("ঘাড় ও কাঁধে ব্যথা"),
    "robinia" to listOf("বুক জ্বালা ও অম্বল"),
    "sabal" to listOf("ঘন ঘন প্রস্রাব"),
    "sabina" to listOf(
        "নাক দিয়ে রক্ত পড়া",
        "মাসিকের ব্যথা",
    ),
    "sanguinaria" to listOf(
        "মাইগ্রেন (আধকপালে)",
        "ঘাড় ও কাঁধে ব্যথা",
    ),
    "sarsaparilla" to listOf("প্রস্রাবে জ্বালা"),
    "scutellaria" to listOf("বুক ধড়ফড়"),
    "selenium" to listOf("ঝিমুনি ও শারীরিক দুর্বলতা"),
    "sepia" to listOf(
        "মাইগ্রেন (আধকপালে)",
        "মাসিকের ব্যথা",
    ),
    "silicea" to listOf("মাইগ্রেন (আধকপালে)"),
    "sinapis" to listOf("বুক জ্বালা ও অম্বল"),
    "spigelia" to listOf(
        "মাইগ্রেন (আধকপালে)",
        "বুক ধড়ফড়",
    ),
    "staphysagria" to listOf(
        "প্রস্রাবে জ্বালা",
        "ঘন ঘন প্রস্রাব",
    ),
    "sticta" to listOf("ঘাড় ও কাঁধে ব্যথা"),
    "strophanthus" to listOf(
        "মাথা ঘোরা",
        "বুক ধড়ফড়",
    ),
    "sulphur" to listOf("অর্শের সমস্যা"),
    "sulphuricacid" to listOf("বুক জ্বালা ও অম্বল"),
    "sumbul" to listOf("বুক ধড়ফড়"),
    "tabacum" to listOf("মাথা ঘোরা"),
    "terebinthina" to listOf("প্রস্রাবে জ্বালা"),
    "thea" to listOf(
        "মাথা ঘোরা",
        "বুক ধড়ফড়",
    ),
    "theridion" to listOf("মাথা ঘোরা"),
    "thyroidinum" to listOf(
        "বুক ধড়ফড়",
        "পা ও শরীরে ফোলা (শোথ)",
    ),
    "uvaursi" to listOf("প্রস্রাবে জ্বালা"),
    "veratrum" to listOf("ঝিমুনি ও শারীরিক দুর্বলতা"),
    "veratrumviride" to listOf("ঘাড় ও কাঁধে ব্যথা"),
    "viburnum" to listOf("মাসিকের ব্যথা"),
    "xanthoxylum" to listOf("মাসিকের ব্যথা"),
)

// Core medicines with their extra tags, followed by all supplementary lists; then each entry gets
// its first matching profile and the finder tags from every finder map, in order.
val BUILTIN_MEDICINES: List<Medicine> = (allMedicines().map { m ->
    EXTRA_TAGS[m.id]?.let { (symptoms, tags) ->
        m.copy(cats = symptoms, tags = tags)
    } ?: m
} + MORE_MEDICINES + MORE_MEDICINES_2 + MORE_MEDICINES_5 + MORE_MEDICINES_6 + MORE_MEDICINES_7 + MORE_MEDICINES_8 + MORE_MEDICINES_9 + MORE_MEDICINES_10 + MORE_MEDICINES_12 + MORE_MEDICINES_13 + MORE_MEDICINES_14 + MORE_MEDICINES_15 + MORE_MEDICINES_16 + MORE_MEDICINES_17 + MORE_MEDICINES_18 + MORE_MEDICINES_19)
    .map { m ->
        (PROFILES2[m.id] ?: PROFILES3[m.id] ?: PROFILES4[m.id] ?: PROFILES5[m.id] ?: PROFILES6[m.id] ?: PROFILES7[m.id] ?: PROFILES8[m.id] ?: PROFILES9[m.id] ?: PROFILES10[m.id] ?: PROFILES11[m.id] ?: PROFILES12[m.id] ?: PROFILES13[m.id] ?: PROFILES14[m.id] ?: PROFILES15[m.id] ?: PROFILES16[m.id] ?: PROFILES17[m.id] ?: PROFILES18[m.id] ?: PROFILES19[m.id])?.let { p ->
            m.copy(mental = p[0], worse = p[1], better = p[2], relation = p[3])
        } ?: m
    }
    .map { m -> FINDER_TAGS[m.id]?.let { m.copy(tags = (m.tags + it).distinct()) } ?: m }
    .map { m -> FINDER_TAGS2[m.id]?.let { m.copy(tags = (m.tags + it).distinct()) } ?: m }
    .map { m -> FINDER_TAGS3[m.id]?.let { m.copy(tags = (m.tags + it).distinct()) } ?: m }
    .map { m -> FINDER_TAGS4_BY_ID[m.id]?.let { m.copy(tags = (m.tags + it).distinct()) } ?: m }
    .map { m -> FINDER_TAGS5[m.id]?.let { m.copy(tags = (m.tags + it).distinct()) } ?: m }
    .map { m -> FINDER_TAGS6[m.id]?.let { m.copy(tags = (m.tags + it).distinct()) } ?: m }

/**
 * Labels are kept in this fixed display order.
 */
val CATEGORIES = listOf("জ্বর ও সর্দি", "হজম ও পেট", "ব্যথা ও আঘাত", "চর্ম", "শিশু", "মহিলা", "মন ও ঘুম")

/**
 * The last twelve base entries are the same strings used as values in FINDER_TAGS, so editing any
 * of them means editing those values too. The extra lists are concatenated with plain +, which
 * keeps order and does not remove a label repeated across lists.
 */
val SYMPTOMS = listOf(
    "জ্বর", "শুষ্ক কাশি", "কফযুক্ত কাশি", "সর্দি ও হাঁচি", "গলা ব্যথা", "মাথাব্যথা",
    "বদহজম ও গ্যাস", "পেট ব্যথা", "ডায়রিয়া", "কোষ্ঠকাঠিন্য", "বমি ও বমি ভাব", "গাঁট ও পেশীর ব্যথা",
    "কোমর ব্যথা", "আঘাত ও থেঁতলা", "চর্মে চুলকানি", "ফোড়া ও ফোলা", "কানের ব্যথা", "দাঁতের ব্যথা", "মুখের ঘা",
    "অনিদ্রা", "মানসিক চাপ ও দুঃখ", "প্রস্রাবের সমস্যা", "মাসিকের সমস্যা", "চোখের সমস্যা",
    "বুক জ্বালা ও অম্বল", "মাইগ্রেন (আধকপালে)", "মাথা ঘোরা", "বুক ধড়ফড়", "পা ও শরীরে ফোলা (শোথ)",
    "নাক দিয়ে রক্ত পড়া", "প্রস্রাবে জ্বালা", "ঘন ঘন প্রস্রাব", "মাসিকের ব্যথা", "অর্শের সমস্যা",
    "ঘাড় ও কাঁধে ব্যথা", "ঝিমুনি ও শারীরিক দুর্বলতা"
) + SYMPTOMS_EXTRA + SYMPTOMS_EXTRA2 + SYMPTOMS_EXTRA3 + SYMPTOMS_EXTRA4 + SYMPTOMS_EXTRA5

/** English names of the base symptoms, for the English UI; a symptom without one is shown in Bangla. */
val SYMPTOM_EN: Map<String, String> = mapOf(
    "জ্বর" to "Fever", "শুষ্ক কাশি" to "Dry cough", "কফযুক্ত কাশি" to "Cough with phlegm",
    "সর্দি ও হাঁচি" to "Cold & sneezing", "গলা ব্যথা" to "Sore throat", "মাথাব্যথা" to "Headache",
    "বদহজম ও গ্যাস" to "Indigestion & gas", "পেট ব্যথা" to "Stomach ache", "ডায়রিয়া" to "Diarrhoea",
    "কোষ্ঠকাঠিন্য" to "Constipation", "বমি ও বমি ভাব" to "Vomiting & nausea", "গাঁট ও পেশীর ব্যথা" to "Joint & muscle pain",
    "কোমর ব্যথা" to "Back pain", "আঘাত ও থেঁতলা" to "Injury & bruises", "চর্মে চুলকানি" to "Itchy skin",
    "ফোড়া ও ফোলা" to "Boils & swelling", "কানের ব্যথা" to "Earache", "দাঁতের ব্যথা" to "Toothache", "মুখের ঘা" to "Mouth ulcers",
    "অনিদ্রা" to "Insomnia", "মানসিক চাপ ও দুঃখ" to "Stress & grief", "প্রস্রাবের সমস্যা" to "Urinary trouble",
    "মাসিকের সমস্যা" to "Menstrual trouble", "চোখের সমস্যা" to "Eye trouble", "বুক জ্বালা ও অম্বল" to "Heartburn & acidity",
    "মাইগ্রেন (আধকপালে)" to "Migraine", "মাথা ঘোরা" to "Dizziness", "বুক ধড়ফড়" to "Palpitation",
    "পা ও শরীরে ফোলা (শোথ)" to "Swelling of legs & body (oedema)", "নাক দিয়ে রক্ত পড়া" to "Nosebleed",
    "প্রস্রাবে জ্বালা" to "Burning urine", "ঘন ঘন প্রস্রাব" to "Frequent urination", "মাসিকের ব্যথা" to "Menstrual pain",
    "অর্শের সমস্যা" to "Piles", "ঘাড় ও কাঁধে ব্যথা" to "Neck & shoulder pain", "ঝিমুনি ও শারীরিক দুর্বলতা" to "Drowsiness & weakness"
)

// Built-in catalog merged with the remote entries from ContentStore; a remote entry replaces
// the built-in one with the same id. Falls back to the built-in catalog when the remote list
// is empty.
val ALL_MEDICINES: List<Medicine>
    get() {
        val remote = ContentStore.remoteMedicines
        // The getter runs on every read of ALL_MEDICINES, so each access calls ContentStore again
        // and builds a new list. Nothing is cached here.
        if (remote.isEmpty()) return BUILTIN_MEDICINES
        // LinkedHashMap keeps the position where an id was first inserted. A remote entry that
        // replaces a built-in one stays in the built-in slot, and new remote ids are appended
        // after all built-ins in remote order. For example, built-ins [a, b, c] and remote [b', d]
        // give [a, b', c, d].
        val merged = LinkedHashMap<String, Medicine>()
        // If the built-in list repeats an id, the repeats collapse into one entry here: the last
        // value in the first position. This happens only when remote is non-empty, because the
        // early return keeps the duplicates.
        for (m in BUILTIN_MEDICINES) merged[m.id] = m
        // The remote entry is stored exactly as received. It does not get the profiles or finder
        // tags that were merged into BUILTIN_MEDICINES. If the same id appears twice in the remote
        // list, the later one wins.
        for (m in remote) merged[m.id] = m
        return merged.values.toList()
    }
