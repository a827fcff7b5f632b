/*
 * A pricing form reads the product price, coupon and discount fields when the preview layout is
 * tapped. It moves to the shop preview screen only if validateForms passes. Only the price is
 * required. Coupon and discount are saved into fields but not checked or passed on in the
 * navigation action.
 */
package com.valbetix.app.features.shop.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.valbetix.app.R
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.databinding.FragmentShopPricingBinding

class ShopPricingFragment : Fragment() {
    private lateinit var binding: FragmentShopPricingBinding

    // Variables
    private var prodPrice = ""
    private var coupon = ""
    private var discount = ""

    /**
     * Adds nothing beyond the superclass call.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShopPricingBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            lytPreview.setOnClickListener {
                // The values are read again on each tap and replace the earlier ones. They are not
                // trimmed, so a price of only spaces counts as entered.
                prodPrice = fragmentShopPricingLytProdPrice.text.toString()
                coupon = fragmentShopPricingLytCoupon.text.toString()
                discount = fragmentShopPricingLytDiscount.text.toString()
                if (validateForms()){
                    findNavController()
                        .safeNavigate(
                        ShopPricingFragmentDirections.actionShopPricingFragmentNavToShopPreviewFragment()
                    )
                }
            }
        }
    }

    /**
     * Passes when the price is non-empty. On failure it sets a "required" error on the price field
     * and returns false, which blocks navigation.
     */
    private fun validateForms(): Boolean {
        return if (prodPrice.isEmpty()){
            binding.fragmentShopPricingLytProdPrice.error = getString(R.string.required)
            false
        } else{
            true
        }
    }
}
