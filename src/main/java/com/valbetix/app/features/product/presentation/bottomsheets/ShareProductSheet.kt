/*
 * Shows a bottom sheet where the user adds a profit on top of the current product's price and then
 * shares the product image with a checkout message. The product is read once from the
 * activity-scoped ProductViewModel, and each profit edit goes through displayNewProfit, which
 * keeps addedProfit and totalSellingPrice in step with the labels. Tapping share checks login,
 * then validateForm, then shareProduct, which loads the bitmap and, after a storage-permission
 * round on Android 9 and below, calls generateShareLink to store the input and send the request.
 * subscribeShareResponse collects the view model's results, and on success startShareIntent writes
 * the image to MediaStore and opens a chooser that reports the pick to ShareReceiver.
 */
package com.valbetix.app.features.product.presentation.bottomsheets

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.valbetix.app.MainActivity
import com.valbetix.app.R
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showToast
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.extension.toPriceAmount
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.Analytics
import com.valbetix.app.core.utils.Utils
import com.valbetix.app.databinding.ShareProductSheetBinding
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.product.domain.model.ShareProductInput
import com.valbetix.app.features.product.presentation.receivers.ShareReceiver
import com.valbetix.app.features.product.presentation.showproduct.ProductViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShareProductSheet : Hilt_ShareProductSheet() {

    /**
     * Holds the view binding from onCreateView until onDestroy; the binding getter throws if it is
     * read while this is null.
     */
    private var _binding: ShareProductSheetBinding? = null
    private val binding get() = _binding!!

    /**
     * Registered in onCreate, because registerForActivityResult has to be called before the
     * fragment reaches the started state.
     */
    private var requestPermissionLauncher: ActivityResultLauncher<Array<String>>? = null

    /**
     * activityViewModels returns the host activity's instance, so the product and the share result
     * flow are the ones the activity's other screens use.
     */
    private val viewModel: ProductViewModel by activityViewModels()

    @Inject
    lateinit var dataManager: DataManager

    /**
     * A snapshot taken in onCreate; later changes to viewModel.product do not reach this sheet.
     */
    internal var product: Product? = null
    /**
     * Set by shareProduct and read both before the share request is sent and when the success
     * result arrives.
     */
    internal var mImageBitmap: Bitmap? = null

    /**
     * Written only by displayNewProfit; addedProfit and totalSellingPrice are the values sent in
     * ShareProductInput.
     */
    private var addedProfit: Double = 0.0
    private var totalSellingPrice: Double = 0.0
    private var totalProfit: Double = 0.0

    companion object {
        /**
         * Requested only on SDK level P and below, from shareProduct.
         */
        val PERMISSIONS = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        product = viewModel.product.value

        // The callback runs once per requested permission. A denied entry shows a snackbar, and a
        // granted one continues to generateShareLink only if the bitmap has already loaded.
        requestPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            for (entry in result.entries) {
                val allowed = entry.value
                if (!allowed) {
                    Snackbar.make(
                        binding.root,
                        R.string.allow_storage_permissions,
                        Snackbar.LENGTH_SHORT
                    ).show()
                } else {
                    if (mImageBitmap != null) {
                        generateShareLink()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes attachToRoot false because the fragment manager attaches the returned root
        // itself.
        _binding = ShareProductSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        populateData()

        subscribeShareResponse()
    }

    private fun populateData() {
        try {
            // Starts at zero profit, so the total label first shows the bare product price.
            displayNewProfit(0.0)

            binding.tvProductCost.text = getString(
                R.string.currency_amount,
                product?.currency,
                product?.price?.toPriceAmount()
            )

            displayPriceOnRadioButtons()

            binding.tilAmount.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Empty or unparsable text counts as zero profit, e.g. "abc" gives 0.0 and "25"
                // gives 25.0.
                override fun afterTextChanged(s: Editable?) {
                    s?.let {
                        if (s.isEmpty()) {
                            displayNewProfit(0.0)
                        } else {
                            val newProfit = s.toString().toDoubleOrNull() ?: 0.0
                            displayNewProfit(newProfit)
                        }
                    }
                }
            })

            binding.btnClose.setOnClickListener {
                dismiss()
            }

            binding.btnShareProduct.setOnClickListener {
                // A guest gets an alert whose sign-in action sends them to login, and no share
                // request is made.
                if (!dataManager.isLoggedIn()) {
                    requireActivity().showAlert(
                        getString(R.string.login_or_create_account),
                        false,
                        getString(R.string.sign_in)
                    ) {
                        MainActivity.gotoLogin(requireActivity())
                    }
                } else {
                    startShareProduct()
                }
            }
        } catch (ex: NumberFormatException) {
            Logger.e(ex.message.toString(), ex)
        }
    }

    private fun displayPriceOnRadioButtons() {
        try {
            product?.let { product ->
                product.price?.let { price ->
                    binding.radioGroup.show()

                    // Worked example: a price of 250 gives presets 25.0, 50.0 and 125.0, shown as
                    // "25", "50" and "125"; toInt truncates, so a price of 99 shows "9" for 10
                    // percent.
                    val defaultProfit = price.toDouble()

                    val calc10Percentage = defaultProfit * 0.1
                    val calc20Percentage = defaultProfit * 0.2
                    val calc50Percentage = defaultProfit * 0.5

                    binding.radio1.text = calc10Percentage.toInt().toString()
                    binding.radio2.text = calc20Percentage.toInt().toString()
                    binding.radio3.text = calc50Percentage.toInt().toString()

                    // Setting the field's text also fires afterTextChanged, so displayNewProfit
                    // runs twice with the same value on each preset pick.
                    binding.radioGroup.setOnCheckedChangeListener { radioGroup, i ->
                        val radio: RadioButton? = radioGroup.findViewById(i)
                        binding.tilAmount.editText?.setText("${radio?.text}")
                        displayNewProfit("${radio?.text}".toDouble())
                    }
                }
            }
        } catch (ex: NumberFormatException) {
            Logger.e(ex.message.toString(), ex)
        }
    }

    /**
     * Derives the total as price plus profit, e.g. price 250 and profit 50 give 300; a missing
     * price counts as 0.0, and totalProfit always equals addedProfit.
     */
    private fun displayNewProfit(newProfit: Double) {

        val productPrice = product?.price?.toDouble() ?: 0.0

        addedProfit = newProfit
        totalSellingPrice = addedProfit + productPrice
        totalProfit = addedProfit

        binding.tvProfit.text =
            getString(R.string.currency_amount, product?.currency, addedProfit.toPriceAmount())
        binding.tvTotalPrice.text = getString(
            R.string.currency_amount,
            product?.currency,
            totalSellingPrice.toPriceAmount()
        )

    }

    private fun startShareProduct() {
        // Passes the raw field text, so an empty field is valid and shares with whatever profit
        // was last displayed.
        if (validateForm("${binding.tilAmount.editText?.text}")) {
            shareProduct()
        }
    }

    /**
     * The profit may equal the price but not exceed it: with price 100, "100" passes and "100.5"
     * sets the field error; unparsable text becomes 0.0 and passes.
     */
    private fun validateForm(profit: String): Boolean {
        var valid = true
        if (profit.isNotEmpty()) {
            val doubleProfit = profit.toDoubleOrNull() ?: 0.0
            if (doubleProfit > product?.price?.toDouble()!!) {
                binding.tilAmount.error = getString(R.string.profit_more_than_cost)
                valid = false
                return valid
            }
        }
        return valid
    }

    private fun shareProduct() {
        try {
            // The suspending bitmap load runs in the fragment's lifecycle scope and is cancelled
            // when the fragment is destroyed.
            lifecycleScope.launch {
                mImageBitmap = Utils.loadCoilBitmap(requireContext(), product?.avatar!!)
                // Storage permission is only needed up to Android 9 to insert the image
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    requestPermissionLauncher?.launch(
                        PERMISSIONS
                    )
                } else {
                    // Android 10 and above skip the permission request and go straight to the link
                    // request once the bitmap exists.
                    if (mImageBitmap != null) {
                        generateShareLink()
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(e.message.toString(), e)
        }
    }

    private fun generateShareLink() {
        // ShareReceiver reads SHARED_PRODUCT back as a ShareProductInput, so that is what is stored.
        val shareProductInput = ShareProductInput(
            productId = "${product?.id}",
            sharedBy = dataManager.userData.id,
            productCostPrice = product?.price!!.toDouble(),
            profitAddedByReseller = addedProfit,
            totalSellingPrice = totalSellingPrice,
            longUrl = null
        )
        // Maps the stored input to the request object sent through the view model.
        val shareProductRequestDto = ShareProductInput.mapToShareInputGraph(shareProductInput)

        lifecycleScope.launch {
            // Stored before the request is sent, so the saved input is already in place when
            // ShareReceiver reads it after the user picks a share target.
            dataManager.storeObjectData(DataManager.SHARED_PRODUCT, shareProductInput)
            viewModel.shareProductRequest(shareProductRequestDto)
        }
    }

    private fun subscribeShareResponse() {
        // Collection runs only while the fragment is at least started and is suspended otherwise.
        lifecycleScope.launchWhenStarted {
            viewModel.shareEventFlow.collect { result ->
                when (result.status) {
                    ApiResult.Status.SUCCESS -> {
                        // Stops the button's progress animation that the LOADING case started.
                        binding.btnShareProduct.revertAnimation()

                        val response = result.data
                        val sharedProduct = response?.sharedProduct
                        var subtitleText: String

                        // Picks the message: a user with a shop in the country matching
                        // country_code3 gets the _za text, another shop user gets the standard
                        // text, and a user without a shop gets share_product_message2, which has
                        // no checkout link; a missing shared product shows 0.0 as its price.
                        if (dataManager.userData.shop?.id != null) {
                            if (dataManager.country?.countryCode == getString(R.string.country_code3)) {
                                subtitleText = getString(
                                    R.string.share_product_message_za,
                                    product?.name,
                                    product?.currency ?: "",
                                    sharedProduct?.let { it1 ->
                                        it1.total_selling_price.toPriceAmount()
                                    } ?: 0.0,
                                    sharedProduct?.self_checkout_link ?: ""

                                )
                            } else {
                                subtitleText = getString(
                                    R.string.share_product_message,
                                    product?.name,
                                    product?.currency ?: "",
                                    sharedProduct?.let { it1 ->
                                        it1.total_selling_price.toPriceAmount()
                                    } ?: 0.0,
                                    sharedProduct?.self_checkout_link ?: ""

                                )
                            }
                        } else {
                            subtitleText = getString(
                                R.string.share_product_message2,
                                product?.name,
                                product?.currency ?: "",
                                sharedProduct?.let { it1 -> it1.total_selling_price.toPriceAmount() } ?: 0.0

                            )
                        }

                        // The analytics event and the share sheet happen only if the bitmap was
                        // loaded before the result arrived.
                        mImageBitmap?.let {
                            Analytics.logProductEvent("DUKE_SHARE_PRODUCT", "${product?.name}", "${product?.sku}")
                            startShareIntent(it, subtitleText)
                        }

                    }
                    ApiResult.Status.ERROR -> {
                        binding.btnShareProduct.revertAnimation()
                        // Shows the result's message text in a toast.
                        requireContext().showToast(result.message.toString())
                    }
                    ApiResult.Status.LOADING -> {
                        // Starts the button's progress animation while the request is in flight.
                        binding.btnShareProduct.startAnimation()
                    }
                }
            }
        }
    }

    internal fun startShareIntent(bitmap: Bitmap, shareSubtitle: String) {
        try {
            val contentResolver = requireContext().contentResolver

            // Saves the bitmap to the shared image store and returns its content URI as a string;
            // the title includes the current time.
            val imgBitmapPath: String = MediaStore.Images.Media.insertImage(
                contentResolver, bitmap,
                "Shared product ${Calendar.getInstance().time}", ""
            )
            val imgBitmapUri: Uri = Uri.parse(imgBitmapPath)

            // A single send intent carrying both the image stream and the message text, so targets
            // that accept either can use it.
            var sendIntent = Intent(Intent.ACTION_SEND)
                .setType("image/*")
                .putExtra(Intent.EXTRA_TEXT, shareSubtitle)
                .putExtra(Intent.EXTRA_TITLE, getString(R.string.app_name))
                .putExtra(Intent.EXTRA_STREAM, imgBitmapUri)

            // The fixed request code and target give the same broadcast PendingIntent on every
            // share. It is made mutable on Android 12 and above because the chooser fills in the
            // chosen component before broadcasting it.
            var pendingIntent: PendingIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { // for Android 12 devices
                    // Android 12 requires the mutability flag to be declared explicitly
                    PendingIntent.getBroadcast(
                        requireContext(), 1,
                        Intent(requireContext(), ShareReceiver::class.java),
                        PendingIntent.FLAG_MUTABLE
                    )
                } else {
                    PendingIntent.getBroadcast(
                        requireContext(), 1,
                        Intent(requireContext(), ShareReceiver::class.java),
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }

            // The createChooser overload with an IntentSender exists from API 22, which is what
            // the LOLLIPOP_MR1 check guards; older devices start the plain send intent.
            sendIntent =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) { // for android 5.1 and above
                    Intent.createChooser(
                        sendIntent,
                        getString(R.string.app_name),
                        pendingIntent.intentSender
                    )
                } else {
                    sendIntent
                }

            startActivity(sendIntent)
        } catch (ex: Exception) {
            // Any failure while saving the image or starting the chooser is logged, and the user
            // sees a generic share error toast.
            Logger.e("Sharing product Error ===> ${ex.message}", ex)
            requireContext().showToast(getString(R.string.share_product_error))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the binding so the sheet no longer holds its views after destruction.
        _binding = null
    }
}
