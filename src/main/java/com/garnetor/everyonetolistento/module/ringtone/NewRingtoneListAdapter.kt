/*
 * Binds ringtone rows whose child views lead to actions: a bottom sheet of options, setting the
 * call or alarm ringtone, downloading, opening a play page or a web page, or toggling the shared
 * preview. Setting a tone is chained. WRITE_SETTINGS is requested first, then downloadRingtone
 * requests storage access, saves the file and hands it to a callback. friendPageUrl builds the web
 * address, and toHttpUrl throws if the configured values make it invalid.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.Manifest
import android.content.Context
import android.os.Build
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import com.garnetor.everyonetolistento.di.AppModule
import com.garnetor.everyonetolistento.utils.RingBottomDialogConfigurer
import com.garnetor.everyonetolistento.utils.itemCallbackWithData
import com.rainy.dialog.DialogOption
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.AppUtil
import com.welsalia.permission.PermissionRequester
import java.io.File
import kotlinx.coroutines.launch
import listener.OnItemChildClickListener
import okhttp3.HttpUrl.Companion.toHttpUrl

/** The 彩铃 (friend) page of a ringtone; its host and partner id come from the settings. */
fun friendPageUrl(item: RingDataBean) = AppModule.standIn(
    "${AppUtil.getConfig("friend_host")}/friend/${AppUtil.getConfig("friend_partner_id")}?wno=${item.id}#login".toHttpUrl()).toString()

/** Ringtone rows (item_ringtone_new); a row tap starts or stops its preview through [inPlaying]. */
class NewRingtoneListAdapter(inPlaying: MutableLiveData<RingDataBean?>) : CommonAdapter<RingDataBean>(
    BR.item, BR.onClickListener, R.layout.item_ringtone_new,
    itemCallback = itemCallbackWithData(),
    itemClickListener = RingtoneItemClickListener(inPlaying),
    onLiveDataChanged = mapOf(BR.inPlaying to inPlaying),
) {

    class RingtoneItemClickListener(private val inPlaying: MutableLiveData<RingDataBean?>) : OnItemChildClickListener {
        val isDirectMode = true

        override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {
            // Items other than RingDataBean throw ClassCastException here.
            item as RingDataBean
            // Taps on any other child view toggle the preview: the playing item stops (becomes
            // null), and any other item replaces it.
            when (view.id) {
                // The sheet's actions are built for this row, and the view's context must be a
                // FragmentActivity.
                R.id.more -> DialogOption.bottom(
                    RingBottomDialogConfigurer(
                        item, RequestCallRingtoneAction(this, itemView, item),
                        OpenWebPageAction(this, itemView, item), NewDownloadWithToastAction(this, itemView, item)
                    )
                ).show(view.context as FragmentActivity)
                // With isDirectMode true, this calls requestCallRingtone.
                R.id.ringtone ->
                    if (isDirectMode) RequestCallRingtoneAction(this, view, item)() else OpenWebPageAction(this, view, item)()
                // The alarm is set only once WRITE_SETTINGS is granted; the download then requests
                // storage access.
                R.id.alarm -> PermissionRequester.request(
                    view.context as FragmentActivity, Manifest.permission.WRITE_SETTINGS,
                    "为了设置闹钟铃声，我们需要申请修改手机系统设置权限", "您拒绝了权限，相关功能将不可用",
                    NewDownloadAndSetAlarmAction(this, view, item)
                )
                R.id.download -> RingtoneDownloadAction(this, view, item)()
                R.id.listen -> PlayFragment.PlayFragmentLauncher.start(view.context as FragmentActivity, item)
                else -> inPlaying.value = if (inPlaying.value == item) null else item
            }
        }

        /** Saves the ringtone once storage may be written; [onComplete] gets the file. */
        fun downloadRingtone(context: Context, item: RingDataBean, onComplete: (File) -> Unit) {
            // Below Android 11 (API R) the legacy write permission is requested, otherwise
            // all-files access. The context must also be a LifecycleOwner, and the save runs in
            // its lifecycleScope, which is cancelled when that lifecycle is destroyed.
            PermissionRequester.request(
                context as FragmentActivity,
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) Manifest.permission.WRITE_EXTERNAL_STORAGE
                else Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                "下载彩铃需要存储权限", "您拒绝了权限申请，此功能不可用"
            ) {
                (context as LifecycleOwner).lifecycleScope.launch { saveRingtone(item, context, onComplete) }
            }
        }

        /** Saves the ringtone and makes it the call ringtone. */
        fun requestCallRingtone(view: View, item: RingDataBean) {
            PermissionRequester.request(
                view.context as FragmentActivity, Manifest.permission.WRITE_SETTINGS,
                "为了设置来电铃声，我们需要申请修改手机系统设置权限", "您拒绝了权限，相关功能将不可用"
            ) { downloadRingtone(view.context, item, SetRingtoneLambda(view, item)) }
        }

        fun openWebPage(view: View, item: RingDataBean) {
            // Opens friendPageUrl for this ringtone in the in-app web page.
            WebPageFragment.start(view.context, friendPageUrl(item))
        }
    }
}
