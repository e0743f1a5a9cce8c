/*
 * Single class that serves many factory, validator and callback interfaces, with the int kind
 * choosing behaviour in the two validators. isValidList and isValid branch on kind. Every other
 * method ignores kind and either delegates to a static helper or builds a new object. One instance
 * can therefore act as whichever interface its caller needs. The caller must pair each kind with
 * the value type its branch expects, because the branches cast without checking.
 */
package wrappers;

import android.net.Uri;
import android.os.Bundle;

import com.applovin.exoplayer2.e.l;
import com.applovin.exoplayer2.g_2;
import com.criteo.publisher.s_2;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;

import exodefaults.ExtractorsDefaults;

import java.util.List;
import java.util.Map;

import mediadefaults.MediaExtractorsDefaults;

import options.Option;

import processing.Params;
import processing.Processor;

import kotlin.jvm.internal.Intrinsics;

import schema.ClassDescriptor;
import schema.TypeDescriptor;

import settings.Carousel;
import settings.Catalog;
import settings.Channel;
import settings.Counter;
import settings.Entry;
import settings.EntryDescriptor;
import settings.Feed;
import settings.Gallery;
import settings.Layout;
import settings.Limits;
import settings.Playlist;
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

import support.Processors;

import validation.Check;
import validation.Rule;

public final class SwitchingChunkFactory implements com.applovin.exoplayer2.l.h_2, l, g_2.a_2, Processor, s_2.a_2, ExtractorsFactory, ChunkExtractor.Factory, Check, Rule {
    /**
     * Selects a branch in isValidList and isValid; values without a case fall to default. For
     * example, in isValid kind 19 demands a positive Integer, while kind 9 falls to default and
     * expects a Double.
     */
    public final int kind;

    public SwitchingChunkFactory(int kind) {
        this.kind = kind;
    }

    /**
     * A new object is built on every call; nothing is cached or shared.
     */
    @Override // com.criteo.publisher.s_2.a_2
    public final Object a_7() {
        return new com.criteo.publisher.context.d_2();
    }

