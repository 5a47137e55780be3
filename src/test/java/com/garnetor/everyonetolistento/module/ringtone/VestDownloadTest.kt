/*
 * Tests the downloads page reached from the Mine tab: listing saved files, toggling preview,
 * deleting after confirmation, and setting a file as the ringtone. Each test first writes files
 * into the directory the app reads, then opens the page through MainActivity. The page is then
 * rebuilt from the intent that the Mine row click records. Rows are read by forcing a layout pass
 * on the RecyclerView and taking each child's data binding. The swipe and dialog helpers drive the
 * same touch and click path a user would.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.Manifest
import android.media.RingtoneManager
import android.os.Looper
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.garnetor.everyonetolistento.StubServerRule
import com.garnetor.everyonetolistento.databinding.ItemDownloadBinding
import com.garnetor.everyonetolistento.di.AppModule
import com.garnetor.everyonetolistento.module.main.MainActivity
import com.garnetor.everyonetolistento.utils.FragmentAttachActivity
import com.garnetor.everyonetolistento.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** 我的下载, opened from the Mine tab's row: list, preview, delete with confirmation, set as ringtone. */
@RunWith(RobolectricTestRunner::class)
class VestDownloadTest {
    @get:Rule val server = StubServerRule()

    /**
     * Resolved from the Koin global context on each access rather than once, under the app's
     * ringtone directory qualifier.
     */
    private val dir get() = GlobalContext.get().get<File>(AppModule.ringtoneDirQualifier)

    /**
     * Writes 64 zero bytes and sets the modification time, so tests control list order: a larger
     * time means a newer file.
     */
    private fun save(name: String, time: Long) = File(dir.apply { mkdirs() }, name).apply { writeBytes(ByteArray(64)); setLastModified(time) }

    /**
     * Depth-first search for the first TextView whose text matches exactly; returns null when none
     * does, which the callers' `!!` turns into a test failure.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** MainActivity → tab 我的 → 我的下载, then the page the row starts. */
    private fun open(): VestDownloadActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Tab 3 is the Mine tab that holds the 我的下载 row.
        main.binding.tabLayout.getTabAt(3)!!.select()
        main.window.decorView.withText("我的下载")!!.performClick()
        // Under Robolectric the click only records the intent, so the page exists only once
        // FragmentAttachActivity is built from it.
        val host = Robolectric.buildActivity(FragmentAttachActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        return host.supportFragmentManager.fragments.single() as VestDownloadActivity
    }

    private fun VestDownloadActivity.row(i: Int): ItemDownloadBinding {
        // Without a measure and layout pass the list has no attached children. With 2000px of
        // height, child index matches adapter position as long as every row fits.
        binding.recyclerView.apply { measure(0, 0); layout(0, 0, 480, 2000) }
        return DataBindingUtil.getBinding(binding.recyclerView.getChildAt(i))!!
    }

    /**
     * The file name is read from the second child of each row's content view.
     */
    private fun VestDownloadActivity.rows(): List<String> =
        (0 until binding.recyclerView.adapter!!.itemCount).map { (row(it).content.getChildAt(1) as TextView).text.toString() }

    /** Drags the row left, as a user opens its menu. */
    private fun ItemDownloadBinding.swipe() {
        // Touch down at x=400, then move to 300 and 0 before lifting, all at y=20, which drags the
        // row 400px left. Each event is recycled after dispatch.
        listOf(MotionEvent.ACTION_DOWN to 400f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_MOVE to 0f, MotionEvent.ACTION_UP to 0f)
            .forEach { (action, x) -> MotionEvent.obtain(0, 0, action, x, 20f, 0).also { leftSlide.dispatchTouchEvent(it) }.recycle() }
        // The menu counts as fully open only when the scroll offset equals the menu width.
        assertEquals(leftSlide.menuWidth, leftSlide.scrollX)
    }

    /** Opens row [i]'s menu, taps 删除 and answers the confirmation with [answer]. */
    private fun VestDownloadActivity.delete(i: Int, answer: String) {
        row(i).apply { swipe() }.delete.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val view = dialog.window!!.decorView
        // withText compares exactly, so the trailing zero-width space must be part of the expected
        // text.
        assertTrue(view.withText("确定删除该铃声吗？\u200b")!!.isShown)
        view.withText(answer)!!.performClick()
        // Both 取消 and 确定 must close the dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun savedFilesAreListedNewestFirstAndATapTogglesThePreview() {
        // The directory may hold nothing yet, so the list is empty and the empty label shows.
        open().apply {
            assertEquals(emptyList<String>(), rows())
            assertTrue(binding.tvEmpty.isShown)
        }
        val old = save("old.mp3", 1_000_000)
        save("new.mp3", 2_000_000)
        // A new page is opened after saving, so the listing is read with both files present.
        // new.mp3, at 2,000,000 ms, sorts before old.mp3.
        val page = open()
        assertEquals(listOf("new.mp3", "old.mp3"), page.rows())
        assertFalse(page.binding.tvEmpty.isShown)

        // Row 1 is old.mp3. The first tap sets it as the playing file, and the second tap on the
        // same row clears it back to null.
        page.row(1).root.performClick()
        assertEquals(old, page.viewModel.inPlaying.value)
        page.row(1).root.performClick()
        assertNull(page.viewModel.inPlaying.value)
    }

    @Test
    fun deleteAsksFirstCancelKeepsTheFileConfirmRemovesFileAndRow() {
        val old = save("old.mp3", 1_000_000)
        val new = save("new.mp3", 2_000_000)
        val page = open()
        // Cancelling must leave both the file and the list untouched.
        page.delete(0, "取消")
        assertTrue(new.exists())
        assertEquals(listOf("new.mp3", "old.mp3"), page.rows())

        page.delete(0, "确定")
        assertFalse(new.exists())
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        // The row disappears asynchronously, so the test polls instead of asserting at once.
        assertTrue(waitUntil { page.rows() == listOf("old.mp3") })
        // The row that moved up acts on its own file.
        page.delete(0, "确定")
        assertFalse(old.exists())
        assertTrue(waitUntil { page.rows().isEmpty() && page.binding.tvEmpty.isShown })
    }

    @Test
    fun setAsRingtoneMakesTheFileTheDefaultRingtone() {
        save("old.mp3", 1_000_000)
        save("new.mp3", 2_000_000)
        val app = RuntimeEnvironment.getApplication()
        // The permission is granted before the page opens, so setting the ringtone does not stop
        // at a settings request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_SETTINGS)
        val page = open()
        // Row 1 is old.mp3, the older file.
        val row = page.row(1).apply { swipe() }
        row.setRing.performClick()
        // Runs the work posted to the main thread by the tap before checking results.
        shadowOf(Looper.getMainLooper()).idle()

        // A scroll offset of 0 means the menu closed after the action.
        assertEquals(0, row.leftSlide.scrollX)
        // The last insert into the content resolver is taken to be the MediaStore entry for the
        // chosen file.
        val insert = shadowOf(app.contentResolver).insertStatements.last()
        assertEquals("old.mp3", insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertTrue(insert.contentValues.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE))
        val ringtone = RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE)
        // The default ringtone must be a child URI of the inserted entry, which the prefix check
        // on "<uri>/" confirms.
        assertTrue(ringtone.toString().startsWith("${insert.uri}/"))
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast())
    }
}
