/*
 * Robolectric tests of the Mine tab (tab index 3) of MainActivity, each with its own
 * StubServerRule server. Helpers find a visible view by its text or hint, click the nearest
 * clickable ancestor and idle the main looper. On an activity they also return the intent of the
 * page that click started, or null. page() names the target either by the fragment class from
 * RouteBuilder's extra or by the activity class, and open() builds that activity from the intent
 * so the page really starts. State shared across the app, namely the stored user, prefs, the
 * global user LiveData and RetryManager's queue, is what the tests assert on after each step.
 */
package com.garnetor.everyonetolistento.module.mine

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.StubServerRule
import com.garnetor.everyonetolistento.module.main.MainActivity
import com.garnetor.everyonetolistento.module.ringtone.VestDownloadActivity
import com.garnetor.everyonetolistento.module.vip.VipFragment
import com.garnetor.everyonetolistento.utils.CanUseAdvancedFunction
import com.garnetor.everyonetolistento.waitUntil
import com.google.gson.Gson
import com.welsalia.base.util.RouteBuilder
import com.welsalia.common.AhzyPluginHolder
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.mine.httplog.HttpLogActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity
import com.welsalia.retry.RetryManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.PrefsUtil
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class MineTest {
    @get:Rule
    val server = StubServerRule()
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs every main-looper task due now, so work posted by a click is finished before anything
     * is asserted.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun mineTab(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also {
        it.binding.tabLayout.getTabAt(3)!!.select()
        // Lets the selected fragment create its view and deliver its observed data.
        idle()
    }

    /**
     * Views that are not shown are skipped with their whole subtree, and text or hint must match
     * exactly; the first hit in depth-first order wins.
     */
    private fun View.find(text: String): TextView? = when {
        !isShown -> null
        this is TextView && (this.text.toString() == text || hint?.toString() == text) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    private fun Activity.find(text: String) = window.decorView.find(text)

    /** Clicks the clickable view holding [text]; on an activity, returns the page it started (null if none). */
    private fun View.click(text: String) {
        // find throws if no shown view has the text; climbing the parents lets a label inside a
        // row click the row.
        var view: View = find(text)!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle()
    }

    private fun Activity.click(text: String): Intent? {
        window.decorView.click(text)
        // nextStartedActivity also removes the recorded intent, so a null here means the click
        // started no page.
        return shadowOf(this).nextStartedActivity
    }

    /**
     * Fragment pages carry their class name in RouteBuilder's extra; other pages are known only by
     * their component class.
     */
    private fun Intent.page() = getStringExtra(RouteBuilder.INTENT_FRAGMENT_NAME) ?: component!!.className

    /**
     * Loads the activity class by name and starts it with the same intent, so a fragment page is
     * hosted as the app would host it.
     */
    private fun open(intent: Intent): Activity = Robolectric.buildActivity(
        Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

    @Test
    fun signInFromTheLoginRowShowsTheUserAndSignOutClearsIt() {
        val main = mineTab()
        // Without a user, the account row starts no page and only shows a toast.
        assertNull(main.click("账号管理"))
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        val intent = main.click("立即登录")!!
        assertEquals(WeChatLoginActivity::class.java.name, intent.page())
        // The login channels must arrive in this order.
        assertEquals(listOf("WECHAT", "QQ", "HUAWEI"), intent.getStringArrayListExtra("login_channel_list"))
        val login = open(intent)
        login.find("微信登录")!!.performClick()
        // The login page finishes itself on the tap.
        assertTrue(login.isFinishing)
        idle()
        // The stored user is read back; its mStatus is false.
        val user = AhzyPluginHolder.getUser(app)!!
        assertFalse(user.mStatus)
        // The tab already shows the new user's nickname and no longer offers to log in.
        assertNotNull(main.find(user.nickName!!))
        assertNull(main.find("立即登录"))

        val account = main.click("账号管理")!!
        assertEquals(AccountSettingFragment::class.java.name, account.page())
        // Signing out on the account page clears the stored user, and the Mine tab shows the login
        // row again without reopening.
        open(account).click("退出登录")
        assertNull(AhzyPluginHolder.getUser(app))
        assertNotNull(main.find("立即登录"))
    }

    @Test
    fun eachRowOpensItsPage() {
        val main = mineTab()
        val pages = listOf("立即开通" to VipFragment::class.java, "我的下载" to VestDownloadActivity::class.java,
            "隐私清单" to PrivacyListFragment::class.java, "意见反馈" to FeedbackFragment::class.java)
        // Each row's click must start its page (the row label is the assertion message), and each
        // page is then built for real.
        val opened = pages.map { (row, page) -> main.click(row)!!.also { assertEquals(row, page.name, it.page()) }.let(::open) }
        // opened[2] is the privacy list page.
        assertNotNull(opened[2].find("个性化推荐"))
    }

    @Test
    fun contactCopiesTheEmailOrOnTheTestChannelOpensTheHttpLog() {
        val main = mineTab()
        assertNull(main.click("联系我们"))
        // The first clip item holds the contact email address.
        assertEquals("feedback@example.com", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        // Once the package meta-data has CHANNEL set to test, the same row opens the HTTP log page
        // instead; the value is changed after the tab was built, so the click reads it again.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData =
            Bundle().apply { putString("CHANNEL", "test") }
        val log = main.click("联系我们")!!
        assertEquals(HttpLogActivity::class.java.name, log.page())
        open(log)
    }

    @Test
    fun checkUpdateToastsWhenLatestElseOffersTheNewVersion() {
        val main = mineTab()
        assertNull(main.click("检查更新"))
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        (main.supportFragmentManager.findFragmentByTag("tab3") as MineFragment).getViewModel().oHasNewVersion.value = true
        main.click("检查更新")
        // The dialog's 更新 button opens the store page for this package.
        ShadowDialog.getLatestDialog().window!!.decorView.click("更新")
        assertEquals("market://details?id=${app.packageName}", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun myRingtoneSwitchesToTheRingtoneTab() {
        val main = mineTab()
        main.click("我的铃声")
        // 我的铃声 selects tab index 2.
        assertEquals(2, main.binding.tabLayout.selectedTabPosition)
    }

    @Test
    fun buyingVipEndsUnpaidAndTheUserStaysNonVip() {
        val vip = open(mineTab().click("立即开通")!!)
        // Clears earlier toasts, so only the purchase's own result counts.
        ShadowToast.reset()
        vip.findViewById<Button>(R.id.btnOpen).performClick()
        assertTrue(waitUntil { ShadowToast.getTextOfLatestToast() != null })
        // Result code 6001 is shown with the failure text.
        assertEquals("支付失败：用户中途取消(6001)", ShadowToast.getTextOfLatestToast())
        assertFalse(AhzyPluginHolder.hasVip(app))
        assertFalse(CanUseAdvancedFunction().apply(AhzyGlobalLiveData.AhzyUserLiveData.value))
        // After the failed payment the button can be tapped again.
        assertTrue(vip.findViewById<Button>(R.id.btnOpen).isEnabled)
    }

    @Test
    fun aVipUserShowsTheBadgeAndExpiry() {
        // The user is written to prefs before the tab is built, so the tab reads it as a VIP user
        // with a type and an expiry.
        PrefsUtil.put(app, AhzyPluginHolder.USER_KEY, Gson().toJson(User("u1", "会员用户", null, true, "3", "2027-01-01 00:00:00")))
        val main = mineTab()
        // Only the date part of the stored expiry time is shown.
        assertNotNull(main.find("会员到期时间:2027-01-01"))
        assertNull(main.find("立即开通"))
        assertNull(main.find("开通会员，畅享无限下载"))
        var card: View = main.find("会员用户")!!
        while (!card.isClickable) card = card.parent as View
        // The badge is the third child of the clickable card.
        val badge = (card as ViewGroup).getChildAt(2) as ImageView
        // The badge drawable arrives after the tab is drawn, so the test waits for it.
        assertTrue(waitUntil { badge.drawable != null })
        // a type without an icon hides the badge, a later type with one shows it again, no user hides it
        for ((type, shown) in listOf("1" to false, "2" to true, null to false)) {
            // A new value on the global user LiveData re-renders the card; null means no user.
            AhzyGlobalLiveData.AhzyUserLiveData.value = type?.let { User("u1", "会员用户", null, true, it, "2027-01-01 00:00:00") }
            idle()
            assertEquals(shown, badge.isShown)
        }
    }

    @Test
    fun feedbackIsSentOrKeptUntilTheServerIsBack() {
        val main = mineTab()
        // Each call opens a fresh feedback page, types into the field found by its hint, taps
        // submit and waits up to 1000 for the page to finish.
        fun submit(text: String): Activity {
            val page = open(main.click("意见反馈")!!)
            page.find("请输入您的意见或建议")!!.text = text
            page.find("提交")!!.performClick()
            waitUntil(1000) { page.isFinishing }
            return page
        }
        // Blank text keeps the page open and shows a toast.
        assertFalse(submit(" ").isFinishing)
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertTrue(submit("很好用").isFinishing)
        // The server got exactly one JSON body, whose content field is the text sent.
        assertEquals("很好用", Gson().fromJson(server.server.receivedFeedback.single(), Map::class.java)["content"])
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast())

        // The port is kept so a new server can listen where the queued request will go.
        val port = server.server.port
        server.server.stop()
        // With the server down the page still finishes, and the feedback is queued under
        // FeedbackFragment.RETRY_TAG.
        assertTrue(submit("稍后再发").isFinishing)
        assertEquals("网络不佳，反馈将稍后自动提交", ShadowToast.getTextOfLatestToast())
        assertEquals(FeedbackFragment.RETRY_TAG, RetryManager.mRetryDao.getAll().single().tag)
        runBlocking { repeat(3) { RetryManager.retry() } } // three minutes offline
        // Each failed retry adds one to retryCount, and the entry stays queued.
        assertEquals(3, RetryManager.mRetryDao.getAll().single().retryCount)
        // Restarting on the same port lets the queued request reach the server.
        server.server = StubServer.start(port)
        runBlocking { RetryManager.retry() }
        assertEquals("稍后再发", Gson().fromJson(server.server.receivedFeedback.single(), Map::class.java)["content"])
        // A retry that succeeds removes the entry.
        assertTrue(RetryManager.mRetryDao.getAll().isEmpty())
    }
}
