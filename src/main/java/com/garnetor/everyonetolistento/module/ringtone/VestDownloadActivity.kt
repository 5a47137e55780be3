/*
 * Lists the ringtone folder and previews its files with one player. A tap only changes
 * vm.inPlaying, and an observer on that LiveData starts or stops the player. The play state
 * therefore lives in the view model, which the adapter also receives. reload rebuilds the list and
 * is public, so FileDeleteAction calls it after a delete.
 */
package com.garnetor.everyonetolistento.module.ringtone

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.garnetor.everyonetolistento.databinding.ActivityVestDownloadBinding
import com.garnetor.everyonetolistento.di.AppModule
import com.garnetor.everyonetolistento.di.viewModel
import com.garnetor.everyonetolistento.module.base.MYBaseFragment
import com.garnetor.everyonetolistento.utils.createPlayer
import com.garnetor.everyonetolistento.utils.setMediaUrl
import org.koin.android.ext.android.inject
import java.io.File

/**
 * 我的下载: the files in the ringtone folder, newest first. A tap plays a file or stops it; a row's
 * slide menu deletes it (after a confirmation) or sets it as the ringtone.
 */
class VestDownloadActivity : MYBaseFragment<ActivityVestDownloadBinding, VestDownloadViewModel>() {
    private val vm: VestDownloadViewModel by viewModel()
    private val ringtoneDir: File by inject(AppModule.ringtoneDirQualifier)
    private lateinit var adapter: VestDownloadAdapter

    override fun getViewModel() = vm

    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = vm
        adapter = VestDownloadAdapter(vm.inPlaying, ::togglePreview, DeleteConfirmDialogFunction(this), RingtonePermissionAction(this))
        binding.recyclerView.adapter = adapter
        // The player is tied to the view's lifecycle, so it is released when the view is
        // destroyed.
        val player = viewLifecycleOwner.createPlayer()
        vm.inPlaying.observe(viewLifecycleOwner, FunctionObserver {
            // A null value, or anything that is not a File, stops playback.
            if (it is File) {
                player.setMediaUrl(Uri.fromFile(it).toString())
                player.play()
            } else {
                player.stop()
            }
        })
        // The adapter must exist before this call, since reload submits to it.
        reload()
    }

    private fun togglePreview(file: File) {
        // Tapping the playing file again clears it and stops playback. Any other file replaces it:
        // with a playing, tapping b plays b.
        vm.inPlaying.value = if (vm.inPlaying.value == file) null else file
    }

    /** Lists the folder again. */
    fun reload() {
        // listFiles gives null for a missing or unreadable folder, which ends as an empty list.
        // Subfolders are left out.
        val files = ringtoneDir.listFiles()?.filter { it.isFile }?.sortedByDescending { it.lastModified() }.orEmpty()
        binding.tvEmpty.isVisible = files.isEmpty()
        adapter.submitList(files)
    }
}
