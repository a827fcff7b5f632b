/*
 * Shows a sheet that lists countries, lets the user pick one, stores the pick through the injected
 * DataManager and hands it back to the caller as a fragment result. The adapter reports taps
 * through the OnCountrySelected callback, which keeps the latest country in a field. The next
 * button saves that country only when its isSelected flag is true. Saving runs in lifecycleScope,
 * so the result is published and the sheet dismissed only after the store call returns.
 */
package com.valbetix.app.features.auth.presentation.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbetix.app.R
import com.valbetix.app.core.extension.showToast
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.databinding.SelectCountrySheetBinding
import com.valbetix.app.features.onboarding.adapters.CountryAdapter
import com.valbetix.app.features.onboarding.data.model.Country
import com.valbetix.app.interfaces.OnCountrySelected
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectCountrySheet : Hilt_SelectCountrySheet() {

    private lateinit var binding: SelectCountrySheetBinding

    /**
     * The last country tapped in the list. It is null until the first tap.
     */
    private var country: Country? = null
    private var countryAdapter: CountryAdapter? = null

    @Inject lateinit var dataManager: DataManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SelectCountrySheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(1, 20, false),
        )
        binding.recyclerView.setHasFixedSize(true)

        countryAdapter = CountryAdapter(object : OnCountrySelected {
            override fun onItemClick(country: Country) {
                this@SelectCountrySheet.country = country
            }
        })
        binding.recyclerView.adapter = countryAdapter
        // The list is rebuilt from Country.getCountryList with the sheet's context each time the
        // view is created.
        countryAdapter!!.setItems(Country.getCountryList(requireContext()))

        binding.btnNext.setOnClickListener {
            // With no country tapped yet, the click does nothing. A tapped country whose
            // isSelected is false gets the toast instead.
            country?.let {
                if (it.isSelected) {
                    saveCountry(it)
                } else {
                    requireContext().showToast(getString(R.string.please_select_country))
                }
            }
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    private fun saveCountry(country: Country) {
        lifecycleScope.launch {
            dataManager.storeObjectData(DataManager.COUNTRY, country)

            // Pass the chosen country back to the caller
            val bundle = Bundle()
            // The caller must listen on the "country_key" request key and read the Parcelable
            // stored under "country_value".
            bundle.putParcelable("country_value", country)
            setFragmentResult("country_key", bundle)
            dismiss()
        }
    }



}
