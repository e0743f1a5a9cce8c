// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer, Google Maven only), with the minified members the bundled copy has: only the members that app/dispatch*, ads/support and app/nativeads use.
package com.google.android.exoplayer2.analytics;

/**
 * Every method here has an empty body and no effect, unlike ExoPlayer's DefaultAnalyticsCollector,
 * whose static helpers that take an AnalyticsListener pass the event time and payload on to that
 * listener's matching callback. So no listener is ever called through this stub.
 */
public class DefaultAnalyticsCollector {
    public static void g0(com.google.android.exoplayer2.analytics.AnalyticsListener p0, com.google.android.exoplayer2.util.FlagSet p1) { }
    public static void b0(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime p0, com.google.android.exoplayer2.decoder.DecoderCounters p1, com.google.android.exoplayer2.analytics.AnalyticsListener p2) { }
    public static void a0(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime p0, int p1, com.google.android.exoplayer2.analytics.AnalyticsListener p2) { }
    public static void N(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime p0, com.google.android.exoplayer2.audio.AudioAttributes p1, com.google.android.exoplayer2.analytics.AnalyticsListener p2) { }
    public static void d0(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime p0, com.google.android.exoplayer2.decoder.DecoderCounters p1, com.google.android.exoplayer2.analytics.AnalyticsListener p2) { }
    public static void g(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime p0, com.google.android.exoplayer2.trackselection.TrackSelectionParameters p1, com.google.android.exoplayer2.analytics.AnalyticsListener p2) { }
    public static void p0(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime p0, java.lang.Exception p1, com.google.android.exoplayer2.analytics.AnalyticsListener p2) { }
    public static void A(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime p0, com.google.android.exoplayer2.TracksInfo p1, com.google.android.exoplayer2.analytics.AnalyticsListener p2) { }
    public static void x(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime p0, com.google.android.exoplayer2.Player.Commands p1, com.google.android.exoplayer2.analytics.AnalyticsListener p2) { }
    public static void Q(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime p0, java.lang.Exception p1, com.google.android.exoplayer2.analytics.AnalyticsListener p2) { }
    public static void G(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime p0, com.google.android.exoplayer2.Format p1, com.google.android.exoplayer2.decoder.DecoderReuseEvaluation p2, com.google.android.exoplayer2.analytics.AnalyticsListener p3) { }
    public static void V(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime p0, java.lang.String p1, com.google.android.exoplayer2.analytics.AnalyticsListener p2) { }
    public static void k0(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime p0, com.google.android.exoplayer2.source.TrackGroupArray p1, com.google.android.exoplayer2.trackselection.TrackSelectionArray p2, com.google.android.exoplayer2.analytics.AnalyticsListener p3) { }
    public static void n(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime p0, com.google.android.exoplayer2.DeviceInfo p1, com.google.android.exoplayer2.analytics.AnalyticsListener p2) { }
    public static void o(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime p0, java.util.List p1, com.google.android.exoplayer2.analytics.AnalyticsListener p2) { }
    public static void H(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime p0, com.google.android.exoplayer2.analytics.AnalyticsListener p1) { }
    public static void c0(com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime p0, com.google.android.exoplayer2.source.LoadEventInfo p1, com.google.android.exoplayer2.source.MediaLoadData p2, com.google.android.exoplayer2.analytics.AnalyticsListener p3) { }
}
