package collections.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.theme.AppTheme

@Composable
fun GlideImageLambda() {
    // Fills the full size, then applies the third theme colour.
    Box(Modifier.fillMaxSize(1.0f).background(AppTheme.LocalAppColors.current.thirdColorState.value))
}
