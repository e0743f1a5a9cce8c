/*
 * Defines a base renderer that looks up components through providers and receives ad lifecycle
 * hooks. Subclasses must implement binding, updating, detaching, event dispatch, start and stop,
 * while the other hooks do nothing by default.
 */
package app.reflect

import android.graphics.Path
import android.graphics.Typeface
import app.ads.callbacks.AdObjectParams
import zh.ComponentContainer

typealias AdObject = app.ads.callbacks.AdRequest<*>
typealias AdRendererFactory = app.ads.callbacks.AdNetworkController<*, *, *, *>

abstract class AbstractRenderer : ComponentContainer {
    // Returns null when getProvider finds no provider for the type; otherwise returns that
    // provider's value.
    override fun <T> get(type: Class<T>): T? = getProvider(type)?.get()
    // Unlike get, this does not check the set provider for null before reading it.
    override fun <T> getSet(type: Class<T>): Set<T> = getSetProvider(type).get()

    open fun onInitialize(adObject: AdObject, adObjectParams: AdObjectParams) { }

    abstract fun onBindValue(adObject: AdObject, adRenderer: AdRendererFactory, data: Any?)

    abstract fun onUpdateValue(adObject: AdObject, adRenderer: AdRendererFactory, data: Any?)

    open fun onAttachView(adObject: AdObject, adRenderer: AdRendererFactory) { }

    abstract fun onDetachView(adObject: AdObject, adRenderer: AdRendererFactory)

    abstract fun onDispatchEvent(adObject: AdObject, adRenderer: AdRendererFactory, type: com.appodeal.ads.f)

    abstract fun onStart(adObject: AdObject, adRenderer: AdRendererFactory)

    abstract fun onStop(adObject: AdObject, adRenderer: AdRendererFactory)

    // By default all four arguments are ignored and a new empty Path is returned.
    open fun createPath(scale: Float, nodeRadius: Float, minRotation: Float, maxRotation: Float): Path = Path()

    open fun setStyle(style: Int) { }
    
    open fun applyTypeface(typeface: Typeface, isBold: Boolean) { }

}
