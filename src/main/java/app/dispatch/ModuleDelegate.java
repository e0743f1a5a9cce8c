/*
 * Implements bundle factories, validators, an entry filter and a feature-completion callback, and
 * the int kind fixed at construction picks the branch inside each method. The three Bundle
 * factories rebuild objects from saved bundles, the validators check that a value or list meets a
 * bound, and test passes the entries that kb.EntryChecks.matches accepts. When onCompleted is
 * given true, it either registers a report handler or submits an upload task to the SDK executor.
 * Both paths skip a module that already has a recorded crash and report new throwables instead of
 * throwing them.
 */
package app.dispatch;

import android.os.Bundle;

import com.applovin.exoplayer2.ak_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.yandex.mobile.ads.impl.aa0;
import com.yandex.mobile.ads.impl.cf_2;
import com.yandex.mobile.ads.impl.hu_2;
import com.yandex.mobile.ads.impl.k41;

import fs.ListValidator;
import fs.ValueValidator;

import java.util.List;

public final class ModuleDelegate implements cf_2.a_2, com.applovin.exoplayer2.g_2.a_2, oa.EntryFilter,
        je.FeatureManager.Callback, Bundleable.Creator, ValueValidator, ListValidator {
    /**
     * All switches share this value, but each method has its own cases: 5 only changes fromBundle,
     * and 3 only changes onCompleted.
     */
    public final int kind;

    public ModuleDelegate(int kind) {
        this.kind = kind;
    }

    @Override
    public cf_2 a(Bundle bundle) {
        // Kind 0 uses aa0.g_2.b, kind 1 uses hu_2.b, and any other kind uses k41.b.
        switch (kind) {
            case 0:
                return aa0.g_2.b(bundle);
            case 1:
                return hu_2.b(bundle);
            default:
                return k41.b(bundle);
        }
    }

    @Override
    public boolean isValid(List list) {
        // All listed cases and the default apply the same rule: true only for a list with one or
        // more elements, false for an empty one.
        switch (kind) {
            case 11:
                return list.size() >= 1;
            case 13:
                return list.size() >= 1;
            case 14:
                return list.size() >= 1;
            case 21:
                return list.size() >= 1;
            case 23:
                return list.size() >= 1;
            case 24:
                return list.size() >= 1;
            case 25:
                return list.size() >= 1;
            case 28:
                return list.size() >= 1;
            default:
                return list.size() >= 1;
        }
    }

    @Override
    public boolean isValid(Object o) {
        // Kinds 8 and 20 need a non-negative Integer, 9, 12, 18, 19 and 26 need a non-empty
        // String, 10 needs a Double above 0.0, and 15 and all other kinds need a Double from 0.0
        // to 1.0 inclusive. For example, kind 10 with 0.5 gives true, while kind 15 with 1.5 gives
        // false.
        switch (kind) {
            case 8: {
                int intValue = (Integer) o;
                return intValue >= 0;
            }
            case 9: {
                String s = (String) o;
                return s.length() >= 1;
            }
            case 10: {
                double doubleValue = (Double) o;
                return doubleValue > 0.0;
            }
            case 12: {
                String s = (String) o;
                return s.length() >= 1;
            }
            case 15: {
                double doubleValue = (Double) o;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 18: {
                String s = (String) o;
                return s.length() >= 1;
            }
            case 19: {
                String s = (String) o;
                return s.length() >= 1;
            }
            case 20: {
                int intValue = (Integer) o;
                return intValue >= 0;
            }
            case 26: {
                String s = (String) o;
                return s.length() >= 1;
            }
            default: {
                double doubleValue = (Double) o;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
        }
    }

    @Override
    public boolean test(oa.Entry entry, Object o) {
        return kb.EntryChecks.matches(entry, o);
    }

    @Override
    public void onCompleted(boolean enabled) {
        // Kind 3 sets up report handling; every other kind starts an upload task.
        switch (kind) {
            case 3:
                if (enabled && !crash.report.CrashReporter.wasReported(wd.ReportModule.class)) {
                    try {
                        // If constructing or adding the handler throws, register is never reached
                        // and the throwable is reported against ReportModule.
                        wd.ReportHandler handler = new wd.ReportHandler();
                        je.HandlerRegistry.handlers.add(handler);
                        je.HandlerRegistry.register();
                    } catch (Throwable t) {
                        crash.report.CrashReporter.reportCrash(wd.ReportModule.class, t);
                    }
                }
                return;
            default:
                if (enabled && !crash.report.CrashReporter.wasReported(xd.UploadModule.class)) {
                    try {
                        // The inner catch logs any Exception from getting the executor or
                        // submitting the task under UploadModule.TAG. Only non-Exception
                        // throwables, or a failure inside the logging call itself, reach the outer
                        // catch and are reported as a crash.
                        try {
                            td.Sdk.getExecutor().execute(new xd.UploadTask(0));
                        } catch (Exception e) {
                            je.LogUtil.log(xd.UploadModule.TAG, e);
                        }
                    } catch (Throwable t) {
                        crash.report.CrashReporter.reportCrash(xd.UploadModule.class, t);
                    }
                }
        }
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        // Kind 0 builds a new ak_2 directly; any other kind goes through
        // com.applovin.exoplayer2.m.b_2.b.
        switch (kind) {
            case 0:
                return new ak_2(bundle);
            default:
                return com.applovin.exoplayer2.m.b_2.b(bundle);
        }
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        // Kind 5 restores a PlaybackException; all other kinds restore a
        // DefaultTrackSelector.SelectionOverride.
        switch (kind) {
            case 5:
                return new PlaybackException(bundle);
            default:
                return DefaultTrackSelector.SelectionOverride.a(bundle);
        }
    }
}
