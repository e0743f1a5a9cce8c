// Stand-in for androidx.core's ResourcesCompat under its shrunk name: hands on to the real class.
package k3

import android.content.Context
import android.graphics.Typeface

object ResourcesCompat {
    fun getFont(context: Context, id: Int): Typeface? = androidx.core.content.res.ResourcesCompat.getFont(context, id)
}
