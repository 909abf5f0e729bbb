package com.garrorix.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

// Test helpers: read the texts a screen shows and tap a view by its text, as a user would.

fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

fun Activity.texts() = window.decorView.texts()

fun View.find(part: String): View? {
    if (this is TextView && text.toString().contains(part)) return this
    if (this is ViewGroup) for (i in 0 until childCount) getChildAt(i).find(part)?.let { return it }
    return null
}

/** Taps the first view showing [part], or its nearest clickable parent. */
fun Activity.tap(part: String) {
    var v: View? = window.decorView.find(part) ?: throw AssertionError("no view shows '$part' in ${texts()}")
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    (v ?: throw AssertionError("'$part' is not clickable")).performClick()
    ShadowLooper.idleMainLooper()
}

/** Every view of type [T] on the screen, in layout order. */
inline fun <reified T : View> Activity.views(): List<T> = window.decorView.all().filterIsInstance<T>()
fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

/** The first text box on the screen. */
fun Activity.edit(): android.widget.EditText = views<android.widget.EditText>().first()

fun Activity.nextStarted() = shadowOf(this).nextStartedActivity
