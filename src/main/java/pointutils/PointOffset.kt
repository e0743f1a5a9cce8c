/*
 * Copies a PointF's x and y into a Compose Offset unchanged.
 */
package pointutils

import android.graphics.PointF
import androidx.compose.ui.geometry.Offset

fun PointF.toOffset(): Offset = Offset(x, y)
