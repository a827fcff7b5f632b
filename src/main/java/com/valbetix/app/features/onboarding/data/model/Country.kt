/*
 * Parcelable model of a selectable country. It holds a name, codes, a flag drawable, a coupon
 * code, payment info and a mutable isSelected flag that CountryAdapter toggles. The companion
 * builds a fixed list of Ghana, Nigeria and South Africa in that order. It reads their names and
 * codes from string resources through the given Context and uses literal values for the coupon and
 * payment fields.
 */
package com.valbetix.app.features.onboarding.data.model

import android.content.Context
import android.os.Parcelable
import com.valbetix.app.R
import kotlinx.parcelize.Parcelize

/**
 * Because isSelected is a constructor property, it takes part in equals, hashCode and parceling. A
 * country therefore compares unequal to a copy of itself once their flags differ.
 */
@Parcelize
data class Country(
    val name: String,
    val countryCode: String,
    val flag: Int,
    val phoneCode: String,
    val currencyCode: String,
    val couponCode: String,
    val paymentInfo: CountryPaymentInfo,
    var isSelected: Boolean = false
) : Parcelable {

    companion object {
        /**
         * Each call builds a new list of new objects, so a selection made on an earlier list does
         * not carry over.
         */
        fun getCountryList(context: Context): List<Country> = mutableListOf<Country>().apply {

            val ghanaPaymentInfo = CountryPaymentInfo(
                "ghana",
                "mobile_money"
            )

            this.add(
                Country(
                    context.getString(R.string.country_name1),
                    context.getString(R.string.country_code1),
                    R.drawable.ic_flag_ghana,
                    context.getString(R.string.country_phone_code1),
                    context.getString(R.string.ghana_currency_code),
                    "DUKEGH",
                    ghanaPaymentInfo
                ).apply {
                    // Repeats the default value, so every entry starts unselected.
                    isSelected = false
                }
            )

            val nigeriaPaymentInfo = CountryPaymentInfo(
                "nigeria",
                "nuban"
            )

            this.add(
                Country(
                    context.getString(R.string.country_name2),
                    context.getString(R.string.country_code2),
                    R.drawable.ic_flag_nigeria,
                    context.getString(R.string.country_phone_code2),
                    context.getString(R.string.nigeria_currency_code),
                    "DUKENG",
                    nigeriaPaymentInfo
                ).apply {
                    isSelected = false
                }
            )

            val saPaymentInfo = CountryPaymentInfo(
                "south africa",
                "basa"
            )

            this.add(
                Country(
                    context.getString(R.string.country_name3),
                    context.getString(R.string.country_code3),
                    R.drawable.ic_flag_south_africa,
                    context.getString(R.string.country_phone_code3),
                    context.getString(R.string.sa_currency_code),
                    "DUKEZA",
                    saPaymentInfo
                ).apply {
                    isSelected = false
                }
            )
        }
    }
}
