/*
 * Shows one shop's products in a two-column grid and reloads them when a product options sheet
 * reports a change. The shop id is read from the navigation arguments in onCreate. onViewCreated
 * then builds the recycler, asks the activity-scoped ShopViewModel for products and collects its
 * productsEventFlow. Results come back only through that flow, never as a return value, and each
 * status switches the progress bar, the list and the message text.
 */
package com.valbetix.app.features.shop.presentation.views

import android.os.Bundle
import android.view.LayoutInflater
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
import com.valbetix.app.databinding.FragmentShopProductsBinding
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.shop.presentation.adapters.ShopProductAdapter
import com.valbetix.app.features.shop.presentation.bottomsheets.ProductOptionsSheet
import com.valbetix.app.features.shop.presentation.viewmodels.ShopViewModel
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ProductFilter
import com.valbetix.app.type.ShopProductFilter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShopProductsFragment : Hilt_ShopProductsFragment() {
    /**
     * Scoped to the host activity, so every fragment using activityViewModels in that activity
     * shares this instance and its products flow.
     */
    private val viewModel: ShopViewModel by activityViewModels()
    private lateinit var binding: FragmentShopProductsBinding
    private lateinit var productAdapter: ShopProductAdapter

    @Inject
    lateinit var dataManager: DataManager
    /**
     * Stays empty until onCreate copies the navigation argument, so getProducts must not run
     * before onCreate.
     */
    private var shopId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args: ShopProductsFragmentArgs by navArgs()
        shopId = args.shopId

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Every later view step uses this lateinit binding, so it is only valid from here on.
        binding = FragmentShopProductsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
            // set up recyclers
            setupProductRecycler()

            // get products
            getProducts()

            subscribeGetProducts()

    }

    private fun setupProductRecycler()  {

        // Two spans give the grid two products per row.
        binding.fragmentShopProductsProductsRecyclerView.layoutManager = GridLayoutManager(requireContext(), 2)

            binding.fragmentShopProductsProductsRecyclerView.addItemDecoration(SpacingItemDecoration(2, 30, false))

            binding.fragmentShopProductsProductsRecyclerView.setHasFixedSize(true)

        productAdapter = ShopProductAdapter(object : ShopProductAdapter.OnProductClickListener {
            override fun onItemClick(product: Product) {
                // The sheet receives the shop id and url from the stored user data, not this
                // fragment's shopId. If the shop is null, Kotlin's toString turns each value into
                // the text "null".
                ProductOptionsSheet.newInstance(
                    dataManager.userData.shop?.id.toString(),
                    dataManager.userData.shop?.url.toString(),
                    product
                ).apply {
                    show(this@ShopProductsFragment.childFragmentManager, tag)
                    // Called on the sheet, so the listener is registered in the sheet's parent
                    // manager, which is this fragment's childFragmentManager passed to show. The
                    // products are fetched again only when the bundle holds true. A missing key
                    // reads as false.
                    setFragmentResultListener("PRODUCT_OPTIONS_KEY") { s, bundle ->
                        val result = bundle.getBoolean("OTP_REQUEST_VALUE")
                        if (s == "PRODUCT_OPTIONS_KEY") {
                            if (result) {
                                //if result returned true query again
                                getProducts()

                            }
                        }
                    }
                }
            }
        })
        binding.fragmentShopProductsProductsRecyclerView.adapter = productAdapter
    }

     fun getProducts() {
        // Builds a filter nested as shop, then shop_id, then eq, matching this.shopId. It uses
        // default Pagination and no condition, and the result arrives later on productsEventFlow.
        viewModel.getProducts(
            filter = ProductFilter(
                shop = Optional.presentIfNotNull(ShopProductFilter(shop_id = Optional.presentIfNotNull(IdOperator(eq = Optional.presentIfNotNull(this.shopId))))),
                ),
            pagination = Pagination(),
            condition = null)
    }

    private fun subscribeGetProducts() {
         // Tied to the view lifecycle, so collection pauses below STARTED and ends when the view
         // is destroyed, and no stale binding is touched.
         viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.productsEventFlow.collect { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.progressBar.remove()
                        binding.tvErrorMsg.remove()
                        //check if we've received any new data from the api
                        if (result.data?.isNotEmpty()!!) {
                            // A non-empty list replaces the adapter's items, and the message stays
                            // hidden.
                            productAdapter.items = result.data
                        } else {
                            // An empty result clears the adapter's earlier items and shows the
                            // message.
                            productAdapter.items = result.data
                            binding.tvErrorMsg.show()
                            binding.tvErrorMsg.text = binding.tvErrorMsg.context.getString(R.string.no_products_yet)
                        }
                    }
                    ApiResult.Status.ERROR -> {
                        binding.progressBar.remove()
                        binding.tvErrorMsg.show()
                        binding.tvErrorMsg.text = result.message.toString()
                    }
                    // While loading, only the spinner and message change. The grid keeps showing
                    // its previous items until SUCCESS or ERROR arrives.
                    ApiResult.Status.LOADING -> {
                        binding.progressBar.show()
                        binding.tvErrorMsg.remove()
                    }
                    else -> {}
                }
            }
        }
    }

}
