/*
 * Shows the current user's shared products in a list and lets the user open, order or share each
 * one. onCreate calls initComponents, which sets up the toolbar, the view model calls, the
 * permission launcher and the list adapter; displayProducts then maps the view model's loading,
 * success and error results onto the progress view, the message text and the adapter. Sharing
 * follows one chain: the tapped item goes into the sharedProduct field, and its first image is
 * downloaded on a background thread into the bitmap field. On Android 9 and older, storage
 * permission is requested first. The image is then written to the media store and sent with an
 * ACTION_SEND intent.
 */
package com.selmeno.app.main.view.activities

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.selmeno.app.R
import com.selmeno.app.data.local.dataStore.DataManager
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.ProductIn
import com.selmeno.app.data.model.ResponseSharedProductItem
import com.selmeno.app.databinding.ActivitySharedProductsBinding
import com.selmeno.app.main.adapter.SharedProductAdapter
import com.selmeno.app.main.adapter.interface_.OnSharedItemClicked
import com.selmeno.app.main.view.product.ProductActivity
import com.selmeno.app.main.viewmodels.ShareProductViewModel
import com.selmeno.app.main.widgets.SpacingItemDecoration
import com.selmeno.app.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class SharedProductsActivity : Hilt_SharedProductsActivity() {

    private lateinit var binding: ActivitySharedProductsBinding
    private lateinit var adapter: SharedProductAdapter
    /**
     * The item whose share button was tapped last. showShareIntent reads its image URL and
     * startShareIntent reads its name and sale price, so it must be set before either runs.
     */
    var sharedProduct: ResponseSharedProductItem? = null
    /**
     * Registered in initComponents and stays null until then, so the safe call in
     * checkPermissionsForStorage skips the request if it is still unset.
     */
    private var requestPermissionLauncher: ActivityResultLauncher<Array<String>>? = null
    /**
     * The last downloaded share image, kept here so the permission callback can share it after the
     * user answers the dialog.
     */
    var bitmap: Bitmap? = null
    private val viewModel: ShareProductViewModel by viewModels()

    @Inject
    lateinit var dataManager: DataManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lifts StrictMode checks for this thread, so disk and network calls made on the main
        // thread later in this screen are not flagged or penalised by it.
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .permitAll().build()
        )
        binding = ActivitySharedProductsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initComponents must run before displayProducts, because it creates the adapter that the
        // sharedProducts observer writes to; the lateinit field would throw if the observer fired
        // first.
        initComponents()
        displayProducts()

    }

    private fun initComponents() {
        binding.toolbarLyt.topAppBar.setTitle("Shared Products")
        binding.toolbarLyt.topAppBar.setNavigationOnClickListener { onBackPressed() }
        viewModel.cartCount.observe(this) { cartCount ->
            Utils.setBadgeCount(
                this,
                binding.toolbarLyt.topAppBar,
                R.id.action_cart,
                cartCount
            )
        }

        binding.toolbarLyt.topAppBar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_cart -> {
                    startActivity(Intent(this, CartCheckoutActivity::class.java))
                    true
                }

                R.id.action_help -> {
                    startActivity(Intent(this, SupportActivity::class.java))
                    true
                }

                else -> false
            }
        }

        // Results of this fetch reach the screen only through the sharedProducts observer set up
        // in displayProducts.
        viewModel.fetchSharedProducts(dataManager.userData.phone.toString())
        requestPermissionLauncher =
            registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { result ->
                for (key in result.keys) {
                    // Each denied permission shows a snackbar, and each granted one shares the
                    // stored bitmap. Only one permission is requested, so one answer starts at
                    // most one share.
                    if (!result[key]!!) {
                        val snackbar = Snackbar.make(
                            binding.root, R.string.allow_storage_permissions,
                            Snackbar.LENGTH_SHORT
                        )
                        snackbar.show()
                        continue
                    }
                    bitmap?.let { startShareIntent(it) }
                }
            }

        binding.recyclerViewSharedProducts.apply {
            layoutManager = LinearLayoutManager(this@SharedProductsActivity)
            addItemDecoration(SpacingItemDecoration(1, 20, false))
            setHasFixedSize(true)

            // The adapter callbacks route taps back into this activity. The adapter is assigned to
            // the field inside apply, and also then attaches that same instance to the
            // RecyclerView.
            this@SharedProductsActivity.adapter = SharedProductAdapter(
                this@SharedProductsActivity,
                object : OnSharedItemClicked {
                    override fun onItemClick(sharedProduct: ResponseSharedProductItem?) {
                        openProductDetail(sharedProduct)
                    }

                    override fun onItemShare(
                        sharedProduct: ResponseSharedProductItem?,
                        imgIcon: ImageView
                    ) {
                        // Stored before showShareIntent because the background download and the
                        // later share text both read this field rather than a parameter.
                        this@SharedProductsActivity.sharedProduct = sharedProduct
                        showShareIntent(imgIcon)
                    }

                    override fun onItemOrder(sharedProduct: ResponseSharedProductItem?) {
                        orderItem(sharedProduct)
                    }
                })
        }.also { binding.recyclerViewSharedProducts.adapter = adapter }
    }

    private fun displayProducts() {
        viewModel.sharedProducts.observe(this) { result ->
            when (result.status) {
                ApiResult.Status.SUCCESS -> {
                    val responseData = result.data
                    // The data is required to be non-null on SUCCESS. An empty list shows the
                    // no-record message and leaves the adapter's current rows as they are.
                    if (responseData!!.size > 0) {
                        adapter.setDataList(responseData)
                    } else {
                        binding.tvMessage.text = getString(R.string.no_record_found)
                        binding.tvMessage.visibility = View.VISIBLE
                    }
                    binding.loadingSharedProduct.visibility = View.GONE
                }

                ApiResult.Status.ERROR -> {
                    // A null message leaves tvMessage with whatever text it already had, but it is
                    // still made visible.
                    result.message?.let {
                        binding.tvMessage.text = it
                    }
                    binding.loadingSharedProduct.visibility = View.GONE
                    binding.tvMessage.visibility = View.VISIBLE
                }

                ApiResult.Status.LOADING -> {
                    binding.loadingSharedProduct.visibility = View.VISIBLE
                }

                else -> {}
            }
        }
    }

    private fun openProductDetail(sharedProduct: ResponseSharedProductItem?) {
        // Requires a non-null item with a non-null quantity and at least one image, since the
        // first image becomes image_one. Category is a single space and commission is empty for
        // the detail view.
        val productIn = ProductIn(
            sharedProduct?.description,
            sharedProduct?.images,
            sharedProduct?.name,
            sharedProduct?.price,
            sharedProduct?.priceCurrency,
            sharedProduct?.productSKU,
            sharedProduct?.productQty!!,
            0,
            supplier_name = sharedProduct!!.supplierName,
            category = " ",
            spec = sharedProduct.spec,
            "",
            commission = "",
            image_one = sharedProduct.images[0]
        )

        val intent = Intent(this, ProductActivity::class.java)
        intent.putExtra("product", productIn)
        startActivity(intent)
    }

    private fun orderItem(sharedProduct: ResponseSharedProductItem?) {
        // Commission is the sale price minus the base price, both parsed as doubles. For example,
        // a sale price of "120" and a price of "100" give 20.0, passed on as "20.0". Without a
        // sale price it stays null, and toString passes the text "null".
        var commission: Double? = null
        if (sharedProduct != null) {
            sharedProduct.salePrice?.let {
                val salePrice = it.toDouble()
                commission = salePrice - sharedProduct.price.toDouble()
            }
        }

        val productIn = ProductIn(
            sharedProduct?.description,
            sharedProduct?.images,
            sharedProduct?.name,
            sharedProduct?.price,
            sharedProduct?.priceCurrency,
            sharedProduct?.productSKU,
            sharedProduct?.productQty!!,
            0,
            supplier_name = sharedProduct!!.supplierName,
            category = " ",
            spec = sharedProduct.spec,
            "",
            commission = commission.toString(),
            image_one = sharedProduct.images[0]
        )

        // The cart insert is issued before the cart screen opens, so the checkout screen is
        // launched right after the item is queued.
        viewModel.insertItemInCart(productIn)
        startActivity(Intent(this, CartCheckoutActivity::class.java))
    }

    private fun showShareIntent(image: ImageView) {
        try {
            // A missing drawable means the row's image has not loaded yet. The snackbar's action
            // has an empty handler, so tapping it only closes the bar.
            if (image.drawable == null) {
                val snackbar: Snackbar = Snackbar.make(
                    findViewById<ImageView>(R.id.img_image),
                    "Image loading",
                    Snackbar.LENGTH_LONG
                )
                snackbar.setAction("TRY AGAIN") { }.show()
            } else {
                val url = sharedProduct?.images?.get(0)
                // The download runs off the main thread. Its result comes back through
                // runOnUiThread, where the field is set and the permission check runs. A null
                // bitmap ends the flow without any message.
                Thread {
                    try {
                        val loaded = Utils.getBitmapFromURL(url)
                        runOnUiThread {
                            bitmap = loaded
                            loaded?.let { checkPermissionsForStorage(it) }
                        }
                    } catch (e: Exception) {
                        Log.i("TEST", e.message.toString())
                        Sentry.captureException(e)
                        e.printStackTrace()
                    }
                }.start()

            }
        } catch (e: Exception) {
            Log.i("TEST", e.message.toString())
            Sentry.captureException(e)
            e.printStackTrace()
        }
    }

    private fun checkPermissionsForStorage(bitmap: Bitmap) {
        val perms = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // On API 28 and lower, writing to shared storage needs the runtime permission, so the
        // share waits for the launcher callback. Newer versions share at once.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            requestPermissionLauncher?.launch(perms)
        } else {
            startShareIntent(bitmap)
        }
    }

    private fun startShareIntent(bitmap: Bitmap) {
        try {
            // Saves the bitmap to the device's image store under a title that includes the current
            // time, and returns the new entry's URI as a string. Any failure in saving, parsing or
            // launching ends in the catch and shows the error toast.
            val insertImage = MediaStore.Images.Media.insertImage(
                contentResolver,
                bitmap,
                "Shared product " + Calendar.getInstance().time,
                ""
            )
            val imageUri: Uri = Uri.parse(insertImage)
            // The text combines the item's name and sale price. A null item or price appears as
            // "null" in the text.
            val share = Intent(Intent.ACTION_SEND).setType("image/*").putExtra(
                Intent.EXTRA_TEXT,
                "${sharedProduct?.name} GHS ${sharedProduct?.salePrice}"
            )
                .putExtra(Intent.EXTRA_TITLE, getString(R.string.app_name))
                .putExtra(Intent.EXTRA_STREAM, imageUri)
            startActivity(share)
        } catch (e: Exception) {
            Log.i("TEST", e.message.toString())
            Sentry.captureException(e)
            Toast.makeText(this, getString(R.string.share_product_error), Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }
}
