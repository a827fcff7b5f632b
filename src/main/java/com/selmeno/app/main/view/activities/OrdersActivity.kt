/*
 * Hosts the orders navigation graph and links it to the action bar, so the title and the up arrow
 * follow the current destination. The AppBarConfiguration is kept in a field because
 * onSupportNavigateUp must use the same configuration that was given to the action bar.
 */
package com.selmeno.app.main.view.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import com.google.android.material.snackbar.Snackbar
import com.selmeno.app.R
import com.selmeno.app.databinding.ActivityOrdersBinding

class OrdersActivity : AppCompatActivity() {

    private lateinit var binding: ActivityOrdersBinding
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOrdersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The id must name the nav host in this activity's layout, otherwise the lookup throws
        // instead of returning a controller.
        val navController = findNavController(R.id.nav_host_fragment_content_orders)
        // Building from the graph makes its start destination top level, so no up arrow shows
        // there. No drawer is set, and the fallback listener returns false, meaning up is reported
        // as not handled when there is nothing to go back to.
        appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        setupActionBarWithNavController(navController, appBarConfiguration)

        binding.fab.setOnClickListener { view ->
            Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                .setAction("Action", null).show()
        }
    }

    /**
     * Tries the navigation controller first; the activity's default up handling runs only when the
     * controller cannot navigate up.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_content_orders)
        return navController.navigateUp(appBarConfiguration)
                || super.onSupportNavigateUp()
    }

}
