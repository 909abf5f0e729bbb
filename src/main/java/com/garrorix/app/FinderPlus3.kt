/*
 * Holds a third batch of Bengali symptom labels, a table tagging each label with lowercase remedy
 * ids, and a reverse index from id back to labels. The label list keeps its entries in a fixed
 * order, and the table is keyed by the same strings, so a label only finds its tags when the text
 * matches exactly, including spacing and any part in parentheses. Both directions are built once,
 * when these top-level values are first initialized. The reverse index is derived entirely from
 * FINDER_TAGS4, so tags only need editing in that table.
 */
package com.garrorix.app

// ════════════════════════════════════════════════════
// 🤒  EXTRA SYMPTOMS — volume 3
// ════════════════════════════════════════════════════

val SYMPTOMS_EXTRA3 = listOf(
    "প্রচুর ঘাম হয়",
    "ঘাম কম হয়",
    "ঘামে দুর্গন্ধ",
    "হাতের তালুতে ঘাম",
    "পায়ের তলায় ঘাম",
    "বগলে ঘাম",
    "ঘামে হলুদ দাগ হয়",
    "মাথায় ঘাম হয়",
    "পিঠে ঘাম হয়",
    "ঘামের পর দুর্বল লাগে",
    "ঘুমের মধ্যে লালা ঝরে",
    "ঘুমে দুর্গন্ধযুক্ত লালা ঝরে",
    "জিহ্বায় ঘা",
    "ঠোঁটে ঘা",
    "চুল পড়ে যায়",
    "অকালে চুল পেকে যায়",
    "ঘুমের মধ্যে ভুল বকা",
    "ঘুমে চমকে ওঠে",
    "ভয়ংকর স্বপ্ন দেখে",
    "স্বপ্নে সাপ দেখে",
    "স্বপ্নে মৃত মানুষ দেখে",
    "স্বপ্নদোষ হয়",
    "ঘুমের মধ্যে কাঁদে",
    "ঘুমের মধ্যে হাসে",
    "ঘুমের মধ্যে চিৎকার করে ওঠে",
    "স্বপ্নে ওড়ার স্বপ্ন দেখে",
    "ঘুমে নাক ডাকে",
    "নাকে মাংস বৃদ্ধি (পলিপ)",
    "মলদ্বারে মাংসবৃদ্ধি (পলিপ)",
    "লিঙ্গে আঁচিল",
    "মুখে আঁচিল",
    "চোখের পাতায় আঁচিল",
    "শক্ত আঁচিল",
    "নরম আঁচিল",
    "আঁচিলে ব্যথা করে",
    "আঁচিল থেকে রক্ত পড়ে",
    "নরম টিউমার",
    "শক্ত টিউমার",
    "জরায়ুতে টিউমার (ফাইব্রয়েড)",
    "মলদ্বার দিয়ে রক্ত পড়ে",
    "মলদ্বারে ব্যথা",
    "মলদ্বারে জ্বালা",
    "মলদ্বারে চুলকানি",
    "প্রস্রাবে বালুকণা পড়ে",
    "প্রস্রাবে কোঁথ লাগে",
    "পায়খানায় কোঁথ লাগে",
    "মলত্যাগে সময় লাগে"
)

/**
 * mapOf keeps entries in the order written, so iterating this map visits symptoms top to bottom.
 * If a key were written twice, only the later entry would survive, and nothing would signal the
 * loss. Each value lists remedy ids as plain ASCII tokens, and one id can appear under many
 * symptoms; for example "thuja" is tagged on the polyp, wart and fibroid entries. The order of ids
 * inside each list is kept as written.
 */
