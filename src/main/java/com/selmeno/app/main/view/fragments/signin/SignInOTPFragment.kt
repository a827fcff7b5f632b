/*
 * Handles the code-entry step of sign-in. When four characters are typed into the pin view, the
 * code is sent for activation if the firstTime argument is true, and otherwise goes to reseller
 * login. The firstTime and phoneNumber values come from fragment arguments read in onCreateView.
 * Each network call builds a Retrofit TendoService, enqueues the request and swaps the verify
 * button for a progress indicator while it waits. A resend link at the end of a string resource
 * asks for a new code; on success, a 60-second countdown replaces the link until it finishes. If
 * DataManager reports a stored login when the view is created, HomeActivity opens and the host
 * activity finishes.
 */
package com.selmeno.app.main.view.fragments.signin

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.freshchat.consumer.sdk.Freshchat
import com.selmeno.app.R
import com.valbetix.app.core.preferences.DataManager
import com.selmeno.app.data.model.RequestCode
import com.selmeno.app.data.model.ResellerLogin
import com.selmeno.app.data.model.ResponseGeneral
import com.selmeno.app.data.model.ResponseUser
import com.selmeno.app.data.model.ValidateCode
import com.selmeno.app.databinding.FragmentSignInOTPBinding
import com.valbetix.app.features.home.presentation.HomeActivity
import com.valbetix.app.core.network.RetrofitInstance
import com.selmeno.app.network.services.TendoService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The argument keys that onCreate and newInstance use.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * Hilt injects dataManager before onCreateView runs, and subscribeToSharedPrefferenceObserver
 * depends on that when it checks the login state.
 */
