// Stand-in for androidx.compose.material (Compose Material, not served at the Compose version of the build):
// the few composables and theme members that the app's Kotlin screens call, drawn with the served
// compose foundation/ui (BasicText, Box, Row, background, clickable).
package androidx.compose.material

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class Typography(
    val subtitle1: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal),
    val body1: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Normal),
    val button: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
)

private val LocalTypography = staticCompositionLocalOf { Typography() }
private val LocalTextStyle = staticCompositionLocalOf { TextStyle.Default }

object MaterialTheme {
    val typography: Typography
        @Composable @ReadOnlyComposable get() = LocalTypography.current
}

@Composable
fun MaterialTheme(typography: Typography = MaterialTheme.typography, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalTypography provides typography, LocalTextStyle provides typography.body1, content = content)
}

@Composable
fun Surface(modifier: Modifier = Modifier, color: Color = Color.White, content: @Composable () -> Unit) {
    Box(modifier.background(color)) { content() }
}

@Composable
fun Card(modifier: Modifier = Modifier, elevation: Dp = 1.dp, content: @Composable () -> Unit) {
    Box(modifier.shadow(elevation).background(Color.White)) { content() }
}

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    style: TextStyle = LocalTextStyle.current
) {
    BasicText(text, modifier, style.merge(TextStyle(color = color, fontSize = fontSize)))
}

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) {
    Row(
        modifier
            .background(if (enabled) Color(0xFF1A73E8) else Color.LightGray)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CompositionLocalProvider(LocalTextStyle provides MaterialTheme.typography.button.merge(TextStyle(color = Color.White))) {
            content()
        }
    }
}
