/*
 * Shows a horizontal row of top product categories on the home screen and routes taps either to
 * the full category list or to a product listing for the tapped category. Data comes from the
 * activity-scoped HomeViewModel: the fragment registers its observer on topCategoriesResponse
 * first, then writes a new ProductCategoryFilter into topCategoriesFilter. Only SUCCESS results
 * reach the adapter.
 */
package com.valbetix.app.features.home.presentation.sections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbetix.app.GetProductCategoriesQuery
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.databinding.FragmentHomeCategoriesBinding
import com.valbetix.app.features.categories.presentation.adapter.ProductCategoryAdapter
import com.valbetix.app.features.home.presentation.adapters.HomeCategoryAdapter
import com.valbetix.app.features.home.presentation.landingpage.HomeFragmentDirections
import com.valbetix.app.features.home.presentation.landingpage.HomeViewModel
import com.valbetix.app.type.ProductCategoryFilter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeCategoriesFragment : Hilt_HomeCategoriesFragment() {

    private lateinit var binding: FragmentHomeCategoriesBinding
    /**
     * Scoped to the activity, so this fragment shares filter and response state with the other
     * home fragments, and that state outlives this view.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    /**
     * Created in onViewCreated before observing starts, because the observer dereferences it with
     * !!.
     */
    private var homeCategoryAdapter: HomeCategoryAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentHomeCategoriesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lytAllCategories.setOnClickListener {
            findNavController().safeNavigate(HomeFragmentDirections.actionHomeFragmentNavToCategoriesFragment())
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.setHasFixedSize(true)
        // The click listener is typed on ProductCategoryAdapter's interface, so
        // HomeCategoryAdapter reports taps with the same callback.
        homeCategoryAdapter = HomeCategoryAdapter(object : ProductCategoryAdapter.OnProductCategoryClickListener {
            override fun onItemClick(category: GetProductCategoriesQuery.GetProductCategory) {
                // The category id and name are passed to the product listing as string navigation
                // arguments.
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentNavToProductListingFragment(
                        category?.id.toString(),
                        category?.name.toString()
                    )
                )
            }
        })
        binding.recyclerView.adapter = homeCategoryAdapter

        // The observer is registered before the filter is set, so it is already in place for
        // whatever response the filter change produces.
        topCategoriesResponse()
        viewModel.topCategoriesFilter.value = ProductCategoryFilter()
    }

    private fun topCategoriesResponse() {
        lifecycleScope.launch {
            // Bound to viewLifecycleOwner, so the observer is removed when this view is destroyed.
            viewModel.topCategoriesResponse.observe(viewLifecycleOwner) {
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        // Any other status leaves the items already shown unchanged.
                        homeCategoryAdapter!!.setItems(it.data!!)
                    }

                    else -> {}
                }
            }
        }
    }
}
