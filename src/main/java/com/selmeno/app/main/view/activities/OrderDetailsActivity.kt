/*
 * Shows an order-progress screen with a state progress bar, labelled with four fixed stage names,
 * and a back arrow that leaves the screen. It reads no order data, so whatever state the bar shows
 * comes from the layout alone.
 */
package com.selmeno.app.main.view.activities

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.kofigyan.stateprogressbar.StateProgressBar
import com.selmeno.app.R

class OrderDetailsActivity : AppCompatActivity() {
    /**
     * Labels in display order, first stage first.
     */
    var descriptionData = arrayOf("Packing", "Shipping", "Arriving", "Success")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_details)
        val stateProgressBar: StateProgressBar = findViewById(R.id.orderProgressBar)
        stateProgressBar.setStateDescriptionData(descriptionData)

        findViewById<ImageView>(R.id.arrow_back).setOnClickListener {
            onBackPressed()
        }

    }
}
