/*
 * Shows the signed-in user's referral code (their stored username), lets them copy it or share it
 * through the system share sheet, and lists the users they referred. The list comes from the
 * activity-scoped AccountViewModel: getReferrals starts the query, then observes referralsResponse
 * and switches the progress bar, message text and RecyclerView by status. A second sharing path
 * builds an app URI from string resources plus the code, wraps it in a Firebase Dynamic Link and
 * hands that link to the same share method. Everything touching binding must run after
 * onCreateView has assigned it.
 */
package com.valbetix.app.features.account.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.R
import com.valbetix.app.UsersQuery
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.network.ApiResult.Status
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.databinding.FragmentReferEarnBinding
import com.valbetix.app.features.account.adapter.ReferEarnAdapter
import com.valbetix.app.features.account.presentation.viewmodel.AccountViewModel
import com.valbetix.app.interfaces.OnReferClickListener
import com.valbetix.app.type.FetchUserInput
import com.valbetix.app.type.StringOperator
import com.valbetix.app.type.UserFilter
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReferEarnFragment : Hilt_ReferEarnFragment() {
    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentReferEarnBinding

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Scoped to the host activity, so referralsResponse outlives this fragment's view and may
     * already hold an earlier result when it is observed again.
     */
    private val viewModel by activityViewModels<AccountViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentReferEarnBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolBar()
        // Read once per view; both click listeners capture this value, and when it is null they do
        // nothing.
        val userReferCode = dataManager.getUserData().username
        binding.tvReferralCode.text = userReferCode
        binding.btnShareReferral.setOnClickListener {
            userReferCode?.let { code ->
                share(code)
            }
        }
        binding.tvCopy.setOnClickListener {
            userReferCode?.let { Utils.copyToClipboard(requireContext(), it) }
        }

        binding.referralsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.referralsRecyclerView.addItemDecoration(SpacingItemDecoration(1, 30, false))
        // Tells the RecyclerView that adapter changes never resize the view itself, so it can skip
        // a full layout pass.
        binding.referralsRecyclerView.setHasFixedSize(true)
        getReferrals()
    }

    private fun initToolBar() {
        binding.toolbar.title = getString(R.string.refer_earn)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun createDynamicLink(userReferCode: String) {
        val inviteLink = createInviteUri(userReferCode)
        inviteLink?.let {
            createInvite(it)
        }
    }

    private fun createInviteUri(userReferCode: String): Uri? {
        val builder = Uri.Builder()
        builder
            .scheme(getString(R.string.config_scheme))
            .authority(getString(R.string.config_host))
            .appendPath(getString(R.string.config_path_refer))
            .appendPath(userReferCode)
        return builder.build()
    }

    private fun createInvite(link: Uri) {
        // Reading uri on the built DynamicLink gives the long-form link assembled locally from the
        // prefix and parameters, without a network request.
        val dynamicLink = Firebase.dynamicLinks.dynamicLink {
            this.link = Uri.parse(link.toString())
            domainUriPrefix = getString(R.string.page_link)

            androidParameters {
                DynamicLink.AndroidParameters.Builder(requireActivity().packageName)
                    .setMinimumVersion(125)
                    .build()
            }
        }
        val dynamicLinkUri = dynamicLink.uri
        share(dynamicLinkUri.toString())
    }

    private fun share(url: String) {
        // The url argument is substituted into the share_data format string.
        val shareMessage: String = getString(R.string.share_data, url)
        val getReferIntent = Intent(Intent.ACTION_SEND)
        getReferIntent.type = "text/plain"
        getReferIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.refer_earn))
        val shareMessageText: String =
            shareMessage
        getReferIntent.putExtra(Intent.EXTRA_TEXT, shareMessageText)
        // The chooser lets the user pick the target app each time instead of using a default.
        startActivity(
            Intent.createChooser(
                getReferIntent,
                getString(R.string.share_via)
            )
        )
        // Logged as soon as the chooser is launched, so it counts opened share sheets, not
        // completed shares.
        Firebase.analytics.logEvent(
            "DUKE_REFERRAL_LINK_SHARED",
            null
        )
    }

    /**
     * Null until the first non-empty success; a new adapter is created on each such emission.
     */
    private var referralsAdapter: ReferEarnAdapter? = null

    /**
     * Asks only for users referred by the current one (their referred_by is this user's username,
     * the referral code). If the username is null, presentIfNotNull leaves eq absent rather than
     * sending null.
     */
    private fun getReferrals() {
        viewModel.getReferrals(
            filter = FetchUserInput(
                filter = Optional.presentIfNotNull(
                    value = UserFilter(
                        referred_by = Optional.presentIfNotNull(
                            value = StringOperator(
                                eq = Optional.presentIfNotNull(value = dataManager.getUserData().username)
                            )
                        )
                    )
                )
            )
        )
        lifecycleScope.launch {
            // Bound to viewLifecycleOwner, so the observer is removed with the view; on re-observe
            // LiveData replays its latest value at once.
            viewModel.referralsResponse.observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.progressBar.remove()
                        binding.tvErrorMsg.remove()
                        val isNotEmpty = it.data?.isNotEmpty()
                        // A non-empty list fills the RecyclerView; an empty list shows the
                        // no-record message instead.
                        if (isNotEmpty!!) {
                            //setup list
                            referralsAdapter = ReferEarnAdapter(object : OnReferClickListener {
                                // Left empty, so tapping a referral row does nothing.
                                override fun onItemClick(referrals: UsersQuery.User) {

                                }
                            })
                            binding.referralsRecyclerView.adapter = referralsAdapter
                            referralsAdapter!!.setItems(it.data)
                        } else {
                            //show no record found
                            binding.tvErrorMsg.show()
                            binding.tvErrorMsg.text = getString(R.string.no_record_found)
                        }
                    }

                    Status.ERROR -> {
                        binding.progressBar.remove()
                        binding.tvErrorMsg.show()
                        // A null message is shown as the text "null", since toString on a null
                        // value returns that string.
                        binding.tvErrorMsg.text = it.message.toString()
                    }

                    Status.LOADING -> {
                        binding.progressBar.show()
                        // Loading only toggles the spinner and message; the list keeps whatever
                        // adapter it already had.
                        binding.tvErrorMsg.remove()
                    }
                }
            }
        }
    }
}
