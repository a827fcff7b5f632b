/*
 * Loads a URL with JavaScript enabled and checks navigation in two places. Both
 * shouldOverrideUrlLoading and onPageStarted pass the URL to onPaymentCallback, which ends the
 * sheet at the first URL carrying a reference. The progress bar is shown when a page starts and
 * hidden when it finishes. The status defaults to success when the callback URL has none.
 */
package com.valbetix.app.features.auth.presentation.signup

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.valbetix.app.databinding.WebViewSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Opens a payment page. When the page sends the browser to a URL carrying a "reference" query
 * parameter (the payment callback), the sheet posts "payment_key" with "reference" and "status"
 * and closes.
 */
class WebViewSheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView. The close button and the WebView callbacks read it, so none of them may
     * run before the view exists.
     */
    private lateinit var binding: WebViewSheetBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WebViewSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnClose.setOnClickListener { dismiss() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            // Returns true for a callback URL so the WebView does not load it. Any other URL
            // returns false and loads normally.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                onPaymentCallback(request.url)

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                binding.progressBar.visibility = View.VISIBLE
                // Checked here as well because shouldOverrideUrlLoading is not called for every
                // load, such as the first loadUrl. The return value is ignored, so a callback URL
                // seen here still loads.
                onPaymentCallback(Uri.parse(url))
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding.progressBar.visibility = View.GONE
            }
        }
        binding.webView.loadUrl(requireArguments().getString(ARG_URL).orEmpty())
    }

    internal fun onPaymentCallback(uri: Uri): Boolean {
        // A URL without a reference is not a callback. For example ...?reference=R1 posts
        // reference R1 with status success, while ...?reference=R1&status=failed posts status
        // failed.
        val reference = uri.getQueryParameter("reference") ?: return false
        // setFragmentResult and dismiss need a fragment manager, so both are skipped once the
        // sheet is detached. True is still returned so the WebView does not load the callback URL.
        if (isAdded) {
            setFragmentResult(
                "payment_key",
                bundleOf("reference" to reference, "status" to (uri.getQueryParameter("status") ?: "success"))
            )
            dismiss()
        }
        return true
    }

    companion object {
        private const val ARG_URL = "url"

        /**
         * The URL is kept in the arguments, which survive recreation of the sheet, instead of in a
         * field.
         */
        fun newInstance(url: String) = WebViewSheet().apply { arguments = bundleOf(ARG_URL to url) }
    }
}
