/*
 * Holds a fixed lookup table from lowercase keys to four Bengali text lines, built once and never
 * changed. Each value has the same four-slot layout. Slots one to three hold phrases separated by
 * semicolons, and the fourth slot holds a labelled list of remedy names separated by commas. The
 * table has no functions of its own. Callers read it by key, so they depend on the key spelling
 * and on the position of each slot.
 */
package com.garrorix.app

/**
 * mapOf keeps insertion order, so iterating gives the 50 entries in the order written here, from
 * butea to necturus; no key is repeated, so none is silently overwritten. Keys are case-sensitive
 * and have no spaces: PROFILES16["butea"] finds an entry, while "Butea" or "solanum tuberosum"
 * return null. Every list has exactly four strings, and every fourth string starts with
 * "প্রতিপূরক:". A caller that reads index 3 or splits on ":" and "," therefore gets a result for
 * each entry, and a new entry must keep that shape.
 */
val PROFILES16: Map<String, List<String>> = mapOf(
    "butea" to listOf(
        "পেটের উপসর্গে অস্থির",
        "খাওয়ার পর; রাতে",
        "মলত্যাগের পর; গরম সেঁকে",
        "প্রতিপূরক: Cina, Santoninum, China"
    ),
    "feronia" to listOf(
        "ডায়রিয়ায় দুর্বল; শিশু শান্ত",
        "খাওয়ার পর; গরমে",
        "বিশ্রামে; ঠান্ডা পানীয়ে",
        "প্রতিপূরক: Aegle, China, Nux Vomica"
    ),
    "woodfordia" to listOf(
        "তৃষ্ণার্ত ও দুর্বল; জ্বরে অস্থির",
        "রাতে; খাওয়ার পর",
        "বিশ্রামে",
        "প্রতিপূরক: Tormentilla, China, Trillium"
    ),
    "daturaarborea" to listOf(
        "প্রলাপ ও উত্তেজনা; ঘুমের গণ্ডগোল",
        "রাতে; মানসিক উত্তেজনায়",
        "শান্ত অন্ধকারে",
        "প্রতিপূরক: Stramonium, Belladonna, Hyoscyamus"
    ),
    "solanummammosum" to listOf(
        "বিষণ্ণ; দুর্বল",
        "রাতে; ঠান্ডায়",
        "গরমে",
        "প্রতিপূরক: Mercurius, Dulcamara"
    ),
    "solanumtuberosum" to listOf(
        "পেশীর খিঁচুনিতে অস্থির",
        "ঠান্ডায়; রাতে",
        "গরমে; নড়াচড়ায়",
        "প্রতিপূরক: Agaricus, Cuprum Met"
    ),
    "xanthocarpum" to listOf(
        "কাশি-হাঁপানিতে ক্লান্ত",
        "শুলে; রাতে; ঠান্ডা বাতাসে",
        "সোজা বসলে; শ্লেষ্মা বের হলে",
        "প্রতিপূরক: Justicia Adhatoda, Antimonium Tart, Ipecacuanha"
    ),
    "brunfelsia" to listOf(
        "বেদনায় অস্থির; মাথা ঘোরে",
        "ঠান্ডায়; নড়াচড়ায়",
        "গরমে",
        "প্রতিপূরক: Rhus Tox, Mercurius"
    ),
    "cestrum" to listOf(
        "খিঁচুনির পর ক্লান্ত (শিশু)",
        "রাতে; ঘুমের মধ্যে",
        "ঘুম হলে",
        "প্রতিপূরক: Belladonna, Cuprum Met"
    ),
    "thespesia" to listOf(
        "ত্বকের রোগে বিব্রত",
        "গরমে; রাতে",
        "ঠান্ডা প্রয়োগে",
        "প্রতিপূরক: Sulphur, Hydnocarpus"
    ),
    "enicostema" to listOf(
        "জ্বরে উদাসীন; মুখ তিক্ত",
        "জ্বরের সময়; সকালে",
        "ঘাম হলে; জ্বর ছাড়লে",
        "প্রতিপূরক: Chirata, Andrographis"
    ),
    "canscora" to listOf(
        "মানসিক অস্থিরতা; ঘুমঘুম",
        "মানসিক চাপে; রাতে",
        "বিশ্রামে; খোলা বাতাসে",
        "প্রতিপূরক: Evolvulus, Bacopa"
    ),
    "sabatia" to listOf(
        "জ্বরে উদাসীন",
        "জ্বরের সময়; নির্দিষ্ট সময়ে",
        "জ্বর ছাড়লে",
        "প্রতিপূরক: China, Natrum Mur"
    ),
    "obolaria" to listOf(
        "বদহজমে বিরক্ত",
        "খাওয়ার পর",
        "বায়ু বের হলে",
        "প্রতিপূরক: Nux Vomica, Gentiana"
    ),
    "scoparium" to listOf(
        "বুকে ভার; উদ্বিগ্ন",
        "শুলে; পরিশ্রমে",
        "সোজা বসলে; প্রস্রাব হলে",
        "প্রতিপূরক: Digitalis, Cactus"
    ),
    "luffa" to listOf(
        "নাক বন্ধে মাথা ভার; মুখ শুকনো",
        "সকালে; গরম ঘরে; ধুলোয়",
        "খোলা বাতাসে",
        "প্রতিপূরক: Kali Bichromicum, Lemna Minor"
    ),
    "citrullus" to listOf(
        "প্রস্রাবের কষ্টে অস্থির",
        "রাতে; নড়াচড়ায়",
        "প্রস্রাব হলে; গরম সেঁকে",
        "প্রতিপূরক: Berberis Vulgaris, Cucumis"
    ),
    "cucumis" to listOf(
        "দুর্বল; পেটের উপসর্গে বিরক্ত",
        "খাওয়ার পর",
        "বিশ্রামে",
        "প্রতিপূরক: Citrullus, Colocynthis"
    ),
    "leucas" to listOf(
        "জ্বরে উদাসীন; দুর্বল",
        "জ্বরের সময়; রাতে",
        "ঘাম হলে",
        "প্রতিপূরক: Ocimum, Andrographis"
    ),
    "orthosiphon" to listOf(
        "প্রস্রাবের কষ্টে অস্থির",
        "নড়াচড়ায়; রাতে",
        "প্রস্রাব হলে; গরম সেঁকে",
        "প্রতিপূরক: Berberis Vulgaris, Solidago"
    ),
    "clerodendrum" to listOf(
        "জ্বরে উদাসীন; দুর্বল",
        "জ্বরের সময়; খাওয়ার পর",
        "জ্বর ছাড়লে",
        "প্রতিপূরক: Andrographis, China"
    ),
    "gmelina" to listOf(
        "জ্বরে ক্লান্ত; মাথা ভার",
        "জ্বরের সময়; গরমে",
        "ঘাম হলে",
        "প্রতিপূরক: China, Ocimum"
    ),
    "acanthus" to listOf(
        "বেদনায় অস্থির",
        "ভেজা আবহাওয়ায়; নড়াচড়ায়",
        "গরমে; বিশ্রামে",
        "প্রতিপূরক: Chelidonium, Rhus Tox"
    ),
    "barleria" to listOf(
        "কাশিতে ক্লান্ত",
        "রাতে; ঠান্ডায়",
        "গরম পানীয়ে",
        "প্রতিপূরক: Justicia Adhatoda, Drosera"
    ),
    "hygrophila" to listOf(
        "দুর্বল ও ফ্যাকাশে; ফোলায় উদ্বিগ্ন",
        "নড়াচড়ায়; রাতে",
        "বিশ্রামে; প্রস্রাব হলে",
        "প্রতিপূরক: China, Ferrum Met"
    ),
    "ruellia" to listOf(
        "প্রস্রাবের কষ্টে অস্থির",
        "রাতে; ঠান্ডায়",
        "গরম সেঁকে; প্রস্রাব হলে",
        "প্রতিপূরক: Berberis Vulgaris, Cantharis"
    ),
    "blumea" to listOf(
        "কাশিতে ক্লান্ত; জ্বরে উদাসীন",
        "রাতে; ঠান্ডা বাতাসে",
        "গরম পানীয়ে",
        "প্রতিপূরক: Acalypha, Ipecacuanha"
    ),
    "sphaeranthus" to listOf(
        "ত্বকের রোগে বিব্রত",
        "গরমে; রাতে",
        "ঠান্ডা প্রয়োগে",
        "প্রতিপূরক: Sulphur, Eclipta"
    ),
    "centipeda" to listOf(
        "হাঁচি-সর্দিতে বিরক্ত",
        "সকালে; ধুলোয়",
        "খোলা বাতাসে",
        "প্রতিপূরক: Allium Cepa, Sabadilla"
    ),
    "pluchea" to listOf(
        "বেদনায় অস্থির; তলপেটে ভার",
        "ঠান্ডা ও ভেজা আবহাওয়ায়; বসে থাকলে",
        "নড়াচড়ায়; গরমে",
        "প্রতিপূরক: Rhus Tox, Sepia"
    ),
    "wedelia" to listOf(
        "ত্বক-চুলের সমস্যায় বিব্রত",
        "গরমে; রাতে",
        "ঠান্ডা প্রয়োগে",
        "প্রতিপূরক: Eclipta, Sulphur"
    ),
    "sonchus" to listOf(
        "দুর্বল; ফোলায় উদ্বিগ্ন",
        "নড়াচড়ায়; গরমে",
        "প্রস্রাব হলে; বিশ্রামে",
        "প্রতিপূরক: Carduus Marianus, Apocynum"
    ),
    "zincaceticum" to listOf(
        "অস্থির; রাতে কাশি",
        "রাতে; শুলে",
        "সোজা বসলে",
        "প্রতিপূরক: Zincum Met, Chamomilla, Kali Bromatum"
    ),
    "zinccarbonicum" to listOf(
        "শিশু অস্থির; ত্বকে চুলকানি",
        "রাতে; গরমে (ত্বক)",
        "ঠান্ডা প্রয়োগে",
        "প্রতিপূরক: Zincum Met, Sulphur, Calcarea Carb"
    ),
    "zincchloratum" to listOf(
        "উত্তেজিত; দুর্বল",
        "স্পর্শে; রাতে",
        "বিশ্রামে",
        "প্রতিপূরক: Zincum Met, Arsenicum, Conium"
    ),
    "zinciodatum" to listOf(
        "গলার উপসর্গে বিরক্ত",
        "ঠান্ডায়; সকালে",
        "গরম পানীয়ে",
        "প্রতিপূরক: Iodum, Kali Iodatum"
    ),
    "zincphosphoratum" to listOf(
        "মানসিক অবসাদ; অনিদ্রা",
        "মানসিক পরিশ্রমে; রাতে",
        "ঘুম হলে; বিশ্রামে",
        "প্রতিপূরক: Kali Phos, Phosphorus"
    ),
    "zincpicricum" to listOf(
        "স্নায়বিক ক্লান্তি; কোমর দুর্বল",
        "মানসিক উত্তেজনায়; রাতে",
        "বিশ্রামে",
        "প্রতিপূরক: Picricum Acidum, Phosphoricum Acidum"
    ),
    "argoxydatum" to listOf(
        "দুর্বল; বমি ভাব",
        "খাওয়ার পর; সকালে",
        "বিশ্রামে",
        "প্রতিপূরক: Argentum Nitricum, Pulsatilla"
    ),
    "argphosphoricum" to listOf(
        "গলায় শ্লেষ্মা; দুর্বল",
        "কথা বললে; ঠান্ডায়",
        "গরম পানীয়ে",
        "প্রতিপূরক: Argentum Nitricum, Phosphorus"
    ),
    "aurarsenicicum" to listOf(
        "বিষণ্ণ; গ্রন্থি ফোলায় উদ্বিগ্ন",
        "রাতে; ঠান্ডায়",
        "গরমে",
        "প্রতিপূরক: Aurum Met, Arsenicum"
    ),
    "aurbromatum" to listOf(
        "বুক ধড়ফড়ে উদ্বিগ্ন; মাথাব্যথা",
        "মানসিক উত্তেজনায়; রাতে",
        "বিশ্রামে; ঘুমে",
        "প্রতিপূরক: Kali Bromatum, Aurum Met"
    ),
    "auriodatum" to listOf(
        "নিস্তেজ; গ্রন্থি শক্ত",
        "ঠান্ডায়; রাতে",
        "গরমে",
        "প্রতিপূরক: Iodum, Aurum Met"
    ),
    "aursulphuratum" to listOf(
        "ত্বকের রোগে বিব্রত",
        "গরমে; রাতে",
        "ঠান্ডা বাতাসে",
        "প্রতিপূরক: Sulphur, Aurum Met"
    ),
    "mercaceticus" to listOf(
        "ত্বকের ঘায়ে বিরক্ত",
        "রাতে; গরমে",
        "ঠান্ডা প্রয়োগে",
        "প্রতিপূরক: Mercurius Vivus, Hepar Sulph"
    ),
    "mercbromatus" to listOf(
        "গলার ঘায়ে বিরক্ত",
        "রাতে; গিলতে গেলে",
        "গরম পানীয়ে",
        "প্রতিপূরক: Kali Bromatum, Mercurius Vivus"
    ),
    "mercruber" to listOf(
        "গলার প্রদাহে উদ্বিগ্ন; গ্রন্থি শক্ত",
        "রাতে; গিলতে গেলে; ঠান্ডায়",
        "গরমে",
        "প্রতিপূরক: Belladonna, Kali Bichromicum"
    ),
    "mercpraecipitatus" to listOf(
        "ত্বকের রোগে বিব্রত; চোখ লাল",
        "গরমে; রাতে",
        "ঠান্ডা প্রয়োগে",
        "প্রতিপূরক: Sulphur, Mercurius Vivus"
    ),
    "salamandra" to listOf(
        "খিঁচুনির পর ক্লান্ত",
        "রাতে; ঘুমের মধ্যে",
        "ঘুম হলে",
        "প্রতিপূরক: Bufo Rana, Cuprum Met"
    ),
    "necturus" to listOf(
        "গ্রন্থি ফোলায় উদ্বিগ্ন; দুর্বল",
        "ঠান্ডায়; রাতে",
        "গরমে",
        "প্রতিপূরক: Baryta Iodata, Conium"
    )
)
