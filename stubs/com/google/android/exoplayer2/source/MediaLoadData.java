// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer, Google Maven only), with the minified members the bundled copy has: only the members that app/ads/callbacks uses.
package com.google.android.exoplayer2.source;

public class MediaLoadData {
}
