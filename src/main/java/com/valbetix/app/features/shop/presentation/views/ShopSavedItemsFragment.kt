/*
 * Shows the signed-in user's saved shop products in a one-column list, fetched through the
 * ShopViewModel shared with the activity. Once the view exists, setupAdapter must run before
 * getSavedItems, because the observer writes into the adapter. The fragment owns savedItemList,
 * refills it on each success and hands it to the adapter again. The progress bar and the empty
 * layout are switched by each result's status.
 */
package com.valbetix.app.features.shop.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.valbetix.app.SavedItemsQuery
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.databinding.FragmentShopSavedItemsBinding
import com.valbetix.app.features.shop.presentation.adapters.ShopSavedItemsAdapter
import com.valbetix.app.features.shop.presentation.viewmodels.ShopViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShopSavedItemsFragment : Hilt_ShopSavedItemsFragment() {

    private var _binding: FragmentShopSavedItemsBinding? = null
    /**
     * Throws if read while _binding is null, so use it only after onCreateView has set it.
     */
    private val binding: FragmentShopSavedItemsBinding get() = _binding!!
    private var savedItemList: MutableList<SavedItemsQuery.GetProductsSavedByUser> = mutableListOf()

    private lateinit var savedProductAdapter: ShopSavedItemsAdapter

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance and its
     * LiveData.
     */
    private val viewModel: ShopViewModel by activityViewModels()

    @Inject
    lateinit var dataManager: DataManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentShopSavedItemsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupAdapter()
        getSavedItems()
    }

    private fun setupAdapter(){
        // A span count of 1 lays the grid out as a single vertical column.
        binding.fragmentShopSavedItemsRecyclerview.layoutManager = GridLayoutManager(context, 1)
        savedProductAdapter = ShopSavedItemsAdapter(requireContext())
        // Starts the adapter on the same list that a successful load later refills.
        savedProductAdapter.setDataList(this.savedItemList)
        binding.fragmentShopSavedItemsRecyclerview.adapter = savedProductAdapter
    }

    private fun getSavedItems(){
        viewModel.getSavedItems(dataManager.getUserData().id)
        lifecycleScope.launch {
            // Bound to viewLifecycleOwner, so updates stop when this fragment's view is destroyed.
            viewModel.savedItemsResponse.observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.progressBar.remove()
                        binding.emptyLyt.lytEmptyOrders.remove()

                        // A success result must carry data; a null value throws here.
                        val items = result.data!!
                        // Clearing first keeps repeated successes from stacking duplicate items.
                        savedItemList.clear()
                        savedItemList.addAll(items)
                        savedProductAdapter.setDataList(savedItemList)
                        // Only a success with zero items shows the empty layout, as an error does.
                        if (items.isEmpty())
                            binding.emptyLyt.lytEmptyOrders.show()
                    }
                    ApiResult.Status.ERROR -> {
                        binding.progressBar.remove()
                        binding.emptyLyt.lytEmptyOrders.show()
                    }
                    ApiResult.Status.LOADING -> {
                        binding.progressBar.show()
                        binding.emptyLyt.lytEmptyOrders.remove()
                    }
                }
            }
        }
    }
}
