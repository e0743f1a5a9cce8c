// Stand-in for Appodeal SDK (not on Maven Central), obfuscated names as the decompiler named them: only the members that app/ads/callbacks uses.
// s_2 shows view ads (banner, mrec).
package com.appodeal.ads;

public class s_2 {
    public String a;
    public Object c;
    public final java.util.Map l_3 = new java.util.HashMap();

    public static void h(s_2 manager, android.app.Activity activity, Object request, Object adObject, Object first, Object second, Object controller, boolean b) { }
}
