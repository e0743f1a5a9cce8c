/*
 * True only when the shared ad provider is set and reports initialized.
 */
package app.ads

object AdsInitializedCheck : () -> Boolean {

    override fun invoke(): Boolean {
        return AdProviderHolder.provider?.isInitialized == true
    }
}
