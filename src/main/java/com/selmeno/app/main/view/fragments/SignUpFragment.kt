/*
 * Registers a new user by validating the fields of a User object that the layout is bound to,
 * posting it to the backend, and on success opening account activation with the user's phone
 * number. A stored referral value from DataManager is observed when the view is created and copied
 * into the User before it is set as the layout's binding variable. onViewCreated wires the sign-up
 * button to validation and the date-of-birth field to a date picker that writes the chosen date
 * back as text. The signup call shows a progress indicator in place of the button and restores the
 * button on any failure.
 */
package com.selmeno.app.main.view.fragments

import android.app.DatePickerDialog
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
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import com.google.android.material.radiobutton.MaterialRadioButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.selmeno.app.R
import com.valbetix.app.core.preferences.DataManager
import com.selmeno.app.data.model.ResponseGeneral
import com.selmeno.app.data.model.User
import com.selmeno.app.databinding.FragmentSignUpBinding
import com.valbetix.app.core.network.RetrofitInstance
import com.selmeno.app.network.services.TendoService
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class SignUpFragment : Fragment() {


    lateinit var binding: FragmentSignUpBinding

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Set only when a date is picked in showDate, and reading it before that throws because it is
     * lateinit.
     */
    lateinit var date: Date
    /**
     * This one instance is shared: the observer, the validation and the request all read or write
     * it.
     */
    var user = User()
    /**
     * Taken from the "phoneNumber" argument, or null without arguments. Navigation on success uses
     * user.phoneNumber rather than this field.
     */
    var phoneNumber: String? = ""


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false)

        // Observed with the fragment as lifecycle owner, so each emission overwrites the referral
        // code on user and binds it again. The same value is also written into the etPassword
        // field.
        dataManager.getStringData(DataManager.REFERRAL_CODE).asLiveData().observe(this) {
            binding.etPassword.setText(it)
            user.refferralCode = it.toString()
            binding.user = user
        }

        phoneNumber = arguments?.getString("phoneNumber","")

        setSpannableString()

        return binding.root
    }

    private fun setSpannableString() {
        val spannableString = SpannableString(getString(R.string.Already_have_account))
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.run {
                    isUnderlineText = false
                    color = resources.getColor(R.color.primary)
                }

            }

            override fun onClick(widget: View) {
                findNavController().navigate(R.id.action_signUpFragment_to_signInPhoneFragment)
            }


        }
        spannableString.setSpan(clickableSpan, spannableString.length - 7, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvAlreadyHaveAccount.movementMethod = LinkMovementMethod.getInstance();
        binding.tvAlreadyHaveAccount.text = spannableString;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnSignUp.setOnClickListener {

            getSignUpData()
        }

        requireView().findViewById<TextInputEditText>(R.id.tie_date_of_birth).setOnClickListener {
            showDate()
        }
        // The picker opens on focus as well as on click so the first tap works even when that tap
        // only moves focus. showDate clears focus afterwards, so the next focus opens it again.
        requireView().findViewById<TextInputEditText>(R.id.tie_date_of_birth)
            .setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) showDate()
            }

    }


    /**
     * Checks name, gender and date of birth in that order and marks only the first empty one, so
     * fixing one field can reveal the next error on the following tap.
     */
    private fun getSignUpData() {

        if(user.fullName.isNullOrBlank()){
            requireView().findViewById<TextInputLayout>(R.id.TILName).error = resources.getText(R.string.required)
        }else if(user.gender.isNullOrBlank()){
            requireView().findViewById<MaterialRadioButton>(R.id.RadioButtonmale).error = resources.getText(R.string.required)
            requireView().findViewById<MaterialRadioButton>(R.id.RadioButtonfemale).error = resources.getText(R.string.required)
        }else if(user.gender.isNullOrBlank()){
            requireView().findViewById<MaterialRadioButton>(R.id.RadioButtonmale).error = resources.getText(R.string.required)
            requireView().findViewById<MaterialRadioButton>(R.id.RadioButtonfemale).error = resources.getText(R.string.required)
        }else if(user.dateOfBirth.isNullOrBlank()){
            requireView().findViewById<TextInputLayout>(R.id.TILDateOfBirth).error = resources.getText(R.string.required)
        }else{

            val name = "${user.fullName}".trim()
            if (name.isEmpty()) {
                requireView().findViewById<TextInputLayout>(R.id.TILName).error = resources.getText(R.string.required)
            } else{
                // Splits on runs of whitespace and rejects more than three parts, e.g. "Ana Maria
                // Lopez Cruz" gives four and fails, while "Ana Lopez" gives two and proceeds.
                val fullname: Array<String> = name.split("\\s+".toRegex()).toTypedArray()
                if (fullname.size > 3) {
                    requireView().findViewById<TextInputLayout>(R.id.TILName).error =
                        resources.getText(R.string.required_fullname)
                }else {

                    signup()
                }
            }
        }


    }


    private fun signup() {

        binding.circularIndicator.visibility = View.VISIBLE
        binding.btnSignUp.visibility = View.GONE

        val tendoService = RetrofitInstance
            .getRetrofitInstance()
            .create(TendoService::class.java)
        val call = tendoService.registerUser(user)
        call.enqueue(object : Callback<ResponseGeneral?> {
            override fun onResponse(
                call: Call<ResponseGeneral?>,
                response: Response<ResponseGeneral?>
            ) {
                // requireContext throws once the fragment is detached, so late callbacks are
                // dropped here.
                if (!isAdded) return
                if(response.code()==200){
                    // The server message is shown after navigating, and the indicator stays
                    // visible because this screen is being left.
                    val bundle = bundleOf("phoneNumber" to user.phoneNumber)
                    findNavController().navigate(R.id.action_signUpFragment_to_accountActivationFragment,bundle)
                    Toast.makeText(requireContext(),response.body()?.message,Toast.LENGTH_SHORT).show()
                }else{
                    Toast.makeText(requireContext(),"Registration failed!",Toast.LENGTH_SHORT).show()
                    binding.circularIndicator.visibility = View.GONE
                    binding.btnSignUp.visibility = View.VISIBLE
                }
            }
            override fun onFailure(call: Call<ResponseGeneral?>, t: Throwable) {
                if (!isAdded) return
                Toast.makeText(requireContext(), t.message, Toast.LENGTH_SHORT).show()
                binding.circularIndicator.visibility = View.GONE
                binding.btnSignUp.visibility = View.VISIBLE
            }
        })

    }

    private fun showDate() {

        // This one calendar receives the picked date in the listener and is also reused below to
        // compute the picker bounds. The listener overwrites year, month and day, so the bounds
        // left in it do not carry into the result.
        val calendar: Calendar = Calendar.getInstance()

        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]

        val datePickerDialog = DatePickerDialog(
            requireView().findViewById<TextInputEditText>(R.id.tie_date_of_birth).context,
            { view, selectedYear, selectedMonth, selectedDayOfMonth ->
                calendar.set(Calendar.YEAR, selectedYear)
                calendar.set(Calendar.MONTH, selectedMonth)
                calendar.set(Calendar.DAY_OF_MONTH, selectedDayOfMonth)

                val onlyDayFormat = SimpleDateFormat("dd", Locale.US)
                val date = onlyDayFormat.format(calendar.time)


                val onlyMonthFormat = SimpleDateFormat("MMM yyyy", Locale.ENGLISH)
                val formatedDate = onlyMonthFormat.format(calendar.time)

                this.date = calendar.time

                // The field shows the day, then the month abbreviation and year, e.g. 7 March 1990
                // appears as "07 Mar 1990".
                requireView().findViewById<TextInputEditText>(R.id.tie_date_of_birth)
                    .setText(date + " " + formatedDate)

                requireView().findViewById<TextInputEditText>(R.id.etEmail).requestFocus()

            },
            year,
            month,
            day
        )
        datePickerDialog.setTitle("Please select your date of birth.")
        // the same calendar also bounds the selectable range
        calendar.set(2003, 11, 31)
        // Calendar months are zero-based, so 11 is December: the latest selectable day is 31
        // December 2003, and the earliest, set next, is 31 December 1963.
        datePickerDialog.datePicker.maxDate = calendar.timeInMillis

        calendar.set(1963, 11, 31)
        datePickerDialog.datePicker.minDate = calendar.timeInMillis

        datePickerDialog.show()
        // Clearing focus lets the focus listener fire again the next time the field is touched.
        requireView().findViewById<TextInputEditText>(R.id.tie_date_of_birth).clearFocus()
    }


}
