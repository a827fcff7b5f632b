package com.selmeno.app.main.viewmodels

import androidx.lifecycle.LiveDataScope
import com.selmeno.app.UserLoginMutation
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.type.UserLoginInput
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onStart

// Body of the liveData block built in AuthViewModel.responseLogin for each login input.
internal suspend fun LiveDataScope<ApiResult<UserLoginMutation.UserLogin>>.emitLoginResult(
    authViewModel: AuthViewModel,
    loginInput: UserLoginInput
) = authViewModel.tendoGraphQlRepository.requestAccountLoginGraph(loginInput).onStart {
}.collect {
    // Every result the repository flow yields is emitted in order; the empty onStart block emits
    // nothing before the first result.
    emit(it)
}
