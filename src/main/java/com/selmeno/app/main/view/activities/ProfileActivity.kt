/*
 * Shows the signed-in user's profile from data held by DataManager and links to related screens.
 * On creation it inflates the view binding and subscribes to the stored user-details object as
 * LiveData, so each emission refreshes the text fields, row click targets and avatar. It then
 * sends the user to MainActivity if the stored login flag is false. Toolbar items and buttons open
 * the cart, support, profile-update and password screens, and logging out clears the login flag
 * before returning to MainActivity.
 */
package com.selmeno.app.main.view.activities

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import coil.load
import coil.transform.CircleCropTransformation
import com.selmeno.app.R
import com.selmeno.app.UserLoginMutation
import com.selmeno.app.data.local.dataStore.DataManager
import com.selmeno.app.databinding.ActivityProfileBinding
import com.selmeno.app.main.view.fragments.bottomsheets.UpdateEmailPhoneSheet
import com.selmeno.app.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileActivity : AppCompatActivity() {

    /**
     * Hilt fills this field inside super.onCreate, so it must not be read before that call
     * returns.
     */
    @Inject
    lateinit var dataManager: DataManager
    lateinit var binding: ActivityProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run after the binding is assigned, because the observer writes into binding views
        // as soon as data arrives.
        subscribeToSharedPrefferenceObserverUserPhoneNumberFlow()
        // Runs after the subscription is set up. When the flag is false, finish() ends the
        // activity, and the lifecycle-bound observer then stops receiving values.
        checkIfEmpty()

        findViewById<Toolbar>(R.id.topAppBar).setNavigationOnClickListener {
            onBackPressed()
        }
        findViewById<Toolbar>(R.id.topAppBar).title = "My profile"
        findViewById<Toolbar>(R.id.topAppBar).setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // Each handled item returns true to consume the click, and unknown ids return
                // false so other handlers can take them.
                R.id.action_cart -> {
                    startActivity(Intent(this, CartCheckoutActivity::class.java))
                    true
                }
                R.id.action_help -> {
                    startActivity(Intent(this, SupportActivity::class.java))
                    true
                }
                else -> false
            }
        }

        binding.btnLogOut.setOnClickListener {
            lifecycleScope.launch {
                // The flag is written inside the coroutine before navigation, so MainActivity
                // starts only after the logged-out state is stored.
                dataManager.storeBooleanData(DataManager.LOGGED_IN, false)
                startActivity(Intent(this@ProfileActivity, MainActivity::class.java))
                finish()
            }
        }

        binding.btnUpdateDetails.setOnClickListener {
            startActivity(Intent(this@ProfileActivity, UpdateProfileActivity::class.java))
        }

        binding.btnChangePassword.setOnClickListener {
            startActivity(Intent(this,ChangePasswordActivity::class.java))
        }
    }

    private fun checkIfEmpty() {
        if (!dataManager.isLoggedIn()) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }

    private fun subscribeToSharedPrefferenceObserverUserPhoneNumberFlow() {
        dataManager.getObjectData<UserLoginMutation.UserLogin>(DataManager.USER_DETAILS)
            .asLiveData()
            .observe(this) { login ->
                binding.tvRefferalCode.text =
                    getString(R.string.referral_code_msg, login.user.username)
                binding.tvPhoneNumber.text = login.user.phone
                binding.tvEmail.text = login.user.email
                binding.tvFullName.text = login.user.name
                // A view keeps only one click listener, so each emission replaces these listeners
                // and they always use the latest stored email and phone.
                binding.llEmail.setOnClickListener {
                    displayEmailPhoneSheet(login.user.email, "email")
                }
                binding.llPhone.setOnClickListener {
                    displayEmailPhoneSheet(login.user.phone.toString(), "phone")
                }

                val details = login.user.details
                // If details is null, dob.toString() yields the string "null", and that string is
                // passed to convertToDate.
                binding.tvBirthday.text = Utils.convertToDate(details?.dob.toString())
                // A missing gender becomes an empty string. For example, "female" selects
                // ic_female, while "male" or a missing value selects ic_male.
                val gender = details?.gender ?: ""
                binding.tvGender.text = gender
                // A gender value containing "fe" (female) gets the female avatar
                if (gender.contains("fe")) {
                    val imageView = findViewById<ImageView>(R.id.imageView)
                    imageView.load(R.drawable.ic_female) {
                        transformations(CircleCropTransformation())
                    }
                } else {
                    val imageView = findViewById<ImageView>(R.id.imageView)
                    imageView.load(R.drawable.ic_male) {
                        transformations(CircleCropTransformation())
                    }
                }
            }
    }

    private fun displayEmailPhoneSheet(username: String, usernameType: String) {
        // The type argument goes first and the value second, matching newInstance's parameter
        // order as called here.
        val emailPhoneSheet = UpdateEmailPhoneSheet.newInstance(usernameType, username)
        emailPhoneSheet.show(supportFragmentManager, emailPhoneSheet.tag)
    }
}
