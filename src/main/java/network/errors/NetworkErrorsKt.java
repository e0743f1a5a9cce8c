/*
 * Maps an HTTP-layer exception to the loading error reported to the caller. toLoadingError checks
 * the throwable against each HttpError subtype in turn and returns the LoadingError constant of
 * the same kind. Any throwable outside the checked subtypes, including non-HttpError exceptions,
 * becomes InternalError.
 */
package network.errors;

import com.appodeal.ads.modules.libs.network.HttpError;
import com.appodeal.ads.networking.LoadingError;

import org.jetbrains.annotations.NotNull;

public final class NetworkErrorsKt {

   @NotNull
   public static final LoadingError toLoadingError(@NotNull Throwable error) {
      LoadingError loadingError;
      if (error instanceof HttpError.ConnectionError) {
         loadingError = LoadingError.ConnectionError;
      } else if (error instanceof HttpError.TimeoutError) {
         loadingError = LoadingError.TimeoutError;
      } else if (error instanceof HttpError.RequestError) {
         loadingError = LoadingError.RequestError;
      } else if (!(error instanceof HttpError.InternalError)) {
         if (error instanceof HttpError.ServerError) {
            loadingError = LoadingError.ServerError;
         } else if (error instanceof HttpError.AdapterNotFound) {
            loadingError = LoadingError.AdapterNotFound;
         } else if (error instanceof HttpError.AdTypeNotSupportedInAdapter) {
            loadingError = LoadingError.AdTypeNotSupportedInAdapter;
         } else if (error instanceof HttpError.Canceled) {
            loadingError = LoadingError.Canceled;
         } else if (error instanceof HttpError.IncorrectAdUnit) {
            // The constant name differs in case from the HttpError type (IncorrectAdUnit to
            // IncorrectAdunit), so a text search for one name will not find the other.
            loadingError = LoadingError.IncorrectAdunit;
         } else if (error instanceof HttpError.IncorrectCreative) {
            loadingError = LoadingError.IncorrectCreative;
         } else if (error instanceof HttpError.InvalidAssets) {
            loadingError = LoadingError.InvalidAssets;
         } else if (error instanceof HttpError.NoFill) {
            loadingError = LoadingError.NoFill;
         } else if (error instanceof HttpError.RequestVerificationFailed) {
            loadingError = LoadingError.RequestVerificationFailed;
         } else if (error instanceof HttpError.SdkVersionNotSupported) {
            loadingError = LoadingError.SdkVersionNotSupported;
         } else if (error instanceof HttpError.ShowFailed) {
            loadingError = LoadingError.ShowFailed;
         } else {
            // Reached by an IOException or any other unrelated throwable, which is then reported
            // as InternalError.
            loadingError = LoadingError.InternalError;
         }
      } else {
         loadingError = LoadingError.InternalError;
      }

      return loadingError;
   }
}
