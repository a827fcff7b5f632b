/*
 * Shows a full-height bottom sheet where the stored user edits name, date of birth and gender, and
 * saves them only after a phone OTP check. The AuthData stored under USER_DETAILS fills the form.
 * The update button validates the fields, keeps an UpdateUserDetailsInput in a field and asks
 * OtpViewModel for an OTP. A non-empty token opens ValidateOtpSheet, and when that sheet reports
 * true the kept input goes to AuthViewModel. A successful update refetches the user, and
 * meEventFlow writes the result back to DataManager, which refreshes the form through the same
 * observer.
 */
package com.valbetix.app.features.accountinformation.sheets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.R
import com.valbetix.app.core.extension.getDateUnixTime
import com.valbetix.app.core.extension.getYearMonthDay
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showSnackBar
import com.valbetix.app.core.extension.snackBar
import com.valbetix.app.core.extension.transformIntoDatePicker
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.databinding.UpdateUserDetailsSheetBinding
import com.valbetix.app.features.account.presentation.sheets.ValidateOtpSheet
import com.valbetix.app.features.auth.domain.model.AuthData
import com.valbetix.app.features.auth.presentation.adapters.GenderAdapter
import com.valbetix.app.features.auth.presentation.viewmodels.AuthViewModel
import com.valbetix.app.features.auth.presentation.viewmodels.OtpViewModel
import com.valbetix.app.type.RequestOTPInput
import com.valbetix.app.type.UpdateUserDetailsInput
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UpdateUserDetailsSheet : Hilt_UpdateUserDetailsSheet() {
    /**
     * Both view models are scoped to the host activity, so other fragments of that activity that
     * use activityViewModels get these same instances and their event flows.
     */
    private val otpViewModel: OtpViewModel by activityViewModels()
    private val authViewModel: AuthViewModel by activityViewModels()
    internal lateinit var binding: UpdateUserDetailsSheetBinding

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Null until a valid form is submitted; handleDetails sets it and the OTP result listener
     * reads it with a non-null assertion.
     */
    private var userDetailsInput: UpdateUserDetailsInput? = null
    private var authUser: AuthData.AuthUser? = null
    /**
     * Starts empty; bindPersonalInformation sets it with toString on a nullable gender, so a
     * missing gender becomes the text "null", which validateOtherDetailsForm checks for.
     */
    private var genderValue: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UpdateUserDetailsSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme).apply {
            // The sheet is configured on show, when its design_bottom_sheet container can be
            // looked up; if the view is not found, setupRatio returns and changes nothing.
            setOnShowListener { setupRatio(it as BottomSheetDialog) }
        }
        return dialog
    }

    private fun setupRatio(bottomSheetDialog: BottomSheetDialog) {
        val sheetInternal: View =
            bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet) ?: return
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(sheetInternal)
        Utils.setupFullHeight(sheetInternal)
        // With fit-to-contents off and dragging disabled, the sheet stays expanded at the full
        // height set above, and skipCollapsed stops it from resting at a peek height.
        behavior.isFitToContents = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        behavior.isDraggable = false
        behavior.skipCollapsed = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        // Observed for the view's lifetime, so every stored AuthData, including the one written by
        // updateUserDetailsPref, rebinds the fields and rebuilds the spinner; a null object or
        // user is ignored.
        dataManager.getObjectData<AuthData>(DataManager.USER_DETAILS).asLiveData()
            .observe(viewLifecycleOwner) {
                it?.user?.let { user ->
                    authUser = user
                    bindPersonalInformation(user)
                    prepareGenderDropDownList(user)
                }
            }
        // These collectors start before any click, so the first event from requestOtp or
        // updateUserDetailsRequest is already observed.
        subscribeSendOtp()
        subscribeProfileUpdate()
        subscribeUserDetails()
        binding.btnUpdateUser.setOnClickListener { view ->
            val dob = binding.tilDob.editText?.text.toString()
            val name = binding.tilName.editText?.text.toString()
            if (validateOtherDetailsForm(
                    firstName = name,
                    dob = dob,
                    genderValue = genderValue
                )
            ) {
                handleDetails(genderValue, dob, name)
            }
        }
    }

    private fun bindPersonalInformation(user: AuthData.AuthUser) {
        binding.tilName.editText?.setText(user.name)
        // The stored dob is converted to yyyy-MM-dd, and a null dob passes null to setText, which
        // leaves the field empty.
        binding.tilDob.editText?.setText(user.details?.dob?.let {
            it.getDateUnixTime().getYearMonthDay()
        })
        binding.tilDob.editText?.let {
            // The picker writes dates as yyyy-MM-dd, like the stored one, and that text is what
            // gets sent as dob.
            it.transformIntoDatePicker(requireContext(), "yyyy-MM-dd")
        }
        genderValue = user.details?.gender.toString()
    }

    private fun prepareGenderDropDownList(user: AuthData.AuthUser) {
        // Positions in this list are the spinner positions that the preselection loop below
        // matches against.
        val list = mutableListOf("Male", "Female")
        val adapter = GenderAdapter(requireContext(), list)
        binding.genderSpinner.adapter = adapter
        binding.genderSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Keeps the display label, for example "Female"; handleDetails lowercases it
                // before sending.
                genderValue = "${adapter.getItem(position)}"
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
                genderValue = ""
            }
        }
        // Preselects the entry that matches the stored gender case-insensitively, for example
        // "female" selects index 1; with no match no selection is set here.
        list.forEachIndexed { index, s ->
            if (s.lowercase() == user.details?.gender?.lowercase())
                binding.genderSpinner.setSelection(index)
        }
    }

    private fun handleDetails(
        genderValue: String,
        dob: String,
        firstName: String
    ) {
        // authUser is only set by the stored-data observer, so a tap before it has emitted a user,
        // or a null id, throws on the assertion.
        userDetailsInput = UpdateUserDetailsInput(
            dob = Optional.presentIfNotNull(dob),
            gender = Optional.presentIfNotNull(genderValue.lowercase()),
            user_id = authUser?.id!!.toInt(),
            name = Optional.presentIfNotNull(firstName)
        )

        // Send On Otp
        val otpInput = RequestOTPInput(
            phone = Optional.presentIfNotNull(authUser?.phone)
        )
        // The OTP goes to authUser's phone, and the outcome arrives through otpEventFlow in
        // subscribeSendOtp.
        otpViewModel.requestOtp(otpInput)
    }

    private fun subscribeSendOtp() {
        // Collects in the fragment's lifecycleScope rather than the view's, so it runs for the
        // fragment's lifetime.
        lifecycleScope.launchWhenCreated {
            otpViewModel.otpEventFlow.collect {
                when (it.status) {
                    ApiResult.Status.LOADING -> {
                        binding.btnUpdateUser.startAnimation()
                    }
                    ApiResult.Status.SUCCESS -> {
                        binding.btnUpdateUser.revertAnimation()
                        // A null token does nothing, and an empty one shows a message instead of
                        // opening the OTP sheet.
                        it.data?.let { token ->
                            if (token.isNotEmpty()) displayOtpSheet(token)
                            else
                                binding.lytParent.showSnackBar(getString(R.string.otp_code_not_sent))
                        }
                    }
                    ApiResult.Status.ERROR -> {
                        binding.btnUpdateUser.revertAnimation()
                        binding.lytParent.showSnackBar(it.message.toString())
                    }
                    else -> {}
                }
            }
        }
    }

    private fun validateOtherDetailsForm(
        firstName: String,
        dob: String,
        genderValue: String
    ): Boolean {
        // The first matching case wins. The combined message only appears when gender is "null"
        // and both texts are empty. For a name, "Ann" splits into one part and fails, while "Ann
        // Lee" passes; "Ann " also passes, because the trailing space adds an empty second part.
        when {
            (genderValue == "null" && dob.isEmpty() && firstName.isEmpty()) -> {
                binding.lytParent.snackBar(getString(R.string.all_fields_are_required))
                return false
            }
            firstName.isEmpty() -> {
                binding.tilName.error = getString(R.string.required)
                return false
            }
            (firstName.split(" ").size < 2) -> {
                binding.tilName.error = getString(R.string.full_name_length)
                return false
            }
            dob.isEmpty() -> {
                binding.tilDob.error = getString(R.string.required)
                return false
            }
            (genderValue == "null" || genderValue.isEmpty()) -> {
                binding.lytParent.snackBar(getString(R.string.kindly_select_gender))
                return false
            }
        }
        return true
    }

    private fun subscribeProfileUpdate() {
        lifecycleScope.launchWhenCreated {
            authViewModel.updateUserDetailsEventFlow.collect {
                when (it.status) {
                    ApiResult.Status.LOADING -> {
                        binding.btnUpdateUser.startAnimation()
                    }
                    ApiResult.Status.SUCCESS -> {
                        binding.btnUpdateUser.revertAnimation()
                        it.data?.apply {
                            // A null updateUserDetails throws here. On true, getUserDetails
                            // refetches the user, and subscribeUserDetails stores the result;
                            // dismiss is passed as the alert's callback.
                            if (updateUserDetails!!) {
                                authViewModel.getUserDetails()
                                Firebase.analytics.logEvent("DUKE_PROFILE_UPDATED", null)
                                requireActivity().showAlert(getString(R.string.profile_updated)) {
                                    dismiss()
                                }
                            } else binding.lytParent.showSnackBar(getString(R.string.profile_could_not_updated))
                        }
                    }
                    ApiResult.Status.ERROR -> {
                        binding.btnUpdateUser.revertAnimation()
                        binding.lytParent.showSnackBar(it.message.toString())
                    }
                    else -> {}
                }
            }
        }
    }

    private fun displayOtpSheet(token: String) {
        // The phone shown comes from dataManager.getUserData(), not from authUser, whose phone
        // received the OTP.
        val otpSheet = ValidateOtpSheet.newInstance(
            token,
            "phone",
            dataManager.getUserData().phone.toString(),
            true
        )
        otpSheet.show(childFragmentManager, otpSheet.tag)
        // The listener is registered with otpSheet's fragment manager, which is this sheet's
        // childFragmentManager. A true OTP_REQUEST_VALUE sends the input stored by handleDetails,
        // and false does nothing.
        otpSheet.setFragmentResultListener("OTP_REQUEST_KEY") { requestKey, result ->
            if (requestKey == "OTP_REQUEST_KEY") {
                val status = result.getBoolean("OTP_REQUEST_VALUE")
                if (status) {
                    binding.btnUpdateUser.revertAnimation()
                    authViewModel.updateUserDetailsRequest(userDetailsInput!!)
                }
            }
        }

    }

    private fun subscribeUserDetails() {
        lifecycleScope.launchWhenCreated {
            authViewModel.meEventFlow.collect {
                when (it.status) {
                    // Only a successful fetch is stored; errors and loading states are ignored.
                    ApiResult.Status.SUCCESS -> it.data?.let { user -> updateUserDetailsPref(user) }
                    ApiResult.Status.ERROR ->{}
                    else -> {}
                }
            }
        }
    }

    private fun updateUserDetailsPref(user: AuthData.AuthUser) {
        // Stores the fetched user together with the current token under USER_DETAILS, which the
        // observer in onViewCreated reads back into the form.
        lifecycleScope.launch {
            dataManager.storeObjectData(
                DataManager.USER_DETAILS,
                AuthData(dataManager.getUserToken(), user = user)
            )
        }
    }
}
