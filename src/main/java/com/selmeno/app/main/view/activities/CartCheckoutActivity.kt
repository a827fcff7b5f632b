/*
 * Hosts the checkout navigation graph and routes the back button by checkout page. The page index
 * lives in ShowProductViewModel; onCreate mirrors its LiveData into the page field, and
 * onBackPressed reads that field to step the view model back or to leave.
 */
package com.selmeno.app.main.view.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.selmeno.app.R
import com.selmeno.app.databinding.ActivityCartCheckoutBinding
import com.selmeno.app.main.view.product.ShowProductViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartCheckoutActivity : BaseActivity() {

    private lateinit var binding: ActivityCartCheckoutBinding
    private lateinit var navController: NavController
    var page = 0

    private val viewModel : ShowProductViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCartCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        navController = Navigation.findNavController(
            this,
            R.id.nav_host_fragment_activity_check_out
        )

        initToolbar()

        // The page field stays 0 until this observer first receives a value, so back presses
        // before then use default handling.
        viewModel._page.observe(this){
            page = it
        }

    }

    private fun initToolbar() {
        binding.toolbar.setTitle(R.string.checkout)
        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(true)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        // On pages 1 and 2 the view model steps back one page instead of leaving (2 → 1, 1 → 0).
        // Pages 0 and 3 use default back handling, and any other value does nothing.
        when(page){
            0->{
                super.onBackPressed()
            }
            1->{
                viewModel.setPage(0)
            }
            2->{
                viewModel.setPage(1)
            }
            3->{
               super.onBackPressed()
            }
        }
    }
}
