package com.garrorix.app

// A question and its answer.
data class QA(val q: String, val a: String)
