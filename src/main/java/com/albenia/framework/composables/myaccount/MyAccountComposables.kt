package com.albenia.framework.composables.myaccount

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.albenia.framework.R
import com.albenia.framework.composables.util.InputWrapper
import com.albenia.framework.presentation.ui.myaccount.viewmodel.MyAccountViewModel

// The account screens' composables whose decompiled copies (OutLineTextFieldWithErrorKt.java, RadioGroupKt.java,
// ComposableSingletons$EmptyOrdersScreenKt.java) are left out of the build.

/** A labelled field showing the wrapper's value, with its error below; a number field takes at most six characters. */
@Composable
fun OutLineTextFieldWithError(
    modifier: Modifier,
    inputWrapper: InputWrapper,
    resId: Int,
    keyboardOption: KeyboardOptions,
    onApiRequestRequired: (String) -> Unit = {},
    onClick: () -> Unit,
    isNumberField: Boolean = false,
    isRequired: Boolean = true,
    enable: Boolean = true,
    isDisabled: Boolean = false,
    isLastField: Boolean = false,
) {
    Column(modifier) {
        Text(stringResource(resId))
        BasicTextField(
            inputWrapper.value,
            { if (!isNumberField || it.length <= 6) onApiRequestRequired(it) },
            Modifier.fillMaxWidth().border(1.dp, Color.Gray).padding(12.dp),
            enabled = enable,
            readOnly = isDisabled,
            keyboardOptions = keyboardOption,
            keyboardActions = KeyboardActions { onClick() },
        )
        inputWrapper.errorId?.let { Text(stringResource(it), color = Color.Red) }
    }
}

/** One row per option, the chosen one marked; the first choice is the option at the view model's radio position. */
@Composable
fun SimpleRadioButtonComponent(
    viewModel: AddAddressViewModel,
    onAddressRadioEntered: ((String) -> Unit)? = null,
    addressData: List<String>? = null,
) {
    val radioState by viewModel.radioState.collectAsState()
    if (addressData == null) return
    var selected by remember { mutableStateOf(addressData[radioState.pos]) }
    Column(Modifier.fillMaxWidth()) {
        for (option in addressData) {
            Text((if (option == selected) "(o) " else "( ) ") + option, Modifier.clickable {
                selected = option
                onAddressRadioEntered?.invoke(option)
            }.padding(8.dp))
        }
    }
}

/** The orders screen without orders: a button that closes the account screen. */
@Composable
fun EmptyOrdersScreen(viewModel: MyAccountViewModel) {
    Button(onClick = viewModel::closeScreen) {
        Text(stringResource(R.string.my_order_no_orders_button_title), Modifier.padding(horizontal = 26.dp, vertical = 5.dp))
    }
}
