/*
 * Fills a horizontal product strip on the home screen from a HomeViewModel shared at activity
 * scope. onViewCreated wires the see-more button and item taps to home-graph navigation and
 * attaches the adapter. It then starts observing justForYouResponse and writes a ProductFilter
 * into justForYouFilter. Only SUCCESS results reach the adapter; other statuses leave the list
 * untouched.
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
import com.valbetix.app.R
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.databinding.FragmentJustForYouBinding
import com.valbetix.app.features.home.presentation.adapters.JustForYouAdapter
import com.valbetix.app.features.home.presentation.landingpage.HomeFragmentDirections
import com.valbetix.app.features.home.presentation.landingpage.HomeViewModel
import com.valbetix.app.features.product.domain.model.Product
import com.valbetix.app.type.BooleanOperator
import com.valbetix.app.type.ProductFilter
import kotlinx.coroutines.launch

class JustForYouFragment : Fragment() {
    private lateinit var binding: FragmentJustForYouBinding
    private var mAdapter: JustForYouAdapter? = null
    /**
     * Scoped to the activity, so the filter and the response are shared with other fragments of
     * the same activity rather than owned by this one.
     */
    private val viewModel: HomeViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentJustForYouBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnSeeMore.setOnClickListener {
            // The see-all screen receives the localized just_for_you title as its argument.
            findNavController().safeNavigate(
                HomeFragmentDirections
                    .actionHomeFragmentNavToAllProductsSeeAllFragment(getString(R.string.just_for_you))
            )
        }

        binding.recyclerView.apply {
            layoutManager =
                LinearLayoutManager(this@JustForYouFragment.context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)
        }

        mAdapter = JustForYouAdapter(object : JustForYouAdapter.OnItemClickListener {
            override fun onItemClick(justForYou: Product) {
                // Only the tapped product's id is passed to the product screen.
                findNavController().safeNavigate(
                    HomeFragmentDirections.actionHomeFragmentToShowProductFragment(
                        justForYou.id
                    )
                )
            }
        })
        binding.recyclerView.adapter = mAdapter

        // The observer is registered before the filter is assigned, so a response that follows the
        // new filter finds the adapter already in place.
        justForYouResponse()
        // The product filter has no featured or fixed-price flag: a random pick of published
        // products.
        viewModel.justForYouFilter.value =
            ProductFilter(
                random = Optional.presentIfNotNull(true),
                published = Optional.presentIfNotNull(
                    BooleanOperator(eq = Optional.presentIfNotNull(true))
                )
            )
    }

    private fun justForYouResponse() {
        lifecycleScope.launch {
            // Tied to viewLifecycleOwner, so the observer is removed when this view is destroyed.
            viewModel.justForYouResponse.observe(viewLifecycleOwner) {
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        // A SUCCESS result is assumed to carry non-null data, and the whole list
                        // is passed to setItems.
                        mAdapter!!.setItems(it.data!!)
                    }

                    else -> {}
                }
            }
        }
    }
}
