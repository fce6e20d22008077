/*
 * Renders an address entry form whose contents are all held by AddAddressViewModel. Each field's
 * value comes from a view-model state flow read with collectAsState. Each edit or keyboard action
 * goes back through a view-model method reference, so the screen keeps no form data itself beyond
 * its scroll position. One-off commands come the other way through viewModel.events, which is
 * collected only while the lifecycle is at least STARTED and turned into keyboard and focus calls.
 * A card under the scrolling fields holds the save button, which follows areInputsValid.
 */
package com.albenia.framework.composables.myaccount

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.albenia.framework.R
import com.albenia.framework.composables.util.ScreenEvent

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AddAddressScreen(viewModel: AddAddressViewModel) {

    val context = LocalContext.current
    // The lifecycle owner gates event collection below, so keyboard and focus commands are acted
    // on only while the screen is visible.
    val owner = LocalLifecycleOwner.current
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on both the flow and the owner, so the gated flow is rebuilt only when one of them
    // changes. flowWithLifecycle stops collecting upstream when the lifecycle drops below STARTED
    // and starts again when it returns.
    val events = remember(viewModel.events, owner) {
        viewModel.events.flowWithLifecycle(
            lifecycle = owner.lifecycle,
            minActiveState = Lifecycle.State.STARTED,
        )
    }

    // Remembered so the scroll position survives recomposition; it is used by verticalScroll on
    // the field column.
    val scrollState = rememberScrollState()

    // Each delegate subscribes to a view-model flow and reads its latest value, and every emission
    // recomposes this screen.
    val addressLineOneState by viewModel.addressLineOneState.collectAsState()
    val addressLineTwoState by viewModel.addressLineTwoState.collectAsState()
    val addressLandMarkState by viewModel.addressLandMarkState.collectAsState()
    val addressPincodeState by viewModel.addressPincodeState.collectAsState()
    // Drives the enabled state of the save button at the bottom.
    val areInputsValid by viewModel.areInputsValid.collectAsState()
    val addressCityState by viewModel.addressCityState.collectAsState()
    val addressState by viewModel.addressState.collectAsState()
    val addressTypesState by viewModel.addressTypesState.collectAsState()
    val addressTypeRadio by viewModel.addressTypeRadio.collectAsState()
    // When true, an extra text field for a custom address type is shown under the radio buttons.
    val addressTypesVisibility by viewModel.addressTypesVisibility.collectAsState()

    // Keyed on Unit, so this coroutine starts once when the screen enters composition and is
    // cancelled when it leaves. It keeps the events flow captured on that first composition.
    LaunchedEffect(key1 = Unit) {
        events.collect { event ->
            when (event) {
                is ScreenEvent.UpdateKeyboard -> {
                    // show = true opens the soft keyboard and false hides it.
                    if (event.show) {
                        // The controller can be null, and the safe call then makes the event do
                        // nothing.
                        keyboardController?.show()
                    } else {
                        keyboardController?.hide()
                    }
                }

                is ScreenEvent.ClearFocus -> {
                    // A non-forced clear asks the focused field to give up focus rather than
                    // taking it away regardless.
                    focusManager.clearFocus(force = false)
                }

                is ScreenEvent.MoveFocus -> {
                    focusManager.moveFocus(FocusDirection.Down) // MoveFocus carries Down (6); its Int has no public FocusDirection form
                }
            }
        }
    }

    Surface {
        Column(modifier = Modifier.fillMaxWidth()) {

            // weight(1f) gives this column all the height the card below does not use, so the card
            // stays at the bottom. The side and bottom padding sit outside the scroll, while the
            // top padding sits inside it and scrolls away with the fields.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(start = 20.dp, end = 20.dp, bottom = 20.dp)
                    .verticalScroll(scrollState)
                    .padding(top = 20.dp)
            ) {

                // The only field with ImeAction.Next. Its keyboard action goes to
                // onAddressImeActionClick, not onContinueClick.
                OutLineTextFieldWithError(
                    modifier = Modifier.fillMaxWidth(),
                    inputWrapper = addressLineOneState,
                    resId = R.string.address_line_1,
                    keyboardOption = remember {
                        // remember keeps the same KeyboardOptions instance across recompositions
                        // instead of building a new one on each pass.
                        KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next)
                    },
                    onApiRequestRequired = viewModel::onAddressLineOneEntered,
                    onClick = viewModel::onAddressImeActionClick
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Its Done action calls onContinueClick, the same handler the save button uses.
                OutLineTextFieldWithError(
                    modifier = Modifier.fillMaxWidth(),
                    inputWrapper = addressLineTwoState,
                    resId = R.string.address_line_2,
                    keyboardOption = remember {
                        KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done)
                    },
                    onApiRequestRequired = viewModel::onAddressLineTwoEntered,
                    onClick = viewModel::onContinueClick
                )

                Spacer(modifier = Modifier.height(16.dp))


                OutLineTextFieldWithError(
                    modifier = Modifier.fillMaxWidth(),
                    inputWrapper = addressLandMarkState,
                    resId = R.string.address_land_mark,
                    keyboardOption = remember {
                        KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done)
                    },
                    onApiRequestRequired = viewModel::onAddressLandmarkEntered,
                    onClick = viewModel::onContinueClick
                )

                Spacer(modifier = Modifier.height(16.dp))
                // Pincode uses a numeric keyboard and passes isNumberField = true to the shared
                // field composable.
                OutLineTextFieldWithError(
                    modifier = Modifier.fillMaxWidth(),
                    inputWrapper = addressPincodeState,
                    resId = R.string.address_pincode,
                    keyboardOption = remember {
                        KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
                    },
                    onApiRequestRequired = viewModel::onAddressPincodeEntered,
                    onClick = viewModel::onContinueClick,
                    isNumberField = true
                )

                Spacer(modifier = Modifier.height(16.dp))

                // City gets no onApiRequestRequired callback, so typing here calls no view-model
                // method from this screen. It also passes isRequired = false and isDisabled =
                // true.
                OutLineTextFieldWithError(
                    modifier = Modifier.fillMaxWidth(),
                    inputWrapper = addressCityState,
                    resId = R.string.address_city,
                    keyboardOption = remember {
                        KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done)
                    },
                    onClick = viewModel::onContinueClick,
                    isRequired = false,
                    enable = true,
                    isDisabled = true,
                )

                Spacer(modifier = Modifier.height(16.dp))
                // State is the last field in the form and is marked with isLastField = true. Like
                // city, it has no onApiRequestRequired callback.
                OutLineTextFieldWithError(
                    modifier = Modifier.fillMaxWidth(),
                    inputWrapper = addressState,
                    resId = R.string.address_state,
                    keyboardOption = remember {
                        KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done)
                    },
                    onClick = viewModel::onContinueClick,
                    isRequired = false,
                    enable = true,
                    isLastField = true,
                )

                Spacer(modifier = Modifier.height(20.dp))
                // Unlike the field labels, which come from string resources, this heading is a
                // literal string.
                Text(
                    text = "Mark Address as",
                    color = Color.Black,
                    fontSize = 16.sp,
                    style = MaterialTheme.typography.subtitle1
                )
                Spacer(modifier = Modifier.height(20.dp))

                // Receives the whole view model as well as the radio callback and the current
                // selection addressTypeRadio.
                SimpleRadioButtonComponent(
                    viewModel,
                    onAddressRadioEntered = viewModel::onAddressRadioEntered,
                    addressData = addressTypeRadio
                )

                // While addressTypesVisibility is false, this block leaves composition. The
                // KeyboardOptions remembered inside it is dropped then and built again when the
                // field reappears.
                if (addressTypesVisibility) {
                    Spacer(modifier = Modifier.height(16.dp))

                    OutLineTextFieldWithError(
                        modifier = Modifier.fillMaxWidth(),
                        inputWrapper = addressTypesState,
                        resId = R.string.address_type,
                        keyboardOption = remember {
                            KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done)
                        },
                        onApiRequestRequired = viewModel::onAddressTypeEntered,
                        onClick = viewModel::onContinueClick
                    )
                }

                // Leaves space under the last item so it does not sit against the card when
                // scrolled to the end.
                Spacer(modifier = Modifier.height(20.dp))
            }

            // Bottom bar with the save action, enabled once all inputs are valid
            Card(elevation = 8.dp) {
                // The button is enabled only while areInputsValid is true, so onContinueClick
                // is never reached through this button with invalid input.
                Button(
                    onClick = viewModel::onContinueClick,
                    enabled = areInputsValid,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(20.dp)
                ) {
                    // A literal label, like the heading above the radio buttons.
                    Text(text = "Save Address")
                }
            }
        }
    }
}
