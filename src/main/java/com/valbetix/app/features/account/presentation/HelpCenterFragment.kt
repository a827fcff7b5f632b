package com.valbetix.app.features.account.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.fragment.findNavController
import com.valbetix.app.R
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.databinding.FragmentHelpCenterBinding
import com.freshchat.consumer.sdk.Freshchat
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HelpCenterFragment : Hilt_HelpCenterFragment() {

    lateinit var binding: FragmentHelpCenterBinding

    @Inject
    lateinit var dataManager: DataManager

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHelpCenterBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolBar()
        initComponents()
        registerBroadcastReceiver()
    }

    private fun initToolBar() {
        binding.toolbar.apply {
            title = getString(R.string.help_center)
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }

    private fun initComponents() {
        if (dataManager.isLoggedIn()) {
            Utils.updateFreshChatUserDetails(
                requireContext(),
                dataManager.getUserData()
            )
        }

        binding.lytTalkToAgent.setOnClickListener {
            Firebase.analytics.logEvent(
                "DUKE_TALK_TO_AN_AGENT",
                null
            )
            Utils.showFreshChatConversation(
                requireContext(),
                dataManager.getCountry()?.countryCode?.lowercase(
                    Locale.ROOT
                )
            )
        }

        binding.lytFaq.setOnClickListener {
            Firebase.analytics.logEvent(
                "DUKE_FAQ_ACCESSED",
                null
            )
            Utils.showFreshChatFaqs(
                requireContext(),
                dataManager.getCountry()?.countryCode?.lowercase(
                    Locale.ROOT
                )
            )
        }

        binding.lytYoutube.setOnClickListener {
            findNavController().safeNavigate(
                HelpCenterFragmentDirections.actionHelpCenterFragmentToYoutubePlaylistFragment()
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        getLocalBroadcastManager().unregisterReceiver(unreadCountChangeReceiver)
        getLocalBroadcastManager().unregisterReceiver(restoreIdReceiver)
    }

    private var unreadCountChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val freshChat = Freshchat.getInstance(requireContext())
            freshChat.getUnreadCountAsync { _, count ->
                if (count == 0) {
                    binding.tvBadgeCount.visibility = View.GONE
                } else {
                    binding.tvBadgeCount.text = getString(R.string.unread_messages, count.toString())
                    binding.tvBadgeCount.visibility = View.VISIBLE
                }
            }
        }
    }

    var restoreIdReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                val freshChat = Freshchat.getInstance(requireContext())
                val restoreId = freshChat.user.restoreId
                lifecycleScope.launch {
                    dataManager.storeStringData(
                        DataManager.FRESH_CHAT_RESTORE_ID, restoreId)
                }
            }
        }

    private fun registerBroadcastReceiver() {
        val unreadCountFilter =
            IntentFilter("com.freshchat.consumer.sdk.MessageCountChanged")
        val restoreIdFilter =
            IntentFilter("com.freshchat.consumer.sdk.UserRestoreIdGenerated")
        getLocalBroadcastManager().registerReceiver(restoreIdReceiver, restoreIdFilter)
        getLocalBroadcastManager().registerReceiver(unreadCountChangeReceiver, unreadCountFilter)
    }

    private fun getLocalBroadcastManager(): LocalBroadcastManager {
        return LocalBroadcastManager.getInstance(requireContext())
    }
}
