package app.illustration

import androidx.compose.runtime.Composable

// Composable content that draws nothing
internal val selectorContent: @Composable () -> Unit = {}
