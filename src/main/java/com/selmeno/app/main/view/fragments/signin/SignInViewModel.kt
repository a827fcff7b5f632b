/*
 * A ViewModel that receives TendoRepository through constructor injection and keeps a private
 * MutableLiveData of ResellerLogin, which starts empty.
 */
package com.selmeno.app.main.view.fragments.signin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selmeno.app.data.model.ResellerLogin
import com.selmeno.app.data.repository.TendoRepository
import javax.inject.Inject

class SignInViewModel @Inject constructor(
    private val repository: TendoRepository
) : ViewModel() {

    private var _resellerLogin: MutableLiveData<ResellerLogin> = MutableLiveData()
}
