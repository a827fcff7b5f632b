/*
 * Shows product categories in a three-column grid, loaded through a view model shared with the
 * host activity, and opens a product listing when a category is tapped. onViewCreated wires the
 * cart badge and toolbar menu, then builds the grid, attaches the adapter and only then starts the
 * request, so the response observer always finds an adapter to fill. The categories LiveData moves
 * the screen between loading, success and error states, each time showing one of the progress bar,
 * the grid or empty layout, or the error text. The binding exists from onCreateView until
 * onDestroy clears it.
 */
package com.valbetix.app.features.categories.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.valbetix.app.GetProductCategoriesQuery
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.databinding.FragmentCategoriesBinding
import com.valbetix.app.features.categories.presentation.adapter.ProductCategoryAdapter
import com.valbetix.app.features.home.presentation.landingpage.HomeViewModel
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ProductCategoryFilter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CategoriesFragment : Hilt_CategoriesFragment() {

    private var _binding: FragmentCategoriesBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroy has set the backing field to null.
     */
    private val binding: FragmentCategoriesBinding get() = _binding!!

    private var productCategoryAdapter: ProductCategoryAdapter? = null

    @Inject
    lateinit var dataManager: DataManager

    /**
     * Scoped to the activity, so the response LiveData outlives this fragment's view and hands its
     * latest value to each new observer when the view is recreated.
     */
    private val viewModel: CategoryViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentCategoriesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The count is looked up by the stored user's id, and the badge on the shoppingCart menu
        // item is redrawn on each new value for as long as the view lives.
        homeViewModel.getCartCount(dataManager.userData.id).observe(viewLifecycleOwner) { cartCount ->
            Utils.setBadgeCount(requireContext(), binding.toolBarLyt.toolbar, R.id.shoppingCart, cartCount)
        }

        // Returning true marks the item as handled; unknown ids return false so other handling can
        // still apply.
        binding.toolBarLyt.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {

                R.id.search -> {
                    findNavController().safeNavigate(
                        CategoriesFragmentDirections
                            .actionCategoriesFragmentToSearchFragment()
                    )
                    true
                }
                R.id.shoppingCart -> {
                    findNavController().safeNavigate(
                        CategoriesFragmentDirections
                            .actionCategoriesFragmentToCheckoutFragment()
                    )
                    true
                }
                R.id.helpCenter -> {
                    // The country code is lowercased first; null is passed on when either the
                    // country or its code is missing.
                    Utils.showFreshChatConversation(requireContext(), dataManager.country?.countryCode?.lowercase())
                    true
                }
                else -> {
                    false
                }
            }
        }
        setUpCategoriesRecyclerView()
        setUpCategoriesAdapter()
        getCategoriesRequest()
    }


    private fun setUpCategoriesRecyclerView() {
        binding.categoryRecyclerView.layoutManager =
            GridLayoutManager(context, 3)
        binding.categoryRecyclerView.addItemDecoration(SpacingItemDecoration(3, 30, false))
        // Runs on each new view, so the layout manager and decoration go onto a fresh RecyclerView
        // rather than stacking on an old one.
        binding.categoryRecyclerView.setHasFixedSize(true)
    }

    private fun setUpCategoriesAdapter() {
        productCategoryAdapter = ProductCategoryAdapter(object : ProductCategoryAdapter.OnProductCategoryClickListener {
            override fun onItemClick(category: GetProductCategoriesQuery.GetProductCategory) {
                // Id and name go to the listing screen as strings; a null value would arrive as
                // the text "null".
                findNavController().safeNavigate(
                    CategoriesFragmentDirections.actionCategoriesFragmentToProductListingFragment(
                        category?.id.toString(),
                        category?.name.toString()
                    )
                )
            }
        })

        binding.categoryRecyclerView.adapter = productCategoryAdapter
    }

    private fun getCategoriesRequest() {
        // Called on every onViewCreated, so each view recreation sends a fresh request with a
        // default filter and pagination object.
        viewModel.getProductCategories(ProductCategoryFilter(),
            Pagination()
        )

        lifecycleScope.launch {
            viewModel.categoriesResponse.observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.progressBar.remove()

                        // A null or empty list both count as empty and show the empty-results
                        // layout instead of touching the adapter.
                        response.data.isNullOrEmpty().let { isResponseEmpty ->
                            binding.tvErrorMsg.remove()
                            if (isResponseEmpty == true) {
                                binding.emptyResultsLyt.lytEmptyResults.show()
                            } else {
                                productCategoryAdapter!!.setItems(response.data ?: emptyList())
                                binding.emptyResultsLyt.lytEmptyResults.remove()
                            }
                        }
                    }
                    ApiResult.Status.ERROR -> {
                        binding.progressBar.remove()
                        binding.emptyResultsLyt.lytEmptyResults.remove()
                        // A null message is shown as the text "null".
                        binding.tvErrorMsg.text = response.message.toString()
                        binding.tvErrorMsg.show()
                    }

                    // Hides the error and empty layouts so only the spinner is visible while the
                    // request runs.
                    ApiResult.Status.LOADING -> {
                        binding.progressBar.show()
                        binding.tvErrorMsg.remove()
                        binding.emptyResultsLyt.lytEmptyResults.remove()
                    }

                    else -> {}
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches this view's category observer before the view is torn down.
        viewModel.categoriesResponse.removeObservers(viewLifecycleOwner)
    }
}
