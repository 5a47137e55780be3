/*
 * Builds the privacy screen in code. Each entry in POLICIES becomes a text row that opens a
 * bundled HTML page through WebPageFragment.start. When the argument asks for it, a switch is
 * added whose state is saved in preferences under KEY_RECOMMENDATION.
 */
package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.welsalia.common.module.plainPage
import com.welsalia.common.module.web.WebPageFragment
import prefs.PrefsUtil

/**
 * The policies (each opens in WebPageFragment) and, when the argument
 * "personalized_recommendation" is true, the personalized-recommendation switch.
 */
class PrivacyListFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rows = POLICIES.map { (title, page) ->
            TextView(requireContext()).apply {
                text = title
                textSize = 15f
                setOnClickListener { WebPageFragment.start(requireContext(), "file:///android_res/raw/$page.html", title) }
            }
        }.toMutableList<View>()
        // requireArguments throws when the fragment has no arguments; a missing key reads as
        // false, which hides the switch.
        if (requireArguments().getBoolean("personalized_recommendation")) {
            rows += SwitchCompat(requireContext()).apply {
                text = "个性化推荐"
                // Starts checked when the preference was never set.
                isChecked = PrefsUtil.getBoolean(this@PrivacyListFragment, KEY_RECOMMENDATION, true)
                setOnCheckedChangeListener { _, on -> PrefsUtil.put(this@PrivacyListFragment, KEY_RECOMMENDATION, on) }
            }
        }
        return plainPage(requireActivity(), "隐私清单", *rows.toTypedArray())
    }

    companion object {
        /**
         * The same string serves as the argument key and as the preference key.
         */
        const val KEY_RECOMMENDATION = "personalized_recommendation"

        /** Title and res/raw page of each policy. */
        val POLICIES = listOf("用户协议" to "user_agreement", "隐私政策" to "privacy_policy")
    }
}
