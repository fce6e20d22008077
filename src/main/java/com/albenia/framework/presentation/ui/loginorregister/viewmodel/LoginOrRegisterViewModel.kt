/*
 * Backs a login-or-register screen: fields the view writes, UI flags the view observes, and one
 * response stream per account request. Each request method first sets Loading on its own LiveData,
 * then calls an IMyAccountService method with an AbstractViewCallback whose onSuccess and
 * onFailure publish Success or Error wrapped in Event. resendOTP and verifyOTP also launch a
 * countdown in viewModelScope that writes to timeTxt and reads the shared stopClock flag. Private
 * mutable holders are exposed through read-only getters at the end of the class.
 */
package com.albenia.framework.presentation.ui.loginorregister.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.albenia.framework.domain.model.myaccount.MyAccountLoginModel
import com.albenia.framework.domain.model.myaccount.SocialLoginRequestModel
import com.albenia.framework.domain.repository.IMyAccountService
import com.albenia.framework.network.callback.AbstractViewCallback
import com.albenia.framework.presentation.ui.util.Event
import com.albenia.framework.presentation.ui.util.NetworkResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * apiService handles every network request, and appContext is passed unchanged as the first
 * argument of each call.
 */
class LoginOrRegisterViewModel(
    private val apiService: IMyAccountService,
    private val appContext: Context
) : ViewModel() {

    /**
     * Public mutable fields that the view can read and write directly; only otpVerificationNumber
     * also has a setter here.
     */
    val mobileNumber = MutableLiveData<String>()
    val otp = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val otpVerificationNumber = MutableLiveData<String>()


    /**
     * Plain Boolean flags start at false, so observers see a disabled or hidden state before any
     * setter runs.
     */
    private val _enableSendOtp = MutableLiveData<Boolean>(false)
    private val _enableOTPButton = MutableLiveData<Boolean>(false)
    private val _showBackButton = MutableLiveData<Boolean>(false)
    private val _pickMobileNumberCall = MutableLiveData<Boolean>(false)
    private val _googleSignClick = MutableLiveData<Boolean>(false)
    private val _fbSignInClick = MutableLiveData<Boolean>(false)
    /**
     * These values are wrapped in Event, unlike the Boolean flags above.
     */
    private val _otpReceived = MutableLiveData<Event<String>>()
    private val _pickedMobileNumber = MutableLiveData<Event<String>>()
    private val _enableConfirmNameBtn = MutableLiveData<Boolean>(false)
    /**
     * Starts at true, so the timer is visible before any countdown has run.
     */
    private val _timerVisibility = MutableLiveData<Boolean>(true)

    /**
     * Each holder has no value until its request method runs, then gets Loading followed by
     * Success or Error from that request's callback.
     */
    private val _sendOTPResponse = MutableLiveData<Event<NetworkResult<MyAccountLoginModel>>>()
    private val _autoLoginResponse = MutableLiveData<Event<NetworkResult<MyAccountLoginModel>>>()
    private val _updateEmailResponse = MutableLiveData<Event<NetworkResult<MyAccountLoginModel>>>()
    private val _updateNameResponse = MutableLiveData<Event<NetworkResult<MyAccountLoginModel>>>()
    private val _resendOTPResponse = MutableLiveData<Event<NetworkResult<MyAccountLoginModel>>>()
    private val _verifyOTPResponse = MutableLiveData<Event<NetworkResult<MyAccountLoginModel>>>()
    private val _zigwheelsLoginResponse = MutableLiveData<Event<NetworkResult<MyAccountLoginModel>>>()

    private val _showKeyBoard = MutableLiveData<Event<Boolean>>()

    /**
     * Holds an empty string until resendOTPClock emits its first tick.
     */
    private val _timeTxt: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * resendOTPClock reads this flag before every tick. Only stopClock(false) clears it, so while
     * it is true any new countdown ends at once with "resend_otp".
     */
    private var stopClock = false

    fun autoLogin() {
        // setValue is used here and in the callbacks, and LiveData accepts setValue only on the
        // main thread.
        _autoLoginResponse.value = Event(NetworkResult.Loading())
        apiService.getAutoLogin(appContext, object: AbstractViewCallback<MyAccountLoginModel>() {

            // Returns true unconditionally; every callback in this class does the same.
            override fun isLive(): Boolean {
                return true
            }

            override fun onFailure(e: Throwable?) {
                // The superclass handler runs first. A null throwable publishes nothing, so the
                // stream stays at Loading.
                super.onFailure(e)
                e?.let {
                    _autoLoginResponse.value = Event(NetworkResult.Error(it))
                }
            }

            override fun onSuccess(model: MyAccountLoginModel) {
                _autoLoginResponse.value = Event(NetworkResult.Success(model))
            }

        })

    }

    /**
     * Shows the timer and starts a new countdown before calling the same endpoint as sendOTP. The
     * result goes to a separate stream, so observers can tell a resend from a first send. Each
     * call launches its own coroutine, and a countdown that is still running is not cancelled
     * here.
     */
    fun resendOTP(mobile: String) {
        _timerVisibility.value = true
        viewModelScope.launch {
            resendOTPClock()
        }
        _resendOTPResponse.value = Event(NetworkResult.Loading())
        apiService.getSendOTPData(appContext, mobile, object : AbstractViewCallback<MyAccountLoginModel>() {

            override fun isLive(): Boolean {
                return true
            }

            override fun onFailure(e: Throwable?) {
                super.onFailure(e)
                e?.let {
                    _resendOTPResponse.value = Event(NetworkResult.Error(it))
                }
            }

            override fun onSuccess(model: MyAccountLoginModel) {
                _resendOTPResponse.value = Event(NetworkResult.Success(model))
            }

        })
    }

    /**
     * Counts i from 30 down to 0 inclusive, which is 31 emissions one second apart. minutes is
     * always 0 and seconds are not padded: i=30 gives "00:30s" and i=5 gives "00:5s". A full run
     * takes about 31 seconds, and as a suspend function it must be called from a coroutine.
     */
    suspend fun  resendOTPClock() {
        for (i in 30 downTo 0) {
            // Checked before each emission, so a stop request takes effect within one second;
            // break still reaches the final emit below.
            if(stopClock) {
                break
            }
            val minutes = 0
            var seconds = i
            var timerTxt = "0$minutes:${seconds}s"
            _timeTxt.emit(timerTxt)
            delay(1000)
        }
        // This marker string is emitted whether the loop finished or was stopped, so observers can
        // show the resend option.
        _timeTxt.emit("resend_otp")
    }

    /**
     * Unlike resendOTP, this starts no countdown and leaves timer visibility unchanged.
     */
    fun sendOTP(mobile: String) {
        _sendOTPResponse.value = Event(NetworkResult.Loading())
        apiService.getSendOTPData(appContext, mobile, object : AbstractViewCallback<MyAccountLoginModel>() {

            override fun isLive(): Boolean {
                return true
            }

            override fun onFailure(e: Throwable?) {
                super.onFailure(e)
                e?.let {
                    _sendOTPResponse.value = Event(NetworkResult.Error(it))
                }
            }

            override fun onSuccess(model: MyAccountLoginModel) {
                _sendOTPResponse.value = Event(NetworkResult.Success(model))
            }

        })

    }

    /**
     * requestBody is forwarded as is; nothing here validates or changes it.
     */
    fun updateEmail(requestBody: SocialLoginRequestModel) {
        _updateEmailResponse.value = Event(NetworkResult.Loading())
        apiService.getUpdateEmailData(appContext, requestBody, object : AbstractViewCallback<MyAccountLoginModel>() {

            override fun isLive(): Boolean {
                return true
            }

            override fun onFailure(e: Throwable?) {
                super.onFailure(e)
                e?.let {
                    _updateEmailResponse.value = Event(NetworkResult.Error(it))
                }
            }

            override fun onSuccess(model: MyAccountLoginModel) {
                _updateEmailResponse.value = Event(NetworkResult.Success(model))
            }

        })

    }

    /**
     * name and the gender flag go straight to the service; the name LiveData field above is not
     * read here.
     */
    fun updateName(name: String, gender: Boolean) {
        _updateNameResponse.value = Event(NetworkResult.Loading())
        apiService.getUpdateNameData(appContext, name, gender, object : AbstractViewCallback<MyAccountLoginModel>() {

            override fun isLive(): Boolean {
                return true
            }

            override fun onFailure(e: Throwable?) {
                super.onFailure(e)
                e?.let {
                    _updateNameResponse.value = Event(NetworkResult.Error(it))
                }
            }

            override fun onSuccess(model: MyAccountLoginModel) {
                _updateNameResponse.value = Event(NetworkResult.Success(model))
            }

        })

    }

    /**
     * Restarts the countdown on every verify attempt, just as resendOTP does, before the OTP is
     * sent for verification.
     */
    fun verifyOTP(otp: String) {
        _timerVisibility.value = true
        viewModelScope.launch {
            resendOTPClock()
        }
        _verifyOTPResponse.value = Event(NetworkResult.Loading())
        apiService.getVerifyOTPData(appContext, otp, object : AbstractViewCallback<MyAccountLoginModel>() {

            override fun isLive(): Boolean {
                return true
            }

            override fun onFailure(e: Throwable?) {
                super.onFailure(e)
                e?.let {
                    _verifyOTPResponse.value = Event(NetworkResult.Error(it))
                }
            }

            override fun onSuccess(model: MyAccountLoginModel) {
                _verifyOTPResponse.value = Event(NetworkResult.Success(model))
            }

        })
    }

    /**
     * Same Loading, Success and Error flow as the other requests, but sends only the context.
     */
    fun zigwheelsLogin() {
        _zigwheelsLoginResponse.value = Event(NetworkResult.Loading())
        apiService.zigwheelsMyAccountLogin(appContext, object : AbstractViewCallback<MyAccountLoginModel>() {

            override fun isLive(): Boolean {
                return true
            }

            override fun onFailure(e: Throwable?) {
                super.onFailure(e)
                e?.let {
                    _zigwheelsLoginResponse.value = Event(NetworkResult.Error(it))
                }
            }

            override fun onSuccess(model: MyAccountLoginModel) {
                _zigwheelsLoginResponse.value = Event(NetworkResult.Success(model))
            }

        })
    }

    /**
     * These setters mirror a value into its flag with setValue, so they must be called on the main
     * thread.
     */
    fun enableConfirmNameBtn(enable: Boolean) {
        _enableConfirmNameBtn.value = enable
    }

    fun enableOTPVerificationButton(enable: Boolean) {
        _enableOTPButton.value = enable
    }

    fun enableSendOtp(enable: Boolean) {
        _enableSendOtp.value = enable
    }

    fun fbSignInClick(isClicked: Boolean) {
        _fbSignInClick.value = isClicked
    }

    fun googleSignClick(isClicked: Boolean) {
        _googleSignClick.value = isClicked
    }

    fun pickUserMobileNumber(showPickNumberPopUp: Boolean) {
        _pickMobileNumberCall.value = showPickNumberPopUp
    }
    /**
     * The otp parameter holds the value that goes into pickedMobileNumber, wrapped in Event, not
     * into otpReceived.
     */
    fun setMobileNumber(otp: String) {
        _pickedMobileNumber.value = Event(otp)
    }
    /**
     * Writes the public field directly, the same value the view could have set itself.
     */
    fun setOTPVerificationNumber(number: String) {
        otpVerificationNumber.value = number
    }
    /**
     * Wraps the received code in Event for otpReceived; the public otp field is left unchanged.
     */
    fun setOtp(otp: String) {
        _otpReceived.value = Event(otp)
    }

    fun showBackButton(isShow: Boolean) {
        _showBackButton.value = isShow
    }

    fun showKeyBoard(isShow: Boolean) {
        _showKeyBoard.value = Event(isShow)
    }

    /**
     * Takes effect at the running countdown's next tick. The flag stays set until this is called
     * with false.
     */
    fun stopClock(stopClock: Boolean) {
        this.stopClock = stopClock
    }

    /**
     * Uses postValue, so it may be called off the main thread. The value arrives later, and a
     * setValue from resendOTP or verifyOTP in the meantime can be overwritten by it.
     */
    fun timerVisibility(visible: Boolean) {
        _timerVisibility.postValue(visible)
    }

    /**
     * Read-only views of the private holders, so only this class can change them.
     */
    val enableSendOtp: LiveData<Boolean>
        get() = _enableSendOtp

    val enableOTPButton: LiveData<Boolean>
        get() = _enableOTPButton

    val showBackButton: LiveData<Boolean>
        get() = _showBackButton

    val fbSignInClick: LiveData<Boolean>
        get() = _fbSignInClick

    val googleSignClick: LiveData<Boolean>
        get() = _googleSignClick

    val pickMobileNumberCall: LiveData<Boolean>
        get() = _pickMobileNumberCall

    val pickedMobileNumber: LiveData<Event<String>>
        get() = _pickedMobileNumber

    val otpReceived: LiveData<Event<String>>
        get() = _otpReceived

    val enableConfirmNameBtn: LiveData<Boolean>
        get() = _enableConfirmNameBtn

    val sendOTPResponse: LiveData<Event<NetworkResult<MyAccountLoginModel>>>
        get() = _sendOTPResponse

    val updateEmailResponse: LiveData<Event<NetworkResult<MyAccountLoginModel>>>
        get() = _updateEmailResponse

    val updateNameResponse: LiveData<Event<NetworkResult<MyAccountLoginModel>>>
        get() = _updateNameResponse

    val autoLoginResponse: LiveData<Event<NetworkResult<MyAccountLoginModel>>>
        get() = _autoLoginResponse

    val resendOTPResponse: LiveData<Event<NetworkResult<MyAccountLoginModel>>>
        get() = _resendOTPResponse

    val verifyOTPResponse: LiveData<Event<NetworkResult<MyAccountLoginModel>>>
        get() = _verifyOTPResponse

    val zigwheelsLoginResponse: LiveData<Event<NetworkResult<MyAccountLoginModel>>>
        get() = _zigwheelsLoginResponse

    val showKeyBoard: LiveData<Event<Boolean>>
        get() = _showKeyBoard

    /**
     * As a StateFlow it always holds a value, so a new collector gets the latest tick at once, or
     * "" before any countdown.
     */
    val timeTxt: StateFlow<String>
        get() = _timeTxt

    val timerVisibility: LiveData<Boolean>
        get() = _timerVisibility
}
