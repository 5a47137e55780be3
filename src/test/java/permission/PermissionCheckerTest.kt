/*
 * Checks that PermissionChecker treats all-files access as granted or not according to the app
 * op's mode for this app.
 */
package permission

import android.Manifest
import android.app.AppOpsManager
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PermissionCheckerTest {
    @Test
    fun allFilesAccessFollowsItsAppOp() {
        val app = RuntimeEnvironment.getApplication()
        val allFiles = listOf(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // Before any app-op mode is set, the check reports granted.
        assertTrue(PermissionChecker.isGranted(app, allFiles))
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode("android:manage_external_storage", app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_IGNORED)
        assertFalse(PermissionChecker.isGranted(app, allFiles))
    }
}
