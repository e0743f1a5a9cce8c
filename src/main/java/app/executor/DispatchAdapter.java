/*
 * One small object implements eight interfaces, so it can serve as whichever factory, validator or
 * extractor provider a caller needs. The type code given at construction picks the rule in the
 * methods that branch on it. isNotEmpty accepts lists with at least one element. isValid checks
 * that strings are non-empty, integers are non-negative and doubles lie between 0 and 1.
 * fromBundle picks which class rebuilds the bundle, getDeviceType classifies the device from its
 * system features, and the extractor methods delegate to two helper classes.
 */
package app.executor;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.applovin.exoplayer2.g_2;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.material.textfield.TextInputLayout;

import applovin.AppLovinExtractors;

import div.DivAccessibility;
import div.DivAccessibilityTemplate;
import div.DivBorder;
import div.DivContainer;
import div.DivCustom;
import div.DivGallery;
import div.DivGifImage;
import div.DivImage;
import div.DivIndicator;
import div.DivInput;
import div.DivPager;
import div.DivSeparator;
import div.DivSize;
import div.DivSlider;
import div.DivState;
import div.DivTabs;

import exoplayer.ExoExtractors;

import expressions.Expression;

import java.util.List;
import java.util.Map;

import layout.Insets;

import platforminfo.VersionComponent;

import kotlin.jvm.internal.Intrinsics;

import validation.Constraint;
import validation.Validator;

public final class DispatchAdapter implements g_2.a_2, com.applovin.exoplayer2.e.l, Bundleable.Creator, ExtractorsFactory, TextInputLayout.f, VersionComponent.VersionExtractor, Validator, Constraint {
    /**
     * Read by isNotEmpty, isValid and fromBundle; every other method ignores it.
     */
    public final int type;

    public DispatchAdapter(int type) {
        this.type = type;
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a_6(Uri uri, Map map) {
        // Delegates to the helper and passes this adapter along with uri and map.
        return AppLovinExtractors.createExtractors(this, uri, map);
    }

    @Override
    public final boolean isNotEmpty(List list) {
        // Every case makes the same check: a list of size 1 or more passes, an empty list fails,
        // and checkNotNullParameter throws on a null list. The default-value field read in each
        // case does not change the result.
        switch (this.type) {
            case 13: {
                DivAccessibility accessibility = DivContainer.ACCESSIBILITY_DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 14: {
                DivAccessibility accessibility = DivCustom.ACCESSIBILITY_DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 20: {
                DivSize size = DivPager.SIZE_DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 24: {
                DivAccessibility accessibility = DivSlider.ACCESSIBILITY_DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 26: {
                DivAccessibility accessibility = DivState.ACCESSIBILITY_DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            case 27: {
                DivAccessibility accessibility = DivTabs.ACCESSIBILITY_DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
            default: {
                DivAccessibility accessibility = DivGallery.ACCESSIBILITY_DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(list, "it");
                return list.size() >= 1;
            }
        }
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors_2() {
        return AppLovinExtractors.createDefaultExtractors();
    }

    @Override
    public final boolean isValid(Object obj) {
        // Types 8 and 10 reject "" and accept "a". Types 11, 15, 18, 19, 22, 23 and 25 accept 0
        // and reject -1. Type 16 and the default accept 0.0 and 1.0, with both bounds inclusive,
        // and reject 1.5. Each case casts obj to the type it expects, so a value of the wrong type
        // throws. A null fails in every case, through unboxing or checkNotNullParameter.
        switch (this.type) {
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() > 0;
            }
            case 10: {
                String text = (String) obj;
                Expression<DivAccessibility.Mode> mode = DivAccessibilityTemplate.MODE_DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(text, "it");
                return text.length() >= 1;
            }
            case 11: {
                int value = (Integer) obj;
                Expression<Integer> defaultValue = DivBorder.DEFAULT_VALUE;
                return value >= 0;
            }
            case 15: {
                int value = (Integer) obj;
                Insets insets = DivIndicator.INSETS_DEFAULT_VALUE;
                return value >= 0;
            }
            case 16: {
                double value = (Double) obj;
                DivAccessibility accessibility = DivGifImage.ACCESSIBILITY_DEFAULT_VALUE;
                return value >= 0.0d && value <= 1.0d;
            }
            case 18: {
                int value = (Integer) obj;
                Expression<Integer> defaultValue = DivInput.DEFAULT_VALUE;
                return value >= 0;
            }
            case 19:
                return ((Integer) obj).intValue() >= 0;
            case 22: {
                int value = (Integer) obj;
                DivAccessibility accessibility = DivSeparator.ACCESSIBILITY_DEFAULT_VALUE;
                return value >= 0;
            }
            case 23: {
                int value = (Integer) obj;
                DivAccessibility accessibility = DivSeparator.ACCESSIBILITY_DEFAULT_VALUE;
                return value >= 0;
            }
            case 25: {
                int value = (Integer) obj;
                DivAccessibility accessibility = DivSlider.ACCESSIBILITY_DEFAULT_VALUE;
                return value >= 0;
            }
            default: {
                double value = (Double) obj;
                DivAccessibility accessibility = DivImage.ACCESSIBILITY_DEFAULT_VALUE;
                return value >= 0.0d && value <= 1.0d;
            }
        }
    }

    @Override
    public final String getDeviceType(Context context) {
        int i = Build.VERSION.SDK_INT;
        // Checks run in a fixed order and the first match wins: television gives "tv", watch gives
        // "watch", automotive on API 23 or later gives "auto", and embedded on API 26 or later
        // gives "embedded". A device with none of these gets the empty string. A device that
        // reports both the watch and the television feature is reported as "tv".
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : (i < 23 || !context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) ? (i < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "" : "embedded" : "auto";
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Type 2 delegates to DeviceInfo.a, type 3 to Timeline.Period.a, and every other type to
        // TrackGroupArray.a.
        switch (this.type) {
            case 2:
                return DeviceInfo.a(bundle);
            case 3:
                return Timeline.Period.a(bundle);
            default:
                return TrackGroupArray.a(bundle);
        }
    }

    @Override
    public final Extractor[] createExtractors() {
        return ExoExtractors.createDefaultExtractors();
    }

    @Override
    public final g_2 fromBundle_2(Bundle bundle) {
        return com.applovin.exoplayer2.b.d_2.b(bundle);
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        return ExoExtractors.createExtractors(this, uri, map);
    }
}
