/*
 * Shows the detail of one order passed in through the intent, with a toolbar that carries a cart
 * badge and a button that opens a support chat about that order. onCreate must set binding and
 * orderItem before calling initToolbar, because the toolbar title reads the order id and every
 * listener uses binding. The cart count comes from OrdersViewModel as LiveData, so the badge is
 * redrawn whenever the count changes. The check-status button sends a pre-filled Freshchat message
 * naming the order, then opens the Freshchat conversations screen.
 */
package com.selmeno.app.main.view.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.freshchat.consumer.sdk.Freshchat
import com.freshchat.consumer.sdk.FreshchatMessage
import com.selmeno.app.R
import com.selmeno.app.data.model.ResponseMyOrdersItem
import com.selmeno.app.databinding.ActivityOrderDetailBinding
import com.selmeno.app.main.view.fragments.orders.OrdersViewModel
import com.selmeno.app.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderDetailActivity : Hilt_OrderDetailActivity() {

    /**
     * Set once in onCreate from the "order_item" extra; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderItem: ResponseMyOrdersItem
    private lateinit var binding: ActivityOrderDetailBinding
    private val viewModel:OrdersViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The cast is to a non-null type, so a missing extra makes onCreate throw rather than show
        // an empty screen.
        orderItem = intent.getParcelableExtra<ResponseMyOrdersItem>("order_item") as ResponseMyOrdersItem
        // Hands the order to the data-binding layout, which fills its views from the order's
        // fields.
        binding.order = orderItem

        initToolbar()

        binding.btnCheckStatus.setOnClickListener {
            // open fresh chat
            checkOrderStatusWithFreshChat()
        }

    }

    private fun initToolbar() {
        // For an order id of 42 the title reads "Orders - #42".
        binding.toolbarLyt.topAppBar.title = "Orders - #${orderItem.orderId}"
        binding.toolbarLyt.topAppBar.setNavigationOnClickListener { onBackPressed() }

        // The observer is tied to this activity's lifecycle and is removed when the activity is
        // destroyed. Each new count redraws the badge on the action_cart menu item.
        viewModel.cartCount.observe(this, {
            Utils.setBadgeCount(this, binding.toolbarLyt.topAppBar, R.id.action_cart, it)
        })

        // Returning true marks the click as handled; any other item returns false so default menu
        // handling can still run.
        binding.toolbarLyt.topAppBar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_cart -> {
                    startActivity(Intent(this, CartCheckoutActivity::class.java))
                    true
                }
                else -> false
            }
        }

    }

    private fun checkOrderStatusWithFreshChat() {
        // Only the order id varies, so every request for the same order sends the same text.
        val message = "I would like to check the status of my order ${orderItem.orderId}"

        // The "order_tracking" tag is attached together with the text, and the message is sent
        // before the conversations screen is opened.
        val freshchatMessage = FreshchatMessage().setTag("order_tracking").setMessage(message)
        Freshchat.sendMessage(this, freshchatMessage)

        Freshchat.showConversations(this)
    }

    private fun checkOrderStatus() {
        try {
            val phoneNumberWithCountryCodeInInternationalFormat =
                if (orderItem.supportNumber.equals("0")) "233200000000" else orderItem.supportNumber
            val message = "I would like to check the status of my order ${orderItem.orderId}"

            val url = "http://api.whatsapp.com/send?phone=" + phoneNumberWithCountryCodeInInternationalFormat +
                    "&text=\"" + "+" + message;
            val sendIntent = Intent(Intent.ACTION_VIEW)
            sendIntent.data = Uri.parse(url)
            startActivity(sendIntent)
        } catch (e: PackageManager.NameNotFoundException) {
            Toast.makeText(this, "Whatsapp app not installed on your phone", Toast.LENGTH_SHORT)
                .show()
            e.printStackTrace()
        }
    }
}
