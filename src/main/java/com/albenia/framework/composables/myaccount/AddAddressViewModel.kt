/*
 * Backs an add-or-edit address form: each field lives in a StateFlow of InputWrapper, and the
 * on…Entered handlers write the raw text together with the error id from InputValidator.
 * areInputsValid combines five of these flows into one flag, which onContinueClick checks before
 * it builds a MyAccountAddressModel and sends it through IMyAccountService. A non-empty addressID,
 * set by setData, makes that send an edit; otherwise it is an add. Each network call first
 * publishes Loading and then Success or Error as an Event on its LiveData. Focus and keyboard
 * requests go to the screen through a Channel.
 */
package com.albenia.framework.composables.myaccount

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.albenia.framework.composables.util.InputValidator
import com.albenia.framework.composables.util.InputWrapper
import com.albenia.framework.composables.util.ScreenEvent
import com.albenia.framework.domain.model.myaccount.MyAccountAddressModel
import com.albenia.framework.domain.repository.IMyAccountService
import com.albenia.framework.network.callback.AbstractViewCallback
import com.albenia.framework.presentation.ui.util.Event
import com.albenia.framework.presentation.ui.util.NetworkResult
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * apiService and appContext are handed together to every service call below; appContext is held
 * for the life of the ViewModel.
 */
