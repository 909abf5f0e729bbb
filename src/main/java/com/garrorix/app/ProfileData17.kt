/*
 * Holds a fixed lookup table of remedy profiles written in Bengali, keyed by a lowercase name, and
 * nothing here builds or changes it at run time. Each value is a list whose position carries the
 * meaning: first the general or mental state, then the circumstances that make symptoms worse,
 * then what eases them, then complementary remedies. The fields carry no labels, so their meaning
 * rests on position alone, and reordering a list changes what each string means. Within the first
 * three fields, separate conditions are split by semicolons, as in নড়াচড়ায়; গরমে, while the
 * complementary remedy names in the fourth field are split by commas.
 */
package com.garrorix.app

/**
 * mapOf builds a read-only map that keeps entries in the order written, so iteration yields the 50
 * profiles from top to bottom. A key given twice would silently keep only its last value, and each
 * key here appears once. Keys are lowercase with words run together, as in polygonumaviculare, so
 * a lookup must use that exact form, and get returns null for any other spelling, including a
 * capitalized one. Every list has exactly four strings. Every fourth string starts with the prefix
 * পরিপূরক: followed by remedy names in Latin script, for example Apocynum, China, Sulphur for
 * enhydra.
 */
val PROFILES17: Map<String, List<String>> = mapOf(
    "enhydra" to listOf("ফোলায় উদ্বিগ্ন; দুর্বল", "নড়াচড়ায়; গরমে", "বিশ্রামে; প্রস্রাব হলে", "পরিপূরক: Apocynum, China, Sulphur"),
    "cichorium" to listOf("মাথা ভার; বিরক্ত", "খাওয়ার পর; দুপুরে", "বায়ু বের হলে", "পরিপূরক: Chelidonium, Carduus Marianus, Nux Vomica"),
    "melaleuca" to listOf("স্নায়বিক বেদনায় অস্থির", "রাতে; ঠান্ডায়", "গরমে", "পরিপূরক: Eucalyptus, Cantharis, Thuja"),
    "eugenia" to listOf("বমিতে ক্লান্ত; তৃষ্ণার্ত", "খাওয়ার পর; পানি পানে", "বমি হলে", "পরিপূরক: Ipecacuanha, Nux Vomica, Lobelia"),
    "caryophyllus" to listOf("দাঁতের ব্যথায় অস্থির", "রাতে; ঠান্ডা বাতাসে", "গরম প্রয়োগে", "পরিপূরক: Chamomilla, Coffea, Plantago"),
    "ephedra" to listOf("দুর্বল; মাথা ভার", "পরিশ্রমে; গরমে", "বিশ্রামে", "পরিপূরক: Thyroidinum, Iodum"),
    "cupressus" to listOf("কাশিতে ঘুম ভাঙে (শিশু)", "রাতে; শুলে", "সোজা বসলে", "পরিপূরক: Drosera, Cuprum Met, Spongia"),
    "imperatoria" to listOf("দুর্বল; উদাসীন", "খাওয়ার পর", "বায়ু বের হলে", "পরিপূরক: Nux Vomica, Angelica, Carbo Veg"),
    "opopanax" to listOf("স্নায়বিক উত্তেজনা; হিস্টিরিয়া ভাব", "মানসিক উত্তেজনায়; রাতে", "শান্ত পরিবেশে", "পরিপূরক: Asafoetida, Moschus, Valeriana"),
    "dorema" to listOf("কাশিতে ক্লান্ত (বয়স্ক)", "ঠান্ডা বাতাসে; শুলে; রাতে", "গরমে; শ্লেষ্মা বের হলে", "পরিপূরক: Ammoniacum, Antimonium Tart, Balsamum Peruvianum"),
    "archangelica" to listOf("বদহজমে বিরক্ত", "খাওয়ার পর; সন্ধ্যায়", "বায়ু বের হলে", "পরিপূরক: Angelica, Nux Vomica, China"),
    "levisticum" to listOf("ফোলায় উদ্বিগ্ন", "নড়াচড়ায়; রাতে", "প্রস্রাব হলে", "পরিপূরক: Apocynum, Juniperus"),
    "anisum" to listOf("শিশু পেটের ব্যথায় কাঁদে", "খাওয়ার পর; রাতে", "ঢেঁকুর উঠলে; গরম সেঁকে", "পরিপূরক: Chamomilla, Colocynthis, Foeniculum"),
    "cuminum" to listOf("বদহজমে বিরক্ত", "খাওয়ার পর", "বায়ু বের হলে", "পরিপূরক: Nux Vomica, Carbo Veg"),
    "ajowan" to listOf("পেটের শূলে অস্থির", "খাওয়ার পর; রাতে", "গরম সেঁকে; বায়ু বের হলে", "পরিপূরক: Nux Vomica, Colocynthis"),
    "polygonsagittatum" to listOf("কোমরের ব্যথায় অস্থির", "নড়াচড়ায়; ঠান্ডায়", "গরম সেঁকে", "পরিপূরক: Berberis Vulgaris, Solidago"),
    "polygonumaviculare" to listOf("দুর্বল; উদাসীন", "নড়াচড়ায়", "বিশ্রামে", "পরিপূরক: China, Hydrastis"),
    "opuntia" to listOf("ডায়রিয়ায় দুর্বল", "খাওয়ার পর; নড়াচড়ায়", "বিশ্রামে", "পরিপূরক: Cactus, China"),
    "ficusbengalensis" to listOf("তৃষ্ণার্ত; দুর্বল", "খাওয়ার পর", "বিশ্রামে", "পরিপূরক: Syzygium, Gymnema"),
    "artocarpus" to listOf("দুর্বল; উদাসীন", "খাওয়ার পর", "বিশ্রামে", "পরিপূরক: China, Sulphur"),
    "morus" to listOf("তৃষ্ণার্ত; দুর্বল", "খাওয়ার পর", "বিশ্রামে", "পরিপূরক: Syzygium, China"),
    "dorstenia" to listOf("পেটের শূলে অস্থির", "খাওয়ার পর; রাতে", "ঘাম হলে", "পরিপূরক: China, Ledum"),
    "pouzolzia" to listOf("ত্বকের রোগে বিব্রত", "গরমে; রাতে", "ঠান্ডা প্রয়োগে", "পরিপূরক: Calendula, Sulphur"),
    "cannabissativa" to listOf("প্রস্রাবের কষ্টে অস্থির", "নড়াচড়ায়; প্রস্রাবের সময়", "গরম সেঁকে", "পরিপূরক: Cantharis, Apis"),
    "melissa" to listOf("স্নায়বিক উত্তেজনা; অস্থির", "মানসিক উত্তেজনায়; রাতে", "শান্ত পরিবেশে; ঘুমে", "পরিপূরক: Valeriana, Passiflora"),
    "prunella" to listOf("গলার উপসর্গে বিরক্ত", "গিলতে গেলে; ঠান্ডায়", "গরম পানীয়ে", "পরিপূরক: Belladonna, Mercurius"),
    "pulegium" to listOf("স্নায়বিক অস্থিরতা", "রাতে; মানসিক উত্তেজনায়", "বিশ্রামে", "পরিপূরক: Pulsatilla, Sabina"),
    "satureja" to listOf("দুর্বল; বিষণ্ণ", "ঠান্ডায়; রাতে", "গরমে", "পরিপূরক: Pulsatilla, Sepia"),
    "monarda" to listOf("বমিতে ক্লান্ত", "খাওয়ার পর; নড়াচড়ায়", "বিশ্রামে", "পরিপূরক: Ipecacuanha, Nux Vomica"),
    "cunila" to listOf("সর্দিতে বিরক্ত", "ঠান্ডায়; সকালে", "খোলা বাতাসে", "পরিপূরক: Allium Cepa, Euphrasia"),
    "majorana" to listOf("স্নায়বিক উত্তেজনা; অস্থির ঘুম", "রাতে; মানসিক উত্তেজনায়", "শান্ত পরিবেশে", "পরিপূরক: Platina, Origanum, Valeriana"),
    "laurus" to listOf("বদহজমে বিরক্ত", "খাওয়ার পর", "বায়ু বের হলে", "পরিপূরক: Nux Vomica, Carbo Veg, Lycopodium"),
    "umbellularia" to listOf("তীব্র মাথাব্যথায় অস্থির", "গন্ধে; নড়াচড়ায়; আলোতে", "অন্ধকার শান্ত ঘরে; শুলে", "পরিপূরক: Glonoinum, Belladonna, Sanguinaria"),
    "magnoliagrandiflora" to listOf("বেদনায় অস্থির; জয়েন্ট শক্ত", "ঠান্ডা ও ভেজা আবহাওয়ায়; বিশ্রামে", "নড়াচড়ায়; গরমে", "পরিপূরক: Rhus Tox, Magnolia, Digitalis"),
    "pimenta" to listOf("বেদনায় অস্থির", "ঠান্ডায়; রাতে", "গরমে", "পরিপূরক: Capsicum, Rhus Tox"),
    "curcuma" to listOf("ত্বকের রোগে বিব্রত", "গরমে; রাতে", "ঠান্ডা প্রয়োগে", "পরিপূরক: Chelidonium, Sulphur"),
    "piperbetle" to listOf("কাশিতে ক্লান্ত", "রাতে; ঠান্ডায়", "গরম পানীয়ে", "পরিপূরক: Justicia Adhatoda, Ocimum"),
    "torula" to listOf("পেট ফাঁপায় বিরক্ত", "খাওয়ার পর; মিষ্টি খেলে", "বায়ু বের হলে", "পরিপূরক: China, Lycopodium"),
    "mercsulphuricus" to listOf("শ্বাসকষ্টে উদ্বিগ্ন; ফোলা", "শুলে; রাতে", "সোজা বসলে; প্রস্রাব হলে", "পরিপূরক: Digitalis, Apocynum"),
    "magnesiafluorata" to listOf("বেদনায় অস্থির", "ঠান্ডায়; স্পর্শে", "গরমে; চাপে", "পরিপূরক: Calcarea Fluorica, Silicea"),
    "barytasulphurica" to listOf("শিশু লাজুক; গ্রন্থি ফোলা", "ঠান্ডায়; রাতে", "গরমে", "পরিপূরক: Baryta Carb, Sulphur"),
    "strontiaiodata" to listOf("দুর্বল; মাথা ঘোরা", "পরিশ্রমে; হঠাৎ উঠলে", "বিশ্রামে", "পরিপূরক: Iodum, Strontia Carb"),
    "aluminasilicata" to listOf("মানসিক জড়তা; কাঁপুনি", "ঠান্ডায়; সকালে", "গরমে; নড়াচড়ায়", "পরিপূরক: Alumina, Causticum"),
    "kaolinum" to listOf("কাশিতে ক্লান্ত (শিশু)", "রাতে; ঠান্ডা বাতাসে", "গরম পানীয়ে", "পরিপূরক: Hepar Sulph, Spongia"),
    "aluminium" to listOf("মানসিক জড়তা; ত্বক শুষ্ক", "সকালে; ঠান্ডায়", "গরমে; সন্ধ্যায়", "পরিপূরক: Alumina, Bryonia"),
    "mel" to listOf("কাশিতে ক্লান্ত", "গরমে; রাতে", "ঠান্ডা বাতাসে", "পরিপূরক: Apis, Arsenicum"),
    "hypophysinum" to listOf("দুর্বল; মাথা ভার", "মানসিক চাপে", "বিশ্রামে", "পরিপূরক: Thyroidinum, Pituitarinum"),
    "corpusluteum" to listOf("স্নায়বিক অস্থিরতা", "ঋতুর আগে; রাতে", "বিশ্রামে", "পরিপূরক: Oophorinum, Sepia"),
    "spleninum" to listOf("দুর্বল; বাম পাশে ভার", "নড়াচড়ায়; খাওয়ার পর", "বিশ্রামে", "পরিপূরক: Ceanothus, China"),
    "cartilago" to listOf("জয়েন্টের বেদনায় অস্থির", "ঠান্ডায়; নড়াচড়ায়", "গরমে; বিশ্রামে", "পরিপূরক: Rhus Tox, Ruta")
)
