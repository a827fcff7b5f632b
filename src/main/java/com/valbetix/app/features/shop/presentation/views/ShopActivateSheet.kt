/*
 * A bottom sheet collects a store name, a store URL, a logo image and a store image, and checks
 * them when the activate button is tapped. The button's listener reads and trims both text fields
 * and passes them to validateForm, which shows a toast only when every item is present.
 * onActivityResult stores a returned image Uri by request code and hides that image's error label.
 * The two Uri fields are the state that onActivityResult writes and validateForm reads.
 */
package com.valbetix.app.features.shop.presentation.views

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.extension.showToast
import com.valbetix.app.core.extension.snackBar
import com.valbetix.app.databinding.ShopActivateSheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ShopActivateSheet : BottomSheetDialogFragment() {
    private lateinit var binding: ShopActivateSheetBinding

    // Variables
    private val logoRequestCode = 100
    /**
     * Stays null until onActivityResult gets RESULT_OK with request code 100 and a non-null data
     * Uri; validateForm treats null as a missing logo.
     */
    private var logoUri: Uri? = null
    private val storeRequestCode = 101
    /**
     * Filled by a RESULT_OK result with request code 101; null means validateForm reports the
     * store image as missing.
     */
    private var storeUri: Uri? = null

    companion object {
        @JvmStatic
        fun newInstance() = ShopActivateSheet()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ShopActivateSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Shop Activate
            btnShopActivateSheet.setOnClickListener {
                // Trimming means a name made only of spaces becomes "" and fails the empty check
                // in validateForm.
                val storeName = binding.tilStoreName.editText?.text?.trim().toString()
                val storeUrl = binding.etStoreUrl.text?.trim().toString()
                if (validateForm(storeName, storeUrl)){
                    requireContext().showToast("Validated")
                }
            }
            // Upload Logo: the picker intent is built but not launched
            btnUploadLogo.setOnClickListener {
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
            }
            // Upload Store Image: the picker intent is built but not launched
            lytUploadStoreImage.setOnClickListener {
                val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.INTERNAL_CONTENT_URI)
            }

        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one message shows per
     * tap. For example, name "Shop" with an empty URL sets only the URL field's error, and the
     * images are not checked.
     */
    private fun validateForm(storeName: String, storeUrl: String): Boolean{
        // Both image labels are hidden first, so a label from an earlier tap goes away unless its
        // image is still missing. The text-field errors are not cleared here.
        binding.tvLogoErrorMsg.remove()
        binding.tvStoreErrorMsg.remove()
        var valid = true
        // When both text fields are empty, a single snackbar replaces the two field errors.
        if(storeName.isEmpty() && storeUrl.isEmpty()){
            valid = false
            binding.lytParent.snackBar(getString(R.string.all_fields_are_required))
        }else if(storeName.isEmpty()){
            valid = false
            binding.tilStoreName.error = getString(R.string.required)
        }else if (storeUrl.isEmpty()){
            valid = false
            binding.etStoreUrl.error = getString(R.string.required)
        }else {
            // Only the first null Uri is reported: with neither image chosen, just the logo label
            // is shown.
            when {
                logoUri == null -> {
                    valid = false
                    binding.tvLogoErrorMsg.text = getString(R.string.required)
                    binding.tvLogoErrorMsg.show()
                }
                storeUri == null -> {
                    valid = false
                    binding.tvStoreErrorMsg.text = getString(R.string.required)
                    binding.tvStoreErrorMsg.show()
                }
            }
        }
        return valid
    }

    // On Activity Result
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The two checks are independent, so a cancelled result or an unknown request code changes
        // nothing. Even with RESULT_OK, a result with no data leaves the Uri null.
        if (resultCode == Activity.RESULT_OK && requestCode == logoRequestCode){
            logoUri = data?.data
            binding.tvLogoErrorMsg.remove()
            Log.d("TEST", "========>>>>>>> $logoUri")
        }
        if (resultCode == Activity.RESULT_OK && requestCode == storeRequestCode){
            storeUri = data?.data
            binding.tvStoreErrorMsg.remove()
            Log.d("TEST", "========>>>>>>> $storeUri")
        }
    }
}
