/*
 * Holds a fixed, read-only table of symptom rubrics grouped under section headings, built once
 * when the top-level property is first initialised and never changed afterwards. Each heading is a
 * Bengali body-system or topic name with an emoji prefix, and it maps to an ordered list of Rubric
 * values. Each Rubric pairs a Bengali symptom phrase with a short list of lowercase remedy
 * identifiers. The same identifier, such as "nux" or "sulphur", recurs across many rubrics and
 * sections, so anything matching against these ids sees them as shared keys rather than
 * per-section values.
 */
package com.garrorix.app

/**
 * Built with mapOf, so iteration follows the order written here, from "🧠 মন" through "🧠 স্নায়ু",
 * across 18 headings. Lookup needs the exact key string, emoji characters and spacing included; a
 * heading typed without the same prefix returns null. Those two headings share the 🧠 emoji but
 * differ in text, so both survive, whereas a repeated key would silently keep only its last list.
 * Sections hold two to five rubrics, and every rubric lists three or four remedy ids. A reader who
 * tallies ids over one section gets weights from overlap: under "🤕 মাথা", nux, belladonna, bryonia
 * and gelsemium each appear in two of the four rubrics, and every other id in that section appears
 * in one.
 */
val REPERTORY_EXTRA2: Map<String, List<Rubric>> = mapOf(
    "🧠 মন" to listOf(
        Rubric("কাজে ভুল করে; মন বিক্ষিপ্ত", listOf("anacardium","baryta","lycopodium","nux")),
        Rubric("অকারণ হাসি; উচ্ছ্বাস থামে না", listOf("crocus","coffea","hyoscyamus")),
        Rubric("অভিমান; সহজে মনে আঘাত পায়", listOf("staphysagria","ignatia","natmur")),
        Rubric("সমালোচনা সহ্য করতে পারে না", listOf("staphysagria","nux","ignatia")),
    ),
    "🤕 মাথা" to listOf(
        Rubric("মাথাব্যথা — বমি ভাবসহ; আলো-শব্দে বাড়ে", listOf("nux","belladonna","iris","sanguinaria")),
        Rubric("কপাল ভারী ভাব; সকালে বাড়ে", listOf("nux","bryonia","gelsemium")),
        Rubric("মাথা ঘোরা — শুলে কমে", listOf("bryonia","conium","gelsemium")),
        Rubric("রোদে বের হলেই মাথা ধরে", listOf("glonoinum","belladonna","natmur")),
    ),
    "👁️ চোখ" to listOf(
        Rubric("চোখে ঝাপসা দেখা; ছানি-ভাব", listOf("causticum","phosphorus","calcarea","silicea")),
        Rubric("চোখের পাতা ভারী; খুলতে কষ্ট হয়", listOf("gelsemium","causticum","sepia")),
        Rubric("চোখে শুষ্কতা ও জ্বালা", listOf("alumina","arsenicum","belladonna")),
    ),
    "👂 কান" to listOf(
        Rubric("কানে কম শোনা — সর্দির পর থেকে", listOf("pulsatilla","kalimur","mercurius")),
        Rubric("কানের ভেতর চুলকানি", listOf("agaricus","kalibich","sulphur")),
        Rubric("ঠান্ডা বাতাসে কান ব্যথা", listOf("aconite","chamomilla","plantago")),
    ),
    "👃 নাক" to listOf(
        Rubric("ঘন ঘন হাঁচি; সকালে বেশি", listOf("arsenicum","nux","sabadilla")),
        Rubric("নাকের গোড়ায় চাপ ও ব্যথা (সাইনাস-ভাব)", listOf("kalibich","sticta","sanguinaria")),
        Rubric("নাক দিয়ে রক্ত পড়া", listOf("ferrumphos","phosphorus","hamamelis","ipecac")),
    ),
    "😮 মুখ ও গলা" to listOf(
        Rubric("কণ্ঠস্বর ভাঙা; কথা বললে বাড়ে", listOf("causticum","phosphorus","carbo","spongia")),
        Rubric("জিহ্বায় সাদা আস্তর", listOf("antimcrud","bryonia","kalimur")),
        Rubric("গলা ব্যথা — ঢোক গিলতে বাড়ে", listOf("belladonna","phytolacca","lachesis","mercurius")),
        Rubric("মুখে লালা বেশি; ঘুমে মুখ ভিজে যায়", listOf("mercurius","pulsatilla","ipecac")),
    ),
    "🫁 বুক ও কাশি" to listOf(
        Rubric("শুকনো খুঁসকুঁসে কাশি", listOf("rumex","bryonia","phosphorus","spongia")),
        Rubric("বুকে ভার; গভীর শ্বাসে বাড়ে", listOf("bryonia","phosphorus","aconite")),
        Rubric("শ্বাসকষ্ট — সিঁড়ি উঠলে বাড়ে", listOf("arsenicum","ipecac","calcarea")),
        Rubric("হাঁপানি-ভাব — রাতে বাড়ে", listOf("arsenicum","ipecac","sambucus")),
    ),
    "🍽️ পেট ও হজম" to listOf(
        Rubric("খেলেই পেট ফাঁপে; ঢেকুরে কমে", listOf("lycopodium","carbo","china","nux")),
        Rubric("টক ঢেকুর ও বুকজ্বালা", listOf("robinia","natphos","iris","sulphur")),
        Rubric("খাবারে অনীহা; খিদে নেই", listOf("china","nux","pulsatilla","arsenicum")),
        Rubric("মিষ্টি খেতে খুব ইচ্ছা", listOf("lycopodium","sulphur","china")),
        Rubric("লবণ খেতে বেশি ইচ্ছা", listOf("natmur","phosphorus","carbo")),
    ),
    "🚻 প্রস্রাব" to listOf(
        Rubric("রাতে বারবার প্রস্রাব", listOf("pulsatilla","lycopodium","causticum")),
        Rubric("প্রস্রাবের পর জ্বালা থাকে", listOf("cantharis","sarsaparilla","thuja")),
        Rubric("প্রস্রাব ধরে রাখতে পারে না (মহিলাদের)", listOf("causticum","pulsatilla","sepia")),
    ),
    "♀️ মহিলা" to listOf(
        Rubric("মাসিকের ব্যথা — গরম সেঁকে কমে", listOf("magphos","colocynthis","pulsatilla")),
        Rubric("মাসিকে রক্ত বেশি; দুর্বল লাগে", listOf("china","ferrummet","ipecac","sabina")),
        Rubric("মাসিক দেরিতে বা অনিয়মিত", listOf("pulsatilla","sepia","natmur")),
        Rubric("সাদা স্রাব — জ্বালাসহ", listOf("kreosotum","sepia","alumina","borax")),
    ),
    "🦴 গাঁট ও পেশী" to listOf(
        Rubric("হাঁটুর ব্যথা — নড়লে কমে", listOf("rhus","pulsatilla","lycopodium")),
        Rubric("কোমর ব্যথা — সকালে উঠতে কষ্ট", listOf("rhus","bryonia","nux")),
        Rubric("ঘাড় শক্ত; ঘোরাতে ব্যথা", listOf("bryonia","rhus","gelsemium")),
        Rubric("পায়ের গোড়ালিতে ব্যথা", listOf("ledum","rhus","calcarea")),
        Rubric("আঙুলে খিঁচ (ক্র্যাম্প)", listOf("cuprum","magphos","secale")),
    ),
    "🌡️ জ্বর" to listOf(
        Rubric("জ্বর — কাঁপুনি দিয়ে ওঠে", listOf("gelsemium","china","nux","pulsatilla")),
        Rubric("জ্বরে প্রচণ্ড তৃষ্ণা; বারবার পানি চায়", listOf("bryonia","arsenicum","phosphorus")),
        Rubric("জ্বর — তৃষ্ণাহীন", listOf("pulsatilla","gelsemium","apis")),
    ),
    "🧴 চর্ম" to listOf(
        Rubric("চুলকানি — রাতে বাড়ে", listOf("sulphur","psorinum","graphites")),
        Rubric("ত্বক ফাটে; রক্ত ঝরে", listOf("petroleum","graphites","nitricacid")),
        Rubric("আঁচিল — হাতে ও মুখে", listOf("thuja","causticum","dulcamara")),
        Rubric("শুষ্ক আঁশ-ওঠা ত্বক", listOf("arsenicum","graphites","petroleum")),
        Rubric("ফোঁড়া — বারবার হয়", listOf("sulphur","silicea","belladonna")),
    ),
    "😴 ঘুম" to listOf(
        Rubric("ঘুমের মধ্যে কথা বলে", listOf("bryonia","zincum","phosphorus")),
        Rubric("ভোরে ঘুম ভেঙে আর ঘুম হয় না", listOf("nux","sulphur","lycopodium")),
        Rubric("ঘুম পায়, কিন্তু শুলেই ঘুম আসে না", listOf("coffea","nux","opium")),
    ),
    "❤️ হৃদয় ও সংবহন" to listOf(
        Rubric("বুক ধড়ফড় — উদ্বেগে বাড়ে", listOf("aconite","pulsatilla","phosphorus")),
        Rubric("বুকে চাপ — বাঁ হাতের দিকে ছড়ায়", listOf("cactus","spigelia","aconite")),
        Rubric("অনিয়মিত হৃদস্পন্দন বোধ হয়", listOf("digitalis","crataegus","naja")),
    ),
    "🧒 শিশু" to listOf(
        Rubric("দাঁত ওঠার সময় ডায়রিয়া", listOf("calcarea","chamomilla","podophyllum")),
        Rubric("শিশুর পেট ব্যথা — পা গুটিয়ে কাঁদে", listOf("colocynthis","chamomilla","magphos")),
        Rubric("রাতে বিছানায় প্রস্রাব (শিশু)", listOf("kreosotum","sepia","causticum")),
    ),
    "🌐 সারাদেহিক" to listOf(
        Rubric("সামান্য পরিশ্রমেই ঘামে ভিজে যায়", listOf("calcarea","silicea","mercurius")),
        Rubric("ওজন কমছে — খিদে থাকা সত্ত্বেও", listOf("iodium","natmur","abrotanum","sulphur")),
        Rubric("শরীরে ফোলা ভাব — সকালে চোখের নিচে", listOf("apis","kalicarb","arsenicum")),
    ),
    "🧠 স্নায়ু" to listOf(
        Rubric("পায়ে জ্বালা — রাতে বাড়ে", listOf("sulphur","medorrhinum","zincum")),
        Rubric("হাত-পায়ে অসাড় ভাব", listOf("conium","gelsemium","causticum")),
    ),
)
