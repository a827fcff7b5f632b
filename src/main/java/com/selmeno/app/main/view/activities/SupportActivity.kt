/*
 * Builds the help screen: it inflates the support layout, titles the toolbar, makes the navigation
 * icon go back, and sends taps on the conversation and FAQ rows to the matching Utils helpers with
 * the user's country code. The injected dataManager is read only after super.onCreate, and by that
 * point Hilt's context listener has already filled it.
 */
package com.selmeno.app.main.view.activities

import android.os.Bundle
import com.selmeno.app.R
import com.selmeno.app.databinding.ActivitySupportBinding
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * The selmeno screens' help entry (their toolbars' help item): a conversation with support and the
 * FAQs, both handed on to the program's Freshchat helpers, tagged with the user's country.
 */
@AndroidEntryPoint
class SupportActivity : Hilt_SupportActivity() {

    @Inject
    lateinit var dataManager: DataManager

    private lateinit var binding: ActivitySupportBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySupportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarLyt.topAppBar.title = getString(R.string.help_center)
        binding.toolbarLyt.topAppBar.setNavigationOnClickListener { onBackPressed() }
        // The tag is null when no country is stored or the country has no code. Otherwise it is
        // lower-cased with Locale.ROOT, so "GB" becomes "gb" whatever the device language. It is
        // read once here, so both click handlers use this value.
        val countryTag = dataManager.getCountry()?.countryCode?.lowercase(Locale.ROOT)
        binding.lytConversation.setOnClickListener { Utils.showFreshChatConversation(this, countryTag) }
        binding.lytFaqs.setOnClickListener { Utils.showFreshChatFaqs(this, countryTag) }
    }
}
