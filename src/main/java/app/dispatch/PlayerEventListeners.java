/*
 * Static hooks for player events, one per event kind. Each takes a wo0.d_2 listener first and the
 * event's values after it. Every body is empty, so calling any of them changes nothing and the
 * listener is never notified. The five methods marked @Deprecated make the compiler warn at each
 * call site.
 */
package app.dispatch;

import com.yandex.mobile.ads.exo.metadata.Metadata;
import com.yandex.mobile.ads.impl.aa0;
import com.yandex.mobile.ads.impl.bo_2;
import com.yandex.mobile.ads.impl.cl_2;
import com.yandex.mobile.ads.impl.da0;
import com.yandex.mobile.ads.impl.g51;
import com.yandex.mobile.ads.impl.po0;
import com.yandex.mobile.ads.impl.so0;
import com.yandex.mobile.ads.impl.t31;
import com.yandex.mobile.ads.impl.wc1;
import com.yandex.mobile.ads.impl.wo0;

import java.util.List;

public final class PlayerEventListeners {
    public static void onPlayWhenReadyChanged(final wo0.d_2 listener, final boolean enabled) {
    }

    /**
     * Width and height are both int, so swapped arguments compile without complaint.
     */
    public static void onVideoSizeChanged(final wo0.d_2 listener, final int width, final int height) {
    }

    public static void onVolumeChanged(final wo0.d_2 listener, final float volume) {
    }

    public static void onMetadata(final wo0.d_2 listener, final Metadata metadata) {
    }

    public static void onMediaItemTransition(final wo0.d_2 listener, final aa0 item, final int reason) {
    }

    public static void onPlaylistMetadataChanged(final wo0.d_2 listener, final bo_2 value) {
    }

    public static void onTracksChanged(final wo0.d_2 listener, final cl_2 value) {
    }

    public static void onPlayerError(final wo0.d_2 listener, final da0 value) {
    }

    public static void onPlaybackParametersChanged(final wo0.d_2 listener, final g51 value) {
    }

    /**
     * Takes a po0, like onMaxSeekToPreviousPositionChanged, while onPlayerError takes a da0. The
     * three are told apart by name, not by type.
     */
    public static void onPlayerErrorChanged(final wo0.d_2 listener, final po0 error) {
    }

    public static void onRepeatModeChanged(final wo0.d_2 listener, final so0 value) {
    }

    /**
     * reason is a plain int with no range check here, as in onMediaItemTransition.
     */
    public static void onTimelineChanged(final wo0.d_2 listener, final t31 timeline, final int reason) {
    }

    public static void onDeviceInfoChanged(final wo0.d_2 listener, final wc1 value) {
    }

    public static void onAvailableCommandsChanged(final wo0.d_2 listener, final wo0.b_2 commands) {
    }

    /**
     * The old and new positions share the type wo0.e_2, so their order is kept only by argument
     * position.
     */
    public static void onPositionDiscontinuity(final wo0.d_2 listener, final wo0.e_2 oldPosition, final wo0.e_2 newPosition, final int reason) {
    }

    public static void onEvents(final wo0.d_2 listener, final wo0 player, final wo0.c_2 events) {
    }

    public static void onMaxSeekToPreviousPositionChanged(final wo0.d_2 listener, final po0 error) {
    }

    @Deprecated
    public static void onCues(final wo0.d_2 listener, final List items) {
    }

    /**
     * The int comes before the boolean here, the reverse of onPlayWhenReadyChangedReason.
     */
    public static void onPlaybackSuppressionReasonChanged(final wo0.d_2 listener, final int value, final boolean enabled) {
    }

    public static void onSkipSilenceEnabledChanged(final wo0.d_2 listener, final boolean enabled) {
    }

    public static void onIsPlayingChanged(final wo0.d_2 listener, final boolean enabled) {
    }

    @Deprecated
    public static void onLoadingChangedLegacy(final wo0.d_2 listener, final boolean enabled) {
    }

    public static void onPlayWhenReadyChangedReason(final wo0.d_2 listener, final boolean enabled, final int reason) {
    }

    public static void onPlaybackStateChanged(final wo0.d_2 listener, final int state) {
    }

    public static void onShuffleModeChanged(final wo0.d_2 listener, final int mode) {
    }

    /**
     * Carries in one call the boolean and int that onPlayWhenReadyChangedReason and
     * onPlaybackStateChanged take separately.
     */
    @Deprecated
    public static void onPlayerStateChangedLegacy(final wo0.d_2 listener, final boolean enabled, final int state) {
    }

    /**
     * Has the same single int parameter as onPlaybackStateChanged; only the name and the
     * deprecation differ.
     */
    @Deprecated
    public static void onPlaybackStateChangedLegacy(final wo0.d_2 listener, final int state) {
    }

    public static void onSeekStarted(final wo0.d_2 listener) {
    }

    /**
     * Pairs with onSeekStarted, which takes the same lone listener argument and is not deprecated.
     */
    @Deprecated
    public static void onSeekCompletedLegacy(final wo0.d_2 listener) {
    }
}
