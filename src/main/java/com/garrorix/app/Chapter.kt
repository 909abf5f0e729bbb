package com.garrorix.app

/** একটি অধ্যায়: শিরোনাম ও তার রুব্রিকগুলো */
data class Chapter(
    val title: String,
    val rubrics: List<Rubric>
)
