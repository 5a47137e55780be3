package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * The app's one toast helper. [target] is a Context (Activity, Application) or a Fragment; the
 * toast is always shown on the main thread, so callers on IO may use it.
 */
object ToastHelper {
    fun show(target: Any?, msg: CharSequence?) {
        val context = (if (target is Fragment) target.context else target as? Context)?.applicationContext ?: return
        val main = Looper.getMainLooper()
        val task = Runnable { Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() }
        if (Looper.myLooper() == main) task.run() else Handler(main).post(task)
    }

    fun showError(target: Any?, msg: CharSequence?) = show(target, msg)
}
