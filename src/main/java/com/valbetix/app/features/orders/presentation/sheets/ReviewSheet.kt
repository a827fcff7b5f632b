/*
 * Shows an ordered product's details in a sheet and lets the user submit a text review with a star
 * rating. The arguments are captured in onCreate and read in onViewCreated to fill the views. They
 * are read again when the review input is built. Submit validates the text and rating, then passes
 * a ReviewInput to the activity-scoped ShopOrdersViewModel. Results come back through
 * reviewOrderFlow, which drives the submit button's animation and the alert dialogs.
 */
package com.valbetix.app.features.orders.presentation.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.utils.binding_adapters.BindingAdapter
import com.valbetix.app.databinding.FragmentReviewSheetBinding
import com.valbetix.app.features.shop.presentation.viewmodels.ShopOrdersViewModel
import com.valbetix.app.type.ReviewInput
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReviewSheet : Hilt_ReviewSheet() {

    /**
     * Scoped to the host activity, so this sheet shares one instance, and its reviewOrderFlow,
     * with the activity's other screens.
     */
    private val viewModel: ShopOrdersViewModel by activityViewModels()
    private var bundle: Bundle? = null
    lateinit var binding: FragmentReviewSheetBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keys read later are product_image, product_name, order_id, order_date, product_price,
        // product_id and user_id.
        bundle = arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentReviewSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        subscribeReviewResponse()
        // product_image must be in the arguments, since the non-null assertion throws if the key
        // is missing.
        BindingAdapter.loadImageUrl(binding.imImage, bundle?.getString("product_image")!!)
        binding.tvProductName.text = bundle?.getString("product_name")
        binding.tvOrderId.text = bundle?.getString("order_id")
        binding.tvOrderDate.text = bundle?.getString("order_date")
        binding.tvProductPrice.text = bundle?.getString("product_price")
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnSubmit.setOnClickListener {
            // The text is trimmed, so a review made only of spaces counts as empty in validate.
            val review = binding.tilReview.editText?.text.toString().trim()
            val rbRating = binding.rbRating.rating
            if (validate(review, rbRating)) {
                addReview(review, rbRating)
            }
        }
    }

    /**
     * Earlier errors are cleared first, then the text is checked before the rating, so only the
     * first failing field shows an error. For example, empty text with zero stars shows only the
     * text error.
     */
    private fun validate(review: String, rbRating: Float): Boolean {
        binding.tvRatingError.remove()
        binding.tilReview.error = ""

        if(review.length == 0) {
            binding.tilReview.error = getString(R.string.required)
            return false
        }
        if (rbRating == 0f) {
            binding.tvRatingError.show()
            return false
        }
        return true
    }

    private fun addReview(review: String, rbRating: Float) {
        // The rating float is cut by toInt, so 3.5 stars becomes 3. product_id and user_id must be
        // in the arguments, or the assertions throw.
        val input = ReviewInput(
            comment = Optional.presentIfNotNull(review),
            product_id = bundle?.getString("product_id")!!,
            rating = rbRating.toInt(),
            user_id = bundle?.getString("user_id")!!
        )
       viewModel.createProductReviewRequest( input)
    }

    private fun subscribeReviewResponse() {
        // Collection runs only while the sheet is at least started, and it ends with the sheet's
        // lifecycle.
        lifecycleScope.launchWhenStarted {
            viewModel.reviewOrderFlow.collect { state ->
                when (state.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.btnSubmit.revertAnimation()
                        // data is a Boolean saying whether the review was accepted. Only when it
                        // is true does the alert's OK button dismiss the sheet.
                        if (state.data!!) {
                            requireActivity().showAlert(
                                "Your feedback has been successfully submitted",
                                onOkBtnClicked = {
                                    dismiss()
                                })
                        } else {
                            requireActivity().showAlert(
                                "Your feedback could not be submitted. Please try again"
                            )
                        }
                    }

                    ApiResult.Status.ERROR -> {
                        binding.btnSubmit.revertAnimation()
                        requireActivity().showAlert(state.message.toString())
                    }

                    // LOADING starts the submit button's progress animation, and SUCCESS and ERROR
                    // revert it.
                    ApiResult.Status.LOADING -> {
                        binding.btnSubmit.startAnimation()
                    }

                    else -> {
                        // Do nothing
                    }
                }
            }
        }
    }
}
