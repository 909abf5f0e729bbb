/*
 * Keeps reading state in one private SharedPreferences file: three string sets of ids, a set of
 * encoded bookmark strings, and one int key per item holding the resume paragraph. Each change
 * reads the whole set into a mutable copy, edits it and writes it back with apply(), which saves
 * in the background. Toggles return the new state so callers can update their UI. Bookmark and
 * position keys are built from kind and id by string interpolation, so every reader and writer
 * must pass the same kind and id.
 */
package com.garrorix.app

import android.content.Context

/** Persistence for the reading aids: favourite articles, articles/lessons marked as read,
 *  paragraph bookmarks, and the last-read paragraph per item. Kept in its own prefs file. */
object ReadingStore {
    private const val PREF = "reading"
    private const val FAV_ARTICLES = "fav_articles"
    private const val READ_ARTICLES = "read_articles"
    private const val READ_LESSONS = "read_lessons"
    private const val BOOKMARKS = "bookmarks"

    /**
     * Copies the stored set, since the instance returned by getStringSet must not be modified in
     * place; a missing key yields an empty mutable set.
     */
    private fun getSet(ctx: Context, key: String): MutableSet<String> =
        ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE).getStringSet(key, emptySet())?.toMutableSet() ?: mutableSetOf()
    /**
     * A fresh HashSet is written so the stored value is a new instance, not the caller's set.
     */
    private fun putSet(ctx: Context, key: String, value: Set<String>) =
        ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit().putStringSet(key, HashSet(value)).apply()

    fun favArticles(ctx: Context): Set<String> = getSet(ctx, FAV_ARTICLES)
    fun isFavArticle(ctx: Context, id: String) = getSet(ctx, FAV_ARTICLES).contains(id)
    fun toggleFavArticle(ctx: Context, id: String): Boolean {
        val s = getSet(ctx, FAV_ARTICLES); val on: Boolean
        if (s.contains(id)) { s.remove(id); on = false } else { s.add(id); on = true }
        putSet(ctx, FAV_ARTICLES, s); return on
    }

    fun readArticles(ctx: Context): Set<String> = getSet(ctx, READ_ARTICLES)
    fun markArticleRead(ctx: Context, id: String) {
        // add returns false when the id is already present, so repeated marks skip the write.
        val s = getSet(ctx, READ_ARTICLES); if (s.add(id)) putSet(ctx, READ_ARTICLES, s)
    }

    fun readLessons(ctx: Context): Set<String> = getSet(ctx, READ_LESSONS)
    fun markLessonRead(ctx: Context, id: String) {
        val s = getSet(ctx, READ_LESSONS); if (s.add(id)) putSet(ctx, READ_LESSONS, s)
    }

    /** Merges the given sets into the stored ones (union). */
    fun restore(ctx: Context, fav: Set<String>, readA: Set<String>, readL: Set<String>) {
        // Set plus builds a union, so restored ids are added and none already stored are removed.
        putSet(ctx, FAV_ARTICLES, getSet(ctx, FAV_ARTICLES) + fav)
        putSet(ctx, READ_ARTICLES, getSet(ctx, READ_ARTICLES) + readA)
        putSet(ctx, READ_LESSONS, getSet(ctx, READ_LESSONS) + readL)
    }

    // Bookmarks, encoded as "kind|itemId|paraIdx".
    fun bookmarks(ctx: Context): List<Triple<String, String, Int>> = getSet(ctx, BOOKMARKS)
        .mapNotNull { enc -> enc.split("|").takeIf { it.size == 3 }?.let { p -> p[2].toIntOrNull()?.let { Triple(p[0], p[1], it) } } }
        .sortedWith(compareBy({ it.first }, { it.second }, { it.third }))
    fun isBookmarked(ctx: Context, kind: String, id: String, idx: Int) = getSet(ctx, BOOKMARKS).contains("$kind|$id|$idx")
    fun toggleBookmark(ctx: Context, kind: String, id: String, idx: Int): Boolean {
        // For kind "article", id "a7" and idx 3 the key is "article|a7|3"; a kind or id containing
        // "|" splits into more than three parts, and bookmarks() then drops that entry.
        val s = getSet(ctx, BOOKMARKS); val key = "$kind|$id|$idx"; val on: Boolean
        if (s.contains(key)) { s.remove(key); on = false } else { s.add(key); on = true }
        putSet(ctx, BOOKMARKS, s); return on
    }

    // Last-read paragraph per item (0 when none saved), stored as plain int prefs keys.
    fun savePos(ctx: Context, kind: String, id: String, idx: Int) =
        ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE).edit().putInt("pos_${kind}_$id", idx).apply()
    /**
     * Returns 0 when nothing was saved; ReadingNav never saves index 0, so 0 means start from the
     * top.
     */
    fun lastPos(ctx: Context, kind: String, id: String): Int =
        ctx.getSharedPreferences(PREF, Context.MODE_PRIVATE).getInt("pos_${kind}_$id", 0)
}
