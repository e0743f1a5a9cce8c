// Stand-in for a Facebook SDK internal under its renamed package (bundled copy, not on Maven Central): only the members that app/tracking uses.
package app.tracking

import android.content.Context

object ConversionProvider {
    var cachedAvailability: Boolean? = null

    fun resolve(context: Context?): Any? = null
}
