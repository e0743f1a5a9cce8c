/*
 * Holds the state of one ad request for one ad type: the main network controller, further
 * controllers looked up by key, the JSON responses collected, callback and ad lists, and many
 * status flags. Subclasses supply the ad type and the ready handler. Network changes go through
 * setConnected, which feeds isConnectionFresh and then isRequestAllowed. destroy releases
 * everything, but only once isCleanupRequired is set, and reset clears the status flags for
 * another attempt.
 */
package app.ads.callbacks;

import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.appodeal.ads.utils.Log;

import config.ConnectionInfo;
import stats.AdStats;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

public abstract class AdRequest<AdObjectType extends AdNetworkController> {

    public final HashMap adsByKey;
    public ConnectionInfo.Settings.AdUnitConfig adUnitConfig;
    public double ecpm;
    public final CopyOnWriteArrayList fetchedAds;
    public AdRequest<AdObjectType> parent;
    public String tag;
    public AdObjectType ad;
    public JSONObject lastResponse = null;
    public ArrayList responses = new ArrayList(0);
    public ArrayList pendingResponses = new ArrayList(0);
    public final CopyOnWriteArrayList loadCallbacks = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList showCallbacks = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList waitingAds = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList ignoredAds = new CopyOnWriteArrayList();
    public Long firstTimestamp = null;
    public long loadStartTime = 0;
    public long loadEndTime = 0;
    public long shownAt = 0;
    public final AtomicLong lastConnectedAt = new AtomicLong(0);
    public final String uuid = UUID.randomUUID().toString();
    public boolean isPrecache;
    public boolean isLoaded = false;
    public boolean isReady = false;
    public boolean isNetworkAvailable = false;
    public boolean isInterrupted = false;
    public boolean isPaused = false;
    public boolean isExpired = false;
    public boolean isDestroyRequested = false;
    public boolean isCleanupRequired = false;
    public boolean isFailed = false;
    public boolean isFinished = false;
    public boolean isDestroyed = false;
    public boolean isSilent = false;
    public final AdRequestState stateCallback = new AdRequestState();
    public boolean isDebug;

    /**
     * A null config leaves isPrecache and isDebug at false.
     */
    public AdRequest(AdConfig2 adConfig2) {
        this.adsByKey = new HashMap();
        this.fetchedAds = new CopyOnWriteArrayList();
        if (adConfig2 != null) {
            this.isPrecache = adConfig2.precache;
            this.isDebug = adConfig2.isDebug;
        }
    }

    /**
     * A key present in adsByKey wins even if its value is null; a null or unmapped key falls back
     * to the main ad field.
     */
    public final AdObjectType findAd(String key) {
        if (key != null && this.adsByKey.containsKey(key)) {
            return (AdObjectType) this.adsByKey.get(key);
        }
        return this.ad;
    }

    public abstract AdType getAdType();

    /**
     * An index past the end returns null, but a negative index reaches ArrayList.get and throws
     * IndexOutOfBoundsException.
     */
    public final JSONObject getResponse(int index) {
        if (index < this.responses.size()) {
            return (JSONObject) this.responses.get(index);
        }
        return null;
    }

    public abstract void onAdReady(AdObjectType adObject);

    public void onEvent(AdStats.Counter event) {
    }

    /**
     * Called when a network is asked to load for this request.
     */
    public void onLoadRequested(AdNetworkController adObject) {
    }

    /**
     * Shown once the time it was shown is recorded.
     */
    public boolean isShown() {
        return shownAt != 0;
    }

    /**
     * Only two transitions change isInterrupted. Going from disconnected to connected clears it
     * and stores the current time in lastConnectedAt if that is still 0, so only the first
     * connection is timed. Going from connected to disconnected stores the caller's interrupted
     * value. A call that repeats the current state changes nothing but isNetworkAvailable.
     */
    public final void setConnected(boolean connected, boolean interrupted) {
        if (!this.isNetworkAvailable && connected) {
            this.lastConnectedAt.compareAndSet(0L, System.currentTimeMillis());
            interrupted = false;
            this.isInterrupted = interrupted;
        } else if (this.isNetworkAvailable && !connected) {
            this.isInterrupted = interrupted;
        }
        this.isNetworkAvailable = connected;
    }

