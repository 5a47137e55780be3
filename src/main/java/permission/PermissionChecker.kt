package permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.content.ContextCompat

/**
 * Whether permissions are held. WRITE_SETTINGS and MANAGE_EXTERNAL_STORAGE are special-access
 * permissions, checked through the system setting they stand for.
 */
object PermissionChecker {
    fun isGranted(context: Context, permissions: List<String>): Boolean = permissions.all {
        when (val name = runtimeName(it)) {
            Manifest.permission.WRITE_SETTINGS -> Settings.System.canWrite(context)
            Manifest.permission.MANAGE_EXTERNAL_STORAGE -> Environment.isExternalStorageManager(Environment.getExternalStorageDirectory())
            else -> ContextCompat.checkSelfPermission(context, name) == PackageManager.PERMISSION_GRANTED
        }
    }

    /** The permission the running system knows: the audio and all-files permissions are newer than their storage forms. */
    internal fun runtimeName(permission: String): String = when {
        permission == Manifest.permission.READ_MEDIA_AUDIO && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ->
            Manifest.permission.READ_EXTERNAL_STORAGE
        permission == Manifest.permission.MANAGE_EXTERNAL_STORAGE && Build.VERSION.SDK_INT < Build.VERSION_CODES.R ->
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        else -> permission
    }
}
