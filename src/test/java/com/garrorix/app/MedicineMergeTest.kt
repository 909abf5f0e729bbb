/*
 * Checks the merged medicine catalogue that ALL_MEDICINES exposes and how ContentStore changes it.
 * The built-in lists must appear in a fixed order, with nothing dropped or repeated. Categories,
 * tags and PROFILES2 profiles must land on the merged entries. Remote JSON must replace a built-in
 * id in place and append new ids at the end. The @After step empties ContentStore.remoteMedicines
 * so a remote entry cannot leak into the next test.
 */
package com.garrorix.app

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MedicineMergeTest {
    @After fun clear() { ContentStore.remoteMedicines = emptyList() }

    @Test fun everyListOnceWithTagsAndProfiles() {
        val lists = listOf(allMedicines(), MORE_MEDICINES, MORE_MEDICINES_2, MORE_MEDICINES_5, MORE_MEDICINES_6,
            MORE_MEDICINES_7, MORE_MEDICINES_8, MORE_MEDICINES_9, MORE_MEDICINES_10, MORE_MEDICINES_12,
            MORE_MEDICINES_13, MORE_MEDICINES_14, MORE_MEDICINES_15, MORE_MEDICINES_16, MORE_MEDICINES_17,
            MORE_MEDICINES_18, MORE_MEDICINES_19)
        // Sizes are compared first, so a count mismatch fails with plain numbers before the
        // id-by-id order check.
        assertEquals(lists.sumOf { it.size }, ALL_MEDICINES.size)
        assertEquals(lists.flatten().map { it.id }, ALL_MEDICINES.map { it.id })

        val aconite = ALL_MEDICINES.first { it.id == "aconite" }
        assertEquals(findMedicine("aconite")!!.keynotes, aconite.keynotes)
        assertEquals(listOf("জ্বর ও সর্দি"), aconite.cats)
        assertEquals("জ্বর", aconite.tags.first())

        val psorinum = ALL_MEDICINES.first { it.id == "psorinum" }
        val p = PROFILES2.getValue("psorinum")
        assertEquals(p, listOf(psorinum.mental, psorinum.worse, psorinum.better, psorinum.relation))
        assertEquals(listOf("চর্ম"), psorinum.cats)
    }

    @Test fun remoteEntryReplacesBuiltIn() {
        val n = ALL_MEDICINES.size
        ContentStore.applyJson("""{"medicines":[{"id":"aconite","en":"Aconite R","bn":"নতুন"},{"id":"zz","en":"Z","bn":"জ"}]}""")
        val all = ALL_MEDICINES
        // Of the two remote ids only zz is new, so the size grows by exactly one: aconite
        // overrides its built-in entry instead of being added a second time.
        assertEquals(n + 1, all.size)
        assertEquals("Aconite R", all.first { it.id == "aconite" }.en)
        // The overridden entry keeps its built-in position, below the old size n, instead of
        // moving to the end.
        assertTrue(all.indexOfFirst { it.id == "aconite" } < n)
        assertEquals("zz", all.last().id)
    }
}
