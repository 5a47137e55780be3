package com.welsalia.permission

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.garnetor.everyonetolistento.R
import toast.ToastHelper

/**
 * Runtime permissions: when all are held the action runs at once; otherwise the reason is shown,
 * then the system asks. WRITE_SETTINGS and MANAGE_EXTERNAL_STORAGE are granted on their settings
 * pages. A refusal is passed to onRejectRecord; unless it returns true (handled), the denied text
 * is toasted and onDenied runs.
 */
object PermissionRequester {
    fun request(
        activity: FragmentActivity, permissions: List<String>, desc: String, denied: String,
        onDenied: () -> Unit, onRejectRecord: () -> Boolean, onGranted: () -> Unit,
    ) {
        val wanted = permissions.map(::forThisSdk).distinct()
        if (isGranted(activity, wanted)) return onGranted()
        val refuse = {
            if (!onRejectRecord()) {
                ToastHelper.show(activity, denied)
                onDenied()
            }
        }
        AlertDialog.Builder(activity).setMessage(desc).setCancelable(false)
            .setPositiveButton(R.string.confirm) { _, _ ->
                val asker = PermissionFragment()
                asker.permissions = wanted
                asker.onResult = { if (it) onGranted() else refuse() }
                activity.supportFragmentManager.beginTransaction().add(asker, null).commitAllowingStateLoss()
            }
            .setNegativeButton(R.string.cancel) { _, _ -> refuse() }
            .show()
    }

    fun request(activity: FragmentActivity, permission: String, desc: String, denied: String, onGranted: () -> Unit) =
        request(activity, listOf(permission), desc, denied, {}, { false }, onGranted)

    /** Changing system settings (ringtones). */
    fun request(activity: FragmentActivity, onGranted: () -> Unit) =
        request(activity, Manifest.permission.WRITE_SETTINGS, "设置铃声需要修改系统设置权限", "您拒绝了权限，此功能不可用", onGranted)

    /** Media permissions of newer systems are the storage permission on older ones. */
    private fun forThisSdk(permission: String) = when {
        permission == Manifest.permission.READ_MEDIA_AUDIO && Build.VERSION.SDK_INT < 33 -> Manifest.permission.READ_EXTERNAL_STORAGE
        permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT < 30 -> Manifest.permission.WRITE_EXTERNAL_STORAGE
        else -> permission
    }

    internal fun isGranted(context: Context, permissions: List<String>) = permissions.all {
        when (it) {
            Manifest.permission.WRITE_SETTINGS -> Settings.System.canWrite(context)
            Manifest.permission.MANAGE_EXTERNAL_STORAGE -> Environment.isExternalStorageManager()
            else -> ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}

/** Asks for the permissions once (the system dialog or a settings page), reports, and leaves. */
class PermissionFragment : Fragment() {
    internal var permissions: List<String> = emptyList()
    internal var onResult: ((Boolean) -> Unit)? = null

    private val runtime = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { done() }
    private val settings = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { done() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created without its callback: nothing to report to.
        if (onResult == null) return done()
        val page = when {
            Manifest.permission.WRITE_SETTINGS in permissions -> Settings.ACTION_MANAGE_WRITE_SETTINGS
            Manifest.permission.MANAGE_EXTERNAL_STORAGE in permissions -> Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION
            else -> null
        }
        if (page == null) runtime.launch(permissions.toTypedArray())
        else settings.launch(Intent(page, Uri.parse("package:" + requireContext().packageName)))
    }

    private fun done() {
        val granted = PermissionRequester.isGranted(requireContext(), permissions)
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        onResult?.invoke(granted)
    }
}

/** Asks for [permission] with the reason [desc]; [onGranted] runs once it is held. */
fun FragmentActivity.requestPermission(permission: String, desc: String, denied: String, onGranted: () -> Unit) =
    PermissionRequester.request(this, permission, desc, denied, onGranted)
