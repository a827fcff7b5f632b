/*
 * Shows the products the signed-in user has shared, using the activity-scoped
 * SharedProductViewModel. Once the view exists, it wires the toolbar back button and the
 * RecyclerView. It then requests the shared products for the user id held by DataManager and
 * collects the view model's event flow. Each status switches between the progress bar, a message
 * text and the list: LOADING shows the spinner, ERROR shows the message, and SUCCESS shows either
 * the empty-list text or a freshly built adapter.
 */
package com.valbetix.app.features.account.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbetix.app.GetProductsSharedByUserQuery
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.databinding.FragmentSharedProductBinding
import com.valbetix.app.features.account.adapter.SharedProductAdapter
import com.valbetix.app.features.sharedproducts.presentation.SharedProductViewModel
import com.valbetix.app.interfaces.OnSharedProductClickListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SharedProductFragment : Hilt_SharedProductFragment() {

    lateinit var binding: FragmentSharedProductBinding
    /**
     * Scoped to the host activity, so this view model and its flow outlive the fragment and are
     * shared with other fragments of that activity.
     */
    private val viewModel : SharedProductViewModel by activityViewModels()
    /**
     * Supplies the user id that is sent with the shared-products request.
     */
    @Inject lateinit var dataManager: DataManager
    /**
     * Stays null until a SUCCESS result with at least one item arrives.
     */
    private var sharedProductAdapter : SharedProductAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentSharedProductBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.sharedProductsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.sharedProductsRecyclerView.addItemDecoration(SpacingItemDecoration(1,30, false))
        binding.sharedProductsRecyclerView.setHasFixedSize(true)
        getSharedProducts()
    }

    private fun getSharedProducts() {
        // The request is issued before collection begins.
        viewModel.getSharedProducts(dataManager.userData.id)

        // launchWhenStarted suspends the collector whenever the fragment drops below STARTED.
        lifecycleScope.launchWhenStarted {
            viewModel.sharedProductEventFlow.collect{ result->
                when(result.status){

                    ApiResult.Status.SUCCESS->{
                        binding.progressBar.remove()
                        binding.tvErrorMsg.remove()
                        // A SUCCESS result is expected to carry a non-null list, and a null one
                        // throws here; an empty list shows the no-shared-products text instead of
                        // the list.
                        if(result.data!!.isEmpty()){
                            binding.tvErrorMsg.show()
                            binding.tvErrorMsg.text = getString(R.string.no_shared_products)
                        }
                        else{
                            // Every non-empty SUCCESS builds a new adapter, and item clicks are
                            // ignored.
                            sharedProductAdapter = SharedProductAdapter(object : OnSharedProductClickListener{
                                override fun onItemClick(sharedProduct: GetProductsSharedByUserQuery.GetProductsSharedByUser) {
                                    // Nothing
                                }
                            })

                            binding.sharedProductsRecyclerView.adapter = sharedProductAdapter
                            sharedProductAdapter!!.setItems(result.data)
                        }
                    }

                    ApiResult.Status.ERROR->{
                        binding.progressBar.remove()
                        binding.tvErrorMsg.show()
                        binding.tvErrorMsg.text = result.message.toString()
                    }

                    // The error text is hidden while loading, so a message from an earlier ERROR
                    // does not linger.
                    ApiResult.Status.LOADING->{
                        binding.progressBar.show()
                        binding.tvErrorMsg.remove()
                    }

                    else -> {}
                }
            }
        }
    }
}
