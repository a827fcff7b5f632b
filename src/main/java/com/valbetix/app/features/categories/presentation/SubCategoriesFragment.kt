/*
 * Shows a category and its direct children as a three-column grid and opens the product listing
 * when an entry is tapped. The selected category comes from a view model shared across the
 * activity, so a selection made on another screen in the same activity is what gets shown here.
 * onViewCreated builds the adapter first and then starts observing, because the observer pushes
 * items into that adapter. Each new selection rebuilds the whole list, with the parent first and
 * then its children.
 */
package com.valbetix.app.features.categories.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.valbetix.app.GetProductCategoriesQuery
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.databinding.FragmentSubCategoriesBinding
import com.valbetix.app.features.categories.presentation.adapter.ProductSubCategoryAdapter
import kotlinx.coroutines.launch

class SubCategoriesFragment : Fragment() {

    /**
     * activityViewModels returns the activity-scoped instance, so this fragment reads the same
     * selectedCategory LiveData that other fragments of the activity use.
     */
    private val viewModel: CategoryViewModel by activityViewModels()

    private lateinit var binding: FragmentSubCategoriesBinding
    /**
     * Nullable because it is created only in initRecyclerView; updates go through ?. and are
     * skipped if it has not been created yet.
     */
    private var productCategoryAdapter: ProductSubCategoryAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSubCategoriesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        getSubCategoriesRequest()
    }

    private fun initRecyclerView() {
        binding.subCategoryRecycler.apply {
            layoutManager = GridLayoutManager(this@SubCategoriesFragment.context, 3)
            addItemDecoration(
                SpacingItemDecoration(3, 30, false)
            )
            setHasFixedSize(true)
        }
        productCategoryAdapter =
            ProductSubCategoryAdapter(
                (object :
                    ProductSubCategoryAdapter.OnProductSubCategoryClickListener {
                    override fun onItemClick(category: GetProductCategoriesQuery.Child?) {
                        // If the tapped category or its id or name is null, toString on the
                        // nullable value passes the literal text "null" as the argument.
                        findNavController().safeNavigate(
                            CategoriesFragmentDirections.actionCategoriesFragmentToProductListingFragment(
                                category?.id.toString(),
                                category?.name.toString()
                            )
                        )
                    }
                })
            )

        binding.subCategoryRecycler.adapter = productCategoryAdapter

    }

    private fun getSubCategoriesRequest() {
        lifecycleScope.launch {
            // Binding the observer to viewLifecycleOwner removes it when the view is destroyed, so
            // it never touches a stale binding.
            viewModel.selectedCategory.observe(viewLifecycleOwner, {
                // The selected category itself is listed first, followed by its children
                val mainCategory = GetProductCategoriesQuery.Child(
                    it.id,
                    it.name,
                    it.description,
                    it.avatar,
                    it.parent
                )

                val fullList = buildList {
                    add(mainCategory)
                    // Null children make the !! below throw a NullPointerException, which stops
                    // the whole list from being built.
                    it.children?.forEach { child ->
                        add(child!!)
                    }
                }

                if (fullList.isEmpty()) {
                    binding.emptyResultsLyt.lytEmptyResults.show()
                    binding.emptyResultsLyt.btnBackHome.remove()
                    binding.subCategoryRecycler.remove()
                } else {
                    // For example, a category with two children yields three items in this order:
                    // the parent, child one, child two.
                    productCategoryAdapter?.setItems(fullList)
                    binding.emptyResultsLyt.lytEmptyResults.remove()
                    binding.emptyResultsLyt.btnBackHome.remove()
                    binding.subCategoryRecycler.show()
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only observers of categoriesResponse tied to this view's owner are removed here; the
        // selectedCategory observer goes away through its lifecycle binding.
        viewModel.categoriesResponse.removeObservers(viewLifecycleOwner)
    }

}
