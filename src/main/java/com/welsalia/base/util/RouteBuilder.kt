/*
 * Collects extras in a Bundle and then starts the page through launch. A caller sets params and
 * requestCode first, then calls one start method. launch picks the first route that fits: a
 * fragment for a result, an Activity context for a result, any lifecycle owner, and finally a bare
 * context with a new-task flag. The builder keeps its bundle and code after a start, so reusing it
 * sends the same extras again.
 */
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.garnetor.everyonetolistento.utils.FragmentAttachActivity
import com.garnetor.everyonetolistento.utils.startActivity
import java.io.Serializable

/**
 * Starts a page from a fragment or a context. A Fragment class opens in FragmentAttachActivity
 * (its name in [INTENT_FRAGMENT_NAME], the params as its arguments); an Activity class opens
 * directly. A [requestCode] >= 0 starts it for a result.
 */
class RouteBuilder private constructor(private val context: Context, private val fragment: Fragment?) {
    val params = Bundle()
    /**
     * -1 means no result is wanted; launch tests >= 0, so 0 already starts the page for a result.
     */
    var requestCode = -1

    fun withParams(key: String, value: Any?): RouteBuilder {
        // Branch order matters: String, Boolean, Int, Long and ArrayList are all Serializable too,
        // so they must match their typed puts before the Serializable branch. List elements go
        // through toString, so a List<Int> of 1, 2 arrives as the strings "1", "2".
        when (value) {
            // A null value removes any earlier value under the key instead of storing null, so
            // withParams("title", null) leaves no title extra.
            null -> params.remove(key)
            is Boolean -> params.putBoolean(key, value)
            is String -> params.putString(key, value)
            is Int -> params.putInt(key, value)
            is Long -> params.putLong(key, value)
            is Parcelable -> params.putParcelable(key, value)
            is List<*> -> params.putStringArrayList(key, value.mapTo(ArrayList()) { it.toString() })
            is Serializable -> params.putSerializable(key, value)
            else -> throw IllegalArgumentException("Unsupported param type for $key: ${value.javaClass}")
        }
        return this
    }

    fun startFragment(fragmentClass: Class<out Fragment>) = launch(
        Intent(context, FragmentAttachActivity::class.java)
            .putExtras(params)
            .putExtra(INTENT_FRAGMENT_NAME, fragmentClass.name), null
    )

    fun startActivity(activityClass: Class<*>, options: Bundle?) =
        launch(Intent(context, activityClass).putExtras(params), options)

    private fun launch(intent: Intent, options: Bundle?) {
        val owner: LifecycleOwner? = fragment ?: context as? LifecycleOwner
        // Without an owner or an Activity, the intent gets FLAG_ACTIVITY_NEW_TASK, because Android
        // needs it to start an activity from a non-Activity context.
        when {
            fragment != null && requestCode >= 0 -> fragment.startActivityForResult(intent, requestCode, options)
            context is Activity && requestCode >= 0 -> context.startActivityForResult(intent, requestCode, options)
            owner != null -> owner.startActivity(intent, options)
            else -> context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), options)
        }
    }

    companion object {
        const val INTENT_FRAGMENT_NAME = "INTENT_FRAGMENT_NAME"

        /**
         * requireContext throws if the fragment is not attached, so a builder can only come from
         * an attached fragment.
         */
        @JvmStatic
        fun with(fragment: Fragment) = RouteBuilder(fragment.requireContext(), fragment)

        @JvmStatic
        fun with(context: Context) = RouteBuilder(context, null)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun start(builder: RouteBuilder, pageClass: Class<*>) {
            // Fragment subclasses go through FragmentAttachActivity; any other class is treated as
            // an Activity and started with no options.
            if (Fragment::class.java.isAssignableFrom(pageClass)) {
                builder.startFragment(pageClass as Class<out Fragment>)
            } else {
                builder.startActivity(pageClass, null)
            }
        }
    }
}
