package com.welsalia.permission

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.garnetor.everyonetolistento.R
import permission.PermissionChecker
import toast.ToastHelper
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs an action that needs permissions. Held permissions run it at once; otherwise the reason
 * ([desc], when given) is shown first, then the system asks (special-access permissions open
 * their settings page). A refusal is first offered to onRejectRecord; unless that returns true,
 * the [denied] text is shown and onDenied runs.
 */
object PermissionRequester {
    private val requestSeq = AtomicInteger()

    fun request(
        activity: FragmentActivity, permissions: List<String>, desc: String?, denied: String?,
        onDenied: (() -> Unit)?, onRejectRecord: (() -> Boolean)?, onGranted: () -> Unit
    ) {
        if (PermissionChecker.isGranted(activity, permissions)) return onGranted()
        val refuse = {
            if (onRejectRecord?.invoke() != true) {
                if (!denied.isNullOrEmpty()) ToastHelper.show(activity, denied)
                onDenied?.invoke()
            }
        }
        val ask = { ask(activity, permissions) { if (it) onGranted() else refuse() } }
        if (desc.isNullOrEmpty()) return ask()
        AlertDialog.Builder(activity).setMessage(desc).setCancelable(false)
            .setNegativeButton(R.string.cancel) { _, _ -> refuse() }
            .setPositiveButton(R.string.confirm) { _, _ -> ask() }
            .show()
    }

    fun request(activity: FragmentActivity, permission: String, desc: String?, denied: String?, onGranted: () -> Unit) =
        request(activity, listOf(permission), desc, denied, null, null, onGranted)

    /** Asks for WRITE_SETTINGS (setting a ringtone writes system settings). */
    fun request(fragment: Fragment, onGranted: () -> Unit) =
        request(fragment.requireActivity(), Manifest.permission.WRITE_SETTINGS, null, null, onGranted)

    /** Asks for what is missing, one settings page or one system dialog at a time; [done] gets whether all are held. */
    private fun ask(activity: FragmentActivity, permissions: List<String>, done: (Boolean) -> Unit) {
        val missing = permissions.filterNot { PermissionChecker.isGranted(activity, listOf(it)) }
        if (missing.isEmpty()) return done(true)
        val key = "permission#" + requestSeq.incrementAndGet()
        val special = missing.firstOrNull { settingsPage(it) != null }
        if (special == null) {
            var launcher: ActivityResultLauncher<Array<String>>? = null
            launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) {
                launcher?.unregister()
                done(PermissionChecker.isGranted(activity, permissions))
            }
            launcher.launch(missing.map(PermissionChecker::runtimeName).toTypedArray())
        } else {
            var launcher: ActivityResultLauncher<Intent>? = null
            launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.StartActivityForResult()) {
                launcher?.unregister()
                if (PermissionChecker.isGranted(activity, listOf(special))) ask(activity, permissions, done) else done(false)
            }
            launcher.launch(Intent(settingsPage(special), Uri.parse("package:" + activity.packageName)))
        }
    }

    private fun settingsPage(permission: String) = when (PermissionChecker.runtimeName(permission)) {
        Manifest.permission.WRITE_SETTINGS -> Settings.ACTION_MANAGE_WRITE_SETTINGS
        Manifest.permission.MANAGE_EXTERNAL_STORAGE -> Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
        else -> null
    }
}

/** [PermissionRequester.request] for one permission, from the activity. */
fun FragmentActivity.requestPermission(permission: String, desc: String?, denied: String?, onGranted: () -> Unit) =
    PermissionRequester.request(this, permission, desc, denied, onGranted)
