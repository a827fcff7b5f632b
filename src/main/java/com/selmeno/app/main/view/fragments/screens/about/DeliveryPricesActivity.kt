/*
 * Shows a list of delivery locations and their prices, loaded through ShowProductViewModel, with a
 * search box that filters the list. onCreate sets up the toolbar, asks the view model to fetch
 * locations and then observes the result. Each LOADING, SUCCESS or ERROR status switches which of
 * the spinner, message text and search bar is visible. On a non-empty success the RecyclerView
 * gets a fresh adapter, and only after that is the search box attached to that adapter's filter.
 */
package com.selmeno.app.main.view.fragments.screens.about

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ProgressBar

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.selmeno.app.R
import com.selmeno.app.data.model.ApiResult
import com.valbetix.app.features.checkout.domain.model.DeliveryLocation
import com.selmeno.app.databinding.ActivityDeliveryPricesBinding
import com.valbetix.app.features.checkout.presentation.adapters.DeliveryLocationAdapter as LocationAdapter
import com.valbetix.app.interfaces.OnDeliveryLocationClicked as OnLocationItemClicked
import com.selmeno.app.main.view.activities.CartCheckoutActivity
import com.selmeno.app.main.view.activities.SupportActivity
import com.selmeno.app.main.view.product.ShowProductViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeliveryPricesActivity : AppCompatActivity() {
    /**
     * Set in onCreate before any other use; the observer and search code read it through safe
     * calls.
     */
    private var binding: ActivityDeliveryPricesBinding? = null
    private lateinit var viewModel: ShowProductViewModel
    /**
     * Assigned only inside a SUCCESS result with a non-empty list, so it must not be read before
     * such a result arrives.
     */
    private lateinit var locationAdapter: LocationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeliveryPricesBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        findViewById<Toolbar>(R.id.topAppBar).title = "Delivery prices"

        // The navigation icon acts like the system back button.
        findViewById<Toolbar>(R.id.topAppBar).setNavigationOnClickListener { onBackPressed() }

        // Returning true marks the menu item as handled; any other id returns false so the default
        // handling still runs.
        findViewById<Toolbar>(R.id.topAppBar).setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_help -> {
                    startActivity(Intent(this, SupportActivity::class.java))
                    true
                }
                R.id.action_cart -> {
                    startActivity(Intent(this, CartCheckoutActivity::class.java))
                    true
                }
                else -> false
            }
        }

        // The view model is scoped to this activity.
        viewModel = ViewModelProvider(this)[ShowProductViewModel::class.java]

        viewModel.fetchDeliveryLocations()

        // The observer is registered right after the fetch is requested and is tied to this
        // activity's lifecycle.
        listenToDeliveryLocations()

    }

    private fun listenToDeliveryLocations() {
        viewModel.deliveryLocations.observe(this) { resource ->
            when (resource.status) {

                ApiResult.Status.LOADING -> {
                    // While loading, the spinner shows alone: the message and the search bar are
                    // hidden.
                    findViewById<ProgressBar>(R.id.loadingLocationDelivery).visibility = View.VISIBLE
                    binding?.tvMessage?.visibility = View.GONE
                    binding?.searchBar?.searchBarLyt?.visibility = View.GONE
                }
                ApiResult.Status.SUCCESS -> {
                    val deliveryItems = resource.data

                    // This check makes the !! below hold; for example, three items build an
                    // adapter with three rows, while a null or empty list builds nothing.
                    if (deliveryItems.isNullOrEmpty().not()) {
                        locationAdapter =
                            LocationAdapter(
                                this@DeliveryPricesActivity,
                                object : OnLocationItemClicked {
                                    override fun onItemClick(deliveryLocation: DeliveryLocation) {

                                    }
                                })
                        locationAdapter.setDataList(deliveryItems!!)

                        val layoutManager = LinearLayoutManager(this)
                        // Items are laid out from the top of the list.
                        layoutManager.stackFromEnd = false
                        findViewById<RecyclerView>(R.id.recyclerViewDeliveryPrices).layoutManager = layoutManager
                        findViewById<RecyclerView>(R.id.recyclerViewDeliveryPrices).adapter = locationAdapter

                        // The search box is wired only once an adapter exists for it to filter.
                        filterDelivery()

                        Log.e("List", deliveryItems.size.toString())

                    }
                    // These run for every success, even an empty one, so the spinner hides and the
                    // search bar appears either way.
                    findViewById<ProgressBar>(R.id.loadingLocationDelivery).visibility = View.GONE
                    binding?.tvMessage?.visibility = View.GONE
                    binding?.searchBar?.searchBarLyt?.visibility = View.VISIBLE
                }
                ApiResult.Status.ERROR -> {
                    // A null message leaves whatever text the view already had.
                    if (resource.message != null) {
                        binding?.tvMessage?.text = resource.message
                    }
                    // An error hides the search bar, since there is no list to filter.
                    binding?.tvMessage?.visibility = View.VISIBLE
                    binding?.searchBar?.searchBarLyt?.visibility = View.GONE

                    findViewById<ProgressBar>(R.id.loadingLocationDelivery).visibility = View.GONE
                }
            }
        }

    }

    private fun filterDelivery() {
        binding?.searchBar?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable) {
                try {
                    // The adapter's filter receives the full text after each edit.
                    locationAdapter.filter.filter(editable.toString())
                } catch (e: NullPointerException) {
                    Log.i("Null Exception", e.toString())
                }
            }
        })
    }
}
