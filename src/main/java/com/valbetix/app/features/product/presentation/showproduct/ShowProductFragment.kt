/*
 * Shows one product's details and drives its orders, shares, media downloads and free-delivery
 * label. onCreate reads the product id from the navigation args and hands it to the
 * activity-scoped ProductViewModel. The productId observer then queries that product, and a
 * successful result fills the view and requests the variations that share its uuid. Tapping a
 * variation sets a new id, so the same path runs again for it. The delivery-location result is
 * combined with the current product's discount to build the free-delivery label, and media
 * downloads go through a synchronized queue whose items are saved by the permission callback on
 * API 29 and below.
 */
package com.valbetix.app.features.product.presentation.showproduct

import android.Manifest
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showToast
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.Analytics
import com.valbetix.app.core.utils.AndroidDownloader
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.databinding.FragmentShowProductBinding
import com.valbetix.app.features.checkout.presentation.viewmodel.DeliveryLocationViewModel
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.product.presentation.adapters.ProductBannerAdapter
import com.valbetix.app.features.product.presentation.adapters.ProductVariationsAdapter
import com.valbetix.app.features.product.presentation.bottomsheets.AddProductToCartSheet
import com.valbetix.app.features.product.presentation.bottomsheets.AddProductToShopSheet
import com.valbetix.app.features.product.presentation.bottomsheets.FreeDeliveryLocationsSheet
import com.valbetix.app.features.product.presentation.bottomsheets.ShareProductSheet
import com.valbetix.app.interfaces.OnTrendingProductClickListener
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.ProductFilter
import com.valbetix.app.type.StringOperator
import com.google.android.material.snackbar.Snackbar
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShowProductFragment : Hilt_ShowProductFragment() {
    /**
     * Stays empty until onCreate copies the id from the navigation args.
     */
    private var productId: String = ""
    /**
     * Activity-scoped, so setting a product id on it reaches the same instance this fragment
     * observes, and its state outlives this fragment's view.
     */
    internal val viewModel: ProductViewModel by activityViewModels()
    private val deliveryLocationViewModel: DeliveryLocationViewModel by activityViewModels()
    /**
     * Nullable because it is created in initComponents, and the later !! uses rely on that.
     * onViewCreated calls initComponents before any collector can deliver a product.
     */
    private var bannerAdapter: ProductBannerAdapter? = null
    internal lateinit var binding: FragmentShowProductBinding

    @Inject
    lateinit var dataManager: DataManager

    private lateinit var downloader: AndroidDownloader
    /**
     * Holds the bitmap most recently loaded by the download loop, and each image overwrites it.
     * The pendingDownloads queue, not this field, carries each item to the permission callback.
     */
    internal var mImageDownloadBitmap: Bitmap? = null
    /**
     * Holds the last video URL seen by the download loop and, like the bitmap field, is
     * overwritten for each image.
     */
    internal var downloadUrl: String? = null
    /**
     * Registered in onCreate because result launchers have to be registered before the fragment
     * reaches STARTED.
     */
    private var imagesRequestPermissionLauncher: ActivityResultLauncher<Array<String>>? = null
    /**
     * Each pair normally has one side set: a bitmap for an image or a URL for a video. The
     * download coroutine adds to it and the main-thread permission callback drains it, so both
     * sides lock on the list.
     */
    private val pendingDownloads = mutableListOf<Pair<Bitmap?, String?>>()

    companion object {
        // Requested only on API 29 and below, as checkPermissionsForImageDownload shows.
        val PERMISSIONS = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handle safe args
        productId = navArgs<ShowProductFragmentArgs>().value.productId
        // The id is observed in onViewCreated, which turns it into the product query.
        viewModel.setProduct(productId)
        downloader = AndroidDownloader(requireContext())
        imagesRequestPermissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { isGranted ->
                // An empty result is a request cancelled while another was pending; the queued
                // saves then wait for that other request's result.
                if (isGranted.isNotEmpty()) {
                    // The list is copied and cleared under the lock, so items the download loop
                    // adds afterwards wait for the next request's result instead of being lost or
                    // run twice.
                    val pending = synchronized(pendingDownloads) {
                        pendingDownloads.toList().also { pendingDownloads.clear() }
                    }
                    // Both storage permissions must be granted. A denial shows the snackbar and
                    // drops the queued saves, and a full grant runs every queued save.
                    if (!isGranted.values.all { it }) {
                        // The snackbar needs binding, so this branch relies on the view having
                        // been created when the result arrives.
                        Snackbar.make(
                            binding.root,
                            R.string.allow_storage_permissions_for_image,
                            Snackbar.LENGTH_SHORT
                        ).show()
                    } else {
                        // Handle images save to storage
                        pending.forEach { (bitmap, url) ->
                            // Each queued item keeps its own bitmap or URL, as passed by the
                            // download loop before the permission request is launched.
                            if (bitmap != null) {
                                // Runs on the main thread, as the launcher callback does.
                                Utils.saveMediaToStorage(requireContext(), bitmap)
                            } else {
                                url?.let { Utils.downloadFromUrl(requireContext(), it) }
                            }
                        }
                    }
                }
            }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentShowProductBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolBar()
        initComponents()
        // The collectors below use launchWhenStarted, so they only collect while the view
        // lifecycle is at least STARTED.
        subscribeGetProduct()
        subscribeProductVariationsResponse()
        loadDeliveryLocations()

        // LiveData gives a recreated view the latest id again, so the product is requested again,
        // for example after coming back from the back stack.
        viewModel.productId.observe(viewLifecycleOwner) { productId ->
            productId?.let { getProductRequest(it) }
        }
    }

    /**
     * initComponents
     */
    private fun initComponents() {
        bannerAdapter = ProductBannerAdapter()
        binding.contentLyt.productImageSlider.setIndicatorAnimation(IndicatorAnimationType.WORM)
        binding.contentLyt.productImageSlider.setSliderTransformAnimation(SliderAnimations.FADETRANSFORMATION)
        binding.contentLyt.productImageSlider.setSliderAdapter(bannerAdapter!!)

        // View Variations Recycler View
        binding.contentLyt.variationsRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.contentLyt.variationsRecyclerView.setHasFixedSize(true)
    }

    /**
     * initToolBar
     */
    private fun initToolBar() {
        // Counts items for the user id stored in DataManager and redraws the badge on the cart
        // menu item on every change.
        viewModel.getCartCount(dataManager.userData.id).observe(
            viewLifecycleOwner
        ) { count ->
            Utils.setBadgeCount(requireContext(), binding.toolbar, R.id.shoppingCart, count)
        }

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
        // Only the cart item is handled here. Returning false for other items leaves them to
        // default handling.
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.shoppingCart -> {
                    findNavController().navigate(ShowProductFragmentDirections.actionShowProductFragmentToCheckoutFragment())
                    return@setOnMenuItemClickListener true
                }
            }
            return@setOnMenuItemClickListener false
        }
    }

    /**
     * getProductRequest
     */
    private fun getProductRequest(productId: String) {
        // Matches products whose id equals productId. Every other filter field stays absent.
        val filter = ProductFilter(
            id = Optional.presentIfNotNull(
                IdOperator(
                    eq = Optional.presentIfNotNull(productId)
                )
            )
        )
        viewModel.getProduct(filter)
    }

    /**
     * subscribeGetProduct
     */
    private fun subscribeGetProduct() {
        // Collection pauses while the view is below STARTED and resumes afterwards, so events are
        // not handled while the fragment is in the background.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.productEventFlow.collect { event ->
                when (event.status) {
                    ApiResult.Status.LOADING -> {
                        binding.progressBar.show()
                    }
                    ApiResult.Status.SUCCESS -> {
                        binding.progressBar.remove()
                        displayProductContent(event.data)
                        // Requires a successful result to carry a product with a uuid, because the
                        // !! throws otherwise.
                        getProductVariations(event.data?.uuid!!)

                        // Log view product event
                        Analytics.logProductEvent("DUKE_VIEW_PRODUCT", event.data!!.name, event.data!!.sku)
                    }
                    ApiResult.Status.ERROR -> {
                        binding.progressBar.remove()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Display Product Content
     */
    internal fun displayProductContent(product: Product?) {
        binding.contentLyt.product = product
        // Setting this LiveData wakes the observers added in loadDeliveryLocations, so the
        // free-delivery label follows each product displayed.
        viewModel.product.value = product
        viewModel.productCategoryId.value = product?.categoryId
        binding.toolbar.title = product?.name
        // The images list must be non-null, or the !! throws before the rest of the display runs.
        bannerAdapter!!.setItems(product?.images!!)

        // load delivery locations
        deliveryLocationViewModel.fetchDeliveryLocations()
        // Init Click listeners
        initClickListeners(product)

        // Show product details & bottom order section
        binding.contentLyt.productDetailContent.show()
        binding.lytBottomContent.show()
    }

    /**
     * Init Click listeners
     */
    private fun initClickListeners(product: Product?) {
        binding.contentLyt.ibShare.setOnClickListener {
            openShareProductSheet()
        }

        binding.btnShare.setOnClickListener {
            openShareProductSheet()
        }

        binding.btnOrder.setOnClickListener {
            AddProductToCartSheet().also { bottomSheetFragment ->
                bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
            }
        }

        binding.contentLyt.btnViewShop.setOnClickListener {
            // Nothing happens when the product has no supplier id.
            product?.supplierId?.let {
                findNavController().safeNavigate(
                    ShowProductFragmentDirections.actionShowProductFragmentToSupplierFragment(it)
                )
            }
        }

        binding.contentLyt.tvDownload.setOnClickListener {
            // The work runs on the IO dispatcher because loading a bitmap from a URL blocks.
            lifecycleScope.launch(Dispatchers.IO) {
                // Each valid URL that contains ".mp4" is downloaded by URL, and any other valid
                // URL is loaded as a bitmap and skipped if loading returns null. Invalid URLs are
                // only logged. Three valid images mean three calls to
                // checkPermissionsForImageDownload, and on API 29 and below that is three queued
                // items and three permission launches.
                for (image in product!!.images) {
                    if (URLUtil.isValidUrl(image)) {
                        if (image.contains(".mp4")) {
                            downloadUrl = image
                            checkPermissionsForImageDownload(null, downloadUrl!!)
                        } else {
                            mImageDownloadBitmap = Utils.mLoadBitmap(requireContext(), image)
                            if (mImageDownloadBitmap != null) {
                                checkPermissionsForImageDownload(mImageDownloadBitmap, null)
                            }
                        }
                    } else {
                        Logger.d("Product Image URL not valid ==> $image ==>> Product ID ==> ${product.id}")
                    }
                }
            }
        }

        binding.contentLyt.tvAddToShop.setOnClickListener {
            AddProductToShopSheet().also { bottomSheetFragment ->
                bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
                // The sheet reports a Boolean under this key. Only a true value shows the success
                // alert.
                bottomSheetFragment.setFragmentResultListener("add_product_to_shop_key") { key, bundle ->
                    if (key == "add_product_to_shop_key" && bundle.getBoolean("add_product_to_shop_value")) {
                        requireActivity().showAlert("Product added to shop successfully.")
                    }
                }
            }
        }
    }

    internal fun checkPermissionsForImageDownload(mImageDownloadBitmap: Bitmap?, downloadUrl: String?) {
        // On API 29 (Q) and below, this queues these arguments and asks for storage permissions.
        // The save then happens in the launcher callback in onCreate, which saves every queued
        // item. Above Q the save runs at once with no runtime request.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            // Queued before launching, so the callback finds this item whatever order the results
            // come in.
            synchronized(pendingDownloads) { pendingDownloads.add(mImageDownloadBitmap to downloadUrl) }
            // Each call launches its own request. The callback in onCreate saves the whole queue
            // on the first full grant.
            imagesRequestPermissionLauncher?.launch(PERMISSIONS)
        } else {
            // Save image to storage
            if (mImageDownloadBitmap != null) {
                Utils.saveMediaToStorage(requireContext(), mImageDownloadBitmap)
            } else {
                Utils.downloadFromUrl(requireContext(), downloadUrl.toString())
            }
        }
    }

    /**
     * openShareProductSheet
     */
    private fun openShareProductSheet() {
        // Each tap creates and shows a new share sheet.
        ShareProductSheet().also { bottomSheetFragment ->
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        }
    }

    /**
     * getProductVariations
     */
    internal fun getProductVariations(productUuid: String) {
        // Variations of a product share its uuid, so this selects the products with this uuid.
        // Every other field is left out of the filter.
        viewModel.getProductVariations(
            ProductFilter(
                uuid = Optional.presentIfNotNull(StringOperator(eq = Optional.presentIfNotNull(productUuid)))
            )
        )
    }

    /**
     * subscribeProductVariationsResponse
     */
    private fun subscribeProductVariationsResponse() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.productVariationEventFlow.collect { event ->
                when (event.status) {
                    ApiResult.Status.SUCCESS -> {
                        // A tap only sets the product id, and the productId observer then reloads
                        // both the product and its variations.
                        val adapter = ProductVariationsAdapter(object : OnTrendingProductClickListener {
                            override fun onItemClick(product: Product) {
                                viewModel.setProduct(product.id)
                            }
                        })
                        // A new adapter is attached on every successful result, replacing the
                        // previous list.
                        binding.contentLyt.variationsRecyclerView.adapter = adapter
                        adapter.setItems(event.data!!)
                    }
                    ApiResult.Status.ERROR -> {
                        // Errors appear only as a toast and leave the current product on screen.
                        requireActivity().showToast(event.message.toString())
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Load Delivery Locations
     */
    private fun loadDeliveryLocations() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            deliveryLocationViewModel.deliveryLocationEventFlow.collect { event ->
                when (event.status) {
                    ApiResult.Status.SUCCESS -> {
                        // A null or empty list leaves the free-delivery label as it is.
                        event.data?.let { deliveryLocations ->
                            if (deliveryLocations.isNotEmpty()) {
                                // Adds an observer on each successful event. Every observer runs
                                // for each product that displayProductContent sets, until the view
                                // is destroyed.
                                viewModel.product.observe(viewLifecycleOwner) { productData ->
                                    if (productData.discount == null) binding.contentLyt.tvFreeDelivery.remove()
                                    productData.discount?.let { discountData ->
                                        val offerLocations = StringBuilder()
                                        // Shown only when the discount grants free delivery and
                                        // lists at least one location. A null locations list
                                        // counts as empty.
                                        if (discountData.isFreeDelivery && !discountData.locations.isNullOrEmpty()) {
                                            // The result follows the order of the delivery list,
                                            // not the discount list. With locations A (id 1), B
                                            // (id 2) and C (id 3) and discount locations [3, 1],
                                            // the text becomes "A; C; ".
                                            deliveryLocations.forEach { location ->
                                                discountData.locations?.forEach { id ->
                                                    if (location?.id == id) {
                                                        // Each match adds "; ", so the string ends with a
                                                        // trailing separator.
                                                        offerLocations.append("${location?.location}; ")
                                                    }
                                                }
                                            }
                                            binding.contentLyt.tvFreeDelivery.show()
                                            // The click shows the string built at this point, so a
                                            // later product replaces it only when this observer
                                            // runs again.
                                            binding.contentLyt.tvFreeDelivery.setOnClickListener {
                                                showFreeDeliveryLocations(offerLocations.toString())
                                            }
                                        } else {
                                            // If the product has no discount, none of this runs
                                            // and the label is hidden before this block.
                                            binding.contentLyt.tvFreeDelivery.remove()
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Shows the free-delivery sheet with the location names joined by the caller.
     */
    internal fun showFreeDeliveryLocations(locations: String) {
        this.let {
            FreeDeliveryLocationsSheet.newInstance(locations).also { sheet ->
                sheet.show(childFragmentManager, sheet.tag)
            }
        }
    }
}
