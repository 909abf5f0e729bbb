/*
 * Holds a fixed, read-only table of fifty Bengali-language profiles, each keyed by a short
 * lowercase identifier and built once when this file's top-level property is first initialized.
 * Every value is a four-string list in the same positional order, so a reader picks a field by its
 * index, not by a name. Nothing here computes or mutates anything. The data is exposed only
 * through the read-only Map and List interfaces.
 */
package com.garrorix.app

/**
 * In every four-string list, index 0 is a mood picture, index 1 what makes things worse and index
 * 2 what brings relief. Index 3 starts with পরিপূরক (complementary) and then gives three
 * comma-separated names; within a field, semicolons separate alternatives. mapOf keeps insertion
 * order, so iteration runs from anatherum to pecten, a repeated key would silently replace the
 * earlier entry, and get on an absent key returns null. Index-3 names are title-cased with spaces,
 * so Sarothamnus matches a key only after lowercasing, and Croton Tig matches none even as
 * crotontig.
 */
val PROFILES9: Map<String, List<String>> = mapOf(
    "anatherum" to listOf(
        "ত্বকের রোগে বিব্রত; খিটখিটে",
        "গরমে (চুলকানি); রাতে",
        "ঠান্ডা বাতাসে",
        "পরিপূরক: Sulphur, Psorinum, Hepar Sulph"
    ),
    "cnicus" to listOf(
        "বিষণ্ণ; যকৃতের ছবিতে উদাসীন",
        "জ্বরের সময়; খাওয়ার পর",
        "বিশ্রামে; বমি হলে",
        "পরিপূরক: Carduus Marianus, Chelidonium, China"
    ),
    "helianthus" to listOf(
        "জ্বরে উদাসীন; দুর্বল",
        "জ্বরের পর্যায়ে; গরমে",
        "বমি হলে; জ্বর ছাড়লে",
        "পরিপূরক: China, Natrum Mur, Cnicus"
    ),
    "xanthium" to listOf(
        "জ্বরে ঘুমঘুম; দুর্বল",
        "জ্বরের সময়; দুপুরে",
        "ঘুমের পর",
        "পরিপূরক: China, Malaria Officinalis, Natrum Mur"
    ),
    "serpentaria" to listOf(
        "দুর্বল ও উদাসীন; জ্বরের পর বিষণ্ণ",
        "খাওয়ার পর; ঠান্ডায়",
        "খোলা বাতাসে",
        "পরিপূরক: Arsenicum, China, Sepia"
    ),
    "asarum" to listOf(
        "অতিসংবেদনশীল — সামান্য শব্দেও চমকে ওঠে; মদ্যপের স্নায়বিক ছবি",
        "শব্দে; ঠান্ডা ও ভেজা আবহাওয়ায়; মদ্যপানে",
        "ভেজা আবহাওয়ায় শুয়ে থাকলে (কিছু লক্ষণ); গরমে",
        "পরিপূরক: Argentum Nitricum, Ignatia, Pulsatilla"
    ),
    "rhusglabra" to listOf(
        "দুর্বল; মুখের ঘায়ে ক্লান্ত",
        "রাতে (ঘাম); গরমে",
        "শুষ্ক আবহাওয়ায়",
        "পরিপূরক: Rhus Tox, Mercurius, Nitric Acid"
    ),
    "rhusvenenata" to listOf(
        "ত্বকের জ্বলুনিতে অস্থির ও ক্লান্ত",
        "ভেজা আবহাওয়ায়; রাতে; স্পর্শে",
        "গরম পানি প্রয়োগে; ঘষলে",
        "পরিপূরক: Rhus Tox, Anacardium, Croton Tig"
    ),
    "comocladia" to listOf(
        "বিষণ্ণ; চোখের ব্যথায় অস্থির",
        "উষ্ণতায় ও গরম ঘরে (Rhus-জাতীয়দের উল্টো); আলোয় (চোখ)",
        "খোলা ঠান্ডা বাতাসে",
        "পরিপূরক: Rhus Tox, Anacardium, Euphorbia"
    ),
    "jatamansi" to listOf(
        "স্নায়বিক অস্থিরতা; সহজে উত্তেজিত",
        "রাতে; মানসিক চাপে",
        "শান্ত পরিবেশে; ঘুমের পর",
        "পরিপূরক: Valeriana, Asafoetida, Scutellaria"
    ),
    "symphoricarpos" to listOf(
        "বমিতে ক্লান্ত; খাবারের গন্ধে বিরক্ত",
        "সামান্য নড়াচড়ায়; খাবারের গন্ধে",
        "পিঠে শুয়ে থাকলে",
        "পরিপূরক: Ipecacuanha, Cerium Oxalicum, Tabacum"
    ),
    "solanumcarol" to listOf(
        "ঘুমঘুম; খিঁচুনি-প্রবণতায় উদ্বিগ্ন পরিবেশ",
        "ঘুমের মধ্যে (হাঁপানি); রাতে",
        "খোলা বাতাসে",
        "পরিপূরক: Belladonna, Solanum Nigrum, Cuprum"
    ),
    "lycopersicum" to listOf(
        "নিস্তেজ ও ক্লান্ত; মাথা ভারী",
        "বিকেলে; ডান দিকে (মাথাব্যথা)",
        "খোলা বাতাসে; ঘুমের পর",
        "পরিপূরক: Rhus Tox, Belladonna, Eupatorium"
    ),
    "gentiana" to listOf(
        "বিষণ্ণ; ক্ষুধামন্দায় বিরক্ত",
        "খাওয়ার পর; বিকেলে",
        "খোলা বাতাসে; নড়াচড়ায়",
        "পরিপূরক: Nux Vomica, Chelidonium, Lycopodium"
    ),
    "condurango" to listOf(
        "বিষণ্ণ; পাকস্থলীর উপসর্গে উদ্বিগ্ন",
        "খাওয়ার পর; ঠান্ডা পানীয়ে",
        "গরম পানীয়ে",
        "পরিপূরক: Arsenicum, Lycopodium, Psorinum"
    ),
    "hemidesmus" to listOf(
        "বিষণ্ণ ও দুর্বল",
        "গরমে; সকালে",
        "বিশ্রামে",
        "পরিপূরক: Sarsaparilla, Syphilinum, Sulphur"
    ),
    "alstonia" to listOf(
        "ম্যালেরিয়ার পর অবসন্ন; উদাসীন",
        "খালি পেটে; রাতে",
        "খাওয়ার পর; বিশ্রামে",
        "পরিপূরক: China, Ferrum, Ceanothus"
    ),
    "medicago" to listOf(
        "নিস্তেজ; স্মৃতি দুর্বল; ঘুমঘুম",
        "সন্ধ্যায়; মানসিক পরিশ্রমে",
        "খাওয়ার পর; ঘুমের পর",
        "পরিপূরক: Avena, Calcarea Phos, China"
    ),
    "galega" to listOf(
        "দুর্বল; পিঠের ব্যথায় ক্লান্ত",
        "বসে থাকলে; সন্ধ্যায়",
        "নড়াচড়ায়",
        "পরিপূরক: Syzygium, Gymnema, Phosphoric Acid"
    ),
    "tolutanum" to listOf(
        "দুর্বল; কাশিতে ক্লান্ত",
        "রাতে; ঠান্ডা বাতাসে",
        "গরম পানীয়ে",
        "পরিপূরক: Balsamum Peruvianum, Copaiva, Tuberculinum"
    ),
    "abrus" to listOf(
        "চোখের প্রদাহে অস্থির",
        "আলোয়; রাতে",
        "অন্ধকারে; ঠান্ডা সেঁকে",
        "পরিপূরক: Euphrasia, Argentum Nitricum, Sulphur"
    ),
    "laburnum" to listOf(
        "শিশু ঘুমঘুম ও অস্থির; বমিতে ক্লান্ত",
        "নড়াচড়ায়; খাওয়ার পর",
        "শুয়ে থাকলে",
        "পরিপূরক: Belladonna, Nux Vomica, Ipecacuanha"
    ),
    "sarothamnus" to listOf(
        "দুর্বল; বুক ভারী লাগে",
        "নড়াচড়ায়; শুলে",
        "বিশ্রামে; প্রস্রাব হলে",
        "পরিপূরক: Sparteinum, Crataegus, Digitalis"
    ),
    "verbena" to listOf(
        "বিষণ্ণ ও অনিদ্রাগ্রস্ত; স্নায়বিক",
        "রাতে; মানসিক চাপে",
        "ঘুম হলে; শান্ত পরিবেশে",
        "পরিপূরক: Belladonna, Valeriana, Sepia"
    ),
    "leonurus" to listOf(
        "উদ্বিগ্ন; বুক ধড়ফড়ে অস্থির",
        "মেনোপজে; আবেগে; শুলে",
        "খোলা বাতাসে; বিশ্রামে",
        "পরিপূরক: Cactus, Lilium Tig, Valeriana"
    ),
    "lamium" to listOf(
        "বিষণ্ণ; মাথা ভারী",
        "মাসিকের সময়; সকালে",
        "খোলা বাতাসে",
        "পরিপূরক: Pulsatilla, Sepia, Lilium Tig"
    ),
    "hedeoma" to listOf(
        "মাসিকের উপসর্গে খিটখিটে ও ক্লান্ত",
        "ঠান্ডা লাগলে; মাসিকের সময়",
        "গরম সেঁকে (পেটে); গরম পানীয়ে",
        "পরিপূরক: Pulsatilla, Sabina, Caulophyllum"
    ),
    "marrubium" to listOf(
        "দুর্বল; কাশিতে ক্লান্ত",
        "ঠান্ডা বাতাসে; রাতে",
        "গরম পানীয়ে",
        "পরিপূরক: Causticum, Senega, Spongia"
    ),
    "phyllanthus" to listOf(
        "যকৃতের উপসর্গে উদাসীন ও দুর্বল",
        "চর্বিযুক্ত খাবারে; গরমে",
        "হালকা খাবারে; বিশ্রামে",
        "পরিপূরক: Chelidonium, Carduus Marianus, Cephalandra"
    ),
    "euphorbia" to listOf(
        "শ্বাসকষ্টে উদ্বিগ্ন",
        "শুলে; রাতে; ধুলায়",
        "সোজা হয়ে বসলে; খোলা বাতাসে",
        "পরিপূরক: Aralia Racemosa, Grindelia, Ipecacuanha"
    ),
    "jatropha" to listOf(
        "অবসন্ন; বমি-ডায়রিয়ায় ক্লান্ত",
        "খাওয়ার পর; নড়াচড়ায়",
        "গরম পানীয়ে; বিশ্রামে",
        "পরিপূরক: Veratrum Album, Croton Tig, Arsenicum"
    ),
    "ricinus" to listOf(
        "ঘুমঘুম ও উদাসীন; ডায়রিয়ায় দুর্বল",
        "রাতে; খাওয়ার পর",
        "বিশ্রামে",
        "পরিপূরক: Veratrum Album, China, Arsenicum"
    ),
    "mancinella" to listOf(
        "পাগল হয়ে যাওয়ার ভয়; যৌবনে মানসিক অস্থিরতা",
        "বয়ঃসন্ধি ও মাসিকের সময়; গরমে (ত্বক)",
        "ঠান্ডা বাতাসে",
        "পরিপূরক: Anacardium, Cantharis, Croton Tig"
    ),
    "ficus" to listOf(
        "রক্তপাতে দুর্বল ও উদ্বিগ্ন",
        "নড়াচড়ায়; মাসিকের সময়",
        "বিশ্রামে; শুয়ে থাকলে",
        "পরিপূরক: Thlaspi, Hamamelis, China"
    ),
    "arjuna" to listOf(
        "হৃদযন্ত্রের উপসর্গে উদ্বিগ্ন; দুর্বল",
        "পরিশ্রমে; হাঁটলে",
        "বিশ্রামে; খোলা বাতাসে",
        "পরিপূরক: Crataegus, Cactus, Lycopus"
    ),
    "onosmodium" to listOf(
        "মনোযোগ কম; যৌন দুর্বলতায় হতাশ; ভুলো মন",
        "চোখ ব্যবহারে; মানসিক পরিশ্রমে; বাম দিকে শুলে",
        "ঘুমের পর; বিশ্রামে",
        "পরিপূরক: Ruta, Natrum Mur, Picricum Acidum"
    ),
    "iberis" to listOf(
        "বুক ধড়ফড়ে উদ্বিগ্ন; শ্বাসকষ্টে ভীত",
        "সামান্য পরিশ্রমে; শুলে; গরম ঘরে",
        "ঠান্ডা বাতাসে; বিশ্রামে",
        "পরিপূরক: Cactus, Naja, Belladonna"
    ),
    "rhamnuscath" to listOf(
        "দুর্বল; ফোলায় উদ্বিগ্ন",
        "বসে থাকলে; ঠান্ডায়",
        "নড়াচড়ায়; প্রস্রাব হলে",
        "পরিপূরক: Apocynum, Colchicum, Sulphur"
    ),
    "myrrha" to listOf(
        "দুর্বল; মুখের ঘায়ে ক্লান্ত",
        "ঠান্ডায়; খাওয়ার সময় (মুখের ঘা)",
        "গরম পানীয়ে",
        "পরিপূরক: Mercurius, Borax, Kreosotum"
    ),
    "primula" to listOf(
        "চুলকানিতে অস্থির; ত্বকের রোগে বিব্রত",
        "গাছের সংস্পর্শে; গরমে; রাতে",
        "ঠান্ডা প্রয়োগে; খোলা বাতাসে",
        "পরিপূরক: Rhus Tox, Anacardium, Sulphur"
    ),
    "antipyrinum" to listOf(
        "ত্বকের বিস্ফোরণে অস্থির; মাথাব্যথায় ক্লান্ত",
        "গরমে (ত্বক); রাতে",
        "ঠান্ডা বাতাসে",
        "পরিপূরক: Belladonna, Apis, Natrum Mur"
    ),
    "acetanilidum" to listOf(
        "অবসন্ন; নীলাভ ঠোঁটে উদ্বিগ্ন পরিবেশ",
        "পরিশ্রমে; ঠান্ডায়",
        "বিশ্রামে; অক্সিজেন-সমৃদ্ধ বাতাসে",
        "পরিপূরক: China, Ferrum, Phosphorus"
    ),
    "eserinum" to listOf(
        "চোখের উপসর্গে অস্থির; পেশীর দুর্বলতায় উদ্বিগ্ন",
        "পড়তে গেলে; আলোয়",
        "অন্ধকারে; চোখের বিশ্রামে",
        "পরিপূরক: Physostigma, Gelsemium, Belladonna"
    ),
    "pilocarpinum" to listOf(
        "ঘাম ও লালায় ক্লান্ত; দুর্বল",
        "গরমে; রাতে",
        "ঠান্ডা বাতাসে",
        "পরিপূরক: Jaborandi, Belladonna, Lycopodium"
    ),
    "sparteinum" to listOf(
        "হৃদযন্ত্রের অস্থিরতায় উদ্বিগ্ন",
        "পরিশ্রমে; শুলে",
        "বিশ্রামে",
        "পরিপূরক: Sarothamnus, Digitalis, Crataegus"
    ),
    "yohimbinum" to listOf(
        "স্নায়বিক উত্তেজনা; ঘুম ব্যাহত",
        "রাতে; উত্তেজনায়",
        "শান্ত পরিবেশে",
        "পরিপূরক: Agnus Castus, Damiana, Phosphoric Acid"
    ),
    "cenchris" to listOf(
        "ভয়ংকর স্বপ্নে ঘুম ভাঙে; উদ্বিগ্ন",
        "ঘুমের মধ্যে; মাসিকের সময়",
        "খোলা বাতাসে",
        "পরিপূরক: Lachesis, Crotalus, Lycopodium"
    ),
    "heloderma" to listOf(
        "ভিতর থেকে ঠান্ডা লাগে; উদাসীন; দুর্বল",
        "ঠান্ডা বাতাসে; নড়াচড়ায়",
        "গরম আবরণে; ধীরে হাঁটলে",
        "পরিপূরক: Lachesis, Camphora, Veratrum Album"
    ),
    "aranearumtela" to listOf(
        "জ্বরে অস্থির; ঘুম হয় না",
        "নির্দিষ্ট সময়ে; রাতে",
        "জ্বর ছাড়লে; ঘুম হলে",
        "পরিপূরক: China, Gelsemium, Arsenicum"
    ),
    "pecten" to listOf(
        "শ্বাসকষ্টে উদ্বিগ্ন",
        "শুলে; রাতে; ঠান্ডা বাতাসে",
        "সোজা হয়ে বসলে",
        "পরিপূরক: Aralia Racemosa, Naphthalinum, Arsenicum"
    )
)
