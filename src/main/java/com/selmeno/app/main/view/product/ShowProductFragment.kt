/*
 * Shows one product taken from a view model shared with the host activity: its title, price,
 * supplier, HTML description and an image/video pager with dot indicators. Whenever the product
 * LiveData emits, the observer in onCreateView fills the views and wires every button, so the
 * lateinit product is set before any click handler or share path can run. Downloads and shares go
 * through the two permission launchers registered in onCreate. On API 28 and below, the launcher
 * callback finishes the work from the fields bitmap, mImageBitmap and downloadUrl, which are
 * therefore set before each launch. A sequence of one-time showcase bubbles points at the gallery,
 * share, order and cart controls.
 */
package com.selmeno.app.main.view.product

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager

import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.elconfidencial.bubbleshowcase.BubbleShowCaseSequence
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.selmeno.app.R
import com.selmeno.app.commons.showToast
import com.selmeno.app.data.local.dataStore.DataManager
import com.selmeno.app.data.model.ProductIn
import com.selmeno.app.databinding.ShowProductFragmentBinding
import com.selmeno.app.main.adapter.GallerySliderAdapter
import com.selmeno.app.main.adapter.ViewPagerImageAdapter
import com.selmeno.app.main.adapter.interface_.OnGalleryImageClicked
import com.selmeno.app.main.view.fragments.bottomsheets.OrderCartConfirmationSheetFragment
import com.selmeno.app.main.view.fragments.bottomsheets.ShareProductSheetFragment
import com.selmeno.app.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import io.sentry.Sentry

