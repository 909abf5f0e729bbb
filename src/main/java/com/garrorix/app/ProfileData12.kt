/*
 * Holds a fixed lookup table of remedy profiles written in Bengali, keyed by a lowercase remedy
 * name with no spaces. Each value is an unlabeled list of four strings that is read by position.
 * The first is a state description, the second and third list circumstances such as night, heat,
 * rest or open air, and the fourth starts with "পরিপূরক:" and names related remedies separated by
 * commas. Within the first three strings, separate items are divided by semicolons. Nothing here
 * is computed: the table is built once when top-level properties are initialized and is only read
 * after that.
 */
package com.garrorix.app

/**
 * mapOf gives a read-only map that keeps this insertion order. If a key were repeated, it would
 * silently keep only the last pair, but every key here is distinct. Lookups are exact and
 * case-sensitive, so get returns null for any name that is not listed or is spelled differently.
 * For example, gynocardia's fourth string names Hydnocarpus, which matches the key hydnocarpus
 * only after lowercasing. A multiword name such as Berberis Vulgaris has no key at all. Code that
 * indexes a value by position relies on every list holding exactly four strings, which each entry
 * shown does.
 */
val PROFILES12: Map<String, List<String>> = mapOf(
    "galbanum" to listOf(
        "স্নায়বিক অস্থিরতা; মূর্ছা-ভাব",
        "রাতে; মানসিক উত্তেজনায়",
        "খোলা বাতাসে; শান্ত পরিবেশে",
        "পরিপূরক: Asafoetida, Valeriana, Moschus"
    ),
    "angelica" to listOf(
        "বিষণ্ণ; পেটের উপসর্গে ক্লান্ত",
        "খাওয়ার পর; বিকেলে",
        "চলাফেরায়; খোলা বাতাসে",
        "পরিপূরক: Chelidonium, Chamomilla"
    ),
    "daucus" to listOf(
        "দুর্বল; উদাসীন",
        "রাতে; ঠান্ডায়",
        "গরম সেঁক",
        "পরিপূরক: Berberis Vulgaris, Sarsaparilla"
    ),
    "aegopodium" to listOf(
        "বেদনায় অস্থির",
        "ঠান্ডা ও ভেজা আবহাওয়ায়; নড়াচড়ায়",
        "গরমে; বিশ্রামে",
        "পরিপূরক: Colchicum, Apis"
    ),
    "sida" to listOf(
        "স্নায়বিক দুর্বলতা; ঘুমঘুম",
        "মানসিক পরিশ্রমে; রাতে",
        "বিশ্রামে; পুষ্টিকর খাবারে",
        "পরিপূরক: Withania, Avena"
    ),
    "abutilon" to listOf(
        "দুর্বল; তলপেটে ভার",
        "মাসিকের সময়; গরমে",
        "বিশ্রামে",
        "পরিপূরক: Sepia, Sabina"
    ),
    "hibiscus" to listOf(
        "মাথা গরম ও অস্থির",
        "গরমে; মাসিকের সময়",
        "ঠান্ডা বাতাসে; বিশ্রামে",
        "পরিপূরক: Sabina, China"
    ),
    "malva" to listOf(
        "কাশিতে ক্লান্ত",
        "রাতে; ঠান্ডা বাতাসে",
        "গরম পানীয়ে",
        "পরিপূরক: Althaea, Rumex"
    ),
    "bombax" to listOf(
        "দুর্বল; ত্বকের রোগে বিব্রত",
        "গরমে; রাতে",
        "ঠান্ডা প্রয়োগে",
        "পরিপূরক: Sulphur, Sarsaparilla"
    ),
    "helicteres" to listOf(
        "পেটের বেদনায় অস্থির (শিশুসহ)",
        "খাওয়ার পর; রাতে",
        "গরম সেঁকে; মলত্যাগের পর",
        "পরিপূরক: Tormentilla, China"
    ),
    "cacao" to listOf(
        "স্নায়বিক অস্থিরতা; অনিদ্রা",
        "মানসিক পরিশ্রমে; রাতে",
        "খোলা বাতাসে; ঘুমের পর",
        "পরিপূরক: Nux Vomica, Coffea"
    ),
    "cola" to listOf(
        "অবসন্ন; দুর্বল",
        "মানসিক ও শারীরিক পরিশ্রমে",
        "বিশ্রামে; খাওয়ার পর",
        "পরিপূরক: Sterculia, Coca, Nux Vomica"
    ),
    "hydnocarpus" to listOf(
        "ত্বকের রোগে হতাশ ও বিষণ্ণ",
        "গরমে; রাতে",
        "ঠান্ডা বাতাসে",
        "পরিপূরক: Gynocardia, Sulphur"
    ),
    "gynocardia" to listOf(
        "ত্বকের রোগে বিব্রত",
        "গরমে; স্পর্শে",
        "ঠান্ডা প্রয়োগে",
        "পরিপূরক: Hydnocarpus, Arsenicum"
    ),
    "benincasa" to listOf(
        "ঝিমুনি; উদাসীন",
        "গরমে; খাওয়ার পর",
        "ঠান্ডা পানীয়ে; বিশ্রামে",
        "পরিপূরক: China, Withania"
    ),
    "trichosanthes" to listOf(
        "জ্বরে অস্থির; দুর্বল",
        "জ্বরের সময়; গরমে",
        "ঘাম হলে; জ্বর ছাড়লে",
        "পরিপূরক: China, Chelidonium"
    ),
    "cayaponia" to listOf(
        "বেদনায় অস্থির",
        "নড়াচড়ায়; ঠান্ডায়",
        "বিশ্রামে; গরমে",
        "পরিপূরক: Bryonia, Rhus Tox"
    ),
    "bacopa" to listOf(
        "মনোযোগ কম; ভুলো মন; উদ্বিগ্ন",
        "মানসিক পরিশ্রমে; শব্দে",
        "বিশ্রামে; শান্ত পরিবেশে",
        "পরিপূরক: Withania, Anacardium"
    ),
    "scammonia" to listOf(
        "ডায়রিয়ায় অবসন্ন",
        "খাওয়ার পর; সকালে",
        "বিশ্রামে; গরম পানীয়ে",
        "পরিপূরক: Gambogia, Croton Tig"
    ),
    "evolvulus" to listOf(
        "মানসিক অস্থিরতা; ভুলো মন",
        "মানসিক চাপে; রাতে",
        "ঘুমের পর; শান্ত পরিবেশে",
        "পরিপূরক: Bacopa, Valeriana"
    ),
    "turpethum" to listOf(
        "ডায়রিয়ায় দুর্বল; উদাসীন",
        "খাওয়ার পর; সকালে",
        "বিশ্রামে",
        "পরিপূরক: Gambogia, Jalapa"
    ),
    "cuscuta" to listOf(
        "দুর্বল; বিষণ্ণ",
        "গরমে; খাওয়ার পর",
        "বিশ্রামে",
        "পরিপূরক: Chelidonium, China"
    ),
    "scopolia" to listOf(
        "প্রলাপ ও ভ্রম; ঝিমুনি",
        "আলোয়; শব্দে",
        "অন্ধকারে; শান্ত পরিবেশে",
        "পরিপূরক: Belladonna, Hyoscyamus"
    ),
    "mandragora" to listOf(
        "অকারণ হাসি-কান্না; অস্থির উত্তেজনা; পরে বিষণ্ণতা",
        "রাতে; মানসিক উত্তেজনায়",
        "ঘুমের পর; খোলা বাতাসে",
        "পরিপূরক: Belladonna, Hyoscyamus"
    ),
    "duboisia" to listOf(
        "ঝিমুনি; মাথা ঘোরে",
        "চোখ ব্যবহারে; আলোয়",
        "অন্ধকারে; চোখের বিশ্রামে",
        "পরিপূরক: Belladonna, Gelsemium"
    ),
    "physalis" to listOf(
        "দুর্বল; প্রস্রাবের কষ্টে অস্থির",
        "নড়াচড়ায়; রাতে",
        "বিশ্রামে; প্রস্রাব হলে",
        "পরিপূরক: Berberis Vulgaris, Sarsaparilla"
    ),
    "mesua" to listOf(
        "রক্তপাতে দুর্বল",
        "নড়াচড়ায়; গরমে",
        "বিশ্রামে; ঠান্ডা প্রয়োগে",
        "পরিপূরক: Hamamelis, Thlaspi"
    ),
    "ferrocyan" to listOf(
        "দুর্বল ও উদ্বিগ্ন; বুক ধড়ফড়",
        "পরিশ্রমে; মানসিক উত্তেজনায়",
        "বিশ্রামে; খোলা বাতাসে",
        "পরিপূরক: Ferrum, China, Digitalis"
    ),
    "kalisilic" to listOf(
        "দুর্বল; শিশু মন্থর",
        "ঠান্ডায়; ভেজা আবহাওয়ায়",
        "গরমে; পুষ্টিকর খাবারে",
        "পরিপূরক: Silicea, Calcarea Carb, Kali Carb"
    ),
    "natrumselen" to listOf(
        "অবসন্ন; গলা দুর্বল",
        "কথা বললে; গান গাইলে; সন্ধ্যায়",
        "বিশ্রামে (কণ্ঠ); ঘুমের পর",
        "পরিপূরক: Selenium, Natrum Mur, Causticum"
    ),
    "ammpicric" to listOf(
        "মাথাব্যথায় ক্লান্ত; নির্দিষ্ট সময়ে ফেরে",
        "মানসিক পরিশ্রমে; নির্দিষ্ট সময়ে; শব্দে",
        "শুয়ে থাকলে; চাপ দিলে",
        "পরিপূরক: Picricum Acidum, Gelsemium, Sanguinaria"
    ),
    "ammvaler" to listOf(
        "স্নায়বিক অস্থিরতা; অনিদ্রা",
        "রাতে; মানসিক উত্তেজনায়",
        "খোলা বাতাসে; শান্ত পরিবেশে",
        "পরিপূরক: Valeriana, Ignatia, Zincum Valerianicum"
    ),
    "zincumbrom" to listOf(
        "শিশু অস্থির; ঘুমে চমকে ওঠে",
        "দাঁত ওঠার সময়; রাতে",
        "ঘুম হলে; মাথায় ঠান্ডা প্রয়োগে",
        "পরিপূরক: Chamomilla, Kali Bromatum, Calcarea Carb"
    ),
    "zincumcyan" to listOf(
        "খিঁচুনিতে পরিবেশ উদ্বিগ্ন; দুর্বল",
        "স্পর্শে; শব্দে",
        "ঘুমের পর",
        "পরিপূরক: Cuprum Met, Zincum Met, Cicuta"
    ),
    "zincumoxyd" to listOf(
        "শিশু অস্থির; পেটের গণ্ডগোলে কাঁদে",
        "খাওয়ার পর; রাতে",
        "মলত্যাগের পর; গরম সেঁকে",
        "পরিপূরক: Chamomilla, Zincum Met, China"
    ),
    "zincumsulph" to listOf(
        "চোখের উপসর্গে উদ্বিগ্ন",
        "আলোয়; চোখ ব্যবহারে",
        "অন্ধকারে; চোখের বিশ্রামে",
        "পরিপূরক: Zincum Met, Euphrasia, Argentum Nitricum"
    ),
    "iridium" to listOf(
        "অবসন্ন; বিষণ্ণ",
        "মানসিক পরিশ্রমে; সকালে",
        "ঘুমের পর; পুষ্টিকর খাবারে",
        "পরিপূরক: China, Ferrum, Phosphorus"
    ),
    "caesium" to listOf(
        "দুর্বল; বেদনায় ক্লান্ত",
        "ঠান্ডায়; নড়াচড়ায়",
        "গরমে; বিশ্রামে",
        "পরিপূরক: Rhus Tox, Bryonia"
    ),
    "silicamarina" to listOf(
        "উপকূলে কোষ্ঠকাঠিন্য; উদাসীন",
        "সমুদ্রতীরে; ঠান্ডায়",
        "তীর থেকে দূরে; গরমে",
        "পরিপূরক: Silicea, Natrum Mur, Aqua Marina"
    ),
    "fuligo" to listOf(
        "ত্বকের ঘায়ে বিব্রত",
        "গরমে; রাতে",
        "ঠান্ডা প্রয়োগে",
        "পরিপূরক: Calendula, Sulphur"
    ),
    "benzolum" to listOf(
        "ঝিমুনি; মূর্ছা-ভাব; দুর্বল",
        "নড়াচড়ায়; গরমে",
        "খোলা বাতাসে; শুয়ে থাকলে",
        "পরিপূরক: Benzinum, China"
    ),
    "anilinum" to listOf(
        "অবসন্ন; ঠোঁট নীলাভ",
        "পরিশ্রমে; গরমে",
        "খোলা বাতাসে; বিশ্রামে",
        "পরিপূরক: China, Ferrum"
    ),
    "fuchsinum" to listOf(
        "দুর্বল; প্রস্রাবের গণ্ডগোলে উদ্বিগ্ন",
        "রাতে; খাওয়ার পর",
        "বিশ্রামে; প্রস্রাব হলে",
        "পরিপূরক: Berberis Vulgaris, Cantharis"
    ),
    "methylenum" to listOf(
        "দুর্বল; উদাসীন",
        "জ্বরের সময়; রাতে",
        "জ্বর ছাড়লে",
        "পরিপূরক: China, Gelsemium"
    ),
    "saccharumlact" to listOf(
        "ভ্রমণে বমি ভাব; মাথাব্যথা",
        "নৌকা/গাড়িতে; নড়াচড়ায়",
        "স্থির থাকলে; খোলা বাতাসে",
        "পরিপূরক: Cocculus, Tabacum"
    ),
    "chloroformum" to listOf(
        "প্রলাপ ও মূর্ছা-ভাব; অস্থির",
        "শব্দে; আলোয়; রাতে",
        "শান্ত অন্ধকারে",
        "পরিপূরক: Opium, Camphora"
    ),
    "aether" to listOf(
        "মূর্ছা-প্রবণ; অস্থির; পেট ফাঁপা",
        "মানসিক উত্তেজনায়; খাওয়ার পর",
        "খোলা বাতাসে; বায়ু বের হলে",
        "পরিপূরক: Moschus, Asafoetida"
    ),
    "paraffinum" to listOf(
        "তলপেটের বেদনায় অস্থির; বিষণ্ণ",
        "মাসিকের সময়; নড়াচড়ায়; বসে থাকলে",
        "খোলা বাতাসে; হাঁটলে",
        "পরিপূরক: Sepia, Sabina"
    ),
    "colostrum" to listOf(
        "শিশু ডায়রিয়ায় কাঁদে; পেট ফাঁপা",
        "খাওয়ার পর; রাতে",
        "ঘুম হলে; মলত্যাগের পর",
        "পরিপূরক: Rheum, Chamomilla"
    ),
    "periplaneta" to listOf(
        "শ্বাসকষ্টে উদ্বিগ্ন",
        "শুলে; রাতে; ভেজা আবহাওয়ায়",
        "সোজা বসলে; খোলা বাতাসে",
        "পরিপূরক: Blatta Orientalis, Arsenicum"
    )
)
