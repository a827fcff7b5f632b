package com.valbetix.app.features.notifications.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.valbetix.app.core.extension.remove
import com.valbetix.app.core.extension.show
import com.valbetix.app.core.network.RestApiResult
import com.valbetix.app.core.preferences.DataManager
import com.valbetix.app.core.utils.LineItemDecoration
import com.valbetix.app.core.utils.LoaderUtils
import com.valbetix.app.databinding.ActivityNotificationsBinding
import com.valbetix.app.features.notifications.domain.model.NotificationData
import com.valbetix.app.features.notifications.domain.model.NotificationResponse
import com.valbetix.app.features.notifications.domain.model.ReadNotificationResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job

@AndroidEntryPoint
class NotificationsActivity : Hilt_NotificationsActivity() {
    private lateinit var binding: ActivityNotificationsBinding

    @Inject
    lateinit var dataManager: DataManager

    private val mViewModel: NotificationViewModel by viewModels()
    private var notificationsAdapter: NotificationsAdapter? = null
    private var readNotificationJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initComponents()
        mViewModel.getUserNotifications(dataManager.getUserData().id)
        subscribeUserNotifications()
    }

    private fun initComponents() {
        // The callback is always enabled, so back just finishes. The toolbar's navigation button
        // reuses it so both paths behave the same.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        binding.toolbar.setNavigationOnClickListener { onBackPressedCallback.handleOnBackPressed() }

        binding.swipeContainer.setOnRefreshListener {
            // Refresh list data here
            Handler(Looper.getMainLooper()).postDelayed({
                // The refresh runs only if the spinner is still showing after the 2000 ms delay,
                // and the spinner is cleared once the request is sent.
                if (binding.swipeContainer.isRefreshing) {
                    mViewModel.getUserNotifications(dataManager.getUserData().id)
                    binding.swipeContainer.isRefreshing = false
                }
            }, 2000)
        }

        notificationsAdapter =
            NotificationsAdapter(object : NotificationsAdapter.OnNotificationClickListener {
                override fun onItemClick(
                    notification: NotificationData,
                    position: Int,
                ) {
                    // Only unread notifications send a read request. A null read flag or id throws
                    // here.
                    if (!notification.read!!) {
                        mViewModel.readUserNotification(dataManager.getUserData().id, notification.id!!)
                        subscribeReadUserNotification(notification, position)
                    }
                }
            })

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(LineItemDecoration(this, LinearLayout.VERTICAL))
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = notificationsAdapter
    }

    private fun subscribeUserNotifications() {
        // Collection pauses while the activity is below STARTED and resumes when it is started
        // again.
        lifecycleScope.launchWhenStarted {
            mViewModel.notificationEventFlow.collect { event ->
                when (event.status) {
                    RestApiResult.Status.SUCCESS -> {
                        binding.progressBar.remove()
                        binding.tvErrorMsg.remove()
                        // If a success has no data, the list, empty layout and error text all stay
                        // hidden.
                        if (event.data != null) {
                            // A null notifications list throws. An empty one shows the empty-state
                            // layout instead of the list.
                            if (event.data.notifications!!.isEmpty()) {
                                binding.recyclerView.remove()
                                binding.emptyNotifLyt.lytEmptyNotifications.show()
                            } else {
                                notificationsAdapter?.setItems(event.data.notifications)
                                binding.recyclerView.show()
                            }
                        }
                    }

                    RestApiResult.Status.ERROR -> {
                        binding.progressBar.remove()
                        binding.recyclerView.remove()
                        binding.emptyNotifLyt.lytEmptyNotifications.remove()
                        binding.tvErrorMsg.show()
                        binding.tvErrorMsg.text = event.message.toString()
                    }

                    // Every content view is hidden so that only the progress bar shows while
                    // loading.
                    RestApiResult.Status.LOADING -> {
                        binding.progressBar.show()
                        binding.tvErrorMsg.remove()
                        binding.recyclerView.remove()
                        binding.emptyNotifLyt.lytEmptyNotifications.remove()
                    }

                    else -> {
                    }
                }
            }
        }
    }

    private fun subscribeReadUserNotification(
        notification: NotificationData,
        position: Int,
    ) {
        // This collector keeps the clicked notification and position, so a success result marks
        // that row read.
        readNotificationJob?.cancel()
        readNotificationJob = lifecycleScope.launchWhenStarted {
            mViewModel.readNotificationEventFlow.collect { event ->
                when (event.status) {
                    RestApiResult.Status.SUCCESS -> {
                        LoaderUtils.hideProgressDialog()
                        if (event.data != null) {
                            if (event.data.success!!) {
                                // The item is changed in place and the notification is passed as a
                                // payload, so only that row is redrawn.
                                notification.read = true
                                notificationsAdapter?.notifyItemChanged(position, notification)
                            }
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }
}
