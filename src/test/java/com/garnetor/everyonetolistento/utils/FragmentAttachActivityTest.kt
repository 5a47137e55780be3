package com.garnetor.everyonetolistento.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.garnetor.everyonetolistento.module.base.MYBaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.RouteBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentAttachActivityTest {
    class TestBinding(private val root: FrameLayout) : ViewBinding {
        override fun getRoot(): View = root

        companion object {
            @JvmStatic
            fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) = TestBinding(FrameLayout(inflater.context))
        }
    }

    class TestPage : MYBaseFragment<TestBinding, BaseViewModel>() {
        var ready = false
        override fun getViewModel(): BaseViewModel? = null
        override fun onViewReady(view: View, savedInstanceState: Bundle?) { ready = true }
    }

    @Test
    fun routeBuilderOpensAFragmentPageWithItsArguments() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        RouteBuilder.start(RouteBuilder.with(host).withParams("audio_info", "song-7").withParams("id", 7L), TestPage::class.java)

        val intent = shadowOf(host).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, intent.component?.className)
        assertEquals(TestPage::class.java.name, intent.getStringExtra(RouteBuilder.INTENT_FRAGMENT_NAME))

        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.fragments.single() as TestPage
        assertEquals("song-7", page.requireArguments().getString("audio_info"))
        assertEquals(7L, page.requireArguments().getLong("id"))
        assertNotNull(page.topBar)
        assertTrue(page.ready)
    }
}
