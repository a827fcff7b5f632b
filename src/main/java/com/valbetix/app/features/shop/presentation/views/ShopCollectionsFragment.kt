/*
 * Shows the signed-in user's shop collections and lets them open, share, remove or create one.
 * onViewCreated wires the toolbar and list, asks the activity-scoped view model for the first
 * page, then starts two collectors: one renders list results into loading, error, empty or content
 * states, the other reacts to removal results. A confirmed removal goes out through the view
 * model, and a successful result triggers a fresh list request whose answer returns through the
 * first collector. The adapter must exist before results are rendered, which the call order in
 * onViewCreated ensures.
 */
package com.valbetix.app.features.shop.presentation.views

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.GetShopCollectionsQuery
import com.valbetix.app.R
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showAlertOptions
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.LineItemDecoration
import com.valbetix.app.core.utils.LoaderUtils
import com.valbetix.app.databinding.FragmentShopCollectionsBinding
import com.valbetix.app.features.shop.presentation.adapters.ShopCollectionsAdapter
import com.valbetix.app.features.shop.presentation.viewmodels.ShopCollectionsViewModel
import com.valbetix.app.type.IdOperator
import com.valbetix.app.type.Pagination
import com.valbetix.app.type.ShopCollectionFilter
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShopCollectionsFragment : Hilt_ShopCollectionsFragment() {
    private lateinit var binding: FragmentShopCollectionsBinding
    /**
     * Scoped to the hosting activity, so the same instance and its flows outlive this fragment's
     * view and are shared with any other fragment of that activity asking for it.
     */
    private val viewModel: ShopCollectionsViewModel by activityViewModels()
    @Inject
    lateinit var dataManager: DataManager
    /**
     * Assigned in initRecycler; the list collector dereferences it with !!, so initRecycler has to
     * run before any result is rendered.
     */
    private var shopCollectionsAdapter: ShopCollectionsAdapter? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShopCollectionsBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initRecycler must come before the collectors start, because a SUCCESS emission writes
        // straight into the adapter.
        initToolBar()
        initRecycler()
        getShopCollections()
        subscriberShopCollectionResponse()
        removeShopCollectionResponse()

        // The empty-state button is relabelled to lead to the same add-collection screen as the
        // toolbar's add item.
        binding.emptyResultsLyt.btnBackHome.text = getString(R.string.create_collection)
        binding.emptyResultsLyt.btnBackHome.setOnClickListener {
            findNavController().safeNavigate(
                ShopCollectionsFragmentDirections.actionCollectionFragmentNavToAddCollectionFragment()
            )
        }
    }

    private fun initRecycler() {
        // initialize the recycler view.
        binding.shopCollectionsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.shopCollectionsRecyclerView.addItemDecoration(LineItemDecoration(context, LinearLayout.VERTICAL))
        binding.shopCollectionsRecyclerView.setHasFixedSize(true)

        // Initialize the adapter and attach it to the recycler view.
        shopCollectionsAdapter = ShopCollectionsAdapter(object : ShopCollectionsAdapter.OnShopCollectionsClickListener{
            override fun onItemClick(item: GetShopCollectionsQuery.GetShopCollection?) {
                // The shop id comes from the stored user data, so it is null when the user has no
                // shop.
                val bundle = bundleOf(
                    "collection_id" to item?.id,
                    "collection_name" to item?.name,
                    "shop_id" to dataManager.getUserData().shop?.id
                )
                findNavController().navigate(
                    ShopCollectionsFragmentDirections.actionCollectionFragmentNavToCollectionProductsFragment(bundle)
                )
            }

            override fun onItemRemove(item: GetShopCollectionsQuery.GetShopCollection?) {
                // toString turns a missing item or id into the text "null" rather than failing.
                val id = item?.id.toString()
                // Removal is only requested once the user confirms; its outcome arrives later
                // through removeShopCollectionsFlow.
                requireActivity().showAlertOptions(
                    message = "You are about removing this collection. Are you sure?",
                    positiveBtnClick = {
                        viewModel.removeShopCollectionRequest(id)
                    }
                )
            }

            override fun onItemShare(item: GetShopCollectionsQuery.GetShopCollection?) {
                // A missing shop or url becomes the text "null" inside the shared message.
                val shopUrl = dataManager.getUserData().shop?.url.toString()
                val body = getString(R.string.collection_body, shopUrl, item?.id)
                // The event is logged with no parameters.
                Firebase.analytics.logEvent("DUKE_COLLECTION_SHARED",null)
                share(body)
            }
        })
        binding.shopCollectionsRecyclerView.adapter = shopCollectionsAdapter
    }

    private fun getShopCollections() {
        // presentIfNotNull yields Absent for null, so with no shop id the filter still sends
        // shop_id but with eq left out.
        val filter = ShopCollectionFilter(
            shop_id = Optional.presentIfNotNull(
                IdOperator(
                    eq = Optional.presentIfNotNull(
                        dataManager.getUserData().shop?.id
                    )
                )
            ),
        )

        // Requests only the first page: at most 50 collections starting at offset 0; nothing here
        // asks for later pages.
        val pagination = Pagination(
            limit = Optional.presentIfNotNull(50),
            offset = Optional.presentIfNotNull(0)
        )

        viewModel.getShopCollections(filter,pagination)
    }

    private fun subscriberShopCollectionResponse() {
        // Tied to the view lifecycle, so collection pauses below STARTED and is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.shopCollectionsFlow.collect {
                when(it.status){
                    ApiResult.Status.SUCCESS -> {
                        binding.progressBar.remove()
                        binding.tvErrorMsg.remove()
                        // A null list and an empty list both show the empty state instead of the
                        // content.
                        if (it.data.isNullOrEmpty()) {
                            binding.emptyResultsLyt.lytEmptyResults.show()
                            binding.emptyResultsLyt.tvMessage.text = getString(R.string.no_collections_yet)
                            binding.contentLyt.remove()
                        } else {
                            shopCollectionsAdapter!!.setItems(it.data)
                            binding.contentLyt.show()
                            binding.emptyResultsLyt.lytEmptyResults.remove()
                        }
                    }
                    ApiResult.Status.ERROR -> {
                        binding.progressBar.remove()
                        binding.contentLyt.remove()
                        binding.tvErrorMsg.show()
                        // A null message is displayed as the text "null".
                        binding.tvErrorMsg.text = it.message.toString()
                    }
                    // While loading, only the progress bar stays visible; every other state view
                    // is hidden.
                    ApiResult.Status.LOADING -> {
                        binding.progressBar.show()
                        binding.tvErrorMsg.remove()
                        binding.emptyResultsLyt.lytEmptyResults.remove()
                        binding.contentLyt.remove()
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun initToolBar(){
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Returning true consumes the click only for the add item; other items fall through to
        // false.
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.lyt_add -> {
                    findNavController().safeNavigate(
                        ShopCollectionsFragmentDirections.actionCollectionFragmentNavToAddCollectionFragment()
                    )
                    return@setOnMenuItemClickListener true
                }
            }
            false
        }
    }

    private fun removeShopCollectionResponse() {
        // Also bound to the view lifecycle; this collector drives a modal progress dialog instead
        // of inline views.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.removeShopCollectionsFlow.collect {
                when(it.status){
                    ApiResult.Status.SUCCESS  -> {
                        LoaderUtils.hideProgressDialog()
                        // A SUCCESS with null data hides the dialog but shows no alert.
                        it.data?.let { isRemoved ->
                            if(isRemoved) {
                                requireActivity().showAlert("Collection removed from shop successfully")
                                // Re-requests the list so the removed collection disappears once
                                // shopCollectionsFlow emits again.
                                getShopCollections()
                            } else{
                                requireActivity().showAlert("Collection could not be removed. Kindly try again.")
                            }
                        }
                    }
                    ApiResult.Status.ERROR    -> {
                        // The dialog is hidden on both SUCCESS and ERROR, so it is only left open
                        // while a LOADING state is the latest.
                        LoaderUtils.hideProgressDialog()
                        requireActivity().showAlert(it.message.toString())
                    }
                    ApiResult.Status.LOADING  -> {
                        LoaderUtils.showProgressDialog(requireActivity())
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun share(shareBody: String) {
        // Sends plain text through a chooser, letting the user pick any app that accepts
        // ACTION_SEND.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share))
        intent.putExtra(Intent.EXTRA_TEXT, shareBody)
        startActivity(Intent.createChooser(intent, getString(R.string.share_via)))
    }
}
