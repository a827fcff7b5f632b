/*
 * Shows Country items as a single-choice list in a RecyclerView. Tapping a row or its radio button
 * toggles that country's isSelected, clears the flag on every other country with a different name,
 * checks the tapped radio button and unchecks the one remembered from the previous tap, restyles
 * the row, and then reports the country through OnCountrySelected.onItemClick. The selection lives
 * on the Country objects themselves, so the objects passed to setItems are changed in place. The
 * list starts empty, and no rows appear until setItems is called.
 */
package com.valbetix.app.features.onboarding.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.valbetix.app.R
import com.valbetix.app.databinding.CountryListItemBinding
import com.valbetix.app.features.onboarding.data.model.Country
import com.valbetix.app.interfaces.OnCountrySelected

class CountryAdapter(
    private val onCountrySelected: OnCountrySelected,
) : RecyclerView.Adapter<CountryAdapter.ViewHolder>() {

    /**
     * Replaced as a whole by setItems and stored as given, not copied.
     */
    private var countryList: List<Country> = listOf()
    /**
     * The radio button from the last tap, or null before any tap; it lets the next tap uncheck it.
     */
    private var selectedCountryRadioButton: AppCompatRadioButton? = null

    inner class ViewHolder(val binding: CountryListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CountryListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val country = countryList[position]
        // Each click listener below captures this country and this holder's views.
        holder.binding.country = country

        holder.binding.lytParent.setOnClickListener {
            // A second tap on a selected country flips it back to false, so changeDisplay then
            // applies the unselected style.
            country.isSelected = !country.isSelected
            updateSelectStatusOfOtherCountries(country)

            selectRadioButton(country, holder.binding.countryRadioButton)
            changeDisplay(holder.binding.lytParent, holder.binding.tvName, country.isSelected)

            onCountrySelected.onItemClick(country)
        }

        // Runs the same steps as the row click, so a tap on the button and a tap on the row behave
        // the same.
        holder.binding.countryRadioButton.setOnClickListener {
            country.isSelected = !country.isSelected
            updateSelectStatusOfOtherCountries(country)

            selectRadioButton(country, holder.binding.countryRadioButton)
            changeDisplay(holder.binding.lytParent, holder.binding.tvName, country.isSelected)

            onCountrySelected.onItemClick(country)
        }
    }

    /**
     * When selected is true the row gets country_selected_bg and white text; otherwise it gets
     * country_unselected_bg and primaryTextColor.
     */
    private fun changeDisplay(view: View, tvName: TextView, selected: Boolean) {
        if (selected) {
            view.background =
                view.context.resources.getDrawable(R.drawable.country_selected_bg, null)
            tvName.setTextColor(ContextCompat.getColor(tvName.context, R.color.white))
        } else {
            view.background =
                view.context.resources.getDrawable(R.drawable.country_unselected_bg, null)
            tvName.setTextColor(ContextCompat.getColor(tvName.context, R.color.primaryTextColor))
        }
    }

    /**
     * Keeps at most one remembered button checked. For example, after a tap on A and then on B, A
     * is unchecked, B is checked and B becomes the remembered button.
     */
    private fun selectRadioButton(
        country: Country,
        countryRadioButton: AppCompatRadioButton
    ) {

        selectedCountryRadioButton?.let { selected ->

            if (countryRadioButton != selected) {
                // This is skipped when the same button is tapped again, so that button is not
                // unchecked just before it is checked.
                selectedCountryRadioButton!!.isChecked = false
            }

        }

        selectedCountryRadioButton = countryRadioButton

        countryRadioButton.isChecked = true

    }

    override fun getItemCount(): Int = countryList.size

    fun setItems(items: List<Country>) {
        countryList = items
        notifyDataSetChanged()
    }

    /**
     * Matches countries by name, so two entries with the same name would both keep their flag. For
     * example, a tap on Nigeria sets Ghana and South Africa to false, and every row is then
     * rebound.
     */
    private fun updateSelectStatusOfOtherCountries(country: Country) {
        for (country1 in countryList) {
            if (country1.name != country.name) {
                country1.isSelected = false
            }
        }
        notifyDataSetChanged()
    }
}
