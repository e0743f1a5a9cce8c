/*
 * Shows the shop content for a given ShopDialogType in a modal dialog, using COINS when no type is
 * passed. A back press, a tap outside and the content's own close path all end in the same
 * onDismissRequest callback.
 */
package app.dialog

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

@Composable
fun CoinShopDialog(
    onDismissRequest: () -> Unit,
    onOpenShopClick: () -> Unit,
    shopData: ShopDialogType = ShopDialogType.COINS,
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
        ),
    ) {
        // The integer argument is a percentage, so the corners round by 20% of the surface's
        // shorter side.
        Surface(
            shape = RoundedCornerShape(20),
            color = Color.White,
        ) {
            ShopDialogContent(
                data = shopData,
                onDismiss = onDismissRequest,
                onOpenShopClick = onOpenShopClick,
            )
        }
    }
}
