// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer, Google Maven only), with the minified members the bundled copy has: only the members that app/executor uses.
package com.google.android.exoplayer2.audio;

public interface AudioRendererEventListener {
    class EventDispatcher {
        public static void f(EventDispatcher dispatcher, String decoderName, long initializedTimestampMs, long initializationDurationMs) { }
    }
}
