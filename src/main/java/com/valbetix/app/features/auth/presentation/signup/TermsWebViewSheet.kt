/*
 * Bottom sheet that loads into a WebView the URL given to newInstance, hides the progress bar once
 * loading finishes, and closes on the close button. The URL travels in the fragment arguments
 * under ARG_URL, so a recreated sheet reads the same value.
 */
package com.valbetix.app.features.auth.presentation.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.valbetix.app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shows the terms and conditions or the privacy policy page in a bottom sheet.
 */
class TermsWebViewSheet : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.terms_web_view_sheet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progress = view.findViewById<View>(R.id.progress_bar)
        view.findViewById<View>(R.id.btn_close).setOnClickListener { dismiss() }
        view.findViewById<WebView>(R.id.web_view).apply {
            webViewClient = object : WebViewClient() {
                // Runs for every page that finishes, including links followed inside the view. The
                // bar is hidden after the first one and never shown again.
                override fun onPageFinished(view: WebView, url: String) {
                    progress.visibility = View.GONE
                }
            }
            // requireArguments throws IllegalStateException when the sheet was built without
            // arguments. A missing url key loads an empty string.
            loadUrl(requireArguments().getString(ARG_URL).orEmpty())
        }
    }

    companion object {
        private const val ARG_URL = "url"

        /**
         * Use this rather than the bare constructor, since onViewCreated reads the URL only from
         * the arguments set here.
         */
        fun newInstance(url: String) = TermsWebViewSheet().apply { arguments = bundleOf(ARG_URL to url) }
    }
}
