/*
 * Reads and writes one private SharedPreferences file, turning a Fragment into its context first;
 * put picks the typed setter from the value's runtime type.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment

/**
 * The app's one preferences file; [target] is a Context or a Fragment.
 */
object PrefsUtil {
    const val FILE_NAME = "app_prefs"

    /**
     * A detached Fragment makes requireContext throw, and a target that is neither a Fragment nor
     * a Context fails the cast.
     */
    private fun prefs(target: Any): SharedPreferences =
        (if (target is Fragment) target.requireContext() else target as Context)
            .getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    fun put(target: Any, key: String, value: Any?) {
        val editor = prefs(target).edit()
        // Null removes the key. A type not listed, such as a Double 1.5, is saved as the string
        // "1.5" and can be read back only with getString.
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    fun getBoolean(target: Any, key: String, def: Boolean = false) = prefs(target).getBoolean(key, def)
    fun getLong(target: Any, key: String, def: Long = 0L) = prefs(target).getLong(key, def)
    fun getString(target: Any, key: String, def: String? = null): String? = prefs(target).getString(key, def)
}

/** `activity.putValue<Boolean>(k, v)` as the permission actions call it. */
fun <T> Context.putValue(key: String, value: T) = PrefsUtil.put(this, key, value)
