/*
 * Draws the start image resource with no content description, so accessibility services pass over
 * it as decoration.
 */
package logo

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.coloring.by.number.genshin.R

/**
 * The app's logo, as the loading screen shows it.
 */
@Composable
fun AppLogo(modifier: Modifier = Modifier) {
    Image(painterResource(R.drawable.start_image), contentDescription = null, modifier = modifier)
}
