/*
 * Shows an update prompt: a non-empty "message" extra from the launching intent replaces the
 * layout's text, and the button passes this app's package name to
 * FirebaseRemoteConfigUtil.openAppOnPlayStore.
 */
package com.valbetix.app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.valbetix.app.core.utils.FirebaseRemoteConfigUtil
import com.valbetix.app.databinding.ActivityForceUpdateBinding

class ForceUpdateActivity : AppCompatActivity() {
    lateinit var binding: ActivityForceUpdateBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForceUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val extras = intent.extras
        // A missing, null or empty message leaves the text defined in the layout.
        if (!extras?.getString("message").isNullOrEmpty()) {
            binding.tvMessage.text = extras?.getString("message").toString()
        }

        binding.btnUpdateNow.setOnClickListener {
            FirebaseRemoteConfigUtil.openAppOnPlayStore(this, packageName)
        }
    }
}
