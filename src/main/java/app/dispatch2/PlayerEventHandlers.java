/*
 * Supplies static no-op handlers, one for each player listener event. Each takes the listener
 * first, then that event's data. Every body is empty, so calling any of them has no effect and
 * returns nothing, whatever the arguments, null included.
 */
package app.dispatch2;

import com.applovin.exoplayer2.ab_2;
import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak_2;
import com.applovin.exoplayer2.am_2;
import com.applovin.exoplayer2.an_2;
import com.applovin.exoplayer2.ba_2;
import com.applovin.exoplayer2.h.ad_2;

/**
 * No-op handlers for player listener events; each ignores its arguments.
 */
public final class PlayerEventHandlers {

    /**
     * Receives the new item and a reason code; neither reaches the listener.
     */
    public static void onItemChange(an_2.b_2 listener, ab_2 item, int reason) {}

    public static void onDetailsChange(an_2.b_2 listener, ac_2 details) {}

    public static void onStateChange(an_2.b_2 listener, ak_2 state) {}

    public static void onParametersChange(an_2.b_2 listener, am_2 parameters) {}

    public static void onOptionsChange(an_2.b_2 listener, an_2.a_2 options) {}

    /**
     * Both positions and the reason code are dropped; no listener method is called.
     */
    public static void onTransition(an_2.b_2 listener, an_2.e_2 from, an_2.e_2 to, int reason) {}

    /**
     * Receives the player and its event set without reading them.
     */
    public static void onPlayerEvents(an_2.b_2 listener, an_2 player, an_2.c_2 events) {}

    public static void onContentChange(an_2.b_2 listener, ba_2 content, int reason) {}

    public static void onSelectionChange(an_2.b_2 listener, ad_2 tracks, com.applovin.exoplayer2.j.h_2 selection) {}

    /**
     * The deprecated variants are empty like the rest, so callers that still use them see no
     * behaviour.
     */
    @Deprecated
    public static void onLegacyStateChange(an_2.b_2 listener, boolean flag, int state) {}

    @Deprecated
    public static void onLegacyEvent(an_2.b_2 listener) {}

    public static void onModeChange(an_2.b_2 listener, int mode) {}

    public static void onSecondaryStateChange(an_2.b_2 listener, ak_2 state) {}

    public static void onFlagChange(an_2.b_2 listener, boolean flag, int reason) {}

    public static void onActiveChange(an_2.b_2 listener, boolean active) {}

    public static void onReasonChange(an_2.b_2 listener, int reason) {}

    @Deprecated
    public static void onLegacyFlag(an_2.b_2 listener, boolean flag) {}

    public static void onCountChange(an_2.b_2 listener, int count) {}

    public static void onEnabledChange(an_2.b_2 listener, boolean enabled) {}

    @Deprecated
    public static void onLegacyCount(an_2.b_2 listener, int count) {}

    /**
     * Empty like every other handler here; the listener is never touched.
     */
    public static void onToggle(an_2.b_2 listener, boolean value) {}
}
