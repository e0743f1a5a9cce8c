// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer, Google Maven only), with the minified members the bundled copy has: only the members that app/dispatch* and app/executor use.
package com.google.android.exoplayer2.drm;

public class DrmSessionEventListener {
    public static class EventDispatcher {
        public static Object drmKeysRestored() { return null; }
        public static Object drmKeysLoaded() { return null; }
        public static Object drmKeysRemoved() { return null; }
        public static void d(EventDispatcher dispatcher, DrmSessionEventListener listener) { }
    }
}
