/*
 * Creates a shop collection from a typed name and a banner image picked from the gallery. Tapping
 * the image area requests media permissions, then starts a gallery pick. The picked image's file
 * path is read from MediaStore and uploaded as multipart, and the upload callback fills
 * uploadedBannerUrl. Submit sends a ShopCollectionInput to the activity-scoped
 * ShopCollectionsViewModel only once both the name and that URL are non-empty. The view model's
 * createShopCollectionsFlow then drives the button animation, the alerts and navigation back.
 */
package com.valbetix.app.features.shop.presentation.bottomsheets

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.database.Cursor
import android.database.CursorIndexOutOfBoundsException
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.apollographql.apollo3.api.Optional
import com.valbetix.app.R
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.extension.showToast
import com.valbetix.app.core.logging.Logger
import com.valbetix.app.core.network.ApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.databinding.FragmentAddCollectionToShopBinding
import com.valbetix.app.features.shop.domain.remote.CollectionBannerResponse
import com.valbetix.app.features.shop.presentation.viewmodels.ShopCollectionsViewModel
import com.valbetix.app.features.youtube.domain.RetrofitService
import com.valbetix.app.features.youtube.domain.YoutubeRetrofitInstance
import com.valbetix.app.type.ShopCollectionInput
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class AddCollectionToShopFragment : Hilt_AddCollectionToShopFragment() {

    /**
     * Registered in onCreate because the Activity Result API requires registration before the
     * fragment reaches STARTED; registering later throws.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    private var selectedImage: Uri? = null
    private val viewModel by activityViewModels<ShopCollectionsViewModel>()
    private var imagePath: String? = null
    /**
     * Empty until an upload response reports success, and set back to empty when a response body
     * reports failure; submit stays blocked while it is empty.
     */
    private var uploadedBannerUrl: String = ""
    /**
     * Matched in onActivityResult to tell the gallery pick result apart from other results.
     */
    private val PICK_IMAGE_REQUEST = 9544

    companion object {
        /**
         * Both branches put the read permission at index 0, which the permission callback checks
         * by position.
         */
        val PERMISSIONS =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
    }

    private lateinit var binding: FragmentAddCollectionToShopBinding

    @Inject
    lateinit var dataManager: DataManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The result maps each requested permission to whether it was granted; an empty map, as
        // from an interrupted request, does nothing.
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            if (result.isNotEmpty()) {
                // Picking needs only the read permission, PERMISSIONS[0]. On API 30-32 the write
                // one is refused to apps that target API 30 or later, as this one does.
                if (result[PERMISSIONS[0]] != true) {
                    Snackbar.make(binding.root, "Allow access to Files", Snackbar.LENGTH_SHORT)
                        .show()
                } else {
                    val pickImageFromGalleryIntent =
                        Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                        )
                    // The picked image comes back through onActivityResult under
                    // PICK_IMAGE_REQUEST.
                    startActivityForResult(pickImageFromGalleryIntent, PICK_IMAGE_REQUEST)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The permission callback and the collector use binding, so it must be set before either
        // can run.
        binding = FragmentAddCollectionToShopBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()

        // Collection starts before any submit, so the LOADING state from the first request is
        // already observed.
        createCollectionResponse()

        binding.lytAddImage.setOnClickListener {
            pickImageFromGallery()
        }

        binding.btnSubmit.setOnClickListener {
            val collectionName = binding.tilCollection.editText?.text.toString().trim()
            // For example, the name "Summer" with no finished upload still shows the required
            // error, on the name field, even though the name is filled in.
            if (collectionName.isNotEmpty() && uploadedBannerUrl.isNotEmpty()) {
                createCollection(collectionName)
            } else {
                binding.tilCollection.error = getString(R.string.required)
            }
        }
    }

    private fun initToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun pickImageFromGallery() {
        permissionLauncher.launch(PERMISSIONS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            try {
                when (requestCode) {
                    PICK_IMAGE_REQUEST -> {
                        // The Uri is kept for the path query below and also shown as a preview.
                        selectedImage = data?.data ?: null
                        binding.lytImage.setImageURI(data?.data ?: null)

                        /* extract local path for retrofit */
                        val filePath = arrayOf(MediaStore.Images.Media.DATA)
                        // Only the DATA column is asked for, because the upload builds a File from
                        // a path rather than streaming the content Uri.
                        val cursor: Cursor? = requireContext().contentResolver.query(
                            selectedImage!!, filePath, null, null,
                            null
                        )
                        if (cursor != null) {
                            // If the cursor has no rows, getString throws
                            // CursorIndexOutOfBoundsException, which is caught below and logged,
                            // and no upload starts.
                            cursor.moveToFirst()
                            val columnIndex = cursor.getColumnIndex(filePath[0])
                            imagePath = cursor.getString(columnIndex)
                            cursor.close()

                            // The upload starts as soon as the image is picked; submit works only
                            // after its callback has stored the banner URL.
                            uploadImageToDukeServer()
                        }
                    }
                }
            } catch (e: CursorIndexOutOfBoundsException) {
                Logger.e(e.message.toString(), e)
            }
        }
    }

    private fun createCollection(collectionName: String) {
        // A new collection has no id yet: the field is left out and the server gives it one.
        val input = ShopCollectionInput(
            uploadedBannerUrl,
            Optional.Absent,
            Optional.presentIfNotNull(true),
            collectionName,
            dataManager.getUserData().shop?.id.toString()
        )
        // The outcome is not returned here; it arrives on createShopCollectionsFlow, collected in
        // createCollectionResponse.
        viewModel.createShopCollectionRequest(input)
    }

    private fun createCollectionResponse() {
        // launchWhenStarted suspends the collector while the fragment is below STARTED, so the
        // binding and navigation calls run only while the view is up.
        lifecycleScope.launchWhenStarted {
            viewModel.createShopCollectionsFlow.collect {
                when (it.status) {
                    ApiResult.Status.SUCCESS -> {
                        binding.btnSubmit.revertAnimation()
                        // data is a Boolean: true pops back after an alert, false shows a retry
                        // alert, and null only reverts the button.
                        it.data?.let {
                            if (it) {
                                Firebase.analytics.logEvent("DUKE_COLLECTION_CREATED", null)
                                requireActivity().showAlert(
                                    "Collection added to shop successfully"
                                )
                                findNavController().popBackStack()
                            } else
                                requireActivity().showAlert(
                                    "Collection could not be added to shop. Kindly try again."
                                )

                        }
                    }
                    ApiResult.Status.ERROR -> {
                        binding.btnSubmit.revertAnimation()
                        requireActivity().showAlert(it.message.toString())
                    }
                    // LOADING starts the button's progress animation; SUCCESS and ERROR both
                    // revert it.
                    ApiResult.Status.LOADING -> binding.btnSubmit.startAnimation()
                    else -> {
                    }
                }
            }
        }
    }

    private fun uploadImageToDukeServer() {
        // Returns without uploading when no path was read from the cursor.
        val file = File(imagePath ?: return)
        val requestBody: RequestBody = file.asRequestBody()

        val multiPartBody =
            MultipartBody.Part.createFormData("media", file.name, requestBody)
        // Two plain form fields go with the file part; their values are sent exactly as written.
        val mediaFolder =
            "tendo/product-images".toRequestBody(MultipartBody.FORM)
        val applicationType = "soko".toRequestBody(MultipartBody.FORM)

        val api = YoutubeRetrofitInstance.getYoutubeRetrofitInstance().create(
            RetrofitService::class.java
        )
        // The endpoint is the valbetix.backend.url system property with trailing slashes removed,
        // or the fallback base, followed by the upload path, so a property ending in "/" does not
        // yield a double slash.
        api.uploadImage(
            (System.getProperty("valbetix.backend.url")?.trimEnd('/') ?: "https://image-server.staging.example") + "/api/v1/soko/media/upload",
            multiPartBody,
            mediaFolder,
            applicationType
        )
            .enqueue(
                object : Callback<CollectionBannerResponse> {
                    override fun onResponse(
                        call: Call<CollectionBannerResponse>,
                        response: Response<CollectionBannerResponse>
                    ) {
                        Logger.i(response.body().toString())
                        // A null body, as Retrofit gives for a non-2xx response, leaves
                        // uploadedBannerUrl unchanged and shows nothing.
                        response.body()?.let { responseBody ->
                            if (responseBody.success) {
                                // Only the first entry of data is used as the banner link.
                                uploadedBannerUrl = responseBody.data[0].imageLink
                            } else {
                                uploadedBannerUrl = ""
                                // context may be null if the fragment has detached before the
                                // callback runs; then the toast is skipped.
                                context?.showToast("Image upload failed. Kindly try again")
                            }
                        }
                    }

                    // A transport failure keeps whatever banner URL an earlier upload stored.
                    override fun onFailure(call: Call<CollectionBannerResponse>, t: Throwable) {
                        Logger.e(t.message.toString(), t)
                        context?.showToast("Image upload failed. Kindly try again")
                    }
                }
            )
    }
}
