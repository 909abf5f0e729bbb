/*
 * Holds the app's built-in content as in-memory constants and exposes it through lookup functions
 * and merged views. Twelve medicines, each with an id, English and Bengali names, a source line
 * and four Bengali keynotes, sit in a private list that callers reach only through allMedicines
 * and findMedicine. Health tips come as a public list of ten Bengali strings. The built-in
 * article, guide and Q&A lists are empty. ALL_ARTICLES and ALL_TIPS are getters, so they re-read
 * ContentStore on every access and pick up remote content as soon as it is stored.
 */
package com.garrorix.app

/**
 * Returns the same shared list on every call, in declaration order, typed as a read-only List.
 * Callers therefore see a stable ordering without any sorting step.
 */
fun allMedicines(): List<Medicine> = MEDICINES

/**
 * Does a linear scan with exact, case-sensitive id matching and returns null when nothing matches.
 * For example, "nux" yields Nux Vomica while "Nux" yields null. Every id in the table is distinct,
 * so the first match is the only match; an added entry reusing an id would never be found.
 */
fun findMedicine(id: String): Medicine? = MEDICINES.firstOrNull { it.id == id }

/**
 * Private so the only way in is the two functions above. Ids are short lowercase keys that callers
 * pass to findMedicine. The en and bn fields hold display names, and source holds a Bengali line
 * about the remedy's origin.
 */
private val MEDICINES = listOf(
    Medicine(
        id = "aconite",
        en = "Aconitum Napellus",
        bn = "অ্যাকোনাইট নেপেলাস",
        source = "উৎস: মঙ্কসহুড উদ্ভিদ",
        keynotes = listOf(
            "হঠাৎ শুরু হওয়া তীব্র জ্বর ও অসুস্থতা",
            "প্রচণ্ড অস্থিরতা, ভয় এবং ছটফটানি",
            "শুষ্ক ঠান্ডা বাতাস লাগার পর লক্ষণ শুরু",
            "তৃষ্ণা বেশি; ঠান্ডা পানি খেতে চায়"
        )
    ),
    Medicine(
        id = "arnica",
        en = "Arnica Montana",
        bn = "আর্নিকা মন্টানা",
        source = "উৎস: আর্নিকা উদ্ভিদ (লেপার্ডস বেন)",
        keynotes = listOf(
            "আঘাত, পড়ে যাওয়া বা থেঁতলানোর পর ব্যথা",
            "সারা শরীরে মার খাওয়ার মতো ব্যথার অনুভূতি",
            "অতিরিক্ত পরিশ্রমের পর পেশীর ব্যথা",
            "ব্যথার জায়গা ছুঁলে আরও বেশি লাগে"
        )
    ),
    Medicine(
        id = "arsenicum",
        en = "Arsenicum Album",
        bn = "আর্সেনিকাম অ্যালবাম",
        source = "উৎস: আর্সেনিক অক্সাইড (খনিজ)",
        keynotes = listOf(
            "বমি ও পাতলা পায়খানা একসঙ্গে; খাদ্য-বিষক্রিয়ার মতো অবস্থা",
            "অল্প অল্প করে বারবার পানি পান করে",
            "দুর্বলতার সঙ্গে অস্থিরতা",
            "মধ্যরাতের দিকে উপসর্গ বেড়ে যায়"
        )
    ),
    Medicine(
        id = "belladonna",
        en = "Belladonna",
        bn = "বেলাডোনা",
        source = "উৎস: ডেডলি নাইটশেড উদ্ভিদ",
        keynotes = listOf(
            "হঠাৎ উচ্চ জ্বর; মুখ লাল ও গরম",
            "মাথায় দপদপে ব্যথা",
            "গলা ব্যথা; ঢোক গিলতে কষ্ট",
            "আলো, শব্দ ও ঝাঁকুনিতে সংবেদনশীলতা"
        )
    ),
    Medicine(
        id = "bryonia",
        en = "Bryonia Alba",
        bn = "ব্রায়োনিয়া অ্যালবা",
        source = "উৎস: ব্রায়োনিয়া উদ্ভিদের মূল",
        keynotes = listOf(
            "শুষ্ক ও যন্ত্রণাদায়ক কাশি",
            "নড়াচড়ায় ব্যথা বেড়ে যায়; চুপচাপ শুয়ে থাকতে চায়",
            "অনেকটা করে পানি পান করে",
            "শুষ্ক ও শক্ত পায়খানার প্রবণতা"
        )
    ),
    Medicine(
        id = "calcarea",
        en = "Calcarea Carbonica",
        bn = "ক্যালকেরিয়া কার্বনিকা",
        source = "উৎস: ঝিনুকের খোলসের ভেতরের স্তর",
        keynotes = listOf(
            "শিশুর দাঁত ওঠা ও শারীরিক বৃদ্ধিতে দেরি",
            "সহজেই ঘাম হয়, বিশেষ করে মাথায়",
            "ডিম ও অপাচ্য খাবারের প্রতি আগ্রহ",
            "ঠান্ডা ও স্যাঁতসেঁতে আবহাওয়ায় সংবেদনশীলতা"
        )
    ),
    Medicine(
        id = "chamomilla",
        en = "Chamomilla",
        bn = "ক্যামোমিলা",
        source = "উৎস: ক্যামোমাইল ফুল",
        keynotes = listOf(
            "শিশুর দাঁত ওঠার সময় ব্যথা ও খিটখিটে মেজাজ",
            "কানে তীব্র ব্যথা",
            "এক গাল লাল ও গরম, অন্য গাল ফ্যাকাশে",
            "কোলে নিয়ে হাঁটলে শিশু শান্ত হয়"
        )
    ),
    Medicine(
        id = "ignatia",
        en = "Ignatia Amara",
        bn = "ইগনেশিয়া আমারা",
        source = "উৎস: সেন্ট ইগনেশিয়াস বিন",
        keynotes = listOf(
            "দুঃখ, শোক বা মানসিক আঘাতের পর উপসর্গ",
            "গলায় কিছু আটকে থাকার অনুভূতি",
            "ঘন ঘন দীর্ঘশ্বাস ফেলা",
            "মেজাজ ও লক্ষণের হঠাৎ পরিবর্তন"
        )
    ),
    Medicine(
        id = "nux",
        en = "Nux Vomica",
        bn = "নাক্স ভমিকা",
        source = "উৎস: পয়জন নাট গাছের বীজ",
        keynotes = listOf(
            "অতিরিক্ত খাওয়া ও অনিয়মের পর বদহজম",
            "বারবার পায়খানার বেগ, কিন্তু পরিষ্কার হয় না",
            "সকালে মুখে তেতো স্বাদ ও মাথা ভার",
            "ঠান্ডায় সংবেদনশীল ও সহজে বিরক্ত"
        )
    ),
    Medicine(
        id = "pulsatilla",
        en = "Pulsatilla Nigricans",
        bn = "পালসাটিলা",
        source = "উৎস: পাস্ক ফুল (উইন্ড ফ্লাওয়ার)",
        keynotes = listOf(
            "লক্ষণ বারবার বদলে যায়",
            "কানে ব্যথা, বিশেষ করে রাতে",
            "তৃষ্ণা প্রায় থাকে না",
            "খোলা বাতাসে ভালো লাগে; চর্বিযুক্ত খাবারে বদহজম"
        )
    ),
    Medicine(
        id = "rhus",
        en = "Rhus Toxicodendron",
        bn = "রাস টক্সিকোডেনড্রন",
        source = "উৎস: পয়জন আইভি উদ্ভিদ",
        keynotes = listOf(
            "বৃষ্টি ও স্যাঁতসেঁতে আবহাওয়ায় গাঁট ও পেশীর ব্যথা",
            "বিশ্রামে শক্ত হয়ে যায়; নড়াচড়ায় ধীরে ধীরে কমে",
            "চর্মে ফুসকুড়ি ও চুলকানি",
            "রাতে অস্থিরতা বাড়ে"
        )
    ),
    Medicine(
        id = "sulphur",
        en = "Sulphur",
        bn = "সালফার",
        source = "উৎস: গন্ধক (খনিজ)",
        keynotes = listOf(
            "চর্মে চুলকানি; গরমে ও গোসলের পর বাড়ে",
            "সকালের দিকে পেট খালি লাগা ও ক্ষুধা",
            "পায়ের তলায় জ্বালা; রাতে পা বিছানার বাইরে রাখে",
            "গরম সহ্য হয় না"
        )
    )
)

