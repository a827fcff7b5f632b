/*
 * Shows a single-column grid of Transaction2 entries through MyUserAdapter, with the back image
 * opening ProfileActivity. onCreate inflates the layout, then showUserProfile wires up the
 * RecyclerView before the click listener is set.
 */
package com.selmeno.app.main.view.activities

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selmeno.app.R
import com.selmeno.app.data.model.Transaction2
import com.selmeno.app.main.adapter.MyUserAdapter

class UserActivity : AppCompatActivity() {

    /**
     * Handed to the adapter by showUserProfile. As declared it starts empty, so the adapter
     * receives zero rows when the screen is created.
     */
    private var datalisttransaction: MutableList<Transaction2> = ArrayList()

    private lateinit var myUserAdapter: MyUserAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user)
        showUserProfile()
        findViewById<ImageView>(R.id.image_back).setOnClickListener{
            startActivity(Intent(this, ProfileActivity::class.java))
        }
    }
    private fun showUserProfile() {
        val recyclerView = findViewById<RecyclerView>(R.id.recyclerUser)
        // A span count of 1 gives one item per row, so the grid behaves like a vertical list.
        recyclerView.layoutManager = GridLayoutManager(this, 1)
        myUserAdapter = MyUserAdapter(this)
        myUserAdapter.setDataList(datalisttransaction)
        findViewById<RecyclerView>(R.id.recyclerUser).adapter = myUserAdapter
    }


}
