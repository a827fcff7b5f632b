/*
 * Shows the products of one shop collection in a two-column grid and lets the user add more
 * through a bottom sheet. onCreate copies the navigation argument bundle into bundleData, which
 * supplies the collection id, shop id and collection name to every later step. onViewCreated sets
 * up the toolbar, starts collecting the shared view model's result flow, builds the grid adapter
 * and then requests the products. Each result toggles the progress bar, message text and content
 * layout. When the add-product sheet reports success through a fragment result, the list is
 * requested again.
 */
package com.valbetix.app.features.shop.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.databinding.FragmentShopCollectionProductsBinding
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.shop.presentation.adapters.ShopProductAdapter
import com.valbetix.app.features.shop.presentation.bottomsheets.AddProductToCollectionSheet
import com.valbetix.app.features.shop.presentation.viewmodels.ShopCollectionsViewModel
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.ProductFilter
import com.valbetix.app.type.ShopCollectionProductFilter
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShopCollectionProductsFragment : Hilt_ShopCollectionProductsFragment() {

    lateinit var binding: FragmentShopCollectionProductsBinding
    /**
     * activityViewModels scopes this view model to the hosting activity, so the same instance and
     * its result flow are shared with other fragments of that activity.
     */
    private val viewModel: ShopCollectionsViewModel by activityViewModels()

    @Inject
    lateinit var dataManager: DataManager
    lateinit var productAdapter: ShopProductAdapter
    private val args: ShopCollectionProductsFragmentArgs by navArgs()
    /**
     * Null when the navigation arguments carry no bundle; the title is then empty and getProducts
     * sends no collection id.
     */
    private var bundleData: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bundleData = args.bundleData
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentShopCollectionProductsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolBar()
        subscriberGetProductsResponse()
        setupProductRecycler()
        getProducts()
    }

    private fun initToolBar() {
        binding.toolbar.title = bundleData?.getString("collection_name")

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.toolbar.setOnMenuItemClickListener { menuItem: MenuItem ->
            return@setOnMenuItemClickListener when (menuItem.itemId) {
                R.id.menu_add_product -> {
                    // Ids of the products currently shown, so the sheet knows what the collection
                    // already holds; the list is empty if nothing has loaded yet.
                    val existingProductList =
                        productAdapter.items.map { it.id }.toList()
                    // Calling toString on a null value yields the text "null", so a missing key
                    // passes that string rather than null.
                    val shopId = bundleData?.getString("shop_id").toString()
                    val collectionId = bundleData?.getString("collection_id").toString()
                    val sheet =
                        AddProductToCollectionSheet.newInstance(
                            shopId,
                            collectionId,
                            existingProductList.toList()
                        )
                    sheet.show(childFragmentManager, sheet.tag)
                    // Reload the collection once the sheet reports that products were added
                    sheet.setFragmentResultListener("collection_key") { requestKey, bundle ->
                        if (requestKey == "collection_key") {
                            // getBoolean returns false when the key is absent, so only an explicit
                            // true from the sheet logs the event and reloads.
                            if (bundle.getBoolean("collection_value")) {
                                Firebase.analytics.logEvent("DUKE_PRODUCT_ADDED_TO_COLLECTION", null)
                                getProducts()
                            }
                        }
                    }
                    // Returning true marks the click as handled; other menu items return false and
                    // fall through to default handling.
                    true
                }
                else -> {
                    false
                }
            }
        }

    }

    private fun setupProductRecycler() {
        binding.shopCollectionProductsRecyclerView.layoutManager =
            GridLayoutManager(requireContext(), 2)
        binding.shopCollectionProductsRecyclerView.addItemDecoration(
            SpacingItemDecoration(2, 30, false)
        )
        binding.shopCollectionProductsRecyclerView.setHasFixedSize(true)
        productAdapter = ShopProductAdapter(object : ShopProductAdapter.OnProductClickListener {
            override fun onItemClick(product: Product) {

            }
        })
        binding.shopCollectionProductsRecyclerView.adapter = productAdapter
    }


    /**
     * Wraps the collection id in nested filters: id, then IdOperator, then
     * ShopCollectionProductFilter, then ProductFilter. presentIfNotNull makes only the innermost
     * value absent when the id is null, because each outer wrapper is a non-null object and is
     * always present.
     */
    fun getProducts() {
        val collectionOption = Optional.presentIfNotNull(bundleData?.getString("collection_id"))
        val idOperator = Optional.presentIfNotNull(IdOperator(collectionOption))
        val collectionFilterOption = Optional.presentIfNotNull(ShopCollectionProductFilter(idOperator))
        val productFilter = ProductFilter(shopCollection = collectionFilterOption)
        viewModel.getCollectionProducts(productFilter)
    }

    private fun subscriberGetProductsResponse() {
        // launchWhenStarted suspends collection while the fragment is below STARTED. The collector
        // is therefore running by the time onViewCreated has already created productAdapter.
        lifecycleScope.launchWhenStarted {
            viewModel.collectionProductsEventFlow.collect { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.progressBar.remove()
                        binding.tvErrorMsg.remove()
                        // The !! throws if a success result carries null data. An empty list
                        // leaves contentLyt hidden, as LOADING left it.
                        if (result.data!!.isNotEmpty()) {
                            binding.contentLyt.show()
                            productAdapter.items = result.data
                        } else {
                            binding.tvErrorMsg.show()
                            binding.tvErrorMsg.text = getString(R.string.no_products_yet)
                        }

                    }
                    ApiResult.Status.ERROR -> {
                        binding.progressBar.remove()
                        binding.contentLyt.remove()
                        binding.tvErrorMsg.show()
                        // A null message is shown as the text "null".
                        binding.tvErrorMsg.text = result.message.toString()
                    }
                    // Hides both the content and the message so only the spinner is visible until
                    // SUCCESS or ERROR arrives.
                    ApiResult.Status.LOADING -> {
                        binding.progressBar.show()
                        binding.tvErrorMsg.remove()
                        binding.contentLyt.remove()
                    }
                    else -> {}
                }
            }
        }
    }
}
