/*
 * Binds ringtone rows in a list, gives each row one to three random genre labels, and routes
 * clicks on a row's buttons to menu, alarm, ringtone, download and preview actions. The adapter
 * passes the shared playing-item and menu LiveData both to every row binding and to its
 * ItemClickHandler. ItemClickHandler dispatches on the clicked view's id. Setting actions first
 * ask for WRITE_SETTINGS, and downloads then ask for a storage permission before saving the file
 * in the activity's lifecycleScope and handing the File to a callback. Clicks on any other view
 * become a RingItemClickEvent on the default EventBus.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.permission.requestPermission
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.data.bean.ring.Labels
import com.garnetor.everyonetolistento.data.bean.ring.RingDataBean
import com.garnetor.everyonetolistento.databinding.ItemRingtoneBinding
import com.garnetor.everyonetolistento.utils.RingtoneBottomDialogConfigurer
import com.garnetor.everyonetolistento.utils.itemCallbackWithData
import com.rainy.dialog.DialogOption
import event.RingItemClickEvent
import java.io.File
import kotlin.random.Random
import kotlinx.coroutines.launch
import listener.OnItemChildClickListener
import org.greenrobot.eventbus.EventBus
import logging.AppLogger

/**
 * The map ties the binding variables inPlaying and isMenu to the same LiveData instances for every
 * row, so a change to either one is seen by all bound items.
 */
