/*
 * Shows the locally scanned songs in a list with native ad rows mixed in, and starts scanning and
 * playback. onActivityCreated sets up data binding, builds the adapter and observes the view
 * model's musicList through LocalMusicListObserver. It loads music only if the audio permission is
 * already held. The adapter picks each row's type by reading the view model's list at that
 * position, so ad placeholders get the ad layout. Taps go to LocalMusicPlayListener, and after
 * cacheDurationMs a new scan needs a reward ad, with the unlock time kept in preferences under
 * "time".
 */
package com.garnetor.everyonetolistento.module.local

import android.Manifest
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.permission.requestPermission
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.garnetor.everyonetolistento.BR
import com.garnetor.everyonetolistento.R
import com.garnetor.everyonetolistento.data.bean.music.Music
import com.garnetor.everyonetolistento.databinding.FragmentLocalMusicBinding
import com.garnetor.everyonetolistento.databinding.ItemAdBinding
import com.garnetor.everyonetolistento.module.base.MYBaseFragment
import com.garnetor.everyonetolistento.utils.MusicPlayer
import com.garnetor.everyonetolistento.widget.LinearItemDecoration
import org.koin.androidx.viewmodel.ext.android.viewModel
import permission.PermissionChecker
import prefs.PrefsUtil

class LocalMusicFragment : MYBaseFragment<FragmentLocalMusicBinding, LocalMusicViewModel>() {
    /**
     * getViewModel returns this instance, and the observer, listener and actions all reach it
     * through the fragment.
     */
    private val localMusicViewModel by viewModel<LocalMusicViewModel>()

    override fun isTopBarEnabled(): Boolean = false
    override fun getViewModel(): LocalMusicViewModel {
        return localMusicViewModel
    }

    // region 参数
    private val cacheDurationMs = 1000 * 60 * 60 * 24 * 2
    // endregion

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the variables used by layout expressions; lifecycleOwner lets bound LiveData update
        // the views.
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this

        mViewBinding.rvLocal.addItemDecoration(LinearItemDecoration())
        mViewBinding.rvLocal.layoutManager = LinearLayoutManager(requireContext())
        // The adapter is set before the observer is registered because LocalMusicListObserver
        // casts rvLocal.adapter to CommonAdapter.
        mViewBinding.rvLocal.adapter = object : CommonAdapter<Music>(
            BR.item,
            onItemChildClickListener = LocalMusicPlayListener(
                this@LocalMusicFragment
            ),
            listHelperSimpleItemCallback = ListHelper.getSimpleItemCallback()
        ) {
            override fun getItemViewType(position: Int): Int {
                val defaultType = super.getItemViewType(position)
                // 广告占位项 (code == -999) 使用广告布局类型
                return runCatching {
                    // Reads the view model's list, not the adapter's copy. A null list gives the
                    // default type, and an out-of-range position throws and falls back to
                    // defaultType.
                    val item = getViewModel().musicList.value?.get(position)
                    val isAd = item?.code == -999

                    if (isAd) {
                        1
                    } else {
                        defaultType
                    }
                }.getOrElse {
                    defaultType
                }
            }


            override fun getLayoutId(viewType: Int): Int {
                // Only placeholder rows get type 1 from getItemViewType.
                if (viewType == 1) return R.layout.item_ad
                return R.layout.item_local
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>,
                position: Int
            ) {
                super.onBindViewHolder(holder, position)

                val itemViewType = getItemViewType(position)
                if (itemViewType == 1) {
                    val itemAdBinding = holder.binding as? ItemAdBinding
                    itemAdBinding?.nativeAdView?.let {
                        // A native ad is created into the row's ad view each time an ad row is
                        // bound.
                        NativeAdHelper2(requireActivity()).create(
                            "103583068",
                            it
                        )
                    }
                }

            }
        }

        getViewModel().musicList.observe(viewLifecycleOwner, LocalMusicListObserver(this))

        // 仅在已授予音频读取权限时加载本地音乐
        if (PermissionChecker.isGranted(
                requireActivity(),
                listOf(
                    Manifest.permission.READ_MEDIA_AUDIO
                )
            )
        ) {
            // Without the permission nothing loads here, and the list stays empty until
            // onClickScan.
            getViewModel().loadOrScanMusic()
        }
    }

    /** 全部播放: the scanned songs from the first one; ad rows are not in musicItems. */
    fun onClickPlayAll() {
        MusicPlayer.playLocalPlaylist(getViewModel().musicItems, 0)
    }

    /**
     * 扫描本地音乐, once the audio permission is held. A reward ad unlocks scanning for
     * cacheDurationMs from the time it was shown; within that time the scan runs directly.
     */
    fun onClickScan() {
        requireActivity().requestPermission(
            Manifest.permission.READ_MEDIA_AUDIO,
            "扫描本地音乐需要读取音频文件的权限",
            "您拒绝了权限申请，无法扫描本地音乐"
        ) {
            // cacheDurationMs is 172,800,000 ms, which is two days. If "time" was saved one day
            // ago, the difference of 86,400,000 is not greater, so the scan runs without an ad.
            if (System.currentTimeMillis() - PrefsUtil.getLong(this, "time") > cacheDurationMs) {
                RewardAdScanAction(this).invoke()
                SaveScanTimeAction(this).invoke()
            } else {
                ScanAfterRewardAction(this).invoke()
            }
        }
    }
}
