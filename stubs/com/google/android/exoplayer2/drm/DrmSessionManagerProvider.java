// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer, Google Maven only), with the minified members the bundled copy has: only the members that app/dispatch* and ads/support use.
package com.google.android.exoplayer2.drm;

public interface DrmSessionManagerProvider {
    DrmSessionManager get(com.google.android.exoplayer2.MediaItem mediaItem);
}
