/*
 * Shows the final checkout screen and takes a message from its navigation arguments. It hides the
 * host's action bar. Continue starts the home activity and finishes the current host, so Back from
 * home does not return here.
 */
package com.selmeno.app.main.view.fragments.checkout

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.valbetix.app.databinding.FragmentCheckoutSuccessBinding
import com.valbetix.app.features.home.presentation.HomeActivity

class CheckoutSuccessFragment : Fragment() {
    private var _binding: FragmentCheckoutSuccessBinding? = null
    private var message: String = ""

    private val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance() = CheckoutSuccessFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // navArgs reads the fragment's arguments bundle, so the fragment must be created with a
        // message argument, as the navigation graph supplies.
        val args:CheckoutSuccessFragmentArgs by navArgs()
        message = args.message
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentCheckoutSuccessBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requires the host to be an AppCompatActivity that has a support action bar.
        val actionBar = (activity as AppCompatActivity).supportActionBar!!
        actionBar.hide()
        binding.btnContinue.setOnClickListener{
            val intent = Intent(requireContext(),HomeActivity::class.java)
            requireContext().startActivity(intent)
            // Finishing the host removes this screen from the back stack.
            requireActivity().finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
