/*
 * Checks that a Mine-page row opens its target fragment inside FragmentAttachActivity with
 * arguments. The test counts tracked clicks around the row click, then reads the started intent
 * for the host class and the fragment name. It builds the host from that intent and inspects the
 * fragment's arguments and views.
 */
package com.garnetor.everyonetolistento.utils

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garnetor.everyonetolistento.module.main.MainActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.welsalia.base.util.RouteBuilder
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentAttachActivityTest {
    /**
     * Flattens the view tree in pre-order, the root included.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Finds the first TextView with the exact text and returns its parent, which is the view the
     * test clicks.
     */
    private fun row(root: View, text: String) = views(root).first { (it as? TextView)?.text == text }.parent as View

    /** The Mine page's privacy row: a tracked click, then RouteBuilder opens the page with its argument. */
    @Test
    fun mineRowOpensItsPageInFragmentAttachActivityWithItsArguments() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.tabLayout.getTabAt(3)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        // The click-tracking count is recorded before the click, so only the increase is checked.
        val tracked = SensorsDataAutoTrackHelper.clicks.size
        row(main.binding.container, "隐私清单").performClick()
        assertEquals(tracked + 1, SensorsDataAutoTrackHelper.clicks.size)

        val intent = shadowOf(main).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, intent.component?.className)
        assertEquals(PrivacyListFragment::class.java.name, intent.getStringExtra(RouteBuilder.INTENT_FRAGMENT_NAME))
        // The host must hold exactly one fragment, built from the intent's fragment name.
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val page = host.supportFragmentManager.fragments.single() as PrivacyListFragment
        // The row's argument must arrive as a true boolean under this key.
        assertTrue(page.requireArguments().getBoolean("personalized_recommendation"))
        assertTrue(views(page.requireView()).any { (it as? TextView)?.text == "个性化推荐" })
    }
}
