/*
 * Loads the page named by the "url" argument with JavaScript enabled and inspects each page as it
 * finishes. The finished flag is set either by the toolbar's back arrow or by the first page that
 * yields a result. Once it is set, later page loads are ignored, so the result is posted and the
 * screen popped at most once.
 */
package com.valbetix.app.features.wallet.presentation

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.valbetix.app.core.extension.remove
import com.valbetix.app.databinding.FragmentWebViewBinding

/**
 * The webViewFragment destination: shows the hosted payment page whose URL the deposit screen
 * got back. Once the page has sent the browser on to a page whose URL carries the payment's
 * "reference" and "status", that pair goes back to the deposit screen as the "payment_key" result.
 */
class WebViewFragment : Fragment() {

    private lateinit var binding: FragmentWebViewBinding

    private var finished = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebViewBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            finished = true
            findNavController().popBackStack()
        }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                // Pages that finish after the fragment has been removed are also ignored.
                if (finished || !isAdded) return
                // The spinner goes away after the first finished page, whether or not that page
                // carries a result.
                binding.progressBar.remove()
                // A page missing either query parameter is skipped and browsing continues. For a
                // query of reference=R1&status=paid, the result bundle holds R1 and paid.
                val page = Uri.parse(url ?: return)
                val reference = page.getQueryParameter("reference") ?: return
                val status = page.getQueryParameter("status") ?: return
                finished = true
                setFragmentResult("payment_key", bundleOf("reference" to reference, "status" to status))
                findNavController().popBackStack()
            }
        }
        // Throws NullPointerException if the caller did not put a url string in the arguments.
        binding.webView.loadUrl(requireArguments().getString("url")!!)
    }
}