/**
 * Ten Bengali tips in a fixed order. ALL_TIPS puts these first and then the remote tips, and it
 * neither removes duplicates nor filters.
 */
val TIPS = listOf(
    "প্রতিদিন পর্যাপ্ত বিশুদ্ধ পানি পান করুন; তৃষ্ণাই শরীরের প্রয়োজনের সবচেয়ে সহজ সংকেত।",
    "রাতে ৭–৮ ঘণ্টা ঘুম শরীরের স্বাভাবিক আরোগ্য-ক্ষমতা ঠিক রাখতে সাহায্য করে।",
    "প্রতিদিন অন্তত ৩০ মিনিট হাঁটুন — হজম, ঘুম ও মন ভালো রাখতে এটি সহজ অভ্যাস।",
    "চিনি ও প্রক্রিয়াজাত খাবার কমিয়ে তাজা শাকসবজি ও ফল বাড়ান।",
    "ধূমপান ও সব ধরনের তামাক পুরোপুরি বর্জন করুন।",
    "খাবারের আগে ও টয়লেটের পর সাবান দিয়ে ভালোভাবে হাত ধুয়ে নিন।",
    "নিজে নিজে ঔষধ বাছাই করে দীর্ঘদিন সেবন করবেন না; অভিজ্ঞ চিকিৎসকের পরামর্শ নিন।",
    "জ্বর বা ব্যথার সঙ্গে অস্বাভাবিক লক্ষণ দেখলে দেরি না করে হাসপাতালে যান।",
    "ঔষধ শিশুদের নাগালের বাইরে এবং রোদ ও তীব্র গন্ধ থেকে দূরে রাখুন।",
    "মানসিক চাপ কমাতে নিয়মিত হালকা ব্যায়াম করুন এবং পরিবারের সঙ্গে সময় কাটান।"
)

/**
 * Because this list is empty, ALL_ARTICLES returns the remote articles de-duplicated by id
 * whenever any exist. Two remote articles with the same id keep the first one's position but the
 * later one's content. With no remote articles, ALL_ARTICLES returns this empty list itself.
 */
private val ARTICLES: List<Article> = listOf()
/**
 * Built once as an empty list, so any reader of GUIDES gets no entries. No ContentStore merge is
 * applied to guides in this file.
 */
val GUIDES: List<Guide> = listOf()
/**
 * Also built once as an empty list, with no remote merge here. Code iterating QAS sees zero items.
 */
val QAS: List<QA> = listOf()

// Built-in articles merged with the remote ones from ContentStore, as ALL_MEDICINES merges
// medicines: a remote article replaces the built-in one with the same id (in its slot), new ids
// follow in remote order.
val ALL_ARTICLES: List<Article>
    get() = if (ContentStore.remoteArticles.isEmpty()) ARTICLES
        else (ARTICLES + ContentStore.remoteArticles).associateBy { it.id }.values.toList()

// Built-in tips followed by the downloaded ones.
val ALL_TIPS: List<String> get() = TIPS + ContentStore.remoteTips
