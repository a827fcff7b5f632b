/*
 * Shows a three-column grid of categories loaded through CategoriesViewModel and opens the cart,
 * support or a single-category screen from it. onViewCreated wires the toolbar menu, subscribes to
 * the view model's categories LiveData and then starts the fetch. Each ApiResult that arrives
 * shows or hides the loading spinner, and a non-empty success builds a new grid adapter.
 */
package com.selmeno.app.main.view.activities.ui.categories

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.selmeno.app.R
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.CategoryResponse
import com.selmeno.app.databinding.FragmentCategoriesBinding
import com.selmeno.app.main.adapter.CategoriesAdapterHome
import com.selmeno.app.main.view.activities.CartCheckoutActivity
import com.selmeno.app.main.view.activities.SupportActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoriesFragment : Fragment() {

    private val viewModel: CategoriesViewModel by viewModels()
    /**
     * Assigned in onCreateView, so reading it before that point throws.
     */
    lateinit var binding: FragmentCategoriesBinding

    private lateinit var categoriesAdapterHome: CategoriesAdapterHome

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_categories, container, false
        )
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Returning true marks the item as handled; unknown items return false so other handlers
        // can still take them.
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
        // The observer is attached before the fetch starts, so the LOADING, SUCCESS and ERROR
        // values set by the fetch reach it while the view is active.
        listenToCategoriesViewModel()
        viewModel.fetchCategories()
    }

    private fun listenToCategoriesViewModel() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // re-created view registers a new one.
        viewModel.categories.observe(viewLifecycleOwner, Observer { result ->
            when (result.status) {
                ApiResult.Status.SUCCESS -> {
                    result.data?.let {
                        // A null or empty list leaves the grid unchanged, but the spinner is still
                        // hidden below.
                        if (it.isNotEmpty()) {
                            showCategories(it)
                        }
                    }
                    requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
                }
                ApiResult.Status.ERROR -> {
                    requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.GONE
                    val errorMessage = result.message
                }
                ApiResult.Status.LOADING -> {
                    requireView().findViewById<ProgressBar>(R.id.loading).visibility = View.VISIBLE
                }

                else -> {}
            }
        })
    }



    /**
     * Every successful result replaces both the layout manager and the adapter rather than
     * updating the existing list.
     */
    private fun showCategories(category: List<CategoryResponse>) {
        binding.recyclerViewCategory.layoutManager = GridLayoutManager(
            context,
            3
        )
        categoriesAdapterHome = CategoriesAdapterHome(requireContext(),
            object : OnClickListenerCategory {
                override fun onCategoryClick(category: String) {
                    // The tapped category string is passed to the destination under the key
                    // "category".
                    findNavController().navigate(
                       R.id.action_categoriesFragment_to_categoryFragment,
                        bundleOf( "category" to category)
                    )
                }
            }
        )
        categoriesAdapterHome.dataList = category
        binding.recyclerViewCategory.adapter = categoriesAdapterHome
    }

}
