/*
 * Shows a user's wallet: balance figures and a transaction list, fetched again on every resume,
 * plus a bottom sheet form that requests a payout of an amount picked on a slider. Both network
 * calls go through WalletViewModel and return observable ApiResult values, and their LOADING,
 * SUCCESS and ERROR states switch the loaders, the list and the buttons. The two error dialogs are
 * configured in onCreate but only built on the first failure, then reused. Their Retry buttons
 * repeat the same fetch or post. The payout form writes into one shared Payout object, so a retry
 * resends the last submitted values unchanged.
 */
package com.selmeno.app.main.view.fragments

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.slider.Slider
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.selmeno.app.R
import com.selmeno.app.data.local.dataStore.DataManager
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.Payout
import com.selmeno.app.databinding.ActivityWalletBinding
import com.selmeno.app.main.adapter.MyWalletAdapter
import com.selmeno.app.main.view.activities.CartCheckoutActivity
import com.selmeno.app.main.view.activities.SupportActivity
import com.selmeno.app.main.view.activities.WalletViewModel
import com.selmeno.app.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject

@AndroidEntryPoint
class WalletFragment2:Hilt_WalletFragment2() {
    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: ActivityWalletBinding
    private lateinit var myWalletAdapter: MyWalletAdapter
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    private val viewModel:WalletViewModel by viewModels()
    /**
     * Configured once in onCreate; the dialog itself is built lazily in showPayoutDialog.
     */
    lateinit var payoutBuilder: AlertDialog.Builder
    lateinit var payoutAlertDialog: AlertDialog
    lateinit var transactionAlertDialog: AlertDialog
    lateinit var transactionsBuilder: AlertDialog.Builder
    lateinit var payoutButton:Button
    lateinit var payoutButtonBottomSheet:Button
    /**
     * One mutable request object reused for every submit and every retry, so a retry sends
     * whatever the last valid submit wrote into it.
     */
    var payout:Payout = Payout()
    /**
     * Updated from each successful transactions response as the raw availableBalance text.
     */
    var balance:String? = "0"
    /**
     * Guards the lateinit payoutAlertDialog: until it is true the dialog field is unassigned and
     * must be built from payoutBuilder first.
     */
    var isPayoutAlertDialogCreated = false
    var isTransactionAlertDialogCreated = false
    @Inject
    lateinit var dataManager: DataManager




