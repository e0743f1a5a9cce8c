// Stand-in for Appodeal SDK (not on Maven Central), obfuscated names as the decompiler named them: only the members that app/ads/callbacks uses.
// s_2 shows view ads (banner, mrec): e is the display state in an activity, d the delay before the next show, f
// follows an updated request, m the display options, k shows.
package com.appodeal.ads;

public class s_2<AdRequestType, AdObjectType> {
    public String a;
    public Object c;
    public final java.util.Map l_3 = new java.util.HashMap();

    public static class d_2 {
        public Object a;
        public app.ads.callbacks.VisibilityState b;
    }

    public static void h(s_2 manager, android.app.Activity activity, Object request, Object adObject, Object first, Object second, Object controller, boolean b) { }

    public d_2 e(android.app.Activity activity) {
        return new d_2();
    }

    public long d(app.ads.callbacks.AdTypeController controller, Object placement) {
        return 0L;
    }

    public void f(android.app.Activity activity, app.ads.callbacks.AdTypeController controller, Object request) { }

    public app.ads.callbacks.DisplayOptions m(android.app.Activity activity) {
        return new app.ads.callbacks.DisplayOptions();
    }

    public void k(android.app.Activity activity, app.ads.callbacks.AdContainerParams params, app.ads.callbacks.AdTypeController controller) { }
}
