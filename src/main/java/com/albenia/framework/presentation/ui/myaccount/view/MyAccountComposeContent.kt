package com.albenia.framework.presentation.ui.myaccount.view

import androidx.compose.runtime.Composable
import com.albenia.framework.composables.myaccount.AddAddressScreen
import com.albenia.framework.composables.myaccount.EmptyOrdersScreen
import com.albenia.framework.composables.theme.MyAccountTheme

// The Compose content that AddAddressFragment and MyOrdersFragment set (AddAddressScaffoldContent.java and
// MyOrdersThemeContent.java hold the decompiled copies, left out of the build). Each is an extension on the
// calling fragment, so the fragment's call reaches it rather than the constructor of the same-named Java class.

@Composable
fun AddAddressFragment.AddAddressScaffoldContent(fragment: AddAddressFragment) {
    AddAddressScreen(fragment.composeViewModel)
}

@Composable
fun MyOrdersFragment.MyOrdersThemeContent(fragment: MyOrdersFragment) {
    MyAccountTheme { EmptyOrdersScreen(fragment.viewModel) }
}
