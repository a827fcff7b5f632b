/*
 * Shows two horizontal lists, deal banners and deal products, both fed from the HomeViewModel
 * scoped to the activity. onViewCreated creates the adapters first, then registers the LiveData
 * observers, then starts both loads. Only SUCCESS responses change the lists; every other status
 * is ignored. Tapping a product opens its detail screen through a navigation action that starts at
 * the home destination.
 */
package com.valbetix.app.features.home.presentation.sections

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.TopDealsBannersQuery
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.databinding.FragmentTopDealsBinding
import com.valbetix.app.features.home.presentation.adapters.TopDealsBannerAdapter
import com.valbetix.app.features.home.presentation.landingpage.HomeFragmentDirections
import com.valbetix.app.features.home.presentation.landingpage.HomeViewModel
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.product.presentation.adapters.TrendingAdapter
import com.valbetix.app.interfaces.OnTopDealsBannerClickListener
import com.valbetix.app.interfaces.OnTrendingProductClickListener
import com.valbetix.app.type.ProductFilter
import kotlinx.coroutines.launch

class TopDealsFragment : Fragment() {

    private lateinit var binding: FragmentTopDealsBinding

    private var trendingAdapter: TrendingAdapter? = null
    private var topDealsAdapter: TopDealsBannerAdapter? = null
    /**
     * activityViewModels returns the activity's instance, so this fragment shares loaded state
     * with the other fragments of the same activity.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTopDealsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapters must exist before the observers are registered, because both observers
        // dereference them with !!.
        initDealBannersRecyclerView()
        initDealProductsRecyclerView()
        topDealsResponse()
        getTopDeals()
        getTopDealsBanners()
        // The banners are fetched by an explicit call, while the deals are requested only by
        // assigning the filter in getTopDeals.
        viewModel.getTopDealsBanners()
    }

    private fun initDealBannersRecyclerView() {
        binding.dealBannersRecyclerView.apply {
            // The list scrolls horizontally and is not reversed; the banner list below uses the
            // same setup.
            this.layoutManager =
                LinearLayoutManager(this@TopDealsFragment.context, LinearLayoutManager.HORIZONTAL, false)
            this.setHasFixedSize(true)
        }
        topDealsAdapter = TopDealsBannerAdapter(object : OnTopDealsBannerClickListener {
            override fun onItemClick(topDealsBanner: TopDealsBannersQuery.TopDealsBanner) {
            }
        })
        binding.dealBannersRecyclerView.adapter = topDealsAdapter
    }

    private fun initDealProductsRecyclerView() {
        binding.dealProductsRecyclerView.apply {
            this.layoutManager =
                LinearLayoutManager(this@TopDealsFragment.context, LinearLayoutManager.HORIZONTAL, false)
            this.setHasFixedSize(true)
        }
        trendingAdapter = TrendingAdapter(object : OnTrendingProductClickListener {
            override fun onItemClick(product: Product) {
                // findNavController resolves the enclosing NavHost's controller, and the action is
                // defined from the home destination, so it only resolves while home is the current
                // destination.
                findNavController().navigate(
                    HomeFragmentDirections.actionHomeFragmentToShowProductFragment(
                        product.id
                    )
                )
            }
        })
        binding.dealProductsRecyclerView.adapter = trendingAdapter
    }

    /**
     * This only assigns a fresh default ProductFilter; there is no separate fetch call for the
     * deals.
     */
    private fun getTopDeals() {
        // The topDeals query picks the deals itself, so every filter field keeps its default
        viewModel.topDealsFilter.value = ProductFilter()
    }

    private fun topDealsResponse() {
        lifecycleScope
            .launch {
                // Observing with viewLifecycleOwner removes the observer when the view is
                // destroyed, so a recreated view does not stack duplicate observers.
                viewModel.topDealsResponse.observe(
                    viewLifecycleOwner
                ) { response ->
                    when (response.status) {
                        ApiResult.Status.SUCCESS -> {
                            val data = response.data
                            // A SUCCESS with null data leaves the list as it was instead of
                            // clearing it.
                            if (data != null) trendingAdapter!!.setItems(data)
                        }
                        else -> {
                        }
                    }
                }
            }
    }

    private fun getTopDealsBanners() {
        lifecycleScope.launch {
            viewModel.topDealsBannersResponse.observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    ApiResult.Status.SUCCESS -> {
                        Logger.d(response.data!!.toString())
                        // The banner list is handed straight to the adapter, replacing whatever it
                        // showed before.
                        topDealsAdapter!!.setItems(response.data)
                    }
                    else -> {}
                }
            }
        }
    }
}
