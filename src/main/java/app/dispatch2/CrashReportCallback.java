/*
 * Another multi-interface callback whose kind field picks behaviour in isValidValue and both
 * fromBundle methods. read reports the app's target SDK as text, and onResult, on an error push,
 * gathers stored crash report files, keeps complete ones, sorts them and sends up to 1000 as a
 * JSON array.
 */
package app.dispatch2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import com.applovin.exoplayer2.az_2;
import com.applovin.exoplayer2.e.i.w_2;
import com.criteo.publisher.s_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ThumbRating;
import com.google.android.exoplayer2.trackselection.TrackSelectionOverrides;
import com.google.android.exoplayer2.video.VideoSize;

import collections.Lists;

import errors.ErrorReport;
import errors.ReportComparator;
import errors.ReportFileFilter;
import errors.ReportsSentCallback;

import features.RuntimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import parsing.ValueValidator;

import reports.CrashUtils;

import sdk.SdkSettings;

public final class CrashReportCallback implements com.applovin.exoplayer2.g_2.a_2, com.applovin.exoplayer2.e.l,
        s_2.a_2, features.FeatureCheck.Callback, Bundleable.Creator, appinfo.AppInfo.Source, ValueValidator,
        parsing.ListValidator {
    // Selects which of the combined callback behaviours applies.
    public final int kind;

    public CrashReportCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final String read(Context context) {
        // Without ApplicationInfo the result is the empty string rather than null.
        ApplicationInfo appInfo = context.getApplicationInfo();

        return appInfo != null
            ? String.valueOf(appInfo.targetSdkVersion)
            : "";
    }

    @Override
    public final Object a_7() {
        return new com.criteo.publisher.n0.g_2();
    }

    @Override
    public final boolean isValidValue(Object obj) {
        // Kinds 12, 15, 18, 19, 21 and 23 take an int of zero or more; every other kind needs a
        // non-empty String, so e.g. kind 0 given an Integer throws ClassCastException.
        switch (kind) {
            case 12:
            case 15:
            case 18:
            case 19:
            case 21:
            case 23:
                return (int) obj >= 0;
            default:
                return ((String) obj).length() >= 1;
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors_2() {
        return w_2.b();
    }

    @Override
    public final void onResult(boolean isErrorPush) {
        if (isErrorPush) {
            // Sending needs an error push, SDK settings enabled and no runtime restriction;
            // otherwise nothing happens.
            if (SdkSettings.isEnabled() && !RuntimeUtils.isRestricted()) {
                File reportDir = CrashUtils.getReportDir();
                File[] files;
                if (reportDir == null) {
                    // A missing report directory is treated as having no files.
                    files = new File[0];
                } else {
                    files = reportDir.listFiles(new ReportFileFilter());
                }
                // Only reports with both fields present are sent.
                ArrayList<ErrorReport> reports = new ArrayList<>();
                for (File file : files) {
                    ErrorReport report = new ErrorReport(file);
                    if (report.content != null && report.timestamp != null) {
                        reports.add(report);
                    }
                }
                Lists.sortWith(reports, new ReportComparator());
                JSONArray array = new JSONArray();
                // Sorting comes before the cap, so with 1500 reports the first 1000 in
                // ReportComparator order go into the array; the callback still gets the full list.
                for (int i = 0; i < reports.size() && i < 1000; i++) {
                    array.put(reports.get(i));
                }
                CrashUtils.sendReports("error_reports", array, new ReportsSentCallback(reports));
            }
        }
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        // Kind 0 builds via az_2; every other kind via com.applovin.exoplayer2.i.a_2.
        switch (kind) {
            case 0:
                return az_2.c(bundle);
            default:
                return com.applovin.exoplayer2.i.a_2.b(bundle);
        }
    }

    @Override
    public final boolean isValidList(List abList) {
        // Empty lists fail.
        return abList.size() >= 1;
    }

    @Override
    public final Bundleable fromBundle(android.os.Bundle pBundle) {
        // Kind 5 yields a ThumbRating, kind 6 a track selection override, and all others a
        // VideoSize.
        switch (kind) {
            case 5:
                return ThumbRating.b(pBundle);
            case 6:
                return TrackSelectionOverrides.TrackSelectionOverride.a(pBundle);
            default:
                return VideoSize.a(pBundle);
        }
    }
}
