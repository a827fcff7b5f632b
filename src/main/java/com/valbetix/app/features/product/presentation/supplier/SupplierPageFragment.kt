/*
 * Shows one supplier's initials, name and shop URL. onCreate reads the supplier id from the
 * navigation arguments and stores it on an activity-scoped SupplierViewModel. onViewCreated starts
 * collecting that view model's supplier event flow and then asks it to fetch the supplier. Only
 * SUCCESS results with data reach the views, so loading and error events leave the screen as it
 * is.
 */
package com.valbetix.app.features.product.presentation.supplier

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.databinding.FragmentSupplierPageBinding
import dagger.hilt.android.AndroidEntryPoint
import com.valbetix.app.GetSupplierQuery

@AndroidEntryPoint
class SupplierPageFragment : Hilt_SupplierPageFragment() {

    private lateinit var binding: FragmentSupplierPageBinding


    /**
     * Scoped to the host activity, so this view model and its event channel outlive this
     * fragment's views.
     */
    private val viewModel: SupplierViewModel by activityViewModels()
    private val args: SupplierPageFragmentArgs by navArgs()

    /**
     * Stays empty until onCreate copies the navigation argument, which happens before
     * onViewCreated uses it.
     */
    private var supplierId = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supplierId = args.supplierId
        viewModel.supplierId.value = supplierId
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reassigned each time the view is recreated, for example on returning from the back
        // stack.
        binding = FragmentSupplierPageBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // The channel behind the flow is unbuffered, so the sends made by getSupplier wait until
        // this collector starts running once the view reaches STARTED.
        subscribeGetSupplier()
        viewModel.getSupplier(supplierId)
    }


    private fun subscribeGetSupplier() {
        // Tied to the view lifecycle, so collection is paused below STARTED and ends when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.supplierEventFlow.collect { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        // A SUCCESS result whose data is null is skipped without changing the
                        // views.
                        result.data?.also { getSupplier ->
                            displaySupplierDetails(getSupplier)
                        }
                    }
                    else -> {}
                }
            }
        }
    }


    private fun displaySupplierDetails(getSupplier: GetSupplierQuery.GetSupplier) {
        // A null generic_name becomes an empty string before the initials are taken from it.
        binding.supplierContent.tvInitials.text =
            Utils.getFirstLettersFromName(getSupplier.generic_name ?: "")

        binding.supplierContent.tvSupplierShopName.text = getSupplier.generic_name ?: ""
        // Shows empty text when either the shop or its url is null.
        binding.supplierContent.tvSupplerShopUrl.text = getSupplier.shop?.url ?: ""

    }
}
