/*
 * Turns authentication and account GraphQL mutations from TendoGraphQLRepository into LiveData for
 * the UI. Each request method launches a coroutine in viewModelScope and collects the repository
 * flow. It publishes a loading value before collection starts, maps SUCCESS or ERROR statuses into
 * an ApiResult, and stores it in a per-request MutableLiveData that the method returns at once.
 * Register, login and OTP results are unwrapped to their mutation payload, with GraphQL errors
 * folded into a payload still reported as success; the other requests pass the whole Data object
 * through. Login also has an input-driven path, where getResponse feeds responseLogin through
 * switchMap, and that path writes into the same LiveData that makeAccountLoginRequest returns.
 */
package com.selmeno.app.main.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.selmeno.app.AccountRegisterMutation
import com.selmeno.app.ChangePasswordMutation
import com.selmeno.app.CheckPasswordAvailabilityMutation
import com.selmeno.app.RequestChangeEmailMutation
import com.selmeno.app.RequestChangePhoneMutation
import com.selmeno.app.RequestEmailVerificationMutation
import com.selmeno.app.RequestOTPMutation
import com.selmeno.app.ResetPasswordMutation
import com.selmeno.app.UpdateUserDetailsMutation
import com.selmeno.app.UserLoginMutation
import com.selmeno.app.VerifyEmailMutation
import com.selmeno.app.VerifyOTPMutation
import com.selmeno.app.data.model.ApiResult
import com.selmeno.app.data.model.ResponseState
import com.selmeno.app.data.repository.TendoGraphQLRepository
import com.selmeno.app.type.AccountRegisterInput
import com.selmeno.app.type.ChangePasswordInput
import com.selmeno.app.type.CheckPasswordAvailabilityInput
import com.selmeno.app.type.RequestChangeEmailInput
import com.selmeno.app.type.RequestChangePhoneInput
import com.selmeno.app.type.RequestEmailVerificationInput
import com.selmeno.app.type.RequestOTPInput
import com.selmeno.app.type.ResetPasswordInput
import com.selmeno.app.type.UpdateUserDetailsInput
import com.selmeno.app.type.UserLoginInput
import com.selmeno.app.type.VerifyEmailInput
import com.selmeno.app.type.VerifyOTPInput

import javax.inject.Inject

import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * Keeps one MutableLiveData per request type, so a screen observing a returned LiveData keeps its
 * last result across configuration changes for as long as the ViewModel lives; the injected
 * repository is the only data source used here.
 */
