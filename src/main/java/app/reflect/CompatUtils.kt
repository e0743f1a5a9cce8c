package app.reflect

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import androidx.compose.ui.text.font.ResourceFont
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.core.content.res.ResourcesCompat
import java.lang.reflect.Method
import nw.desc

object CompatUtils {
    @JvmField
    var instance: CompatUtils? = null

    /** Method name followed by its JVM descriptor, e.g. "name(I)V". */
    @JvmStatic
    fun getName(method: Method): String {
        // Parameter descriptors are joined with no separator, and a method with no parameters
        // still yields "()".
        val params = method.parameterTypes.joinToString(separator = "", prefix = "(", postfix = ")") { it.desc }
        return method.name + params + method.returnType.desc
    }

    @JvmStatic
    fun createTypeface(context: Context, font: ResourceFont): Typeface {
        val typeface: Typeface
        // From API 26 the font comes from the resources; older releases fall back to
        // ResourcesCompat by resource id.
        if (Build.VERSION.SDK_INT >= 26) {
            typeface = context.resources.getFont(font.resId)
        } else {
            // A null result from getFont throws NullPointerException here instead of being
            // returned.
            typeface = ResourcesCompat.getFont(context, font.resId)!!
        }
        return typeface
    }

    @JvmField
    val nameTagAttrs = intArrayOf(android.R.attr.name, android.R.attr.tag)
    @JvmField
    val idDrawableAttrs = intArrayOf(android.R.attr.id, android.R.attr.drawable)
    @JvmField
    val nameIdTagAttrs = intArrayOf(android.R.attr.name, android.R.attr.id, android.R.attr.tag)
    @JvmField
    val drawableAttrs = intArrayOf(
        android.R.attr.dither,
        android.R.attr.visible,
        android.R.attr.variablePadding,
        android.R.attr.constantSize,
        android.R.attr.enterFadeDuration,
        android.R.attr.exitFadeDuration
    )
    @JvmField
    val transitionAttrs = intArrayOf(
        android.R.attr.drawable,
        android.R.attr.toId,
        android.R.attr.fromId,
        android.R.attr.reversible
    )

    /**
     * Both offsets default to 0f, so a call with no arguments still adds an offset modifier.
     */
    @JvmStatic
    fun Modifier.offset(x: Float = 0f, y: Float = 0f): Modifier = this.then(
        Modifier.offset(x.dp, y.dp)
    )
}