@AndroidEntryPoint
class SignInOTPFragment : Fragment() {
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set in onCreateView; the timer and the network callbacks read it, so none of them may run
     * before the view exists.
     */
    lateinit var binding: FragmentSignInOTPBinding
    /**
     * Holds the latest pin-view text; it is assigned on every text change, so it stays
     * uninitialised until the first keystroke.
     */
    lateinit var code: String
    /**
     * Nullable: it stays null when the fragment has no arguments, and goToNext treats null like
     * false, which takes the reseller-login path.
     */
    var firstTime: Boolean? = false
    /**
     * Becomes an empty string when the argument key is missing and null when there are no
     * arguments at all; in that case phoneNumber.toString() in the resend request sends the text
     * "null".
     */
    var phoneNumber: String? = ""

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Created with the fragment but started only after a successful resend; it counts 60000 ms in
     * 1000 ms ticks. Its callbacks touch binding, which is why onDestroyView cancels it.
     */
    val requestAgainTimer: CountDownTimer =
        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvResendCode.visibility = View.VISIBLE
                // Integer division truncates the seconds, e.g. 59400 ms left shows as 59 secs.
                binding.tvResendCode.text =
                    "Request code again in ${millisUntilFinished / 1000} secs"
            }

            // After 60 seconds the resend link is shown again
            override fun onFinish() {
                setSpannableString()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_sign_in_o_t_p,
            container,
            false
        )
        // The watcher can be attached before firstTime and phoneNumber are read, because it only
        // uses them once a full code has been typed.
        setUpPinView()

        firstTime = arguments?.getBoolean("firstTime", false)
        phoneNumber = arguments?.getString("phoneNumber", "")

        // This runs before the screen is shown. A stored login opens HomeActivity and finishes
        // the host activity.
        subscribeToSharedPrefferenceObserver()

        // Shows the clickable resend link straight away; the countdown text replaces it only after
        // a resend succeeds.
        setSpannableString()
        return binding.root
    }

    override fun onDestroyView() {
        // Stops pending ticks so that onTick and onFinish do not run against a view that has been
        // destroyed.
        requestAgainTimer.cancel()
        super.onDestroyView()
    }


    private fun setUpPinView() {
        binding.firstPinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Rebuilds the text from its characters; joining with commas and then removing
                // them gives the same text without any commas it held, e.g. "1234" stays "1234".
                code = s.map { it }.joinToString(",").replace(",", "")

                // Submits as soon as the length is exactly four; deleting the fourth character and
                // typing it again submits a second time.
                if (code.length == 4) {
                    goToNext(code)
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }

    /**
     * Builds the resend prompt and makes its trailing characters a clickable span that calls
     * resendCode with the current phoneNumber.
     */
    private fun setSpannableString() {
        val requestCodeText =
            SpannableString(getString(R.string.didn_t_receive_code_resend))

        val requestAgain = object : ClickableSpan() {
            override fun onClick(widget: View) {
                resendCode(RequestCode(phoneNumber.toString()))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Removes the default link underline and colours the link with the primary colour.
                ds.isUnderlineText = false
                ds.color = resources.getColor(R.color.primary)
            }
        }


        // The span covers the last seven characters of the resource text, e.g. a 30-character
        // string gets indices 23 to 30; the text must be at least seven characters long or the
        // start index is negative.
        requestCodeText.setSpan(
            requestAgain, requestCodeText.length - 7,
            requestCodeText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod, the TextView does not pass taps on to the ClickableSpan.
        binding.tvResendCode.movementMethod = LinkMovementMethod.getInstance()
        binding.tvResendCode.text = requestCodeText
    }


    /**
     * Sends the phone number and the typed code for activation; the indicator replaces the verify
     * button until a response or failure arrives.
     */
    private fun validateCode(code: ValidateCode) {
        binding.circularIndicator.visibility = View.VISIBLE
        binding.btnVerify.visibility = View.GONE

        val tendoService = RetrofitInstance.getRetrofitInstance().create(TendoService::class.java)
        tendoService.activateCode(code)
            .enqueue(object : Callback<ResponseGeneral> {
                override fun onFailure(call: Call<ResponseGeneral>, t: Throwable) {
                    // A callback can arrive after the view is destroyed; returning early keeps it
                    // from touching binding, showing toasts or navigating.
                    if (view == null) return
                    Toast.makeText(
                        context,
                        t.message,
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.circularIndicator.visibility = View.GONE
                    binding.btnVerify.visibility = View.VISIBLE
                }

                override fun onResponse(
                    call: Call<ResponseGeneral>,
                    response: Response<ResponseGeneral>
                ) {
                    if (view == null) return
                    when (response.code()) {

                        // Only HTTP 200 moves on to sign-up, passing the phone number, and the
                        // indicator is left showing because the screen is leaving. Any other
                        // status, other 2xx codes included, restores the verify button.
                        200 -> {
                            val bundle = bundleOf("phoneNumber" to phoneNumber)
                            findNavController().navigate(
                                R.id.action_signInOTPFragment_to_signUpFragment,
                                bundle
                            )
                        }

                        else -> {
                            Toast.makeText(
                                context,
                                "Action failed, Please try again.",
                                Toast.LENGTH_SHORT
                            ).show()
                            binding.circularIndicator.visibility = View.GONE
                            binding.btnVerify.visibility = View.VISIBLE
                        }

                    }
                }
            })
    }

    /**
     * INVISIBLE rather than GONE keeps the text's layout space while the resend request is
     * pending.
     */
    private fun resendCode(requestCode: RequestCode) {
        binding.tvResendCode.visibility = View.INVISIBLE

        Toast.makeText(
            context,
            "Resending code ...",
            Toast.LENGTH_SHORT
        ).show()

        val tendoService = RetrofitInstance.getRetrofitInstance().create(TendoService::class.java)
        tendoService.requestCode(requestCode)
            .enqueue(object : Callback<ResponseGeneral> {
                override fun onFailure(call: Call<ResponseGeneral>, t: Throwable) {
                    if (view == null) return
                    Toast.makeText(
                        context,
                        t.message,
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.tvResendCode.visibility = View.VISIBLE
                }

                override fun onResponse(
                    call: Call<ResponseGeneral>,
                    response: Response<ResponseGeneral>
                ) {
                    if (view == null) return
                    when (response.code()) {

                        200 -> {
                            // The first onTick makes the text visible again as a countdown, and
                            // onFinish restores the clickable link after 60 seconds.
                            requestAgainTimer.start()
                        }

                        else -> {
                            Toast.makeText(
                                context,
                                "Could not resend code. Try again",
                                Toast.LENGTH_SHORT
                            ).show()
                            // Shows the existing link again so the user can retry.
                            binding.tvResendCode.visibility = View.VISIBLE
                        }

                    }
                }
            })
    }

    /**
     * Logs the reseller in with the phone number and typed code; the indicator replaces the verify
     * button while the call runs.
     */
    private fun loginReseller(resellerLogin: ResellerLogin) {
        binding.circularIndicator.visibility = View.VISIBLE
        binding.btnVerify.visibility = View.GONE


        val tendoService = RetrofitInstance.getRetrofitInstance().create(TendoService::class.java)

        tendoService.loginReseller(resellerLogin)
            .enqueue(object : Callback<ResponseUser> {
                override fun onFailure(call: Call<ResponseUser>, t: Throwable) {
                    if (view == null) return
                    Toast.makeText(
                        context,
                        "Please try again.",
                        Toast.LENGTH_SHORT
                    ).show()
                    binding.circularIndicator.visibility = View.GONE
                    binding.btnVerify.visibility = View.VISIBLE
                }

                override fun onResponse(
                    call: Call<ResponseUser>,
                    response: Response<ResponseUser>
                ) {
                    if (view == null) return
                    when (response.code()) {
                        200 -> {
                            // On 200, the name, email and phone from the response are copied into
                            // the Freshchat user; a null body or field becomes the text "null"
                            // through toString(). The verify button stays hidden afterwards.
                            val freshchatUser = Freshchat.getInstance(requireContext()).user
                            freshchatUser.firstName = response.body()?.fullName.toString()
                            freshchatUser.email = response.body()?.email.toString()
                            // The country-code argument is left empty, and the whole number goes
                            // into the phone field.
                            freshchatUser.setPhone("", response.body()?.phoneNumber.toString())
                            Freshchat.getInstance(requireContext()).setUser(freshchatUser)
                            Log.i("TEST", freshchatUser.toString())
                            Log.i("TEST", response.body().toString())
                        }
                        else -> {
                            Toast.makeText(
                                context,
                                "Registration failed!",
                                Toast.LENGTH_SHORT
                            ).show()
                            binding.circularIndicator.visibility = View.GONE
                            binding.btnVerify.visibility = View.VISIBLE
                        }

                    }
                }
            })
    }


    /**
     * The phone number here may be null when the fragment was given no arguments.
     */
    private fun goToNext(code: String) {
        if (firstTime == true) {
            validateCode(
                ValidateCode(
                    phoneNumber,
                    code
                )
            )

        } else {
            loginReseller(
                ResellerLogin(
                    phoneNumber,
                    code
                )
            )
        }
    }

    /**
     * With a stored login, this starts HomeActivity and finishes the host activity; otherwise
     * nothing happens and the code screen stays.
     */
    private fun subscribeToSharedPrefferenceObserver() {
        if (dataManager.isLoggedIn()) {
            val intent = Intent(
                context,
                HomeActivity::class.java
            )
            context?.startActivity(
                intent
            )
            requireActivity().finish()
        }

    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SignInOTPFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SignInOTPFragment().apply {
                // Only these two keys are written here; firstTime and phoneNumber are not set, so
                // a fragment made this way reads firstTime as false and phoneNumber as empty.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
