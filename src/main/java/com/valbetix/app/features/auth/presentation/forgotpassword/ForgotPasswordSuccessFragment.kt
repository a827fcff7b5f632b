/*
 * Shows the confirmation screen at the end of the forgot-password flow, and its one button follows
 * the graph action to the login destination. The view binding is created in onCreateView and
 * cleared in onDestroy, so it can only be read between those two callbacks.
 */
package com.valbetix.app.features.auth.presentation.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.databinding.FragmentForgotPasswordSuccessBinding

class ForgotPasswordSuccessFragment : Fragment() {

    private var _binding: FragmentForgotPasswordSuccessBinding? = null
    /**
     * Throws if read before onCreateView has run or after onDestroy has set the backing field to
     * null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        _binding = FragmentForgotPasswordSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnContinue.setOnClickListener {
            findNavController().safeNavigate(ForgotPasswordSuccessFragmentDirections.actionSuccessToLogin())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
