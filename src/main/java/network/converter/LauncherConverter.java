/*
 * Copies a launcher response field by field into LauncherData, transforming values only where
 * needed. The reward range comes from a list, cache hours become milliseconds, the closed images
 * percentage is clamped (130 becomes 100, -5 becomes 0), and four URLs must be present. Every
 * value is read into a local and the constructor runs last, so a failed read or check leaves no
 * LauncherData behind.
 */
package network.converter;

import app.data.LauncherData;
import app.model.LauncherResponse;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import network.repository.Converter;

/**
 * Turns a LauncherResponse into LauncherData.
 */
public final class LauncherConverter implements Converter<LauncherResponse, LauncherData> {

    /**
     * An empty reward range list makes first throw NoSuchElementException. Since the range is read
     * first, that failure comes before any URL is checked.
     */
    @Override
    public LauncherData convert(LauncherResponse launcherResponse) {
        // The first element is the lower bound of the default reward range. Casting through
        // Number accepts any numeric boxed type before it is narrowed to int.
        int rewardRangeStart = ((Number) CollectionsKt.first(launcherResponse.getDefaultRewardForImageRange())).intValue();
        // Only the first two list elements are read and any further elements are ignored. Unlike
        // the first element, the second is cast to Integer rather than Number, so a non-Integer
        // numeric value there throws ClassCastException.
        Integer rewardRangeEnd = (Integer) CollectionsKt.getOrNull(launcherResponse.getDefaultRewardForImageRange(), 1);
        // A single-element list yields a range of one value. For example, [5] gives 5..5 and [3,
        // 8] gives 3..8. No check here keeps the minimum at or below the maximum.
        if (rewardRangeEnd == null) rewardRangeEnd = rewardRangeStart;

        // The version, the token and the ad, rate app and starting settings are read from their
        // getters with no transformation.
        int version = launcherResponse.getVersion();
        String actualityToken = launcherResponse.getActualityToken();
        // A cache time of 0 hours gives 0 ms; a negative one gives a negative duration, as nothing
        // here clamps it.
        double actualityHours = launcherResponse.getCacheTimeHours();
        // Fractional hours are kept until the final cast, which truncates toward zero. For
        // example, 1.5 hours gives 1.5 × 3,600,000 = 5,400,000 ms, and 0.0001 hours gives 360 ms.
        long actualityDurationInMillis = (long) (actualityHours * TimeUnit.HOURS.toMillis(1));
        String coloringImagesUrl = launcherResponse.getColoringImagesUrl();
        // Four URLs are mandatory: coloring images, categories, shop screen settings and consent.
        // A null in any of them aborts the whole conversion. All four throw the same message, so
        // the exception does not say which field was missing.
        if (coloringImagesUrl == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Checks run in reading order, so when several URLs are missing the earliest one stops the
        // conversion: images, categories, shop settings, and consent only after the ad settings
        // are read.
        String categoriesUrl = launcherResponse.getCategoriesUrl();
        if (categoriesUrl == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String shopScreenSettingsUrl = launcherResponse.getShopScreenSettingsUrl();
        if (shopScreenSettingsUrl == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Unlike the four checked URLs, this one, stickersUrl, actualityToken and feedbackEmail
        // are passed through unchanged, including when they are null.
        String lanviTecUrl = launcherResponse.getLanviTecUrl();
        String stickersUrl = launcherResponse.getStickersUrl();
        int bannerFirstShow = launcherResponse.getBannerFirstShow();
        int interstitialFirstShow = launcherResponse.getInterstitialFirstShow();
        int interstitialFrequency = launcherResponse.getInterstitialFrequency();
        boolean bannerEnabled = launcherResponse.isBannerEnabled();
        boolean interstitialEnabled = launcherResponse.isInterstitialEnabled();
        boolean rewardEnabled = launcherResponse.isRewardEnabled();
        String consentUrl = launcherResponse.getConsentUrl();
        if (consentUrl == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        String feedbackEmail = launcherResponse.getFeedbackEmail();
        int rateAppFirstShow = launcherResponse.getRateAppFirstShow();
        int initialCoins = launcherResponse.getInitialCoins();
        int initialBrushesCount = launcherResponse.getInitialBrushCount();
        int initialFillsCount = launcherResponse.getInitialFillCount();
        int initialLampsCount = launcherResponse.getInitialLampCount();
        // brushDuration stays in the response's units; only the cache time is converted here.
        int brushDuration = launcherResponse.getBrushDurationSeconds();
        // IntRange includes both ends, so 3..8 holds six values, while a start above the end, such
        // as [8, 3], gives an empty range.
        IntRange defaultRewardForImageRange = new IntRange(rewardRangeStart, rewardRangeEnd);
        // The multiplier list is passed on whole; ImagesConverter reads only its first element and
        // uses 1 when the list is empty.
        List<Float> rewardForImageMultiply = launcherResponse.getRewardForImageMultiply();
        // This is the only field given bounds here, 0 and 100. Counts, prices, multipliers and
        // frequencies reach LauncherData without any range check.
        float closedImagesPercentage = RangesKt.coerceIn(launcherResponse.getClosedImagesPercent(), 0f, 100f);
        List<Integer> closedImagePrices = launcherResponse.getDefaultClosedImagePrice();
        // Arguments go to the LauncherData constructor by position. Several neighbours share a
        // type, such as the three int ad settings or the three boolean flags, so swapping two of
        // them still compiles but silently changes the behaviour.
        return new LauncherData(version, actualityToken, actualityDurationInMillis, coloringImagesUrl,
                categoriesUrl, shopScreenSettingsUrl, lanviTecUrl, stickersUrl, bannerFirstShow,
                interstitialFirstShow, interstitialFrequency, bannerEnabled, interstitialEnabled,
                rewardEnabled, consentUrl, feedbackEmail, rateAppFirstShow, initialCoins, initialBrushesCount,
                initialFillsCount, initialLampsCount, brushDuration, defaultRewardForImageRange, rewardForImageMultiply,
                closedImagesPercentage, closedImagePrices);
    }
}
