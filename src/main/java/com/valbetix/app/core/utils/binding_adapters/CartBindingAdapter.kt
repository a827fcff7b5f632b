/*
 * Data-binding adapters for cart and invoice views that format prices, totals and placeholder text
 * on TextViews. Price adapters format through the currency_amount string resource when a currency
 * is bound and fall back to the bare amount when it isn't. The total adapters sum price or profit
 * times quantity over GetCartQuery order items and then format the sum.
 */
package com.valbetix.app.core.utils.binding_adapters

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.valbetix.app.GetCartQuery
import com.valbetix.app.R
import com.valbetix.app.core.extension.toPriceAmount

object CartBindingAdapter {

    /**
     * requireAll = false lets a layout bind either attribute alone; the one left out arrives as
     * null, so with no currency a null price shows as an empty string.
     */
    @BindingAdapter(value = ["android:price_text","android:currency"],requireAll = false)
    @JvmStatic
    fun displayPriceText(view: TextView, price: String?, currency: String?) {
        if(currency == null){
            view.text = if(price == null) "" else price.toPriceAmount()
        }else{
            view.text = view.context?.getString(
                R.string.currency_amount,
                currency,price?.toPriceAmount()
            )
        }
    }

    @BindingAdapter(value = ["android:price","android:currency"],requireAll = true)
    @JvmStatic
   fun displayPriceCurrencyText(view: TextView, price: Double?, currency: String?) {
        if(currency == null){
            view.text = if(price == null) "" else price.toPriceAmount()
        }else{
            view.text = view.context?.getString(
                R.string.currency_amount,
                currency,price?.toPriceAmount()
            )
        }
    }

    @BindingAdapter("android:order_items_total")
    @JvmStatic
    fun displayOrderItemsTotal(view: TextView, orderItems: List<GetCartQuery.OrderItem?>?) {
        var amount = 0.0
        // Sums price × quantity per item, so items (10.0, 2) and (5.5, 1) total 25.5; a null item,
        // price or quantity throws through !!, and a null list sets null text.
        view.text = orderItems?.let { items ->
            items.forEach { item ->
                amount += item?.price!! * item.quantity!!
            }
            amount.toPriceAmount()
        }
    }

    @BindingAdapter("android:invoice_items_total")
    @JvmStatic
    fun displayOrderItemsTotal2(view: TextView, orderItem: GetCartQuery.OrderItem?) {
        // A null orderItem, price or quantity throws here through !!, before any text is set.
        val amount = orderItem?.price!! * orderItem.quantity!!

        view.text = view.context.getString(R.string.currency_amount ,
        orderItem?.product?.currency,amount.toPriceAmount())
    }

    @BindingAdapter("android:null_text")
    @JvmStatic
    fun displayNullText(view: TextView, text: String?) {
        view.text = text?: "N/A"
    }

    @BindingAdapter("android:profit_total")
    @JvmStatic
    fun displayProfitTotal(view: TextView, orderItems: List<GetCartQuery.OrderItem?>?) {
        var profitAmount = 0.0
        // Same summation as the order total but using profitAdded × quantity; null fields throw
        // through !!, and a null list sets null text.
        view.text = orderItems?.let { orderItemList ->
             orderItemList.forEach { orderItem ->
                 profitAmount += orderItem?.profitAdded!! * orderItem.quantity!!
             }
            profitAmount.toPriceAmount()
        }


    }



}
