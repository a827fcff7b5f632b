/*
 * Fills a spinner with the user's coupons, using one row layout for both the closed spinner and
 * its drop-down. Each row shows the coupon's name and code through a formatted string. Rows whose
 * coupon is missing or expired are passed to remove, and all others are made visible.
 */
package com.valbetix.app.features.checkout.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.valbetix.app.GetUserCouponsQuery
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove

class CouponAdapter(context: Context, items: List<GetUserCouponsQuery.GetUserCoupon>) :
    ArrayAdapter<GetUserCouponsQuery.GetUserCoupon>(context, 0, items) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        val coupon = getItem(position)
        // Reuses the recycled row when there is one, which is why the else branch below has to set
        // visibility back explicitly.
        val view = convertView ?: LayoutInflater.from(context).inflate(R.layout.list_spinner_item, parent, false)
        view.findViewById<TextView>(R.id.tv_name).text = context.getString(R.string.coupon_drop_down, coupon?.coupon?.name, coupon?.coupon?.code)
        // Missing or expired coupons are hidden
        if (coupon?.coupon?.expired != false) view.remove() else view.visibility = View.VISIBLE
        return view
    }
}
