/*
 * Holds a composable lambda as a value, so the same content can be passed wherever a dialog
 * expects its content. It draws an indeterminate progress spinner padded inside a white rounded
 * box.
 */
package app.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object DialogContents {
    /**
     * The empty dialog's content: a spinner while an ad loads.
     */
    val previewContent: @Composable () -> Unit = {
        Box(Modifier.background(Color.White, RoundedCornerShape(20)).padding(24.dp)) {
            CircularProgressIndicator()
        }
    }
}
