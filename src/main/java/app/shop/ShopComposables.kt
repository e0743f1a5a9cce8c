/*
 * Holds the composable lambdas that the shop screen passes by reference: the Scaffold top bar,
 * plus two full-width grid rows (the hint and the coins title), each showing a string resource
 * through HintText.
 */
package app.shop

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.illustration.TopBar
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier
import com.coloring.by.number.genshin.R

object ShopComposables {
    val topBarContent: @Composable (() -> Unit) = { TopBar("", true, true, true) }

    val hintContent: @Composable (LazyGridItemScope.() -> Unit) = {
        HintText(stringResource(R.string.shop_screen_hint), Modifier)
    }

    val coinsTitleContent: @Composable (LazyGridItemScope.() -> Unit) = {
        HintText(stringResource(R.string.shop_screen_coins))
    }
}
