package com.garrorix.app

/**
 * Ten Bangla health tips kept in a fixed order, so any index picked into this list must stay
 * within its size, and adding or removing tips changes which tip an index gives.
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

private val ARTICLES: List<Article> = listOf()
val GUIDES: List<Guide> = listOf()
val QAS: List<QA> = listOf()

// Built-in articles merged with the remote ones from ContentStore, as ALL_MEDICINES merges
// medicines: a remote article replaces the built-in one with the same id (in its slot), new ids
// follow in remote order.
val ALL_ARTICLES: List<Article>
    get() = if (ContentStore.remoteArticles.isEmpty()) ARTICLES
        else (ARTICLES + ContentStore.remoteArticles).associateBy { it.id }.values.toList()

// Built-in tips followed by the downloaded ones.
val ALL_TIPS: List<String> get() = TIPS + ContentStore.remoteTips
