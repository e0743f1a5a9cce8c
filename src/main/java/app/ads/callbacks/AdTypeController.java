/*
 * Keeps one ad type's loading state: its current request, size cap and factors, and its enable,
 * start, ready and pending flags. Loading goes from loadAd to the subclass's initRequest. Events
 * go to the dispatcher and load steps go to loadListener.
 */
package app.ads.callbacks;

import android.content.Context;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

/**
 * Runs the loading of one ad type: its current request, and the size cap of the next one.
 */
public abstract class AdTypeController<AdObjectType extends AdNetworkController, AdRequestType extends AdRequest<AdObjectType>, P> {
    public AdType adType;
    public int sizeCap;
    public double sizeFactor;
    public double defaultFactor;
    public AdRequestType currentRequest;
    public final AdEventDispatcher dispatcher = new AdEventDispatcher();
    public AdLoadListener loadListener;
    public boolean isEnabled;
    public boolean isReady;
    public boolean isStarted;
    public boolean isPending;
    public int loadCount;
    public Object showPlacement;
    public boolean autoCache;

    /**
     * Prepares the ad type with the application context.
     */
    public void init(Context context) {
    }

    public boolean canStart() {
        // A type starts only once: this is true only while isEnabled is set and isStarted is not.
        return isEnabled && !isStarted;
    }

    /**
     * Starts loading ads of this type.
     */
    public void start() {
    }

    /**
     * Both getters return currentRequest, so the current and latest requests are the same object.
     */
    public AdRequestType getRequest() {
        return currentRequest;
    }

    public AdRequestType getLatestRequest() {
        return currentRequest;
    }

    public boolean isAutoCacheEnabled() {
        return autoCache;
    }

    public Object getPlacement() {
        return showPlacement;
    }

    /**
     * Starts a new request of this type.
     */
    public void loadAd(Context context) {
        // Each load builds a fresh request through the subclass's initRequest.
        initRequest(context);
    }

    public abstract void initRequest(Context context);

    public abstract double getCurrentRatio();

    /**
     * Called when the network comes back.
     */
    public void onConnected() {
    }

    /**
     * Starts the services that wait for this ad type.
     */
    public static final class ServiceCallback {
        /**
         * Holds the controller that created this callback.
         */
        public final AdTypeController this$0;

        public ServiceCallback(AdTypeController owner) {
            this.this$0 = owner;
        }
    }
}
