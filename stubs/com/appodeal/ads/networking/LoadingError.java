// Stand-in for Appodeal SDK (not on Maven Central), obfuscated names as the decompiler named them: only the members that app/ads/callbacks, the ad adapters and network/errors use.
package com.appodeal.ads.networking;

public enum LoadingError {
    NoFill, InternalError, TimeoutError, ConnectionError, RequestError, SdkVersionNotSupported, InvalidAssets, AdapterNotFound, AdTypeNotSupportedInAdapter, Canceled, IncorrectAdunit, IncorrectCreative, ShowFailed, RequestVerificationFailed, ServerError
}
