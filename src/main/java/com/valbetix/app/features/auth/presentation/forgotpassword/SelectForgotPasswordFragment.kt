/*
 * Lets the user choose how to recover a forgotten password, by email or by phone, and passes that
 * choice as a navigation argument to the next forgot-password screen. Each option row records its
 * choice in selectedOption and swaps the two backgrounds, so only the tapped row looks selected.
 * The next button will not navigate until a row has been tapped and shows a snackbar instead.
 */
package com.valbetix.app.features.auth.presentation.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.valbetix.app.R
import com.valbetix.app.core.extension.safeNavigate
import com.valbetix.app.core.extension.showSnackBar
import com.valbetix.app.databinding.FragmentSelectForgotPasswordBinding

class SelectForgotPasswordFragment : Fragment() {

    private lateinit var binding: FragmentSelectForgotPasswordBinding
    /**
     * Holds "email" or "phone" once a row is tapped. Before that it is null, which stops the next
     * button from navigating.
     */
    var selectedOption: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectForgotPasswordBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLyt.toolbar.title = getString(R.string.forgot_password)
        binding.toolbarLyt.toolbar.setNavigationOnClickListener {
            // The toolbar's back arrow pops this screen off the back stack rather than going to a
            // fixed destination.
            findNavController().popBackStack()
        }

        binding.btnForgotPasswordNext.setOnClickListener {
            if (selectedOption == null) {
                binding.lytParent.showSnackBar("Kindly select an option before continuing")
                return@setOnClickListener
            }

            // The early return above means selectedOption was set when this action is built, which
            // is what the non-null assertion relies on.
            val action =
                SelectForgotPasswordFragmentDirections.actionSelectForgotPasswordFragmentToForgotPasswordFragment(
                selectedOption!!)
            findNavController().safeNavigate(action)
        }

        binding.llOptionOne.setOnClickListener {
            binding.llOptionOne.setBackgroundResource(R.drawable.selected_bg)
            binding.llOptionTwo.setBackgroundResource(R.drawable.unselected_bg)
            selectedOption = "email"

        }

        binding.llOptionTwo.setOnClickListener {
            binding.llOptionOne.setBackgroundResource(R.drawable.unselected_bg)
            binding.llOptionTwo.setBackgroundResource(R.drawable.selected_bg)
            selectedOption = "phone"

        }
    }

}
