package com.valbetix.app

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.valbetix.app.databinding.CountryListItemBinding
import com.valbetix.app.databinding.CountryListItemBindingImpl
import com.valbetix.app.features.onboarding.data.model.Country
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A data-binding layout inflates through DataBindingUtil's mapper into its Impl, which binds its variable. */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperTest {

    @Test
    fun countryItemInflatesToItsImplAndBindsTheCountry() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_DukeApp)
        val binding = CountryListItemBinding.inflate(LayoutInflater.from(context), null, false)
        assertTrue(binding is CountryListItemBindingImpl)

        val country = Country.getCountryList(context).first().apply { isSelected = true }
        binding.country = country
        binding.executePendingBindings()
        assertEquals(country.name, binding.tvName.text.toString())
        assertTrue(binding.countryRadioButton.isChecked)
    }
}
