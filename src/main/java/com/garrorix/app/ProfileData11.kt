/*
 * Holds a fixed, read-only lookup table that maps 50 lowercase keys to lists of short Bengali
 * text, with the data built once when the file is initialised and nothing here changing it.
 * Callers are expected to look up a key and read the list by position, because the entries carry
 * no field names. Every list has four strings in the same layout, so a given index means the same
 * thing for every key. A lookup is case-sensitive, and a key that is absent gives null from get.
 */
package com.garrorix.app

/**
 * mapOf keeps insertion order, so iterating gives keys in the order written, from "pyrola" first
 * to "amphisbaena" last. The first three strings in each list join several phrases with
 * semicolons, and some phrases carry a parenthetical qualifier. The fourth string starts with a
 * label and a colon, followed by comma-separated names in Latin script, such as "Chimaphila, Uva
 * Ursi, Cantharis". Keys are written without spaces ("seneciojacob", "ammivisnaga"), while names
 * inside the fourth string use spaces and capitals. Matching a key against those names therefore
 * needs normalising first.
 */
val PROFILES11: Map<String, List<String>> = mapOf(
    "pyrola" to listOf(
        "প্রস্রাবের কষ্টে অস্থির",
        "রাতে; ঠান্ডায়",
        "গরম সেঁকে; প্রস্রাব হলে",
        "পরিপূরক: Chimaphila, Uva Ursi, Cantharis"
    ),
    "vaccinium" to listOf(
        "দুর্বল; আমাশয়ে ক্লান্ত",
        "গরমে; খাওয়ার পর",
        "বিশ্রামে",
        "পরিপূরক: Mercurius Cor, China, Rheum"
    ),
    "parthenium" to listOf(
        "অলস ও ঘুমঘুম; জ্বরে উদাসীন",
        "জ্বরের সময়; গরমে",
        "ঘাম হলে; জ্বর ছাড়লে",
        "পরিপূরক: China, Euonymus, Lachesis"
    ),
    "spilanthes" to listOf(
        "দাঁতের ব্যথায় অস্থির",
        "ঠান্ডা পানীয়ে; খাওয়ার সময়",
        "লালা বের হলে; গরম সেঁকে",
        "পরিপূরক: Plantago Major, Coffea, Mercurius"
    ),
    "silphium" to listOf(
        "দুর্বল; কাশিতে ক্লান্ত",
        "রাতে; ঠান্ডা বাতাসে",
        "গরম পানীয়ে; সোজা বসলে",
        "পরিপূরক: Aralia Racemosa, Grindelia, Sambucus"
    ),
    "helenium" to listOf(
        "নিস্তেজ; মাথা ভারী",
        "শরৎকালে; ঠান্ডা বাতাসে; সকালে",
        "খোলা বাতাসে; বিকেলে",
        "পরিপূরক: Natrum Mur, Gelsemium, Allium Cepa"
    ),
    "seneciojacob" to listOf(
        "দুর্বল; যকৃতের ছবিতে উদ্বিগ্ন",
        "নড়াচড়ায়; গরমে",
        "বিশ্রামে; প্রস্রাব হলে",
        "পরিপূরক: Chelidonium, Senecio Aureus, Carduus Marianus"
    ),
    "cineraria" to listOf(
        "চোখের দৃষ্টি নিয়ে উদ্বিগ্ন",
        "চোখ ব্যবহারে; আলোয়",
        "চোখের বিশ্রামে; অন্ধকারে",
        "পরিপূরক: Ruta, Physostigma, Calcarea Fluorica"
    ),
    "inula" to listOf(
        "কাশিতে ক্লান্ত; বিষণ্ণ",
        "রাতে; শুলে; ঠান্ডায়",
        "সোজা বসলে; খোলা বাতাসে",
        "পরিপূরক: Sticta, Sanguinaria, Sepia"
    ),
    "eclipta" to listOf(
        "চুল পড়ায় বিব্রত; দুর্বল",
        "গরমে; মানসিক চাপে",
        "বিশ্রামে; পুষ্টিকর খাবারে",
        "পরিপূরক: Arnica, Ceanothus, Phosphorus"
    ),
    "sigesbeckia" to listOf(
        "ত্বকের রোগে বিব্রত",
        "গরমে; রাতে",
        "ঠান্ডা বাতাসে; ঘাম হলে",
        "পরিপূরক: Sulphur, Rhus Tox"
    ),
    "lysimachia" to listOf(
        "ডায়রিয়ায় দুর্বল",
        "খাওয়ার পর; রাতে",
        "বিশ্রামে; গরম পানীয়ে",
        "পরিপূরক: Tormentilla, China, Rheum"
    ),
    "diospyros" to listOf(
        "দুর্বল; পেটের উপসর্গে ক্লান্ত",
        "খাওয়ার পর; রাতে",
        "বিশ্রামে",
        "পরিপূরক: China, Nux Vomica"
    ),
    "benzoin" to listOf(
        "কাশিতে ক্লান্ত; দুর্বল",
        "রাতে; ঠান্ডা বাতাসে",
        "গরম পানীয়ে; বাষ্পে",
        "পরিপূরক: Balsamum Tolutanum, Copaiva, Tuberculinum"
    ),
    "fraxinus" to listOf(
        "তলপেটের ভারে ক্লান্ত ও বিষণ্ণ",
        "হাঁটলে; দাঁড়িয়ে থাকলে",
        "শুয়ে থাকলে; বিশ্রামে",
        "পরিপূরক: Sepia, Helonias, Lilium Tig"
    ),
    "manna" to listOf(
        "শিশু কোষ্ঠকাঠিন্যে অস্থির",
        "রাতে; খাওয়ার পর",
        "মলত্যাগের পর",
        "পরিপূরক: Magnesia Mur, Senna, Opium"
    ),
    "olea" to listOf(
        "উদ্বিগ্ন; মাথা ভারী",
        "গরমে; মানসিক উত্তেজনায়",
        "খোলা বাতাসে; বিশ্রামে",
        "পরিপূরক: Crataegus, Aconitum"
    ),
    "ligustrum" to listOf(
        "গলা ব্যথায় কষ্ট পায় (শিশু)",
        "গিলতে গেলে; ঠান্ডা পানীয়ে",
        "গরম পানীয়ে",
        "পরিপূরক: Belladonna, Mercurius, Phytolacca"
    ),
    "jasminum" to listOf(
        "স্নায়বিক অস্থিরতা; ঝিমুনি",
        "রাতে; উত্তেজনায়",
        "শান্ত পরিবেশে",
        "পরিপূরক: Gelsemium, Ignatia"
    ),
    "syringa" to listOf(
        "জ্বরে উদাসীন; দুর্বল",
        "জ্বরের পর্যায়ে; সন্ধ্যায়",
        "ঘাম হলে",
        "পরিপূরক: China, Eupatorium"
    ),
    "nyctanthes" to listOf(
        "জ্বরে অস্থির; বেদনায় ক্লান্ত",
        "রাতে; ঠান্ডায়; নড়াচড়ায় (সায়াটিকা)",
        "গরম সেঁকে; বিশ্রামে",
        "পরিপূরক: Rhus Tox, Bryonia, Colocynthis"
    ),
    "mallotus" to listOf(
        "কৃমির উপসর্গে অস্থির (শিশু)",
        "রাতে; খালি পেটে",
        "মলত্যাগের পর",
        "পরিপূরক: Santoninum, Cina, Filix Mas"
    ),
    "plumbago" to listOf(
        "ত্বকের রোগে বিব্রত; বিষণ্ণ",
        "গরমে; রাতে",
        "ঠান্ডা প্রয়োগে",
        "পরিপূরক: Sulphur, Graphites"
    ),
    "symplocos" to listOf(
        "রক্তপাতে দুর্বল ও উদ্বিগ্ন",
        "নড়াচড়ায়; মাসিকের সময়",
        "বিশ্রামে; শুয়ে থাকলে",
        "পরিপূরক: Thlaspi, Sabina, China"
    ),
    "citrus" to listOf(
        "দুর্বল; জ্বরে অস্থির",
        "রোদে; গরমে",
        "ঠান্ডা পানীয়ে; ছায়ায়",
        "পরিপূরক: China, Arsenicum"
    ),
    "aurantium" to listOf(
        "স্নায়বিক অস্থিরতা; ঘুম হয় না",
        "রাতে; মানসিক উত্তেজনায়",
        "খোলা বাতাসে; নড়াচড়ায়",
        "পরিপূরক: Valeriana, Ignatia"
    ),
    "tamarindus" to listOf(
        "জ্বরে তৃষ্ণার্ত ও অস্থির",
        "গরমে; রাতে",
        "ঠান্ডা পানীয়ে",
        "পরিপূরক: China, Veratrum Album"
    ),
    "moringa" to listOf(
        "গাঁটের বেদনায় ক্লান্ত",
        "ঠান্ডায়; নড়াচড়ায়",
        "গরম সেঁকে; বিশ্রামে",
        "পরিপূরক: Rhus Tox, Guaiacum"
    ),
    "psidium" to listOf(
        "ডায়রিয়ায় দুর্বল (শিশুসহ)",
        "খাওয়ার পর; গরমে",
        "গরম পানীয়ে; বিশ্রামে",
        "পরিপূরক: China, Tormentilla, Rheum"
    ),
    "lythrum" to listOf(
        "ডায়রিয়ায় ক্লান্ত; দুর্বল",
        "খাওয়ার পর; রাতে",
        "বিশ্রামে",
        "পরিপূরক: Tormentilla, China"
    ),
    "heracleum" to listOf(
        "বিষণ্ণ; মাথাব্যথায় ক্লান্ত",
        "রোদে (ত্বক); খাওয়ার পর",
        "ছায়ায়; বমি হলে",
        "পরিপূরক: Belladonna, Nux Vomica"
    ),
    "ammivisnaga" to listOf(
        "কিডনির বেদনায় অত্যন্ত অস্থির",
        "নড়াচড়ায়; রাতে",
        "গরম সেঁকে; প্রস্রাব হলে",
        "পরিপূরক: Berberis Vulgaris, Pareira Brava"
    ),
    "pimpinella" to listOf(
        "নিস্তেজ; মাথা ভারী",
        "সকালে; ঠান্ডা বাতাসে",
        "খোলা বাতাসে",
        "পরিপূরক: Arnica, Hamamelis"
    ),
    "resorcinum" to listOf(
        "শ্বাসকষ্টে উদ্বিগ্ন; অস্থির",
        "ধুলা ও ঠান্ডা বাতাসে; রাতে",
        "খোলা বাতাসে; সোজা বসলে",
        "পরিপূরক: Aralia Racemosa, Arsenicum, Sulphur"
    ),
    "apiolum" to listOf(
        "মাসিকের উপসর্গে খিটখিটে",
        "মাসিকের সময়; ঠান্ডায়",
        "গরম সেঁকে; মাসিক শুরু হলে",
        "পরিপূরক: Pulsatilla, Sabina, Sepia"
    ),
    "theobrominum" to listOf(
        "ফোলা ও শ্বাসকষ্টে উদ্বিগ্ন",
        "শুলে; পরিশ্রমে",
        "প্রস্রাব হলে; সোজা বসলে",
        "পরিপূরক: Digitalis, Apocynum, Cactus"
    ),
    "pelletierinum" to listOf(
        "মাথা ঘোরায় অস্থির; বমি ভাব",
        "মাথা ঘোরালে; খালি পেটে",
        "শুয়ে থাকলে; চোখ বন্ধ রাখলে",
        "পরিপূরক: Granatum, Cina, Santoninum"
    ),
    "emetinum" to listOf(
        "বমিতে অবসন্ন; উদাসীন",
        "খাওয়ার গন্ধে; নড়াচড়ায়",
        "ঠান্ডা পানীয়ে সামান্য; বিশ্রামে",
        "পরিপূরক: Ipecacuanha, Arsenicum, Veratrum Album"
    ),
    "sanguinarinum" to listOf(
        "নাক-গলায় জ্বালুনিতে অস্থির",
        "গরমে; ডান দিকে; সকালে",
        "ঠান্ডা বাতাসে",
        "পরিপূরক: Sanguinaria, Belladonna, Kali Bichromicum"
    ),
    "hydrastinum" to listOf(
        "রক্তপাতে দুর্বল; বিষণ্ণ",
        "নড়াচড়ায়; মাসিকের সময়",
        "বিশ্রামে; ঠান্ডা প্রয়োগে",
        "পরিপূরক: Hydrastis, Sabina, Secale"
    ),
    "veratrinum" to listOf(
        "বেদনায় অস্থির; পেশীতে খিঁচুনি",
        "ঠান্ডায়; নড়াচড়ায়; স্পর্শে",
        "গরমে; ঘষলে",
        "পরিপূরক: Veratrum Album, Cuprum Met, Rhus Tox"
    ),
    "aconitinum" to listOf(
        "তীব্র উদ্বেগ; বেদনায় ছটফট করে",
        "রাতে; ঠান্ডা বাতাসে; স্পর্শে (বেদনার স্থান)",
        "শান্ত পরিবেশে; ঘাম হলে",
        "পরিপূরক: Aconitum, Coffea, Chamomilla"
    ),
    "coniinum" to listOf(
        "ঝিমুনি; পেশীর দুর্বলতায় উদ্বিগ্ন",
        "পরিশ্রমে; চোখ ঘোরালে",
        "বিশ্রামে; অন্ধকারে",
        "পরিপূরক: Conium, Gelsemium, Causticum"
    ),
    "berberinum" to listOf(
        "পিত্তের বেদনায় অস্থির",
        "নড়াচড়ায়; খাওয়ার পর",
        "প্রস্রাব হলে; বিশ্রামে",
        "পরিপূরক: Berberis Vulgaris, Chelidonium, Cholesterinum"
    ),
    "bungarus" to listOf(
        "প্রচণ্ড ঘুমঘুম; উদাসীন; দুর্বল",
        "রাতে; গিলতে গেলে",
        "খোলা বাতাসে সামান্য",
        "পরিপূরক: Naja, Lachesis, Crotalus"
    ),
    "scolopendra" to listOf(
        "বেদনায় অস্থির",
        "ঠান্ডায়; রাতে",
        "গরম সেঁকে",
        "পরিপূরক: Ledum, Lachesis, Arsenicum"
    ),
    "oniscus" to listOf(
        "শ্বাসকষ্টে উদ্বিগ্ন; ফোলায় কষ্ট",
        "শুলে; ভেজা আবহাওয়ায়",
        "প্রস্রাব হলে; সোজা বসলে",
        "পরিপূরক: Apocynum, Arsenicum, Bryonia"
    ),
    "armadillo" to listOf(
        "দুর্বল; উদাসীন",
        "খাওয়ার পর; রাতে",
        "বিশ্রামে",
        "পরিপূরক: China, Arsenicum, Baptisia"
    ),
    "lacerta" to listOf(
        "ত্বকের ঘায়ে বিব্রত",
        "গরমে; রাতে",
        "ঠান্ডা প্রয়োগে",
        "পরিপূরক: Mercurius, Syphilinum, Sulphur"
    ),
    "amphisbaena" to listOf(
        "মাথাব্যথায় খিটখিটে; কোষ্ঠকাঠিন্যে ক্লান্ত",
        "সকালে; মানসিক পরিশ্রমে",
        "মলত্যাগের পর; খোলা বাতাসে",
        "পরিপূরক: Nux Vomica, Alumina, Bryonia"
    )
)
