/*
 * Holds two top-level read-only tables of Bengali symptom phrases: a 14-entry symptom list and a
 * map from 30 lowercase keys to the symptoms each key is tagged with. The strings in the map's
 * lists are copies of entries in the symptom list, so the two tables stay linked only by exact
 * string equality.
 */
package com.garrorix.app

/**
 * Fourteen phrases covering temperament, crying, and loss of bladder or bowel control. Editing any
 * phrase here breaks its link to the map below unless every copy of it there is changed to match
 * character for character.
 */
val SYMPTOMS_EXTRA5 = listOf(
    "খিটখিটে মেজাজ, প্রচণ্ড রাগী",
    "শান্ত মেজাজ, রাগ কম",
    "সান্ত্বনা দিলে রাগ বাড়ে",
    "খুঁতখুঁতে মন",
    "সন্দেহ প্রবণ (কাউকে বিশ্বাস করে না)",
    "নরম মন, সহানুভূতিশীল",
    "সহজে কাঁদে না (কান্না আসে না)",
    "অল্পতেই কাঁদে",
    "সাহস কম, ভীরু স্বভাব",
    "প্রচণ্ড প্রতিবাদী স্বভাব",
    "প্রতিবাদ করে না, নতমনা স্বভাব",
    "বিছানায় প্রস্রাব করে",
    "প্রস্রাব ধরে রাখতে পারে না",
    "মল ধরে রাখতে পারে না"
)

/**
 * Maps each key to the symptom phrases tagged under it; mapOf keeps this insertion order when
 * iterated. Lists range from one phrase (bryonia) to eight (pulsatilla). Taking the first phrase
 * as an example, scanning the values finds it under six keys: nux, chamomilla, bryonia,
 * lycopodium, nitricacid and hepar. A repeated key would silently replace the earlier entry.
 */
val FINDER_TAGS6: Map<String, List<String>> = mapOf(
    "nux" to listOf("খিটখিটে মেজাজ, প্রচণ্ড রাগী", "খুঁতখুঁতে মন", "প্রচণ্ড প্রতিবাদী স্বভাব"),
    "chamomilla" to listOf("খিটখিটে মেজাজ, প্রচণ্ড রাগী", "প্রচণ্ড প্রতিবাদী স্বভাব"),
    "bryonia" to listOf("খিটখিটে মেজাজ, প্রচণ্ড রাগী"),
    "lycopodium" to listOf("খিটখিটে মেজাজ, প্রচণ্ড রাগী", "সাহস কম, ভীরু স্বভাব", "প্রচণ্ড প্রতিবাদী স্বভাব", "প্রতিবাদ করে না, নতমনা স্বভাব"),
    "nitricacid" to listOf("খিটখিটে মেজাজ, প্রচণ্ড রাগী"),
    "hepar" to listOf("খিটখিটে মেজাজ, প্রচণ্ড রাগী"),
    "pulsatilla" to listOf("শান্ত মেজাজ, রাগ কম", "সন্দেহ প্রবণ (কাউকে বিশ্বাস করে না)", "নরম মন, সহানুভূতিশীল", "অল্পতেই কাঁদে", "সাহস কম, ভীরু স্বভাব", "প্রতিবাদ করে না, নতমনা স্বভাব", "বিছানায় প্রস্রাব করে", "প্রস্রাব ধরে রাখতে পারে না"),
    "silicea" to listOf("শান্ত মেজাজ, রাগ কম", "সান্ত্বনা দিলে রাগ বাড়ে", "সাহস কম, ভীরু স্বভাব", "প্রতিবাদ করে না, নতমনা স্বভাব"),
    "ignatia" to listOf("শান্ত মেজাজ, রাগ কম", "সান্ত্বনা দিলে রাগ বাড়ে", "নরম মন, সহানুভূতিশীল"),
    "natmur" to listOf("শান্ত মেজাজ, রাগ কম", "সান্ত্বনা দিলে রাগ বাড়ে", "সহজে কাঁদে না (কান্না আসে না)", "অল্পতেই কাঁদে", "প্রস্রাব ধরে রাখতে পারে না"),
    "sepia" to listOf("সান্ত্বনা দিলে রাগ বাড়ে", "সহজে কাঁদে না (কান্না আসে না)", "অল্পতেই কাঁদে", "বিছানায় প্রস্রাব করে", "প্রস্রাব ধরে রাখতে পারে না"),
    "arsenicum" to listOf("সান্ত্বনা দিলে রাগ বাড়ে", "খুঁতখুঁতে মন", "সন্দেহ প্রবণ (কাউকে বিশ্বাস করে না)"),
    "carcinosinum" to listOf("খুঁতখুঁতে মন"),
    "graphites" to listOf("খুঁতখুঁতে মন", "অল্পতেই কাঁদে"),
    "lachesis" to listOf("সন্দেহ প্রবণ (কাউকে বিশ্বাস করে না)"),
    "hyoscyamus" to listOf("সন্দেহ প্রবণ (কাউকে বিশ্বাস করে না)"),
    "causticum" to listOf("সন্দেহ প্রবণ (কাউকে বিশ্বাস করে না)", "নরম মন, সহানুভূতিশীল", "অল্পতেই কাঁদে", "প্রচণ্ড প্রতিবাদী স্বভাব", "বিছানায় প্রস্রাব করে", "প্রস্রাব ধরে রাখতে পারে না"),
    "anacardium" to listOf("সন্দেহ প্রবণ (কাউকে বিশ্বাস করে না)", "প্রচণ্ড প্রতিবাদী স্বভাব"),
    "phosphorus" to listOf("নরম মন, সহানুভূতিশীল", "সাহস কম, ভীরু স্বভাব", "মল ধরে রাখতে পারে না"),
    "gelsemium" to listOf("সহজে কাঁদে না (কান্না আসে না)", "সাহস কম, ভীরু স্বভাব"),
    "calcarea" to listOf("অল্পতেই কাঁদে"),
    "baryta" to listOf("সাহস কম, ভীরু স্বভাব"),
    "staphysagria" to listOf("প্রতিবাদ করে না, নতমনা স্বভাব"),
    "equisetum" to listOf("বিছানায় প্রস্রাব করে", "প্রস্রাব ধরে রাখতে পারে না"),
    "kreosotum" to listOf("বিছানায় প্রস্রাব করে"),
    "cina" to listOf("বিছানায় প্রস্রাব করে"),
    "sulphur" to listOf("প্রস্রাব ধরে রাখতে পারে না", "মল ধরে রাখতে পারে না"),
    "aloe" to listOf("মল ধরে রাখতে পারে না"),
    "phosphoricacid" to listOf("মল ধরে রাখতে পারে না"),
    "podophyllum" to listOf("মল ধরে রাখতে পারে না")
)
