/*
 * Shows the wallet screen by inflating its layout, then gets a MyWalletViewModel scoped to this
 * fragment once the host activity is created.
 */
package com.selmeno.app.main.view.fragments.screens.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.selmeno.app.R

class MyWalletFragment : Fragment() {

    companion object {
        fun newInstance() = MyWalletFragment()
    }

    private lateinit var viewModel: MyWalletViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.my_wallet_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // ViewModelProvider(this) scopes the ViewModel to this fragment, so the same instance
        // comes back after a configuration change.
        viewModel = ViewModelProvider(this).get(MyWalletViewModel::class.java)


    }

}
