/*
 * Runs a two-step checkout, cart then confirm, inside a ViewPager2, and switches between the
 * content and empty-cart layouts based on the user's cart items. The activity-scoped
 * CheckoutViewModel.nextPage value drives navigation. The values 0 and 1 select a pager page, and
 * 2 pops this fragment. The toolbar back button steps from 1 back to 0 before leaving. A
 * page-change callback keeps the stepper labels matched to the visible page. A true deposit result
 * from the parent fragment manager moves the flow to the confirm step.
 */
package com.valbetix.app.features.checkout.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.valbetix.app.MainActivity
import com.valbetix.app.R
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.extension.showAlert
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.databinding.FragmentCheckoutBinding
import com.valbetix.app.features.checkout.presentation.adapters.CheckoutViewPagerAdapter
import com.valbetix.app.features.checkout.presentation.steps.CheckoutCartFragment
import com.valbetix.app.features.checkout.presentation.steps.CheckoutSummaryFragment
import com.valbetix.app.features.checkout.presentation.viewmodel.CartViewModel
import com.valbetix.app.features.checkout.presentation.viewmodel.CheckoutViewModel
import com.kofigyan.stateprogressbar.StateProgressBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutFragment : Hilt_CheckoutFragment(){
    private lateinit var binding: FragmentCheckoutBinding
    /**
     * Activity-scoped, so its LiveData values outlive this view and carry over when the view is
     * recreated.
     */
    internal val viewModel: CheckoutViewModel by activityViewModels()
    private val cartViewModel: CartViewModel by activityViewModels()
    @Inject
    lateinit var dataManager: DataManager

    /**
     * Stepper labels in pager order: index 0 is "My Cart", index 1 is "Confirm".
     */
    var progressBarTitles = arrayOf("My Cart","Confirm")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentCheckoutBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initComponents()

        // This runs on every cart emission. An empty cart swaps the content for the empty-cart
        // layout, and guest mode stays hidden in both branches. The pager is built once per view:
        // a new cart step would clear the checkout's picks, and the cart step follows the cart
        // itself.
        cartViewModel.getAllCartItems(dataManager.userData.id).observe(viewLifecycleOwner) { data ->
            if (data.isEmpty()) {
                binding.contentLyt.remove()
                binding.emptyCartLyt.lytEmptyCart.show()
                binding.lytGuestMode.lytGuestMode.remove()
            }else{
                binding.contentLyt.show()
                binding.emptyCartLyt.lytEmptyCart.remove()
                binding.lytGuestMode.lytGuestMode.remove()

                if (binding.viewpager.adapter == null) initViewPager()
                // This runs again on every non-empty emission. Setting a listener for the same key
                // replaces the earlier one, so only one stays active for this view's lifecycle.
                parentFragmentManager.setFragmentResultListener("account_deposit_key", viewLifecycleOwner) { key, bundle ->
                    // Handle the result
                    if (key == "account_deposit_key") {
                        // getBoolean falls back to false when the flag is missing, so such a
                        // result changes nothing.
                        val isReturn = bundle.getBoolean("account_deposit")
                        if (isReturn){
                            // The nextPage observer from initViewPager receives this 1 and moves
                            // the pager to the confirm page.
                            viewModel.nextPage.value = 1
                            requireActivity().showAlert(getString(R.string.credit_success))
                        }
                    }
                }
            }
        }

    }

    private fun initComponents() {
        binding.toolBarLyt.toolbar.title = getString(R.string.checkout)
        binding.toolBarLyt.toolbar.setNavigationOnClickListener {
            goBack()
        }
        binding.emptyCartLyt.btnStartShopping.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.lytGuestMode.btnLogin.setOnClickListener {
            MainActivity.gotoLogin(requireActivity())
        }
    }

    /**
     * Example: on the confirm page (1), back sets 0 and the observer scrolls to the cart page.
     * With 0, null or any other value, back pops the navigation back stack.
     */
    private fun goBack() {
        if (viewModel.nextPage.value == 1){
            viewModel.nextPage.value = 0
        }else{
            findNavController().popBackStack()
        }
    }

    private fun initViewPager() {
        val fragmentList = arrayListOf<Fragment>(CheckoutCartFragment(), CheckoutSummaryFragment())
        // Built on childFragmentManager and the view lifecycle, so the step pages live and die
        // with this view.
        val adapter = CheckoutViewPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, fragmentList)
        binding.checkoutStepper.setStateDescriptionData(progressBarTitles)
        binding.viewpager.adapter = adapter
        val onPageChangeCallBack =  object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                // Keep the stepper in sync with the visible checkout step
                when(position){
                    0 -> {
                        binding.checkoutStepper.currentStateNumber = StateProgressBar.StateNumber.ONE
                    }
                    1 -> {
                        binding.checkoutStepper.currentStateNumber = StateProgressBar.StateNumber.TWO
                    }
                }
            }
        }
        // Swiping is disabled, so the pager moves only when nextPage changes or currentItem is set
        // in code.
        binding.viewpager.isUserInputEnabled = false
        binding.viewpager.registerOnPageChangeCallback(onPageChangeCallBack)
        binding.viewpager.currentItem = 0
        // This reset must come before observe. If nextPage still held 2 from an earlier visit, the
        // observer would fire with 2 as soon as it attached and pop the screen straight away.
        viewModel.nextPage.value = 0
        viewModel.nextPage.observe(viewLifecycleOwner){
            if (it == 2){
                findNavController().popBackStack()
            }else{
                // Any value other than 2 is used directly as the page index.
                binding.viewpager.currentItem = it
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches this view's observers from the shared LiveData, since the view model outlives
        // the view.
        viewModel.nextPage.removeObservers(viewLifecycleOwner)
        viewModel.checkoutData.removeObservers(viewLifecycleOwner)
        viewModel.cartCheckoutData.removeObservers(viewLifecycleOwner)
    }

}
