/*
 * A bottom sheet shows one product passed in its arguments, lets the user add a profit with a
 * slider, and shares the product image with a message that carries a generated link. A tap on
 * share turns the loaded image into a bitmap, asks for storage permission on API 28 and below,
 * then builds a share request from the receipt texts and hands it to the view model. When the view
 * model posts a success, the image is saved to MediaStore and a chooser opens that reports the
 * picked target to ShareReceiver. The request reads profit and total back from the receipt
 * TextViews, so their "GHS " text format is part of the flow.
 */
package com.selmeno.app.main.view.fragments.bottomsheets

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.slider.Slider
import com.google.android.material.snackbar.Snackbar
import com.squareup.picasso.Picasso
import com.selmeno.app.CreateSharedProductMutation
import com.selmeno.app.R
import com.selmeno.app.commons.showToast
import com.selmeno.app.data.local.dataStore.DataManager
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.ProductIn
import com.selmeno.app.databinding.FragmentShareProductSheetBinding
import com.selmeno.app.main.view.product.ShowProductViewModel
import com.selmeno.app.type.CreateSharedProductRequestDto
import com.selmeno.app.utils.ShareReceiver
import com.selmeno.app.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Bundle key under which newInstance stores the product and onCreate reads it back, so the product
 * survives fragment recreation.
 */
private const val ARG_PARAM1 = "product_info"

@AndroidEntryPoint
class ShareProductSheetFragment : Hilt_ShareProductSheetFragment() {
    private var phoneNumber: String? = null
    private var product: ProductIn? = null
    private var mBehavior: BottomSheetBehavior<View>? = null
    /**
     * Scoped to the host activity, so responseShare can still hold a result from an earlier sheet
     * when this one opens.
     */
    private val viewModel: ShowProductViewModel by activityViewModels()
    private var _binding: FragmentShareProductSheetBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy clears _binding.
     */
    private val binding get() = _binding!!

    /**
     * Registered in onCreate because registerForActivityResult must be called before the fragment
     * is started.
     */
    private var requestPermissionLauncher: ActivityResultLauncher<Array<String>>? = null
    /**
     * Keeps the image from the share tap so the permission callback can use it.
     */
    var bitmap: Bitmap? = null

