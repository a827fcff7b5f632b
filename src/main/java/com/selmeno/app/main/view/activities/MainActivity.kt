/*
 * Entry screen that reads an incoming dynamic link and routes on it. A product link searches for
 * the SKU and opens ProductActivity with the first match, and a referral link stores the code
 * through DataManager. Any other link, or a failed lookup, falls through to the login check, which
 * forwards logged-in users to MainActivity2. The search result arrives through the
 * SearchViewModel's products LiveData, so searchProduct both starts the query and registers the
 * observer.
 */
package com.selmeno.app.main.view.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.selmeno.app.R
import com.selmeno.app.data.local.dataStore.DataManager
import com.selmeno.app.data.local.dataStore.DataManager.Companion.REFERRAL_CODE
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.ProductIn
import com.selmeno.app.data.model.ResponseProductsHome
import com.selmeno.app.databinding.ActivityMainBinding
import com.selmeno.app.main.view.fragments.screens.search.SearchViewModel
import com.selmeno.app.main.view.product.ProductActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : AppCompatActivity() {

    lateinit var binding: ActivityMainBinding
    private val viewModel: SearchViewModel by viewModels()

    @Inject
    lateinit var dataManager: DataManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        supportActionBar?.hide()
        FirebaseAnalytics.getInstance(this)
        // Passing the activity to each listener ties it to the activity's lifecycle, so a result
        // that arrives after the activity stops is not delivered.
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this)
            { pendingDynamicLinkData ->
                val deepLink = pendingDynamicLinkData?.link
                Log.d("TEST", deepLink.toString())
                val url = deepLink.toString()
                // The last path segment carries the product SKU or the referral code
                val productCode = url.substring(url.lastIndexOf("/") + 1)
                Log.d("TEST", productCode)
                // The branches are checked in order, so a link containing both words is treated as
                // a product link. Neither of the first two branches runs the login check, so the
                // user stays on this screen.
                when {
                    deepLink.toString().contains("product") -> {
                        Log.d("TEST", productCode)
                        searchProduct(productCode)
                    }
                    deepLink.toString().contains("referrals") -> {
                        Log.d("TEST", productCode)
                        lifecycleScope.launch {
                            dataManager.storeStringData(REFERRAL_CODE, productCode)
                        }
                    }
                    else -> {
                        subscribeToSharedPrefferenceObserver()
                    }
                }
            }
            .addOnFailureListener(this) { e ->
                Log.w("TEST", "getDynamicLink:onFailure", e)
                subscribeToSharedPrefferenceObserver()
            }

    }


    /**
     * Starts the search, then observes products with this activity as owner. On SUCCESS with a
     * non-empty list, only the first product becomes a ProductIn for ProductActivity. ERROR and
     * the other statuses leave the screen unchanged.
     */
    private fun searchProduct(q: String) {
        viewModel.searchProduct(q)
        viewModel.products.observe(this) {
            when (it?.status) {
                ApiResult.Status.SUCCESS -> {
                    (it.data as ResponseProductsHome?)?.products?.takeIf { p -> p.isNotEmpty() }?.let { list ->
                        Log.i("TEST", list.toString())
                        Log.i("TEST", list[0].toString())

                        val firstProduct = list[0]
                        // ProductIn is built positionally, so the arguments must follow its
                        // constructor order. Besides the copied fields it gets fixed values: 1, 0,
                        // two single spaces, "0.0" and the first image.
                        val item =
                            ProductIn(
                                firstProduct.description,
                                firstProduct.images,
                                firstProduct.name,
                                firstProduct.price,
                                firstProduct.priceCurrency,
                                firstProduct.productSKU,
                                1,
                                0,
                                firstProduct.supplierName,
                                " ",
                                " ",
                                firstProduct.googlePhotos,"0.0",firstProduct.images.get(0)
                            )

                        val productIntent = Intent(this, ProductActivity::class.java)
                        productIntent.putExtra("product", item)
                        startActivity(productIntent)

                    }
                }
                ApiResult.Status.ERROR -> {
                    it?.message
                }
                else -> {

                }
            }
        }

    }

    private fun subscribeToSharedPrefferenceObserver() {
        Log.i("TEST", "==============>>>>>  ${dataManager.isLoggedIn()}")
        // finish drops this screen from the back stack, so Back from MainActivity2 does not return
        // here. When the user is not logged in, nothing happens.
        if (dataManager.isLoggedIn()) {
            startActivity(Intent(this, MainActivity2::class.java))
            finish()
        }
    }

}
