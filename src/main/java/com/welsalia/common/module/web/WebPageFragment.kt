package com.welsalia.common.module.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import com.welsalia.base.util.RouteBuilder
import com.welsalia.common.module.plainPage

/** A web page (argument "url") under a top bar with its title (argument "title"). */
class WebPageFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            webViewClient = WebViewClient()
            loadUrl(requireArguments().getString("url").orEmpty())
        }
        return plainPage(requireActivity(), arguments?.getString("title"), webView)
    }

    companion object {
        /** Opens [url] in FragmentAttachActivity; a [requestCode] >= 0 starts it for a result. */
        fun start(context: Context, url: String, title: String? = null, requestCode: Int = -1) {
            val builder = RouteBuilder.with(context).withParams("url", url).withParams("title", title)
            builder.requestCode = requestCode
            builder.startFragment(WebPageFragment::class.java)
        }
    }
}
