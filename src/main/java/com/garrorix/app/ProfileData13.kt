/*
 * Holds one fixed, read-only lookup table that maps fifty lowercase keys to short profiles written
 * in Bengali. Nothing is computed. The map is built once, when the file's top-level properties are
 * initialised, and is only read after that. Every value is a positional list of four strings in
 * the same slot order, so a reader picks a field by its index rather than by a label. There are no
 * functions and no mutable state here. The only contract is the shape of the data.
 */
package com.garrorix.app

/**
 * Index 0 is a short phrase about mood. Indices 1 and 2 hold condition phrases separated by
 * semicolons; for "tilia", index 1 has three. Index 3 starts with "পরিপূরক: " and then lists names
 * separated by commas, which gives three names for "simarouba". mapOf keeps insertion order, but a
 * repeated key would silently keep only its last pair. All fifty keys are distinct now. Lookup is
 * exact and case-sensitive: PROFILES13["tilia"] returns the list, while PROFILES13["Tilia"]
 * returns null. Different keys may share an identical list, such as "garcinia" and "elephantopus".
 */
val PROFILES13: Map<String, List<String>> = mapOf(
    "simarouba" to listOf("দুর্বল ও উদাসীন; ডায়রিয়ায় ক্লান্ত", "রাতে; খাওয়ার পর", "বিশ্রামে; গরম পানীয়ে", "পরিপূরক: China, Arsenicum, Camphora"),
    "castela" to listOf("অবসন্ন; তৃষ্ণার্ত", "গরমে; খাওয়ার পর", "ঠান্ডা পানীয়ে; বিশ্রামে", "পরিপূরক: China, Bryonia"),
    "calophyllum" to listOf("ত্বকের রোগে বিব্রত", "গরমে; রাতে", "ঠান্ডা প্রয়োগে", "পরিপূরক: Hydnocarpus, Sulphur, Graphites"),
    "garcinia" to listOf("ডায়রিয়ায় দুর্বল", "খাওয়ার পর; গরমে", "বিশ্রামে", "পরিপূরক: China, Tormentilla"),
    "tilia" to listOf("স্নায়বিক অস্থিরতা; ঘুম হয় না", "রাতে; গরম ঘরে; ঘামের পর (বাত)", "খোলা বাতাসে; ঠান্ডা বাতাসে", "পরিপূরক: Belladonna, Rhus Tox"),
    "lonicera" to listOf("ঝিমুনি; ঘুমের মধ্যে পেশী কাঁপে", "ঘুমের মধ্যে; রাতে", "খোলা বাতাসে", "পরিপূরক: Gelsemium, Stramonium"),
    "triosteum" to listOf("জ্বরে উদাসীন; প্রলাপ-ভাব", "জ্বরের সময়; সকালে", "ঘাম হলে; বমি হলে", "পরিপূরক: Baptisia, Ipecacuanha"),
    "lobeliacard" to listOf("দুর্বল; বিষণ্ণ", "খাওয়ার পর; সন্ধ্যায়", "খোলা বাতাসে", "পরিপূরক: Lobelia Inflata, Nux Vomica"),
    "lobeliasyph" to listOf("বিষণ্ণ; দুর্বল", "গরমে; রাতে", "খোলা বাতাসে", "পরিপূরক: Mercurius, Phytolacca"),
    "nabalus" to listOf("দুর্বল; বিষণ্ণ", "রাতে; খাওয়ার পর", "বিশ্রামে", "পরিপূরক: Lactuca, China"),
    "prenanthes" to listOf("বেদনায় অস্থির", "নড়াচড়ায়; ঠান্ডায়", "গরমে; বিশ্রামে", "পরিপূরক: Ledum, Lachesis"),
    "cynara" to listOf("দুর্বল; ফোলায় উদ্বিগ্ন", "নড়াচড়ায়; গরমে", "প্রস্রাব হলে; বিশ্রামে", "পরিপূরক: Carduus Marianus, Apocynum"),
    "dionaea" to listOf("অস্থির; পেটের উপসর্গে ক্লান্ত", "খাওয়ার পর; রাতে", "বায়ু বের হলে", "পরিপূরক: Nux Vomica, Drosera"),
    "erechthites" to listOf("রক্তপাতে দুর্বল ও উদ্বিগ্ন", "নড়াচড়ায়; গরমে", "বিশ্রামে; ঠান্ডা প্রয়োগে", "পরিপূরক: Hamamelis, Erigeron"),
    "elephantopus" to listOf("ডায়রিয়ায় দুর্বল", "খাওয়ার পর; গরমে", "বিশ্রামে", "পরিপূরক: China, Tormentilla"),
    "garrya" to listOf("প্রস্রাবের কষ্টে অস্থির", "নড়াচড়ায়; রাতে", "গরম সেঁকে; প্রস্রাব হলে", "পরিপূরক: Berberis Vulgaris, Chimaphila"),
    "haplopappus" to listOf("বিষণ্ণ; যকৃতের ছবিতে উদাসীন", "খাওয়ার পর; সকালে", "খোলা বাতাসে; হালকা খাবারে", "পরিপূরক: Chelidonium, Carduus Marianus"),
    "mikania" to listOf("বেদনায় অস্থির", "নড়াচড়ায়; ভেজা আবহাওয়ায়", "বিশ্রামে", "পরিপূরক: Ledum, Lachesis"),
    "petasites" to listOf("মাথাব্যথায় ক্লান্ত; নিস্তেজ", "সকালে; মানসিক পরিশ্রমে", "খোলা বাতাসে; শুয়ে থাকলে", "পরিপূরক: Gelsemium, Sanguinaria"),
    "baccharis" to listOf("দুর্বল; উদাসীন", "গরমে; খাওয়ার পর", "বিশ্রামে", "পরিপূরক: Syzygium, Chelidonium"),
    "spiraea" to listOf("প্রস্রাবের কষ্টে অস্থির", "রাতে; নড়াচড়ায়", "বিশ্রামে; গরম সেঁকে", "পরিপূরক: Chimaphila, Berberis Vulgaris"),
    "agrimonia" to listOf("বিষণ্ণ; দুর্বল", "ঠান্ডায়; রাতে", "গরম পানীয়ে", "পরিপূরক: Lycopodium, Berberis Vulgaris"),
    "geum" to listOf("দুর্বল; ক্ষুধামন্দা", "খাওয়ার পর; বিকেলে", "খোলা বাতাসে", "পরিপূরক: China, Nux Vomica"),
    "polygonum" to listOf("তলপেটে ভার; অস্থির", "মাসিকের সময়; বসে থাকলে", "নড়াচড়ায়; মাসিক শুরু হলে", "পরিপূরক: Pulsatilla, Senecio Aureus"),
    "bistorta" to listOf("ডায়রিয়ায় দুর্বল", "খাওয়ার পর; রাতে", "বিশ্রামে; গরম পানীয়ে", "পরিপূরক: Tormentilla, China"),
    "gillenia" to listOf("বমিতে ক্লান্ত; দুর্বল", "খাওয়ার পর; সকালে", "বমি হলে; বিশ্রামে", "পরিপূরক: Ipecacuanha, Nux Vomica"),
    "aphanes" to listOf("প্রস্রাবের কষ্টে অস্থির", "নড়াচড়ায়; রাতে", "প্রস্রাব হলে; গরম সেঁকে", "পরিপূরক: Berberis Vulgaris, Sarsaparilla"),
    "hagenia" to listOf("কৃমির উপসর্গে অস্থির", "খালি পেটে; রাতে", "মলত্যাগের পর", "পরিপূরক: Santoninum, Cina"),
    "kalicyan" to listOf("বেদনায় ছটফট করে; উদ্বিগ্ন", "নির্দিষ্ট সময়ে; ঠান্ডায়; স্পর্শে", "চাপ দিলে; গরম সেঁকে", "পরিপূরক: Agaricus, Coffea, Platinum"),
    "kalisulphurat" to listOf("ত্বকের রোগে বিব্রত", "গরমে; রাতে", "ঠান্ডা বাতাসে", "পরিপূরক: Sulphur, Hepar Sulph, Kali Sulph"),
    "natrumiod" to listOf("নিস্তেজ; সর্দিতে ক্লান্ত", "সকালে; গরম ঘরে", "খোলা বাতাসে", "পরিপূরক: Iodum, Natrum Mur, Kali Iodatum"),
    "natrumnitros" to listOf("বুকে বেদনায় আতঙ্কিত; মূর্ছা-ভাব", "পরিশ্রমে; মানসিক উত্তেজনায়", "বিশ্রামে; খোলা বাতাসে", "পরিপূরক: Glonoinum, Amylenum Nitrosum, Cactus"),
    "natrumsilic" to listOf("অবসন্ন; মানসিক মন্থরতা", "মানসিক পরিশ্রমে; ঠান্ডায়", "গরমে; ঘুমের পর", "পরিপূরক: Silicea, Natrum Mur, Calcarea Carb"),
    "taurocholicum" to listOf("পিত্তের আক্রমণে অস্থির; মাথাব্যথা", "চর্বিযুক্ত খাবারে; রাতে", "বমি হলে; মলত্যাগের পর", "পরিপূরক: Chelidonium, Fel Tauri, Cholesterinum"),
    "calcacet" to listOf("ডায়রিয়ায় দুর্বল; বিষণ্ণ", "খাওয়ার পর; মাসিকের সময়", "বিশ্রামে", "পরিপূরক: Calcarea Carb, China, Magnesia Carb"),
    "calcbrom" to listOf("শিশু অস্থির ও ঘুমহীন", "রাতে; দাঁত ওঠার সময়", "ঠান্ডা বাতাসে; ঘুম হলে", "পরিপূরক: Chamomilla, Kali Bromatum, Calcarea Carb"),
    "calccaust" to listOf("বেদনায় অস্থির", "ঠান্ডায়; স্পর্শে", "গরমে", "পরিপূরক: Hepar Sulph, Silicea"),
    "calcchlor" to listOf("দুর্বল; গ্রন্থি ফোলায় উদ্বিগ্ন", "ঠান্ডায়; গরমে (ত্বক)", "খোলা বাতাসে", "পরিপূরক: Calcarea Carb, Sulphur"),
    "calclact" to listOf("মাইগ্রেনে ক্লান্ত; বমি ভাব", "সকালে; মানসিক পরিশ্রমে; আলোয়", "বমি হলে; অন্ধকারে", "পরিপূরক: Cyclamen, Iris Versicolor"),
    "calcmur" to listOf("শিশু বমিতে ক্লান্ত; মা উদ্বিগ্ন", "খাওয়ার পর; রাতে", "খোলা বাতাসে; বিশ্রামে", "পরিপূরক: Chamomilla, Pulsatilla"),
    "calcpicr" to listOf("ফোড়ায় অস্থির; ক্লান্ত", "স্পর্শে; রাতে", "গরম সেঁকে", "পরিপূরক: Hepar Sulph, Picricum Acidum"),
    "barytaacet" to listOf("বয়স্ক; পেশী দুর্বল; ভুলো মন", "ঠান্ডায়; মানসিক পরিশ্রমে", "গরমে; বিশ্রামে", "পরিপূরক: Baryta Carb, Causticum"),
    "lithbenzoic" to listOf("গাঁটের বেদনায় অস্থির", "নড়াচড়ায়; ঠান্ডায়", "গরমে; প্রস্রাব হলে", "পরিপূরক: Benzoicum Acidum, Berberis Vulgaris"),
    "lithbrom" to listOf("বিষণ্ণ ও অনিদ্রাগ্রস্ত", "রাতে; মানসিক চাপে", "ঘুম হলে; খোলা বাতাসে", "পরিপূরক: Kali Bromatum, Coffea"),
    "lithchlor" to listOf("দুর্বল; তৃষ্ণা বেশি", "গরমে; পরিশ্রমে", "বিশ্রামে; ঠান্ডা পানীয়ে", "পরিপূরক: Syzygium, Uranium Nitricum"),
    "succinum" to listOf("কাশি ও আক্ষেপে ক্লান্ত (শিশু)", "রাতে; শুলে", "সোজা বসলে; খোলা বাতাসে", "পরিপূরক: Drosera, Hyoscyamus"),
    "bombus" to listOf("মাসিকের সময় অস্থির; বুকে ভার", "মাসিকের সময়; মানসিক উত্তেজনায়", "খোলা বাতাসে; বিশ্রামে", "পরিপূরক: Apis, Lilium Tig"),
    "xylocopa" to listOf("মাসিকের বেদনায় অস্থির", "মাসিকের সময়; ঠান্ডায়", "গরম সেঁকে; বিশ্রামে", "পরিপূরক: Apis, Cimicifuga"),
    "polistes" to listOf("মাসিকের সময় খিটখিটে", "মাসিকের সময়; গরমে (ত্বক)", "ঠান্ডা প্রয়োগে; বিশ্রামে", "পরিপূরক: Apis, Vespa"),
    "prostata" to listOf("প্রস্রাবের গণ্ডগোলে উদ্বিগ্ন (বয়স্ক)", "রাতে; বসে থাকলে; প্রস্রাবের সময়", "হাঁটলে; গরম সেঁকে", "পরিপূরক: Sabal Serrulata, Chimaphila, Thuja"),
)
