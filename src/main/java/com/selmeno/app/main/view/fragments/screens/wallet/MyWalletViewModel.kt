/*
 * An empty ViewModel, with no state, that MyWalletFragment obtains.
 */
package com.selmeno.app.main.view.fragments.screens.wallet

import androidx.lifecycle.ViewModel

class MyWalletViewModel : ViewModel()
