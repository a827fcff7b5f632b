/*
 * Shows the signed-in user's stored profile and sends taps on its edit controls to other screens.
 * The binding is inflated in onCreateView, and onViewCreated then observes the saved AuthData as
 * LiveData, rebinding the text views each time a value with a non-null user arrives. The four
 * click listeners navigate with actions generated for the account information destination rather
 * than for this fragment.
 */
package com.valbetix.app.features.accountinformation.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.valbetix.app.core.extension.getDateUnixTime
import com.valbetix.app.core.extension.getYearMonthDay
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.databinding.FragmentPersonalInformationBinding
import com.valbetix.app.features.auth.domain.model.AuthData
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PersonalInformationFragment : Hilt_PersonalInformationFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws, because it is lateinit.
     */
    private lateinit var binding: FragmentPersonalInformationBinding

    @Inject
    lateinit var dataManager: DataManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPersonalInformationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * The observer is tied to viewLifecycleOwner, so updates stop once the view is destroyed and
     * never write into a binding whose views are gone.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Load and observe user details from DataStore
        dataManager.getObjectData<AuthData>(DataManager.USER_DETAILS).asLiveData().observe(viewLifecycleOwner) { data ->
            data?.user?.let { authUser ->
                bindProfileData(authUser)
            }
        }

        // Update profile
        binding.lytUpdateProfile.setOnClickListener {
            // Each listener goes through the safeNavigate extension rather than calling navigate
            // directly.
            findNavController().safeNavigate(
                AccountInformationFragmentDirections.actionAccountInformationFragmentToUpdateUserDetailsFragment()
            )
        }

        // Change password
        binding.lytChangePassword.setOnClickListener {
            findNavController().safeNavigate(
                AccountInformationFragmentDirections.actionAccountInformationFragmentToChangePasswordFragment()
            )
        }

        // Edit email
        binding.ibEditEmail.setOnClickListener {
            findNavController().safeNavigate(
                AccountInformationFragmentDirections.actionAccountInformationFragmentToUpdateEmailFragment()
            )
        }

        // Edit phone
        binding.ibEditPhone.setOnClickListener {
            findNavController().safeNavigate(
                AccountInformationFragmentDirections.actionAccountInformationFragmentToUpdatePhoneFragment()
            )
        }
    }

    private fun bindProfileData(authUser: AuthData.AuthUser) {
        binding.apply {
            tvName.text = authUser.name
            tvEmail.text = authUser.email
            tvPhone.text = authUser.phone
            // A null at any step (details, dob or the date conversion) yields null, which leaves
            // the date-of-birth field blank.
            tvDob.text = authUser.details?.dob?.getDateUnixTime()?.getYearMonthDay()
            tvGender.text = authUser.details?.gender
            // The referral code field is filled from the username, not from a separate field.
            tvReferralCode.text = authUser.username
        }
    }

}
