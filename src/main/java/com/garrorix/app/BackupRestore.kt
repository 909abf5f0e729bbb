/*
 * Bundles the app's stored data (favourites, notes, reminders, diary, patients with visits,
 * appointments, reading state, case forms, settings, content URL and tip flag) into one indented
 * JSON string, and restores it. build reads each store through its own accessor and writes one
 * fixed key per section. apply reads the same keys back, rebuilds the model objects and passes
 * them to each store's replaceAll. The two methods must agree on key names, so a key renamed on
 * one side must be renamed on the other. apply ends by re-arming alarms so that restored reminders
 * take effect.
 */
package com.garrorix.app

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/**
 * Backup & Restore.
 *
 * Bundles all app data that is otherwise scattered across separate
 * SharedPreferences files (favourites, notes, medication reminders, diary,
 * settings) into ONE JSON file, and restores it back from that file.
 */
object BackupRestore {

    /**
     * Reads every store in turn. The "app" marker is what apply checks before changing anything,
     * while "version" is written here but never read back by apply.
     */
    fun build(ctx: Context): String {
        val root = JSONObject()
        root.put("app", "bangla-homeopathy-backup")
        root.put("version", 1)

        // Favourites
        val favs = JSONArray(); Fav.get(ctx).forEach { favs.put(it) }
        root.put("favs", favs)

        // Notes
        val notes = JSONObject()
        Notes.all(ctx).forEach { (k, v) -> notes.put(k, v) }
        root.put("notes", notes)

        // Medication reminders
        val rems = JSONArray()
        Reminders.all(ctx).forEach {
            rems.put(JSONObject().apply {
                // Hour and minute go under the short keys "h" and "m", which apply reads back with
                // getInt.
                put("id", it.id); put("med", it.med); put("h", it.hour); put("m", it.minute); put("note", it.note)
            })
        }
        root.put("reminders", rems)

        // Treatment diary
        val diary = JSONArray()
        Diary.all(ctx).forEach {
            diary.put(JSONObject().apply {
                put("id", it.id); put("ts", it.ts); put("person", it.person)
                put("symptoms", it.symptoms); put("medicine", it.medicine); put("result", it.result)
            })
        }
        root.put("diary", diary)

        // Settings (added to the root further below)
        val st = JSONObject().apply {
            // Reads the in-memory Settings fields, so the values are whatever Settings currently
            // holds rather than a fresh read from storage.
            put("dark", Settings.dark); put("font", Settings.fontIdx); put("lang", Settings.lang)
        }

        // Patient records & visit history
        val pats = JSONArray()
        Patients.all(ctx).forEach {
            pats.put(JSONObject().apply {
                put("id", it.id); put("name", it.name); put("age", it.age); put("gender", it.gender)
                put("occ", it.occupation); put("addr", it.address); put("mobile", it.mobile)
                put("blood", it.blood); put("ts", it.createdTs)
            })
        }
        root.put("patients", pats)
        val viss = JSONArray()
        Patients.visits(ctx).forEach {
            viss.put(JSONObject().apply {
                put("id", it.id); put("pid", it.patientId); put("ts", it.ts)
                put("symptoms", it.symptoms); put("medicine", it.medicine)
                put("result", it.result); put("followup", it.followup)
                put("fee", it.fee); put("paid", it.paid)
            })
        }
        root.put("visits", viss)

        // Appointments
        val appts = JSONArray()
        Appts.all(ctx).forEach {
            appts.put(JSONObject().apply {
                put("id", it.id); put("name", it.name); put("mobile", it.mobile)
                // The boolean is written as 1 or 0, and apply turns it back with == 1, so a stored
                // 2 would restore as false.
                put("date", it.dateStr); put("time", it.timeStr); put("note", it.note); put("done", if (it.done) 1 else 0)
            })
        }
        root.put("appointments", appts)

        // Reading state (favourite + read articles, read lessons)
        root.put("reading", JSONObject().apply {
            // Each set is turned into a list so JSONArray can wrap it, and the element order
            // follows the set's iteration order.
            put("fav_articles", JSONArray(ReadingStore.favArticles(ctx).toList()))
            put("read_articles", JSONArray(ReadingStore.readArticles(ctx).toList()))
            put("read_lessons", JSONArray(ReadingStore.readLessons(ctx).toList()))
        })

        // Case forms
        val caseArr = JSONArray()
        Cases.all(ctx).forEach { f ->
            caseArr.put(JSONObject().apply {
                put("id", f.id); put("ts", f.ts); put("name", f.name); put("age", f.age); put("gender", f.gender)
                put("occ", f.occupation); put("addr", f.address); put("mobile", f.mobile); put("whatsapp", f.whatsapp)
                put("problem", f.problem); put("duration", f.duration); put("severity", f.severity); put("location", f.location)
                put("worse", f.worse); put("better", f.better); put("general", f.general); put("mental", f.mental)
                put("past", f.past); put("meds", f.meds); put("allergy", f.allergy); put("family", f.family); put("reports", f.reports)
            })
        }
        root.put("cases", caseArr)

        // App settings + content sync URL
        root.put("settings", st)
        // Falls back to an empty string when no URL is stored. apply skips empty URLs, so
        // restoring such a backup keeps the device's current URL.
        root.put("contentUrl", ctx.getSharedPreferences("content", Context.MODE_PRIVATE).getString("url", "") ?: "")
        root.put("tipReminder", Reminders.tipEnabled(ctx))

        // An indent of 2 spaces per nesting level keeps the file readable by hand.
        return root.toString(2)
    }

