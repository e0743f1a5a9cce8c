/*
 * Static handlers for player, load and device events, each taking an an_2.d_2 plus event arguments
 * and returning without reading any of them, so a call has no effect and needs no particular
 * order.
 */
package app.dispatch2;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak_2;
import com.applovin.exoplayer2.am_2;
import com.applovin.exoplayer2.an_2;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.h.ad_2;

import java.util.List;

/** Empty default callbacks for an an_2.d_2 listener. */
public final class AnalyticsEvents {

    public static void onPlayerIdle(an_2.d_2 dld) {
    }

    /**
     * The float parameter is named windowIndex though the method reports a volume change; like
     * every other argument here it is ignored.
     */
    public static void onVolumeChanged(an_2.d_2 dld, float windowIndex) {
    }

    public static void onVideoSizeChanged(an_2.d_2 dld, int width, int height) {
    }

    /**
     * Receives the state and the playing flag together, where onPlaybackStateChanged and
     * onIsPlayingChanged each receive one of them.
     */
    public static void onPlayStateChanged(an_2.d_2 dld, int state, boolean playing) {
    }

    public static void onMediaItemTransition(an_2.d_2 dld, ab_2 dlab, int reason) {
    }

    public static void onPlayerError(an_2.d_2 dld, ac_2 playerError) {
    }

    /**
     * Takes the same ak_2 type as onTracksUpdated; neither body uses it.
     */
    public static void onTracksChanged(an_2.d_2 dld, ak_2 trackGroups) {
    }

    public static void onPlaybackParametersChanged(an_2.d_2 dld, am_2 playbackParameters) {
    }

    public static void onAvailableCommandsChanged(an_2.d_2 dld, an_2.a_2 playerCommands) {
    }

    /**
     * Both positions share the an_2.e_2 type; the reason int is passed alongside and left unread.
     */
    public static void onPositionDiscontinuity(an_2.d_2 dld, an_2.e_2 oldPosition, an_2.e_2 newPosition,
                                               int reason) {
    }

    public static void onTimelineChanged(an_2.d_2 dld, an_2 timeline, an_2.c_2 reason) {
    }

    public static void onMediaMetadataChanged(an_2.d_2 dld, ba_2 mediaMetadata, int reason) {
    }

    public static void onAudioAttributesChanged(an_2.d_2 dld, com.applovin.exoplayer2.g.a_2 audioAttributes) {
    }

    public static void onLoadCompleted(an_2.d_2 dld, ad_2 loadEventInfo, com.applovin.exoplayer2.j.h_2 mediaLoadData) {
    }

    public static void onDeviceVolumeChanged(an_2.d_2 dld, com.applovin.exoplayer2.m.o_2 deviceVolume) {
    }

    public static void onDeviceInfoChanged(an_2.d_2 dld, com.applovin.exoplayer2.o_2 deviceInfo) {
    }

    /**
     * The cue list is a raw List; no element type is enforced or inspected.
     */
    public static void onCuesChanged(an_2.d_2 dld, List cueGroup) {
    }

    public static void onLoadingChanged(an_2.d_2 dld, boolean isLoading) {
    }

    public static void onRepeatModeChanged(an_2.d_2 dld, int repeatMode) {
    }

    public static void onTracksUpdated(an_2.d_2 dld, ak_2 tracks) {
    }

    public static void onPlayWhenReadyChanged(an_2.d_2 dld, boolean playWhenReady, int reason) {
    }

    public static void onIsPlayingChanged(an_2.d_2 dld, boolean playing) {
    }

    public static void onPlaybackStateChanged(an_2.d_2 dld, int state) {
    }

    /**
     * The shuffle setting arrives as an int rather than a boolean, and nothing checks its value.
     */
    public static void onShuffleModeChanged(an_2.d_2 dld, int shuffleModeEnabled) {
    }

    public static void onSkipSilenceChanged(an_2.d_2 dld, boolean skipSilenceEnabled) {
    }

    public static void onSleepingChanged(an_2.d_2 dld, boolean sleeping) {
    }
}
