/*
 * Passes the close drawable, the click handler and the modifier straight to IconButton. The
 * modifier defaults to an empty Modifier.
 */
package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.ui.iconbutton.IconButton
import com.coloring.by.number.genshin.R

/**
 * The dialogs' round close button.
 */
@Composable
fun CloseButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    IconButton(painterResource(R.drawable.ic_close), onClick, modifier)
}