    /**
     * @return true if restore applied cleanly.
     */
    fun apply(ctx: Context, json: String): Boolean {
        // A parse error, or a missing required field read with getInt or getString, is caught and
        // yields false. Stores replaced before the failing section keep their new contents.
        return try {
            val root = JSONObject(json)
            // Rejects any file without the marker that build writes, before any store is changed.
            if (root.optString("app") != "bangla-homeopathy-backup") return false

            val favs = LinkedHashSet<String>()
            val fa = root.optJSONArray("favs")
            if (fa != null) for (i in 0 until fa.length()) favs.add(fa.getString(i))
            // Favourites, notes, reminders and diary are replaced unconditionally, so a backup
            // lacking one of these keys empties that store.
            Fav.replaceAll(ctx, favs)

            val notes = LinkedHashMap<String, String>()
            val no = root.optJSONObject("notes")
            if (no != null) for (k in no.keys()) notes[k] = no.optString(k, "")
            Notes.replaceAll(ctx, notes)

            val rems = ArrayList<MedReminder>()
            val ra = root.optJSONArray("reminders")
            if (ra != null) for (i in 0 until ra.length()) {
                val o = ra.getJSONObject(i)
                // id, med, h and m are required, and a missing one throws and ends the restore.
                // note defaults to empty.
                rems.add(MedReminder(o.getInt("id"), o.getString("med"), o.getInt("h"), o.getInt("m"), o.optString("note", "")))
            }
            Reminders.replaceAll(ctx, rems)

            val diary = ArrayList<DiaryEntry>()
            val da = root.optJSONArray("diary")
            if (da != null) for (i in 0 until da.length()) {
                val o = da.getJSONObject(i)
                diary.add(DiaryEntry(o.getInt("id"), o.optLong("ts", 0), o.optString("person", ""),
                    o.optString("symptoms", ""), o.optString("medicine", ""), o.optString("result", "")))
            }
            Diary.replaceAll(ctx, diary)

            // Patient records & visits (guarded: backups without these
            // keys simply leave the current data untouched).
            val pats = ArrayList<Patient>()
            val pa = root.optJSONArray("patients")
            if (pa != null) for (i in 0 until pa.length()) {
                val o = pa.getJSONObject(i)
                pats.add(Patient(o.getInt("id"), o.optString("name", ""), o.optString("age", ""),
                    o.optString("gender", ""), o.optString("occ", ""), o.optString("addr", ""),
                    o.optString("mobile", ""), o.optString("blood", ""), o.optLong("ts", 0)))
            }
            val viss = ArrayList<CaseVisit>()
            val va = root.optJSONArray("visits")
            if (va != null) for (i in 0 until va.length()) {
                val o = va.getJSONObject(i)
                viss.add(CaseVisit(o.getInt("id"), o.getInt("pid"), o.optLong("ts", 0),
                    o.optString("symptoms", ""), o.optString("medicine", ""),
                    o.optString("result", ""), o.optString("followup", ""),
                    o.optString("fee", ""), o.optString("paid", "")))
            }
            // Patients and visits are replaced together when either array is present. For example,
            // a backup with only "patients" leaves the visit list empty.
            if (pa != null || va != null) Patients.replaceAll(ctx, pats, viss)

            // Appointments — guarded: only touch if present.
            val aa = root.optJSONArray("appointments")
            if (aa != null) {
                val apptList = ArrayList<com.garrorix.app.Appt>()
                for (i in 0 until aa.length()) {
                    val o = aa.getJSONObject(i)
                    // Unlike the other sections, a missing id here becomes 0 instead of aborting
                    // the restore.
                    apptList.add(com.garrorix.app.Appt(o.optInt("id", 0), o.optString("name", ""),
                        o.optString("mobile", ""), o.optString("date", ""), o.optString("time", ""),
                        o.optString("note", ""), o.optInt("done", 0) == 1))
                }
                com.garrorix.app.Appts.replaceAll(ctx, apptList)
            }

            // Case forms — guarded: only touch if present
            // (backups without them simply leave the current store untouched).
            val ca = root.optJSONArray("cases")
            if (ca != null) {
                val caseList = ArrayList<com.garrorix.app.CaseForm>()
                for (i in 0 until ca.length()) {
                    val o = ca.getJSONObject(i)
                    caseList.add(com.garrorix.app.CaseForm(o.getInt("id"), o.optLong("ts", 0),
                        o.optString("name", ""), o.optString("age", ""), o.optString("gender", ""),
                        o.optString("occ", ""), o.optString("addr", ""), o.optString("mobile", ""),
                        o.optString("whatsapp", ""), o.optString("problem", ""), o.optString("duration", ""),
                        o.optString("severity", ""), o.optString("location", ""), o.optString("worse", ""),
                        o.optString("better", ""), o.optString("general", ""), o.optString("mental", ""),
                        o.optString("past", ""), o.optString("meds", ""), o.optString("allergy", ""),
                        o.optString("family", ""), o.optString("reports", "")))
                }
                com.garrorix.app.Cases.replaceAll(ctx, caseList)
            }

            // Reading state — guarded.
            val rd = root.optJSONObject("reading")
            if (rd != null) com.garrorix.app.ReadingStore.restore(
                ctx,
                idSet(rd, "fav_articles"),
                idSet(rd, "read_articles"),
                idSet(rd, "read_lessons"))

            val st = root.optJSONObject("settings")
            if (st != null) {
                // Each setting falls back to its current value when its key is absent, so a
                // partial settings object changes only the fields it names.
                Settings.dark = st.optBoolean("dark", Settings.dark)
                Settings.fontIdx = st.optInt("font", Settings.fontIdx)
                Settings.lang = st.optString("lang", Settings.lang)
                Settings.save(ctx)
            }
            val url = root.optString("contentUrl", "")
            if (url.isNotEmpty()) ctx.getSharedPreferences("content", Context.MODE_PRIVATE).edit().putString("url", url).apply()
            // When the key is missing, the current tip setting is kept.
            Reminders.setTipEnabled(ctx, root.optBoolean("tipReminder", Reminders.tipEnabled(ctx)))
            // Re-arm all alarms with the restored schedule.
            ReminderScheduler.rescheduleAll(ctx)
            true
        } catch (e: Exception) { false }
    }

    /**
     * Collects the string entries of the array stored under key, and returns an empty set when
     * that array is absent. LinkedHashSet drops duplicates but keeps first-seen order, so
     * ["a","b","a"] becomes {a, b}.
     */
    private fun idSet(rd: JSONObject, key: String): Set<String> {
        val a = rd.optJSONArray(key) ?: return emptySet()
        val out = LinkedHashSet<String>()
        for (i in 0 until a.length()) out.add(a.optString(i))
        return out
    }
}
