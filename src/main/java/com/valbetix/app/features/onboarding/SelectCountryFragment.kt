/*
 * Lists the countries, lets the user filter them by name and pick one, then stores the pick and
 * moves to login. Taps in CountryAdapter only record the last tapped country in country. The
 * button reads that value, checks isSelected, and only then saves. Saving writes through the
 * injected dataManager and navigates from the same coroutine.
 */
package com.valbetix.app.features.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbetix.app.R
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.showToast
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.SpacingItemDecoration
import com.valbetix.app.databinding.FragmentSelectCountryBinding
import com.valbetix.app.features.onboarding.adapters.CountryAdapter
import com.valbetix.app.features.onboarding.data.model.Country
import com.valbetix.app.interfaces.OnCountrySelected
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Country selection on the way to login: the chosen country is stored under COUNTRY, as the
 * country sheet of the auth screens stores it.
 */
@AndroidEntryPoint
class SelectCountryFragment : Hilt_SelectCountryFragment() {

    private lateinit var binding: FragmentSelectCountryBinding

    @Inject
    lateinit var dataManager: DataManager

    /**
     * The last tapped country; null until the first tap, and read only by the button handler.
     */
    private var country: Country? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectCountryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val countries = Country.getCountryList(requireContext())
        val countryAdapter = CountryAdapter(object : OnCountrySelected {
            override fun onItemClick(country: Country) {
                this@SelectCountryFragment.country = country
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(1, 20, false))
        binding.recyclerView.adapter = countryAdapter
        countryAdapter.setItems(countries)

        // Filters the full list each time, not the list currently shown, so deleting characters
        // widens the result. The match is case-insensitive on the trimmed text: " fra" becomes
        // "fra" and matches a country named France, while an empty query matches every name.
        binding.searchInput.doAfterTextChanged { text ->
            countryAdapter.setItems(countries.filter { it.name.contains(text.toString().trim(), true) })
        }

        binding.btnSelectCountry.setOnClickListener {
            // Copied into a local so the null check and the isSelected test apply to one value,
            // since country is a mutable property.
            val selected = country
            if (selected != null && selected.isSelected) {
                saveCountry(selected)
            } else {
                requireContext().showToast(getString(R.string.please_select_country))
            }
        }
    }

    private fun saveCountry(country: Country) {
        // lifecycleScope belongs to the fragment, not its view. Navigation runs only after
        // storeObjectData has returned.
        lifecycleScope.launch {
            dataManager.storeObjectData(DataManager.COUNTRY, country)
            findNavController().safeNavigate(SelectCountryFragmentDirections.actionSelectCountryFragmentToLoginFragment())
        }
    }
}
