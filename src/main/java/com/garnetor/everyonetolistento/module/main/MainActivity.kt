/*
 * Hosts the four tab pages and any pushed pages in one container, keeping tab fragments alive
 * under the tags tab0 to tab3 and hiding those not in front. Selecting a tab and every back stack
 * change end in updateMiniPlayer, which asks the front fragment whether the mini player may show.
 * The mini player binding is wired to the shared player view model. The activity listens on
 * EventBus only between onStart and onStop.
 */
package com.garnetor.everyonetolistento.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.databinding.ActivityMainBinding
import com.garnetor.everyonetolistento.databinding.LayoutBottomPlayBinding
import com.garnetor.everyonetolistento.module.base.MYBaseFragment
import com.garnetor.everyonetolistento.module.home.HomeFragment
import com.garnetor.everyonetolistento.module.local.LocalMusicFragment
import com.garnetor.everyonetolistento.module.mine.MineFragment
import com.garnetor.everyonetolistento.module.player.PlayerFragment
import com.garnetor.everyonetolistento.module.ringtone.RingtoneFragment
import com.garnetor.everyonetolistento.utils.BottomDialogConfigurator
import com.garnetor.everyonetolistento.utils.MusicPlayer
import com.garnetor.everyonetolistento.utils.toFragmentActivity
import com.google.android.exoplayer2.ExoBundleCreator
import com.google.android.material.tabs.TabLayout
import com.rainy.dialog.DialogOption
import com.welsalia.base.util.RouteBuilder
import event.MyRingtoneEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The main screen: the 4 tabs (首页, 本地, 铃声, 我的) in one container, the mini player above the
 * tab bar, and pages pushed on top of the tabs with [push] (back returns to the tab).
 */
class MainActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainBinding
    lateinit var bottomPlay: LayoutBottomPlayBinding
    /**
     * Each factory runs only when its tab is first shown. The position in this list is both the
     * tab position and the tag suffix.
     */
    private val tabPages = listOf<() -> Fragment>(::HomeFragment, ::LocalMusicFragment, ::RingtoneFragment, ::MineFragment)
    /**
     * Index of the tab lying under any pushed pages. push and updateMiniPlayer use it to find that
     * tab's fragment.
     */
    private var current = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.page = this
        val model = MusicPlayer.playerViewModel
        // Inflated with attach set to true, so the mini player's root is added to
        // binding.bottomPlay at once.
        bottomPlay = LayoutBottomPlayBinding.inflate(layoutInflater, binding.bottomPlay, true).also {
            it.page = this
            it.viewModel = model
            // The binding needs a lifecycle owner to observe the view model's LiveData. Without
            // it, the title and the play image would not follow the player.
            it.lifecycleOwner = this
            // Taps are ignored until the model reports it is initialized.
            it.ivPlay.setOnClickListener { if (model.initialized) model.client.playPause() }
            it.tvNext.setOnClickListener { if (model.initialized) model.client.skipToNext() }
            it.tvList.setOnClickListener { DialogOption.bottom(BottomDialogConfigurator {}).show(toFragmentActivity()) }
            it.root.setOnClickListener { RouteBuilder.with(this).startFragment(PlayerFragment::class.java) }
        }
        // The player's queue as songs, in MusicPlayer.musicList.
        model.playerClient.playlistManager.getPlaylist(ExoBundleCreator(0))
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = selectTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) = selectTab(tab.position)
        })
        supportFragmentManager.addOnBackStackChangedListener { updateMiniPlayer() }
        // selectedTabPosition is -1 when no tab is selected, and coerceAtLeast(0) opens the first
        // tab in that case.
        selectTab(binding.tabLayout.selectedTabPosition.coerceAtLeast(0))
    }

    /** Shows tab [index]'s page (made on first use), closing any page pushed on top. */
    fun selectTab(index: Int) {
        val fm = supportFragmentManager
        // Pops every pushed page at once, so a tab never shows under a leftover page.
        fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        val transaction = fm.beginTransaction()
        tabPages.forEachIndexed { i, page ->
            val fragment = fm.findFragmentByTag("tab$i")
            when {
                // Only the chosen tab gets a fragment made; other tabs are hidden if they exist
                // and otherwise stay unmade. For example, the first call with index 0 adds a
                // HomeFragment as tab0 and touches nothing else.
                i == index && fragment == null -> transaction.add(R.id.container, page(), "tab$i")
                i == index -> transaction.show(fragment!!)
                fragment != null -> transaction.hide(fragment)
            }
        }
        // commitNow applies the changes before updateMiniPlayer looks up the front fragment.
        transaction.commitNow()
        current = index
        updateMiniPlayer()
    }

    /** Shows [fragment] over the current tab; back closes it. */
    fun push(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        supportFragmentManager.findFragmentByTag("tab$current")?.let { transaction.hide(it) }
        // commit is asynchronous, and the back stack listener calls updateMiniPlayer once the page
        // is in place. Going back reverses the transaction, which also shows the hidden tab again.
        transaction.add(R.id.container, fragment).addToBackStack(null).commit()
    }

    /** The mini player is hidden while the front page's shouldShowMiniPlayer() is false. */
    private fun updateMiniPlayer() {
        val fm = supportFragmentManager
        // With pages pushed, findFragmentById returns the most recently added fragment in the
        // container, which is the top page. Otherwise the current tab is found by its tag.
        val front = if (fm.backStackEntryCount > 0) fm.findFragmentById(R.id.container) else fm.findFragmentByTag("tab$current")
        // Fragments that are not MYBaseFragment leave the mini player visible.
        binding.bottomPlay.isVisible = (front as? MYBaseFragment<*, *>)?.shouldShowMiniPlayer() ?: true
    }

    override fun onStart() {
        super.onStart()
        // Registered only while the activity is started, so an event can switch tabs only while
        // the activity is visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    /** 我的铃声: switch to the ringtone tab. */
    @Subscribe
    fun onMyRingtoneEvent(event: MyRingtoneEvent) {
        // Index 2 is RingtoneFragment in tabPages. Selecting it fires the tab listener, whose
        // selected and reselected callbacks both call selectTab(2).
        binding.tabLayout.getTabAt(2)?.select()
    }
}