    /**
     * The argument is cast before the call, so any other type raises ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((com.applovin.exoplayer2.d.g_2.a_2) obj).c();
    }

    /**
     * Every branch, default included, accepts exactly the lists with at least one element, so the
     * result does not depend on kind. A null list is rejected by checkNotNullParameter with an
     * exception instead of a false result.
     */
    @Override
    public final boolean isValidList(List list) {
        switch (this.kind) {
            case 9: {
                SwitchingPredicateFactory listRule = Catalog.listRule;
                Intrinsics.checkNotNullParameter(list, "it");
                // Example: an empty list gives false, and a one-element list gives true.
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 10: {
                SwitchingChunkFactory listRule = Gallery.listRule;
                Intrinsics.checkNotNullParameter(list, "it");
                // Same one-element minimum as the other branches: a list of size 0 fails and size
                // 1 passes.
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 11: {
                SectionDescriptor descriptor = Profile.descriptor;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 13: {
                SectionDescriptor descriptor = Preset.descriptor;
                Intrinsics.checkNotNullParameter(list, "it");
                // A list of three items passes here, as it would under any kind.
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 14: {
                SectionDescriptor descriptor = Layout.descriptor;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 15: {
                TypeDescriptor typeDescriptor = Session.typeDescriptor;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 17: {
                EntryDescriptor entryDescriptor = Channel.entryDescriptor;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 20: {
                SectionDescriptor descriptor = Segment.descriptor;
                Intrinsics.checkNotNullParameter(list, "it");
                // Size below 1 is the only failing case; there is no upper limit.
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 21: {
                SectionDescriptor descriptor = Schedule.descriptor;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 22: {
                SectionDescriptor descriptor = Stream.descriptor;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 24: {
                SectionDescriptor descriptor = Track.descriptor;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 27: {
                SectionDescriptor descriptor = Playlist.descriptor;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            case 28: {
                SectionDescriptor descriptor = Carousel.descriptor;
                Intrinsics.checkNotNullParameter(list, "it");
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
            default: {
                SectionDescriptor descriptor = Feed.descriptor;
                Intrinsics.checkNotNullParameter(list, "it");
                // Kinds with no case of their own, such as 0 or 99, land here and get the same
                // non-empty rule.
                if (list.size() < 1) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Returns the array built by the static helper as is.
     */
    @Override // com.applovin.exoplayer2.e.l
    public final com.applovin.exoplayer2.e.h_2[] createExtractors_2() {
        return com.applovin.exoplayer2.e.f.d_2.e();
    }

    /**
     * Forwards all six arguments unchanged to BundledChunkExtractor's static factory; kind plays
     * no part.
     */
    @Override // com.google.android.exoplayer2.source.chunk.ChunkExtractor.Factory
    public final ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        return BundledChunkExtractor.a(i, format, z, list, trackOutput, playerId);
    }

    /**
     * Kind sets both the expected value type and the accepted range. A value of another type fails
     * with ClassCastException, and a null Integer or Double fails on unboxing.
     */
    @Override
    public final boolean isValid(Object obj) {
        switch (this.kind) {
            case 7: {
                int intValue = ((Integer) obj).intValue();
                Option<Integer> countOption = Limits.countOption;
                // Zero is accepted: 0 and 5 pass, and -1 fails.
                if (intValue < 0) {
                    return false;
                }
                return true;
            }
            case 8: {
                String str = (String) obj;
                TypeDescriptor typeDescriptor = Entry.Meta.typeDescriptor;
                Intrinsics.checkNotNullParameter(str, "it");
                // Only the length is checked, so an empty string fails while a single space
                // passes.
                if (str.length() < 1) {
                    return false;
                }
                return true;
            }
            case 12: {
                int intValue = ((Integer) obj).intValue();
                SectionDescriptor descriptor = Profile.descriptor;
                // Same non-negative rule as kind 7: 0 passes and -3 fails.
                if (intValue < 0) {
                    return false;
                }
                return true;
            }
            case 18: {
                String str = (String) obj;
                ClassDescriptor classDescriptor = Source.Header.classDescriptor;
                Intrinsics.checkNotNullParameter(str, "it");
                // Same length rule as kind 8: one character is enough to pass.
                if (str.length() < 1) {
                    return false;
                }
                return true;
            }
            case 19: {
                int intValue = ((Integer) obj).intValue();
                SectionDescriptor descriptor = Counter.descriptor;
                // Unlike kinds 7, 12 and 25, zero is rejected here: 0 fails and 1 passes.
                if (intValue <= 0) {
                    return false;
                }
                return true;
            }
            case 25: {
                int intValue = ((Integer) obj).intValue();
                SectionDescriptor descriptor = Track.descriptor;
                // Non-negative again: Integer.MAX_VALUE passes and Integer.MIN_VALUE fails.
                if (intValue < 0) {
                    return false;
                }
                return true;
            }
            default: {
                double doubleValue = ((Double) obj).doubleValue();
                Option<Double> ratioOption = Ratio.ratioOption;
                // Both ends are inclusive: 0.0 and 1.0 pass, and 1.01 fails. NaN also fails,
                // because every comparison with NaN is false.
                if (doubleValue >= 0.0d && doubleValue <= 1.0d) {
                    return true;
                }
                return false;
            }
        }
    }

    /**
     * Both arguments are forwarded to Processors.process, and its answer is returned unchanged.
     */
    @Override // processing.Processor
    public final boolean process(Params params, Object obj) {
        return Processors.process(params, obj);
    }

    /**
     * The object is rebuilt from the bundle by a static helper, with no check of kind.
     */
    @Override // com.applovin.exoplayer2.g_2.a_2
    public final g_2 fromBundle_2(Bundle bundle) {
        return com.applovin.exoplayer2.j.c_2.e_2.b(bundle);
    }

    /**
     * Hands this instance, together with the uri and map, to MediaExtractorsDefaults.createFor.
     */
    @Override // com.applovin.exoplayer2.e.l
    public final com.applovin.exoplayer2.e.h_2[] a_6(Uri uri, Map map) {
        return MediaExtractorsDefaults.createFor(this, uri, map);
    }

    /**
     * The no-argument overload returns whatever FragmentedMp4Extractor's static factory builds.
     */
    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors() {
        return FragmentedMp4Extractor.a();
    }

    /**
     * The overload taking a uri and map defers to ExtractorsDefaults.createFor and passes this
     * instance along.
     */
    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsDefaults.createFor(this, uri, map);
    }
}
