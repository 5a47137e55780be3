/*
 * Builds a feedback form in code and serializes the text and optional contact as a JSON object
 * with Gson. send posts that object on the IO dispatcher through the OkHttpClient from Koin. On
 * failure the JSON goes to addRetryData under RETRY_TAG, where a sender registered for that tag
 * can resend it. Either way the activity then closes.
 */
package com.welsalia.common.module.mine.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.garnetor.everyonetolistento.MyApplication
import com.welsalia.common.module.plainPage
import com.welsalia.common.util.AppUtil
import com.welsalia.retry.addRetryData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.java.KoinJavaComponent
import toast.ToastHelper
import java.util.concurrent.TimeUnit

/** Feedback is posted to the setting "feedback_url"; a failed post is kept for the retry store. */
class FeedbackFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = EditText(requireContext()).apply { hint = "请输入您的意见或建议"; minLines = 4 }
        val contact = EditText(requireContext()).apply { hint = "联系方式（选填）" }
        val submit = Button(requireContext()).apply { text = "提交" }
        submit.setOnClickListener {
            // Whitespace-only content also stops here with a toast; the contact field may be
            // empty.
            if (content.text.isBlank()) return@setOnClickListener ToastHelper.show(this, "请输入反馈内容")
            val json = Gson().toJson(mapOf("content" to content.text.toString(), "contact" to contact.text.toString()))
            // Disabled before posting so that repeated taps cannot post twice; it is never
            // re-enabled because the activity finishes.
            submit.isEnabled = false
            lifecycleScope.launch {
                if (send(json)) {
                    ToastHelper.show(this@FeedbackFragment, "感谢您的反馈")
                } else {
                    // Both numbers come from the same three-day span. The first is that span
                    // divided by MyApplication.RETRY_GAP, so a one-hour gap would give 72. The
                    // second is the span in milliseconds.
                    addRetryData(json, RETRY_TAG, (TimeUnit.DAYS.toMillis(3) / MyApplication.RETRY_GAP).toInt(), TimeUnit.DAYS.toMillis(3))
                    ToastHelper.show(this@FeedbackFragment, "网络不佳，反馈将稍后自动提交")
                }
                // Runs after either branch; if the fragment is destroyed first, lifecycleScope is
                // cancelled and this line is not reached.
                requireActivity().finish()
            }
        }
        return plainPage(requireActivity(), "意见反馈", content, contact, submit)
    }

    companion object {
        /** The retry store's tag of unsent feedback. */
        const val RETRY_TAG = "feedback"

        /** Posts the feedback [json]; true when the server took it. */
        suspend fun send(json: String): Boolean = withContext(Dispatchers.IO) {
            // Any exception becomes false rather than a crash, including a missing feedback_url
            // (the !! throws) and a network error.
            runCatching {
                val request = Request.Builder().url(AppUtil.getConfig("feedback_url")!!)
                    .post(json.toRequestBody("application/json; charset=utf-8".toMediaType())).build()
                // use closes the response; only a 2xx status counts as success.
                KoinJavaComponent.get<OkHttpClient>(OkHttpClient::class.java).newCall(request).execute().use { it.isSuccessful }
            }.getOrDefault(false)
        }
    }
}
