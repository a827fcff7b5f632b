/*
 * Shows the confirmation screen after a successful password reset and offers a single continue
 * action that sends the user to the new sign-in destination. The view is inflated through view
 * binding in onCreateView. The click listener is attached in onViewCreated, once the binding
 * exists.
 */
package com.selmeno.app.main.view.fragments.newsignup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.selmeno.app.commons.safeNavigate
import com.selmeno.app.databinding.FragmentPasswordResetSuccessBinding

class PasswordResetSuccessFragment : Fragment() {
    lateinit var binding: FragmentPasswordResetSuccessBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentPasswordResetSuccessBinding.inflate(layoutInflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Navigation goes through the safeNavigate helper with the generated action from this
            // screen to the new sign-in fragment.
            btnContinue.setOnClickListener {
                findNavController().safeNavigate(PasswordResetSuccessFragmentDirections.actionPasswordResetSuccessFragmentToNewSignInFragment())
            }
        }
    }
}
