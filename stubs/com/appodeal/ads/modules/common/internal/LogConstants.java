// Stand-in for Appodeal SDK (not on Maven Central): only the members that app/ads/callbacks uses.
package com.appodeal.ads.modules.common.internal;

public final class LogConstants {
    public static final String EVENT_NOTIFY_LOADED = "notify loaded";
    public static final String EVENT_NOTIFY_LOAD_FAILED = "notify load failed";
    public static final String EVENT_NOTIFY_SHOWN = "notify shown";
    public static final String EVENT_NOTIFY_SHOW_FAILED = "notify show failed";
    public static final String EVENT_NOTIFY_CLICKED = "notify clicked";
    public static final String EVENT_NOTIFY_EXPIRED = "notify expired";
}
