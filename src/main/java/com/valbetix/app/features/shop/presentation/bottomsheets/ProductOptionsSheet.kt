/*
 * Shows a bottom sheet of actions for one shop product: open its details, remove it from the shop,
 * share a link, or cancel. newInstance packs the shop id, shop URL and product into the arguments,
 * and onCreate unpacks them before any click handler reads them. Removal is asynchronous: the tap
 * only sends a request to the activity-scoped ShopViewModel, and subscribeRemoveProductResponse
 * reacts to the event flow by showing or hiding a progress dialog, alerting on failure, or posting
 * a fragment result and dismissing on success. Image sharing saves the bitmap to MediaStore and
 * opens a chooser whose selection is reported to ShareReceiver.
 */
package com.valbetix.app.features.shop.presentation.bottomsheets

import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.valbetix.app.R
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showToast
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.utils.Analytics
import com.valbetix.app.core.utils.LoaderUtils
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.databinding.FragmentProductOptionsViewBinding
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.product.presentation.bottomsheets.ShareProductSheet
import com.valbetix.app.features.product.presentation.receivers.ShareReceiver
import com.valbetix.app.features.shop.presentation.viewmodels.ShopViewModel
import com.valbetix.app.features.shop.presentation.views.ShopProductsFragmentDirections
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import java.util.Calendar
import kotlinx.coroutines.launch

class ProductOptionsSheet : BottomSheetDialogFragment() {

