/*
 * Lets the user edit the shop's name and primary domain, and hands the update request to a view
 * model shared with the host activity. When the view is created, the fragment sets up the toolbar,
 * the two image buttons and the submit button, and starts observing the update result. On submit,
 * the fragment reads and trims both fields, validates them, builds a request from the stored
 * user's shop id and publishes it on the view model. The observer drives the submit button's
 * loading animation, shows errors in an alert, and on a new success shows a toast and goes back.
 */
package com.valbetix.app.features.shop.presentation.views

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showToast
import com.valbetix.app.core.extension.snackBar
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.databinding.FragmentShopSettingsBinding
import com.valbetix.app.features.shop.presentation.viewmodels.ShopCollectionsViewModel
import com.valbetix.app.type.UpdateShopDetailsRequestDto
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ShopSettingsFragment : Hilt_ShopSettingsFragment() {

    //region Fields
    private lateinit var binding: FragmentShopSettingsBinding
    /**
     * Scoped to the activity, so the view model and its last response outlive this fragment, which
     * is why the response observer filters out stale results.
     */
    private val viewModel: ShopCollectionsViewModel by activityViewModels()
    @Inject
    lateinit var dataManager: DataManager
    private var logoUri: Uri? = null
    private val logoRequestCode: Int = 100
    private var shopUri: Uri? = null
    private val storeRequestCode: Int = 101
    private var shopName: String = ""
    private var shopUrl: String = ""
    /**
     * Stays null when the stored user has no shop or the shop has no id, and that null is still
     * posted to the view model.
     */
    private var shopDetailsInput: UpdateShopDetailsRequestDto? = null
    //endregion

    //region Inherited Functions
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentShopSettingsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolBar()
        getLogo()
        getBanner()
        // Observation begins here, before any submit, so the LOADING state caused by a later
        // submit reaches the button animation.
        updateShopResponse()

        // Validate and submit the shop details when the submit button is clicked.
        binding.fragmentShopSettingsBtnSubmit.setOnClickListener {
            shopName = binding.tilShopName.editText?.text?.trim().toString()
            shopUrl = binding.shopUrl.text?.trim().toString()
            if (validateForm(shopName, shopUrl)) {
                updateShopDetails()
            }
        }
    }
    //endregion

    //region Functions
    private fun initToolBar() {
        binding.toolbar.title = "Shop Settings"
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun getLogo() {
        // Builds a gallery pick intent for the store logo; it is not launched.
        binding.fragmentShopSettingsBtnUploadLogo.setOnClickListener {
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
        }
    }

    private fun getBanner() {
        // Builds a gallery pick intent for the store image; it is not launched.
        binding.fragmentShopSettingsLytUploadStoreImage.setOnClickListener {
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
        }
    }

    private fun validateForm(
        storeName: String,
        storeUrl: String
    ): Boolean {
        // Hides the image error texts first so messages from an earlier check do not linger; the
        // field errors set below are not cleared here.
        binding.tvLogoErrorMsg.remove()
        binding.tvStoreErrorMsg.remove()

        // Checks stop at the first failure: both empty gives one snackbar, while name "" with a
        // URL of "shop" marks only the name field.
        if (storeName.isEmpty() && storeUrl.isEmpty()) {
            binding.lytParent.snackBar(getString(R.string.all_fields_are_required))
            return false
        }

        if (storeName.isEmpty()) {
            binding.tilShopName.error = getString(R.string.required)
            return false
        }

        if (storeUrl.isEmpty()) {
            binding.shopUrl.error = getString(R.string.required)
            return false
        }

        return true
    }

    private fun updateShopDetails() {
        val dataModel = dataManager.userData
        // A request is built only when the user data has a shop with a non-null id;
        // presentIfNotNull sends a null cover image as Absent, and description is always Absent.
        shopDetailsInput = dataModel.shop?.let { shop ->
            shop.id?.let { shopId ->
                UpdateShopDetailsRequestDto(coverImage = Optional.presentIfNotNull(shopUri?.toString()), description = Optional.Absent, name = Optional.presentIfNotNull(shopName), shopId = shopId, primaryDomain = Optional.presentIfNotNull(shopUrl))
            }
        }
        // Setting this value is the only hand-off of the request; results come back only through
        // the observer in updateShopResponse.
        viewModel.updateShopInput.value = shopDetailsInput
    }

    private fun updateShopResponse() {
        lifecycleScope.launch {
            // LiveData redelivers its current value to a new observer, so the response held before
            // observing is captured and compared by identity below; an old success then cannot
            // show the toast or pop the screen again.
            val staleResponse = viewModel.updateShopResponse.value
            viewModel.updateShopResponse.observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    ApiResult.Status.SUCCESS -> {
                        // The button leaves its loading state on every success, even a stale one,
                        // before the identity check.
                        binding.fragmentShopSettingsBtnSubmit.revertAnimation()
                        val updateShopDetails = response.data
                        updateShopDetails?.takeIf { response !== staleResponse }?.let {
                            requireContext().showToast("Shop details updated successfully")
                            findNavController().popBackStack()
                        }
                    }

                    ApiResult.Status.ERROR -> {
                        binding.fragmentShopSettingsBtnSubmit.revertAnimation()
                        requireActivity().showAlert(
                            message = response.message.toString()
                        )
                    }

                    ApiResult.Status.LOADING -> {
                        // Started for each LOADING emission and reverted by either SUCCESS or
                        // ERROR.
                        binding.fragmentShopSettingsBtnSubmit.startAnimation()
                    }
                }
            }
        }
    }
    //endregion
}