    /**
     * The builders are set up here, before any view exists, so that Retry handlers are ready
     * before the first fetch in onResume can fail.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupPayoutAlertBuilder()
        setupTransactionsFetchingAlertBuilder()

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_wallet,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        payoutButton=view.findViewById(R.id.btn_payout)
        // Starts with the payout spinner hidden; only a LOADING payout state shows it.
        requireView().findViewById<ProgressBar>(R.id.loadingPayout).visibility = View.GONE

        binding.toolbarLyt.topAppBar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_cart -> {
                    startActivity(Intent(requireContext(), CartCheckoutActivity::class.java))
                    true
                }
                R.id.action_help ->{
                    startActivity(Intent(requireContext(), SupportActivity::class.java))
                    true
                }
                else -> false
            }
        }


        // Must run after the view is created because it looks the sheet up through requireView().
        initializeBottomSheet()

        setUpServiceProvider()


        // A zero amount hides the submit button so an empty payout cannot be sent; for example,
        // 12.5 shows the symbol followed by "12.50", formatted with the default locale.
        requireView().findViewById<Slider>(R.id.sliderAmount).addOnChangeListener(Slider.OnChangeListener { slider, value, fromUser ->
            if (value==0f){
                requireView().findViewById<AppCompatButton>(R.id.btn_payout_btm_sheeet).visibility= View.GONE
                requireView().findViewById<TextView>(R.id.tv_amount).text=getString(R.string.Swipe)
            }else{
                requireView().findViewById<AppCompatButton>(R.id.btn_payout_btm_sheeet).visibility= View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_amount).text="\u20b5"+String.format("%.2f",value)
            }

        })

        binding.btnPayout.setOnClickListener {
            expandCollapseSheet()
        }

        // Checks the account number before the name, so each tap marks at most one field as
        // required and moves focus there. Errors set here are not cleared by this handler.
        requireView().findViewById<AppCompatButton>(R.id.btn_payout_btm_sheeet).setOnClickListener {

            if(requireView().findViewById<TextInputEditText>(R.id.tie_account_number).text.isNullOrBlank())
            {
                requireView().findViewById<TextInputLayout>(R.id.til_account_number).apply {
                    error = resources.getText(R.string.required)
                }
                requireView().findViewById<TextInputEditText>(R.id.tie_account_number).requestFocus()
            }
            else if (requireView().findViewById<TextInputEditText>(R.id.tie_account_name).text.isNullOrBlank()){
                requireView().findViewById<TextInputLayout>(R.id.til_account_name).apply {
                    error = resources.getText(R.string.required)
                }
                requireView().findViewById<TextInputEditText>(R.id.tie_account_name).requestFocus()
            }
            else{
                // The amount is the slider Float as text, for example "12.5". The provider is
                // whatever text the dropdown field holds, and it is sent as it is.
                payout.apply {
                    resellerPhoneNumber = dataManager.getUserData().phone
                    amount = requireView().findViewById<Slider>(R.id.sliderAmount).value.toString()
                    paymentProvider = requireView().findViewById<AutoCompleteTextView>(R.id.autocomplete).text.toString()
                    payoutAccountName = requireView().findViewById<TextInputEditText>(R.id.tie_account_name).text.toString()
                    payoutAccountNumber = requireView().findViewById<TextInputEditText>(R.id.tie_account_number).text.toString()
                }
                postPayout()
            }

        }




}

    override fun onResume() {
        super.onResume()
      // Refetches on every resume, so returning from checkout or support refreshes balances and
      // the list.
      showTransactions()
    }

    private fun initializeBottomSheet(){
        bottomSheetBehavior=
            BottomSheetBehavior.from(requireView().findViewById<ConstraintLayout>(R.id.bottomSheetPayout))
    }

    /**
     * Any state other than expanded, including collapsed, dragging or settling, expands the sheet.
     * Only an expanded sheet collapses.
     */
    private fun expandCollapseSheet(){
        if(bottomSheetBehavior.state != BottomSheetBehavior.STATE_EXPANDED){
            bottomSheetBehavior.state=BottomSheetBehavior.STATE_EXPANDED
        }else{
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun showPayoutButton(){
        if(requireView().findViewById<AppCompatButton>(R.id.btn_payout_btm_sheeet).visibility!=View.GONE){
            requireView().findViewById<AppCompatButton>(R.id.btn_payout_btm_sheeet).visibility= View.VISIBLE
        }else{
            requireView().findViewById<AppCompatButton>(R.id.btn_payout_btm_sheeet).visibility= View.GONE
        }
    }

    private fun showTransactions(){

         retrieveTransactions()
    }



    //Alert dialogs
    private fun showTransactionDialog()
    {
        // The dialog is built once and reused; it is not cancelable, so only its Retry or Cancel
        // button closes it.
        if (isTransactionAlertDialogCreated)
        {
            transactionAlertDialog.show()
        }
        else
        {
            transactionAlertDialog = transactionsBuilder.create()
            isTransactionAlertDialogCreated = true
            transactionAlertDialog.setCancelable(false)
            transactionAlertDialog.show()
        }
    }
    private fun showPayoutDialog()
    {
        if (isPayoutAlertDialogCreated)
        {
            payoutAlertDialog.show()
        }
        else
        {
            payoutAlertDialog = payoutBuilder.create()
            isPayoutAlertDialogCreated = true
            payoutAlertDialog.setCancelable(false)
            payoutAlertDialog.show()
        }
    }
    private fun setupTransactionsFetchingAlertBuilder()
    {
        transactionsBuilder = AlertDialog.Builder(activity)
        transactionsBuilder.setTitle("Error")
        transactionsBuilder.setMessage("Transactions fetching cannot be completed at the moment.")
        transactionsBuilder.setIcon(android.R.drawable.ic_dialog_alert)
        transactionsBuilder.setPositiveButton("Retry")
        { dialog, which ->
            dialog.dismiss()
            // Dismisses first, then starts a fresh fetch whose result may show this same dialog
            // again.
            retrieveTransactions()
        }
        transactionsBuilder.setNegativeButton("Cancel")
        { dialog, which  -> dialog.dismiss()}
    }
    private fun setupPayoutAlertBuilder()
    {
        payoutBuilder = AlertDialog.Builder(activity)
        payoutBuilder.setTitle("Error")
        payoutBuilder.setIcon(android.R.drawable.ic_dialog_alert)
        payoutBuilder.setMessage("Payout cannot be processed at the moment")
        payoutBuilder.setPositiveButton("Retry")
        { dialog, which ->
            dialog.dismiss()
            // Resends the shared payout as it stands, then toggles the sheet. On a failed post the
            // sheet state is not changed, so an expanded sheet collapses here.
            postPayout()
            expandCollapseSheet()
            }
        payoutBuilder.setNegativeButton("Cancel")
        { dialog, which  -> dialog.dismiss()
            // Cancel also toggles the sheet, so an expanded form collapses when the user gives up.
            expandCollapseSheet()
            }
    }

    private fun retrieveTransactions()
    {
        // Observed with the fragment as lifecycle owner, unlike postPayout, which uses the view's
        // lifecycle.
        viewModel.getTransactions(dataManager.getUserData().phone.toString()).observe(this) {

            when (it.status){
                ApiResult.Status.SUCCESS ->{
                    binding.transactionsLoader.visibility =View.GONE
                    binding.transactionsMessage.visibility =View.GONE
                    binding.tvTransactions.visibility = View.VISIBLE
                    val res=it.data
                    // A null data payload leaves every figure and the list as they were. A null
                    // transactions list throws at the !! below.
                    res?.let {
                        balance = it.availableBalance.toString()
                        binding.tvAvailableBalance.text="GHS "+ Utils.parseDecimalPlace(it.availableBalance)
                        binding.tvMonthEarnings.text=  Utils.parseDecimalPlace(it.monthEarnings)
                        binding.tvTotalPaidOut.text= Utils.parseDecimalPlace(it.paidOut)
                        binding.tvTotalProfit.text=Utils.parseDecimalPlace(it.totalProfit)

                        // Each success replaces the layout manager and adapter with new ones
                        // instead of updating the existing adapter.
                        binding.recyclerMyWallet.layoutManager=GridLayoutManager(activity,1)
                        myWalletAdapter= MyWalletAdapter()
                        myWalletAdapter.setUserTransactionList(it.transactions!!)
                        binding.recyclerMyWallet.adapter=myWalletAdapter
                        myWalletAdapter.notifyDataSetChanged()

                    }
                }
                ApiResult.Status.ERROR->{
                    binding.transactionsLoader.visibility =View.GONE
                    binding.transactionsMessage.visibility =View.GONE
                    // Both loader views are hidden before the dialog so the screen is not left
                    // spinning behind it.
                    showTransactionDialog()

                }
                ApiResult.Status.LOADING->{
                    binding.transactionsLoader.visibility = View.VISIBLE
                }
                else->{}
            }
        }
    }

    private fun postPayout(){
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed even though
        // the fragment lives on.
        viewModel.postPayout(payout = payout).observe(viewLifecycleOwner){
            when (it.status){
                ApiResult.Status.SUCCESS->{
                    binding.btnPayout.visibility = View.VISIBLE
                    binding.payoutProgress.visibility = View.GONE
                    // After a successful post the sheet is toggled, which collapses it when it was
                    // open for the submit. The !! throws if the response has no data.
                    expandCollapseSheet()
                    showMessage(it.data!!.description)
                    requireView().findViewById<ProgressBar>(R.id.loadingPayout).visibility = View.GONE
                    requireView().findViewById<AppCompatButton>(R.id.btn_payout_btm_sheeet).visibility = View.VISIBLE

                }
                ApiResult.Status.ERROR->{
                    // INVISIBLE keeps the progress view's layout space, unlike the GONE used for
                    // the sheet spinner.
                    binding.payoutProgress.visibility=View.INVISIBLE
                    binding.btnPayout.visibility = View.VISIBLE
                    showPayoutDialog()
                    requireView().findViewById<ProgressBar>(R.id.loadingPayout).visibility = View.GONE
                    requireView().findViewById<AppCompatButton>(R.id.btn_payout_btm_sheeet).visibility = View.VISIBLE


                }
                ApiResult.Status.LOADING->{
                    // While posting, the main button and the submit button are hidden, so a second
                    // payout cannot be started until a result arrives.
                    binding.btnPayout.visibility = View.INVISIBLE
                    requireView().findViewById<ProgressBar>(R.id.loadingPayout).visibility = View.VISIBLE
                    requireView().findViewById<AppCompatButton>(R.id.btn_payout_btm_sheeet).visibility = View.GONE
                }
                else->{}
            }
        }
    }

    private fun setUpServiceProvider() {

        // A fixed list of four provider names fills the dropdown. If the field's editText is not
        // an AutoCompleteTextView, the safe cast skips setting the adapter.
        val items = listOf("MTN", "Vodafone", "AirtelTigo","Glo")
        val adapter = ArrayAdapter(requireContext(), R.layout.list_item, items)
        (requireView().findViewById<TextInputLayout>(R.id.textField).editText as? AutoCompleteTextView)?.setAdapter(adapter)

    }

    private fun showMessage(msg: String) {
        // The spinner view only anchors the snackbar to a parent. It stays until its action is
        // tapped, and the empty action handler just lets the tap dismiss it.
        Snackbar.make(requireView().findViewById<ProgressBar>(R.id.loadingPayout), msg, Snackbar.LENGTH_INDEFINITE)
            .setAction("AWESOME") {}.show()
    }
}