class RingtoneListAdapter(inPlaying: MutableLiveData<RingDataBean?>, isMenu: MutableLiveData<Boolean>) :
    CommonAdapter<RingDataBean>(
        BR.item,
        BR.onClickListener,
        0,
        456,
        itemCallbackWithData(),
        ItemClickHandler(inPlaying, isMenu),
        mapOf(
            BR.inPlaying to inPlaying,
            BR.isMenu to isMenu
        )
    ) {

    companion object {
        // 定义标签列表
        @JvmField
        val labelList = "流行、抒情、温暖、治愈、青春、情歌、抖音、经典、激情、热门、原唱、坚强、浪漫、爱情、时尚、寂寞、欢快".split("、")
    }

    /**
     * Keyed by adapter position, not by item, so a row keeps the same labels across rebinds and
     * scrolling until an entry is replaced.
     */
    @JvmField
    val labelCache = SparseArray<List<Labels>>()

    override fun getLayoutId(viewType: Int): Int = R.layout.item_ringtone

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding
        when (binding) {
            is ItemRingtoneBinding -> {
                // On a cache miss, the shuffled list is cut to Random.nextInt(3) + 1 names, which
                // is 1 to 3. For example, a roll of 1 keeps two names, which get ids 1 and 2.
                val labels = labelCache[position] ?: run {
                    // 如果指定位置没有缓存，则生成新的标签列表
                    labelList.shuffled().subList(0, Random.nextInt(3) + 1)
                        .mapIndexed { index, name ->
                            Labels(index + 1, name)
                        }.let {
                            // 存入缓存
                            labelCache.put(position, it)
                            it
                        }
                }
                binding.labels = labels

            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ViewDataBinding> {
        // Touches on the nested label list are forwarded to the row's own onTouchEvent, so tapping
        // a label presses and clicks the whole item. The return value reports whether the row
        // consumed the event.
        return super.onCreateViewHolder(parent, viewType).apply {
            (binding as? ItemRingtoneBinding)?.itemLabelRecyclerView?.setOnTouchListener { _, event ->
                // 标签列表上的触摸交给整个条目处理
                itemView.onTouchEvent(event)
            }
        }
    }

    class ItemClickHandler(
        inPlaying: MutableLiveData<RingDataBean?>,
        isMenu: MutableLiveData<Boolean>,
    ) : OnItemChildClickListener {

        /**
         * This is fixed to true, so the ringtone button takes the permission-and-download path
         * instead of opening the friend page.
         */
        val isDirectMode = true

        override fun onItemChildClick(
            itemView: View,
            view: View,
            item: Any,
            position: Int
        ) {
            // Throws ClassCastException if the adapter supplies anything other than a
            // RingDataBean.
            item as RingDataBean
            when (view.id) {
                // Each of the three dialog actions receives this handler, the row view and the
                // item, so it can call back into the handler's methods.
                R.id.more -> {
                    val activity = view.context as FragmentActivity
                    DialogOption
                        .bottom(
                            RingtoneBottomDialogConfigurer(
                                RequestRingtoneSettingAction(this, itemView, item),
                                OpenFriendPageAction(this, itemView, item),
                                DownloadWithToastAction(this, itemView, item)
                            )
                        )
                        .show(activity)
                }
                R.id.alarm -> {  //设置成闹钟铃声
                    (view.context as FragmentActivity).requestPermission(
                        Manifest.permission.WRITE_SETTINGS,
                        "为了设置闹钟铃声，我们需要申请修改手机系统设置权限",
                        "您拒绝了权限，相关功能将不可用"
                    ) {
                        try {
                            // The action object is built and invoked at once. Only exceptions
                            // thrown while the permission callback runs are logged here.
                            DownloadAndSetAlarmAction(this, view, item)()
                        } catch (e: Exception) {
                            AppLogger.error("error.msg==>>" + e.message)
                        }
                    }
                }
                R.id.ringtone -> {  //设置成来电铃声
                    if (isDirectMode) {
                        requestRingtoneSetting(view, item)
                    } else {
                        openFriendPage(view, item)
                    }
                }
                R.id.download -> {
                    try {
                        // On success the toast runs first, then the saved path is scanned so the
                        // media library indexes the new file.
                        view.context.downloadRingtone(item) {
                            ToastDownloadDoneLambda(view, item)(it)

                            // 刷新媒体库
                            MediaScannerConnection.scanFile(
                                view.context,
                                arrayOf(it.absolutePath),
                                null,
                                null
                            )
                        }
                    } catch (e: Exception) {
                        AppLogger.error("error.msg==>>" + e.message)
                    }
                }
                R.id.listen -> {
                    PlayFragment.PlayFragmentLauncher.start(view.context as FragmentActivity, item)
                }
                else -> {
                    // Clicks on views with any other id, including the row itself, are handed to
                    // EventBus subscribers.
                    EventBus.getDefault().post(RingItemClickEvent(item))
                }
            }
        }

        fun openFriendPage(
            view: View,
            item: RingDataBean
        ) {
            WebPageFragment.Companion.start(
                view.context,
                friendPageUrl(item),
                null,
                124
            )
        }

        // 申请修改系统设置权限后下载并设置来电铃声
        fun requestRingtoneSetting(view: View, item: RingDataBean) {
            (view.context as FragmentActivity).requestPermission(
                Manifest.permission.WRITE_SETTINGS,
                "为了设置来电铃声，我们需要申请修改手机系统设置权限",
                "您拒绝了权限，相关功能将不可用"
            ) {
                try {
                    // This try covers only starting the download. Failures inside the coroutine
                    // launched by downloadRingtone are not caught here.
                    view.context.downloadRingtone(item, SetRingtoneLambda(view, item))
                } catch (e: Exception) {
                    AppLogger.error("error.msg==>>" + e.message)
                }
            }
        }

        /**
         * Exposes the extension under a plain name for Java callers, passing the context through
         * as the receiver.
         */
        @JvmName("downloadRingtoneTo")
        fun downloadRingtone(context: Context, item: RingDataBean, onComplete: (File) -> Unit) =
            context.downloadRingtone(item, onComplete)

        /**
         * The receiver must be a FragmentActivity that is also a LifecycleOwner. onSuccess runs
         * only after the storage permission is granted and the file is saved, inside that
         * activity's lifecycleScope.
         */
        fun Context.downloadRingtone(
            item: RingDataBean,
            onSuccess: (File) -> Unit
        ) {
            (this as FragmentActivity).requestPermission(
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    // Below Android 11 (API 30) the legacy write permission is requested. From
                    // Android 11 on, all-files access is requested instead.
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                } else {
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                },
                "下载彩铃需要存储权限",
                "您拒绝了权限申请，此功能不可用"
            ) {
                (this@downloadRingtone as LifecycleOwner).lifecycleScope.launch {
                    // The file is saved in the ringtone folder as "{title}.{ext}".
                    saveRingtone(item, this@downloadRingtone, onSuccess)
                }
            }
        }
    }
}
