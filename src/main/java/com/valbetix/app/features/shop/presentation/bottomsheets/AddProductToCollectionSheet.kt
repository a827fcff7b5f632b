/*
 * Shows a bottom sheet listing a shop's products so the user can choose which ones belong in a
 * collection. The sheet's arguments carry the shop id, the collection id and the ids already in
 * the collection, and the selected ids start from those same arguments. Tapping add or remove on a
 * row edits the selected list. Saving sends the whole selected list to the view model, which is
 * shared with the activity. Its result flow then closes the sheet with a fragment result on
 * success, or shows an alert.
 */
package com.valbetix.app.features.shop.presentation.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showToast
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.utils.LineItemDecoration
import com.valbetix.app.core.utils.LoaderUtils
import com.valbetix.app.databinding.AddProductToCollectionSheetBinding
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.shop.presentation.adapters.AddProductToCollectionAdapter
import com.valbetix.app.features.shop.presentation.viewmodels.ShopCollectionsViewModel
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.ProductFilter
import com.valbetix.app.type.ShopProductFilter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

class AddProductToCollectionSheet : BottomSheetDialogFragment() {

    private lateinit var binding: AddProductToCollectionSheetBinding
    /**
     * Created in setupProductRecycler; the products SUCCESS branch calls setItems on it, so it has
     * to be set before that branch runs.
     */
    private lateinit var productAdapter: AddProductToCollectionAdapter
    private var shopId: String? = null
    private var collectionId: String? = null
    /**
     * Ids the sheet was opened with; passed to the adapter next to the fetched products.
     */
    private var productIdList: MutableList<String> = mutableListOf()
    /**
     * Ids sent on save, so products left unchanged are sent as well. Row taps add and remove ids
     * here.
     */
    private var selectedProducts: MutableList<String> = mutableListOf()
    /**
     * Scoped to the activity, so this sheet shares the view model and its flows with other
     * fragments of the same activity.
     */
    private val viewModel: ShopCollectionsViewModel by activityViewModels()

