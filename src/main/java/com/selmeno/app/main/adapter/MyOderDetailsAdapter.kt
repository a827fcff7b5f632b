/*
 * Lists orders by binding each ResponseMyOrdersItem into item_order_details views that are looked
 * up once per holder. Binding styles the status badge from the status text and shows or hides the
 * product image block depending on whether a product is present. It then fills the text fields and
 * wires the track button to open a WhatsApp send link through an ACTION_VIEW intent. setDataList
 * replaces the list and refreshes every row. The constructor's context is used both for Glide
 * image loading and for starting activities.
 */
package com.selmeno.app.main.adapter

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selmeno.app.R
import com.selmeno.app.data.model.ResponseMyOrdersItem
import java.util.Locale

class MyOderDetailsAdapter(
    var context: Context
) : RecyclerView.Adapter<MyOderDetailsAdapter.ViewHolder>() {
    var dataList = listOf<ResponseMyOrdersItem>()
    /**
     * Keeps the given list by reference and rebinds all visible rows.
     */
    internal fun setDataList(dataList: List<ResponseMyOrdersItem>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }

    /**
     * Resolves every view once when the row is inflated, so binding only sets values on the stored
     * references.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tv_order_id: TextView
        var tv_customer_name: TextView
        var tv_customer_number: TextView
        var tv_order_status: TextView
        var tv_quantity: TextView
        var tv_profit_from_customer: TextView
        var tv_product_name: TextView
        /**
         * Declared nullable and later accessed with safe calls, so if findViewById finds no
         * ll_product_img, the visibility changes are skipped.
         */
        var ll_productImgName: LinearLayout? = null
        var iv_productImg: ImageView
        var btn_trackOrder: Button

        init {
            tv_order_id = itemView.findViewById(R.id.tvOrderId)
            tv_customer_name = itemView.findViewById(R.id.tv_customerName)
            tv_customer_number = itemView.findViewById(R.id.tv_customerNumber)
            tv_order_status = itemView.findViewById(R.id.tvOrderStatus)
            tv_quantity = itemView.findViewById(R.id.tvQuantity)
            tv_profit_from_customer = itemView.findViewById(R.id.tvProfitFromCustomer)
            tv_product_name = itemView.findViewById(R.id.tvProductName)
            ll_productImgName = itemView.findViewById(R.id.ll_product_img)
            iv_productImg = itemView.findViewById(R.id.iv_product_img)
            btn_trackOrder = itemView.findViewById<AppCompatButton>(R.id.btnTrackOrder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_order_details, parent, false)
        return ViewHolder(view)
    }

    /**
     * Prefixes the number with "tel:" and starts an ACTION_CALL intent from the adapter's context.
     */
    fun callPhone(phoneNumber: String?) {
        val phoneIntent = Intent(
            Intent.ACTION_CALL,
            Uri.parse("tel:" + phoneNumber)
        );
        context.startActivity(phoneIntent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataList[position]

        // Lowercasing with Locale.ROOT makes the match case-insensitive, so "Pending" and
        // "PENDING" both get the pending badge, and a null status falls to else. Only the pending
        // branch leaves the text colour untouched; the other two set it to white.
        when (item.status?.lowercase(Locale.ROOT)) {
            "pending" -> holder.tv_order_status.setBackgroundResource(R.drawable.delivery_pending_bg)
            "payout ready" -> {
                holder.tv_order_status.setBackgroundResource(R.drawable.delivery_success_bg)
                holder.tv_order_status.setTextColor(Color.WHITE)
            }
            else -> {
                holder.tv_order_status.setBackgroundResource(R.drawable.delivery_bg)
                holder.tv_order_status.setTextColor(Color.WHITE)
            }
        }

        // With no product, the whole image block is hidden. Otherwise it is shown and Glide loads
        // product.images into the image view, showing product_placeholder until the load finishes.
        if (item.product == null) {
            holder.ll_productImgName?.visibility = View.GONE
        } else {
            holder.ll_productImgName?.visibility = View.VISIBLE
            Glide.with(context)
                .load(item.product?.images)
                .placeholder(R.drawable.product_placeholder)
                .into(holder.iv_productImg)

        }

        // When product is null this sets null text, which a TextView shows as empty.
        holder.tv_product_name.text = item.product?.name
        holder.tv_order_id.text = item.orderId
        holder.tv_customer_name.text = item.customerName
        holder.tv_order_status.text = item.status
        // Quantity is converted to a string, so the Int overload of setText, which expects a
        // resource id, is not called.
        holder.tv_quantity.text = item.quantity.toString()
        holder.tv_customer_number.text = item.customerPhoneNumber
        // saleAmount is shown after a fixed currency sign in its plain toString form, with no
        // decimal formatting.
        holder.tv_profit_from_customer.text = "\u20b5 ${item.saleAmount}"

        // Each row's click opens a link that carries the support number and a prefilled message
        // with that row's order id.
        holder.btn_trackOrder.setOnClickListener {
            try {
                // "0" means no support number is set, so the default line is used
                val support_phone = if (item.supportNumber == "0") "233200000000"
                else item.supportNumber
                val text =
                    "I would like to check the status of my order ${item.orderId}"
                // The phone and text are joined into the URL exactly as written, without
                // URL-encoding.
                val url = "http://api.whatsapp.com/send?phone=" + support_phone + "&text=\"+" + text
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(url)
                context.startActivity(i)
            } catch (e: PackageManager.NameNotFoundException) {
                Toast.makeText(context, "Whatsapp app not installed on your phone", Toast.LENGTH_SHORT).show()
                e.printStackTrace()
            }
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Plain Int multiplication: for example 250 * 4 gives 1000, but products beyond Int.MAX_VALUE
     * wrap around silently.
     */
    fun getTotalPrice(priceOfProduct: Int, quantity: Int): Int {
        return priceOfProduct * quantity
    }
}
