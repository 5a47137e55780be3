package com.welsalia.common.module.mine

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.pm.PackageInfoCompat
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.welsalia.common.util.AppUtil
import kotlinx.coroutines.CoroutineScope

/**
 * The update flow the mine page launches when a newer version is out: a dialog naming it whose
 * confirm opens [url], or the app's store page when [url] is null.
 */
class UpdateChecker(private val fragment: AhzyMineFragment<*, *>, private val url: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = fragment.requireContext()
        QMUIDialog.MessageDialogBuilder(context)
            .setTitle("发现新版本")
            .setMessage("新版本 ${AppUtil.getConfig("latest_version_name")} 已发布，是否前往更新？")
            .addAction("取消") { dialog, _ -> dialog.dismiss() }
            .addAction("更新") { dialog, _ ->
                dialog.dismiss()
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url ?: "market://details?id=${context.packageName}")))
            }
            .create().show()
    }

    companion object {
        /** The setting "latest_version_code" is above the app's version code. */
        fun hasNewVersion(context: Context): Boolean {
            val current = PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
            return (AppUtil.getConfig("latest_version_code")?.toLongOrNull() ?: 0L) > current
        }
    }
}