import java.nio.charset.StandardCharsets
import java.util.Calendar

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShowProductFragment : Hilt_ShowProductFragment(), CoroutineScope {

    /**
     * The factory passes no arguments; the product arrives later through the shared view model.
     */
    companion object {
        fun newInstance() = ShowProductFragment().apply {
        }
    }

    /**
     * Holds the view binding only between onCreateView and view teardown; binding throws if read
     * while this is null.
     */
    private var _binding: ShowProductFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * Scoped to the activity, so the product set there by another screen is the one observed here.
     */
    private val viewModel: ShowProductViewModel by activityViewModels()
    /**
     * Lets the fragment act as its own CoroutineScope, with launches running on the main thread.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.Main

    @Inject
    lateinit var dataManager: DataManager

    lateinit var username: String
    /**
     * The image captured for sharing; the first permission callback reads it after the user
     * answers.
     */
    var bitmap: Bitmap? = null
    /**
     * The image loaded for download; the second permission callback saves it when downloadUrl has
     * no ".mp4".
     */
    var mImageBitmap: Bitmap? = null

    var price: Double = 0.0

    lateinit var product: ProductIn
    lateinit var adapter: ViewPagerImageAdapter

    private var imageList: MutableList<Int> = ArrayList()
    private var requestPermissionLauncher: ActivityResultLauncher<Array<String>>? = null
    private var requestPermissionLauncher2: ActivityResultLauncher<Array<String>>? = null
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    lateinit var indicatorContainer: LinearLayout
    val EXTERNAL_STORAGE_REQUEST: Int = 123
    /**
     * Decides what the second permission callback does. A value containing ".mp4" is downloaded as
     * a video, and any other value saves mImageBitmap.
     */
    var downloadUrl: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        _binding = ShowProductFragmentBinding.inflate(inflater, container, false)
        // Runs on every emission, so product, views and all click listeners are rebuilt each time
        // a new product is posted.
        viewModel._product.observe(viewLifecycleOwner) {
            product = it
            binding.apply {
                tvTitle.text = product.name
                tvTotalPrice.text = "GHS ${product.productPrice}"
                tvSupplier.text = product.supplierName
                showInfor(product)
                setUpAdapter()
                setUpIndicators()
                // Marks the first dot because the pager starts on page 0.
                setCurrentIndicator(0)
                setUpBottomSheetSharing(product)
                subscribeToSharedPrefferenceObserver()
                // The availability button is wired only when the product has a SKU; without one it
                // keeps no listener from this code.
                product.productSKU?.let { sku -> checkAvailability("", sku) }
            }
        }

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds a VM policy with no detections enabled and installs it in place of any VM policy
        // set before.
        val policy = StrictMode.VmPolicy.Builder().build()
        StrictMode.setVmPolicy(policy)
        // Result launchers must be registered before the fragment reaches STARTED, which is why
        // both are created here rather than on click.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions: Map<String, Boolean> ->
            for ((_, value) in permissions) {
                // The loop runs once per entry in the result map, so with the single storage
                // permission requested it runs once. A grant shares the cached bitmap, if there is
                // one.
                if (value) {
                    bitmap?.let { startShareIntent(it) }
                } else {
                    Snackbar.make(
                        binding.root, R.string.allow_storage_permissions,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
            }
        }
        requestPermissionLauncher2 = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions: Map<String, Boolean> ->
            for ((_, value) in permissions) {
                if (value.not()) {
                    Snackbar.make(
                        binding.root, R.string.allow_storage_permissions_for_image,
                        Snackbar.LENGTH_SHORT
                    ).show()
                } else {
                    // One launcher serves both download kinds, so downloadUrl chooses the branch:
                    // "clip.mp4" is downloaded from the URL, while "photo.jpg" saves the bitmap
                    // fetched earlier.
                    if (downloadUrl?.contains(".mp4")!!) {
                        Utils.downloadFromUrl(requireContext(), downloadUrl!!)
                    } else {
                        // Save the bitmap to storage
                        Utils.saveMediaToStorage(requireContext(), mImageBitmap)
                    }
                }
            }
        }
    }

    private fun checkAvailability(number: String = "", sku: String) {
        // Only installs the click listener; nothing is sent until the user taps.
        binding.LLCheckAvailability.setOnClickListener {
            try {
                val msg =
                    "I want to check the availability of the product with SKU $sku"
                val url = "http://api.whatsapp.com/send?phone=233000000000&text=\"+$msg"
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                startActivity(intent)
            } catch (e: PackageManager.NameNotFoundException) {
                // A failure to open the link is reported to Sentry and shown as a toast rather
                // than crashing.
                Sentry.captureException(e)
                Toast.makeText(context, "Whatsapp app not installed on your phone", Toast.LENGTH_SHORT)
                    .show()
                e.printStackTrace()
            }
        }

    }

    private fun showInfor(product: ProductIn) {
        // Encoding the HTML as Base64 and passing "base64" as the encoding keeps characters such
        // as '#' and '%' in the description from being read as URL syntax by loadData. The
        // description must be non-null.
        binding.tvProductDescription.loadData(
            Base64.encodeToString(product.description!!.toByteArray(StandardCharsets.UTF_8), Base64.NO_PADDING),
            "text/html; charset=utf-8",
            "base64"
        )
    }

    private fun setUpIndicators() {
        indicatorContainer = binding.LLViewPagerIndicator
        // Makes one dot per product image, so three images give three dots in the container, all
        // outlined at first.
        val indicators = arrayOfNulls<ImageView>(product.images!!.size)
        val layoutParams: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Adds 8 pixels on each side, so neighbouring dots sit 16 pixels apart.
        layoutParams.setMargins(8, 0, 8, 0)
        for (i in indicators.indices) {
            indicators[i] = ImageView(context)
            indicators[i]?.apply {
                this.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.indicator_inactive_blueoutline
                    )
                )
                this.layoutParams = layoutParams
            }
            indicatorContainer.addView(indicators[i])
        }
    }

    private fun setCurrentIndicator(index: Int) {
        // Walks every child of the container and assumes each one is an ImageView. For index 1 of
        // three dots, the middle dot is filled and the other two are outlined. An index outside
        // the range leaves all dots outlined.
        val childCount = indicatorContainer.childCount
        for (i in 0 until childCount) {
            val imageView = indicatorContainer.getChildAt(i) as ImageView
            if (i == index) {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.indicator_active_blue
                    )
                )
            } else {
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.indicator_inactive_blueoutline
                    )
                )
            }
        }
    }

    private fun setUpBottomSheetSharing(product: ProductIn) {
        // Both share controls open the same share sheet for the current product.
        binding.btnShareProduct.setOnClickListener {
            val bottomSheetFragment = ShareProductSheetFragment.newInstance(product)
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        }

        binding.btnShareIcon.setOnClickListener {
            val bottomSheetFragment = ShareProductSheetFragment.newInstance(product)
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        }

        // Add to cart opens the order confirmation sheet, which receives the same product object.
        binding.btnAddToCart.setOnClickListener {
            val bottomSheetFragment = OrderCartConfirmationSheetFragment.newInstance(product)
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag)
        }
        binding.LLViewProductGallery.setOnClickListener {
            // Creates a ProductActivity object only to call its openBrowser with the product's
            // googlePhotos value turned into a string.
            val activity = ProductActivity()
            activity.openBrowser(requireContext(), product.googlePhotos.toString())
        }
    }

    fun String.toBase64(): String? {
        // Base64.DEFAULT wraps lines and ends with a newline, so the result can contain line
        // breaks.
        val encoded = Base64.encode(this.toByteArray(), Base64.DEFAULT)
        return String(encoded, StandardCharsets.UTF_8)
    }

    /**
     * bottomSheetBehavior must be initialised before this runs. Any state other than expanded,
     * including collapsed, hidden or dragging, moves the sheet to expanded, and expanded moves it
     * to collapsed.
     */
    private fun expandCollapseSheet() {
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun setUpAdapter() {
        val adapter = GallerySliderAdapter(requireActivity(), object : OnGalleryImageClicked {
            override fun onItemClick(imageUrl: String) {
                // Tapping any slide opens a popup built from the full image list, not from only
                // the tapped URL.
                val dialog = Utils.imagePopup(requireContext(), product.images!!)
                dialog.show()
            }

            override fun onItemDownload(imageUrl: String) {

                // imageURL is an actual image URL
                requireContext().showToast(getString(R.string.downloading_image))
                // Fetches the bitmap off the main thread. If it loads, its URL is recorded before
                // the permission check so the launcher callback can save it.
                lifecycleScope.launch(Dispatchers.IO) {
                    mImageBitmap = Utils.mLoadBitmap(requireContext(), imageUrl)
                    downloadUrl = imageUrl
                    mImageBitmap?.let { checkPermissionsForImageDownload(it) }

                }

            }

            override fun onVideoDownload(imageUrl: String) {
                /*downloadUrl is a video url.*/
                downloadUrl = imageUrl
                checkPermissionsForVideoDownload(downloadUrl!!)

            }

        })
        binding.viewPagerShowProducts.adapter = adapter
        // The slides come from the same image list that sized the indicator dots, so page
        // positions and dot indexes line up.
        adapter.setItems(product.images!!)
        binding.viewPagerShowProducts.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the filled dot in step with the page the user has swiped to.
                setCurrentIndicator(position)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }
        })
    }

    // On API 28 and below, storage permission is requested before saving
    fun checkPermissionsForImageDownload(bitmap: Bitmap) {
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
        // On API 28 and below, saving waits for the grant callback, which reads mImageBitmap
        // rather than this parameter. On newer versions the image is saved at once.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            // Request the permission; the result saves the image
            requestPermissionLauncher2?.launch(permissions)
        } else {
            // No permission needed, save the image

            Utils.saveMediaToStorage(requireContext(), bitmap)
        }
    }

    private fun checkPermissionsForVideoDownload(url: String) {
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
        // On newer versions the video download starts at once. On older ones the callback
        // downloads downloadUrl, which onVideoDownload set just before this call.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            // Request the permission; the result downloads the video
            requestPermissionLauncher2?.launch(permissions)
        } else {
            // No permission needed, download the video
            Utils.downloadFromUrl(requireContext(), url)
        }
    }

    // Uses the stored user's phone number as the username
    private fun subscribeToSharedPrefferenceObserver() {
        // Reads the stored user once per product emission. Later changes to the stored data do not
        // update username.
        username = dataManager.getUserData().phone.toString()
    }

    private fun showShareIntent(product: ProductIn) {
        try {
            val img = requireView().findViewById<ImageView>(R.id.img_image);
            // While the image view has no drawable yet, a long snackbar appears; its "TRY AGAIN"
            // action does nothing.
            if (img.drawable == null) {
                Snackbar.make(
                    requireView().findViewById<ImageView>(R.id.img_image),
                    "Image loading",
                    Snackbar.LENGTH_LONG
                )
                    .setAction(
                        "TRY AGAIN"
                    ) { }.show()
            } else {

                val drawable: Drawable =
                    requireView().findViewById<ImageView>(R.id.img_image).drawable
                // Caches the bitmap in the field because, on API 28 and below, the permission
                // callback shares that field rather than a parameter.
                bitmap = drawable.toBitmap()
                bitmap?.let { checkPermissionsForStorage(it) }
            }
        } catch (e: Exception) {
            // Any failure while finding the view or converting the drawable is sent to Sentry and
            // otherwise ignored.
            Sentry.captureException(e)
        }

    }

    private fun checkPermissionsForStorage(bitmap: Bitmap) {
        val permissions = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
        // Chooses between sharing at once and waiting for the storage permission, using API 28 as
        // the cutoff.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            // Request the permission; the result starts the share intent
            requestPermissionLauncher?.launch(permissions)
        } else {
            // No permission needed, share the image
            startShareIntent(bitmap)
        }
    }


    private fun startShareIntent(bitmap: Bitmap) {
        try {
            // Writes the bitmap into the shared image store and gets back a content URI string.
            // The title includes the current time, so repeated shares get distinct titles.
            val bitmapPath =
                MediaStore.Images.Media.insertImage(
                    requireContext().contentResolver,
                    bitmap,
                    "Shared product ${Calendar.getInstance().time}",
                    ""
                )
            val bitmapUri = Uri.parse(bitmapPath)
            val intent = Intent(Intent.ACTION_SEND).setType("image/*")
            // The text is the product name, a space and the displayed price, for example "Sneakers
            // GHS 120.0".
            intent.putExtra(
                Intent.EXTRA_TEXT,
                product.name + " " + requireView().findViewById<TextView>(R.id.tv_total_price).text
            )
            intent.putExtra(Intent.EXTRA_TITLE, getString(R.string.app_name))
            intent.putExtra(Intent.EXTRA_STREAM, bitmapUri)
            startActivity(intent)
        } catch (e: Exception) {
            // Failures while inserting the image or starting the intent are reported to Sentry and
            // shown to the user as a toast.
            Sentry.captureException(e)
            Toast.makeText(
                requireContext(),
                getString(R.string.share_product_error),
                Toast.LENGTH_SHORT
            )
                .show()
        }

    }

    // region Showcases
    private fun displayGalleryShowCase(): BubbleShowCaseBuilder {
        // Each bubble's showOnce key limits it to a single showing for that key, so the gallery
        // hint appears once.
        return BubbleShowCaseBuilder(requireActivity()) //Activity instance
            .title("Product Gallery") //Any title for the bubbleShowCase
            .description("Swipe to view product gallery. You can also tap on the download icon to download the product image/video") //Description
            .showOnce("gallery_id")
            .arrowPosition(BubbleShowCase.ArrowPosition.BOTTOM)
            .targetView(binding.viewPagerShowProducts)
    }

    /**
     * Points at the share icon, to the right of which the arrow is drawn.
     */
    private fun displayShareShowCase(): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(requireActivity()) //Activity instance
            .title("Share product") //Any title for the bubbleShowCase
            .description("Add your profit before sharing a product to your customers") //Description
            .showOnce("share_product_id")
            .arrowPosition(BubbleShowCase.ArrowPosition.RIGHT)
            .targetView(binding.btnShareIcon)
    }

    /**
     * Points at the add-to-cart button with a right-side arrow.
     */
    private fun displayOrderShowCase(): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(requireActivity()) //Activity instance
            .title("Add to cart") //Any title for the bubbleShowCase
            .description("Add a profit and a specification before adding a product to your cart") //Description
            .showOnce("order_product_id")
            .arrowPosition(BubbleShowCase.ArrowPosition.RIGHT)
            .targetView(binding.btnAddToCart)
    }

    private fun displayCartShowCase(): BubbleShowCaseBuilder {
        return BubbleShowCaseBuilder(requireActivity()) //Activity instance
            .title("Cart") //Any title for the bubbleShowCase
            .description("Checkout your cart to place an order successfully") //Description
            .showOnce("shopping_cart_id")
            .arrowPosition(BubbleShowCase.ArrowPosition.TOP)
            .targetView(requireActivity().findViewById(R.id.action_cart))
    }

    private fun startSequence() {
        // Shows the bubbles in list order: gallery, share, order, then cart. Any bubble whose
        // showOnce key was already used is skipped.
        BubbleShowCaseSequence()
            .addShowCases(
                listOf(
                    displayGalleryShowCase(),
                    displayShareShowCase(),
                    displayOrderShowCase(),
                    displayCartShowCase()
                )
            )
            .show() //Show the sequence
    }
    //endregion
}
