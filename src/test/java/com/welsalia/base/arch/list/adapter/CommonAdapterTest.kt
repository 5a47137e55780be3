/*
 * Tests CommonAdapter in the two ways the pages build it: with item and click-listener binding
 * variables and a fixed layout, or with only an item variable and a layout from getLayoutId. Both
 * lists go into one vertical layout, and rows are clicked in each. The shared listener records
 * whether the clicked view is the download button, the item's name and the position.
 */
package com.welsalia.base.arch.list.adapter

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.data.bean.MusicDataBean
import com.garnetor.everyonetolistento.data.bean.music.Music
import java.time.Duration
import listener.OnItemChildClickListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The two call forms the pages use: child views wired by the row's binding, or the whole row. */
@RunWith(RobolectricTestRunner::class)
class CommonAdapterTest {
    @Test
    fun rowsAreBoundAndTheirClicksReachTheListener() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val clicks = mutableListOf<String>()
        // Each click is recorded as "isDownloadView:name:position", using the MusicDataBean name
        // or the Music title.
        val listener = OnItemChildClickListener { _, view, item, position ->
            clicks += "${view.id == R.id.download}:${(item as? MusicDataBean)?.name ?: (item as Music).title}:$position"
        }
        // PageFragment's form: item and listener variables, one layout.
        val songs = CommonAdapter<Any>(BR.item, BR.onClickListener, R.layout.item_home, itemClickListener = listener)
        // LocalMusicFragment's form: a row click, the layout from the hook.
        val local = object : CommonAdapter<Music>(BR.item, onItemChildClickListener = listener) {
            override fun getLayoutId(viewType: Int) = R.layout.item_local
        }
        // Each list gets a layout manager, then goes into a full-width 400px-high slot in the
        // vertical layout.
        val lists = listOf(songs, local).map { RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); adapter = it } }
        activity.setContentView(LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL; lists.forEach { addView(it, -1, 400) } })
        songs.submitList(listOf(MusicDataBean(1, "晨曲"), MusicDataBean(2, "晚歌")))
        local.submitList(listOf(Music(0, title = "本地一"), Music(0, title = "本地二")))
        // Gives the async list diffing and layout time to attach rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

        val songRow = lists[0].getChildAt(1)
        // The second row of the songs list shows its item's name as the first text under content.
        assertEquals("晚歌", (songRow.findViewById<View>(R.id.content) as LinearLayout).getChildAt(0).let { (it as TextView).text })
        // A click on a child view bound through the listener variable reports the download view's
        // id.
        songRow.findViewById<View>(R.id.download).performClick()
        // A whole-row click on the local list reports a view other than download, so the entry
        // records false.
        lists[1].getChildAt(1).performClick()
        assertEquals(listOf("true:晚歌:1", "false:本地二:1"), clicks)
    }
}
