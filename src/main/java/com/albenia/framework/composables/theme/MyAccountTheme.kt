package com.albenia.framework.composables.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Theme of the my-account Compose screens: wraps content in MaterialTheme (the Kotlin form that
 * AddAddressFragment imports; ThemeKt.java holds the decompiled copy).
 */
@Composable
fun MyAccountTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
