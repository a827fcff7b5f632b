/*
 * Shows a horizontal list of trending products through a HomeProductViewModel scoped to the host
 * activity. onViewCreated sets up the list and its click navigation, starts observing the view
 * model's trending response, then writes a first-page pagination into the view model. A successful
 * non-empty result fills the adapter and shows the section, and an empty list removes it.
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
import androidx.recyclerview.widget.RecyclerView
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.databinding.FragmentTrendingBinding
import com.valbetix.app.features.home.presentation.landingpage.HomeFragmentDirections
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.features.product.presentation.adapters.TrendingAdapter
import com.valbetix.app.features.product.presentation.homeproduct.HomeProductViewModel
import com.valbetix.app.interfaces.OnTrendingProductClickListener
import com.valbetix.app.type.Pagination
import kotlinx.coroutines.launch

class TrendingFragment : Fragment() {

    private lateinit var binding: FragmentTrendingBinding
    /**
     * Scoped to the activity, so other fragments in the same activity share trendingPagination and
     * trendingProductResponse, and both outlive this fragment's view.
     */
    private val viewModel: HomeProductViewModel by activityViewModels()
    private lateinit var trendingAdapter: TrendingAdapter


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated again on every view creation; because it is lateinit, reading it before this
        // point throws.
        binding = FragmentTrendingBinding.inflate(layoutInflater,container,false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnSeeMore.setOnClickListener{
            findNavController().safeNavigate(HomeFragmentDirections.actionHomeFragmentNavToTrendingSeeAllFragment())
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // item updates need no new layout pass for the list.
        binding.recyclerView.setHasFixedSize(true)
        trendingAdapter = TrendingAdapter(object :OnTrendingProductClickListener{

            override fun onItemClick(product: Product) {
                // Passes only the product id to the product screen.
                findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToShowProductFragment(product.id))
            }
        })
        binding.recyclerView.adapter=trendingAdapter

        // The observer is attached before the pagination is written, so the response that follows
        // this request is received by this view.
        trendingProductResponse()
        getTrendingProductsRequest()
    }

    private fun getTrendingProductsRequest() {

        // skip 0 and take 50 request the first 50 trending items; Pagination takes take first,
        // then skip.
        val skip = Optional.presentIfNotNull(0)
        val take = Optional.presentIfNotNull(50)
        val trendingPagination =Pagination(take,skip)
        viewModel.trendingPagination.value=trendingPagination


    }

    private fun trendingProductResponse() {
        lifecycleScope.launch {
            // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed
            // even though lifecycleScope belongs to the fragment.
            viewModel.trendingProductResponse.observe(viewLifecycleOwner) {
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        // A success with null data leaves the section as it was.
                        it.data?.let { list ->
                            // Hide the whole section when there is nothing to show
                            if (list.isEmpty()){
                                binding.lytParent.remove()
                            }else{
                                trendingAdapter.setItems(list)
                                binding.lytParent.show()
                            }
                        }

                    }
                    // Errors and loading states leave the current list and visibility unchanged.
                    ApiResult.Status.ERROR -> {

                    }
                    ApiResult.Status.LOADING -> {

                    }
                    else -> {
                    }
                }
            }
        }
    }

}
