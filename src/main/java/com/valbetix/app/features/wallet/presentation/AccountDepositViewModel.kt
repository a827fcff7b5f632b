/*
 * Hilt-built view model that only holds an injected CheckoutRepositoryImpl as a public property.
 */
package com.valbetix.app.features.wallet.presentation

import androidx.lifecycle.ViewModel

import com.valbetix.app.features.checkout.domain.repository.CheckoutRepositoryImpl
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class AccountDepositViewModel @Inject constructor(val repository: CheckoutRepositoryImpl) : ViewModel() {
}
