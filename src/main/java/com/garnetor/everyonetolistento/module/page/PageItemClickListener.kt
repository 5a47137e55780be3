/*
 * Routes taps on child views of list rows to actions, and the type passed in picks the behaviour:
 * 0 means the fragment is a PageFragment showing MusicDataBean rows, and any other value means a
 * SearchFragment showing HotSearch rows. For music rows, the tapped view's id picks one of four
 * actions: replace the play queue, drop the row, toggle the favourite, or start a download.
 * Favourite and download state are read from and written to shared collections in
 * MusicPlaylistHelper and flags on the row bean, so they must stay in step with what loadPageData
 * sets when a page loads.
 */
package com.garnetor.everyonetolistento.module.page

import android.view.View
import com.welsalia.base.util.PageLauncher
import com.welsalia.common.AhzyPluginHolder
import com.welsalia.common.util.AppUtil
import com.welsalia.permission.PermissionRequester
import com.garnetor.everyonetolistento.data.bean.MusicDataBean
import com.garnetor.everyonetolistento.data.bean.music.HotSearch
import com.garnetor.everyonetolistento.module.base.MYBaseFragment
import com.garnetor.everyonetolistento.module.search.SearchFragment
import com.garnetor.everyonetolistento.module.vip.VipFragment
import com.garnetor.everyonetolistento.utils.DownloadMusicAction
import com.garnetor.everyonetolistento.utils.MusicPlaylistHelper
import com.garnetor.everyonetolistento.utils.PermissionDeniedAction
import com.garnetor.everyonetolistento.utils.PermissionGrantedLambda
import com.garnetor.everyonetolistento.utils.PermissionGroup
import com.garnetor.everyonetolistento.utils.PermissionRejectAction
import com.garnetor.everyonetolistento.utils.PermissionRejectRecordAction
import com.garnetor.everyonetolistento.R
import com.rainy.dialog.DialogFactory
import permission.PermissionChecker
import listener.OnItemChildClickListener
import prefs.PrefsUtil
import toast.ToastHelper
import logging.AppLogger

