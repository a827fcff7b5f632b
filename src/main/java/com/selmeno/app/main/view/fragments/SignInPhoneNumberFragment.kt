/*
 * Collects a phone number, asks the backend to send a sign-in code for it, and on success moves to
 * the OTP screen with the number and a first-time flag. onCreateView inflates the binding first,
 * then wires the sign-up link and the button listener, so binding must be set before either helper
 * runs. The button listener validates and normalises the number. requestCode then swaps the button
 * for a progress indicator and enqueues a Retrofit call whose callbacks either navigate or restore
 * the button. The firstTime field is read from the fragment arguments and passed on unchanged in
 * the navigation bundle.
 */
package com.selmeno.app.main.view.fragments

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.selmeno.app.R
import com.selmeno.app.data.model.RequestCode
import com.selmeno.app.data.model.ResponseGeneral
import com.selmeno.app.databinding.FragmentSignInPhoneNumberBinding
import com.valbetix.app.core.network.RetrofitInstance
import com.selmeno.app.network.services.TendoService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [SignInPhoneNumberFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class SignInPhoneNumberFragment : Fragment() {
    lateinit var binding: FragmentSignInPhoneNumberBinding

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Null when the fragment has no arguments, otherwise the "firstTime" argument, which defaults
     * to false when absent.
     */
    var firstTime : Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in_phone_number, container, false)

        setSpannableString()
        signIn()

        // This is read after the listener is registered, which works because the listener uses
        // firstTime only when the network call succeeds, well after this line.
        firstTime = arguments?.getBoolean("firstTime",false)

        binding.btnSignIn.text = "Next"
        binding.tvTitle.text = "Sign in"
        binding.tvSubTitle.text = "Please enter your phone number to sign in to your account."

        return binding.root
    }

    private fun setSpannableString() {
        val spannableString = SpannableString(getString(R.string.Already_dont_have_account))
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.run {
                    isUnderlineText = false
                    color = resources.getColor(R.color.primary)
                }

            }

            override fun onClick(widget: View) {
                findNavController().navigate(R.id.action_signInPhoneFragment_to_signUpFragment)
            }


        }
        // Only the last seven characters of the string resource become the clickable link, so the
        // resource text must end with the intended link text in every translation.
        spannableString.setSpan(clickableSpan, spannableString.length - 7, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what passes taps to the ClickableSpan; without it the span is only
        // drawn.
        binding.tvAlreadyHaveAccount.movementMethod = LinkMovementMethod.getInstance();
        binding.tvAlreadyHaveAccount.text = spannableString;
    }

    private fun signIn() {
        binding.btnSignIn.setOnClickListener {
            val txtPhoneNumber = "${binding.etPhoneNumber.text}"
            var phoneNumber = "${binding.etPhoneNumber.text}"

            if (txtPhoneNumber.isBlank()) {
                binding.TILPhoneNumber.error = resources.getText(R.string.required)
            } else {

                // A leading zero is dropped by keeping the last nine characters, e.g. "0912345678"
                // becomes "912345678". Input shorter than nine characters is kept whole, and
                // numbers without a leading zero are sent as typed.
                phoneNumber = if(txtPhoneNumber.startsWith('0')) txtPhoneNumber.takeLast(9) else phoneNumber
                val requestCode = RequestCode(phoneNumber)
                requestCode(requestCode)

            }
        }
    }

    private fun requestCode(requestCode: RequestCode) {
        binding.circularIndicatorActivate.visibility = View.VISIBLE
        binding.btnSignIn.visibility = View.GONE
        val tendoService = RetrofitInstance
            .getRetrofitInstance()
            .create(TendoService::class.java)
        val call = tendoService.requestCode(requestCode)
        call.enqueue(object : Callback<ResponseGeneral> {
            override fun onFailure(call: Call<ResponseGeneral>, t: Throwable) {
                // Callbacks can arrive after the view is destroyed, and returning early keeps them
                // from touching a stale binding.
                if (view == null) return
                Toast.makeText(context, t.message, Toast.LENGTH_SHORT).show()
                binding.circularIndicatorActivate.visibility = View.GONE
                binding.btnSignIn.visibility = View.VISIBLE
            }

            override fun onResponse(
                call: Call<ResponseGeneral>,
                response: Response<ResponseGeneral>,
            ) {
                if (view == null) return
                // Only status 200 counts as success, and any other code, including other 2xx
                // codes, shows the failure toast and restores the button. On success the indicator
                // stays visible because the screen is navigated away.
                if (response.code() == 200) {
                    val bundle = bundleOf("phoneNumber" to requestCode.phoneNumber,"firstTime" to firstTime)
                    findNavController().navigate(R.id.action_signInPhoneFragment_to_signInOTPFragment, bundle)
                } else {
                    Toast.makeText(context, "Failed!", Toast.LENGTH_SHORT).show()
                    binding.circularIndicatorActivate.visibility = View.GONE
                    binding.btnSignIn.visibility = View.VISIBLE
                }
            }
        })
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SignInPhoneNumberFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            SignInPhoneNumberFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
