/*
 * Hosts an orders page whose layout is inflated into FragmentOrdersPageBinding in onCreateView.
 * onCreate and onViewCreated add no work of their own.
 */
package com.valbetix.app.features.orders.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.databinding.FragmentOrdersPageBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.fragment.app.Fragment

@AndroidEntryPoint
class OrdersPageFragment : Hilt_OrdersPageFragment() {

    @Inject
    lateinit var dataManager: DataManager
    /**
     * This is set in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentOrdersPageBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOrdersPageBinding.inflate(layoutInflater, container, false)


        return binding.root
    }

}
