/*
 * Checks that the fromJsonFile extension on Gson parses a file's JSON into the given type and
 * gives null for a file that does not exist.
 */
package com.garnetor.everyonetolistento.utils

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GsonFileTest {
    @Test
    fun readsAFileBackAndGivesNullForAMissingOne() {
        val dir = RuntimeEnvironment.getApplication().filesDir
        // A JSON array of two objects, each with a single integer field.
        val file = File(dir, "ring_1_20.json").apply { writeText("""[{"a":1},{"a":2}]""") }
        // The anonymous TypeToken subclass keeps the generic list-of-map type available at
        // runtime.
        val type = object : TypeToken<List<Map<String, Int>>>() {}.type
        val read: List<Map<String, Int>>? = Gson().fromJsonFile(file, type)
        assertEquals(listOf(mapOf("a" to 1), mapOf("a" to 2)), read)
        assertNull(Gson().fromJsonFile<List<Any>>(File(dir, "missing.json"), type))
    }
}
