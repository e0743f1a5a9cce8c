// Stand-in for Compose foundation-layout's offset modifier under its shrunk name: hands on to Modifier.offset.
package f0

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class OffsetModifier(x: Float, y: Float) : Modifier by Modifier.offset(x.dp, y.dp)