    companion object {
        private const val SHOP_ID_PARAM = "shop_id"
        private const val SHOP_COLLECTION_PARAM = "shop_collection_id"
        private const val SHOP_COLLECTION_PRODUCTS_PARAM = "shop_collection_products"


        @JvmStatic
        fun newInstance(shopId: String, collectionId: String, items: List<String>) =
            AddProductToCollectionSheet().apply {
                arguments = Bundle().apply {
                    putString(SHOP_ID_PARAM, shopId)
                    putString(SHOP_COLLECTION_PARAM, collectionId)
                    // Copied into an ArrayList because the Bundle only stores ArrayList<String>
                    // through putStringArrayList.
                    putStringArrayList(SHOP_COLLECTION_PRODUCTS_PARAM, ArrayList(items))
                }

            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            shopId = it.getString(SHOP_ID_PARAM).toString()
            collectionId = it.getString(SHOP_COLLECTION_PARAM).toString()
            // The !! throws if the sheet was created without the products key, for example by
            // calling the constructor instead of newInstance.
            productIdList = it.getStringArrayList(SHOP_COLLECTION_PRODUCTS_PARAM)!!
            // Reads the same key as productIdList, so a new sheet starts with every existing
            // collection product selected.
            selectedProducts = it.getStringArrayList(SHOP_COLLECTION_PRODUCTS_PARAM)!!
            Logger.i(productIdList.size.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AddProductToCollectionSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collectors are attached and the adapter is built before getProducts starts the request.
        // Collection through launchWhenStarted only begins once the fragment is started.
        initToolbar()
        subscriberGetProductsResponse()
        setupProductRecycler()
        getProducts()
        subscriberAddProductsToCollectionResponse()
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener { dismiss() }
        binding.toolbar.setOnMenuItemClickListener { menuItem: MenuItem? ->
            when (menuItem!!.itemId) {
                // Only the save item is handled and consumed; any other menu item falls through to
                // false.
                R.id.menu_save_product -> {
                    viewModel.addProductToCollectionRequest(
                        collectionId.toString(),
                        selectedProducts
                    )
                    return@setOnMenuItemClickListener true
                }
            }
            false
        }
    }

    private fun setupProductRecycler() {
        binding.productsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.productsRecyclerView.addItemDecoration(LineItemDecoration(context, LinearLayoutManager.VERTICAL))
        binding.productsRecyclerView.setHasFixedSize(true)
        productAdapter = AddProductToCollectionAdapter(
            object : AddProductToCollectionAdapter.OnProductClickListener {
                override fun onItemClick(
                    product: Product,
                    btnAdd: MaterialButton,
                    btnRemove: MaterialButton
                ) {
                    // The contains check keeps an id from being listed twice when a row is tapped
                    // again.
                    if (!selectedProducts.contains(product.id)) {
                        selectedProducts.add(product.id)
                    }
                    // Hides the add button and shows the remove button so the row shows that it is
                    // selected.
                    btnAdd.remove()
                    btnRemove.show()
                    Logger.i(selectedProducts.toString())
                }

                override fun onItemRemove(
                    product: Product,
                    btnAdd: MaterialButton,
                    btnRemove: MaterialButton
                ) {
                    // Removing an id that is not in the list leaves the list unchanged; the
                    // buttons are still swapped back.
                    if (selectedProducts.contains(product.id)) {
                        selectedProducts.remove(product.id)
                    }
                    btnAdd.show()
                    btnRemove.remove()
                    Logger.i(selectedProducts.toString())
                }
            })
        binding.productsRecyclerView.adapter = productAdapter
    }

    private fun getProducts() {
        viewModel.getProducts(
            ProductFilter(
                shop = Optional.presentIfNotNull(
                    ShopProductFilter(
                        shop_id = Optional.presentIfNotNull(
                            IdOperator(
                                eq = Optional.presentIfNotNull(
                                    shopId
                                )
                            )
                        )
                    )
                )
            )
        )
    }

    private fun subscriberGetProductsResponse() {
        lifecycleScope.launchWhenStarted {
            viewModel.productsEventFlow.collect { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.progressBar.remove()
                        binding.tvErrorMsg.remove()
                        // The !! throws if SUCCESS arrives with null data. An empty list shows the
                        // no-products message instead of clearing the adapter.
                        if (result.data!!.isNotEmpty()) {
                            productAdapter.setItems(result.data, productIdList)
                        } else {
                            binding.tvErrorMsg.show()
                            binding.tvErrorMsg.text = getString(R.string.no_products_yet)
                        }
                    }
                    ApiResult.Status.ERROR -> {
                        binding.progressBar.remove()
                        binding.tvErrorMsg.show()
                        // The error text replaces the list area; the progress bar is removed first
                        // so the two are never shown together.
                        binding.tvErrorMsg.text = result.message.toString()
                    }
                    ApiResult.Status.LOADING -> {
                        // The error text is hidden while loading so a message from an earlier
                        // failed attempt does not stay on screen.
                        binding.progressBar.show()
                        binding.tvErrorMsg.remove()
                    }
                }
            }
        }
    }

    private fun subscriberAddProductsToCollectionResponse() {
        lifecycleScope.launchWhenStarted {
            viewModel.addProductToShopCollectionEventFlow.collect { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        // SUCCESS with null data only hides the dialog and leaves the sheet open.
                        LoaderUtils.hideProgressDialog()
                        result.data?.let {
                            if (it) {
                                requireContext().showToast("Product(s) added to collection successfully")
                                val result = Bundle().apply {
                                    putBoolean("collection_value", true)
                                }
                                // Sends a fragment result under "collection_key" with
                                // "collection_value" true before dismissing, for whichever
                                // listener is registered on that key.
                                setFragmentResult("collection_key", result)
                                dismiss()
                            } else requireActivity().showAlert("Products could not be added to collection. Kindly try again")
                        }
                    }
                    ApiResult.Status.LOADING -> {
                        // Shows a modal progress dialog that SUCCESS and ERROR hide again.
                        LoaderUtils.showProgressDialog(requireActivity())
                    }
                    ApiResult.Status.ERROR -> {
                        LoaderUtils.hideProgressDialog()
                        // The server message is shown as an alert and the sheet stays open.
                        requireActivity().showAlert(result.message.toString())
                    }
                }
            }
        }
    }

}
