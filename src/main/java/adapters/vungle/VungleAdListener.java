/*
 * Common base for Vungle placement listeners, holding a placement id and a unified callback. Each
 * event it handles is first filtered by comparing the event id with that placement id, so events
 * for other placements are ignored. Click and error handling are final here, while subclasses
 * implement load, start, end and reward.
 */
package adapters.vungle;

import android.text.TextUtils;

import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;

import core.AdLoadCallback;
import core.AdPlayCallback;

import errors.AdException;

public abstract class VungleAdListener<UnifiedAdCallbackType extends UnifiedAdCallback> implements AdLoadCallback, AdPlayCallback {

    public final String placementId;
    public final UnifiedAdCallbackType callback;

    public VungleAdListener(UnifiedAdCallbackType callback, String placementId) {
        this.callback = callback;
        this.placementId = placementId;
    }

    @Override
    public final void onAdViewed(String id) {
        // unused
    }

    @Override
    public final void onAdLeftApplication(String id) {
        // unused
    }

    @Override
    public final void onAdClick(String id) {
        // TextUtils.equals treats two nulls as equal, so a null placement id matches a null event
        // id.
        if (TextUtils.equals(id, placementId)) {
            callback.onAdClicked();
        }
    }

    @Override
    public final void onAdEnd(String id, boolean isCompletedView, boolean isCTAClicked) {
        // unused
    }

    @Override
    public final void onError(String id, AdException exception) {
        if (TextUtils.equals(id, placementId)) {
            // The message and code are logged before the code is mapped, so even an expiry leaves
            // a log entry.
            if (exception != null) {
                callback.printError(exception.getLocalizedMessage(), exception.code);
                // Code 4 becomes an expiry, 10 and 27 a ShowFailed load failure, 20 a
                // ConnectionError, and any other code an InternalError. For example, code 27 logs
                // the message and code, then calls onAdLoadFailed(ShowFailed).
                switch (exception.code) {
                    case 4:
                        callback.onAdExpired();
                        break;
                    case 10:
                    case 27:
                        callback.onAdLoadFailed(LoadingError.ShowFailed);
                        break;
                    case 20:
                        callback.onAdLoadFailed(LoadingError.ConnectionError);
                        break;
                    default:
                        callback.onAdLoadFailed(LoadingError.InternalError);
                }
            } else {
                callback.onAdLoadFailed(LoadingError.InternalError);
            }

        }
    }

    @Override
    public void creativeId(String s) {
        // unused
    }

}