    /**
     * activityViewModels gives the instance owned by the host activity, so the removal request and
     * its event flow are shared with the other fragments of that activity.
     */
    private val viewModel: ShopViewModel by activityViewModels()
    private var shopId: String? = null
    private var shopUrl: String? = null
    private var product: Product? = null
    /**
     * Assigned in onCreateView; the click listeners and the permission callback read it, so they
     * must only run once the view exists.
     */
    private lateinit var binding: FragmentProductOptionsViewBinding
    /**
     * Registered in onCreate because registerForActivityResult must be called before the fragment
     * reaches STARTED.
     */
    private var requestPermissionLauncher: ActivityResultLauncher<Array<String>>? = null
    /**
     * Holds the loaded image so the permission callback can share it after permission is granted.
     */
    var mImageBitmap: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getString returns null for a missing key, and toString turns that into the text
            // "null", so both fields hold a non-null string whenever arguments exist.
            shopId = it.getString(SHOP_ID_PARAM).toString()
            shopUrl = it.getString(SHOP_URL_PARAM).toString()
            // API 33 and above use the typed overload; older releases use the untyped call with a
            // safe cast, which leaves product null if the stored value is not a Product.
            product = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable(PRODUCT_PARAM, Product::class.java)
            else
                it.getParcelable<Parcelable>(PRODUCT_PARAM) as? Product
        }

        // Handles the user's response to the storage permission request
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { isGranted ->
                isGranted.entries.forEach {
                    // Each requested permission arrives as its own entry; a denied one shows a
                    // snackbar, and a granted one shares the cached bitmap if one was loaded.
                    val allowed = it.value
                    if (!allowed) {
                        Snackbar.make(binding.root, R.string.allow_storage_permissions, Snackbar.LENGTH_SHORT).show()
                    } else {
                        if (mImageBitmap != null) {
                            val shareBody = getString(R.string.product_body, shopUrl, product?.id.toString())
                            startShareIntent(mImageBitmap!!, shareBody)
                        }
                    }
                }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        binding = FragmentProductOptionsViewBinding.inflate(
            layoutInflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection runs in the fragment's lifecycleScope and is tied to the fragment's lifecycle
        // rather than the view's.
        subscribeRemoveProductResponse()

        binding.tvView.setOnClickListener { v: View? ->
            dismiss()
            // The sheet is dismissed before navigating to the product detail screen; the id is
            // passed as text, so a null product sends "null".
            findNavController().safeNavigate(
                ShopProductsFragmentDirections.actionProductsFragmentToShowProductFragment(
                    product?.id.toString()
                )
            )
        }

        binding.tvCancel.setOnClickListener {
            dismiss()
        }

        binding.tvDelete.setOnClickListener {
            // This only issues the request; the loader, the messages and the dismissal are all
            // driven by the event flow.
            deleteProduct()
        }

        binding.tvShare.setOnClickListener {
            // Builds a text-only share from the shop URL and product id; the sheet dismisses right
            // after the chooser and the analytics event are launched.
            val shareBody = getString(R.string.product_body, shopUrl, product?.id.toString())
            share(shareBody)
            Analytics.logProductEvent("DUKE_SHARE_SHOP_PRODUCT", product?.name.toString(), product?.sku.toString())
            dismiss()
        }
    }

    private fun shareProduct() {
        try {
            lifecycleScope.launch {
                mImageBitmap = Utils.loadCoilBitmap(requireContext(), product?.avatar!!)
                // check if storage permissions is needed
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    // check permissions
                    requestPermissionLauncher?.launch(ShareProductSheet.PERMISSIONS)

                } else {
                    val shareBody = getString(R.string.product_body, shopUrl, product?.id.toString())
                    if (mImageBitmap == null) {
                        share(shareBody)
                    } else startShareIntent(mImageBitmap!!, shareBody)
                }
            }
        } catch (e: Exception) {
            Logger.e(e.message.toString(), e)
        }
    }

    private fun share(shareBody: String) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        // Plain-text send with a subject and body; wrapping it in createChooser shows the picker
        // every time instead of reusing a default app.
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(
            Intent.EXTRA_SUBJECT, getString(R.string.share)
        )
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_via)))
    }

    private fun startShareIntent(image: Bitmap, message: String) {
        try {
            // insertImage writes the bitmap to the shared image store and returns its URI as a
            // string; the current time in the title keeps repeated shares distinct. Any exception
            // in these steps is logged and turned into a toast.
            val path = MediaStore.Images.Media.insertImage(requireContext().contentResolver, image, "Shared product ${Calendar.getInstance().time}", "")
            val uri = Uri.parse(path)
            var shareIntent = Intent(Intent.ACTION_SEND).setType("image/*")
            shareIntent.putExtra(Intent.EXTRA_TEXT, message)
            shareIntent.putExtra(Intent.EXTRA_TITLE, getString(R.string.app_name))
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri)

            // From API 31 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is used
            // there; older releases update an existing one. Request code 1 with the same receiver
            // Intent yields the same PendingIntent each time.
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(
                    requireContext(),
                    1,
                    Intent(requireContext(), ShareReceiver::class.java),
                    PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getBroadcast(
                    requireContext(),
                    1,
                    Intent(requireContext(), ShareReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
            // The chooser overload that takes an IntentSender exists from API 22; there, the
            // chosen target is broadcast to ShareReceiver. On older releases the bare ACTION_SEND
            // intent is started.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                shareIntent = Intent.createChooser(
                    shareIntent,
                    getString(R.string.app_name),
                    pendingIntent.intentSender
                )
            }
            startActivity(shareIntent)
        } catch (e: Exception) {
            Logger.e(e.toString(), e)
            requireContext().showToast(getString(R.string.share_product_error))
        }
    }

    private fun subscribeRemoveProductResponse() {
        // launchWhenStarted suspends collection while the fragment is below STARTED and resumes it
        // when the fragment starts again, so UI calls happen only while it is visible.
        lifecycleScope.launchWhenStarted {
            viewModel.removeProductEventFlow.collect { event ->
                when(event.status){
                    // A true payload means the product was removed and a false one shows a generic
                    // alert; a null payload only hides the loader.
                    ApiResult.Status.SUCCESS -> {
                        LoaderUtils.hideProgressDialog()
                        event.data?.let { response ->
                            if (response) {
                                Firebase.analytics.logEvent("DUKE_REMOVE_PRODUCT_FROM_SHOP", null)
                                requireActivity().showToast("Product removed successfully")
                                val bundle = Bundle()
                                bundle.putBoolean("OTP_REQUEST_VALUE", true)
                                // The listener registered for "PRODUCT_OPTIONS_KEY" receives a
                                // bundle holding true under "OTP_REQUEST_VALUE".
                                setFragmentResult("PRODUCT_OPTIONS_KEY", bundle)
                                dismiss()
                            } else {
                                requireActivity().showAlert("An error occurred. Please try again")
                            }
                        }
                    }
                    // The loader from LOADING is hidden before the server message is shown; a null
                    // message would appear as "null".
                    ApiResult.Status.ERROR -> {
                        LoaderUtils.hideProgressDialog()
                        requireActivity().showAlert(event.message.toString())
                    }
                    ApiResult.Status.LOADING -> {
                        LoaderUtils.showProgressDialog(requireActivity())
                    }
                    else -> {}
                }
            }
        }
    }

    private fun deleteProduct() {
        // Both ids are sent as text, so a missing shop id or product becomes the string "null".
        viewModel.removeProductFromShopRequest(
            shopId.toString(), product?.id.toString()
        )
    }

    companion object {
        private const val PRODUCT_PARAM = "product"
        private const val SHOP_ID_PARAM = "shop_id"
        private const val SHOP_URL_PARAM = "shop_url"

        @JvmStatic
        fun newInstance(shopId: String, shopUrl: String, product: Product): ProductOptionsSheet {
            val fragment = ProductOptionsSheet()
            val args = Bundle()
            args.putString(SHOP_ID_PARAM, shopId)
            args.putString(SHOP_URL_PARAM, shopUrl)
            args.putParcelable(PRODUCT_PARAM, product)
            fragment.arguments = args
            return fragment
        }
    }
}
