// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer, Google Maven only), with the minified members the bundled copy has: only the members that app/ads/callbacks and app/executor use.
package com.google.android.exoplayer2.source;

public interface MediaSourceEventListener {
    class EventDispatcher {
        public static void f(EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo info, MediaLoadData data) { }

        public static void d(EventDispatcher dispatcher, MediaSourceEventListener listener, MediaLoadData mediaLoadData) { }
    }
}