    @Inject
    lateinit var dataManager: DataManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            product = it.getParcelable(ARG_PARAM1)
        }
        // Only WRITE_EXTERNAL_STORAGE is ever requested, so the loop handles one entry: a grant
        // continues sharing, a denial shows a snackbar.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            for (entry in result) {
                if (!entry.value) {
                    Snackbar.make(
                        binding.root,
                        R.string.allow_storage_permissions,
                        Snackbar.LENGTH_SHORT
                    ).show()
                } else {
                    bitmap?.let { generateShareLink(it) }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentShareProductSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()
    }

    private fun initComponents() {
        // The product must be set with a price and at least one image, or the !! and [0] calls
        // below throw.
        binding.productLyt.tvPrice.text = "GHS ${product?.productPrice}"
        binding.productLyt.tvTitleBottom.text = product?.name
        binding.receiptLyt.tvTotalPrice.text = "GHS ${product?.productPrice!!.toDouble()}"
        // The profit ranges from 0 up to the product price, so a price of 50 allows a total of up
        // to 100.
        binding.profitLyt.slider.valueTo = product?.productPrice!!.toFloat()
        Picasso.get().load(product?.images!![0]).placeholder(R.drawable.product_placeholder)
            .into(binding.productLyt.imgImage)
        binding.profitLyt.tvAmountProfit.text = binding.profitLyt.slider.value.toString()
        if (binding.profitLyt.slider.value.equals(0)) {
            binding.receiptLyt.tvTotalPrice.text =
                (binding.profitLyt.slider.value.toString()
                    .toInt() + product?.productPrice!!.toInt()).toString()
        }
        view?.findViewById<TextView>(R.id.tv_price_share)?.text =
            "GHS ${product?.productPrice}"
        // Each text keeps the four-character "GHS " prefix that generateShareLink strips. For a
        // price of 50 and a slider value of 12.7, profit reads "GHS 12" because toInt truncates,
        // while total reads "GHS 62.7" from the float sum.
        binding.profitLyt.slider.addOnChangeListener(Slider.OnChangeListener { slider, value, fromUser ->
            binding.profitLyt.tvAmountProfit.text = "You've added GHS ${value.toInt()} as profit"
            binding.receiptLyt.tvMyProfit.text = "GHS ${value.toInt()}"
            binding.receiptLyt.tvTotalPrice.text =
                "GHS ${value + product?.productPrice!!.toFloat()}"
        })
        binding.btnShare.setOnClickListener {
            showShareIntent()
        }
    }

    /**
     * Shares only once Picasso has set a drawable; until then it shows a snackbar and returns. Any
     * exception is sent to Sentry rather than crashing the sheet.
     */
    private fun showShareIntent() {
        try {
            if (binding.productLyt.imgImage.drawable == null) {
                view?.findViewById<ImageView>(R.id.img_image)?.let {
                    Snackbar.make(it, "Image loading", Snackbar.LENGTH_LONG)
                        .setAction("TRY AGAIN", View.OnClickListener {

                        })
                        .show()
                }
                return
            }
            val drawable: Drawable = binding.productLyt.imgImage.drawable
            // Stored in the field as well as passed on, so the permission callback can still reach
            // it.
            bitmap = drawable.toBitmap()
            checkPermissionsForStorage(bitmap!!)
        } catch (e: Exception) {
            Sentry.captureException(e)
        }
    }

    private fun checkPermissionsForStorage(bitmap: Bitmap) {
        // Permission is requested only up to API 28 (P). Newer versions skip it and share right
        // away.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            val requiredPermissions = arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            requestPermissionLauncher?.launch(requiredPermissions)
        } else generateShareLink(bitmap)
    }

    private fun generateShareLink(bitmap: Bitmap) {
        val createSharedProductRequestDto = CreateSharedProductRequestDto(
            self_price = product?.productPrice!!.toDouble(),
            product = product?.id.toString(),
            profit = binding.receiptLyt.tvMyProfit.text.drop(4).toString().toDouble(),
            user = dataManager.userData.id,
            total_selling_price = binding.receiptLyt.tvTotalPrice.text.drop(4).toString().toDouble(),
        )
        // Runs in the fragment's lifecycleScope, so the work stops if the fragment is destroyed.
        lifecycleScope.launch {
            // The request is saved under SHARED_PRODUCT before it is set on the view model.
            dataManager.storeObjectData(
                DataManager.SHARED_PRODUCT,
                createSharedProductRequestDto
            )
            // Only one observer is kept, and the result already held before this request is
            // skipped.
            viewModel.responseShare.removeObservers(viewLifecycleOwner)
            // LiveData delivers its current value to a new observer at once. Capturing it first
            // lets the check below ignore that replay.
            val previousResult = viewModel.responseShare.value
            viewModel.shareProductInput.value = createSharedProductRequestDto
            viewModel.responseShare.observe(viewLifecycleOwner) {
                // The check compares by identity, so only the exact object held before this
                // request is skipped, even when a new result has equal content.
                if (it === previousResult) return@observe
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        // The response data is cast to the mutation's result type. Its total
                        // selling price is formatted by Utils.parseDecimalPlace and put, with the
                        // long URL and product name, into the share message.
                        val sharedProduct =
                            (it.data as CreateSharedProductMutation.CreateSharedProduct?)?.sharedProduct
                        val message = getString(
                            R.string.share_product_message,
                            product?.name,
                            "GHS",
                            Utils.parseDecimalPlace((sharedProduct?.total_selling_price)!!),
                            sharedProduct.long_url
                        )
                        startShareIntent(bitmap, message)
                    }
                    ApiResult.Status.ERROR -> {
                        // On error the user gets a toast. Any other status (the else branch) is
                        // ignored.
                        requireContext().showToast("An error occurred while generating product URL to share. Kindly try again")
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The bitmap is written to the device gallery and attached as EXTRA_STREAM next to the message
     * text, and the system chooser is opened. Any failure is reported and shown as a toast.
     */
    private fun startShareIntent(bitmap: Bitmap, message: String) {
        try {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "image/*"
            val uri = Uri.parse(
                //Save picture and get file address
                MediaStore.Images.Media.insertImage(
                    requireContext().contentResolver,
                    bitmap,
                    "Shared product ${Calendar.getInstance().time}",
                    ""
                )
            )
            share.putExtra(Intent.EXTRA_TEXT, message)
            share.putExtra(Intent.EXTRA_TITLE, getString(R.string.app_name))
            share.putExtra(Intent.EXTRA_STREAM, uri)
            // Sent to ShareReceiver once a share target is chosen
            val pendingIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.getBroadcast(
                    requireContext(), 1, Intent(requireContext(), ShareReceiver::class.java),
                    PendingIntent.FLAG_MUTABLE
                ) else PendingIntent.getBroadcast(
                    requireContext(), 1, Intent(requireContext(), ShareReceiver::class.java),
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            startActivity(
                Intent.createChooser(
                    share,
                    null,
                    pendingIntent.intentSender
                )
            )

        } catch (e: Exception) {
            // Failures are sent to Sentry and Logcat, and the user sees a generic error toast.
            Sentry.captureException(e)
            Log.e("TEST", e.message.toString())
            Toast.makeText(
                requireContext(),
                getString(R.string.share_product_error),
                Toast.LENGTH_SHORT
            )
                .show()
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Product to share.
         * @return A new instance of fragment ShareProductSheetFragment.
         */

        @JvmStatic
        fun newInstance(param1: ProductIn) =
            ShareProductSheetFragment().apply {
                // The product is passed as a Parcelable, which onCreate reads back under the same
                // key.
                arguments = Bundle().apply {
                    putParcelable(ARG_PARAM1, param1)
                }
            }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Binding is cleared here, in onDestroy, so any use of binding after this point throws.
        _binding = null
    }

}
