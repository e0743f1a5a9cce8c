/*
 * Adapts one stored object to several unrelated callback interfaces: every method casts owner to
 * the type that callback needs and forwards to it, so an instance only works for the callback
 * matching the owner it was built with. subscribe delivers a named variable at once or parks the
 * observer in the store's per-name list. then finishes a config fetch task: on success it resets
 * the fetched cache, replaces the A/B experiments from the result and returns TRUE; otherwise it
 * returns FALSE.
 */
package ads.support;

import android.util.Log;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.DrmSessionManagerProvider;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.my.target.h6_2;
import com.my.target.k6_2;
import com.my.target.nativeads.NativeAppwallAd;

import hu.ValueBuilder;
import hu.ValueHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import ki.RemoteConfig;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;

import th.AbTestingException;

public final class ConfigResultHandler implements com.criteo.publisher.s_2.a_2, ListenerSet.Event, DrmSessionManagerProvider, Continuation, h6_2.c_2, ValueHolder.Provider {
    /**
     * Set once; calling a method whose cast does not match this object's runtime type throws
     * ClassCastException.
     */
    public final Object owner;

    public ConfigResultHandler(Object obj) {
        this.owner = obj;
    }

    @Override
    public final Object a_7() {
        return com.criteo.publisher.s_2.h((com.criteo.publisher.s_2) this.owner);
    }

    /** Calls the observer now if the variable exists, otherwise keeps it until the variable appears. */
    public final jq.Subscription subscribe(String name, Function1 observer) {
        rq.VariableStore store = (rq.VariableStore) this.owner;
        vr.Variable variable = store.find(name);
        // A missing variable queues the observer under name; the map keeps insertion order and a
        // repeat subscribe appends to the same list, so one observer can be queued twice.
        if (variable == null) {
            LinkedHashMap map = store.observers;
            Object obj = map.get(name);
            if (obj == null) {
                obj = new ArrayList();
                map.put(name, obj);
            }
            List list = (List) obj;
            list.add(observer);
            return new rq.ObserverSubscription(list, observer);
        }
        // An existing variable is delivered synchronously and nothing is queued, which is why the
        // empty subscription is returned.
        observer.invoke(variable);
        return jq.Subscription.EMPTY;
    }

    @Override
    public final Object provide() {
        return ((ValueBuilder) this.owner).build();
    }

    @Override
    public final void a(com.my.target.o_2 nativeAppwallBanner, String type) {
        NativeAppwallAd.a((NativeAppwallAd) this.owner, (k6_2) nativeAppwallBanner, type);
    }

    @Override
    public final DrmSessionManager get(MediaItem mediaItem) {
        return DownloadHelper.e((DrmSessionManager) this.owner, mediaItem);
    }

    @Override
    public final void invoke(Object obj) {
        DefaultAnalyticsCollector.H((AnalyticsListener.EventTime) this.owner, (AnalyticsListener) obj);
    }

    @Override
    public final Object then(Task task) {
        RemoteConfig remoteConfig = (RemoteConfig) this.owner;
        // getClass() throws NullPointerException when owner is null, before the task is read.
        remoteConfig.getClass();
        if (task.isSuccessful()) {
            li.ConfigCache cache = remoteConfig.fetchedCache;
            // Only the cachedTask swap is done under the cache's lock; storage.clear() runs after
            // the lock is released.
            synchronized (cache) {
                cache.cachedTask = Tasks.forResult(null);
            }
            cache.storage.clear();
            // A successful task with a null result logs an error but still returns TRUE.
            if (!(task.getResult() == null)) {
                JSONArray experiments = ((li.ConfigSnapshot) task.getResult()).experiments;
                th.AbTesting abTesting = remoteConfig.abTesting;
                if (abTesting != null) {
                    // Parse and update failures are logged, not rethrown, so the method still
                    // returns TRUE.
                    try {
                        abTesting.replaceExperiments(RemoteConfig.parseExperiments(experiments));
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", e);
                    } catch (AbTestingException e2) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", e2);
                    }
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
