/*
 * Inflates the discover screen's layout through view binding and keeps the binding only while it
 * is set, adding no other behavior to its views.
 */
package com.valbetix.app.features.discovery.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valbetix.app.databinding.FragmentDiscoverBinding

class DiscoverFragment : Fragment() {

    private var _binding: FragmentDiscoverBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView assigns _binding or after
     * onDestroy clears it.
     */
    private val binding get() = _binding!!



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDiscoverBinding.inflate(layoutInflater,container,false)
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }




}
