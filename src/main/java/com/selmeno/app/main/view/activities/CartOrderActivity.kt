/*
 * Shows the cart and the order list as two swipeable tabs. onCreate builds both fragments, gives
 * them to a ViewPagerAdapter on the pager, and then a TabLayoutMediator titles each tab by its
 * position.
 */
package com.selmeno.app.main.view.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.selmeno.app.R
import com.selmeno.app.databinding.ActivityCartOrderBinding
import com.selmeno.app.main.adapter.ViewPagerAdapter
import com.selmeno.app.main.view.fragments.CartFragment
import com.selmeno.app.main.view.fragments.orders.OrdersFragment

class CartOrderActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCartOrderBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCartOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // List order sets page order: index 0 is the cart and index 1 is the orders, which matches
        // the titles assigned below.
        val data: ArrayList<Fragment> = arrayListOf(
            CartFragment(),
            OrdersFragment()
        )
        val adapter = ViewPagerAdapter(supportFragmentManager, lifecycle, data)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.show()

        findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            onBackPressed()
        }

        // The adapter has to be in place before attach(), because the mediator reads the pager's
        // adapter to create the tabs.
        binding.viewPager.adapter = adapter
        // set the tab titles for each page
        TabLayoutMediator(binding.tabs, findViewById<ViewPager2>(R.id.viewPager)) { tab, position ->
            if (position == 0) {
                tab.text = "My Cart"
            }
            // Only positions 0 and 1 get titles, so a third fragment in the list would get an
            // untitled tab.
            if (position == 1) {
                tab.text = "My Orders"
            }
        }.attach()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
