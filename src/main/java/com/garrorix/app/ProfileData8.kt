/*
 * Holds a fixed, read-only table that maps each lowercase key to a list of four Bengali text
 * entries, with no functions acting on it. The data is built once, when the top-level property is
 * first initialised. Any reader gets an entry list with a single key lookup, and then chooses one
 * of the four strings by its index. The file has no other state and needs no particular order of
 * calls.
 */
package com.garrorix.app

/**
 * Every key in this table is lowercase ASCII with no spaces, such as "pipernigrum" or
 * "ocimumcanum". The map does not normalise keys, so get("Ocimum Canum") returns null and only the
 * exact form matches. mapOf keeps insertion order, and if a key were repeated, the later pair
 * would replace the earlier one. Each value has exactly four strings. The first describes a state
 * of mind. The second and third list circumstances, separated by semicolons, with notes in
 * parentheses. The fourth starts with the fixed label "পরিপূরক: " and then gives comma-separated
 * Latin names.
 */
val PROFILES8: Map<String, List<String>> = mapOf(
    "fabiana" to listOf(
        "প্রস্রাবের কষ্টে অস্থির ও বিব্রত",
        "ঠান্ডায়; প্রস্রাবের পর (জ্বলুনি)",
        "গরম পানীয়ে; গরম সেঁকে",
        "পরিপূরক: Chimaphila, Thlaspi, Berberis Vulgaris"
    ),
    "euonymus" to listOf(
        "বিষণ্ণ; পিত্তজনিত মাথাব্যথায় বিরক্ত",
        "সকালে; খাওয়ার পর",
        "মলত্যাগের পর; বিশ্রামে",
        "পরিপূরক: Chelidonium, Leptandra, Podophyllum"
    ),
    "chelone" to listOf(
        "অবসন্ন; যকৃতের উপসর্গে উদাসীন",
        "ম্যালেরিয়ার পর; চর্বিযুক্ত খাবারে",
        "বিশ্রামে",
        "পরিপূরক: Chelidonium, Carduus Marianus, Leptandra"
    ),
    "nymphaea" to listOf(
        "দুর্বল ও ঘুমঘুম",
        "ভোরে (ডায়রিয়া); মাসিকের সময়",
        "বিশ্রামে",
        "পরিপূরক: Sepia, Pulsatilla, Nuphar Luteum"
    ),
    "nepeta" to listOf(
        "শিশু অস্থির ও কান্নাকাটি করে (পেট ব্যথায়)",
        "রাতে; খাওয়ার পর",
        "কোলে নিয়ে দোলালে; বায়ু বের হলে",
        "পরিপূরক: Chamomilla, Colocynthis, Magnesia Phos"
    ),
    "salvia" to listOf(
        "দুর্বল; ঘামে ক্লান্ত",
        "রাতে (ঘাম ও কাশি)",
        "শুষ্ক আবহাওয়ায়",
        "পরিপূরক: Tuberculinum, Sambucus, China"
    ),
    "origanum" to listOf(
        "স্নায়বিক উত্তেজনা; লজ্জা ও অস্থিরতা মিশ্রিত",
        "মাসিকের সময়; রাতে",
        "শান্ত পরিবেশে",
        "পরিপূরক: Platinum, Valeriana, Pulsatilla"
    ),
    "oxydendron" to listOf(
        "শ্বাসকষ্টে উদ্বিগ্ন; দুর্বল",
        "শুলে; ঠান্ডায়",
        "প্রস্রাব হলে; সোজা বসলে",
        "পরিপূরক: Apocynum, Digitalis, Chimaphila"
    ),
    "epilobium" to listOf(
        "ডায়রিয়ায় দুর্বল ও উদাসীন",
        "গ্রীষ্মে; ফল খেলে",
        "বিশ্রামে",
        "পরিপূরক: Geranium, Tormentilla, Rubus"
    ),
    "jacaranda" to listOf(
        "বিষণ্ণ; সকালে বমি ভাব",
        "সকালে; নড়াচড়ায়",
        "বিশ্রামে",
        "পরিপূরক: Thuja, Syphilinum, Mercurius"
    ),
    "pipernigrum" to listOf(
        "মন মন্থর; ঘুমঘুম; উদাসীন",
        "ভেজা আবহাওয়ায়; সন্ধ্যায়",
        "নড়াচড়ায়; গরমে",
        "পরিপূরক: Cubeba, Capsicum, Pulsatilla"
    ),
    "myristica" to listOf(
        "ফোড়ার ব্যথায় অস্থির",
        "স্পর্শে; ঠান্ডায়",
        "গরম সেঁকে (পুঁজ বের হলে আরাম)",
        "পরিপূরক: Hepar Sulph, Silicea, Myristica-এর পর Sulphur"
    ),
    "ocimumcanum" to listOf(
        "কিডনির ব্যথায় উদ্বিগ্ন ও অস্থির",
        "নড়াচড়ায়; জোরে হাঁটলে",
        "বিশ্রামে; গরম সেঁকে",
        "পরিপূরক: Berberis Vulgaris, Ocimum Sanctum, Sarsaparilla"
    ),
    "cajuputum" to listOf(
        "হিক্কা ও বমিতে ক্লান্ত",
        "রাতে; ঠান্ডা পানীয়ে",
        "গরম পানীয়ে",
        "পরিপূরক: Nux Vomica, Pulsatilla, Colocynthis"
    ),
    "sterculia" to listOf(
        "মানসিক অবসাদ; স্নায়ু দুর্বল",
        "মানসিক পরিশ্রমে; রাতে জাগলে",
        "ঘুমের পর; খাওয়ার পর",
        "পরিপূরক: Coca, Guarana, Nux Vomica"
    ),
    "humulus" to listOf(
        "ঘুমঘুম ও প্রলাপ-ভাব; হাত কাঁপে",
        "মদ্যপানের পর; রাতে",
        "খোলা বাতাসে",
        "পরিপূরক: Valeriana, Scutellaria, Nux Vomica"
    ),
    "matico" to listOf(
        "রক্তপাতে দুর্বল ও উদ্বিগ্ন",
        "নড়াচড়ায়; ঠান্ডায়",
        "বিশ্রামে",
        "পরিপূরক: Hamamelis, Erigeron, China"
    ),
    "sassafras" to listOf(
        "খিটখিটে; প্রস্রাবের কষ্টে অস্থির",
        "রাতে; ঠান্ডায়",
        "গরমে",
        "পরিপূরক: Sarsaparilla, Medorrhinum, Chimaphila"
    ),
    "balsamumperu" to listOf(
        "দুর্বল; ধীর জ্বরে উদাসীন",
        "রাতে (ঘাম); ঠান্ডায়",
        "খোলা বাতাসে",
        "পরিপূরক: Tuberculinum, Causticum, Copaiva"
    ),
    "tormentilla" to listOf(
        "ডায়রিয়ায় দুর্বল; শিশু অস্থির",
        "রাতে; খাওয়ার পর",
        "গরম পানীয়ে; বিশ্রামে",
        "পরিপূরক: Epilobium, Geranium, China"
    ),
    "fragaria" to listOf(
        "আমবাতে চুলকানিতে অস্থির",
        "স্ট্রবেরি খেলে; গরমে",
        "ঠান্ডা প্রয়োগে",
        "পরিপূরক: Apis, Urtica Urens, Calcarea Carb"
    ),
    "rubus" to listOf(
        "শিশু ডায়রিয়ায় দুর্বল ও কাঁদে",
        "গ্রীষ্মে; রাতে",
        "গরম পানীয়ে; বিশ্রামে",
        "পরিপূরক: Tormentilla, Aethusa, Rheum"
    ),
    "prunusvirginiana" to listOf(
        "দুর্বল; কাশিতে ক্লান্ত",
        "রাতে; শুলে",
        "সোজা বসলে",
        "পরিপূরক: Rumex, Digitalis, Laurocerasus"
    ),
    "amygdala" to listOf(
        "গিলতে না পারায় আতঙ্কিত",
        "গিলতে গেলে; ঠান্ডা পানীয়ে",
        "মাথা উঁচু করে থাকলে",
        "পরিপূরক: Laurocerasus, Hydrocyanicum Acidum, Belladonna"
    ),
    "phaseolus" to listOf(
        "মাথাব্যথায় অস্থির; দুর্বল",
        "মানসিক পরিশ্রমে; নড়াচড়ায়",
        "বিশ্রামে",
        "পরিপূরক: Crataegus, Digitalis, Syzygium"
    ),
    "trifoliumprat" to listOf(
        "শিশু কাশিতে ক্লান্ত; ঘুম ব্যাহত",
        "রাতে (কাশি); শুলে",
        "খোলা বাতাসে",
        "পরিপূরক: Drosera, Sambucus, Sanguinaria"
    ),
    "indigo" to listOf(
        "গভীর বিষণ্ণতা; উদাসীন; ভুলো মন",
        "বসে থাকলে (বেদনা); খাওয়ার পর",
        "নড়াচড়ায়; ঘষলে",
        "পরিপূরক: Bufo, Agaricus, Nux Vomica"
    ),
    "actaeaspicata" to listOf(
        "জ্বরে প্রলাপ-ভাব; বেদনায় অস্থির",
        "ঠান্ডায়; স্পর্শে; নড়াচড়ায়",
        "গরমে; বিশ্রামে",
        "পরিপূরক: Cimicifuga, Caulophyllum, Arnica"
    ),
    "paeonia" to listOf(
        "দুঃস্বপ্নে ঘুম ভাঙে; মলদ্বারের ব্যথায় অস্থির",
        "মলত্যাগের পর (ব্যথা থাকে); হাঁটলে (ঘা)",
        "শুয়ে থাকলে; ঠান্ডা প্রয়োগে",
        "পরিপূরক: Ratanhia, Silicea, Sulphur"
    ),
    "caltha" to listOf(
        "ত্বকের রোগে বিব্রত ও বিষণ্ণ",
        "ভেজা আবহাওয়ায়; গরমে (চুলকানি)",
        "ঠান্ডা প্রয়োগে",
        "পরিপূরক: Ranunculus, Sulphur, Antimonium Crudum"
    ),
    "cerium" to listOf(
        "বমিতে ক্লান্ত; গর্ভবতী মা দুর্বল",
        "খাওয়ার পর; গর্ভাবস্থায়; দাঁত ওঠার সময়",
        "খালি পেটে সামান্য আরাম",
        "পরিপূরক: Ipecacuanha, Kreosotum, Tabacum"
    ),
    "magnesiasulph" to listOf(
        "খিটখিটে; ডায়রিয়ায় দুর্বল",
        "সকালে; খাওয়ার পর",
        "খোলা বাতাসে",
        "পরিপূরক: Natrum Sulph, Rheum, Podophyllum"
    ),
    "alumen" to listOf(
        "বিষণ্ণ ও ধীর; কোষ্ঠকাঠিন্যে ক্লান্ত",
        "ঠান্ডায়; শুলে (গলা)",
        "গরম পানীয়ে",
        "পরিপূরক: Alumina, Bryonia, Opium"
    ),
    "calcarears" to listOf(
        "সঙ্গ চায়; একা থাকতে ভয়; দুর্বল",
        "ঠান্ডায়; মানসিক উত্তেজনায় (খিঁচুনি)",
        "গরমে; সান্ত্বনায়",
        "পরিপূরক: Calcarea Carb, Arsenicum, Pulsatilla"
    ),
    "calcareasilicata" to listOf(
        "সংবেদনশীল; দুর্বল; ভীতু",
        "ঠান্ডায়; ভেজা আবহাওয়ায়",
        "গরমে; শুষ্ক আবহাওয়ায়",
        "পরিপূরক: Silicea, Calcarea Carb, Sulphur"
    ),
    "sulphuriodatum" to listOf(
        "ত্বকের রোগে বিব্রত",
        "গরমে (চুলকানি); সকালে",
        "ঠান্ডা বাতাসে",
        "পরিপূরক: Sulphur, Iodum, Kali Bromatum"
    ),
    "chlorum" to listOf(
        "শ্বাসকষ্টে আতঙ্কিত",
        "শুলে; মধ্যরাতে; ধোঁয়ায়",
        "মাথা পেছনে হেলালে; খোলা বাতাসে",
        "পরিপূরক: Spongia, Mephitis, Natrum Mur"
    ),
    "carboneumsulph" to listOf(
        "মানসিক মন্থরতা; হাত-পা অবশ ভাব",
        "মদ্যপানে; ঠান্ডায়",
        "খোলা বাতাসে; নড়াচড়ায়",
        "পরিপূরক: Plumbum, Phosphorus, Sulphur"
    ),
    "benzinum" to listOf(
        "ঝিমুনি ও বিভ্রান্তি; দুর্বল",
        "রাতে; মানসিক পরিশ্রমে",
        "খোলা বাতাসে",
        "পরিপূরক: Phosphorus, Baptisia, China"
    ),
    "mercuriuscyanatus" to listOf(
        "চরম দুর্বল; উদাসীন; আতঙ্কিত পরিবেশ",
        "গিলতে গেলে; রাতে",
        "গরম পানীয়ে সামান্য",
        "পরিপূরক: Lachesis, Diphtherinum, Mercurius"
    ),
    "zincumvaler" to listOf(
        "হিস্টিরিয়া-ধাঁচের অস্থিরতা; অনিদ্রা",
        "মাসিকের সময়; শব্দে; রাতে",
        "খাওয়ার পর; নড়াচড়ায়",
        "পরিপূরক: Zincum, Valeriana, Ignatia"
    ),
    "ferrumiodatum" to listOf(
        "রক্তশূন্য ও দুর্বল; গ্রন্থি ফোলায় উদ্বিগ্ন",
        "রাতে; গরম ঘরে",
        "খোলা বাতাসে; ঠান্ডায়",
        "পরিপূরক: Ferrum, Iodum, Calcarea Iodata"
    ),
    "lapisalbus" to listOf(
        "দুর্বল; গ্রন্থি ফোলায় উদ্বিগ্ন",
        "স্পর্শে (গ্রন্থি); ঠান্ডায়",
        "খোলা বাতাসে",
        "পরিপূরক: Calcarea Fluorica, Iodum, Conium"
    ),
    "limulus" to listOf(
        "মন মন্থর; শরীর ভারী লাগে",
        "গরমে; পানি পান করলে (বায়ু)",
        "ঠান্ডা বাতাসে",
        "পরিপূরক: Asterias, Arsenicum, Lachesis"
    ),
    "oleumanimale" to listOf(
        "বিষণ্ণ; মাইগ্রেনে অস্থির",
        "মাসিকের সময়; ঠান্ডায়",
        "ঘষলে; খোলা বাতাসে",
        "পরিপূরক: Sepia, Platinum, Moschus"
    ),
    "bothrops" to listOf(
        "উদাসীন; দৃষ্টি ঝাপসা; দুর্বল",
        "ডান দিকে; নড়াচড়ায়",
        "বিশ্রামে",
        "পরিপূরক: Lachesis, Crotalus, Pyrogenium"
    ),
    "apisinum" to listOf(
        "অস্থির; জ্বলুনিতে কাঁদে (শিশু)",
        "গরমে; স্পর্শে; বিকেলে",
        "ঠান্ডা প্রয়োগে; খোলা বাতাসে",
        "পরিপূরক: Apis, Natrum Mur, Cantharis"
    ),
    "coccinella" to listOf(
        "বেদনায় অস্থির; ঘুম ব্যাহত",
        "ঠান্ডায় (দাঁত); রাতে; খাওয়ার পর",
        "গরম সেঁকে",
        "পরিপূরক: Cantharis, Coffea, Thlaspi"
    ),
    "pepsinum" to listOf(
        "হজম না হওয়ায় বিষণ্ণ ও দুর্বল",
        "প্রোটিন-সমৃদ্ধ খাবারে; খাওয়ার পর",
        "হালকা খাবারে; বিশ্রামে",
        "পরিপূরক: Pancreatinum, Nux Vomica, Carbo Veg"
    ),
    "malariaoff" to listOf(
        "জ্বরে উদাসীন; প্লীহার ভার অনুভব করে",
        "নির্দিষ্ট সময়ে (পর্যায়ক্রমে); ভেজা আবহাওয়ায়",
        "জ্বর ছাড়লে; বিশ্রামে",
        "পরিপূরক: China, Chininum Sulph, Natrum Mur"
    ),
)
