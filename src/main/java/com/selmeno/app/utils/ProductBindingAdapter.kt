/*
 * Data binding adapters that let layout XML load images and style order-status text through custom
 * attributes. loadImageFromUrl hands a remote image to Coil's shared loader with a crossfade and a
 * placeholder, while loadImageFromDrawable sets a resource id directly. applyStatusColor and
 * applyStatusDesc both lower-case the status string and match it against the same 23 status
 * phrases. One picks a text color and the other a message string.
 */
package com.selmeno.app.utils

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.selmeno.app.R

class ProductBindingAdapter {

    companion object{

        @JvmStatic
        @BindingAdapter("loadImageFromUrl")
        fun loadImageUrl(imageView: ImageView, imageUrl: String?) {
            val context = imageView.context
            val loader = coil.Coil.imageLoader(context)

            // The request targets the view itself, so Coil sets the drawable on it when loading
            // finishes.
            val requests = coil.request.ImageRequest.Builder(context)
                // Uri of the image to load.
                .data(imageUrl)
                // Target to load the image into.
                .target(imageView)
            // These builder calls change the same builder without being chained; 600 is the
            // crossfade duration in milliseconds.
            requests.crossfade(600)
            requests.placeholder(R.drawable.placeholder)
            // Placeholder and error use the same drawable, so a failed load looks the same as one
            // still in progress.
            requests.error(R.drawable.placeholder)

            // enqueue starts the load in the background and returns at once, and the result goes
            // to the target view.
            loader.enqueue(requests.build())
        }

        @JvmStatic
        @BindingAdapter("loadImageFromDrawable")
        fun loadImageDrawable(imageView: ImageView, imageUrl: Int) {
            // The parameter is a drawable resource id despite its name, and it is set
            // synchronously without going through Coil.
            imageView.setImageResource(imageUrl)
        }

        @JvmStatic
        @BindingAdapter("applyStatusColor")
        fun applyStatusColor(view: TextView, status: String) {
            // Matching ignores case through lowercase(), so "Out Of Stock" matches "out of stock".
            // Spaces are not trimmed, so " pending" falls to the else branch and gets red_800, the
            // same color used for the cancelled and failed states.
            when (status.lowercase()) {
                "awaiting customer confirmation" -> view.setTextColor(ContextCompat.getColor(view.context, R.color.purple))
                "pending" -> view.setTextColor(ContextCompat.getColor(view.context, R.color.yellow))
                "supplier notified" -> view.setTextColor(ContextCompat.getColor(view.context, R.color.indigo))
                "customer confirmed" -> view.setTextColor(ContextCompat.getColor(view.context, R.color.lime))
                "cancelled before confirmation" -> view.setTextColor(ContextCompat.getColor(view.context, R.color.red_800))
                "order packed" -> view.setTextColor(ContextCompat.getColor(view.context, R.color.green))
                "rescheduled" -> view.setTextColor(ContextCompat.getColor(view.context, R.color.primary))
                "supplier unreachable" -> view.setTextColor(ContextCompat.getColor(view.context, R.color.holo_red_dark))
                "customer unreachable" -> view.setTextColor(ContextCompat.getColor(view.context, R.color.holo_red_dark))
                "out of stock" -> view.setTextColor(ContextCompat.getColor(view.context, R.color.holo_red_dark))
                "ready for pickup" -> view.setTextColor(ContextCompat.getColor(view.context, R.color.grey_40))
                "picked up" -> view.setTextColor(ContextCompat.getColor(view.context, R.color.yellow))
                "delivered" -> view.setTextColor(ContextCompat.getColor(view.context, R.color.green))
                "cancelled" -> view.setTextColor(ContextCompat.getColor(view.context, R.color.red_800))
                "test order" -> view.setTextColor(ContextCompat.getColor(view.context, R.color.red_800))
                "delivery failed" -> view.setTextColor(ContextCompat.getColor(view.context, R.color.red_800))
                "returned after delivery" -> view.setTextColor(ContextCompat.getColor(view.context, R.color.red_800))
                "cancelled after confirmation" -> view.setTextColor(ContextCompat.getColor(view.context, R.color.red_800))
                "hub pickup" -> view.setTextColor(ContextCompat.getColor(view.context, R.color.green))
                "out for delivery" -> view.setTextColor(ContextCompat.getColor(view.context, R.color.light_green))
                "payout ready" -> view.setTextColor(ContextCompat.getColor(view.context, R.color.green))
                "profit paid" -> view.setTextColor(ContextCompat.getColor(view.context, R.color.green))
                "rejected on delivery" -> view.setTextColor(ContextCompat.getColor(view.context, R.color.holo_red_dark))
                else -> view.setTextColor(ContextCompat.getColor(view.context, R.color.red_800))
            }
        }

        @JvmStatic
        @BindingAdapter("applyStatusDesc")
        fun applyStatusDesc(view: TextView, status: String) {
            // Unlike applyStatusColor, this has no else branch, so an unknown status such as "on
            // hold" leaves the view's existing text unchanged. Only the message changes here,
            // never the color.
            when (status.lowercase()) {
                "pending" -> view.text = view.context.getString(R.string.pending_msg)
                "awaiting customer confirmation" -> view.text = view.context.getString(R.string.awaiting_customer_confirmation_msg)
                "supplier notified" -> view.text = view.context.getString(R.string.supplier_notified_msg)
                "customer confirmed" -> view.text = view.context.getString(R.string.customer_confirmed_msg)
                "cancelled before confirmation" -> view.text = view.context.getString(R.string.cancelled_before_confirmation_msg)
                "order packed" -> view.text = view.context.getString(R.string.order_packed_msg)
                "rescheduled" -> view.text = view.context.getString(R.string.rescheduled_msg)
                "supplier unreachable" -> view.text = view.context.getString(R.string.supplier_unreachable_msg)
                "customer unreachable" -> view.text = view.context.getString(R.string.customer_unreachable_msg)
                "out of stock" -> view.text = view.context.getString(R.string.out_of_stock_msg)
                "ready for pickup" -> view.text = view.context.getString(R.string.ready_for_pickup_msg)
                "picked up" -> view.text = view.context.getString(R.string.picked_up_msg)
                "delivered" -> view.text = view.context.getString(R.string.delivered_msg)
                "cancelled" -> view.text = view.context.getString(R.string.cancelled_msg)
                "test order" -> view.text = view.context.getString(R.string.test_order_msg)
                "delivery failed" -> view.text = view.context.getString(R.string.delivery_failed_msg)
                "returned after delivery" -> view.text = view.context.getString(R.string.returned_after_delivery)
                "cancelled after confirmation" -> view.text = view.context.getString(R.string.cancelled_after_confirmation_msg)
                "hub pickup" -> view.text = view.context.getString(R.string.hub_pickup)
                "out for delivery" -> view.text = view.context.getString(R.string.out_for_delivery)
                "payout ready" -> view.text = view.context.getString(R.string.payout_ready_msg)
                "profit paid" -> view.text = view.context.getString(R.string.profit_paid_msg)
                "rejected on delivery" -> view.text = view.context.getString(R.string.rejected_on_delivery_msg)
            }
        }
    }
}
