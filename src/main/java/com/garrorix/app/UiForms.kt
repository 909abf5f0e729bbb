package com.garrorix.app

import android.app.Activity
import android.content.Context

// ---- Ui.kt-এর হেল্পারগুলোর রিসিভার-রূপ (ctx ছাড়া ডাকার জন্য); আলাদা ফাইলে, কারণ JVM-এ
// একই ফাইলে দুটির স্বাক্ষর এক হয়ে যায় ----
fun dp(ctx: Context, v: Int) = ctx.dp(v)
fun String.bnDigits() = bnDigits(this)
fun Activity.pageRoot(title: String) = pageRoot(this, title)
fun Context.card() = card(this)
fun Context.tv(text: String, size: Float, color: Int = C.TEXT, bold: Boolean = false) = tv(this, text, size, color, bold)
fun Context.rounded(color: Int, radius: Int, stroke: Int? = null) = rounded(this, color, radius, stroke)
fun Context.sectionTitle(text: String) = sectionTitle(this, text)
fun Context.disclaimer() = disclaimer(this)
fun Context.primaryGrad(radius: Int) = primaryGrad(this, radius)
fun Context.matchWrap(top: Int = 0, bottom: Int = 0) = matchWrap(top, bottom, this)
fun android.view.View.pressFx(radiusDpF: Float) = pressFx(this, radiusDpF)
