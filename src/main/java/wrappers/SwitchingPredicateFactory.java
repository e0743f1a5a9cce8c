/*
 * Another multi-interface object keyed by kind. It acts as extractor, HLS tracker, cache-key and
 * bundle factory, as a track-selection listener, a flag handler, and a list and value validator.
 * Only isValidList, isValid and fromBundle_2 branch on kind; the other methods ignore it and
 * either delegate to a static helper or construct a new object on each call. Callers must give
 * each kind the value type its branch casts to.
 */
package wrappers;

import android.net.Uri;
import android.os.Bundle;

import cache.CacheKeys;

import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g_2;
import com.applovin.exoplayer2.h.ad_2;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.source.MediaParserExtractorAdapter;
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor;
import com.google.android.exoplayer2.source.hls.HlsDataSourceFactory;
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistTracker;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistParserFactory;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;

import flags.FlagHandler;

import java.util.List;
import java.util.Map;

import mediadefaults.MediaExtractorsDefaults;

import options.Option;

import rules.RuleSet;

import kotlin.jvm.internal.Intrinsics;

import schema.ClassDescriptor;
import schema.TypeDescriptor;

import settings.Catalog;
import settings.Channel;
import settings.EntryDescriptor;
import settings.Filter;
import settings.Label;
import settings.Layout;
import settings.Limits;
import settings.Preset;
import settings.Profile;
import settings.Ratio;
import settings.Schedule;
import settings.SectionDescriptor;
import settings.Segment;
import settings.Session;
import settings.Source;
import settings.Stream;
import settings.Track;

import validation.Check;
import validation.Rule;

public final class SwitchingPredicateFactory implements com.applovin.exoplayer2.l.h_2, l, g_2.a_2, TrackSelector.InvalidationListener, ProgressiveMediaExtractor.Factory, HlsPlaylistTracker.Factory, CacheKeyFactory, RuleSet.Callback, FlagHandler, Check, Rule {
    /**
     * Chooses the branch in isValidList, isValid and fromBundle_2; unmatched values take default.
     * For example, kind 2 has its own case in fromBundle_2, but in isValid it falls to the Double
     * range check.
     */
    public final int kind;

    public SwitchingPredicateFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Hands this instance, the uri and the map to MediaExtractorsDefaults.createFor.
     */
    @Override // com.applovin.exoplayer2.e.l
    public final com.applovin.exoplayer2.e.h_2[] a_6(Uri uri, Map map) {
        return MediaExtractorsDefaults.createFor(this, uri, map);
    }

