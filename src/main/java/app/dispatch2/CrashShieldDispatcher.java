/*
 * Bundles several callback and factory interfaces behind one int variant, as the other dispatchers
 * in this package do, but its onCompleted also drives crash reporting setup. When the feature
 * callback reports enabled, it installs a crash handler once under a lock. Then, if the
 * crash-shield feature is on, it scans the crash directory for report files, turns each valid
 * report into a request and sends them as one batch on the app executor. The validators, the
 * bundle decoders and the player listener invocation switch on variant, while the remaining
 * factory and creator methods ignore it.
 */
package app.dispatch2;

import android.os.Bundle;
import android.util.Log;

import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.x;
import com.facebook.GraphRequest;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides;
import com.google.android.exoplayer2.util.ListenerSet;

import app.crash.CrashHandler;
import crash.report.CrashReporter;

import crashshield.CrashReport;
import crashshield.CrashShieldSettings;
import crashshield.CrashUtils;
import crashshield.ReportFileFilter;

import features.FeatureManager;
import features.RuntimeUtils;
import features.Validate;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.AppContextHelper;
import sdk.ReportCallback;
import sdk.ReportingSettings;
import sdk.RequestBatch;
import sdk.RequestBatchTask;

import validation.ListValidator;
import validation.ValueValidator;

public final class CrashShieldDispatcher implements
        com.applovin.exoplayer2.g_2.a_2,
        com.applovin.exoplayer2.e.l,
        FeatureManager.Callback,
        ListenerSet.Event,
        Bundleable.Creator,
        ValueValidator,
        ListValidator {

    /**
     * Chooses the branch in isValid, fromBundle_2 and invoke; unknown values reach each default.
     */
    public final int variant;

    public CrashShieldDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * A false flag skips all setup, so calling this with false leaves handlers and flags
     * untouched.
     */
    @Override
    public void onCompleted(boolean enabled) {
        if (enabled) {
            // Locking on the companion makes the check of CrashHandler.instance and its assignment
            // one step, so two concurrent calls cannot both install a handler.
            synchronized (CrashHandler.Companion) {
                if (ReportingSettings.isEnabled()) {
                    CrashHandler.Companion.uploadReports();
                }
                if (CrashHandler.instance != null) {
                    Log.w("ne.b", "Already enabled!");
                } else {
                    // The current default handler is read before the replacement and handed to the
                    // new CrashHandler's constructor.
                    Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
                    Thread.setDefaultUncaughtExceptionHandler(CrashHandler.instance = new CrashHandler(previousHandler));
                }
            }
            if (FeatureManager.isEnabled(FeatureManager.Feature.CrashShield)) {
                CrashShieldSettings.enabled = true;

                // Report upload is skipped when reporting is off or RuntimeUtils reports
                // restricted, yet CrashReporter.enabled is still set below.
                if (ReportingSettings.isEnabled() && !RuntimeUtils.isRestricted()) {
                    File directory = CrashUtils.getCrashDirectory();
                    File[] reportFiles;
                    // A missing directory and a failed listFiles, which returns null, both become
                    // an empty array, so the loop below runs zero times and no batch is sent.
                    if (directory == null) {
                        reportFiles = new File[0];
                    } else {
                        reportFiles = directory.listFiles(new ReportFileFilter());
                        if (reportFiles == null) {
                            reportFiles = new File[0];
                        }
                    }

                    ArrayList<GraphRequest> requests = new ArrayList<>();
                    for (File file : reportFiles) {
                        CrashReport report = new CrashReport(file);
                        // Invalid reports are skipped; a JSONException while building params drops
                        // only that report's request.
                        if (report.isValid()) {
                            JSONObject params = new JSONObject();
                            try {
                                params.put("crash_shield", report.toString());
                                // Builds the graph path from the application id, so an id of 123
                                // gives "123/instruments".
                                String path = java.lang.String.format(
                                        "%s/instruments", new Object[]{AppContextHelper.getApplicationId()});
                                GraphRequest request = GraphRequest.c_2.h(
                                        null,
                                        path,
                                        params,
                                        new ReportCallback(report, 1)
                                );
                                requests.add(request);
                            } catch (JSONException ignored) {
                            }
                        }
                    }

                    // The requests are sent together as one batch, and only when at least one
                    // report yielded a request; the batch runs asynchronously on the shared
                    // executor.
                    if (!requests.isEmpty()) {
                        RequestBatch batch = new RequestBatch(requests);
                        Validate.checkRequests(batch);
                        new RequestBatchTask(batch).executeOnExecutor(AppContextHelper.getExecutor(), new Void[0]);
                    }
                }

                CrashReporter.enabled = true;
            }
            if (FeatureManager.isEnabled(FeatureManager.Feature.ThreadCheck)) {
                // no setup is done here for thread checks
            }
        }
    }

    /**
     * String variants require a non-empty value, Integer variants a non-negative one, and variant
     * 24 a Double in [0, 1]. The default expects an Integer, so an unlisted variant given a String
     * throws ClassCastException.
     */
    @Override
    public boolean isValid(Object arg) {
        boolean result = false;
        switch (variant) {
            case 7:
                return !((String) arg).isEmpty();
            case 8:
                return ((String) arg).length() >= 1;
            case 9:
                return ((String) arg).length() >= 1;
            case 10:
                return (Integer) arg >= 0;
            case 11:
                return (Integer) arg >= 0;
            case 15:
                return ((String) arg).length() >= 1;
            case 17:
                return (Integer) arg >= 0;
            case 18:
                return (Integer) arg >= 0;
            case 19:
                return ((String) arg).length() >= 1;
            case 22:
                return (Integer) arg >= 0;
            case 23:
                return ((String) arg).length() >= 1;
            case 24: {
                double value = (Double) arg;
                result = value >= 0.0 && value <= 1.0;
                return result;
            }
            case 25:
                return (Integer) arg >= 0;
            default:
                return (Integer) arg >= 0;
        }
    }

    @Override
    public com.applovin.exoplayer2.e.h_2[] createExtractors_2() {
        return com.applovin.exoplayer2.e.i.e_2.b();
    }

    /**
     * Only variant 0 selects the first decoder; every other variant uses the second.
     */
    @Override
    public com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        switch (variant) {
            case 0:
                return ba_2.c_2.b(bundle);
            default:
                return x.c(bundle);
        }
    }

    /**
     * The object must be a Player.Listener; variant 4 delivers the seek callback and every other
     * variant the first-frame callback.
     */
    @Override
    public void invoke(Object object) {
        switch (variant) {
            case 4:
                ((Player.Listener) object).onSeekProcessed();
                break;
            default:
                ((Player.Listener) object).onRenderedFirstFrame();
                break;
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return TrackSelectionOverrides.a(bundle);
    }

    /**
     * All branches share one rule: true exactly when the list has at least one element, whatever
     * the variant.
     */
    @Override
    public boolean isValid(List arg) {
        boolean result = false;
        switch (variant) {
            case 12:
                result = arg.size() >= 1;
                return result;
            case 13:
                result = arg.size() >= 1;
                return result;
            case 16:
                result = arg.size() >= 1;
                return result;
            case 21:
                result = arg.size() >= 1;
                return result;
            case 26:
                result = arg.size() >= 1;
                return result;
            case 27:
                result = arg.size() >= 1;
                return result;
            default:
                result = arg.size() >= 1;
                return result;
        }
    }
}
