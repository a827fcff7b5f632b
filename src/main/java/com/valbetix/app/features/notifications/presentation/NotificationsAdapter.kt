/*
 * Shows NotificationData items in a RecyclerView by inflating one data-bound row per item and
 * handing the notification to that row's binding. setItems swaps in a whole new list and redraws
 * every row, and a tap on a row's lytParent reports that row's notification and position to the
 * listener given at construction.
 */
package com.valbetix.app.features.notifications.presentation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valbetix.app.databinding.NotificationListItemBinding
import com.valbetix.app.features.notifications.domain.model.NotificationData

class NotificationsAdapter(
    private val onItemClickListener: OnNotificationClickListener
) : RecyclerView.Adapter<NotificationsAdapter.ViewHolder>() {

    private var notifications: List<NotificationData> = emptyList()

    interface OnNotificationClickListener {
        fun onItemClick(notification: NotificationData, position: Int)
    }

    inner class ViewHolder(listItemBinding: NotificationListItemBinding) :
        RecyclerView.ViewHolder(listItemBinding.root) {
        val binding: NotificationListItemBinding = listItemBinding
    }

    /**
     * attachToRoot is false because RecyclerView adds the row itself; passing parent still gives
     * the row correct layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = NotificationListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val notification = notifications[position]
        holder.binding.notification = notification
        // Both values are captured when the row is bound; a later setItems rebinds every row and
        // refreshes them.
        holder.binding.lytParent.setOnClickListener {
            onItemClickListener.onItemClick(
                notification,
                position
            )
        }
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    fun setItems(items: List<NotificationData>) {
        this.notifications = items
        notifyDataSetChanged()
    }
}