class AddAddressViewModel(
    private val apiService: IMyAccountService,
    private val appContext: Context,
) : ViewModel() {

    /**
     * The order matters: setData maps "Home" to pos 0, "Office" to pos 1 and anything else to pos
     * 2, matching these indices.
     */
    val radioOptions = listOf(
        "Home",
        "Office",
        "Other"
    )

    /**
     * Type chosen through the radio handler or setData. onContinueClick uses it only when the
     * free-text type field is empty.
     */
    private var addressType: String? = null
    /**
     * A non-empty value switches onContinueClick from add to edit. setData sets it and resetData
     * clears it.
     */
    private var addressID: String? = null

    /**
     * Only setData writes a position here; onAddressRadioEntered leaves it untouched.
     */
    private val _radioState = MutableStateFlow(InputWrapper())
    val radioState: StateFlow<InputWrapper> = _radioState

    /**
     * Free-text type used for "Other". It is cleared whenever a Home or Office option is picked.
     */
    private val _addressTypesState = MutableStateFlow(InputWrapper())
    val addressTypesState: StateFlow<InputWrapper> = _addressTypesState

    /**
     * Becomes true only for input exactly equal to "Other", or when setData loads a type that is
     * neither Home nor Office.
     */
    private val _addressTypesVisibility = MutableStateFlow(false)
    val addressTypesVisibility: StateFlow<Boolean> = _addressTypesVisibility

    private val _addressTypeRadio = MutableStateFlow(radioOptions)
    val addressTypeRadio: StateFlow<List<String>> = _addressTypeRadio

    private val _addressLineOneState = MutableStateFlow(InputWrapper())
    val addressLineOneState: StateFlow<InputWrapper> = _addressLineOneState

    private val _addressLineTwoState = MutableStateFlow(InputWrapper())
    val addressLineTwoState: StateFlow<InputWrapper> = _addressLineTwoState

    private val _addressLandMarkState = MutableStateFlow(InputWrapper())
    val addressLandMarkState: StateFlow<InputWrapper> = _addressLandMarkState

    private val _addressPincodeState = MutableStateFlow(InputWrapper())
    val addressPincodeState: StateFlow<InputWrapper> = _addressPincodeState

    private val _addressCityState = MutableStateFlow(InputWrapper())
    val addressCityState: StateFlow<InputWrapper> = _addressCityState

    private val _addressState = MutableStateFlow(InputWrapper())
    val addressState: StateFlow<InputWrapper> = _addressState

    /**
     * Only the id part of the wrapper is filled, by setCityName or setData, and it is copied into
     * the model on continue.
     */
    private val _cityID = MutableStateFlow(InputWrapper())
    val cityID: StateFlow<InputWrapper> = _cityID

    private val _stateID = MutableStateFlow(InputWrapper())
    val stateID: StateFlow<InputWrapper> = _stateID

    /**
     * Cities Response
     **/
    private val _cityStateResponse: MutableLiveData<Event<NetworkResult<MyAccountAddressModel?>>> =
        MutableLiveData()
    val cityStateResponse: LiveData<Event<NetworkResult<MyAccountAddressModel?>>> =
        _cityStateResponse

    /**
     * Address Update Response
     **/
    private val _updateAddressResponse: MutableLiveData<Event<NetworkResult<MyAccountAddressModel?>>> =
        MutableLiveData()
    val updateAddressResponse: LiveData<Event<NetworkResult<MyAccountAddressModel?>>> =
        _updateAddressResponse

    /**
     * Address Add Response
     **/
    private val _addAddressResponse: MutableLiveData<Event<NetworkResult<MyAccountAddressModel?>>> =
        MutableLiveData()
    val addAddressResponse: LiveData<Event<NetworkResult<MyAccountAddressModel?>>> =
        _addAddressResponse

    /**
     * On Cancel Click
     **/
    private val _cancelAddAddress: MutableLiveData<Event<NetworkResult<Boolean?>>> =
        MutableLiveData()
    val cancelAddAddress: LiveData<Event<NetworkResult<Boolean?>>> =
        _cancelAddAddress

    /**
     * Sets Loading synchronously, so the screen sees it before the request completes. Because
     * setValue is used, this and the callbacks' writes must run on the main thread.
     */
    private fun addAddress(myAccountAddressModel: MyAccountAddressModel) {
        this._addAddressResponse.value = Event(NetworkResult.Loading())
        apiService.addAddress(appContext, myAccountAddressModel,
            object : AbstractViewCallback<MyAccountAddressModel?>() {

                override fun onSuccess(model: MyAccountAddressModel?) {
                    _addAddressResponse.value = Event(NetworkResult.Success(model))
                }

                override fun isLive() = true
                // A null throwable posts nothing, so observers are left with the Loading event.
                override fun onFailure(e: Throwable?) {
                    super.onFailure(e)
                    e?.let {
                        _addAddressResponse.value = Event(NetworkResult.Error(it))
                    }
                }
            })
    }

    /**
     * The first branch whose condition matches decides the result. Line one and pincode are always
     * required; an optional field must also be error-free whenever it is non-empty. Example: line
     * one "12 Main", pincode "560001" and every optional field empty fall to the else branch,
     * which is true when both error ids are null. Because of WhileSubscribed, the value stays
     * current only while something collects it (and for 5000 ms after the last collector leaves).
     * It starts as false.
     */
    val areInputsValid: StateFlow<Boolean> = combine(
        _addressLineOneState,
        _addressLineTwoState,
        _addressLandMarkState,
        _addressPincodeState,
        _addressTypesState
    ) { addressLineOne, addressLineTwo, addressLandmark, addressPinCode, addressTypes ->

        when {
            //all fields available validations
            addressLineTwo.value.isNotEmpty() && addressLandmark.value.isNotEmpty() && addressTypes.value.isNotEmpty() -> {
                addressLineOne.value.isNotEmpty() && addressLineOne.errorId == null &&
                        addressLineTwo.value.isNotEmpty() && addressLineTwo.errorId == null &&
                        addressLandmark.value.isNotEmpty() && addressLandmark.errorId == null &&
                        addressPinCode.value.isNotEmpty() && addressPinCode.errorId == null &&
                        addressTypes.value.isNotEmpty() && addressTypes.errorId == null
            }
            //no address type available
            addressLineTwo.value.isNotEmpty() && addressLandmark.value.isNotEmpty() -> {
                addressLineOne.value.isNotEmpty() && addressLineOne.errorId == null &&
                        addressLineTwo.value.isNotEmpty() && addressLineTwo.errorId == null &&
                        addressLandmark.value.isNotEmpty() && addressLandmark.errorId == null &&
                        addressPinCode.value.isNotEmpty() && addressPinCode.errorId == null

            }
            //no landmark and address type available
            addressLineTwo.value.isNotEmpty() -> {
                addressLineOne.value.isNotEmpty() && addressLineOne.errorId == null &&
                        addressLineTwo.value.isNotEmpty() && addressLineTwo.errorId == null &&
                        addressPinCode.value.isNotEmpty() && addressPinCode.errorId == null
            }
            //no AddressLine2 and address type available
            addressLandmark.value.isNotEmpty() -> {
                addressLineOne.value.isNotEmpty() && addressLineOne.errorId == null &&
                        addressLandmark.value.isNotEmpty() && addressLandmark.errorId == null &&
                        addressPinCode.value.isNotEmpty() && addressPinCode.errorId == null
            }
            //no AddressLine2 and landmark available
            addressTypes.value.isNotEmpty() -> {
                addressLineOne.value.isNotEmpty() && addressLineOne.errorId == null &&
                        addressTypes.value.isNotEmpty() && addressTypes.errorId == null &&
                        addressPinCode.value.isNotEmpty() && addressPinCode.errorId == null
            }
            //only address line and pincode available
            else -> {
                addressLineOne.value.isNotEmpty() && addressLineOne.errorId == null &&
                        addressPinCode.value.isNotEmpty() && addressPinCode.errorId == null

            }
        }
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    /**
     * A default Channel is rendezvous, so each send suspends until the screen collects.
     * receiveAsFlow hands each event to only one collector.
     */
    private val _events = Channel<ScreenEvent>()
    val events: Flow<ScreenEvent> = _events.receiveAsFlow()

    /**
     * Clears focus first, then hides the keyboard. Both sends suspend until received.
     */
    private suspend fun clearFocusAndHideKeyboard() {
        _events.send(ScreenEvent.ClearFocus.INSTANCE)
        _events.send(ScreenEvent.UpdateKeyboard(false))
    }

    /**
     * Follows the same Loading/Success/Error pattern as addAddress. The returned model is only
     * published here; city and state are stored in this ViewModel only through setCityName,
     * setStateName or setData.
     */
    private fun getCityState(
        pinCode: String
    ) {
        this._cityStateResponse.value = Event(NetworkResult.Loading())
        apiService.getCityZipCode(appContext, pinCode,
            object : AbstractViewCallback<MyAccountAddressModel?>() {

                override fun onSuccess(model: MyAccountAddressModel?) {
                    _cityStateResponse.value = Event(NetworkResult.Success(model))
                }

                override fun isLive() = true

                override fun onFailure(e: Throwable?) {
                    super.onFailure(e)
                    e?.let {
                        _cityStateResponse.value = Event(NetworkResult.Error(it))
                    }
                }
            })
    }

    /**
     * Same pattern as addAddress, but sends the model through editAddress.
     */
    private fun updateAddress(myAccountAddressModel: MyAccountAddressModel) {
        this._updateAddressResponse.value = Event(NetworkResult.Loading())
        apiService.editAddress(appContext, myAccountAddressModel,
            object : AbstractViewCallback<MyAccountAddressModel?>() {

                override fun onSuccess(model: MyAccountAddressModel?) {
                    _updateAddressResponse.value = Event(NetworkResult.Success(model))
                }

                override fun isLive() = true

                override fun onFailure(e: Throwable?) {
                    super.onFailure(e)
                    e?.let {
                        _updateAddressResponse.value = Event(NetworkResult.Error(it))
                    }
                }
            })
    }


    /**
     * copy keeps every other InputWrapper field and replaces only the text and its error id, here
     * and in the other text handlers.
     */
    fun onAddressLandmarkEntered(input: String) {
        val addressLandMarkErrorIdOrNull = InputValidator.INSTANCE.getAddressLandMarkErrorIdOrNull(input)
        _addressLandMarkState.value = _addressLandMarkState.value.copy(
            value = input,
            errorId = addressLandMarkErrorIdOrNull
        )
    }

    fun onAddressLineOneEntered(input: String) {
        val addressLineOneErrorIdOrNull = InputValidator.INSTANCE.getAddressLineOneErrorIdOrNull(input)
        _addressLineOneState.value = _addressLineOneState.value.copy(
            value = input,
            errorId = addressLineOneErrorIdOrNull
        )
    }

    fun onAddressLineTwoEntered(input: String) {
        val addressLineTwoErrorIdOrNull = InputValidator.INSTANCE.getAddressLineTwoErrorIdOrNull(input)
        _addressLineTwoState.value = _addressLineTwoState.value.copy(
            value = input,
            errorId = addressLineTwoErrorIdOrNull
        )
    }

    /**
     * Below 6 characters, the city and state text are wiped while their ids are kept. At exactly 6
     * characters, the lookup fires; it fires again each time a 6-character value is reached, for
     * example after deleting and retyping a digit. Input longer than 6 is ignored entirely, so
     * typing "5600011" after "560001" leaves "560001" stored with no new lookup.
     */
    fun onAddressPincodeEntered(input: String) {
        val addressPincodeErrorIdOrNull = InputValidator.INSTANCE.getAddressPincodeErrorIdOrNull(input)
        if (input.length < 6) {
            _addressState.value = InputWrapper()
            _addressCityState.value = InputWrapper()

            _addressPincodeState.value = _addressPincodeState.value.copy(
                value = input,
                errorId = addressPincodeErrorIdOrNull
            )
        } else if (input.length == 6) {
            _addressPincodeState.value = _addressPincodeState.value.copy(
                value = input,
                errorId = addressPincodeErrorIdOrNull
            )
            getCityState(input)
        }

    }

    /**
     * contains matches substrings, so any label containing "Home" or "Office" takes those
     * branches. For any other input, a typed type of at least 3 characters wins over the label:
     * typed "Gym" gives "Gym", while typed "Gy" gives the label itself.
     */
    fun onAddressRadioEntered(input: String) {
        _addressTypesVisibility.value = input == "Other"

        if (input.contains("Home")) {
            _addressTypesState.value = InputWrapper()
            addressType = input
        } else if (input.contains("Office")) {
            _addressTypesState.value = InputWrapper()
            addressType = input
        } else {
            addressType = when {
                TextUtils.isEmpty(_addressTypesState.value.value) == true -> input
                _addressTypesState.value.value.length >= 3 -> {
                    _addressTypesState.value.value
                }
                else -> {
                    input
                }
            }
        }
    }

    /**
     * Only validates and stores the text. addressType is recomputed from this field on continue.
     */
    fun onAddressTypeEntered(input: String) {
        val addressTypeErrorIdOrNull = InputValidator.INSTANCE.getAddressTypeErrorIdOrNull(input)
        _addressTypesState.value = _addressTypesState.value.copy(
            value = input,
            errorId = addressTypeErrorIdOrNull
        )
    }

    /**
     * The ids in _cityID and _stateID are not reset here, so they carry over into the next form
     * unless they are set again.
     */
    fun resetData() {
        _addressLineOneState.value = InputWrapper()
        _addressLineTwoState.value = InputWrapper()
        _addressLandMarkState.value = InputWrapper()
        _addressPincodeState.value = InputWrapper()
        _addressCityState.value = InputWrapper()
        _addressState.value = InputWrapper()
        _addressTypesState.value = InputWrapper()
        _radioState.value = InputWrapper()
        _addressTypesVisibility.value = false
        // Clearing the id returns onContinueClick to add mode for the next submission.
        addressType = null
        addressID = null
    }



    /**
     * Replaces the whole wrapper, so any earlier error id is dropped. Without an id argument,
     * cityID becomes 0.
     */
    fun setCityName(city: String, cityID: Int = 0) {
        _addressCityState.value = InputWrapper(value = city)
        _cityID.value = InputWrapper(id = cityID)
    }

    /**
     * A null model changes nothing. Each property overwrites its field only when non-null, so
     * values from an earlier form stay unless resetData ran first. Values are stored without
     * validation, so their error ids are null.
     */
    fun setData(myAccountAddressModel: MyAccountAddressModel?) {

        myAccountAddressModel?.id?.let {
            addressID = it
        }
        myAccountAddressModel?.addressLine1?.let {
            _addressLineOneState.value = InputWrapper(value = it)
        }

        myAccountAddressModel?.addressLine2?.let {
            _addressLineTwoState.value = InputWrapper(value = it)
        }

        myAccountAddressModel?.landmark?.let {
            _addressLandMarkState.value = InputWrapper(value = it)
        }

        // The numeric pincode is turned back into text, and no city lookup is triggered.
        myAccountAddressModel?.pincode?.let {
            _addressPincodeState.value = InputWrapper(
                value = it.toString()
            )
        }

        myAccountAddressModel?.cityName?.let {
            _addressCityState.value = InputWrapper(value = it)
        }

        myAccountAddressModel?.stateName?.let {
            _addressState.value = InputWrapper(value = it)
        }

        // Home and Office set addressType and the radio position. Any other type goes only into
        // the free-text field, which onContinueClick then prefers over addressType.
        myAccountAddressModel?.addressType?.let {

            if (it.contains("Home")) {
                _radioState.value = InputWrapper(pos = 0)
                addressType = it
            } else if (it.contains("Office")) {
                _radioState.value = InputWrapper(pos = 1)
                addressType = it
            } else {
                _radioState.value = InputWrapper(pos = 2)
                _addressTypesState.value = InputWrapper(value = it)
                _addressTypesVisibility.value = true
            }
        }

        myAccountAddressModel?.cityId?.let {
            _cityID.value = InputWrapper(id = it)
        }

        myAccountAddressModel?.stateId?.let {
            _stateID.value = InputWrapper(id = it)
        }
    }

    /**
     * Only queues a focus move for the screen; the numeric arguments are passed through as given.
     */
    fun onAddressImeActionClick() {
        viewModelScope.launch {
            _events.send(ScreenEvent.MoveFocus(0, 1, null))
        }
    }

    /**
     * postValue may be called from any thread; the value reaches observers on the main thread.
     */
    fun onCancelClick() {
        _cancelAddAddress.postValue(Event(NetworkResult.Success(true)))
    }

    /**
     * Reads the last computed validity instead of recomputing it. Because
     * clearFocusAndHideKeyboard suspends until the screen collects both events, the request is
     * sent only after that.
     */
    fun onContinueClick() {
        viewModelScope.launch {
            val isValid = areInputsValid.value
            if (isValid.not()) {
                return@launch
            }
            clearFocusAndHideKeyboard()
            val model = MyAccountAddressModel()
            model.addressLine1 = _addressLineOneState.value.value
            model.addressLine2 = _addressLineTwoState.value.value
            model.landmark = _addressLandMarkState.value.value
            // toInt throws NumberFormatException if the stored pincode is not a valid Int, which
            // would end this coroutine with an exception.
            model.pincode = _addressPincodeState.value.value.toInt()
            model.cityName = _addressCityState.value.value
            model.cityId = _cityID.value.id
            model.stateName = _addressState.value.value
            model.stateId = _stateID.value.id
            // Example: empty text with addressType "Office" gives "Office"; empty text with no
            // addressType gives "Home"; text "Gym" gives "Gym" whatever addressType holds.
            model.addressType = when {
                TextUtils.isEmpty(_addressTypesState.value.value) && TextUtils.isEmpty(addressType).not() -> {
                    addressType
                }
                TextUtils.isEmpty(_addressTypesState.value.value) -> {
                    "Home"
                }
                else -> {
                    _addressTypesState.value.value
                }
            }

            // Both null and "" count as empty here, so only a loaded non-empty id leads to an
            // edit.
            if (TextUtils.isEmpty(addressID) == true) {
                addAddress(model)
            } else {
                model.id = addressID
                updateAddress(model)
            }
        }
    }

    /**
     * Unlike setCityName, copy keeps the current error id of the state field. Without an id
     * argument, stateID becomes 0.
     */
    fun setStateName(state: String, stateID: Int = 0) {
        _addressState.value = _addressState.value.copy(value = state)
        _stateID.value = InputWrapper(id = stateID)
    }

}
