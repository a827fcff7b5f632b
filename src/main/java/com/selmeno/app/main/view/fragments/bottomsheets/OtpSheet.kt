package com.selmeno.app.main.view.fragments.bottomsheets

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selmeno.app.R
import com.selmeno.app.commons.showAlert
import com.selmeno.app.commons.snackBar
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.PaymentOtpBody
import com.selmeno.app.databinding.SheetOtpBinding
import com.selmeno.app.main.view.product.ShowProductViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Bottom sheet that collects a six-digit code, sends it with the payment reference through the
 * activity-scoped view model, and either shows an alert or navigates to the verify-payment screen
 * depending on the response.
 */
class OtpSheet : BottomSheetDialogFragment() {

    private var _binding: SheetOtpBinding? = null
    /**
     * Throws if read before onCreateDialog assigns _binding, so every view access must happen
     * after the dialog is built.
     */
    private val binding: SheetOtpBinding get() = _binding!!
    /**
     * Scoped to the host activity, so the sheet shares this view model instance with other
     * fragments of the same activity.
     */
    private val viewModel: ShowProductViewModel by activityViewModels()
    private var mBehavior: BottomSheetBehavior<View>? = null
    /**
     * Read from arguments and force-unwrapped whenever a request body is built, so newInstance
     * must supply a non-null value.
     */
    private var reference: String? = null
    /**
     * Holds the current pin text, rewritten on every text change and read by both the button and
     * the auto-submit path.
     */
    private var otpCode: String? = null
    private var displayText: String? = null

    /**
     * These keys are shared by newInstance, which writes the arguments, and onCreate, which reads
     * them back.
     */
    private val PAYMENT_REF_PARAM = "payment_info"
    private val TEXT_PARAM = "display_text"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, reference and displayText stay null.
        arguments?.let {
            reference = it.getString(PAYMENT_REF_PARAM)
            displayText = it.getString(TEXT_PARAM)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog by default.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        _binding = SheetOtpBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // After setContentView, the root's parent is the sheet container, whose layout params
        // carry the BottomSheetBehavior that from() looks up.
        val parent = binding.root.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        mBehavior = behavior
        // PEEK_HEIGHT_AUTO: the collapsed height is computed by the library instead of being fixed.
        behavior.peekHeight = BottomSheetBehavior.PEEK_HEIGHT_AUTO
        // Runs here, after the binding exists, so the message and listeners are attached before
        // the dialog is shown.
        initComponents()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    private fun initComponents() {
        binding.tvMessage.text = displayText
        binding.btnContinue.setOnClickListener {
            // A null code is passed as an empty string, which validation then rejects.
            validateOtpForm(PaymentOtpBody(reference!!, otpCode ?: ""))
        }

        binding.pinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each character is joined with commas and the commas are then removed, so "1234"
                // becomes "1,2,3,4" and then "1234" again.
                otpCode = s?.map { it }?.joinToString(",")?.replace(",", "")
                // Submit automatically once all six digits are entered
                if (otpCode != null && otpCode!!.length == 6)
                    makePaymentOtpRequest(PaymentOtpBody(reference!!, otpCode!!))
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

    }

    private fun validateOtpForm(paymentOtpBody: PaymentOtpBody) {
        // Five characters such as "12345" show the snackbar; exactly six characters send the
        // request.
        if (otpCode.isNullOrEmpty() || otpCode?.length != 6) binding.lytParent.snackBar(
            getString(R.string.enter_valid_six_code)
        )
        else makePaymentOtpRequest(paymentOtpBody)
    }

    private fun makePaymentOtpRequest(paymentOtpBody: PaymentOtpBody) {
        // Tied to the fragment's lifecycle, so collection stops when the fragment is destroyed.
        lifecycleScope.launch {
            // The LiveData result is read as a flow; collectLatest cancels unfinished handling of
            // an emission when a newer one arrives.
            viewModel.requestPaymentOtp(paymentOtpBody).asFlow()
                .collectLatest {
                    when (it.status) {
                        ApiResult.Status.SUCCESS -> {
                            // SUCCESS results are assumed to carry data, and a null here throws.
                            it.data!!.let { response ->
                                Log.d("TEST", "==========>> ${response.message}")
                                // Any success response hides the button, whether or not the
                                // payment went through.
                                binding.btnContinue.visibility = View.GONE
                                if (!response.status)
                                    requireActivity().showAlert(response.message)
                                else {
                                    response.data.let {
                                        // Only the "pay_offline" status closes the sheet and moves
                                        // on; any other status shows the server message instead.
                                        if (it.status == "pay_offline") {
                                            // The sheet is dismissed before navigation, so the
                                            // next screen opens without the sheet over it.
                                            dismiss()
                                            gotoSuccessPage(reference!!, it.display_text)
                                        } else {
                                            requireActivity().showAlert(response.message)
                                        }
                                    }
                                }
                            }
                        }
                        ApiResult.Status.ERROR -> {
                            requireActivity().showAlert(it.message.toString())
                            binding.btnContinue.visibility = View.GONE
                        }
                        // While the request is running, the button is shown again.
                        ApiResult.Status.LOADING -> {
                            binding.btnContinue.visibility = View.VISIBLE
                        }
                    }
                }
        }
    }

    private fun gotoSuccessPage(reference: String, displayText: String) {
        // Only the reference is placed in the bundle, under the key "reference".
        findNavController().navigate(
            R.id.action_checkOutProductFragment_to_checkoutVerifyPaymentFragment,
            bundleOf("reference" to reference)
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            OtpSheet().apply {
                // param1 is stored as the payment reference and param2 as the text shown in
                // tvMessage.
                arguments = Bundle().apply {
                    putString(PAYMENT_REF_PARAM, param1)
                    putString(TEXT_PARAM, param2)
                }
            }
    }
}
