// Stand-in for Appodeal SDK modules (common internals, network, stack analytics; not on Maven Central): only the members that app/ixrerex and network/errors use.
package com.appodeal.ads.modules.libs.network

sealed class HttpError : Throwable() {
    object ConnectionError : HttpError()
    object TimeoutError : HttpError()
    object RequestError : HttpError()
    object InternalError : HttpError()
    object ServerError : HttpError()
    object AdapterNotFound : HttpError()
    object AdTypeNotSupportedInAdapter : HttpError()
    object Canceled : HttpError()
    object IncorrectAdUnit : HttpError()
    object IncorrectCreative : HttpError()
    object InvalidAssets : HttpError()
    object NoFill : HttpError()
    object RequestVerificationFailed : HttpError()
    object SdkVersionNotSupported : HttpError()
    object ShowFailed : HttpError()
}
