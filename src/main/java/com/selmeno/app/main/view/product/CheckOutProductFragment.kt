/*
 * Runs a four-step checkout of delivery, customer, payment and summary as pages of a ViewPager2,
 * and keeps a StateProgressBar in step with the visible page. Swiping is turned off, so steps
 * change only through the page LiveData of the ShowProductViewModel. This fragment shares that
 * view model with its host activity and resets the page to 0 each time its view is created. Each
 * page selection maps the zero-based position to the matching progress state, and the product
 * observed from the same view model is kept in a field.
 */
package com.selmeno.app.main.view.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kofigyan.stateprogressbar.StateProgressBar
import com.selmeno.app.R
import com.selmeno.app.data.model.ProductIn
import com.selmeno.app.main.adapter.ViewPagerAdapter
import com.selmeno.app.main.view.fragments.checkout.CheckoutCustomerFragment
import com.selmeno.app.main.view.fragments.checkout.CheckoutDeliveryFragment
import com.selmeno.app.main.view.fragments.checkout.CheckoutPaymentFragment
import com.selmeno.app.main.view.fragments.checkout.CheckoutSummaryFragment

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [CheckOutProductFragment.newInstance] factory method to
 * create an instance of this fragment.
 */

class CheckOutProductFragment : Fragment() {

    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    lateinit var indicatorContainer: LinearLayout
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Set only once the product LiveData emits, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var product: ProductIn
    private var imageList: List<Int> = ArrayList()
    /**
     * Scoped to the host activity, so this fragment sees the same product and page values that
     * ProductActivity sets and observes.
     */
    private val viewModel: ShowProductViewModel by activityViewModels()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_check_out_product, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resetting here means a recreated view starts checkout at the first step, not at the page
        // the shared view model last held.
        viewModel.setPage(0)
        viewModel.get_product().observe(viewLifecycleOwner) {
            this.product = it
        }
        // The order of this list fixes page positions 0 to 3, which onPageSelected and the page
        // LiveData rely on; reordering it also means changing descriptionData and the when
        // branches.
        val fragments: ArrayList<Fragment> = arrayListOf(
            CheckoutDeliveryFragment(),
            CheckoutCustomerFragment(),
            CheckoutPaymentFragment(),
            CheckoutSummaryFragment()
        )

        // Pages are added through this fragment's child fragment manager and follow this fragment's
        // lifecycle.
        val adapter = ViewPagerAdapter(childFragmentManager, lifecycle, fragments)

        // The four labels in descriptionData line up with the four pages by index.
        requireView().findViewById<StateProgressBar>(R.id.step_progress).setStateDescriptionData(
            descriptionData)
        requireView().findViewById<StateProgressBar>(R.id.step_progress).enableAnimationToCurrentState(true)
        requireView().findViewById<ViewPager2>(R.id.viewpager).adapter = adapter
        val onPageChangeCallback: OnPageChangeCallback = object : OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Positions outside 0..3 leave the bar unchanged; for example, position 2, the
                // payment page, selects state THREE.
                when (position) {
                    0 -> requireView().findViewById<StateProgressBar>(R.id.step_progress).setCurrentStateNumber(
                        StateProgressBar.StateNumber.ONE)
                    1 -> requireView().findViewById<StateProgressBar>(R.id.step_progress).setCurrentStateNumber(
                        StateProgressBar.StateNumber.TWO)
                    2 -> requireView().findViewById<StateProgressBar>(R.id.step_progress).setCurrentStateNumber(
                        StateProgressBar.StateNumber.THREE)
                    3 -> requireView().findViewById<StateProgressBar>(R.id.step_progress).setCurrentStateNumber(
                        StateProgressBar.StateNumber.FOUR)
                }
            }
        }

        // With swiping off, the observer below is the only thing that changes the step.
        requireView().findViewById<ViewPager2>(R.id.viewpager).isUserInputEnabled = false
        requireView().findViewById<ViewPager2>(R.id.viewpager).registerOnPageChangeCallback(onPageChangeCallback)
        // ViewPager2 clamps the requested page to the adapter's range, so a value above 3 shows
        // the summary page.
        viewModel.get_page().observe(viewLifecycleOwner) { page ->
            requireView().findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(page)
        }
    }


    companion object {
        /**
         * Stores both strings in the arguments bundle so they survive recreation; onCreate reads
         * them back into param1 and param2.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            CheckOutProductFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    /**
     * Property initializers run when the fragment is constructed, so this array is already set
     * when onViewCreated hands it to the progress bar.
     */
    var descriptionData: Array<String> = arrayOf("My Cart", "Add customer", "Payment", "Confirm")

}
