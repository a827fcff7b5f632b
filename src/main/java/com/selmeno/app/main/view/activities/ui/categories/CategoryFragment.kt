/*
 * Shows a two-column grid of products for the category name passed in the fragment arguments, with
 * a toolbar that goes back or opens the cart and support screens. It observes
 * CategoryViewModel.products and then asks the view model to load that category. Loading, success
 * and error states become progress-bar, empty-image and adapter updates.
 */
package com.selmeno.app.main.view.activities.ui.categories

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selmeno.app.R
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.ProductCategories
import com.selmeno.app.databinding.CategoryFragmentBinding
import com.selmeno.app.main.view.activities.CartCheckoutActivity
import com.selmeno.app.main.view.activities.SupportActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryFragment :Hilt_CategoryFragment(){

    companion object {
        fun newInstance() = CategoryFragment()
    }
    /**
     * Set in onCreateView; because it is lateinit, reading it before then throws.
     */
    private lateinit var binding:CategoryFragmentBinding
    /**
     * Scoped to this fragment, so the view model and its last loaded result survive when the view
     * is recreated.
     */
    private val viewModel by viewModels<CategoryViewModel>()
    private lateinit var productsAdapter: ProductsCategoryAdapter
    /**
     * Empty initial list handed to the adapter; later results reach the adapter through
     * updateData.
     */
    private val dataList = ArrayList<ProductCategories>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CategoryFragmentBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A "category" string argument is required, because the !! throws if the bundle or the key
        // is missing. The same value is both the toolbar title and the query key.
        val category = arguments?.getString("category")!!
        binding.toolbarLyt.topAppBar.title = category
        binding.toolbarLyt.topAppBar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }
        // Returning true marks the item as handled; other ids return false so they can be handled
        // elsewhere.
        binding.toolbarLyt.topAppBar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_cart -> {
                    startActivity(Intent(requireContext(), CartCheckoutActivity::class.java))
                    true
                }
                R.id.action_help -> {
                    startActivity(Intent(requireContext(), SupportActivity::class.java))
                    true
                }
                else -> false
            }
        }

        // The observer is registered before the adapter exists, but LiveData delivers only once
        // the view lifecycle is started, and by then initAdapter has assigned productsAdapter.
        subscribeProductsByCategory()
        initAdapter()
        // If the view is recreated and the same category is requested again, no new query runs,
        // because the view model filters with distinctUntilChanged; the new observer receives the
        // last cached result instead.
        viewModel.getProductsBy(category)
    }

    private fun initAdapter() {
        requireView().findViewById<RecyclerView>(R.id.recyclerviewProductsCategory).layoutManager =
            GridLayoutManager(context, 2)
        productsAdapter = ProductsCategoryAdapter(requireContext(), dataList)
        requireView().findViewById<RecyclerView>(R.id.recyclerviewProductsCategory).adapter = productsAdapter
    }

    private fun subscribeProductsByCategory() {
        viewModel.products.observe(viewLifecycleOwner) {
            when (it.status) {
                ApiResult.Status.SUCCESS -> {
                    it.data?.let { products ->
                        requireView().findViewById<ProgressBar>(R.id.loadingProgress).visibility = View.GONE
                        // An empty success leaves the adapter unchanged and shows the empty-state
                        // image instead.
                        if (products.isNotEmpty()) {
                            requireView().findViewById<ImageView>(R.id.imageViewEmptyState).visibility = View.GONE
                            productsAdapter.updateData(products)
                        }else{
                            requireView().findViewById<ImageView>(R.id.imageViewEmptyState).visibility = View.VISIBLE
                        }

                    }

                }

                ApiResult.Status.ERROR -> {
                    requireView().findViewById<ProgressBar>(R.id.loadingProgress).visibility = View.GONE
                    it.message

                }

                // This is emitted first for each newly requested category, before any repository
                // result arrives.
                ApiResult.Status.LOADING ->
                    requireView().findViewById<ProgressBar>(R.id.loadingProgress).visibility = View.VISIBLE
            }
        }
    }

}