    /**
     * Allows a new request only for non-precache requests that have failed, or that are neither
     * loaded nor freshly connected. For example, an unloaded request whose connection is 60
     * seconds old gives false unless isFailed is set.
     */
    public final boolean isRequestAllowed() {
        if (!this.isPrecache && ((!this.isLoaded && !isConnectionFresh()) || this.isFailed)) {
            return true;
        }
        return false;
    }

    /**
     * Puts the code in parentheses before the message, so message "No fill" with code 204 becomes
     * "(204) No fill". A null code keeps the message as it is, and a null message uses the fixed
     * text whatever the code.
     */
    public final void logErrorWithReason(AdNetworkController adNetworkController, String message, Object code) {
        if (message != null && code != null) {
            message = "(" + code + ") " + message;
        } else if (message == null) {
            message = "(network not provided any appropriate text or code)";
        }
        logNetworkError(adNetworkController, message);
    }

    /**
     * Timeouts are not logged, and nothing is logged for silent requests or requests already
     * marked failed.
     */
    public final void logNetworkError(AdNetworkController adNetworkController, String message) {
        NetworkInfo info = adNetworkController.networkInfo;
        if (info.result == LoadResult.TimeOutReached) {
            return;
        }
        if (!this.isSilent && !this.isFailed) {
            Log.log(getAdType().getDisplayName(), "Network Error", String.format("%s - %s", NameUtils.toDisplayName(info.name), message));
        }
    }

    /**
     * lastResponse follows every call, including null, but only non-null responses are appended,
     * so lastResponse can be null while responses is not empty.
     */
    public final void addResponse(JSONObject response) {
        this.lastResponse = response;
        if (response != null) {
            this.responses.add(response);
        }
    }

    /**
     * Does nothing unless isCleanupRequired is set, and leaves that flag set; reset clears it.
     */
    public final void destroy() {
        if (this.isCleanupRequired) {
            this.responses.clear();
            this.pendingResponses.clear();
            this.waitingAds.clear();
            this.loadCallbacks.clear();
            this.showCallbacks.clear();
            this.ignoredAds.clear();
            this.fetchedAds.clear();
            this.isDestroyed = true;
            AdObjectType current = this.ad;
            if (current != null) {
                current.release();
                this.ad = null;
                this.stateCallback.adObject = null;
                this.isLoaded = false;
                this.isReady = false;
            }
            // Each keyed controller is released and removed through the iterator, which empties
            // the map; an exception stops the loop and is only logged.
            try {
                Iterator it = this.adsByKey.values().iterator();
                while (it.hasNext()) {
                    AdNetworkController networkAd = (AdNetworkController) it.next();
                    if (networkAd != null) {
                        networkAd.release();
                    }
                    it.remove();
                }
            } catch (Exception e) {
                Log.log(e);
            }
        }
    }

    /**
     * Fresh means connected and no more than 120000 ms (two minutes) after lastConnectedAt. Since
     * setConnected stores that time only while it is 0, a connection first made 150 seconds ago
     * counts as stale even if the network is still available.
     */
    public final boolean isConnectionFresh() {
        if (this.isNetworkAvailable && System.currentTimeMillis() - this.lastConnectedAt.get() <= 120000) {
            return true;
        }
        return false;
    }

    public final boolean isShowable() {
        if (!this.isFailed && !this.isLoaded && this.isReady) {
            return true;
        }
        return false;
    }

    /**
     * Leaves isDestroyed, isInterrupted, isNetworkAvailable, isSilent, the timestamps, the lists
     * and the held ads untouched.
     */
    public final void reset() {
        this.isFailed = false;
        this.isCleanupRequired = false;
        this.isReady = false;
        this.isLoaded = false;
        this.isPaused = false;
        this.isDestroyRequested = false;
        this.isFinished = false;
        this.isExpired = false;
    }
}
