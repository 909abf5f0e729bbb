package com.garrorix.app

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
val BUILTIN_MEDICINES: List<Medicine> = (MEDICINES.map { m ->
    EXTRA_TAGS[m.id]?.let { (symptoms, tags) ->
        m.copy(symptoms = symptoms, tags = tags)
    } ?: m
} + MORE_MEDICINES + MORE_MEDICINES_2 + MORE_MEDICINES_3 + MORE_MEDICINES_4 + MORE_MEDICINES_5 + MORE_MEDICINES_6 + MORE_MEDICINES_7 + MORE_MEDICINES_8 + MORE_MEDICINES_9 + MORE_MEDICINES_10 + MORE_MEDICINES_11 + MORE_MEDICINES_12 + MORE_MEDICINES_13 + MORE_MEDICINES_14 + MORE_MEDICINES_15 + MORE_MEDICINES_16 + MORE_MEDICINES_17 + MORE_MEDICINES_18 + MORE_MEDICINES_19)
    .map { m ->
        (PROFILES[m.id] ?: PROFILES2[m.id] ?: PROFILES3[m.id] ?: PROFILES4[m.id] ?: PROFILES5[m.id] ?: PROFILES6[m.id] ?: PROFILES7[m.id] ?: PROFILES8[m.id] ?: PROFILES9[m.id] ?: PROFILES10[m.id] ?: PROFILES11[m.id] ?: PROFILES12[m.id] ?: PROFILES13[m.id] ?: PROFILES14[m.id] ?: PROFILES15[m.id] ?: PROFILES16[m.id] ?: PROFILES17[m.id] ?: PROFILES18[m.id] ?: PROFILES19[m.id])?.let { p ->
            m.copy(profile1 = p[0], profile2 = p[1], profile3 = p[2], profile4 = p[3])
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

// Built-in catalog merged with the remote entries from ContentStore; a remote entry replaces
// the built-in one with the same id. Falls back to the built-in catalog when the remote list
// is empty.
val ALL_MEDICINES: List<Medicine>
    get() {
        val remote = ContentStore.getRemoteMedicines()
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