    /**
     * The argument is cast first, so any other type raises ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g_2.a_2) obj).b();
    }

    /**
     * All branches, default included, return true exactly when the list has at least one element.
     * A null list makes checkNotNullParameter throw instead of returning false.
     */
    @Override
    public final boolean isValidList(List list) {
        switch (this.kind) {
            case 12: {
                SwitchingPredicateFactory listRule = Catalog.listRule;
                Intrinsics.checkNotNullParameter(list, "it");
                // Example: an empty list gives false, and a two-item list gives true.
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 13:
                Intrinsics.checkNotNullParameter(list, "it");
                // Same rule as the neighbouring cases: size 0 fails and size 1 or more passes.
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 14: {
                SectionDescriptor descriptor = Profile.descriptor;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 15: {
                SectionDescriptor descriptor = Profile.descriptor;
                Intrinsics.checkNotNullParameter(list, "it");
                // Kinds 14 and 15 behave identically: any non-empty list passes.
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 17: {
                SectionDescriptor descriptor = Layout.descriptor;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 18: {
                TypeDescriptor typeDescriptor = Session.typeDescriptor;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 20: {
                EntryDescriptor entryDescriptor = Channel.entryDescriptor;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 23: {
                SectionDescriptor descriptor = Segment.descriptor;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 24: {
                SectionDescriptor descriptor = Schedule.descriptor;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            default: {
                SectionDescriptor descriptor = Filter.descriptor;
                Intrinsics.checkNotNullParameter(list, "it");
                // Kinds without a case, such as 0 or 11, use this same non-empty rule.
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * The key is derived only from the DataSpec through CacheKeys.fromSpec; kind has no effect.
     */
    @Override // com.google.android.exoplayer2.upstream.cache.CacheKeyFactory
    public final String buildCacheKey(DataSpec dataSpec) {
        return CacheKeys.fromSpec(dataSpec);
    }

    /**
     * Reports false for every kind and on every call.
     */
    @Override
    public final boolean isReady() {
        return false;
    }

    /**
     * Returns whatever array the static helper builds.
     */
    @Override // com.applovin.exoplayer2.e.l
    public final com.applovin.exoplayer2.e.h_2[] createExtractors_2() {
        return com.applovin.exoplayer2.e.e.d_2.i();
    }

    /**
     * A new MediaParserExtractorAdapter is built for the given player id on each call.
     */
    @Override // com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory
    public final ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new MediaParserExtractorAdapter(playerId);
    }

    /**
     * A fresh DefaultHlsPlaylistTracker is built from the three given parts each time, so no
     * tracker is shared between calls.
     */
    @Override // com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker.Factory
    public final HlsPlaylistTracker createTracker(HlsDataSourceFactory hlsDataSourceFactory, LoadErrorHandlingPolicy loadErrorHandlingPolicy, HlsPlaylistParserFactory hlsPlaylistParserFactory) {
        return new DefaultHlsPlaylistTracker(hlsDataSourceFactory, loadErrorHandlingPolicy, hlsPlaylistParserFactory);
    }

    /**
     * Kind fixes both the cast and the range. Mismatched types fail with ClassCastException, and
     * null numbers fail on unboxing.
     */
    @Override
    public final boolean isValid(Object obj) {
        switch (this.kind) {
            case 10: {
                int intValue = ((Integer) obj).intValue();
                Option<Integer> countOption = Limits.countOption;
                // Non-negative check: 0 passes and -1 fails. Kinds 16, 25 and 28 use the same
                // rule.
                if (intValue < 0) {
                    return false;
                }
                return true;
            }
            case 16: {
                int intValue = ((Integer) obj).intValue();
                SectionDescriptor descriptor = Preset.descriptor;
                if (intValue < 0) {
                    return false;
                }
                return true;
            }
            case 19: {
                String str = (String) obj;
                TypeDescriptor typeDescriptor = Label.typeDescriptor;
                Intrinsics.checkNotNullParameter(str, "it");
                // Only emptiness is checked, so an empty string fails while a single space passes.
                // Kinds 21 and 27 do the same.
                if (str.length() < 1) {
                    return false;
                }
                return true;
            }
            case 21: {
                String str = (String) obj;
                ClassDescriptor classDescriptor = Source.Header.classDescriptor;
                Intrinsics.checkNotNullParameter(str, "it");
                if (str.length() < 1) {
                    return false;
                }
                return true;
            }
            case 25: {
                int intValue = ((Integer) obj).intValue();
                SectionDescriptor descriptor = Stream.descriptor;
                if (intValue < 0) {
                    return false;
                }
                return true;
            }
            case 27: {
                String str = (String) obj;
                SectionDescriptor descriptor = Track.descriptor;
                Intrinsics.checkNotNullParameter(str, "it");
                if (str.length() < 1) {
                    return false;
                }
                return true;
            }
            case 28: {
                int intValue = ((Integer) obj).intValue();
                SectionDescriptor descriptor = Track.descriptor;
                // An index of 0 is allowed here, unlike a rule that demands a positive value.
                if (intValue < 0) {
                    return false;
                }
                return true;
            }
            default: {
                double doubleValue = ((Double) obj).doubleValue();
                Option<Double> ratioOption = Ratio.ratioOption;
                // Closed range from 0.0 to 1.0: 0.5 and 1.0 pass, and -0.1 fails. NaN fails
                // because it compares false against both bounds.
                if (doubleValue >= 0.0d && doubleValue <= 1.0d) {
                    return true;
                }
                return false;
            }
        }
    }

    @Override // com.applovin.exoplayer2.g_2.a_2
    public final g_2 fromBundle_2(Bundle bundle) {
        // Kind 2 decodes the bundle with one static helper; every other kind uses a second helper.
        switch (this.kind) {
            case 2:
                return ad_2.b(bundle);
            default:
                return com.applovin.exoplayer2.j.c_2.c_3.d(bundle);
        }
    }

    /**
     * Makes a static call on DownloadHelper; neither the instance nor kind is involved.
     */
    @Override // com.google.android.exoplayer2.trackselection.TrackSelector.InvalidationListener
    public final void onTrackSelectionsInvalidated() {
        DownloadHelper.d();
    }

    /**
     * The new flag value is ignored.
     */
    @Override
    public final void onFlagChanged(boolean z) {
    }
}