class PageItemClickListener(val fragment: MYBaseFragment<*, *>, val type :Int): OnItemChildClickListener{
    override fun onItemChildClick(itemView: View, view: View, item: Any, position: Int) {
        when(type){
            0 -> {
                // With type 0 the fragment must be a PageFragment and the item a MusicDataBean, or
                // these casts throw ClassCastException.
                val pageFragment = fragment as PageFragment
                val musicDataBean = item as MusicDataBean
                /** 点击条目内容，以当前列表替换播放列表 */
                if (view.id == R.id.content){
                    // Only a non-empty list replaces the queue and returns; with an empty list the
                    // tap falls through to the checks below, none of which match R.id.content.
                    if (!pageFragment.viewModel.musicList.value.isNullOrEmpty()){
                        // Playback starts at the tapped row's index, in a copy of the page list.
                        MusicPlaylistHelper.replacePlaylist(position,pageFragment.viewModel.musicList.value?.toMutableList())
                        return
                    }
                }
                /** 不感兴趣，移出列表 */
                if (view.id == R.id.dismiss){
                    val vm = pageFragment.viewModel
                    val activity = pageFragment.requireActivity()
                    val musicList = vm.musicList
                    // Removes in place from the list the LiveData holds; position must still be in
                    // range or removeAt throws.
                    musicList.value?.removeAt(position)
                    // Only the playing row (getSelectedIndex() is 0 when none plays, and indexes the
                    // queue, not this page): the queue goes on with the row now at position.
                    if (musicDataBean.mSelect.get()){
                        MusicPlaylistHelper.replacePlaylist(position,musicList.value)
                    }
                    // Setting the same list back is what notifies observers, since the in-place
                    // removal alone emits no change.
                    musicList.value = musicList.value
                    //提示弹窗
                    DialogFactory.create(NotInterestedDialogBinder(activity)).show(activity)
                }

                /** 收藏、取消收藏 */
                else if (view.id == R.id.like){
                    val vm = pageFragment.viewModel
                    val context = pageFragment.requireContext()
                    // This shadows the listener's type with the fragment's mType, which is what
                    // the page reload uses.
                    val type = pageFragment.mType
                    val list = MusicPlaylistHelper.cachedList
                    var removeMusicBean : MusicDataBean? = null
                    // Items are matched on mMusicItem.uri, the audio url.
                    for (cachedBean in list) {
                        if (cachedBean.mMusicItem?.uri == musicDataBean.mMusicItem?.uri){
                            removeMusicBean = cachedBean
                            break
                        }
                    }
                    // Toggle: a match is removed, and no match means the tapped bean is appended,
                    // so two taps restore the original membership.
                    if (removeMusicBean!=null){
                        list.remove(removeMusicBean)
                    }else{
                        list.add(musicDataBean)
                    }
                    // The whole favourites list is rewritten as JSON under CACHED_KEY on each
                    // toggle, so the stored copy mirrors cachedList.
                    PrefsUtil.put(context, MusicPlaylistHelper.CACHED_KEY, MusicPlaylistHelper.musicListAdapter.value.toJson(list))
                    // Reloads the page for the fragment's mType; loadPageData sets mIsLove from
                    // isInCache for each bean it receives.
                    vm.loadPage(context,type)
                }
                /** 下载 */
                else if (view.id == R.id.download){
                    // Status 2 marks a downloaded song, matching loadPageData, which sets 2 when
                    // isDownloaded holds and 1 otherwise.
                    if (musicDataBean.mDownStatus.get()!=2){
                        val id = musicDataBean.id
                        // The VIP gate applies unless id is non-null and divisible by 3: id 6
                        // skips it, while id 7 or a null id in VIP mode without VIP opens
                        // VipFragment and stops here.
                        if (!(id!=null && id%3 == 0L)){
                            if (AppUtil.isVipMode() && !AhzyPluginHolder.hasVip(pageFragment.requireContext())){
                                PageLauncher.startFragment(PageLauncher.of(pageFragment), VipFragment::class.java)
                                return
                            }
                        }
                        val activity = pageFragment.requireActivity()
                        // This one list drives both the explanation text and the permissions
                        // requested.
                        val permissions = arrayListOf("android.permission.READ_MEDIA_AUDIO")
                        val callSuccess = DownloadMusicAction(activity,musicDataBean)
                        val callFail = PermissionDeniedAction(activity)
                        // 开关关闭时，须已拥有存储权限才继续
                        val granted = if (!PrefsUtil.getBoolean(activity, "open_xxooxxoo", true)) {
                            val storagePermissions = ArrayList<String>()
                            storagePermissions.addAll(PermissionGroup.STORAGE)
                            PermissionChecker.isGranted(activity, storagePermissions)
                        } else {
                            true
                        }
                        // When not granted, only a toast is shown, and no request or download
                        // follows.
                        if (!granted) {
                            ToastHelper.show(activity,
                                "\u6743\u9650\u5df2\u88ab\u62d2\u7edd\uff0c\u8bf7\u624b\u52a8\u6388\u4e88\u5b58\u50a8\u6743\u9650\u3002")
                        }
                        if (granted) {
                            // 拼接权限说明
                            val des = StringBuilder("\u6743\u9650\u987b\u77e5\uff1a\n")
                            for (permission in permissions) {
                                // Each known permission appends a fixed text to the explanation;
                                // any other permission hits continue and adds nothing.
                                val text = when (permission) {
                                    "android.permission.ACCESS_FINE_LOCATION" ->
                                        "\u5b9a\u4f4d\u6743\u9650\uff1a\u5c06\u4f1a\u4f7f\u7528\u60a8\u7684GPS\u83b7\u53d6\u60a8\u7684\u4f4d\u7f6e\u4ee5\u4f9b\u4f7f\u7528\u76f8\u5173\u529f\u80fd\u3001"
                                    "android.permission.BODY_SENSORS" ->
                                        "\u4f20\u611f\u5668\u6743\u9650\uff1a\u5c06\u4f1a\u4f7f\u7528\u60a8\u7684\u4f20\u611f\u5668\u4ee5\u4f9b\u4f7f\u7528\u76f8\u5173\u529f\u80fd\u3001"
                                    "android.permission.ACCESS_COARSE_LOCATION" ->
                                        "\u5b9a\u4f4d\u6743\u9650\uff1a\u5c06\u4f1a\u4f7f\u7528\u60a8\u7684GPS\u83b7\u53d6\u60a8\u7684\u4f4d\u7f6e\u4ee5\u4f9b\u4f7f\u7528\u76f8\u5173\u529f\u80fd\u3001"
                                    "android.permission.READ_MEDIA_IMAGES" ->
                                        "\u5b58\u50a8\u6743\u9650\uff1a\u5c06\u4f1a\u8bfb\u53d6\u60a8\u7684\u624b\u673a\u8bbe\u5907\u4ee5\u4f9b\u76f8\u5173\u529f\u80fd\u4f7f\u7528\u3001"
                                    "android.permission.CAMERA" ->
                                        "\u76f8\u673a\u6743\u9650\uff1a\u5c06\u4f1a\u4f7f\u7528\u60a8\u7684\u624b\u673a\u6444\u50cf\u5934\u4ee5\u4f9b\u62cd\u7167\u6216\u8005\u5f55\u89c6\u9891\uff0c\u65b9\u4fbf\u60a8\u5728\u76f8\u5173\u529f\u80fd\u4f7f\u7528\u3001"
                                    "android.permission.READ_MEDIA_AUDIO" ->
                                        "\u5b58\u50a8\u6743\u9650\uff1a\u5c06\u4f1a\u8bfb\u53d6\u60a8\u7684\u624b\u673a\u8bbe\u5907\u4ee5\u4f9b\u76f8\u5173\u529f\u80fd\u4f7f\u7528\u3001"
                                    "android.permission.READ_MEDIA_VIDEO" ->
                                        "\u5b58\u50a8\u6743\u9650\uff1a\u5c06\u4f1a\u8bfb\u53d6\u60a8\u7684\u624b\u673a\u8bbe\u5907\u4ee5\u4f9b\u76f8\u5173\u529f\u80fd\u4f7f\u7528\u3001"
                                    "android.permission.RECORD_AUDIO" ->
                                        "\u5f55\u97f3\u6743\u9650\uff1a\u5c06\u4f1a\u4f7f\u7528\u60a8\u7684\u624b\u673a\u9ea6\u514b\u98ce\u4ee5\u4f9b\u60a8\u5728\u4f7f\u7528\u76f8\u5173\u529f\u80fd\u65f6\u5f55\u53d6\u58f0\u97f3\u3001"
                                    "android.permission.ACCESS_BACKGROUND_LOCATION" ->
                                        "\u5b9a\u4f4d\u6743\u9650\uff1a\u5c06\u4f1a\u4f7f\u7528\u60a8\u7684GPS\u83b7\u53d6\u60a8\u7684\u4f4d\u7f6e\u4ee5\u4f9b\u4f7f\u7528\u76f8\u5173\u529f\u80fd\u3001"
                                    else -> continue
                                }
                                des.append(text)
                            }
                            // The request shows des as its explanation; the granted callback wraps
                            // DownloadMusicAction and the reject callback wraps
                            // PermissionDeniedAction.
                            PermissionRequester.request(activity, permissions.toList(), des.toString(),
                                "\u8bf7\u540c\u610f\u76f8\u5173\u6743\u9650\uff0c\u5426\u5219\u65e0\u6cd5\u6b63\u5e38\u4f7f\u7528",
                                PermissionRejectAction(activity, callFail),
                                PermissionRejectRecordAction(activity),
                                PermissionGrantedLambda(activity, callSuccess))
                        }
                    }else{
                        // A row that is already downloaded gets only a toast.
                        ToastHelper.show(pageFragment,"该歌曲已经下载过")
                    }

                }
            }
            else -> {
                // Any type other than 0 expects a SearchFragment and a HotSearch item, and the
                // tapped view's id is ignored.
                val searchFragment = fragment as SearchFragment
                val hotSearch = item as HotSearch
                AppLogger.log("============onclick"+hotSearch.name)
                // Setting keyword hands the hot search name to whatever observes it in the search
                // view model.
                searchFragment.viewModel.keyword.value = hotSearch.name
            }
        }
    }
}
