// Stand-in for ExoPlayer 2.x (com.google.android.exoplayer, Google Maven only), with the minified members the bundled copy has: only the members that app/dispatch* use.
package com.google.android.exoplayer2;

public class DeviceInfo implements Bundleable {
    public static DeviceInfo a(android.os.Bundle bundle) { return new DeviceInfo(); }
}