val FINDER_TAGS4 = mapOf(

    "প্রচুর ঘাম হয়"          to listOf("china","mercurius","sambucus","veratrum","sepia","calcarea"),
    "ঘাম কম হয়"               to listOf("aconite","alumina","graphites","secale","dulcamara"),
    "ঘামে দুর্গন্ধ"             to listOf("mercurius","silicea","sulphur","psorinum","thuja","lycopodium"),
    "হাতের তালুতে ঘাম"        to listOf("silicea","calcarea","sulphur","natmur","mercurius"),
    "পায়ের তলায় ঘাম"        to listOf("silicea","baryta","calcarea","graphites","sulphur","lycopodium"),
    "বগলে ঘাম"                 to listOf("sepia","silicea","sulphur","calcarea","lycopodium"),
    "ঘামে হলুদ দাগ হয়"        to listOf("mercurius","lachesis","carbo"),
    "মাথায় ঘাম হয়"           to listOf("calcarea","silicea","chamomilla","mercurius","sambucus"),
    "পিঠে ঘাম হয়"            to listOf("china","calcarea","mercurius","sepia"),
    "ঘামের পর দুর্বল লাগে"     to listOf("china","arsenicum","veratrum","carbo","phosphoricacid"),
    "ঘুমের মধ্যে লালা ঝরে"     to listOf("mercurius","pulsatilla","chamomilla","rhus"),
    "ঘুমে দুর্গন্ধযুক্ত লালা ঝরে" to listOf("mercurius","kreosotum","baptisia","carbo"),
    "জিহ্বায় ঘা"              to listOf("mercurius","nitricacid","borax","arsenicum"),
    "ঠোঁটে ঘা"                to listOf("natmur","nitricacid","graphites","arsenicum","hepar"),
    "চুল পড়ে যায়"            to listOf("natmur","lycopodium","phosphorus","sepia","thuja"),
    "অকালে চুল পেকে যায়"      to listOf("lycopodium","phosphoricacid","natmur"),
    "ঘুমের মধ্যে ভুল বকা"       to listOf("bryonia","pulsatilla","chamomilla","nux"),
    "ঘুমে চমকে ওঠে"           to listOf("belladonna","hyoscyamus","stramonium","arsenicum","chamomilla"),
    "ভয়ংকর স্বপ্ন দেখে"        to listOf("opium","belladonna","stramonium","arsenicum","calcarea","pulsatilla"),
    "স্বপ্নে সাপ দেখে"         to listOf("laccaninum","argentum","daphne","opium"),
    "স্বপ্নে মৃত মানুষ দেখে"   to listOf("thuja","anacardium","arsenicum","calcarea","phosphorus"),
    "স্বপ্নদোষ হয়"            to listOf("china","phosphoricacid","staphysagria","selenium","conium","nux"),
    "ঘুমের মধ্যে কাঁদে"       to listOf("chamomilla","pulsatilla","natmur","causticum","lycopodium"),
    "ঘুমের মধ্যে হাসে"        to listOf("hyoscyamus","lycopodium","causticum"),
    "ঘুমের মধ্যে চিৎকার করে ওঠে" to listOf("chamomilla","belladonna","stramonium","zincum","apis"),
    "স্বপ্নে ওড়ার স্বপ্ন দেখে"  to listOf("apis","thuja","staphysagria"),
    "ঘুমে নাক ডাকে"           to listOf("opium","nux","chamomilla","belladonna"),
    "নাকে মাংস বৃদ্ধি (পলিপ)"  to listOf("thuja","teucrium","calcarea","sanguinaria"),
    "মলদ্বারে মাংসবৃদ্ধি (পলিপ)" to listOf("thuja","calcarea","phosphorus","nitricacid"),
    "লিঙ্গে আঁচিল"            to listOf("thuja","nitricacid","staphysagria","medorrhinum","cinnabaris"),
    "মুখে আঁচিল"              to listOf("thuja","dulcamara","causticum"),
    "চোখের পাতায় আঁচিল"       to listOf("thuja","causticum","nitricacid"),
    "শক্ত আঁচিল"              to listOf("antimcrud","causticum","thuja","dulcamara"),
    "নরম আঁচিল"               to listOf("thuja","nitricacid","medorrhinum"),
    "আঁচিলে ব্যথা করে"          to listOf("causticum","thuja","nitricacid","staphysagria"),
    "আঁচিল থেকে রক্ত পড়ে"     to listOf("thuja","nitricacid","causticum","phosphorus"),
    "নরম টিউমার"              to listOf("baryta","calcarea","lapisalbus","phytolacca"),
    "শক্ত টিউমার"             to listOf("conium","phytolacca","bromium","calcarea"),
    "জরায়ুতে টিউমার (ফাইব্রয়েড)"     to listOf("calcarea","thuja","phosphorus","sepia","fraxinus"),
    "মলদ্বার দিয়ে রক্ত পড়ে"  to listOf("hamamelis","phosphorus","nitricacid","aloe"),
    "মলদ্বারে ব্যথা"           to listOf("nitricacid","paeonia","ratanhia","aesculus"),
    "মলদ্বারে জ্বালা"           to listOf("sulphur","arsenicum","aloe","ratanhia","capsicum"),
    "মলদ্বারে চুলকানি"          to listOf("sulphur","aloe","ratanhia","cina","teucrium"),
    "প্রস্রাবে বালুকণা পড়ে"   to listOf("lycopodium","sarsaparilla","benzoicacid","berberis"),
    "প্রস্রাবে কোঁথ লাগে"      to listOf("cantharis","apis","nux","sarsaparilla"),
    "পায়খানায় কোঁথ লাগে"      to listOf("mercurius","nux","aloe","ignatia","capsicum"),
    "মলত্যাগে সময় লাগে"       to listOf("nux","bryonia","alumina","opium","lycopodium")

)

// Reverse index: remedy id -> symptoms it is tagged with
val FINDER_TAGS4_BY_ID: Map<String, List<String>> = mutableMapOf<String, MutableList<String>>().apply {
    // The loop walks each symptom and, for every id under it, uses getOrPut to create an empty
    // list the first time that id is seen, then appends the symptom. Key order therefore follows
    // each id's first appearance, which makes "china" the first key. Each id's symptoms follow
    // table order. For example, "daphne" maps only to the snake-dream label, while "cina" maps
    // only to the anal-itching label. An id repeated inside one symptom's list would add that
    // symptom twice. The declared type is a read-only Map, but the object behind it is the mutable
    // map built here.
    FINDER_TAGS4.forEach { (symptom, ids) -> ids.forEach { id -> getOrPut(id) { mutableListOf() }.add(symptom) } }
}
