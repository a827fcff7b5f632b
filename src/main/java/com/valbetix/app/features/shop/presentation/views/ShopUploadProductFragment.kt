/*
 * Collects a product's name, description, category and collection on an upload screen and moves to
 * the pricing screen once the form passes validation. The view binding is created in onCreateView,
 * and onViewCreated then wires the image picker, both spinners and the Next button. Spinner
 * listeners keep the chosen category and collection in fields as the user picks. The two text
 * inputs are read only when Next is tapped, and validateForm then checks the fields in order. No
 * entered value is passed along with the navigation action.
 */
package com.valbetix.app.features.shop.presentation.views

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.valbetix.app.R
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.databinding.FragmentUploadProductBinding
import com.valbetix.app.features.shop.presentation.adapters.ShopCategoryAdapter
import com.valbetix.app.features.shop.presentation.adapters.ShopCollectionAdapter

class ShopUploadProductFragment : Fragment() {

    /**
     * Assigned in onCreateView, so it must not be touched before that; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentUploadProductBinding

    /**
     * An empty string means no category is chosen, and validateForm rejects it; onNothingSelected
     * resets it to empty.
     */
    private var categoryValue = ""

    /**
     * Updated by the collections spinner, but validateForm does not check it, so an empty value
     * does not block navigation.
     */
    private var collectionsValue = ""

    /**
     * Filled from the input only when Next is tapped, so it holds whatever the text was at that
     * moment.
     */
    private var prodName = ""

    private var description = ""

    /**
     * Passed to startActivityForResult so that the image-pick result can be told apart from other
     * results.
     */
    private var REQUEST_CODE = 100

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding =
            FragmentUploadProductBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The binding already exists by this point, so each prepare step can attach listeners to
        // its views.
        prepareImages()

        prepareCollectionsSpinner()

        prepareCategorySpinner()

        binding.fragmentUploadProductLytNext.setOnClickListener {

            // Read at tap time rather than on each keystroke, so validation always sees the
            // current text.
            prodName = binding.lytProdName.text.toString()
            description = binding.lytDescription.text.toString()

            // Navigation happens only when every check passes; otherwise the first failing field
            // shows its error.
            if (validateForm()) {
                findNavController().safeNavigate(
                    ShopUploadProductFragmentDirections.actionShopUploadFragmentNavToShopPricingFragment()
                )
            }

        }
    }

    private fun prepareImages() {

        binding.fragmentUploadProductLytAddImage.setOnClickListener {

            val intent = Intent(Intent.ACTION_PICK)
            intent.type = "image/*"

            startActivityForResult(intent, REQUEST_CODE);
        }


    }

    private fun prepareCategorySpinner() {

        val categoryList = mutableListOf(
            "Category 1",
            "Category 2",
            "Category 3",
            "Category 4"
        )

        val categoryAdapter = ShopCategoryAdapter(requireContext(), categoryList)

        binding.fragmentUploadProductCategorySpinner.adapter = categoryAdapter

        // The selection callback stores the picked text, so categoryValue follows the spinner
        // without being read again on submit.
        binding.fragmentUploadProductCategorySpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    categoryValue = ""
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    // Stores the string form of whatever the adapter returns at this position, for
                    // example "Category 2" at position 1.
                    categoryValue = categoryAdapter.getItem(position).toString()
                }

            }
    }

    private fun prepareCollectionsSpinner() {

        val collectionList = mutableListOf(
            "Collection 1",
            "Collection 2",
            "Collection 3",
            "Collection 4"
        )

        val collectionAdapter = ShopCollectionAdapter(requireContext(), collectionList)

        binding.fragmentUploadProductCollectionsSpinner.adapter = collectionAdapter

        binding.fragmentUploadProductCollectionsSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    collectionsValue = ""
                }

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {

                    collectionsValue = collectionAdapter.getItem(position).toString()
                }
            }
    }


    /**
     * Checks stop at the first failure, so only one error appears per tap; with both text inputs
     * empty, only the name field shows "required".
     */
    private fun validateForm(): Boolean {

        if (prodName.isEmpty()) {
            binding.lytProdName.error = getString(R.string.required)

            return false
        }

        if (description.isEmpty()) {
            binding.lytDescription.error = getString(R.string.required)
            return false
        }

        if (categoryValue.isEmpty()) {
            // Because categoryValue starts empty, this message shows if the spinner has reported
            // no selection by the time Next is tapped.
            Toast.makeText(getContext(), "Select a Category", Toast.LENGTH_SHORT).show()
            return false
        }

        return true
    }

}
