/*
 * Inflates the info tab's data-binding layout and returns its root as the fragment's view,
 * exposing the binding and a product field to callers.
 */
package com.selmeno.app.main.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.selmeno.app.R
import com.selmeno.app.data.model.ProductIn
import com.selmeno.app.databinding.FragmentInfoTabBinding

class InfoTabFragment : Fragment(){

    lateinit var binding: FragmentInfoTabBinding
    /**
     * Being lateinit, reading product before something assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var product: ProductIn


   override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToRoot leaves attaching the view to the fragment manager, which
        // adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_info_tab, container, false)
        return binding.root
    }



}