class AuthViewModel @Inject constructor(
    private val tendoGraphQlRepository: TendoGraphQLRepository
) : ViewModel() {

    /**
     * None of these stores is reassigned in this class, so every call of a given method returns
     * the same LiveData instance, and a later request overwrites the value that observers of an
     * earlier call see.
     */
    private var _responseRegisterUserGraph = MutableLiveData<ApiResult<AccountRegisterMutation.AccountRegister>>()
    /**
     * Unlike the other stores, this one is written by two paths, makeAccountLoginRequest and the
     * responseLogin pipeline, so a result from either path reaches observers of both.
     */
    private var responseLoginUserGraph = MutableLiveData<ApiResult<UserLoginMutation.UserLogin>>()
    private var _responseEmailVerificationGraph = MutableLiveData<ApiResult<RequestEmailVerificationMutation.Data>>()
    private var _responseVerifyEmailGraph = MutableLiveData<ApiResult<VerifyEmailMutation.Data>>()
    private var _responseOtpGraph = MutableLiveData<ApiResult<RequestOTPMutation.RequestOTP>>()
    private var _responseVerifyOtpGraph = MutableLiveData<ApiResult<VerifyOTPMutation.Data>>()
    private var _responseUpdateUserGraph = MutableLiveData<ApiResult<UpdateUserDetailsMutation.Data>>()
    private var _responseCheckPasswordGraph = MutableLiveData<ApiResult<CheckPasswordAvailabilityMutation.Data>>()
    private var _responseResetPasswordGraph = MutableLiveData<ApiResult<ResetPasswordMutation.Data>>()
    private var _responseChangePasswordGraph = MutableLiveData<ApiResult<ChangePasswordMutation.Data>>()
    private var _responseChangePhoneGraph = MutableLiveData<ApiResult<RequestChangePhoneMutation.Data>>()
    private var _responseChangeEmailGraph = MutableLiveData<ApiResult<RequestChangeEmailMutation.Data>>()

    /**
     * Returns the LiveData immediately; its value fills in later, first with loading and then with
     * one result for each item the repository flow emits.
     */
    fun makeAccountRegisterRequest(accountRegisterInput: AccountRegisterInput): LiveData<ApiResult<AccountRegisterMutation.AccountRegister>> {
        // viewModelScope runs on the main dispatcher, which is why the collector assigns value
        // directly instead of posting it; the collection is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            // onStart publishes loading before the upstream flow is collected, so observers see
            // loading even when the repository emits at once.
            tendoGraphQlRepository.requestAccountRegisterGraph(accountRegisterInput)
                .onStart { _responseRegisterUserGraph.value = ApiResult.loading() }
                .collect { apiResult ->
                    when {
                        // Only SUCCESS and ERROR are handled; any other status matches no branch
                        // and leaves the LiveData holding its previous value.
                        apiResult.status == ResponseState.SUCCESS -> {
                            val response: AccountRegisterMutation.AccountRegister = when {
                                // A success status can still carry GraphQL errors; when there are
                                // none, the non-null assertions require both data() and
                                // accountRegister() to be present.
                                apiResult.data!!.errors().isNullOrEmpty() -> {
                                    apiResult.data.data()!!.accountRegister()!!
                                }
                                else -> {
                                    // With errors, a payload is built whose five leading fields
                                    // are null and whose last holds the error list. For example,
                                    // two GraphQL errors give an AccountRegister with only that
                                    // two-entry list set, still wrapped in success, so observers
                                    // must check its errors field as well as the status.
                                    AccountRegisterMutation.AccountRegister(null,null,
                                        null,null,null,
                                        apiResult.data.errors() as List<AccountRegisterMutation.Error>)
                                }
                            }
                            _responseRegisterUserGraph.value = ApiResult.success(response)
                        }
                        // The repository's error details are not forwarded; observers only learn
                        // that the request failed.
                        apiResult.status == ResponseState.ERROR -> {
                            _responseRegisterUserGraph.value = ApiResult.error(null)
                        }
                    }

                }
        }
        // Returned before the coroutine has emitted anything, so an observer attached now first
        // receives whatever the store already held, or nothing if it was never set.
        return _responseRegisterUserGraph
    }

    /**
     * Follows the register path for login: loading first, then either the userLogin payload or a
     * UserLogin whose seven leading fields are null and whose errors field carries the GraphQL
     * errors.
     */
    fun makeAccountLoginRequest(userLoginInput: UserLoginInput): LiveData<ApiResult<UserLoginMutation.UserLogin>> {
        viewModelScope.launch {
            tendoGraphQlRepository.requestAccountLoginGraph(userLoginInput)
                .onStart { responseLoginUserGraph.value = ApiResult.loading() }
                .collect { apiResult ->
                    when {
                        apiResult.status == ResponseState.SUCCESS -> {
                            val response: UserLoginMutation.UserLogin = when {
                                apiResult.data!!.errors().isNullOrEmpty() -> {
                                    apiResult.data.data()!!.userLogin()!!
                                }
                                else -> {
                                    UserLoginMutation.UserLogin(null,null,null,null,null,null,null,
                                        apiResult.data.errors() as List<UserLoginMutation.Error>)
                                }
                            }
                            responseLoginUserGraph.value = ApiResult.success(response)
                        }
                        apiResult.status == ResponseState.ERROR -> {
                            responseLoginUserGraph.value = ApiResult.error(null)
                        }
                    }

                }
        }
        // This is the same instance the responseLogin pipeline writes into, so its value can
        // change without this method being called again.
        return responseLoginUserGraph
    }

    /**
     * Input trigger for responseLogin; each value set through getResponse starts a new login
     * request.
     */
    private var _loginInput = MutableLiveData<UserLoginInput>()
    /**
     * switchMap builds a fresh liveData block for each input and stops observing the block built
     * for the previous input. A block runs only while responseLogin has an active observer, so no
     * request is sent until the UI observes it.
     */
    val responseLogin = _loginInput.switchMap { input ->
        liveData {
            tendoGraphQlRepository.requestAccountLoginGraph(input)
                .onStart {
                    // The receiver is qualified because inside onStart a bare emit would resolve
                    // to the flow collector, inserting loading into the flow instead of into this
                    // LiveData.
                    this@liveData.emit(ApiResult.loading())
                }
                .collect { apiResult ->
                    when {
                        // The mapping matches makeAccountLoginRequest, but the result is first
                        // stored in the shared responseLoginUserGraph and then re-emitted below.
                        apiResult.status == ResponseState.SUCCESS -> {
                            val response: UserLoginMutation.UserLogin = when {
                                apiResult.data!!.errors().isNullOrEmpty() -> {
                                    apiResult.data.data()!!.userLogin()!!
                                }
                                else -> {
                                    UserLoginMutation.UserLogin(null,null,null,null,null,null,null,
                                        apiResult.data.errors() as List<UserLoginMutation.Error>)
                                }
                            }
                            responseLoginUserGraph.value = ApiResult.success(response)
                        }
                        apiResult.status == ResponseState.ERROR -> {
                            responseLoginUserGraph.value = ApiResult.error(null)
                        }
                    }
                    // Re-emits whatever the shared store now holds, so both LiveData get the same
                    // result. For a status other than SUCCESS or ERROR the store is left unchanged
                    // and its earlier value is emitted again, and the assertion requires that some
                    // value was set before.
                    emit(responseLoginUserGraph.value!!)
                }
        }
    }
    /**
     * Assigns value directly, so it must be called on the main thread. Each call triggers a new
     * request, even with an input equal to the last one, because switchMap reacts to every
     * assignment.
     */
    fun getResponse(input: UserLoginInput) {
        _loginInput.value = input
    }

    /**
     * From here on, success wraps the mutation's whole Data object without inspecting GraphQL
     * errors, so observers must read any errors or missing fields from the payload themselves.
     */
    fun makeEmailVerificationRequest(emailVerificationInput: RequestEmailVerificationInput): LiveData<ApiResult<RequestEmailVerificationMutation.Data>> {
        viewModelScope.launch {
            tendoGraphQlRepository.requestEmailVerificationGraph(emailVerificationInput)
                .onStart { _responseEmailVerificationGraph.value = ApiResult.loading() }
                .collect { apiResult ->
                    when {
                        apiResult.status == ResponseState.SUCCESS -> {
                            // data() may be null on a success status; it is passed into success
                            // unchanged.
                            _responseEmailVerificationGraph.value = ApiResult.success(apiResult.data!!.data())
                        }
                        apiResult.status == ResponseState.ERROR -> {
                            _responseEmailVerificationGraph.value = ApiResult.error(null)
                        }
                    }

                }
        }
        return _responseEmailVerificationGraph
    }

    /**
     * Same shape as makeEmailVerificationRequest, publishing to its own store so the two email
     * steps can be observed separately.
     */
    fun makeVerifyEmailRequest(verifyEmailInput: VerifyEmailInput): LiveData<ApiResult<VerifyEmailMutation.Data>> {
        viewModelScope.launch {
            tendoGraphQlRepository.requestVerifyEmailGraph(verifyEmailInput)
                .onStart { _responseVerifyEmailGraph.value = ApiResult.loading() }
                .collect { apiResult ->
                    when {
                        apiResult.status == ResponseState.SUCCESS -> {
                            _responseVerifyEmailGraph.value = ApiResult.success(apiResult.data!!.data())
                        }
                        apiResult.status == ResponseState.ERROR -> {
                            _responseVerifyEmailGraph.value = ApiResult.error(null)
                        }
                    }

                }
        }
        return _responseVerifyEmailGraph
    }

    /**
     * The OTP path tests whether data is present rather than whether the error list is empty, so a
     * response carrying both data and errors is treated as data.
     */
    fun makeOtpRequest(requestOTPInput: RequestOTPInput): LiveData<ApiResult<RequestOTPMutation.RequestOTP>> {
        viewModelScope.launch {
            tendoGraphQlRepository.requestOtp(requestOTPInput)
                .onStart { _responseOtpGraph.value = ApiResult.loading() }
                .collect { apiResult ->
                    when {
                        apiResult.status == ResponseState.SUCCESS -> {
                            val response: RequestOTPMutation.RequestOTP = when {
                                // When data() exists, requestOTP() must also be non-null, as the
                                // assertion requires.
                                apiResult.data!!.data() != null-> {
                                    apiResult.data.data()!!.requestOTP()!!
                                }
                                else -> {
                                    // Without data, a RequestOTP is built whose first five fields
                                    // are null and whose last holds the error message; the final
                                    // assertion requires that message to be present.
                                    RequestOTPMutation.RequestOTP(null,null,null,null,
                                    null,apiResult.data?.error?.message!!)
                                }
                            }

                            // Even the error-message payload is reported as success, so observers
                            // tell outcomes apart by the payload fields, not by the status.
                            _responseOtpGraph.value = ApiResult.success(response)
                        }
                        apiResult.status == ResponseState.ERROR -> {
                            _responseOtpGraph.value = ApiResult.error(null)
                        }
                    }

                }
        }
        return _responseOtpGraph
    }

    /**
     * Checks the code submitted after makeOtpRequest and publishes the raw Data object to its own
     * store, with the same loading, success and error sequence.
     */
    fun makeVerifyOtpRequest(verifyOTPInput: VerifyOTPInput): LiveData<ApiResult<VerifyOTPMutation.Data>> {
        viewModelScope.launch {
            tendoGraphQlRepository.requestVerifyOtp(verifyOTPInput)
                .onStart { _responseVerifyOtpGraph.value = ApiResult.loading() }
                .collect { apiResult ->
                    when {
                        apiResult.status == ResponseState.SUCCESS -> {
                            _responseVerifyOtpGraph.value = ApiResult.success(apiResult.data!!.data())
                        }
                        apiResult.status == ResponseState.ERROR -> {
                            _responseVerifyOtpGraph.value = ApiResult.error(null)
                        }
                    }

                }
        }
        return _responseVerifyOtpGraph
    }

    /**
     * A second call while the first is still collecting runs a parallel coroutine; both write into
     * the same store, so the later result to arrive is the one left visible.
     */
    fun makeUpdateUserDetailsRequest(updateUserDetailsInput: UpdateUserDetailsInput): LiveData<ApiResult<UpdateUserDetailsMutation.Data>> {
        viewModelScope.launch {
            tendoGraphQlRepository.requestUpdateUserDetails(updateUserDetailsInput)
                .onStart { _responseUpdateUserGraph.value = ApiResult.loading() }
                .collect { apiResult ->
                    when {
                        apiResult.status == ResponseState.SUCCESS -> {
                            _responseUpdateUserGraph.value = ApiResult.success(apiResult.data!!.data())
                        }
                        apiResult.status == ResponseState.ERROR -> {
                            _responseUpdateUserGraph.value = ApiResult.error(null)
                        }
                    }

                }
        }
        return _responseUpdateUserGraph
    }

    /**
     * Although named like a query, this sends a mutation through the repository and publishes its
     * Data object unchanged on success.
     */
    fun checkPasswordAvailability(checkPasswordAvailabilityInput: CheckPasswordAvailabilityInput): LiveData<ApiResult<CheckPasswordAvailabilityMutation.Data>> {
        viewModelScope.launch {
            tendoGraphQlRepository.requestCheckUserPassword(checkPasswordAvailabilityInput)
                .onStart { _responseCheckPasswordGraph.value = ApiResult.loading() }
                .collect { apiResult ->
                    when {
                        apiResult.status == ResponseState.SUCCESS -> {
                            _responseCheckPasswordGraph.value = ApiResult.success(apiResult.data!!.data())
                        }
                        apiResult.status == ResponseState.ERROR -> {
                            _responseCheckPasswordGraph.value = ApiResult.error(null)
                        }
                    }

                }
        }
        return _responseCheckPasswordGraph
    }

    /**
     * Uses the shared pattern, so a failure reaches observers only as error with no message, and
     * any GraphQL errors arrive inside a success.
     */
    fun resetPasswordRequest(resetPasswordInput: ResetPasswordInput): LiveData<ApiResult<ResetPasswordMutation.Data>> {
        viewModelScope.launch {
            tendoGraphQlRepository.requestResetPassword(resetPasswordInput)
                .onStart { _responseResetPasswordGraph.value = ApiResult.loading() }
                .collect { apiResult ->
                    when {
                        apiResult.status == ResponseState.SUCCESS -> {
                            _responseResetPasswordGraph.value = ApiResult.success(apiResult.data!!.data())
                        }
                        apiResult.status == ResponseState.ERROR -> {
                            _responseResetPasswordGraph.value = ApiResult.error(null)
                        }
                    }

                }
        }
        return _responseResetPasswordGraph
    }

    /**
     * The same loading, success and error sequence, published to the change-password store only.
     */
    fun changePasswordRequest(changePasswordInput: ChangePasswordInput): LiveData<ApiResult<ChangePasswordMutation.Data>> {
        viewModelScope.launch {
            tendoGraphQlRepository.requestChangePassword(changePasswordInput)
                .onStart { _responseChangePasswordGraph.value = ApiResult.loading() }
                .collect { apiResult ->
                    when {
                        apiResult.status == ResponseState.SUCCESS -> {
                            _responseChangePasswordGraph.value = ApiResult.success(apiResult.data!!.data())
                        }
                        apiResult.status == ResponseState.ERROR -> {
                            _responseChangePasswordGraph.value = ApiResult.error(null)
                        }
                    }

                }
        }
        return _responseChangePasswordGraph
    }

    /**
     * Publishes the raw Data object of the phone-change mutation; success here means only that the
     * repository reported a SUCCESS status.
     */
    fun changePhoneRequest(requestChangePhoneInput: RequestChangePhoneInput): LiveData<ApiResult<RequestChangePhoneMutation.Data>> {
        viewModelScope.launch {
            tendoGraphQlRepository.requestChangePhone(requestChangePhoneInput)
                .onStart { _responseChangePhoneGraph.value = ApiResult.loading() }
                .collect { apiResult ->
                    when {
                        apiResult.status == ResponseState.SUCCESS -> {
                            _responseChangePhoneGraph.value = ApiResult.success(apiResult.data!!.data())
                        }
                        apiResult.status == ResponseState.ERROR -> {
                            _responseChangePhoneGraph.value = ApiResult.error(null)
                        }
                    }

                }
        }
        return _responseChangePhoneGraph
    }

    /**
     * Last of the pass-through requests; like the others it returns its store at once and fills it
     * from the coroutine.
     */
    fun changeEmailRequest(requestChangeEmailInput: RequestChangeEmailInput): LiveData<ApiResult<RequestChangeEmailMutation.Data>> {
        viewModelScope.launch {
            tendoGraphQlRepository.requestChangeEmail(requestChangeEmailInput)
                .onStart { _responseChangeEmailGraph.value = ApiResult.loading() }
                .collect { apiResult ->
                    when {
                        apiResult.status == ResponseState.SUCCESS -> {
                            _responseChangeEmailGraph.value = ApiResult.success(apiResult.data!!.data())
                        }
                        apiResult.status == ResponseState.ERROR -> {
                            _responseChangeEmailGraph.value = ApiResult.error(null)
                        }
                    }

                }
        }
        return _responseChangeEmailGraph
    }
}
