/*
 * Shows one product passed in the launching Intent, titles the toolbar with its name and hands it
 * to a ShowProductViewModel that the checkout fragment reaches at activity scope. The toolbar's
 * cart badge follows the view model's cart count, and its menu opens the cart or support screens.
 * The current checkout page is copied into a public field each time it changes.
 */
package com.selmeno.app.main.view.product

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.activity.viewModels
import com.selmeno.app.R
import com.selmeno.app.data.model.ProductIn
import com.selmeno.app.databinding.ActivityProductBinding
import com.selmeno.app.main.view.activities.CartCheckoutActivity
import com.selmeno.app.main.view.activities.SupportActivity
import com.selmeno.app.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductActivity : AppCompatActivity() {

    private lateinit var binding: ActivityProductBinding
    var page = 0
    lateinit var product: ProductIn
    private val viewModel: ShowProductViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProductBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.show()
        binding.toolbarProduct.setNavigationOnClickListener {
            onBackPressed()
        }
        setUpTopBar()
        // The launching Intent must carry a Parcelable extra named product; without it, the !!
        // throws and the activity fails at start.
        product = intent.getParcelableExtra("product")!!
        binding.toolbarProduct.title = product.name
        viewModel.setProduct(product = product)
        // Keeps page equal to the latest page index that the view model emits.
        viewModel._page.observe(this) {
            page = it
        }




    }


    private val HTTPS = "https://"
    private val HTTP = "http://"

    /**
     * A URL with neither prefix gets HTTP prepended, so Uri.parse yields a scheme a browser can
     * open, and the chooser lets the user pick the app.
     */
    internal fun openBrowser(context: Context, url: String) {
        var urlV = url
        if (!url.startsWith(HTTP) && !url.startsWith(HTTPS)) {
            urlV = HTTP + urlV
        }
        val openUrlIntent =
            Intent(Intent.ACTION_VIEW, Uri.parse(urlV))
        context.startActivity(Intent.createChooser(openUrlIntent, "Choose browser"))
    }


    private fun setUpTopBar() {
        // Because the activity is the lifecycle owner, the badge is redrawn on each count change
        // while the activity is active.
        viewModel.getCartCount().observe(this) { count ->
            Log.d("TEST12", count.toString())
            Utils.setBadgeCount(this, binding.toolbarProduct, R.id.action_cart, count)
        }

        this.findViewById<Toolbar>(R.id.toolbar_product)
            .setOnMenuItemClickListener { menuItem: MenuItem ->
                return@setOnMenuItemClickListener when (menuItem.itemId) {
                    R.id.action_cart -> {
                        startActivity(Intent(this@ProductActivity, CartCheckoutActivity::class.java))
                        true
                    }
                    R.id.action_help -> {
                        startActivity(Intent(this@ProductActivity, SupportActivity::class.java))
                        true
                    }
                    else -> false
                }
            }
    }

    /**
     * Returns the bound toolbar; binding is only set in onCreate, so calling this earlier throws.
     */
    fun toolBar(): Toolbar {
        return binding.toolbarProduct
    }


}
